/*
 * Runs one step of a scripted in-game routine each time getIndex is called, choosing what to do
 * from a single varp read through ScriptUtils.getVarpValue2(ints[5]). Before the routine starts,
 * it may walk to the nearest bank, deposit everything and withdraw a loadout, or queue missing
 * items into bankRequests for GrandExchangeFlipper. Higher varp values lead to walking to one of
 * three fixed WorldPoints and talking to NPCs through NpcDialogHandler with actionNames. The
 * static initializer fills ints before strings, and both before the points and names, because
 * every later lookup indexes these tables.
 */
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Exposes the routine through ValueSource: isVisible compares the stage varp with ints[13],
 * isReady always returns true, and getIndex runs one step and returns ints[41] whether or not that
 * step threw.
 */
public class BankTask implements ValueSource {
    // constant table used throughout the class
    private static int[] ints;

    /**
     * Requests are appended only by queueBankRequests and passed to GrandExchangeFlipper.flipItems
     * while needsBankSetup is set. Nothing in this class removes entries, so the flag drops only
     * once other code has shrunk the list below ints[1] (one) entries.
     */
    public static List<IntTriple> bankRequests;
    /**
     * Set to ints[1] != 0 when the bank lacks the three needed items. While it stays set, runStep
     * only drives the flipper and skips every stage block.
     */
    public static boolean needsBankSetup = false;

    /**
     * Tile on plane ints[0] around which the NPC named strings[ints[28]] is approached in the
     * ints[6] and ints[7] stages.
     */
    public static final WorldPoint dialogPoint;
    // decoded string table
    private static String[] strings;

    /**
     * Gates a call to ScriptUtils.closeBankAndDialogs before the walk to objectPoint. It starts at
     * ints[0], the call runs only while the value is below ints[1], and each run adds ints[1].
     */
    static int rangeSpot;
    /**
     * Reset to ints[0] whenever the varp equals ints[1], and raised by ints[1] after
     * Accumulator.record. While it is at or above ints[1], the record is not repeated on later
     * ticks of the final stage.
     */
    static int countStep;

    static boolean countingActive;

    /**
     * Tile on plane ints[0] where the NPCs strings[ints[25]] and strings[ints[33]] are talked to;
     * arrival counts within ints[6] tiles.
     */
    public static final WorldPoint itemPoint;
    /**
     * The only one of the three points on plane ints[1]. Approach, object search and the first
     * conversations are all measured from it, with ints[7] as the arrival radius.
     */
    public static final WorldPoint objectPoint;
    /**
     * Option texts passed to every NpcDialogHandler call. The static initializer builds them from
     * strings slots ints[51] through ints[58].
     */
    public static String[] actionNames;

    public BankTask() {
        super();
    }

    /**
     * Every stage block below re-reads the varp and player location, so one call can act on
     * several stages if the value changes mid-call. Time.sleepTicks and sleepUntil block the
     * calling thread.
     */
    public static void runStep() {
        // The flag is checked again on the following if rather than with else. If the queue drains
        // here, the rest of the routine runs in the same call.
        if (isNonZero(needsBankSetup ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[ints[0]];
            GrandExchangeFlipper.flipItems(bankRequests);
            if (isLess(bankRequests.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                needsBankSetup = ints[0] != 0;
            }
        }
        if (isZero(needsBankSetup ? 1 : 0)) {
            // Uses the first ConstantTable.table9 item with action strings[ints[3]] when run
            // energy is below ints[2] and no dialog is open, then waits one tick.
            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.table9).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);

            }
            // banking is skipped while the start items are held but the extra item is missing
            bankSetup:
            {
                if (isNonZero(lacksStartItems() ? 1 : 0)) {
                    int[] requiredIds = new int[ints[1]];
                    requiredIds[ints[0]] = ints[4];
                    if (!isPositive(Inventory.getCount(requiredIds))) {
                        // Leaves only the labeled banking block; the stage blocks below still run
                        // this call.
                        break bankSetup;
                    }
                }
                // Banking happens only while the stage varp is below ints[1], that is, before the
                // routine has advanced.
                if (isLess(ScriptUtils.getVarpValue2(ints[5]), ints[1])) {
                    final BankLocation nearestBank = BankLocation.getNearest();
                    // Both area checks re-read the location. When walkToBankLocation returns with
                    // the player inside the area, the bank is opened in the same call.
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = strings[ints[6]];
                        BankRoutes.walkToBankLocation(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = strings[ints[7]];
                            BankRoutes.useNearestBank();
                            // Waits until the bank reports open or the ints[8] timeout passes. The
                            // following isOpen check covers the timeout case.
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, ints[8]);

                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = strings[ints[9]];
                            // Emptying inventory and equipment first means the withdrawals below
                            // produce a known loadout.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[7]);

                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();

                                Time.sleepTicks(ints[3]);

                            }
                            // Three-slot array holding ints[10], ints[11] and ints[12]. When
                            // containsBankItem rejects it, the missing items are queued, the flag
                            // is set and the call returns with the bank still open.
                            int[] neededIds = new int[ints[6]];
                            neededIds[ints[0]] = ints[10];
                            neededIds[ints[1]] = ints[11];
                            neededIds[ints[3]] = ints[12];
                            if (isZero(ScriptUtils.containsBankItem(neededIds) ? 1 : 0)) {
                                queueBankRequests();
                                System.out.println(strings[ints[13]]);
                                needsBankSetup = ints[1] != 0;
                                return;
                            }
                            // ints[10] and ints[11] are withdrawn ints[14] each through
                            // BankRoutes.withdrawEach, only when containsBankItem accepts both.
                            int[] startIds = new int[ints[3]];
                            startIds[ints[0]] = ints[10];
                            startIds[ints[1]] = ints[11];
                            if (isNonZero(ScriptUtils.containsBankItem(startIds) ? 1 : 0)) {
                                int[] withdrawIds = new int[ints[3]];
                                withdrawIds[ints[0]] = ints[10];
                                withdrawIds[ints[1]] = ints[11];
                                BankRoutes.withdrawEach(withdrawIds, ints[14]);
                            }
                            if (isNonZero(Bank.contains(ConstantTable.table2) ? 1 : 0)) {
                                // The check matches any ConstantTable.table2 item, but the
                                // withdrawal is always one of id ints[12].
                                Bank.withdraw(ints[12], ints[1], WithdrawMode.DEFAULT);
                            }
                            if (isNonZero(Bank.contains(ConstantTable.table9) ? 1 : 0)) {
                                BankRoutes.withdrawFirstAvailable(ConstantTable.table9, ints[1]);
                            }
                        }
                    }
                }
            }
            // First stage: runs only with both ints[10] and ints[11] held and the varp still below
            // ints[1].
            if (isNonZero(lacksStartItems() ? 1 : 0) && isLess(ScriptUtils.getVarpValue2(ints[5]), ints[1])) {
                // Beyond ints[7] tiles of objectPoint, it closes the bank, uses the table2 item
                // with strings[ints[15]], and walks, then waits three ticks.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), ints[7])) {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(ints[3]);

                    }
                    if (isZero(Bank.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTable.table2) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.table2).interact(strings[ints[15]]);
                        Time.sleepTicks(ints[1]);

                    }
                    if (isLess(rangeSpot, ints[1])) {
                        ScriptUtils.closeBankAndDialogs();
                        rangeSpot += ints[1];
                    }
                    AccBuilderTempleTrek.statusText = strings[ints[16]];
                    Movement.walkTo(objectPoint);

                    Time.sleepTicks(ints[6]);

                }
                // The filter accepts only objects named strings[ints[44]], compared
                // case-insensitively, lying within ints[9] tiles of objectPoint, so a same-named
                // object elsewhere is ignored.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), ints[7])) {
                    AccBuilderTempleTrek.statusText = strings[ints[17]];
                    final TileObject nearestObject;
                    nearestObject = TileObjects.getNearest(object -> {
                        if (isNonZero(object.getName().equalsIgnoreCase(strings[ints[44]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(objectPoint), ints[9])) {
                            return ints[1] != 0;
                        } else {
                            return ints[0] != 0;
                        }
                    });
                    if (isNotNull(nearestObject)) {
                        String[] actions = new String[ints[1]];
                        actions[ints[0]] = strings[ints[14]];
                        // Interacts with strings[ints[18]] only when the object lists the action
                        // strings[ints[14]]; a null result skips this entirely.
                        if (isNonZero(nearestObject.hasAction(actions) ? 1 : 0)) {
                            nearestObject.interact(strings[ints[18]]);

                            Time.sleepTicks(ints[6]);

                        }
                    }
                    // Runs whether or not an object was found, so the conversation is attempted on
                    // every call while near objectPoint.
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[19]], actionNames);
                }
            }
            // Stage ints[1]: countStep is reset so the final stage can record again. The player
            // talks at objectPoint if near, then carries item strings[ints[22]] to itemPoint.
            if (isEqual(ScriptUtils.getVarpValue2(ints[5]), ints[1])) {
                countStep = ints[0];
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), ints[7])) {
                    AccBuilderTempleTrek.statusText = strings[ints[20]];
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[21]], actionNames);
                }
                // Walking needs the named item in the inventory. Without it, the player stays put
                // and only the nearby conversations can run.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(itemPoint), ints[6])) {
                    String[] itemNames = new String[ints[1]];
                    itemNames[ints[0]] = strings[ints[22]];
                    if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = strings[ints[23]];
                        Movement.walkTo(itemPoint);

                        Time.sleepTicks(ints[1]);

                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(itemPoint), ints[6])) {
                    AccBuilderTempleTrek.statusText = strings[ints[24]];
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[25]], actionNames);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(ints[5]), ints[3])) {
                // Stage ints[3] only advances whatever dialog or tracked widget is showing, one
                // tick at a time.
                if (!isZero(Dialog.isOpen() ? 1 : 0) || isNonZero(NpcDialogHandler.isAnyTrackedWidgetVisible() ? 1 : 0)) {
                    NpcDialogHandler.selectOptions(actionNames);

                    Time.sleepTicks(ints[1]);

                }
            }
            // Matches a varp equal to ints[6] or ints[7]; !differs is the same test as isEqual.
            if (!differs(ScriptUtils.getVarpValue2(ints[5]), ints[6]) || isEqual(ScriptUtils.getVarpValue2(ints[5]), ints[7])) {
                // A dialog failure is swallowed so the walk and conversation below still run this
                // call.
                try {
                    if (!isZero(Dialog.isOpen() ? 1 : 0) || isNonZero(NpcDialogHandler.isAnyTrackedWidgetVisible() ? 1 : 0)) {
                        NpcDialogHandler.selectOptions(actionNames);

                        Time.sleepTicks(ints[1]);

                    }
                } catch (Exception ignored) {
                    // dialog failures are ignored; walking continues below
                }
                // Walking waits until no dialog is open, so an active conversation is not walked
                // away from.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), ints[6]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[ints[26]];
                    Movement.walkTo(dialogPoint);

                    Time.sleepTicks(ints[1]);

                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), ints[6])) {
                    AccBuilderTempleTrek.statusText = strings[ints[27]];
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[28]], actionNames);
                }
            }
            // Stage ints[9] requires item strings[ints[29]] in the inventory before any walking or
            // talking.
            if (isEqual(ScriptUtils.getVarpValue2(ints[5]), ints[9])) {
                String[] itemNames = new String[ints[1]];
                itemNames[ints[0]] = strings[ints[29]];
                if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(itemPoint), ints[6])) {
                        AccBuilderTempleTrek.statusText = strings[ints[30]];
                        // A worn table2 item is used with strings[ints[31]] only while within
                        // ints[14] tiles of dialogPoint, before heading to itemPoint.
                        if (isNonZero(Equipment.contains(ConstantTable.table2) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), ints[14])) {
                            Equipment.getFirst(ConstantTable.table2).interact(strings[ints[31]]);
                            Time.sleepTicks(ints[9]);

                        }
                        Movement.walkTo(itemPoint);

                        Time.sleepTicks(ints[1]);

                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(itemPoint), ints[6])) {
                        AccBuilderTempleTrek.statusText = strings[ints[32]];
                        NpcDialogHandler.interactNpcAndSelect(strings[ints[33]], actionNames);
                    }
                }
            }
            // Re-checks stage ints[9] without the item requirement, so the final conversation also
            // happens once the item is gone.
            if (isEqual(ScriptUtils.getVarpValue2(ints[5]), ints[9]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(itemPoint), ints[6])) {
                AccBuilderTempleTrek.statusText = strings[ints[34]];
                // Adds ints[1] to Accumulator.count, records it against
                // AccBuilderTempleTrek.discordId, then resets the count to ints[0]. countStep
                // keeps this to one record until the ints[1] stage resets it.
                if (isLess(countStep, ints[1])) {
                    Accumulator.count = Accumulator.count + ints[1];
                    Accumulator.record(AccBuilderTempleTrek.discordId);
                    countStep += ints[1];
                    Accumulator.count = ints[0];
                    countingActive = ints[0] != 0;
                }
                NpcDialogHandler.interactNpcAndSelect(strings[ints[35]], actionNames);
            }
            // Every call that passes the restock check ends by advancing any open dialog with
            // actionNames.
            NpcDialogHandler.selectOptions(actionNames);
        }
    }

    /**
     * Reads the open bank directly and appends one IntTriple per missing item, without clearing
     * the list first.
     */
    private static void queueBankRequests() {
        int[] itemIds = new int[ints[1]];
        itemIds[ints[0]] = ints[10];
        IntTriple request;
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            request = new IntTriple(ints[10], ints[14], ints[36]);
            bankRequests.add(request);

        }
        itemIds = new int[ints[1]];
        itemIds[ints[0]] = ints[11];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            request = new IntTriple(ints[11], ints[14], ints[36]);
            bankRequests.add(request);

        }
        itemIds = new int[ints[1]];
        itemIds[ints[0]] = ints[12];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            request = new IntTriple(ints[12], ints[1], ints[37]);
            bankRequests.add(request);

        }
        // Matches by name: any bank item whose lowercased name contains strings[ints[43]]
        // satisfies it; otherwise ints[38] is queued.
        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(strings[ints[43]]);
        }) ? 1 : 0)) {
            request = new IntTriple(ints[38], ints[9], ints[37]);
            bankRequests.add(request);

        }
        // Repeats the ints[10] check made first. When that item is missing, two requests for it
        // are queued, differing only in the middle value (ints[14] versus ints[39]).
        itemIds = new int[ints[1]];
        itemIds[ints[0]] = ints[10];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            request = new IntTriple(ints[10], ints[39], ints[36]);
            bankRequests.add(request);

        }
        if (isZero(Bank.contains(ConstantTable.table9) ? 1 : 0)) {
            request = new IntTriple(ints[40], ints[9], DialogConstants.optionWait);
            bankRequests.add(request);

        }
    }

    /**
     * Every value is a constant expression. This must run before initStrings, which sizes and
     * indexes strings from these slots.
     */
    private static void initInts() {
        ints = new int[59];
        ints[0] = (6 + 6 - -31 + 91 ^ 91 + 102 - 166 + 135) & (90 + 155 - 119 + 63 ^ 93 + 41 - 28 + 47 ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = 175 ^ 157;
        ints[3] = "  ".length();
        ints[4] = -(~800 & 25397) & (~0 & 25591);
        ints[5] = 172 ^ 142 ^ (60 ^ 33);
        ints[6] = "   ".length();
        ints[7] = 32 + 81 - -1 + 21 ^ 18 + 26 - -9 + 78;
        ints[8] = -(~12390 & 31863) & (~67 & 24539);
        ints[9] = 152 ^ 170 ^ (172 ^ 155);
        ints[10] = -(~16964 & 25213) & (~16384 & 32639);
        ints[11] = ~16401 & 24409;
        ints[12] = -(~2852 & 6950) & (~0 & 16075);
        ints[13] = 100 ^ 33 ^ (25 ^ 90);
        ints[14] = 32 ^ 42;
        ints[15] = 4 ^ 3;
        ints[16] = 46 ^ 0 ^ (25 ^ 63);
        ints[17] = 114 + 75 - 37 + 22 ^ 32 + 95 - 75 + 115;
        ints[18] = 94 ^ 85;
        ints[19] = 52 ^ 30 ^ (74 ^ 108);
        ints[20] = 100 ^ 67 ^ (127 ^ 85);
        ints[21] = 43 ^ 37;
        ints[22] = 239 ^ 134 ^ (103 ^ 1);
        ints[23] = 104 ^ 120;
        ints[24] = 214 ^ 199;
        ints[25] = 161 ^ 155 ^ (131 ^ 171);
        ints[26] = 49 ^ 34;
        ints[27] = 27 ^ 15;
        ints[28] = 148 ^ 129;
        ints[29] = 71 ^ 81;
        ints[30] = 47 ^ 108 ^ (0 ^ 84);
        ints[31] = 167 ^ 130 ^ (37 ^ 24);
        ints[32] = 122 ^ 99;
        ints[33] = 133 ^ 159;
        ints[34] = 251 ^ 178 ^ (196 ^ 150);
        ints[35] = 112 ^ 108;
        ints[36] = ~8195 & 10095;
        ints[37] = -(~19121 & 24247) & (~2066 & 32191);
        ints[38] = -(~2184 & 18873) & (~2 & 28670);
        ints[39] = 189 ^ 161 ^ (161 ^ 149);
        ints[40] = -(~17606 & 19695) & (~16514 & 31227);
        ints[41] = 94 + 110 - 24 + 70 ^ 138 + 155 - 137 + 2;
        ints[42] = 60 ^ 33;
        ints[43] = 118 ^ 101 ^ (110 ^ 99);
        ints[44] = 74 ^ 85;
        ints[45] = -(~24 & 25406) & (~4096 & 32687);
        ints[46] = -(~30856 & 31403) & (~16392 & 20158);
        ints[47] = ~21184 & 24285;
        ints[48] = -(~4416 & 23517) & (~0 & 28670);
        ints[49] = -(~17572 & 30183) & (~1 & 15863);
        ints[50] = -(~10244 & 15013) & (~22 & 8191);
        ints[51] = 8 + 136 - -11 + 3 ^ 162 + 63 - 121 + 86;
        ints[52] = 190 ^ 159;
        ints[53] = 112 ^ 82;
        ints[54] = 35 ^ 0;
        ints[55] = 102 ^ 66;
        ints[56] = 0 ^ 37;
        ints[57] = 102 ^ 55 ^ (227 ^ 148);
        ints[58] = 53 ^ 18;
    }

    @Override
    public boolean isVisible() {
        // Visible only while the stage varp equals ints[13]; every other value yields ints[0] !=
        // 0.
        return isEqual(ScriptUtils.getVarpValue2(ints[5]), ints[13]) ? ints[1] != 0 : ints[0] != 0;
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    /**
     * Exceptions from runStep are printed rather than propagated, and the same ints[41] is
     * returned either way, so callers cannot tell a failed step from a finished one.
     */
    @Override
    public int getIndex() {
        try {
            runStep();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[41];
        }

        return ints[41];
    }

    @Override
    public String getText2() {
        // Returns whatever initStrings stored at ints[42], null if its decoder failed.
        return strings[ints[42]];
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Returns true only when the inventory holds at least one ints[10] and at least one ints[11].
     * The second count is read only if the first passes.
     */
    private static boolean lacksStartItems() {
        int[] itemIds = new int[ints[1]];
        itemIds[ints[0]] = ints[10];
        if (isPositive(Inventory.getCount(itemIds))) {
            itemIds = new int[ints[1]];
            itemIds[ints[0]] = ints[11];
            if (isPositive(Inventory.getCount(itemIds))) {
                return ints[1] != 0;
            }
        }
        return ints[0] != 0;
    }

    /**
     * Hashes the UTF-8 key, uses the whole digest as the secret key, and decrypts the
     * Base64-decoded input into UTF-8 text. Any exception is printed and yields null, which
     * initStrings stores as is.
     */
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec((MessageDigest.getInstance("")).digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // ints[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at keyIndex
     * modulo the key length. For example, with key "ab", the first char uses 'a', the second 'b'
     * and the third 'a' again; 'A' (65) XOR 'a' (97) gives 32, a space. Unlike the cipher helpers,
     * it has no catch, so malformed Base64 throws out of initStrings.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        int i;
        for (i = ints[0]; isLess(i, length); ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean differs(int left, int right) {
        return left != right;
    }

    private static String decryptWithDesKey(String encoded, String key) {
        try {
            // The digest is cut to its first ints[16] bytes before being wrapped as a DES key;
            // otherwise the flow matches decryptWithDigestKey.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf((MessageDigest.getInstance("")).digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Assigns only the listed slots of the ints[39]-long table, mixing three decoders. Each slot
     * index comes from ints, so a change to initInts moves which text lands where.
     */
    private static void initStrings() {
        strings = new String[ints[39]];
        strings[ints[0]] = decryptWithDigestKey("", "");
        strings[ints[1]] = decryptWithDesKey("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[6]] = decryptWithDigestKey("", "");
        strings[ints[7]] = decryptWithDigestKey("", "");
        strings[ints[9]] = decryptWithDigestKey("", "");
        strings[ints[13]] = decryptWithDigestKey("", "");
        strings[ints[15]] = decodeXor("", "");
        strings[ints[16]] = decryptWithDesKey("", "");
        strings[ints[17]] = decryptWithDesKey("", "");
        strings[ints[14]] = decodeXor("", "");
        strings[ints[18]] = decryptWithDesKey("", "");
        strings[ints[19]] = decryptWithDigestKey("", "");
        strings[ints[20]] = decryptWithDigestKey("", "");
        strings[ints[21]] = decodeXor("", "");
        strings[ints[22]] = decodeXor("", "");
        strings[ints[23]] = decryptWithDesKey("", "");
        strings[ints[24]] = decryptWithDigestKey("", "");
        strings[ints[25]] = decryptWithDesKey("", "");
        strings[ints[26]] = decryptWithDesKey("", "");
        strings[ints[27]] = decryptWithDesKey("", "");
        strings[ints[28]] = decryptWithDigestKey("", "");
        strings[ints[29]] = decodeXor("", "");
        strings[ints[30]] = decryptWithDesKey("", "");
        strings[ints[31]] = decryptWithDigestKey("", "");
        strings[ints[32]] = decryptWithDesKey("", "");
        strings[ints[33]] = decryptWithDesKey("", "");
        strings[ints[34]] = decryptWithDesKey("", "");
        strings[ints[35]] = decodeXor("", "");
        strings[ints[42]] = decryptWithDesKey("", "");
        strings[ints[43]] = decryptWithDigestKey("", "");
        strings[ints[44]] = decryptWithDesKey("", "");
        strings[ints[51]] = decodeXor("", "");
        strings[ints[52]] = decodeXor("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[54]] = decryptWithDesKey("", "");
        strings[ints[55]] = decryptWithDesKey("", "");
        strings[ints[56]] = decryptWithDesKey("", "");
        strings[ints[57]] = decodeXor("", "");
        strings[ints[58]] = decryptWithDigestKey("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static {
        // Order matters: initStrings indexes ints, and the points, actionNames and rangeSpot read
        // both tables.
        initInts();
        initStrings();
        // objectPoint sits on plane ints[1], while itemPoint and dialogPoint sit on plane ints[0].
        objectPoint = new WorldPoint(ints[45], ints[46], ints[1]);
        itemPoint = new WorldPoint(ints[47], ints[48], ints[0]);
        dialogPoint = new WorldPoint(ints[49], ints[50], ints[0]);
        String[] names = new String[ints[16]];
        names[ints[0]] = strings[ints[51]];
        names[ints[1]] = strings[ints[52]];
        names[ints[3]] = strings[ints[53]];
        names[ints[6]] = strings[ints[54]];
        names[ints[7]] = strings[ints[55]];
        names[ints[9]] = strings[ints[56]];
        names[ints[13]] = strings[ints[57]];
        names[ints[15]] = strings[ints[58]];
        actionNames = names;
        bankRequests = new ArrayList<>();
        rangeSpot = ints[0];
    }
}
