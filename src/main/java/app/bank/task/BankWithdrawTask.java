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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements ValueSource {

    private static final int itemId1470;
    private static final int itemId557;
    private static final int itemId1472;
    private static final int itemId1476;
    private static final int itemId554;
    private static final int varpId;
    private static final int itemId555;
    private static final int itemId1474;
    private static final int itemId1985;
    private static final int itemId558;
    private static final int itemId379;

    private static final WorldPoint targetTile;
    static int step;
    static boolean handled;
    static String message;
    public static List<IntTriple> missingItems;
    public static boolean running;
    static int phase;
    static String[] options;

    private static String[] strings;
    // Numeric constants used throughout the class
    private static int[] k;

    static {
        initConstants();
        initStrings();
        itemId1470 = k[21];
        itemId557 = k[13];
        itemId1472 = k[22];
        itemId1476 = k[24];
        itemId554 = k[86];
        varpId = k[2];
        itemId555 = k[15];
        itemId1474 = k[23];
        itemId1985 = k[17];
        itemId558 = k[10];
        itemId379 = k[25];
        targetTile = new WorldPoint(k[87], k[88], k[3]);
        missingItems = new ArrayList<>();
        message = strings[58];
        options = new String[] {
                strings[59],
                strings[60],
                strings[61],
                strings[62],
                strings[63],
                strings[64]
        };
        step = k[0];
    }

    @Override
    public boolean isVisible() {
        return isAtLeast(ScriptUtils.getVarpValue2(k[2]), k[3]);
    }

    @Override
    public boolean isReady() {
        return k[0] != 0;
    }

    @Override
    public int getIndex() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return k[42];
        }
        return k[42];
    }

    private static void initStrings() {
        strings = new String[k[96]];

        strings[0] = decryptWithHashKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = xorDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptWithHashKey("", "");
        strings[10] = decryptWithHashKey("", "");
        strings[11] = decryptWithHashKey("", "");
        strings[12] = decryptWithHashKey("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptWithHashKey("", "");
        strings[19] = decryptWithHashKey("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptWithHashKey("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptDes("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptWithHashKey("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptDes("", "");
        strings[36] = xorDecode("", "");
        strings[37] = xorDecode("", "");
        strings[38] = xorDecode("", "");
        strings[39] = decryptWithHashKey("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptWithHashKey("", "");
        strings[42] = decryptWithHashKey("", "");
        strings[43] = xorDecode("", "");
        strings[44] = decryptDes("", "");
        strings[45] = xorDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = xorDecode("", "");
        strings[50] = decryptWithHashKey("", "");
        strings[51] = xorDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = xorDecode("", "");
        strings[54] = decryptWithHashKey("", "");
        strings[55] = xorDecode("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptWithHashKey("", "");
        strings[58] = decryptWithHashKey("", "");
        strings[59] = decryptDes("", "");
        strings[60] = xorDecode("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptWithHashKey("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
    }

    private static void initConstants() {
        k = new int[97];

        k[0] = 0;
        k[1] = 1;
        k[2] = 160;
        k[3] = 2;
        k[4] = 3;
        k[5] = 5000;
        k[6] = 4;
        k[7] = 8009;
        k[8] = 10;
        k[9] = 5;
        k[10] = 558;
        k[11] = 1000;
        k[12] = 6;
        k[13] = 557;
        k[14] = 7;
        k[15] = 555;
        k[16] = 8;
        k[17] = 1985;
        k[18] = 9;
        k[19] = 11;
        k[20] = 8007;
        k[21] = 1470;
        k[22] = 1472;
        k[23] = 1474;
        k[24] = 1476;
        k[25] = 379;
        k[26] = 500;
        k[27] = 12625;
        k[28] = 2580;
        k[29] = 3080;
        k[30] = 20;
        k[31] = 15;
        k[32] = 12;
        k[33] = 13;
        k[34] = 14;
        k[35] = 16;
        k[36] = 17;
        k[37] = 9510;
        k[38] = 18;
        k[39] = 9110;
        k[40] = 19;
        k[41] = 21;
        k[42] = 100;
        k[43] = 400;
        k[44] = 22;
        k[45] = 40;
        k[46] = 23;
        k[47] = 5110;
        k[48] = 24;
        k[49] = 25;
        k[50] = 11980;
        k[51] = 17000;
        k[52] = 26;
        k[53] = 1900;
        k[54] = 27;
        k[55] = 28;
        k[56] = 29;
        k[57] = 30;
        k[58] = 2000;
        k[59] = 556;
        k[60] = 31;
        k[61] = 32;
        k[62] = 33;
        k[63] = 34;
        k[64] = 35;
        k[65] = 36;
        k[66] = 37;
        k[67] = 38;
        k[68] = 39;
        k[69] = 41;
        k[70] = 42;
        k[71] = 43;
        k[72] = 44;
        k[73] = 45;
        k[74] = 46;
        k[75] = 47;
        k[76] = 48;
        k[77] = 49;
        k[78] = 50;
        k[79] = 51;
        k[80] = 52;
        k[81] = 53;
        k[82] = 54;
        k[83] = 55;
        k[84] = 56;
        k[85] = 57;
        k[86] = 554;
        k[87] = 3104;
        k[88] = 3163;
        k[89] = 58;
        k[90] = 59;
        k[91] = 60;
        k[92] = 61;
        k[93] = 62;
        k[94] = 63;
        k[95] = 64;
        k[96] = 65;
    }

    public static void runRoutine() {

        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[0];

            GrandExchangeFlipper.flipItems(missingItems);

            if (isLess(missingItems.size(), k[1])) {
                System.out.println(strings[1]);
                running = k[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(ScriptUtils.getVarpValue2(k[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = strings[2];

                        BankRoutes.walkToBankLocation(nearest);
                    }

                    if (isNotNull(nearest)
                            && isNonZero(nearest.getArea()
                                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = strings[3];

                            BankRoutes.useNearestBank();

                            Time.sleepUntil(() -> Bank.isOpen(), k[5]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = strings[4];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(k[4]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(k[3]);
                            }

                            if (isNonZero(Bank.contains(k[7]) ? 1 : 0)
                                    && isLess(Bank.getFirst(k[7]).getQuantity(), k[8])) {
                                collectMissingItems();
                                System.out.println(strings[5]);

                                running = k[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(k[10]) ? 1 : 0)
                                    && isLess(Bank.getFirst(k[10]).getQuantity(), k[11])) {
                                collectMissingItems();
                                System.out.println(strings[6]);

                                running = k[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(k[13]) ? 1 : 0)
                                    && isLess(Bank.getFirst(k[13]).getQuantity(), k[11])) {
                                collectMissingItems();
                                System.out.println(strings[7]);

                                running = k[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(k[15]) ? 1 : 0)
                                    && isLess(Bank.getFirst(k[15]).getQuantity(), k[11])) {
                                collectMissingItems();
                                System.out.println(strings[8]);

                                running = k[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(k[17]) ? 1 : 0)
                                    && isLess(Bank.getFirst(k[17]).getQuantity(), k[9])) {
                                collectMissingItems();
                                System.out.println(strings[9]);

                                running = k[1] != 0;
                                return;
                            }

                            if (isZero(ScriptUtils.containsBankItem(new int[] {
                                    k[20], k[21], k[22], k[23], k[24], k[7],
                                    k[17], k[25], k[10], k[15], k[13]
                            }) ? 1 : 0)) {
                                collectMissingItems();
                                System.out.println(strings[10]);
                                running = k[1] != 0;
                                return;
                            }

                            while (CombatHelper.isSetUp() == false) {
                                CombatHelper.setUp();
                                Time.sleepTicks(k[1]);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutes.useNearestBank();
                                Time.sleepTicks(k[6]);
                            }

                            if (isNonZero(Bank.contains(k[22]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[22]), k[1])) {
                                Bank.withdraw(k[22], k[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[22]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[23]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[23]), k[1])) {
                                Bank.withdraw(k[23], k[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[23]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[21]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[21]), k[1])) {
                                Bank.withdraw(k[21], k[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[21]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[24]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[24]), k[1])) {
                                Bank.withdraw(k[24], k[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[24]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[7]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[7]), k[1])) {
                                Bank.withdraw(k[7], k[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[7]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[17]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[17]), k[1])) {
                                Bank.withdraw(k[17], k[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[17]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[10]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[10]), k[1])) {
                                Bank.withdraw(k[10], k[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[10]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[15]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[15]), k[1])) {
                                Bank.withdraw(k[15], k[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[15]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[13]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[13]), k[1])) {
                                Bank.withdraw(k[13], k[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[13]) > k[0]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[27]) ? 1 : 0)
                                    && isZero(Inventory.contains(k[27]) ? 1 : 0)) {
                                Bank.withdraw(k[27], k[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> Inventory.contains(k[27]), k[5]);
                            }

                            if (isNonZero(Bank.contains(k[25]) ? 1 : 0)
                                    && isLess(Inventory.getCount(k[25]), k[1])) {
                                Bank.withdrawAll(k[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(k[1]);

                                Time.sleepUntil(() -> (Inventory.getCount(k[25]) > k[0]), k[5]);
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), k[6]) &&
                        (isNotEqual(Players.getLocal().getWorldLocation().getPlane(), k[3])
                                || isNonZero(new WorldArea(k[28], k[29], k[30], k[31], k[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                        isNonZero(hasRequiredItems() ? 1 : 0)) {

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(k[6]);
                    }

                    AccBuilderTempleTrek.statusText = strings[11];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {

                        if (isLess(step, k[1])) {
                            ScriptUtils.closeBankAndDialogs();

                            step += k[1];
                        }

                        if (isNonZero(new WorldArea(k[28], k[29], k[30], k[31], k[3])
                                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(strings[12])
                                    .interact(strings[13]);
                            Time.sleepTicks(ScriptUtils.randomBetween(k[12], k[16]));
                        }

                        Movement.walkTo(targetTile);
                        Time.sleepTicks(k[3]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), k[12])) {
                    AccBuilderTempleTrek.statusText = strings[14];

                    phase = k[0];

                    NpcDialogHandler.interactNpcAndSelect(message, options);

                    if (isNonZero(NpcDialogHandler.isAnyTrackedWidgetVisible() ? 1 : 0)) {
                        NpcDialogHandler.selectOptions(options);
                    }
                }
            }

            if (isPositive(ScriptUtils.getVarpValue2(k[2]))
                    && isLess(ScriptUtils.getVarpValue2(k[2]), k[3])
            ) {

                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    handleBank();
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(targetTile), k[12])) {
                        AccBuilderTempleTrek.statusText = strings[15];

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(targetTile);
                        Time.sleepTicks(k[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(targetTile), k[12])) {
                        AccBuilderTempleTrek.statusText = strings[16];

                        if (isLess(phase, k[1])) {
                            Accumulator.count += k[1];
                            Accumulator.record(AccBuilderTempleTrek.discordId);

                            phase += k[1];

                            Accumulator.count = k[0];

                            handled = k[0] != 0;
                        }
                        NpcDialogHandler.interactNpcAndSelect(message, options);

                        if (isNonZero(NpcDialogHandler.isAnyTrackedWidgetVisible() ? 1 : 0)) {
                            NpcDialogHandler.selectOptions(options);
                        }
                    }
                }
            }
            System.out.println("" + ScriptUtils.getVarpValue2(k[2]));
            NpcDialogHandler.selectOptions(new String[k[0]]);
        }
    }

    private static void handleBank() {
        BankLocation nearest = BankLocation.getNearest();

        if (isNotNull(nearest)
                && isZero(nearest.getArea().contains(Players
                        .getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[43];

            BankRoutes.walkToBankLocation(nearest);
        }

        if (isNotNull(nearest)
                && isNonZero(nearest.getArea().contains(Players
                        .getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = strings[44];

                BankRoutes.useNearestBank();

                Time.sleepUntil(() -> Bank.isOpen(), k[5]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = strings[45];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(k[4]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(k[3]);
                }

                if (isNonZero(Bank.contains(strings[46]) ? 1 : 0)
                        && isLess(Bank.getFirst(strings[47]).getQuantity(), k[11])) {
                    collectMissingItems();
                    System.out.println(strings[48]);

                    running = k[1] != 0;
                    return;
                }

                if (isNonZero(Bank.contains(strings[49]) ? 1 : 0)
                        && isLess(Bank.getFirst(strings[50]).getQuantity(), k[11])) {
                    collectMissingItems();
                    System.out.println(strings[51]);

                    running = k[1] != 0;
                    return;
                }

                if (isNonZero(Bank.contains(strings[52]) ? 1 : 0)
                        && isLess(Bank.getFirst(strings[53]).getQuantity(), k[11])) {
                    collectMissingItems();
                    System.out.println(strings[54]);

                    running = k[1] != 0;
                    return;
                }

                if (isZero(ScriptUtils.containsBankItem(new int[] {
                        k[20], k[21], k[22], k[23], k[24], k[7],
                        k[17], k[25], k[10], k[15], k[13]
                }) ? 1 : 0)) {
                    collectMissingItems();
                    System.out.println(strings[55]);
                    running = k[1] != 0;
                    return;
                }

                while (CombatHelper.isSetUp() == false) {
                    CombatHelper.setUp();
                    Time.sleepTicks(k[1]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.useNearestBank();
                    Time.sleepTicks(k[6]);
                }

                if (isNonZero(Bank.contains(k[22]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[22]), k[1])) {
                    Bank.withdraw(k[22], k[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[22]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[23]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[23]), k[1])) {
                    Bank.withdraw(k[23], k[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[23]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[21]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[21]), k[1])) {
                    Bank.withdraw(k[21], k[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[21]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[24]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[24]), k[1])) {
                    Bank.withdraw(k[24], k[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[24]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[7]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[7]), k[1])) {
                    Bank.withdraw(k[7], k[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[7]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[17]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[17]), k[1])) {
                    Bank.withdraw(k[17], k[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[17]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[10]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[10]), k[1])) {
                    Bank.withdraw(k[10], k[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[10]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[15]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[15]), k[1])) {
                    Bank.withdraw(k[15], k[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[15]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[13]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[13]), k[1])) {
                    Bank.withdraw(k[13], k[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[13]) > k[0]), k[5]);
                }

                if (isNonZero(Bank.contains(k[27]) ? 1 : 0)
                        && isZero(Inventory.contains(k[27]) ? 1 : 0)) {
                    Bank.withdraw(k[27], k[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> Inventory.contains(k[27]), k[5]);
                }

                if (isNonZero(Bank.contains(k[25]) ? 1 : 0)
                        && isLess(Inventory.getCount(k[25]), k[1])) {
                    Bank.withdrawAll(k[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(k[1]);

                    Time.sleepUntil(() -> (Inventory.getCount(k[25]) > k[0]), k[5]);
                }
            }
        }
    }

    private static String decryptWithHashKey(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");

            /* 2 is Cipher.DECRYPT_MODE */
            cipher.init(k[3], secretKeySpec);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch(Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        // Decode the Base64 string to XOR encoded String
        byte[] bytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        // Build the decoded String
        String xored = new String(bytes, StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        // Step through the XOR encoded String
        // XOR each char of the XOR encoded string with the matching char of the repeated key
        char[] keyChars = key.toCharArray();
        int index = k[0];

        char[] encodedCharArray = xored.toCharArray();
        int chunk$ = encodedCharArray.length;
        int xor = k[0];
        while (isLess(xor, chunk$)) {
            char aChar = encodedCharArray[xor];
            decoded.append((char) (aChar ^ keyChars[index % keyChars.length]));
            index++;
            xor++;
        }

        // Return decoded String
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));

            // Trim the digest to 8 bytes for DES
            byte[] desKey = Arrays.copyOf(digest, k[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            // 2 is Cipher.DECRYPT_MODE
            cipher.init(k[3], secretKeySpec);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void collectMissingItems() {
        if (isZero(Bank.contains(k[21]) ? 1 : 0)) {
            System.out.println(strings[17]);

            IntTriple action = new IntTriple(k[21], k[1], k[37]);
            missingItems.add(action);
        }
        if (isZero(Bank.contains(k[22]) ? 1 : 0)) {
            System.out.println(strings[18]);

            IntTriple action = new IntTriple(k[22], k[1], k[39]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[23]) ? 1 : 0)) {
            System.out.println(strings[19]);

            IntTriple action = new IntTriple(k[23], k[1], k[39]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[24]) ? 1 : 0)) {
            System.out.println(strings[20]);

            IntTriple action = new IntTriple(k[24], k[1], k[39]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[25]) ? 1 : 0)) {
            System.out.println(strings[21]);

            IntTriple action = new IntTriple(k[25], k[42], k[43]);
            missingItems.add(action);
        }

        if (isNonZero(Bank.contains(k[25]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(k[25]).getQuantity(), k[30])) {
                System.out.println(strings[22]);

                IntTriple action = new IntTriple(k[25], k[45], k[43]);
                missingItems.add(action);
            }
        }

        if (isZero(Bank.contains(k[17]) ? 1 : 0)) {
            System.out.println(strings[23]);

            IntTriple action = new IntTriple(k[17], k[9], k[47]);
            missingItems.add(action);
        }

        // Reached when the item is missing or its stack is too small
        if (isZero(Bank.contains(k[17]) ? 1 : 0)
                || (isNonZero(Bank.contains(k[17]) ? 1 : 0)
                        && isLess(Bank.getFirst(k[17]).getQuantity(), k[9]))) {
            System.out.println(strings[24]);

            IntTriple action = new IntTriple(k[17], k[9], k[47]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))
            ? 1
            : 0)) {
            System.out.println(strings[25]);

            IntTriple action = new IntTriple(k[50], k[38], k[51]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[20]) ? 1 : 0)
                || (isNonZero(Bank.contains(k[20]) ? 1 : 0)
                        && isLess(Bank.getFirst(k[20]).getQuantity(), k[30]))) {
            System.out.println(strings[26]);

            IntTriple action = new IntTriple(k[20], k[45], k[53]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[7]) ? 1 : 0)) {
            System.out.println(strings[27]);

            IntTriple action = new IntTriple(k[7], k[30], k[53]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[7]) ? 1 : 0)
                || (isNonZero(Bank.contains(k[7]) ? 1 : 0)
                        && isLess(Bank.getFirst(k[7]).getQuantity(), k[30]))) {
            System.out.println(strings[28]);

            IntTriple action = new IntTriple(k[7], k[30], k[53]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[27]) ? 1 : 0)) {
            System.out.println(strings[29]);

            IntTriple action = new IntTriple(k[27], k[9], DialogConstants.optionWait);
            missingItems.add(action);
        }

        if (isNonZero(Bank.contains(k[10]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(k[10]).getQuantity(), k[11])) {
                System.out.println(strings[30]);

                IntTriple action = new IntTriple(k[10], k[58], k[14]);
                missingItems.add(action);
            }
        }

        if (isNonZero(Bank.contains(k[59]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(k[59]).getQuantity(), k[11])) {
                System.out.println(strings[31]);

                IntTriple action = new IntTriple(k[59], k[58], k[14]);
                missingItems.add(action);
            }
        }

        if (isNonZero(Bank.contains(k[15]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(k[15]).getQuantity(), k[11])) {
                System.out.println(strings[32]);

                IntTriple action = new IntTriple(k[15], k[58], k[14]);
                missingItems.add(action);
            }
        }

        if (isNonZero(Bank.contains(k[13]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(k[13]).getQuantity(), k[11])) {
                System.out.println(strings[33]);

                IntTriple action = new IntTriple(k[13], k[58], k[14]);
                missingItems.add(action);
            }
        }

        if (isZero(Bank.contains(k[59]) ? 1 : 0)) {
            System.out.println(strings[34]);

            IntTriple action = new IntTriple(k[59], k[58], k[14]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[15]) ? 1 : 0)) {
            System.out.println(strings[35]);

            IntTriple action = new IntTriple(k[15], k[58], k[14]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[13]) ? 1 : 0)) {
            System.out.println(strings[36]);

            IntTriple action = new IntTriple(k[13], k[58], k[14]);
            missingItems.add(action);
        }

        if (isZero(Bank.contains(k[10]) ? 1 : 0)) {
            System.out.println(strings[37]);

            IntTriple action = new IntTriple(k[10], k[58], k[14]);
            missingItems.add(action);
        }
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(strings[38]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[39]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[40]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[41]) ? 1 : 0)
                && isNonZero(Inventory.contains(k[10]) ? 1 : 0)
                && isNonZero(Inventory.contains(k[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(k[13]) ? 1 : 0)
                && isNonZero(Inventory.contains(k[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(k[25]) ? 1 : 0)
                && isNonZero(Inventory.contains(strings[42]) ? 1 : 0);
    }

    @Override
    public String getText2() {
        return strings[56];
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
}
