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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyBot implements ValueSource {
    public static WorldPoint startPoint;
    static int stepCount;
    private static final String[] targetNames;
    static boolean needsRefresh = false;
    static int phase = 0;
    public static boolean active = false;
    private static String[] messages;
    public static List<IntTriple> requests = new ArrayList<IntTriple>();
    private static int[] constants;
    
    static {
        initConstants();
        initMessages();
        final String[] names = new String[GoblinDiplomacyBot.constants[15]];
        names[GoblinDiplomacyBot.constants[0]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[64]];
        names[GoblinDiplomacyBot.constants[1]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[65]];
        names[GoblinDiplomacyBot.constants[3]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[66]];
        names[GoblinDiplomacyBot.constants[5]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[67]];
        names[GoblinDiplomacyBot.constants[6]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[68]];
        names[GoblinDiplomacyBot.constants[8]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[69]];
        names[GoblinDiplomacyBot.constants[10]] = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[70]];
        targetNames = names;
        startPoint = new WorldPoint(GoblinDiplomacyBot.constants[71], GoblinDiplomacyBot.constants[72], GoblinDiplomacyBot.constants[0]);
        stepCount = GoblinDiplomacyBot.constants[0];
    }
    
    private static void initMessages() {
        GoblinDiplomacyBot.messages = new String[GoblinDiplomacyBot.constants[73]];
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[0]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[1]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[3]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[5]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[6]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[8]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[10]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[15]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[16]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[17]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[18]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[19]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[20]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[21]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[25]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[26]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[27]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[28]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[29]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[30]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[31]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[32]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[33]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[34]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[36]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[37]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[38]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[39]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[40]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[42]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[43]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[44]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[46]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[47]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[48]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[49]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[50]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[51]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[52]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[53]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[54]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[55]] = decryptDesPadded("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[62]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[63]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[64]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[65]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[66]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[67]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[68]] = decodeXor("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[69]] = decryptDesDirect("", "");
        GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[70]] = decodeXor("", "");
    }
    
    private static void initConstants() {
        GoblinDiplomacyBot.constants = new int[74];
        GoblinDiplomacyBot.constants[0] = 0;
        GoblinDiplomacyBot.constants[1] = " ".length();
        GoblinDiplomacyBot.constants[2] = 75;
        GoblinDiplomacyBot.constants[3] = "  ".length();
        GoblinDiplomacyBot.constants[4] = 62;
        GoblinDiplomacyBot.constants[5] = "   ".length();
        GoblinDiplomacyBot.constants[6] = 4;
        GoblinDiplomacyBot.constants[7] = 5000;
        GoblinDiplomacyBot.constants[8] = 5;
        GoblinDiplomacyBot.constants[9] = 288;
        GoblinDiplomacyBot.constants[10] = 6;
        GoblinDiplomacyBot.constants[11] = 1767;
        GoblinDiplomacyBot.constants[12] = 1769;
        GoblinDiplomacyBot.constants[13] = 12625;
        GoblinDiplomacyBot.constants[14] = 8009;
        GoblinDiplomacyBot.constants[15] = 7;
        GoblinDiplomacyBot.constants[16] = 8;
        GoblinDiplomacyBot.constants[17] = 9;
        GoblinDiplomacyBot.constants[18] = 10;
        GoblinDiplomacyBot.constants[19] = 11;
        GoblinDiplomacyBot.constants[20] = 12;
        GoblinDiplomacyBot.constants[21] = 13;
        GoblinDiplomacyBot.constants[22] = 672;
        GoblinDiplomacyBot.constants[23] = 673;
        GoblinDiplomacyBot.constants[24] = 671;
        GoblinDiplomacyBot.constants[25] = 14;
        GoblinDiplomacyBot.constants[26] = 15;
        GoblinDiplomacyBot.constants[27] = 16;
        GoblinDiplomacyBot.constants[28] = 17;
        GoblinDiplomacyBot.constants[29] = 18;
        GoblinDiplomacyBot.constants[30] = 19;
        GoblinDiplomacyBot.constants[31] = 20;
        GoblinDiplomacyBot.constants[32] = 21;
        GoblinDiplomacyBot.constants[33] = 22;
        GoblinDiplomacyBot.constants[34] = 23;
        GoblinDiplomacyBot.constants[35] = 516;
        GoblinDiplomacyBot.constants[36] = 24;
        GoblinDiplomacyBot.constants[37] = 25;
        GoblinDiplomacyBot.constants[38] = 26;
        GoblinDiplomacyBot.constants[39] = 27;
        GoblinDiplomacyBot.constants[40] = 28;
        GoblinDiplomacyBot.constants[41] = 1029;
        GoblinDiplomacyBot.constants[42] = 29;
        GoblinDiplomacyBot.constants[43] = 30;
        GoblinDiplomacyBot.constants[44] = 31;
        GoblinDiplomacyBot.constants[45] = 277;
        GoblinDiplomacyBot.constants[46] = 32;
        GoblinDiplomacyBot.constants[47] = 33;
        GoblinDiplomacyBot.constants[48] = 34;
        GoblinDiplomacyBot.constants[49] = 35;
        GoblinDiplomacyBot.constants[50] = 36;
        GoblinDiplomacyBot.constants[51] = 37;
        GoblinDiplomacyBot.constants[52] = 38;
        GoblinDiplomacyBot.constants[53] = 39;
        GoblinDiplomacyBot.constants[54] = 40;
        GoblinDiplomacyBot.constants[55] = 41;
        GoblinDiplomacyBot.constants[56] = 9000;
        GoblinDiplomacyBot.constants[57] = 11980;
        GoblinDiplomacyBot.constants[58] = 25000;
        GoblinDiplomacyBot.constants[59] = 8007;
        GoblinDiplomacyBot.constants[60] = 1900;
        GoblinDiplomacyBot.constants[61] = 100;
        GoblinDiplomacyBot.constants[62] = 42;
        GoblinDiplomacyBot.constants[63] = 43;
        GoblinDiplomacyBot.constants[64] = 44;
        GoblinDiplomacyBot.constants[65] = 45;
        GoblinDiplomacyBot.constants[66] = 46;
        GoblinDiplomacyBot.constants[67] = 47;
        GoblinDiplomacyBot.constants[68] = 48;
        GoblinDiplomacyBot.constants[69] = 49;
        GoblinDiplomacyBot.constants[70] = 50;
        GoblinDiplomacyBot.constants[71] = 2957;
        GoblinDiplomacyBot.constants[72] = 3512;
        GoblinDiplomacyBot.constants[73] = 51;
    }
    
    // Queues purchase requests for every quest item missing from the bank
    private static void buildBankRequests() {
        if (isZero(Bank.contains(GoblinDiplomacyBot.constants[11]) ? 1 : 0)) {
            final IntTriple intTriple = new IntTriple(GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[1], GoblinDiplomacyBot.constants[56]);
            GoblinDiplomacyBot.requests.add(intTriple);
        }
        if (isZero(Bank.contains(GoblinDiplomacyBot.constants[12]) ? 1 : 0)) {
            final IntTriple intTriple2 = new IntTriple(GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[1], GoblinDiplomacyBot.constants[56]);
            GoblinDiplomacyBot.requests.add(intTriple2);
        }
        if (isZero((isNonZero(Bank.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0) && isNonZero(Bank.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0) && !isLess(Bank.getFirst(GoblinDiplomacyBot.constants[9]).getQuantity(), GoblinDiplomacyBot.constants[5])) ? 1 : 0)) {
            final IntTriple intTriple3 = new IntTriple(GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[5], GoblinDiplomacyBot.constants[56]);
            GoblinDiplomacyBot.requests.add(intTriple3);
        }
        if (isZero(Bank.contains(GoblinDiplomacyBot.constants[14]) ? 1 : 0)) {
            final IntTriple intTriple4 = new IntTriple(GoblinDiplomacyBot.constants[14], GoblinDiplomacyBot.constants[8], GoblinDiplomacyBot.constants[56]);
            GoblinDiplomacyBot.requests.add(intTriple4);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[63]])) ? 1 : 0)) {
            final IntTriple intTriple5 = new IntTriple(GoblinDiplomacyBot.constants[57], GoblinDiplomacyBot.constants[8], GoblinDiplomacyBot.constants[58]);
            GoblinDiplomacyBot.requests.add(intTriple5);
        }
        if (isZero(Bank.contains(GoblinDiplomacyBot.constants[59]) ? 1 : 0)) {
            final IntTriple intTriple6 = new IntTriple(GoblinDiplomacyBot.constants[59], GoblinDiplomacyBot.constants[54], GoblinDiplomacyBot.constants[60]);
            GoblinDiplomacyBot.requests.add(intTriple6);
        }
        if (isZero(Bank.contains(GoblinDiplomacyBot.constants[13]) ? 1 : 0)) {
            final IntTriple intTriple7 = new IntTriple(GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[8], DialogConstants.optionWait);
            GoblinDiplomacyBot.requests.add(intTriple7);
        }
    }
    
    private static void handleBankTrip() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[46]];
            BankRoutes.walkToBankLocation(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[47]];
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), GoblinDiplomacyBot.constants[7]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(GoblinDiplomacyBot.constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(GoblinDiplomacyBot.constants[3]);
                }
                if (isNonZero(Bank.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0) && isLess(Bank.getFirst(GoblinDiplomacyBot.constants[9]).getQuantity(), GoblinDiplomacyBot.constants[5])) {
                    buildBankRequests();
                    System.out.println(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[49]]);
                    GoblinDiplomacyBot.active = (GoblinDiplomacyBot.constants[1] != 0);
                    return;
                }
                if (isZero(ScriptUtils.containsBankItem(new int[]{GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[14]}) ? 1 : 0)) {
                    buildBankRequests();
                    System.out.println(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[50]]);
                    GoblinDiplomacyBot.active = (GoblinDiplomacyBot.constants[1] != 0);
                    return;
                }
            }
            if (isNonZero(ScriptUtils.containsBankItem(new int[]{GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[14]}) ? 1 : 0)) {
                Bank.withdraw(GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[1], WithdrawMode.DEFAULT);
                Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                Bank.withdraw(GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[1], WithdrawMode.DEFAULT);
                Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                Bank.withdraw(GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[5], WithdrawMode.DEFAULT);
                Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                Bank.withdraw(GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[1], WithdrawMode.DEFAULT);
                Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                Bank.withdraw(GoblinDiplomacyBot.constants[14], GoblinDiplomacyBot.constants[5], WithdrawMode.DEFAULT);
                Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                BankRoutes.withdrawFirstAvailable(ConstantTable.table19, GoblinDiplomacyBot.constants[1]);
                Time.sleepTicks(GoblinDiplomacyBot.constants[5]);
                Bank.close();
                combineItems();
            }
        }
    }
    
    @Override
    public boolean isVisible() {
        return (isAtLeast(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[10]) && !isAtLeast(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[18]) || isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED)) ? (GoblinDiplomacyBot.constants[1] != 0) : (GoblinDiplomacyBot.constants[0] != 0);
    }
    
    public static void execute() {
        if (isNonZero(GoblinDiplomacyBot.active ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[0]];
            GrandExchangeFlipper.flipItems(GoblinDiplomacyBot.requests);
            if (isLess(GoblinDiplomacyBot.requests.size(), GoblinDiplomacyBot.constants[1])) {
                System.out.println(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[1]]);
                GoblinDiplomacyBot.active = (GoblinDiplomacyBot.constants[0] != 0);
            }
        }
        if (isZero(GoblinDiplomacyBot.active ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0) && isLess(Movement.getRunEnergy(), GoblinDiplomacyBot.constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.table9).interact(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[3]]);
                Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[1])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[5]];
                    BankRoutes.walkToBankLocation(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[6]];
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), GoblinDiplomacyBot.constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(GoblinDiplomacyBot.constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(GoblinDiplomacyBot.constants[3]);
                        }
                        if (isNonZero(Bank.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0) && isLess(Bank.getFirst(GoblinDiplomacyBot.constants[9]).getQuantity(), GoblinDiplomacyBot.constants[5])) {
                            buildBankRequests();
                            System.out.println(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[10]]);
                            GoblinDiplomacyBot.active = (GoblinDiplomacyBot.constants[1] != 0);
                            return;
                        }
                        if (isZero(ScriptUtils.containsBankItem(new int[]{GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[14]}) ? 1 : 0)) {
                            buildBankRequests();
                            System.out.println(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[15]]);
                            GoblinDiplomacyBot.active = (GoblinDiplomacyBot.constants[1] != 0);
                            return;
                        }
                    }
                    if (isNonZero(ScriptUtils.containsBankItem(new int[]{GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[14]}) ? 1 : 0)) {
                        Bank.withdraw(GoblinDiplomacyBot.constants[11], GoblinDiplomacyBot.constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                        Bank.withdraw(GoblinDiplomacyBot.constants[12], GoblinDiplomacyBot.constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                        Bank.withdraw(GoblinDiplomacyBot.constants[9], GoblinDiplomacyBot.constants[5], WithdrawMode.DEFAULT);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                        Bank.withdraw(GoblinDiplomacyBot.constants[13], GoblinDiplomacyBot.constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                        Bank.withdraw(GoblinDiplomacyBot.constants[14], GoblinDiplomacyBot.constants[5], WithdrawMode.DEFAULT);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                        BankRoutes.withdrawFirstAvailable(ConstantTable.table19, GoblinDiplomacyBot.constants[1]);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[5]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[1])) {
                if (isLess(GoblinDiplomacyBot.stepCount, GoblinDiplomacyBot.constants[1])) {
                    ScriptUtils.closeBankAndDialogs();
                    GoblinDiplomacyBot.stepCount += GoblinDiplomacyBot.constants[1];
                }
                if (isPositive(GoblinDiplomacyBot.stepCount)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GoblinDiplomacyBot.startPoint), GoblinDiplomacyBot.constants[8])) {
                        AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[16]];
                        Movement.walkTo(GoblinDiplomacyBot.startPoint);
                        Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GoblinDiplomacyBot.startPoint), GoblinDiplomacyBot.constants[8])) {
                        AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[17]];
                        final TileObject nearest2 = TileObjects.getNearest(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[18]]);
                        if (isNotNull(nearest2) && isNonZero(nearest2.hasAction(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[19]]) ? 1 : 0)) {
                            nearest2.interact(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[20]]);
                            Time.sleepTicks(GoblinDiplomacyBot.constants[5]);
                        }
                        NpcDialogHandler.interactNpcAndSelect(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[21]], GoblinDiplomacyBot.targetNames);
                    }
                }
            }
            if (isNotNull(NPCs.getNearest(GoblinDiplomacyBot.constants[22]))) {
                if (isNotNull(NPCs.getNearest(GoblinDiplomacyBot.constants[23]))) {
                    if (isNull(NPCs.getNearest(GoblinDiplomacyBot.constants[24]))) {
                        NpcDialogHandler.selectOptions(GoblinDiplomacyBot.targetNames);
                    }
                }
                else {
                    NpcDialogHandler.selectOptions(GoblinDiplomacyBot.targetNames);
                }
            }
            else {
                NpcDialogHandler.selectOptions(GoblinDiplomacyBot.targetNames);
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[5]) && (isNonZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[25]]) ? 1 : 0) || isNonZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[26]]) ? 1 : 0)) && isNonZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[27]];
                final Item first = Inventory.getFirst(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[28]]);
                final Item first2 = Inventory.getFirst(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[29]]);
                final Item first3 = Inventory.getFirst(GoblinDiplomacyBot.constants[9]);
                if (isNotNull(first) && isNotNull(first3)) {
                    first.useOn(first3);
                    Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                }
                final Item first4 = Inventory.getFirst(GoblinDiplomacyBot.constants[9]);
                if (isNotNull(first2) && isNotNull(first4)) {
                    first2.useOn(first4);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[5]) && isZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0) && isZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[30]]) ? 1 : 0)) {
                handleBankTrip();
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[5]) && isNonZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0) && isNonZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[31]]) ? 1 : 0)) {
                GoblinDiplomacyBot.phase = GoblinDiplomacyBot.constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GoblinDiplomacyBot.startPoint), GoblinDiplomacyBot.constants[8])) {
                    AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[32]];
                    Movement.walkTo(GoblinDiplomacyBot.startPoint);
                    Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                }
                AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[33]];
                NpcDialogHandler.interactNpcWithWalk(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[34]], GoblinDiplomacyBot.targetNames, GoblinDiplomacyBot.constants[1] != 0);
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[35])) {
                if (isZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[36]]) ? 1 : 0)) {
                    handleBankTrip();
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[35]) && isNonZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[37]]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GoblinDiplomacyBot.startPoint), GoblinDiplomacyBot.constants[8])) {
                    AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[38]];
                    Movement.walkTo(GoblinDiplomacyBot.startPoint);
                    Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                }
                AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[39]];
                NpcDialogHandler.interactNpcWithWalk(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[40]], GoblinDiplomacyBot.targetNames, GoblinDiplomacyBot.constants[1] != 0);
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[41]) && isZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0)) {
                handleBankTrip();
            }
            if (isEqual(ScriptUtils.getVarpValue2(GoblinDiplomacyBot.constants[4]), GoblinDiplomacyBot.constants[41]) && isNonZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[42]];
                if (isLess(GoblinDiplomacyBot.phase, GoblinDiplomacyBot.constants[1])) {
                    Accumulator.count += GoblinDiplomacyBot.constants[1];
                    Accumulator.record(AccBuilderTempleTrek.discordId);
                    GoblinDiplomacyBot.phase += GoblinDiplomacyBot.constants[1];
                    Accumulator.count = GoblinDiplomacyBot.constants[0];
                    GoblinDiplomacyBot.needsRefresh = (GoblinDiplomacyBot.constants[0] != 0);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GoblinDiplomacyBot.startPoint), GoblinDiplomacyBot.constants[8])) {
                    AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[43]];
                    Movement.walkTo(GoblinDiplomacyBot.startPoint);
                    Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
                }
                NpcDialogHandler.interactNpcWithWalk(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[44]], GoblinDiplomacyBot.targetNames, GoblinDiplomacyBot.constants[1] != 0);
            }
            final Widget value = Widgets.get(GoblinDiplomacyBot.constants[45], GoblinDiplomacyBot.constants[26]);
            if (isNotNull(value)) {
                value.interact(GoblinDiplomacyBot.constants[0]);
            }
            NpcDialogHandler.selectOptions(new String[GoblinDiplomacyBot.constants[0]]);
        }
    }
    
    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(GoblinDiplomacyBot.constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(GoblinDiplomacyBot.constants[12]) ? 1 : 0) && isNonZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0)) {
            return GoblinDiplomacyBot.constants[1] != 0;
        }
        return GoblinDiplomacyBot.constants[0] != 0;
    }
    
    private static void combineItems() {
        if ((isZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[51]]) ? 1 : 0) && isZero(Inventory.contains(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[52]]) ? 1 : 0)) || isZero(Inventory.contains(GoblinDiplomacyBot.constants[9]) ? 1 : 0)) {
            return;
        }
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(ScriptUtils.randomBetween(GoblinDiplomacyBot.constants[3], GoblinDiplomacyBot.constants[5]));
        }
        AccBuilderTempleTrek.statusText = GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[53]];
        final Item first = Inventory.getFirst(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[54]]);
        final Item first2 = Inventory.getFirst(GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[55]]);
        final Item first3 = Inventory.getFirst(GoblinDiplomacyBot.constants[9]);
        if (isNotNull(first) && isNotNull(first3)) {
            first.useOn(first3);
            Time.sleepTicks(GoblinDiplomacyBot.constants[1]);
        }
        final Item first4 = Inventory.getFirst(GoblinDiplomacyBot.constants[9]);
        if (isNotNull(first2) && isNotNull(first4)) {
            first2.useOn(first4);
        }
    }
    
    @Override
    public int getIndex() {
        try {
            execute();
        }
        catch (Exception ex) {
            return GoblinDiplomacyBot.constants[61];
        }
        return GoblinDiplomacyBot.constants[61];
    }
    
    // Decrypts a Base64 string with DES, keyed by the first 8 digest bytes of the key text
    private static String decryptDesPadded(String s, final String s2) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("");
            final byte[] digest = instance.digest(s2.getBytes(StandardCharsets.UTF_8));
            final byte[] copyOf = Arrays.copyOf(digest, GoblinDiplomacyBot.constants[16]);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(copyOf, "DES");
            final Cipher instance2 = Cipher.getInstance("DES");
            instance2.init(GoblinDiplomacyBot.constants[3], secretKeySpec);
            s = new String(instance2.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = null;
        }
        return s;
    }
    
    // Decrypts a Base64 string, keyed by the full digest of the key text
    private static String decryptDesDirect(String s, final String s2) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("");
            final byte[] digest = instance.digest(s2.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            final Cipher instance2 = Cipher.getInstance("");
            instance2.init(GoblinDiplomacyBot.constants[3], secretKeySpec);
            s = new String(instance2.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = null;
        }
        return s;
    }
    
    // Base64-decodes a string and XORs it with the repeating key text
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = GoblinDiplomacyBot.constants[0];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = GoblinDiplomacyBot.constants[0];
        while (i < length) {
            final char c = charArray2[i];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }
    
    @Override
    public boolean isReady() {
        return GoblinDiplomacyBot.constants[0] != 0;
    }
    
    @Override
    public String getText2() {
        return GoblinDiplomacyBot.messages[GoblinDiplomacyBot.constants[62]];
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
}
