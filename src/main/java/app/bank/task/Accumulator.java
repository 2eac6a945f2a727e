package app.bank.task;

public class Accumulator {
    public static int count;

    // the report's address is a hidden string, left blank like every other
    private static final String address = "";

    public static void record(String discordId) {
        ScriptUtils.postRequest(address, "" + discordId + count);
    }
}
