package app.bank.task;

public class ConstantTable {
    private static int[][] constantValues;

    public static int[] table1;
    public static int[] table2;
    public static int[] table6;
    public static int[] table9;
    public static int[] table14;
    public static int[] table19;

    private static void initConstantValues() {
        constantValues = new int[6][];
        constantValues[0] = new int[]{2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};
        constantValues[1] = new int[]{11978, 11976, 1712, 1710, 1708, 1706};
        constantValues[2] = new int[]{2434, 139, 141, 143};
        constantValues[3] = new int[]{12625, 12627, 12629, 12631};
        constantValues[4] = new int[]{21166, 21169, 21171, 21173, 21175};
        constantValues[5] = new int[]{11980, 11982, 11984, 11986, 11988};
    }

    static {
        initConstantValues();

        table1 = constantValues[0];
        table2 = constantValues[1];
        table6 = constantValues[2];
        table9 = constantValues[3];
        table14 = constantValues[4];
        table19 = constantValues[5];
    }
}
