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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class BuilderTask implements ValueSource {

    public static final String[] itemNames;

    private static final WorldPoint startPoint;
    private static final WorldPoint secondPoint;
    private static final WorldPoint thirdPoint;
    private static final WorldPoint fourthPoint;
    private static final WorldPoint fifthPoint;
    private static final WorldPoint sixthPoint;

    public static long lastActionTime;

    static boolean doneFlag;

    static int cycleCount;

    public static boolean running;
    static int walkAttempts;

    public static List<IntTriple> bankItems;

    // Decrypted string table, filled once on class load
    private static String[] strings;

    static {
        loadStrings();
        itemNames = new String[] {
                strings[43], strings[44], strings[45], strings[46], strings[47],
                strings[48], strings[49], strings[50], strings[51], strings[52],
                strings[53], strings[54], strings[55], strings[56], strings[57]
        };
        startPoint = new WorldPoint(3229, 3240, 0);
        secondPoint = new WorldPoint(3230, 3209, 0);
        thirdPoint = new WorldPoint(3203, 3212, 0);
        fourthPoint = new WorldPoint(3109, 3264, 0);
        fifthPoint = new WorldPoint(3078, 3259, 0);
        sixthPoint = new WorldPoint(3054, 3246, 0);
        bankItems = new ArrayList<>();
        walkAttempts = 0;
    }

    private static String mt(String q, String i) {
        q = new String(Base64.getDecoder().decode(
                q.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] k = i.toCharArray();
        int l = 0;
        for (char c : q.toCharArray()) {
            out.append(((char) (((int) c) ^ ((int) k[l++ % k.length]))));
        }
        return String.valueOf(out);
    }

    private static String decryptHashed(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void loadStrings() {
        strings = new String[58];
        strings[0] = decryptDes("", "");
        strings[1] = mt("", "");
        strings[2] = decryptHashed("", "");
        strings[3] = mt("", "");
        strings[4] = decryptHashed("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = mt("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptHashed("", "");
        strings[11] = mt("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptHashed("", "");
        strings[14] = decryptHashed("", "");
        strings[15] = decryptDes("", "");
        strings[16] = mt("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = mt("", "");
        strings[20] = decryptHashed("", "");
        strings[21] = mt("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = mt("", "");
        strings[26] = decryptHashed("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptHashed("", "");
        strings[29] = decryptHashed("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = mt("", "");
        strings[35] = decryptHashed("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptHashed("", "");
        strings[39] = decryptDes("", "");
        strings[40] = mt("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = mt("", "");
        strings[45] = mt("", "");
        strings[46] = mt("", "");
        strings[47] = decryptDes("", "");
        strings[48] = mt("", "");
        strings[49] = decryptDes("", "");
        strings[50] = mt("", "");
        strings[51] = decryptDes("", "");
        strings[52] = mt("", "");
        strings[53] = mt("", "");
        strings[54] = mt("", "");
        strings[55] = decryptHashed("", "");
        strings[56] = decryptHashed("", "");
        strings[57] = decryptHashed("", "");
    }

    @Override
    public String getText2() {
        return strings[35];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)
                && isZero(Inventory.contains(23072) ? 1 : 0);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean hasQuestItems() {
        return isNonZero(Inventory.contains(strings[34]) ? 1 : 0)
                && isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static int compareLong(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static int compareDouble(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[0];
            GrandExchangeFlipper.flipItems(bankItems);
            if (isLessThan(bankItems.size(), 1)) {
                System.out.println(strings[1]);

                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ConstantTable.table9).interact(strings[2]);

                Time.sleepTicks(1);
            }

            if (isNegative(compareDouble(ScriptUtils.getHitpointPercent(),
                    70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0)
                    && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasQuestItems() ? 1 : 0) && isZero(
                    Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                                ? 1
                                : 0)) {
                    AccBuilderTempleTrek.statusText = strings[4];
                    BankRoutes.walkToBankLocation(nearestBank);

                    Time.sleepTicks(2);
                }

                if (isNotNull(nearestBank) && isNonZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                                ? 1
                                : 0)) {
                    AccBuilderTempleTrek.statusText = strings[5];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();

                        Time.sleepUntil(() ->
                                        Bank.isOpen(),
                                5000
                        );
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();

                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();

                            Time.sleepTicks(2);
                        }

                        if (isZero(ScriptUtils.containsBankItem(new int[] {
                                11978, 8008, 12625, 8007, 379, 952}) ? 1 : 0)) {
                            loadBankRequirements();

                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        if (isNonZero(ScriptUtils.containsBankItem(new int[] {
                                11978, 8008, 12625, 8007, 379, 952}) ? 1 : 0)) {
                            Bank.withdraw(8008,
                                    10, Bank.WithdrawMode.DEFAULT);

                            Time.sleepTicks(1);
                            Bank.withdraw(952,
                                    1, Bank.WithdrawMode.DEFAULT);

                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10,
                                    Bank.WithdrawMode.DEFAULT);

                            Time.sleepTicks(1);
                            Bank.withdraw(8007,
                                    5, Bank.WithdrawMode.DEFAULT);

                            Time.sleepTicks(1);
                            Bank.withdraw(11978,
                                    1, Bank.WithdrawMode.DEFAULT);

                            Time.sleepTicks(1);
                            BankRoutes.withdrawFirstAvailable(ConstantTable.table9, 4);

                            BankRoutes.withdrawIfInBank(
                                    379, 10);
                            BankRoutes.withdrawFirstAvailable(
                                    ConstantTable.table19,
                                    1
                            );
                        }
                    }
                }
            }

            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))
                    && isNonZero(hasQuestItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                        startPoint),
                        2
                )) {
                    AccBuilderTempleTrek.statusText = strings[7];

                    if (isLessThan(walkAttempts, 1)) {
                        ScriptUtils.closeBankAndDialogs();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(startPoint);

                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                        startPoint),
                        2
                )) {
                    AccBuilderTempleTrek.statusText = strings[8];

                    if (isZero(compareLong(lastActionTime, 0L))) {
                        lastActionTime = System.currentTimeMillis();
                    }

                    // Allow the close call again every 30 seconds
                    if (isNonZero(compareLong(lastActionTime, 0L))
                            && isPositive(compareLong(ScriptUtils.elapsedSince(lastActionTime),
                            30000L))) {
                        walkAttempts = 0;
                        lastActionTime = System.currentTimeMillis();
                    }

                    if (isLessThan(walkAttempts, 1)) {
                        ScriptUtils.closeBankAndDialogs();
                        walkAttempts += 1;
                    }

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(379).interact(strings[9]);

                        Time.sleepTicks(2);
                    }

                    NpcDialogHandler.interactNpcWithWalk(strings[10],
                            itemNames, true
                    );
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    1
            )) {
                cycleCount = 0;

                if (isZero(Inventory.contains(strings[11]) ? 1 : 0)) {
                    NpcDialogHandler.selectOptions(itemNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    2
            )) {
                if (isNonZero(Inventory.contains(
                        item -> item.getName().contains(
                                strings[42])) ? 1 : 0)
                        && isZero(Equipment.contains(
                        item -> item.getName().contains(
                                strings[41])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[40])).interact(
                            strings[12]);
                }

                if (isNonZero(Inventory.contains(
                        item -> item.getName().contains(
                                strings[39])) ? 1 : 0)
                        && isZero(Equipment.contains(
                        item -> item.getName().contains(
                                strings[38])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[37])).interact(
                            strings[13]);
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(secondPoint)
                        ? 1
                        : 0)) {
                    AccBuilderTempleTrek.statusText = strings[14];

                    Movement.walkTo(secondPoint);

                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(secondPoint)
                        ? 1
                        : 0)) {
                    Inventory.getFirst(strings[15]).interact(strings[16]);

                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    3
            )) {
                if (isZero(Players.getLocal().getWorldLocation().equals(thirdPoint)
                        ? 1
                        : 0)) {
                    AccBuilderTempleTrek.statusText = strings[17];

                    Movement.walkTo(thirdPoint);

                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(thirdPoint)
                        ? 1
                        : 0)) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);

                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    4
            )) {
                if (isZero(Players.getLocal().getWorldLocation().equals(fourthPoint)
                        ? 1
                        : 0)) {
                    AccBuilderTempleTrek.statusText = strings[20];

                    Movement.walkTo(fourthPoint);

                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthPoint)
                        ? 1
                        : 0)) {
                    Inventory.getFirst(strings[21])
                            .interact(strings[22]);

                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    5
            )) {
                if (isZero(Players.getLocal().getWorldLocation().equals(fifthPoint)
                        ? 1
                        : 0)) {
                    AccBuilderTempleTrek.statusText = strings[23];

                    Movement.walkTo(fifthPoint);

                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(fifthPoint)
                        ? 1
                        : 0)) {
                    Inventory.getFirst(strings[24])
                            .interact(strings[25]);

                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    6
            )) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                        sixthPoint),
                        3
                )) {
                    AccBuilderTempleTrek.statusText = strings[26];

                    Movement.walkTo(sixthPoint);

                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                        sixthPoint),
                        3
                )) {
                    AccBuilderTempleTrek.statusText = strings[27];

                    if (isLessThan(cycleCount,
                            1)) {
                        Accumulator.count +=
                                1;
                        Accumulator.record(
                                AccBuilderTempleTrek.discordId);

                        cycleCount += 1;

                        Accumulator.count = 0;
                        doneFlag = false;
                    }

                    NpcDialogHandler.interactNpcAndSelect(strings[28],
                            itemNames
                    );
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
                    7
            )) {
                NpcDialogHandler.selectOptions(itemNames);
            }

            while (Inventory.contains(23072)) {
                if (isNotNull(Widgets.get(240))) {
                    AccBuilderTempleTrek.statusText = strings[29];

                    Inventory.getFirst(23072).interact(
                            strings[30]);

                    Time.sleepTicks(4);

                    AccBuilderTempleTrek.statusText = strings[31];

                    Widget widget1 = Widgets.get(
                            240, 14);

                    if (isNotNull(widget1)) {
                        widget1.interact(strings[32]);

                        Time.sleepTicks(1);
                    }

                    Widget widget2 =
                            Widgets.get(240, 26);

                    if (isNotNull(widget2)) {
                        widget2.interact(
                                strings[33]);

                        Time.sleepTicks(2);
                    }
                }

                Time.sleepTicks(1);
            }

            NpcDialogHandler.selectOptions(new String[]
                    {});
        }
    }

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    private static void loadBankRequirements() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            final IntTriple requirement =
                    new IntTriple(11978,
                            1, 15900);

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(952) ? 1 : 0)) {
            final IntTriple requirement =
                    new IntTriple(952,
                            1, 5900);

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            final IntTriple requirement =
                    new IntTriple(379,
                            55, 500);

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(itemName -> {
            return itemName.getName().toLowerCase().contains(strings[36]);
        }) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(
                    11980,
                    5, 25000
            );

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(8008,
                    10,
                    1900
            );

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(8009,
                    10,
                    1900
            );

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(8007,
                    40,
                    1900
            );

            bankItems.add(requirement);
            "".length();
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(12625,
                    5,
                    DialogConstants.optionWait
            );

            bankItems.add(requirement);
            "".length();
        }
    }
}
