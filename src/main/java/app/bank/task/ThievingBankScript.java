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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBankScript implements ValueSource {

    private static int[] numbers;
    private static String[] strings;

    public static boolean active;
    public static long startTime = System.currentTimeMillis();
    public static WorldPoint startTile = new WorldPoint(3220, 3219, 0);
    public static WorldPoint doorTile = new WorldPoint(3268, 3410, 0);
    public static WorldPoint lastTile = new WorldPoint(0, 0, 0);
    public static final WorldPoint tileC = new WorldPoint(3099, 3250, 0);
    public static final WorldPoint tileD = new WorldPoint(1760, 3629, 0);
    public static final WorldPoint tileE = new WorldPoint(1749, 3599, 0);
    public static final WorldPoint tileF = new WorldPoint(1739, 3634, 0);
    static int counter = 0;
    static int bankDelay = ScriptUtils.randomBetween(8, 22);
    static int restockDelay = ScriptUtils.randomBetween(38, 54);
    static WorldArea combatArea = new WorldArea(3068, 3239, 22, 25, 0);
    public static final WorldPoint combatTileA = new WorldPoint(3081, 3251, 0);
    public static final WorldPoint altSpotTileB = new WorldPoint(3092, 3243, 0);
    public static final WorldPoint combatSpot = combatTileA;
    public static final WorldPoint tileA = altSpotTileB;
    public static final WorldPoint tileB = tileA;
    public static List<IntTriple> bankEntries = new ArrayList<>();
    static int attempts = 1;
    static {
        initNumbers();
        initStrings();
        foodId = numbers[97];
    }

    public static String[] itemNames = {strings[numbers[5]],strings[numbers[61]],strings[numbers[62]], strings[numbers[63]],strings[numbers[64]],strings[numbers[65]], strings[numbers[66]], strings[numbers[67]],strings[numbers[68]],strings[numbers[69]],strings[numbers[70]], strings[numbers[71]],strings[numbers[72]], strings[numbers[73]],strings[numbers[74]],strings[numbers[75]],strings[numbers[76]],strings[numbers[77]],strings[numbers[78]],strings[numbers[79]],strings[numbers[80]],strings[numbers[81]], strings[numbers[82]],strings[numbers[83]], strings[numbers[84]],strings[numbers[85]],strings[numbers[86]],strings[numbers[87]],strings[numbers[88]],strings[numbers[89]],strings[numbers[90]],strings[numbers[91]],strings[numbers[92]],strings[numbers[93]],strings[numbers[94]],strings[numbers[95]],strings[numbers[96]]};
    static int foodId;


    public static void runStep() {
        if(active) {
            AccBuilderTempleTrek.statusText = strings[numbers[0]];
            GrandExchangeFlipper.flipItems(bankEntries);
            if(bankEntries.size() < numbers[1]) {
                System.out.println(strings[numbers[1]]);
                active = (numbers[0]) == 1;
            }
        }
        if(!active) {
            if(!needsBankSetup()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = strings[numbers[2]];
                    BankRoutes.walkToBankLocation(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = strings[numbers[3]];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, numbers[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > numbers[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[3]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
                            if(!Bank.contains(numbers[6])) {
                                queueBankRequests();
                                System.out.println(strings[numbers[8]]);
                                active = (numbers[1]) == 1;
                                return;
                            }
                            if(!Bank.contains(numbers[7])) {
                                queueBankRequests();
                                System.out.println(strings[numbers[8]]);
                                active = (numbers[1]) == 1;
                                return;
                            }
                        }

                        if(!Bank.contains(numbers[9])) {
                            queueBankRequests();
                            System.out.println(strings[numbers[12]]);
                            active = (numbers[1]) == 1;
                            return;
                        }
                        if(!Bank.contains(numbers[10])) {
                            queueBankRequests();
                            System.out.println(strings[numbers[12]]);
                            active = (numbers[1]) == 1;
                            return;
                        }
                        if(!Bank.contains(numbers[11])) {
                            queueBankRequests();
                            System.out.println(strings[numbers[12]]);
                            active = (numbers[1]) == 1;
                            return;
                        }

                        if (Skills.getLevel(Skill.THIEVING) < numbers[12]) {
                            BankRoutes.withdrawIfInBank(numbers[10], numbers[12]);
                            BankRoutes.withdrawIfInBank(numbers[9], numbers[12]);
                            BankRoutes.withdrawIfInBank(numbers[11], numbers[13]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= numbers[12] && Skills.getLevel(Skill.THIEVING) < numbers[5]) {
                            BankRoutes.withdrawIfInBank(numbers[9], numbers[12]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
                            BankRoutes.withdrawIfInBank(numbers[6], numbers[12]);
                            BankRoutes.withdrawIfInBank(numbers[7], numbers[14]);
                            BankRoutes.withdrawIfInBank(numbers[15], numbers[14]);
                        }

                        attempts = attempts + numbers[1];
                    }
                }
                if (Inventory.getFreeSlots() > numbers[16]) {
                    attempts = attempts + numbers[1];
                }
            }

            if (needsBankSetup() && attempts > numbers[0]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < numbers[12]) {
                    handleStartArea();
                }
                if (Skills.getLevel(Skill.THIEVING) >= numbers[12] && Skills.getLevel(Skill.THIEVING) < numbers[5]) {
                    handleDepositArea();
                }
                if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
                    handleCombatArea();
                }
            }

        }
    }

    private static void handleDepositArea() {
        if(!Players.getLocal().getWorldLocation().equals(doorTile)) {
            AccBuilderTempleTrek.statusText = strings[numbers[34]];
            if(Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(doorTile);
            Time.sleepTicks(numbers[1]);
        }

        if(Players.getLocal().getWorldLocation().equals(doorTile)) {
            if(Inventory.contains(foodId)) {
                Inventory.getFirst(foodId).interact(strings[numbers[28]]);
                Time.sleepTicks(numbers[1]);
            }

            if(!Inventory.isFull()) {
                AccBuilderTempleTrek.statusText = strings[numbers[35]];
                if(TileObjects.getNearest(strings[numbers[36]]) != null) {
                    TileObjects.getNearest(strings[numbers[37]]).interact(strings[numbers[38]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(strings[numbers[53]]) == null, numbers[39]);
                }
            }

            if(Inventory.isFull()) {
                AccBuilderTempleTrek.statusText = strings[numbers[40]];
                Inventory.getAll(numbers[41],numbers[42]).forEach(item -> item.interact(strings[numbers[52]]));
                if(Inventory.contains(numbers[11])) {
                    Inventory.getAll(numbers[11]).forEach(item -> item.interact(strings[numbers[51]]));
                }
            }
        }

    }

    private static void handleStartArea() {
        if(Players.getLocal().getWorldLocation().distanceTo(startTile) > numbers[16]) {
            AccBuilderTempleTrek.statusText = strings[numbers[26]];
            Movement.walkTo(startTile);
            Time.sleepTicks(numbers[1]);
        }

        if(Players.getLocal().getWorldLocation().distanceTo(startTile) <= numbers[16]) {
            if(Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if(System.currentTimeMillis() >= startTime) {
                AccBuilderTempleTrek.statusText = strings[numbers[27]];
                if(Inventory.contains(foodId) && Inventory.getFirst(foodId).getQuantity() >= numbers[28]) {
                    Inventory.getFirst(foodId).interact(strings[numbers[29]]);
                    Time.sleepTicks(numbers[1]);
                }
                if(NPCs.getNearest(strings[numbers[30]]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(strings[numbers[14]]).interact(strings[numbers[31]]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if(System.currentTimeMillis() <= startTime) {
                AccBuilderTempleTrek.statusText = strings[numbers[32]];
                if(ScriptUtils.getHitpointPercent() < 30 || Skills.getBoostedLevel(Skill.HITPOINTS) <= numbers[8]) {
                    if(Inventory.contains(numbers[11])) {
                        Inventory.getFirst(numbers[11]).interact(strings[numbers[33]]);
                        Time.sleepTicks(numbers[1]);
                    }
                }
            }
        }
    }

    private static void handleCombatArea(){
        if(Inventory.isFull()) {
            Inventory.getAll(itemNames).forEach(item -> item.interact(strings[numbers[56]]));
        }

        if(!Inventory.isFull()) {
            if (Inventory.contains(numbers[7]) && (!Equipment.contains(numbers[6]) && Inventory.contains(numbers[6]))) {
                Inventory.getFirst(numbers[6]).interact(strings[numbers[17]]);
                Time.sleepTicks(numbers[1]);
            }
        }

        if(Players.getLocal().getWorldLocation().distanceTo(combatSpot) > numbers[16]) {
            AccBuilderTempleTrek.statusText = strings[numbers[18]];
            Movement.walkTo(combatSpot);
            Time.sleepTicks(numbers[1]);
        }

        if(Players.getLocal().getWorldLocation().distanceTo(combatSpot) <= numbers[16]) {

            if(!combatArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(combatSpot);
                Time.sleepTicks(numbers[1]);
            }

            if(Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if(Players.getLocal().getGraphic() != numbers[19]) {
                AccBuilderTempleTrek.statusText = strings[numbers[20]];
                if(NPCs.getNearest(strings[numbers[21]]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(strings[numbers[13]]).interact(strings[numbers[22]]);
                    Time.sleepTicks(numbers[1]);
                }

            }
            if(Players.getLocal().getGraphic() == numbers[19]) {
                AccBuilderTempleTrek.statusText = strings[numbers[23]];
                if(ScriptUtils.getHitpointPercent() < 70 || Skills.getBoostedLevel(Skill.HITPOINTS) <= numbers[8]) {
                    if(Inventory.contains(numbers[7])) {
                        Inventory.getFirst(numbers[7]).interact(strings[numbers[24]]);
                        Time.sleepTicks(numbers[1]);
                    }
                }

                if(Inventory.contains(strings[numbers[25]])) {
                    Inventory.getAll(strings[numbers[16]]).stream().forEach(item -> item.interact(strings[numbers[55]]));
                }
                Inventory.getAll(itemNames).forEach(item -> item.interact(strings[numbers[54]]));
            }

        }

    }

    public static void queueBankRequests() {
        if(!Bank.contains(numbers[9])) {
            IntTriple entry = new IntTriple(numbers[9],numbers[13],numbers[43]);
            bankEntries.add(entry);
        }
        if(!Bank.contains(numbers[10])) {
            IntTriple entry = new IntTriple(numbers[10],numbers[13],numbers[43]);
            bankEntries.add(entry);
        }
        if(!Bank.contains(numbers[11])) {
            IntTriple entry = new IntTriple(numbers[11],numbers[40],numbers[44]);
            bankEntries.add(entry);
        }
        if(!Bank.contains(numbers[45])) {
            IntTriple entry = new IntTriple(numbers[45],numbers[12],DialogConstants.optionWait);
            bankEntries.add(entry);
        }
        if(Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
            if(!Bank.contains(numbers[7])) {
                IntTriple entry = new IntTriple(numbers[7],numbers[46],numbers[20]);
                bankEntries.add(entry);
            }
            if(!Bank.contains(numbers[6])) {
                IntTriple entry = new IntTriple(numbers[6],numbers[44],numbers[47]);
                bankEntries.add(entry);
            }
        }
    }

    // True when the inventory already holds the supplies needed for the current thieving level range.
    private static boolean needsBankSetup() {
        if(Skills.getLevel(Skill.THIEVING) < numbers[12]) {
            if(Inventory.contains(numbers[11]) && Inventory.contains(numbers[10]) && Inventory.contains(numbers[9]) && attempts > numbers[0]) {
                return true;
            }
            return false;
        }

        if(Skills.getLevel(Skill.THIEVING) >= numbers[12] && Skills.getLevel(Skill.THIEVING) < numbers[5]) {
            return true;
        }

        if(Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
            if(Inventory.contains(numbers[7]) && (Inventory.contains(numbers[6]) || Equipment.contains(numbers[6]))) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isFinished() {
        return numbers[0] != 0;
    }

    @Override
    public boolean isReady() {
        return numbers[0] != 0;
    }

    @Override
    public boolean isVisible() {
        return Skills.getLevel(Skill.THIEVING) >= numbers[50];
    }

    @Override
    public int getIndex() {
        runStep();
        return numbers[48];
    }

    @Override
    public String getText2(){
        return strings[numbers[49]];
    }

    private static void initNumbers() {
        numbers = new int[113];
        /* 0 */ numbers[0] = 0;
        /* 1 */ numbers[1] = 1;
        /* 2 */ numbers[2] = 2;
        /* 3 */ numbers[3] = 3;
        /* 4 */ numbers[4] = 5000;
        /* 5 */ numbers[5] = 38;
        /* 6 */ numbers[6] = 21143;
        /* 7 */ numbers[7] = 1993;
        /* 8 */ numbers[8] = 4;
        /* 9 */ numbers[9] = 8007;
        /* 10 */ numbers[10] = 8008;
        /* 11 */ numbers[11] = 379;
        /* 12 */ numbers[12] = 5;
        /* 13 */ numbers[13] = 10;
        /* 14 */ numbers[14] = 20;
        /* 15 */ numbers[15] = 1891;
        /* 16 */ numbers[16] = 15;
        /* 17 */ numbers[17] = 6;
        /* 18 */ numbers[18] = 7;
        /* 19 */ numbers[19] = 245;
        /* 20 */ numbers[20] = 8;
        /* 21 */ numbers[21] = 9;
        /* 22 */ numbers[22] = 11;
        /* 23 */ numbers[23] = 12;
        /* 24 */ numbers[24] = 13;
        /* 25 */ numbers[25] = 14;
        /* 26 */ numbers[26] = 16;
        /* 27 */ numbers[27] = 17;
        /* 28 */ numbers[28] = 25;
        /* 29 */ numbers[29] = 18;
        /* 30 */ numbers[30] = 19;
        /* 31 */ numbers[31] = 21;
        /* 32 */ numbers[32] = 22;
        /* 33 */ numbers[33] = 23;
        /* 34 */ numbers[34] = 24;
        /* 35 */ numbers[35] = 26;
        /* 36 */ numbers[36] = 27;
        /* 37 */ numbers[37] = 28;
        /* 38 */ numbers[38] = 29;
        /* 39 */ numbers[39] = 4000;
        /* 40 */ numbers[40] = 30;
        /* 41 */ numbers[41] = 1978;
        /* 42 */ numbers[42] = 440;
        /* 43 */ numbers[43] = 900;
        /* 44 */ numbers[44] = 300;
        /* 45 */ numbers[45] = 12625;
        /* 46 */ numbers[46] = 15000;
        /* 47 */ numbers[47] = 1950;
        /* 48 */ numbers[48] = 100;
        /* 49 */ numbers[49] = 31;
        /* 50 */ numbers[50] = 99;
        /* 51 */ numbers[51] = 32;
        /* 52 */ numbers[52] = 33;
        /* 53 */ numbers[53] = 34;
        /* 54 */ numbers[54] = 35;
        /* 55 */ numbers[55] = 36;
        /* 56 */ numbers[56] = 37;
        /* 57 */ numbers[57] = 3220;
        /* 58 */ numbers[58] = 3219;
        /* 59 */ numbers[59] = 3268;
        /* 60 */ numbers[60] = 3410;
        /* 61 */ numbers[61] = 39;
        /* 62 */ numbers[62] = 40;
        /* 63 */ numbers[63] = 41;
        /* 64 */ numbers[64] = 42;
        /* 65 */ numbers[65] = 43;
        /* 66 */ numbers[66] = 44;
        /* 67 */ numbers[67] = 45;
        /* 68 */ numbers[68] = 46;
        /* 69 */ numbers[69] = 47;
        /* 70 */ numbers[70] = 48;
        /* 71 */ numbers[71] = 49;
        /* 72 */ numbers[72] = 50;
        /* 73 */ numbers[73] = 51;
        /* 74 */ numbers[74] = 52;
        /* 75 */ numbers[75] = 53;
        /* 76 */ numbers[76] = 54;
        /* 77 */ numbers[77] = 55;
        /* 78 */ numbers[78] = 56;
        /* 79 */ numbers[79] = 57;
        /* 80 */ numbers[80] = 58;
        /* 81 */ numbers[81] = 59;
        /* 82 */ numbers[82] = 60;
        /* 83 */ numbers[83] = 61;
        /* 84 */ numbers[84] = 62;
        /* 85 */ numbers[85] = 63;
        /* 86 */ numbers[86] = 64;
        /* 87 */ numbers[87] = 65;
        /* 88 */ numbers[88] = 66;
        /* 89 */ numbers[89] = 67;
        /* 90 */ numbers[90] = 68;
        /* 91 */ numbers[91] = 69;
        /* 92 */ numbers[92] = 70;
        /* 93 */ numbers[93] = 71;
        /* 94 */ numbers[94] = 72;
        /* 95 */ numbers[95] = 73;
        /* 96 */ numbers[96] = 74;
        /* 97 */ numbers[97] = 22521;
        /* 98 */ numbers[98] = 3068;
        /* 99 */ numbers[99] = 3239;
        /* 100 */ numbers[100] = 3081;
        /* 101 */ numbers[101] = 3251;
        /* 102 */ numbers[102] = 3092;
        /* 103 */ numbers[103] = 3243;
        /* 104 */ numbers[104] = 3099;
        /* 105 */ numbers[105] = 3250;
        /* 106 */ numbers[106] = 1760;
        /* 107 */ numbers[107] = 3629;
        /* 108 */ numbers[108] = 1749;
        /* 109 */ numbers[109] = 3599;
        /* 110 */ numbers[110] = 1739;
        /* 111 */ numbers[111] = 3634;
        /* 112 */ numbers[112] = 75;
    }

    private static void initStrings() {
        strings = new String[numbers[112]];
        strings[numbers[0]] = decryptWithKey("", "");
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[2]] = decodeXor("", "");
        strings[numbers[3]] = decryptDes("", "");
        strings[numbers[8]] = decodeXor("", "");
        strings[numbers[12]] = decryptDes("", "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[18]] = decryptDes("", "");
        strings[numbers[20]] = decodeXor("", "");
        strings[numbers[21]] = decryptWithKey("", "");
        strings[numbers[13]] = decryptWithKey("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[23]] = decryptWithKey("", "");
        strings[numbers[24]] = decryptWithKey("", "");
        strings[numbers[25]] = decodeXor("", "");
        strings[numbers[16]] = decryptDes("", "");
        strings[numbers[26]] = decodeXor("", "");
        strings[numbers[27]] = decodeXor("", "");
        strings[numbers[29]] = decryptDes("", "");
        strings[numbers[30]] = decryptWithKey("", "");
        strings[numbers[14]] = decodeXor("", "");
        strings[numbers[31]] = decodeXor("", "");
        strings[numbers[32]] = decodeXor("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decodeXor("", "");
        strings[numbers[28]] = decodeXor("", "");
        strings[numbers[35]] = decodeXor("", "");
        strings[numbers[36]] = decryptWithKey("", "");
        strings[numbers[37]] = decryptWithKey("", "");
        strings[numbers[38]] = decryptDes("", "");
        strings[numbers[40]] = decodeXor("", "");
        strings[numbers[49]] = decodeXor("", "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[52]] = decryptWithKey("", "");
        strings[numbers[53]] = decryptWithKey("", "");
        strings[numbers[54]] = decryptWithKey("", "");
        strings[numbers[55]] = decodeXor("", "");
        strings[numbers[56]] = decryptWithKey("", "");
        strings[numbers[5]] = decodeXor("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[62]] = decryptWithKey("", "");
        strings[numbers[63]] = decodeXor("", "");
        strings[numbers[64]] = decryptDes("", "");
        strings[numbers[65]] = decodeXor("", "");
        strings[numbers[66]] = decryptWithKey("", "");
        strings[numbers[67]] = decodeXor("", "");
        strings[numbers[68]] = decryptWithKey("", "");
        strings[numbers[69]] = decodeXor("", "");
        strings[numbers[70]] = decodeXor("", "");
        strings[numbers[71]] = decryptDes("", "");
        strings[numbers[72]] = decryptWithKey("", "");
        strings[numbers[73]] = decodeXor("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[75]] = decryptWithKey("", "");
        strings[numbers[76]] = decodeXor("", "");
        strings[numbers[77]] = decodeXor("", "");
        strings[numbers[78]] = decryptDes("", "");
        strings[numbers[79]] = decryptDes("", "");
        strings[numbers[80]] = decodeXor("", "");
        strings[numbers[81]] = decodeXor("", "");
        strings[numbers[82]] = decodeXor("", "");
        strings[numbers[83]] = decodeXor("", "");
        strings[numbers[84]] = decryptDes("", "");
        strings[numbers[85]] = decryptWithKey("", "");
        strings[numbers[86]] = decryptWithKey("", "");
        strings[numbers[87]] = decodeXor("", "");
        strings[numbers[88]] = decodeXor("", "");
        strings[numbers[89]] = decryptWithKey("", "");
        strings[numbers[90]] = decryptDes("", "");
        strings[numbers[91]] = decryptDes("", "");
        strings[numbers[92]] = decodeXor("", "");
        strings[numbers[93]] = decodeXor("", "");
        strings[numbers[94]] = decodeXor("", "");
        strings[numbers[95]] = decryptWithKey("", "");
        strings[numbers[96]] = decryptDes("", "");
    }
    

    private static String decryptDes(String data, String encryptionKey) {
        try {
        MessageDigest md = MessageDigest.getInstance("");
        byte[] digestOfPassword = md.digest(
            encryptionKey.getBytes(StandardCharsets.UTF_8));
        byte[] keyBytes = Arrays.copyOf(digestOfPassword, numbers[20]);
        SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(numbers[2], key);
        byte[] plainText = cipher.doFinal(
            Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
        return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = numbers[0];
        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(sb);
    }
    
    private static String decryptWithKey(String input, String key) {
        try {
            byte[] message = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            MessageDigest decipher = MessageDigest.getInstance("");
            byte[] digestOfPass = decipher.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key2 = new SecretKeySpec(digestOfPass, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[2], key2);
            byte[] plainText = cipher.doFinal(message);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
