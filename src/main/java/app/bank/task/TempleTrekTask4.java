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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask4 implements ValueSource {

    private static String[] strings;
    static String[] menuOptions;

    private static int[] ints;

    static {
        initInts();
        initStrings();
        menuOptions = new String[ints[31]];
        menuOptions[ints[1]] = strings[ints[165]];
        menuOptions[ints[0]] = strings[ints[166]];
        menuOptions[ints[5]] = strings[ints[167]];
        menuOptions[ints[10]] = strings[ints[168]];
        menuOptions[ints[6]] = strings[ints[169]];
        menuOptions[ints[3]] = strings[ints[170]];
        menuOptions[ints[16]] = strings[ints[171]];
        menuOptions[ints[17]] = strings[ints[172]];
        menuOptions[ints[18]] = strings[ints[173]];
        menuOptions[ints[19]] = strings[ints[174]];
        menuOptions[ints[13]] = strings[ints[175]];
        menuOptions[ints[20]] = strings[ints[176]];
        menuOptions[ints[21]] = strings[ints[177]];
        menuOptions[ints[22]] = strings[ints[178]];
        menuOptions[ints[23]] = strings[ints[179]];
        menuOptions[ints[24]] = strings[ints[180]];
        menuOptions[ints[27]] = strings[ints[181]];
        menuOptions[ints[28]] = strings[ints[182]];
        menuOptions[ints[29]] = strings[ints[183]];
        menuOptions[ints[30]] = strings[ints[184]];
    }

    // Lookup table of the numeric constants used throughout this class.
    private static void initInts() {
        int idx = 0;
        ints = new int[186];
        ints[idx++] = 1;
        ints[idx++] = 0;
        ints[idx++] = 107;
        ints[idx++] = 5;
        ints[idx++] = 5000;
        ints[idx++] = 2;
        ints[idx++] = 4;
        ints[idx++] = 8007;
        ints[idx++] = 1925;
        ints[idx++] = 7936;
        ints[idx++] = 3;
        ints[idx++] = 12625;
        ints[idx++] = 379;
        ints[idx++] = 10;
        ints[idx++] = 1331;
        ints[idx++] = 50;
        ints[idx++] = 6;
        ints[idx++] = 7;
        ints[idx++] = 8;
        ints[idx++] = 9;
        ints[idx++] = 11;
        ints[idx++] = 12;
        ints[idx++] = 13;
        ints[idx++] = 14;
        ints[idx++] = 15;
        ints[idx++] = 3405;
        ints[idx++] = 3506;
        ints[idx++] = 16;
        ints[idx++] = 17;
        ints[idx++] = 18;
        ints[idx++] = 19;
        ints[idx++] = 20;
        ints[idx++] = 21;
        ints[idx++] = 22;
        ints[idx++] = 23;
        ints[idx++] = 24;
        ints[idx++] = 25;
        ints[idx++] = 26;
        ints[idx++] = 27;
        ints[idx++] = 28;
        ints[idx++] = 29;
        ints[idx++] = 30;
        ints[idx++] = 31;
        ints[idx++] = 32;
        ints[idx++] = 33;
        ints[idx++] = 34;
        ints[idx++] = 35;
        ints[idx++] = 36;
        ints[idx++] = 37;
        ints[idx++] = 38;
        ints[idx++] = 39;
        ints[idx++] = 40;
        ints[idx++] = 41;
        ints[idx++] = 42;
        ints[idx++] = 3486;
        ints[idx++] = 43;
        ints[idx++] = 44;
        ints[idx++] = 45;
        ints[idx++] = 46;
        ints[idx++] = 47;
        ints[idx++] = 48;
        ints[idx++] = 49;
        ints[idx++] = 51;
        ints[idx++] = 52;
        ints[idx++] = 53;
        ints[idx++] = 3485;
        ints[idx++] = 54;
        ints[idx++] = 55;
        ints[idx++] = 56;
        ints[idx++] = 57;
        ints[idx++] = 58;
        ints[idx++] = 59;
        ints[idx++] = 60;
        ints[idx++] = 61;
        ints[idx++] = 62;
        ints[idx++] = 63;
        ints[idx++] = 64;
        ints[idx++] = 65;
        ints[idx++] = 66;
        ints[idx++] = 67;
        ints[idx++] = 68;
        ints[idx++] = 69;
        ints[idx++] = 70;
        ints[idx++] = 71;
        ints[idx++] = 72;
        ints[idx++] = 73;
        ints[idx++] = 74;
        ints[idx++] = 75;
        ints[idx++] = 76;
        ints[idx++] = 77;
        ints[idx++] = 78;
        ints[idx++] = 79;
        ints[idx++] = 80;
        ints[idx++] = 3399;
        ints[idx++] = 9879;
        ints[idx++] = 3388;
        ints[idx++] = 3462;
        ints[idx++] = 3504;
        ints[idx++] = 81;
        ints[idx++] = 82;
        ints[idx++] = 83;
        ints[idx++] = 84;
        ints[idx++] = 85;
        ints[idx++] = 86;
        ints[idx++] = 87;
        ints[idx++] = 88;
        ints[idx++] = 89;
        ints[idx++] = 90;
        ints[idx++] = 91;
        ints[idx++] = 92;
        ints[idx++] = 93;
        ints[idx++] = 94;
        ints[idx++] = 95;
        ints[idx++] = 96;
        ints[idx++] = 97;
        ints[idx++] = 98;
        ints[idx++] = 99;
        ints[idx++] = 100;
        ints[idx++] = 153;
        ints[idx++] = 101;
        ints[idx++] = 3496;
        ints[idx++] = 3498;
        ints[idx++] = 3495;
        ints[idx++] = 3497;
        ints[idx++] = 3494;
        ints[idx++] = 3499;
        ints[idx++] = 3493;
        ints[idx++] = 102;
        ints[idx++] = 103;
        ints[idx++] = 104;
        ints[idx++] = 105;
        ints[idx++] = 106;
        ints[idx++] = 108;
        ints[idx++] = 109;
        ints[idx++] = 110;
        ints[idx++] = 111;
        ints[idx++] = 112;
        ints[idx++] = 113;
        ints[idx++] = 114;
        ints[idx++] = 115;
        ints[idx++] = 116;
        ints[idx++] = 117;
        ints[idx++] = 9000;
        ints[idx++] = 300;
        ints[idx++] = 11980;
        ints[idx++] = 25000;
        ints[idx++] = 900;
        ints[idx++] = 118;
        ints[idx++] = 119;
        ints[idx++] = 3222;
        ints[idx++] = 3473;
        ints[idx++] = 3407;
        ints[idx++] = 3489;
        ints[idx++] = 9902;
        ints[idx++] = 8013;
        ints[idx++] = 6422;
        ints[idx++] = 3415;
        ints[idx++] = 3412;
        ints[idx++] = 3488;
        ints[idx++] = 3422;
        ints[idx++] = 9887;
        ints[idx++] = 3440;
        ints[idx++] = 9895;
        ints[idx++] = 302;
        ints[idx++] = 307;
        ints[idx++] = 120;
        ints[idx++] = 121;
        ints[idx++] = 122;
        ints[idx++] = 123;
        ints[idx++] = 124;
        ints[idx++] = 125;
        ints[idx++] = 126;
        ints[idx++] = 127;
        ints[idx++] = 128;
        ints[idx++] = 129;
        ints[idx++] = 130;
        ints[idx++] = 131;
        ints[idx++] = 132;
        ints[idx++] = 133;
        ints[idx++] = 134;
        ints[idx++] = 135;
        ints[idx++] = 136;
        ints[idx++] = 137;
        ints[idx++] = 138;
        ints[idx++] = 139;
        ints[idx++] = 140;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        String decoded = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = ints[1], keyIdx = ints[1]; isLess(i, decoded.toCharArray().length); i++, keyIdx++) {
            result.append((char) (decoded.toCharArray()[i] ^ keyChars[keyIdx % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static String decryptHashedKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double a, double b) {
        if (a < b) {
            return -1;
        } else if (a == b) {
            return 0;
        } else return 1;
    }
    
    // Lookup table of the decrypted strings used throughout this class.
    private static void initStrings() {
        strings = new String[ints[185]];
        strings[ints[1]] = decryptHashedKey("", "");
        strings[ints[0]] = decryptDes("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[10]] = decryptXor("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[3]] = decryptXor("", "");
        strings[ints[16]] = decryptDes("", "");
        strings[ints[17]] = decryptHashedKey("", "");
        strings[ints[18]] = decryptHashedKey("", "");
        strings[ints[19]] = decryptXor("", "");
        strings[ints[13]] = decryptXor("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[21]] = decryptXor("", "");
        strings[ints[22]] = decryptXor("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptHashedKey("", "");
        strings[ints[31]] = decryptXor("", "");
        strings[ints[32]] = decryptXor("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[34]] = decryptHashedKey("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptHashedKey("", "");
        strings[ints[38]] = decryptXor("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[41]] = decryptHashedKey("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[43]] = decryptDes("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[45]] = decryptXor("", "");
        strings[ints[46]] = decryptXor("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[49]] = decryptHashedKey("", "");
        strings[ints[50]] = decryptHashedKey("", "");
        strings[ints[51]] = decryptHashedKey("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[55]] = decryptHashedKey("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptXor("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptXor("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[63]] = decryptHashedKey("", "");
        strings[ints[64]] = decryptXor("", "");
        strings[ints[66]] = decryptDes("", "");
        strings[ints[67]] = decryptHashedKey("", "");
        strings[ints[68]] = decryptXor("", "");
        strings[ints[69]] = decryptXor("", "");
        strings[ints[70]] = decryptXor("", "");
        strings[ints[71]] = decryptXor("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[73]] = decryptXor("", "");
        strings[ints[74]] = decryptHashedKey("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[76]] = decryptDes("", "");
        strings[ints[77]] = decryptHashedKey("", "");
        strings[ints[78]] = decryptXor("", "");
        strings[ints[79]] = decryptXor("", "");
        strings[ints[80]] = decryptXor("", "");
        strings[ints[81]] = decryptHashedKey("", "");
        strings[ints[82]] = decryptHashedKey("", "");
        strings[ints[83]] = decryptDes("", "");
        strings[ints[84]] = decryptHashedKey("", "");
        strings[ints[85]] = decryptHashedKey("", "");
        strings[ints[86]] = decryptDes("", "");
        strings[ints[87]] = decryptXor("", "");
        strings[ints[88]] = decryptXor("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[91]] = decryptDes("", "");
        strings[ints[92]] = decryptXor("", "");
        strings[ints[98]] = decryptHashedKey("", "");
        strings[ints[99]] = decryptHashedKey("", "");
        strings[ints[100]] = decryptDes("", "");
        strings[ints[101]] = decryptXor("", "");
        strings[ints[102]] = decryptHashedKey("", "");
        strings[ints[103]] = decryptHashedKey("", "");
        strings[ints[104]] = decryptXor("", "");
        strings[ints[105]] = decryptDes("", "");
        strings[ints[106]] = decryptDes("", "");
        strings[ints[107]] = decryptHashedKey("", "");
        strings[ints[108]] = decryptHashedKey("", "");
        strings[ints[109]] = decryptXor("", "");
        strings[ints[110]] = decryptDes("", "");
        strings[ints[111]] = decryptXor("", "");
        strings[ints[112]] = decryptDes("", "");
        strings[ints[113]] = decryptHashedKey("", "");
        strings[ints[114]] = decryptDes("", "");
        strings[ints[115]] = decryptDes("", "");
        strings[ints[116]] = decryptXor("", "");
        strings[ints[117]] = decryptDes("", "");
        strings[ints[119]] = decryptDes("", "");
        strings[ints[127]] = decryptHashedKey("", "");
        strings[ints[128]] = decryptHashedKey("", "");
        strings[ints[129]] = decryptDes("", "");
        strings[ints[130]] = decryptXor("", "");
        strings[ints[131]] = decryptHashedKey("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[132]] = decryptXor("", "");
        strings[ints[133]] = decryptXor("", "");
        strings[ints[134]] = decryptXor("", "");
        strings[ints[135]] = decryptXor("", "");
        strings[ints[136]] = decryptDes("", "");
        strings[ints[137]] = decryptXor("", "");
        strings[ints[138]] = decryptDes("", "");
        strings[ints[139]] = decryptHashedKey("", "");
        strings[ints[140]] = decryptDes("", "");
        strings[ints[141]] = decryptHashedKey("", "");
        strings[ints[147]] = decryptHashedKey("", "");
        strings[ints[148]] = decryptDes("", "");
        strings[ints[165]] = decryptHashedKey("", "");
        strings[ints[166]] = decryptDes("", "");
        strings[ints[167]] = decryptHashedKey("", "");
        strings[ints[168]] = decryptDes("", "");
        strings[ints[169]] = decryptDes("", "");
        strings[ints[170]] = decryptXor("", "");
        strings[ints[171]] = decryptDes("", "");
        strings[ints[172]] = decryptDes("", "");
        strings[ints[173]] = decryptHashedKey("", "");
        strings[ints[174]] = decryptXor("", "");
        strings[ints[175]] = decryptXor("", "");
        strings[ints[176]] = decryptHashedKey("", "");
        strings[ints[177]] = decryptXor("", "");
        strings[ints[178]] = decryptXor("", "");
        strings[ints[179]] = decryptXor("", "");
        strings[ints[180]] = decryptHashedKey("", "");
        strings[ints[181]] = decryptDes("", "");
        strings[ints[182]] = decryptHashedKey("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[184]] = decryptDes("", "");
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void depositAndWithdraw() {
        BankLocation location = BankLocation.getNearest();
        if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
            AccBuilderTempleTrek.statusText = strings[ints[138]];
            BankRoutes.walkToBankLocation(location);
        }
        if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
            if (isZero(Bank.isOpen() ? ints[0] : ints[1])) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
            }
            if (isNonZero(Bank.isOpen() ? ints[0] : ints[1])) {
                AccBuilderTempleTrek.statusText = strings[ints[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(ints[6]);
                }
                BankRoutes.withdrawIfInBank(ints[7], ints[13]);
                BankRoutes.withdrawIfInBank(ints[8], ints[0]);
                BankRoutes.withdrawIfInBank(ints[11], ints[0]);
                BankRoutes.withdrawIfInBank(ints[12], ints[3]);
                BankRoutes.withdrawIfInBank(ints[9], ints[41]);
            }
        }
    }

    private static void collectBankItemsRoute() {
        BankLocation location = BankLocation.getNearest();
        if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
            AccBuilderTempleTrek.statusText = strings[ints[136]];
            BankRoutes.walkToBankLocation(location);
        }
        if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
            if (isZero(Bank.isOpen() ? ints[0] : ints[1])) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
            }
            if (isNonZero(Bank.isOpen() ? ints[0] : ints[1])) {
                AccBuilderTempleTrek.statusText = strings[ints[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(ints[6]);
                }
                BankRoutes.withdrawIfInBank(ints[7], ints[13]);
                BankRoutes.withdrawIfInBank(ints[11], ints[0]);
                BankRoutes.withdrawIfInBank(ints[9], ints[41]);
            }
        }
    }

    public static List<IntTriple> bankItems = new ArrayList<>();

    private static void collectBankItems() {
        if (isZero(Bank.contains(ints[14]) ? ints[0] : ints[1])) {
            bankItems.add(new IntTriple(ints[14], ints[0], ints[142]));
        }
        if (isZero(Bank.contains(ints[8]) ? ints[0] : ints[1])) {
            bankItems.add(new IntTriple(ints[8], ints[0], ints[142]));
        }
        if (isZero(Bank.contains(ints[11]) ? ints[0] : ints[1])) {
            bankItems.add(new IntTriple(ints[11], ints[3], DialogConstants.optionWait));
        }
        if (isZero(Bank.contains(ints[12]) ? ints[0] : ints[1])) {
            bankItems.add(new IntTriple(ints[12], ints[41], ints[143]));
        }
        if (isZero(Bank.contains(ints[9]) ? ints[0] : ints[1]) || (isNonZero(Bank.contains(ints[9]) ? ints[0] : ints[1]) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[15]))) {
            bankItems.add(new IntTriple(ints[9], ints[15], ints[107]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[148]])) ? ints[0] : ints[1])) {
            bankItems.add(new IntTriple(ints[144], ints[3], ints[145]));
        }
        if (isZero(Bank.contains(ints[7]) ? ints[0] : ints[1])) {
            bankItems.add(new IntTriple(ints[7], ints[51], ints[146]));
        }
    }

    public static final WorldPoint startPoint = new WorldPoint(ints[149], ints[150], ints[1]);
    public static final WorldPoint guidePoint = new WorldPoint(ints[151], ints[152], ints[1]);
    public static final WorldPoint templeEntrance = new WorldPoint(ints[25], ints[153], ints[1]);
    public static final WorldPoint altarPoint = new WorldPoint(ints[154], ints[155], ints[1]);
    public static final WorldPoint doorPoint = new WorldPoint(ints[156], ints[152], ints[5]);
    public static final WorldPoint ladderPoint = new WorldPoint(ints[157], ints[158], ints[1]);
    public static final WorldPoint wellPoint = new WorldPoint(ints[159], ints[160], ints[1]);
    public static final WorldPoint stairPoint = new WorldPoint(ints[161], ints[162], ints[1]);

    public static int stage = ints[163];
    public static int phase = ints[164];
    static int attempts = ints[1];
    public static boolean needsDialog = false;

    public static boolean running = ints[1] != 0;
    static ArrayList<Integer> itemIds = new ArrayList<>();
    static boolean fixupDone = ints[1] != 0;

    private static void processItemIds() {
        itemIds.add(ints[120]);
        itemIds.add(ints[121]);
        itemIds.add(ints[122]);
        itemIds.add(ints[123]);
        itemIds.add(ints[124]);
        itemIds.add(ints[125]);
        itemIds.add(ints[126]);
        while (isZero(itemIds.isEmpty() ? ints[0] : ints[1]) && isZero(itemIds.isEmpty() ? ints[0] : ints[1])) {
            if (isNonZero(Inventory.contains(strings[ints[127]]) ? ints[0] : ints[1])) break;
            TileObject obj = TileObjects.getNearest(itemIds.get(ints[1]));
            if (isNotNull(obj) && (isNonZero(Inventory.contains(strings[ints[128]]) ? ints[0] : ints[1]))) {
                Inventory.getFirst(strings[ints[129]]).useOn(obj);
                Time.sleepTicks(ints[3]);
            }
            if (isZero(Inventory.contains(strings[ints[130]]) ? ints[0] : ints[1])) {
                itemIds.remove(ints[1]);
                Time.sleepTicks(ints[5]);
            }
        }
    }

    public static void executeTick() {
        if (isNonZero(running ? ints[0] : ints[1])) {
            GrandExchangeFlipper.flipItems(bankItems);
            if (isLess(bankItems.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = ints[1] != 0;
            }
        }
        if (isZero(running ? ints[0] : ints[1])) {
            if (isLess(ScriptUtils.getVarpValue2(ints[2]), ints[3])) {
                TempleTrekBankTask3.runRoutine();
            }
            if (isZero(hasBankSupplies() ? ints[0] : ints[1]) && (isLess(ScriptUtils.getVarpValue2(stage), ints[0]) && isEqual(ScriptUtils.getVarpValue2(ints[2]), ints[3]))) {
                BankLocation location = BankLocation.getNearest();
                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    AccBuilderTempleTrek.statusText = strings[ints[0]];
                    BankRoutes.walkToBankLocation(location);
                }
                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    if (isZero(Bank.isOpen() ? ints[0] : ints[1])) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isZero(ScriptUtils.containsBankItem(ints[7], ints[8], ints[9], ints[11], ints[12]) ? ints[0] : ints[1])) {
                            collectBankItems();
                            System.out.println(strings[ints[10]]);
                            running = ints[0] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.containsBankItem(ints[7], ints[8], ints[9], ints[11], ints[12]) ? ints[0] : ints[1])) {
                            BankRoutes.withdrawIfInBank(ints[7], ints[13]);
                            BankRoutes.withdrawIfInBank(ints[14], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[8], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[11], ints[6]);
                            BankRoutes.withdrawIfInBank(ints[12], ints[13]);
                        }
                    }
                }
            }
            if ((isNonZero(Inventory.contains(ConstantTable.table9) ? ints[0] : ints[1])) && isLess(Movement.getRunEnergy(), ints[15])) {
                Inventory.getFirst(ConstantTable.table9).interact(strings[ints[6]]);
                Time.sleepTicks(ints[0]);
            }
            if (isNonZero(Inventory.contains(ints[12]) ? ints[0] : ints[1]) && isNegative(compareDoubles(ScriptUtils.getHitpointPercent(), 60.0))) {
                Inventory.getFirst(ints[12]).interact(strings[ints[3]]);
                Time.sleepTicks(ints[0]);
            }

            if (isLess(ScriptUtils.getVarpValue2(stage), ints[0]) && isNonZero(hasBankSupplies() ? ints[0] : ints[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10])) {
                    AccBuilderTempleTrek.statusText = strings[ints[16]];
                    if (isNonZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10])) {
                    AccBuilderTempleTrek.statusText = strings[ints[17]];
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[18]], menuOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guidePoint), ints[5])) {
                    AccBuilderTempleTrek.statusText = strings[ints[19]];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), ints[5])) {
                    AccBuilderTempleTrek.statusText = strings[ints[13]];
                    if (isZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                        TileObjects.getNearest(strings[ints[20]]).interact(strings[ints[21]]);
                    }
                    NpcDialogHandler.selectOptions(menuOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[5])) {
                if (isNull(NPCs.getNearest(strings[ints[22]]))) {
                    AccBuilderTempleTrek.statusText = strings[ints[23]];
                    TileObject nearest = TileObjects.getNearest(strings[ints[24]]);
                    if (isNotNull(nearest) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearest), ints[6]) && isNonZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                        NpcDialogHandler.selectOptions(menuOptions);
                    }
                    if (!isNonZero(Dialog.isOpen() ? ints[0] : ints[1]) || isGreater(Players.getLocal().distanceTo(new WorldPoint(ints[25], ints[26], ints[1])), ints[3])) {
                        Movement.walkTo(new WorldPoint(ints[25], ints[26], ints[1]));
                        Time.sleepTicks(ints[10]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[26], ints[1])), ints[3])) {
                    if (isNull(NPCs.getNearest(strings[ints[27]]))) {
                        TileObject nearest = TileObjects.getNearest(strings[ints[28]]);
                        if (isNotNull(nearest) && isZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                            if (isNonZero(nearest.hasAction(strings[ints[29]]) ? ints[0] : ints[1])) {
                                nearest.interact(strings[ints[30]]);
                                Time.sleepTicks(ints[5]);
                            }
                            if (isNonZero(nearest.hasAction(strings[ints[31]]) ? ints[0] : ints[1])) {
                                nearest.interact(strings[ints[32]]);
                                Time.sleepTicks(ints[5]);
                            }
                        }
                        NpcDialogHandler.selectOptions(menuOptions);
                    }
                }
                if (isNotNull(NPCs.getNearest(strings[ints[33]]))) {
                    if (isNonZero(Inventory.contains(ints[14]) ? ints[0] : ints[1])) {
                        if (isZero(Equipment.contains(ints[14]) ? ints[0] : ints[1])) {
                            Inventory.getFirst(ints[14]).interact(strings[ints[34]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[ints[35]]).interact(strings[ints[36]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[10])) {
                if (isZero(needsDialog ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guidePoint), ints[5])) {
                        if (isNotNull(TileObjects.getNearest(strings[ints[37]]))) {
                            if (isNonZero(Inventory.contains(ints[7]) ? ints[0] : ints[1])) {
                                Inventory.getFirst(ints[7]).interact(strings[ints[38]]);
                                Time.sleepTicks(ints[3]);
                            }
                        }
                        AccBuilderTempleTrek.statusText = strings[ints[39]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), ints[5])) {
                        AccBuilderTempleTrek.statusText = strings[ints[40]];
                        if (isZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                            TileObjects.getNearest(strings[ints[41]]).interact(strings[ints[42]]);
                        }
                        NpcDialogHandler.selectOptions(menuOptions);
                        if (isNonZero(Dialog.isOpen() ? ints[0] : ints[1]) && isNonZero(Dialog.getText().contains(strings[ints[43]]) ? ints[0] : ints[1])) {
                            needsDialog = ints[0] != 0;
                        }
                    }
                }
                if (isNonZero(needsDialog ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10])) {
                        AccBuilderTempleTrek.statusText = strings[ints[44]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10])) {
                        AccBuilderTempleTrek.statusText = strings[ints[45]];
                        NpcDialogHandler.interactNpcAndSelect(strings[ints[46]], menuOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[6])) {
                attempts = ints[1];
                if (isZero(hasRequiredItems() ? ints[0] : ints[1])) {
                    depositAndWithdraw();
                }
                if (isNonZero(hasRequiredItems() ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), ints[10])) {
                        AccBuilderTempleTrek.statusText = strings[ints[47]];
                        if (isNonZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                            Dialog.close();
                        }
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), ints[10])) {
                        AccBuilderTempleTrek.statusText = strings[ints[48]];
                        if (isZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                            TileObjects.getNearest(strings[ints[49]]).interact(strings[ints[50]]);
                        }
                        NpcDialogHandler.selectOptions(menuOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[3])) {
                if (isZero(Inventory.contains(strings[ints[51]]) ? ints[0] : ints[1])) {
                    if (isZero(Inventory.contains(strings[ints[52]]) ? ints[0] : ints[1])) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                            AccBuilderTempleTrek.statusText = strings[ints[53]];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[17]) || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(ints[54]).interact(strings[ints[55]]);
                                Time.sleepTicks(ints[5]);
                            }
                            TileItem groundItem = TileItems.getNearest(strings[ints[56]]);
                            if (isNonZero(Inventory.isFull() ? ints[0] : ints[1])) {
                                Inventory.getFirst(ints[12]).interact(strings[ints[57]]);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNotNull(groundItem)) {
                                groundItem.interact(strings[ints[58]]);
                                Time.sleepTicks(ints[5]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[59]]) ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), ints[13])) {
                        AccBuilderTempleTrek.statusText = strings[ints[60]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), ints[13])) {
                        AccBuilderTempleTrek.statusText = strings[ints[61]];
                        processItemIds();
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[15]]) ? ints[0] : ints[1])) {
                    if (isZero(Inventory.contains(strings[ints[62]]) ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[63]];
                        Item first = Inventory.getFirst(strings[ints[64]]);
                        first.useOn(TileObjects.getNearest(ints[65]));
                        Time.sleepTicks(ints[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[66]]) ? ints[0] : ints[1])) {
                    if (isNonZero(Inventory.contains(strings[ints[67]]) ? ints[0] : ints[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), ints[10])) {
                            AccBuilderTempleTrek.statusText = strings[ints[68]];
                            if (isNonZero(Dialog.isOpen() ? ints[0] : ints[1])) {
                                Dialog.close();
                            }
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), ints[10])) {
                            AccBuilderTempleTrek.statusText = strings[ints[69]];
                            Item first = Inventory.getFirst(strings[ints[70]]);
                            first.useOn(TileObjects.getNearest(strings[ints[71]]));
                            Time.sleepTicks(ints[10]);
                        }
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[16])) {
                NPC npc = NPCs.getNearest(strings[ints[72]]);
                if (isZero(Inventory.contains(strings[ints[73]]) ? ints[0] : ints[1]) && isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[74]];
                        NpcDialogHandler.interactNpcAndSelect(strings[ints[75]], menuOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[76]];
                        TileObjects.getNearest(strings[ints[77]]).interact(strings[ints[78]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[79]]) ? ints[0] : ints[1])) {
                    TileObject target = TileObjects.getNearest(strings[ints[80]]);
                    if (isNotNull(target)) {
                        if (isNonZero(Reachable.isInteractable(target) ? ints[0] : ints[1])) {
                            AccBuilderTempleTrek.statusText = strings[ints[81]];
                            Inventory.getFirst(strings[ints[82]]).useOn(target);
                            Time.sleepTicks(ints[5]);
                        }
                        if (isZero(Reachable.isInteractable(target) ? ints[0] : ints[1])) {
                            AccBuilderTempleTrek.statusText = strings[ints[83]];
                            TileObjects.getNearest(strings[ints[84]]).interact(strings[ints[85]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[17])) {
                NPC npc = NPCs.getNearest(strings[ints[86]]);
                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[87]];
                        NpcDialogHandler.interactNpcAndSelect(strings[ints[88]], menuOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[89]];
                        TileObjects.getNearest(strings[ints[90]]).interact(strings[ints[91]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(stage), ints[18])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                    AccBuilderTempleTrek.statusText = strings[ints[92]];
                    WorldArea area1 = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
                    if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                        WorldArea area2 = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
                        if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                            Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                            Time.sleepTicks(ints[0]);
                        }
                        if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])), ints[3])) {
                                Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])), ints[3])) {
                                TileObject nearest = TileObjects.getNearest(strings[ints[98]]);
                                if (isNotNull(nearest)) {
                                    if ((isNonZero(nearest.hasAction(strings[ints[99]]) ? ints[0] : ints[1]))) {
                                        nearest.interact(strings[ints[100]]);
                                        Time.sleepTicks(ints[10]);
                                    }
                                    if (isNonZero(nearest.hasAction(strings[ints[101]]) ? ints[0] : ints[1])) {
                                        nearest.interact(strings[ints[102]]);
                                        Time.sleepTicks(ints[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                    AccBuilderTempleTrek.statusText = strings[ints[103]];
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[104]], menuOptions);
                }
            }
            if (isAtLeast(ScriptUtils.getVarpValue2(stage), ints[13]) && isLess(ScriptUtils.getVarpValue2(stage), ints[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                    if (isNonZero(Inventory.contains(strings[ints[105]]) ? ints[0] : ints[1])) {
                        AccBuilderTempleTrek.statusText = strings[ints[106]];
                        if (isLess(attempts, ints[0])) {
                            Accumulator.count += ints[0];
                            Accumulator.record(AccBuilderTempleTrek.discordId);
                            attempts += ints[0];
                            Accumulator.count = ints[1];
                            fixupDone = ints[1] != 0;
                        }
                        NpcDialogHandler.interactNpcAndSelect(strings[ints[107]], menuOptions);
                    }
                }
                if (isZero(Inventory.contains(strings[ints[108]]) ? ints[0] : ints[1]) && isLess(ScriptUtils.getVarpValue2(stage), ints[72])) {
                    AccBuilderTempleTrek.statusText = strings[ints[109]];
                    collectBankItemsRoute();
                }
                if (isNonZero(Inventory.contains(strings[ints[110]]) ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                            AccBuilderTempleTrek.statusText = strings[ints[111]];
                            WorldArea area1 = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
                            if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                                WorldArea area2 = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
                                if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                                    Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])), ints[3])) {
                                        Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])), ints[3])) {
                                        TileObject nearest = TileObjects.getNearest(strings[ints[112]]);
                                        if (isNotNull(nearest)) {
                                            if (isNonZero(nearest.hasAction(strings[ints[113]]) ? ints[0] : ints[1])) {
                                                nearest.interact(strings[ints[114]]);
                                                Time.sleepTicks(ints[10]);
                                            }
                                            if (isNonZero(nearest.hasAction(strings[ints[115]]) ? ints[0] : ints[1])) {
                                                nearest.interact(strings[ints[116]]);
                                                Time.sleepTicks(ints[10]);
                                            }
                                        }
                                    }
                                }
                            }
                            if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                                Movement.walkTo(stairPoint);
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }
            }
            if (isAtLeast(ScriptUtils.getVarpValue2(stage), ints[72]) && isLess(ScriptUtils.getVarpValue2(phase), ints[3])) {
                AccBuilderTempleTrek.statusText = strings[ints[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                    handleStairs();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
                    if (isNotNull(Widgets.get(ints[118], ints[27]))) {
                        Mouse.click(Widgets.get(ints[118], ints[27]).getClickPoint().getX(),
                                Widgets.get(ints[118], ints[27]).getClickPoint().getY(), ints[0] != 0);
                        Time.sleepTicks(ints[10]);
                    }
                    NpcDialogHandler.interactNpcAndSelect(strings[ints[119]], menuOptions);
                    NpcDialogHandler.selectOptions(menuOptions);
                }
            }
            NpcDialogHandler.selectOptions(menuOptions);
        }
    }

    private static void handleStairs() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), ints[3])) {
            AccBuilderTempleTrek.statusText = strings[ints[131]];
            WorldArea area1 = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
            if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                WorldArea area2 = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
                if (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                    Time.sleepTicks(ints[0]);
                }
                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])), ints[3])) {
                        Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[25], ints[97], ints[1])), ints[3])) {
                        TileObject nearest = TileObjects.getNearest(strings[ints[2]]);
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.hasAction(strings[ints[132]]) ? ints[0] : ints[1])) {
                                nearest.interact(strings[ints[133]]);
                                Time.sleepTicks(ints[10]);
                            }
                            if (isNonZero(nearest.hasAction(strings[ints[134]]) ? ints[0] : ints[1])) {
                                nearest.interact(strings[ints[135]]);
                                Time.sleepTicks(ints[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                Movement.walkTo(stairPoint);
                Time.sleepTicks(ints[0]);
            }
        }
    }

    public static boolean hasBankSupplies() {
        return isPositive(Inventory.getCount(strings[ints[140]])) && isPositive(Inventory.getCount(ints[12])) && isPositive(Inventory.getCount(ints[11])) && isNonZero(Inventory.contains(ints[7]) ? ints[0] : ints[1]);
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(strings[ints[141]])) && isPositive(Inventory.getCount(ints[12])) && isNonZero(Inventory.contains(ints[7]) ? ints[0] : ints[1]) && isNonZero(Inventory.contains(ints[9]) ? ints[0] : ints[1]);
    }

    @Override
    public boolean isReady() {
        return (ints[1] != 0);
    }

    @Override
    public String getText2() {
        return (strings[ints[147]]);
    }

    @Override
    public int getIndex() {
        try {
            executeTick();
        } catch (Exception e) {
            return ints[117];
        }
        return ints[117];
    }

    @Override
    public boolean isVisible() {
        return isAtLeast(ScriptUtils.getVarpValue2(stage), ints[72]) && isAtLeast(ScriptUtils.getVarpValue2(phase), ints[3]);
    }
}
