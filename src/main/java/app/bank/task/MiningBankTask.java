package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements ValueSource
{
    private static int[] constants;
    private static String[] strings;
    static
    {
        initConstants();
        initStrings();
    }
    public static final int pickaxeId = constants[7];
    public static final int logId = constants[17];
    public static final int oreId = constants[9];
    public static final int gemId = constants[6];
    public static final int coinId = constants[10];
    public static final int bucketId = constants[8];

    public static final int[] dropItemIds = new int[] {
            constants[44], constants[45], constants[46],
            constants[47], constants[48], constants[49],
            constants[50], constants[51], constants[52]
    };

    public static List<IntTriple> tasks = new ArrayList<>();

    public static int[] secondaryOreIds = new int[]{constants[53], constants[54]};
    public static int[] primaryOreIds = new int[]{constants[55], constants[56]};

    public static WorldArea miningArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
    public static WorldPoint walkTarget = new WorldPoint(constants[61], constants[62], constants[0]);

    public static boolean running;

    @Override
    public boolean isVisible() {
        return isAtLeast(Skills.getLevel(Skill.MINING), constants[42]);
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    @Override
    public String getText2() {
        return strings[constants[41]];
    }

    @Override
    public int getIndex() {
        runTask();
        return constants[40];
    }

    public static boolean hasMiningSupplies()
    {
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[30]))
        {
            return (isPositive(Inventory.getCount(constants[10])));
        }
        else
        {
            if (isAtLeast(Skills.getLevel(Skill.MINING), constants[31]) &&
                    isLessThan(Skills.getLevel(Skill.MINING), constants[30]))
            {
                return ((isPositive(Inventory.getCount(constants[10])) &&
                        isPositive(Inventory.getCount(constants[9]))));
            }
            else
            {
                if (isAtLeast(Skills.getLevel(Skill.MINING), constants[32]) &&
                        isLessThan(Skills.getLevel(Skill.MINING), constants[31]))
                {
                    return (
                            (isPositive(Inventory.getCount(constants[10]))
                                    && (isPositive(Inventory.getCount(constants[9])))
                                    && (isPositive(Inventory.getCount(constants[8])))));
                }
                else
                {
                    if (isAtLeast(Skills.getLevel(Skill.MINING), constants[21]) &&
                            isLessThan(Skills.getLevel(Skill.MINING), constants[32]))
                    {
                        return (
                                (isPositive(Inventory.getCount(constants[10])) &&
                                        (isPositive(Inventory.getCount(constants[9]))) &&
                                        ((isPositive(Inventory.getCount(constants[8]))) &&
                                                (isPositive(Inventory.getCount(constants[7]))))));
                    }
                    else
                    {
                        return (
                                ((isPositive(Inventory.getCount(constants[10]))) &&
                                        (isPositive(Inventory.getCount(constants[9]))) &&
                                        ((isPositive(Inventory.getCount(constants[8]))) &&
                                                (isPositive(Inventory.getCount(constants[7]))) &&
                                                ((isPositive(Inventory.getCount(constants[6])))))));
                    }
                }
            }
        }
    }

    private static String decryptDes(String cipherText, String charsetEncodedKey)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance(
                    "");
            byte[] keyBytes = Arrays.copyOf(sha.digest(charsetEncodedKey.getBytes(
                    StandardCharsets.UTF_8
            )), constants[26]);

            SecretKeySpec key = new SecretKeySpec(
                    keyBytes,
            "DES");

            Cipher cipher = Cipher.getInstance(
                    "DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] b64decrypted = Base64.getDecoder().decode(cipherText.getBytes(
                    StandardCharsets.UTF_8
            ));
            return new String(cipher.doFinal(b64decrypted), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptDesDefaultKey(String cipherText, String charsetEncodedKey)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance(
                    "");
            byte[] keyBytes = sha.digest(charsetEncodedKey.getBytes(
                    StandardCharsets.UTF_8
            ));

            SecretKeySpec key = new SecretKeySpec(
                    keyBytes,
                    "");

            Cipher cipher = Cipher.getInstance(
                    "");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] b64decrypted = Base64.getDecoder().decode(cipherText.getBytes(
                    StandardCharsets.UTF_8
            ));
            return new String(cipher.doFinal(b64decrypted), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decodeXor(String cipherText, String charsetEncodedKey)
    {
        // decode it first
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(
                StandardCharsets.UTF_8
        )), StandardCharsets.UTF_8);

        StringBuilder outString = new StringBuilder();
        int j = constants[0];
        for (char cipherChar : cipherText.toCharArray()) {
            outString.append((char) (cipherChar ^ charsetEncodedKey.toCharArray()[j % charsetEncodedKey.length()]));
            j++;
        }
        return String.valueOf(outString);
    }

    public static void addBankTasks()
    {
        IntTriple logTask = new IntTriple(constants[17], constants[1], constants[33]);
        tasks.add(logTask);

        if (isZero(Bank.contains(constants[6]) ? constants[1] : constants[0]))
        {
            IntTriple gemTask = new IntTriple(constants[6], (constants[1]), constants[4]);
            tasks.add(gemTask);
        }
        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0]))
        {
            IntTriple pickTask = new IntTriple(constants[7], (constants[1]), constants[4]);
            tasks.add(pickTask);
        }
        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0]))
        {
            IntTriple bucketTask = new IntTriple(constants[8], (constants[1]), constants[34]);
            tasks.add(bucketTask);
        }
        if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0]))
        {
            IntTriple oreTask = new IntTriple(constants[9], (constants[1]), constants[35]);
            tasks.add(oreTask);
        }

        if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0]))
        {
            IntTriple coinTask = new IntTriple(constants[10], (constants[1]), constants[36]);
            tasks.add(coinTask);
        }

        if (isZero(Bank.contains((Item i) -> i.getName().toLowerCase().contains(strings[constants[43]])) ? constants[1] : constants[0]))
        {
            IntTriple invTask = new IntTriple(constants[19], (constants[23]), constants[36]);
            tasks.add(invTask);
        }

        if (isZero(Bank.contains(
                constants[37]) ? constants[1] : constants[0]))
        {
            IntTriple amuletTask = new IntTriple(constants[37], (constants[38]), constants[39]);
            tasks.add(amuletTask);
        }
    }

    private static boolean isZero(int v)
    {
        return v == 0;
    }

    private static boolean isAtLeast(int v1, int v2)
    {
        return v1 >= v2;
    }

    private static boolean isLessThan(int v1, int v2)
    {
        return v1 < v2;
    }

    public static void runTask() {
        if (isNonZero(running ? constants[1] : constants[0])) {
            AccBuilderTempleTrek.statusText = strings[constants[0]];
            GrandExchangeFlipper.flipItems(tasks);
            if (isLessThan(tasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? constants[1] : constants[0])) {
            if (isZero(hasMiningSupplies() ? constants[1] : constants[0])) {
                BankLocation location = BankLocation.getNearest();

                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderTempleTrek.statusText = strings[constants[2]];
                    BankRoutes.walkToBankLocation(location);
                }

                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderTempleTrek.statusText = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        if (isZero(Bank.contains(constants[6]) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(constants[6]), constants[1])) {
                            addBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(constants[7]), constants[1])) {
                            addBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(constants[8]), constants[1])) {
                            addBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(constants[9]), constants[1])) {
                            addBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[10]), constants[1])) {
                            addBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }

                        BankRoutes.withdrawIfInBank(constants[11], constants[1]);
                        BankRoutes.withdrawIfInBank(constants[12], constants[1]);
                        BankRoutes.withdrawIfInBank(constants[13], constants[1]);
                        BankRoutes.withdrawIfInBank(constants[14], constants[1]);
                        BankRoutes.withdrawIfInBank(constants[15], constants[1]);
                        BankRoutes.withdrawIfInBank(constants[16], constants[1]);
                        BankRoutes.withdrawIfInBank(constants[17], constants[1]);
                        if (isZero(Inventory.contains(constants[11]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[11]) ? constants[1] : constants[0])) {
                            if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
                                BankRoutes.withdrawIfInBank(constants[18], constants[1]);
                            }
                        }
                        BankRoutes.withdrawIfInBank(constants[19], constants[1]);

                        ScriptUtils.processItemActions(constants[11]);
                        ScriptUtils.processItemActions(constants[12]);
                        ScriptUtils.processItemActions(constants[13]);
                        ScriptUtils.processItemActions(constants[14]);
                        ScriptUtils.processItemActions(constants[15]);

                        Time.sleepTicks(constants[1]);
                        ScriptUtils.processItemActions(constants[17]);

                        ScriptUtils.processItemActions(constants[20]);
                        ScriptUtils.processItemActions(constants[16]);
                        ScriptUtils.processItemActions(constants[18]);
                        ScriptUtils.processItemActions(constants[19]);

                        Time.sleepTicks(constants[3]);

                        if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                            BankRoutes.useNearestBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                            if (isNonZero(Bank.contains(constants[6]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[6], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[6]))), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[7]))), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[8]))), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[9]))), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[10]))), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[17]) ? constants[1] : constants[0])) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[17]))), constants[4]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasMiningSupplies() ? constants[1] : constants[0])) {
                // Turns on run
                if (isZero(Movement.isRunEnabled() ? constants[1] : constants[0]) && isGreaterThan(Movement.getRunEnergy(), constants[22])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[23]);
                }

                if (isNonZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    AccBuilderTempleTrek.statusText = strings[constants[23]];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    if (isLessThan(Skills.getLevel(Skill.MINING), constants[24])) {
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderTempleTrek.statusText = strings[constants[21]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderTempleTrek.statusText = strings[constants[25]];
                            TileObject mine = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryOreIds);
                            if (isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0]) && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0]) && isNotNull(mine)) {
                                mine.interact(strings[constants[26]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.MINING), constants[24])) {
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderTempleTrek.statusText = strings[constants[27]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderTempleTrek.statusText = strings[constants[28]];
                            TileObject mine = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryOreIds);
                            if (isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0]) && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0]) && isNotNull(mine)) {
                                mine.interact(strings[constants[29]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                }

            }
        }
    }

    private static boolean isNotNull(Object v) {
        return v != null;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isGreaterThan(int v1, int v2) {
        return v1 > v2;
    }
    private static void initConstants()
    {
        constants = new int[64];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 1265;
        constants[7] = 1269;
        constants[8] = 1273;
        constants[9] = 1271;
        constants[10] = 1275;
        constants[11] = 11860;
        constants[12] = 11856;
        constants[13] = 11854;
        constants[14] = 11852;
        constants[15] = 11858;
        constants[16] = 11850;
        constants[17] = 11968;
        constants[18] = 88;
        constants[19] = 11980;
        constants[20] = 20235;
        constants[21] = 6;
        constants[22] = 20;
        constants[23] = 5;
        constants[24] = 15;
        constants[25] = 7;
        constants[26] = 8;
        constants[27] = 9;
        constants[28] = 10;
        constants[29] = 11;
        constants[30] = 41;
        constants[31] = 31;
        constants[32] = 21;
        constants[33] = 35000;
        constants[34] = 9000;
        constants[35] = 15000;
        constants[36] = 25000;
        constants[37] = 8007;
        constants[38] = 40;
        constants[39] = 900;
        constants[40] = 100;
        constants[41] = 12;
        constants[42] = 99;
        constants[43] = 13;
        constants[44] = 436;
        constants[45] = 440;
        constants[46] = 1617;
        constants[47] = 1621;
        constants[48] = 1619;
        constants[49] = 1623;
        constants[50] = 23442;
        constants[51] = 20360;
        constants[52] = 20358;
        constants[53] = 11365;
        constants[54] = 11364;
        constants[55] = 11161;
        constants[56] = 10943;
        constants[57] = 2961;
        constants[58] = 3228;
        constants[59] = 28;
        constants[60] = 27;
        constants[61] = 2975;
        constants[62] = 3242;
        constants[63] = 14;
    }

    private static void initStrings()
    {
        strings = new String[constants[63]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDesDefaultKey("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]]= decodeXor("", "");
        strings[constants[5]]= decodeXor("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[25]] = decryptDesDefaultKey("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[41]] = decryptDesDefaultKey("", "");
        strings[constants[43]]= decodeXor("", "");
    }
}
