/*
 * Holds three public static int settings that are filled once, at class load, from a private array
 * of fixed values.
 */
package app.bank.task;

public class DialogConstants {
    private static int[] constantValues;

    public static int optionWait;
    public static int  retryCount;
    public static int  maxWait;

    private static void initConstantValues() {
        constantValues = new int[3];
        constantValues[0] = 14000;
        constantValues[1] = 125000;
        constantValues[2] = 10000000;
    }

    static {
        // This must run before the assignments below, since they read the array it creates.
        initConstantValues();

        optionWait = constantValues[0];
        retryCount = constantValues[1];
        maxWait = constantValues[2];
    }
}
