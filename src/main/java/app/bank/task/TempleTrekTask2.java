package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask2 implements ValueSource {
    public static WorldPoint exit2;
    public static WorldPoint extraPoint2;
    private static int[] NUMBERS;
    public static WorldPoint entryNpcTile;
    public static WorldPoint exit3;
    public static int dialogCloseCount;
    public static WorldPoint extraPoint4;
    public static WorldPoint exit5;
    public static String[] dialogOptions;
    public static WorldArea templeArea;
    public static WorldPoint exit4;
    public static WorldPoint spot5;
    public static WorldPoint extraPoint1;
    public static long timerStart;
    public static WorldPoint spot3;
    public static WorldPoint exitPoint;
    public static WorldPoint spot2;
    public static WorldPoint spot1;
    public static int startLogCount;
    public static WorldPoint extraPoint3;
    public static WorldPoint spot4;
    public static WorldPoint fightSpot;
    private static String[] STRINGS;
    public static WorldPoint exit1;
    static int sessionLength;

    static {
        initNumbers();
        initStrings();
        spot1 = new WorldPoint(NUMBERS[37], NUMBERS[38], NUMBERS[1]);
        exit1 = new WorldPoint(NUMBERS[39], NUMBERS[40], NUMBERS[1]);
        extraPoint1 = new WorldPoint(NUMBERS[41], NUMBERS[42], NUMBERS[1]);
        extraPoint2 = new WorldPoint(NUMBERS[43], NUMBERS[44], NUMBERS[1]);
        extraPoint3 = new WorldPoint(NUMBERS[45], NUMBERS[38], NUMBERS[1]);
        extraPoint4 = new WorldPoint(NUMBERS[46], NUMBERS[47], NUMBERS[1]);
        exitPoint = new WorldPoint(NUMBERS[39], NUMBERS[40], NUMBERS[1]);
        spot2 = new WorldPoint(NUMBERS[48], NUMBERS[38], NUMBERS[1]);
        exit2 = new WorldPoint(NUMBERS[49], NUMBERS[50], NUMBERS[1]);
        spot3 = new WorldPoint(NUMBERS[51], NUMBERS[42], NUMBERS[1]);
        exit3 = new WorldPoint(NUMBERS[49], NUMBERS[50], NUMBERS[1]);
        spot4 = new WorldPoint(NUMBERS[52], NUMBERS[53], NUMBERS[1]);
        exit4 = new WorldPoint(NUMBERS[54], NUMBERS[55], NUMBERS[1]);
        spot5 = new WorldPoint(NUMBERS[56], NUMBERS[57], NUMBERS[1]);
        exit5 = new WorldPoint(NUMBERS[39], NUMBERS[40], NUMBERS[1]);
        entryNpcTile = new WorldPoint(NUMBERS[58], NUMBERS[59], NUMBERS[1]);
        fightSpot = new WorldPoint(NUMBERS[37], NUMBERS[38], NUMBERS[1]);
        timerStart = System.currentTimeMillis();
        String[] options = new String[NUMBERS[10]];
        options[NUMBERS[1]] = STRINGS[NUMBERS[60]];
        options[NUMBERS[0]] = STRINGS[NUMBERS[61]];
        options[NUMBERS[3]] = STRINGS[NUMBERS[62]];
        dialogOptions = options;
        templeArea = new WorldArea(NUMBERS[63], NUMBERS[64], NUMBERS[65], NUMBERS[66], NUMBERS[1]);
        dialogCloseCount = NUMBERS[1];
        sessionLength = ScriptUtils.randomBetween(NUMBERS[31], NUMBERS[32]);
    }

    private static boolean lessOrEqual(int first, int second) {
        return first <= second;
    }

    private static void initStrings() {
        STRINGS = new String[NUMBERS[67]];
        STRINGS[NUMBERS[1]] = decryptDes("", "");
        STRINGS[NUMBERS[0]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[3]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[10]] = decryptDes("", "");
        STRINGS[NUMBERS[12]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[13]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[14]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[15]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[16]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[17]] = decodeXor("", "");
        STRINGS[NUMBERS[8]] = decryptDes("", "");
        STRINGS[NUMBERS[18]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[19]] = decodeXor("", "");
        STRINGS[NUMBERS[20]] = decodeXor("", "");
        STRINGS[NUMBERS[21]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[22]] = decryptDes("", "");
        STRINGS[NUMBERS[23]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[30]] = decryptDes("", "");
        STRINGS[NUMBERS[34]] = decryptDes("", "");
        STRINGS[NUMBERS[36]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[60]] = decryptDigestKey("",
                "");
        STRINGS[NUMBERS[61]] = decryptDigestKey("", "");
        STRINGS[NUMBERS[62]] = decodeXor("", "");
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = NUMBERS[1];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int i = NUMBERS[1];
        while (lessThan(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    @Override
    public boolean isReady() {
        return NUMBERS[1] != 0;
    }

    private static void runBankCycle() {
        if (lessThan(startLogCount, NUMBERS[0])) {
            timerStart = System.currentTimeMillis();
            System.out.println(STRINGS[NUMBERS[1]]);
            startLogCount += NUMBERS[0];
        }
        if (isZero(Inventory.contains(NUMBERS[2]) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (notNull(nearest)
                    && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[0]];
                BankRoutes.walkToBankLocation(nearest);
            }
            if (notNull(nearest)
                    && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.useNearestBank();
                    Time.sleepUntil(Bank::isOpen, NUMBERS[4]);
                }
                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(NUMBERS[0]);
                    }
                    BankRoutes.withdrawIfInBank(NUMBERS[2], NUMBERS[5]);
                    BankRoutes.withdrawIfInBank(NUMBERS[6], NUMBERS[0]);
                    BankRoutes.withdrawIfInBank(NUMBERS[7], NUMBERS[8]);
                }
            }
        }
        if (isTrue(Inventory.contains(NUMBERS[2]) ? 1 : 0)) {
            runTempleTrek();
        }
    }

    @Override
    public String getText2() {
        return STRINGS[NUMBERS[34]];
    }

    private static void initNumbers() {
        NUMBERS = new int[68];
        NUMBERS[0] = " ".length();
        NUMBERS[1] = (0x9a ^ 0xb5) & ~(0xee ^ 0xc1);
        NUMBERS[2] = ~0xc80 & 0xdfb;
        NUMBERS[3] = "  ".length();
        NUMBERS[4] = -(~0x328 & 0x6779) & (~0x820 & 0x7ff8);
        NUMBERS[5] = 0xa5 ^ 0xbd;
        NUMBERS[6] = -(~0x5172 & 0x57ff) & (~0x4800 & 0x7fdd);
        NUMBERS[7] = ~0x6032 & 0x7f7b;
        NUMBERS[8] = 0x5a ^ 0x50;
        NUMBERS[9] = ~0x583f & 0x97fff;
        NUMBERS[10] = "   ".length();
        NUMBERS[11] = 0x5a ^ 0x1c;
        NUMBERS[12] = 0xa7 ^ 0xa3;
        NUMBERS[13] = 62 + 38 - 35 + 63 ^ 68 + 89 - 147 + 123;
        NUMBERS[14] = 0x60 ^ 0x66;
        NUMBERS[15] = 0x2e ^ 0x29;
        NUMBERS[16] = 11 + 72 - -3 + 47 ^ 101 + 103 - 161 + 98;
        NUMBERS[17] = 0x36 ^ 0x68 ^ (0xd4 ^ 0x83);
        NUMBERS[18] = 0x26 ^ 0x2d;
        NUMBERS[19] = 0x6f ^ 0x63;
        NUMBERS[20] = 110 + 58 - 148 + 114 ^ 125 + 5 - 59 + 68;
        NUMBERS[21] = 0xc ^ 2;
        NUMBERS[22] = 55 + 141 - 90 + 47 ^ 40 + 85 - -12 + 13;
        NUMBERS[23] = 0x77 ^ 0x59 ^ (0x54 ^ 0x6a);
        NUMBERS[24] = ~0x6040 & 0x6bfc;
        NUMBERS[25] = ~0x135f & 0x1fff;
        NUMBERS[26] = 0x4c ^ 0x7d ^ (8 ^ 0x78);
        NUMBERS[27] = 0xad ^ 0x8a;
        NUMBERS[28] = ~0x6410 & 0x6ffd;
        NUMBERS[29] = ~0x6250 & 0x6eff;
        NUMBERS[30] = 134 + 2 - 94 + 109 ^ 81 + 36 - 52 + 69;
        NUMBERS[31] = -(~0x408c & 0x41af) & (~0x4005 & 0x7bbf);
        NUMBERS[32] = -(98 + 33 - 23 + 34) & (~0x240 & 0x77fd);
        NUMBERS[33] = 0x44 ^ 0x20;
        NUMBERS[34] = 0xf8 ^ 0xc4 ^ (0xb4 ^ 0x9a);
        NUMBERS[35] = 159 + 59 - 77 + 24 ^ 4 + 122 - -22 + 50;
        NUMBERS[36] = 0xa2 ^ 0xa8 ^ (0x71 ^ 0x68);
        NUMBERS[37] = ~0x290c & 0x2ffc;
        NUMBERS[38] = ~0x32 & 0xdbe;
        NUMBERS[39] = -(~0x90 & 0x38fd) & (~0x13 & 0x3f7f);
        NUMBERS[40] = -" ".length() & (~0x224a & 0x2ffe);
        NUMBERS[41] = -(~0xef4 & 0x5ff7) & (~0x2800 & 0x7fcb);
        NUMBERS[42] = ~0x2070 & 0x2dfd;
        NUMBERS[43] = ~0x1913 & 0x1fd7;
        NUMBERS[44] = ~0x520f & 0x5fbf;
        NUMBERS[45] = ~0x2101 & 0x27ff;
        NUMBERS[46] = ~0x5104 & 0x57fe;
        NUMBERS[47] = -(~0x48 & 0x6049) & (~0x1210 & 0x7fbf);
        NUMBERS[48] = ~0x7018 & 0x76fd;
        NUMBERS[49] = ~0x119 & 0x7ff;
        NUMBERS[50] = -(~0x9d0 & 0x7bfd) & (~0 & 0x7fef);
        NUMBERS[51] = -(0x1c ^ 0x3d) & (~0x4008 & 0x46fd);
        NUMBERS[52] = ~0x1110 & 0x179b;
        NUMBERS[53] = -(~0x2c80 & 0x7ce9) & (~1 & 0x5dff);
        NUMBERS[54] = ~0x5908 & 0x5fbd;
        NUMBERS[55] = -(~0x5c8 & 0x77fd) & (~0x40 & 0x7fff);
        NUMBERS[56] = -(~0x4266 & 0x7a77) & (~0x102 & 0x3fff);
        NUMBERS[57] = -(~0x2534 & 0x673d) & (~0x1060 & 0x5fed);
        NUMBERS[58] = ~0x401 & 0xfef;
        NUMBERS[59] = -(~0x7a4 & 0x77b5) & (~0x300 & 0x7fbe);
        NUMBERS[60] = 0x99 ^ 0x8d;
        NUMBERS[61] = 0xd0 ^ 0xb4 ^ (0x24 ^ 0x55);
        NUMBERS[62] = 0x75 ^ 0x63;
        NUMBERS[63] = ~0x6a21 & 0x6eaf;
        NUMBERS[64] = -(~0x1821 & 0x5a27) & (~0x1040 & 0x5f7d);
        NUMBERS[65] = -(~0x2ba2 & 0x7bef) & (~0x2020 & 0x737f);
        NUMBERS[66] = ~0x6d08 & 0x6fbf;
        NUMBERS[67] = 3 ^ 8 ^ (0x3b ^ 0x27);
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    // Returns the first matching NPC standing on one of the eight tiles around the fight spot
    static NPC findNearbyNpc() {
        WorldPoint center = TempleTrekTask2.fightSpot;
        WorldPoint northwestPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX() - NUMBERS[0],
                TempleTrekTask2.fightSpot.getWorldY() + NUMBERS[0], NUMBERS[1]);
        WorldPoint northPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX(),
                TempleTrekTask2.fightSpot.getWorldY() + NUMBERS[0], NUMBERS[1]);
        WorldPoint northeastPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX() + NUMBERS[0],
                TempleTrekTask2.fightSpot.getWorldY() + NUMBERS[0], NUMBERS[1]);
        WorldPoint eastPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX() + NUMBERS[0],
                TempleTrekTask2.fightSpot.getWorldY(), NUMBERS[1]);
        WorldPoint southeastPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX() + NUMBERS[0],
                TempleTrekTask2.fightSpot.getWorldY() - NUMBERS[0], NUMBERS[1]);
        WorldPoint southPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX(),
                TempleTrekTask2.fightSpot.getWorldY() - NUMBERS[0], NUMBERS[1]);
        WorldPoint southwestPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX() - NUMBERS[0],
                TempleTrekTask2.fightSpot.getWorldY() - NUMBERS[0], NUMBERS[1]);
        WorldPoint westPoint = new WorldPoint(TempleTrekTask2.fightSpot.getX() - NUMBERS[0],
                TempleTrekTask2.fightSpot.getWorldY(), NUMBERS[1]);
        List<NPC> nearbyNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(STRINGS[NUMBERS[36]]));
        if (notNull(nearbyNpcs)) {
            List<WorldPoint> surroundingTiles = List.of(northwestPoint, northPoint, northeastPoint, eastPoint,
                    southeastPoint, southPoint, southwestPoint, westPoint);
            int i = NUMBERS[1];
            while (lessThan(i, nearbyNpcs.size())) {
                if (isTrue(surroundingTiles.contains(nearbyNpcs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return nearbyNpcs.get(i);
                }
                i++;
            }
        }
        return null;
    }

    // Decrypts with a key taken from the digest of the key string
    private static String decryptDigestKey(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(NUMBERS[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), NUMBERS[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(NUMBERS[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean equal(int first, int second) {
        return first == second;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void runTempleTrek() {
        if (isNegative(compareLongs(ScriptUtils.elapsedSince(timerStart), NUMBERS[9] + sessionLength))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(fightSpot) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[10]];
                if (lessThan(Movement.getRunEnergy(), NUMBERS[11])
                        && isTrue(Inventory.contains(ConstantTable.table9) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTable.table9).interact(STRINGS[NUMBERS[12]]);
                    Time.sleepTicks(NUMBERS[0]);
                }
                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryNpcTile), NUMBERS[10])) {
                        AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[13]];
                        Movement.walkTo(entryNpcTile);
                        Time.sleepTicks(NUMBERS[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryNpcTile), NUMBERS[10])) {
                        AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[14]];
                        if (lessThan(dialogCloseCount, NUMBERS[0])) {
                            ScriptUtils.closeBankAndDialogs();
                            dialogCloseCount += NUMBERS[0];
                        }
                        NPC nearest = NPCs.getNearest(STRINGS[NUMBERS[15]]);
                        if (notNull(nearest)) {
                            if (isTrue(nearest.hasAction(STRINGS[NUMBERS[16]]) ? 1 : 0)) {
                                nearest.interact(STRINGS[NUMBERS[17]]);
                                Time.sleepTicks(NUMBERS[10]);
                            }
                            if (isZero(nearest.hasAction(STRINGS[NUMBERS[8]]) ? 1 : 0)) {
                                NpcDialogHandler.talkToNpcAndSelect(STRINGS[NUMBERS[18]], dialogOptions);
                                Time.sleepTicks(NUMBERS[0]);
                            }
                        }
                    }
                }
                if (isTrue(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(fightSpot);
                    Time.sleepTicks(NUMBERS[0]);
                }
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(fightSpot) ? 1 : 0)) {
                if (isNegative(compareDoubles(ScriptUtils.getHitpointPercent(), 45.0))) {
                    if (isTrue(Inventory.contains(NUMBERS[2]) ? 1 : 0)) {
                        Inventory.getFirst(NUMBERS[2]).interact(STRINGS[NUMBERS[19]]);
                        Time.sleepTicks(NUMBERS[0]);
                    }
                }
                if (isZero(isOtherPlayerInArea() ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[20]];
                    Time.sleepTicks(NUMBERS[15]);
                }
                if (isTrue(isOtherPlayerInArea() ? 1 : 0)) {
                    new WorldArea(fightSpot, NUMBERS[3], NUMBERS[3]);
                    NPC npc = findNearbyNpc();
                    AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[21]];
                    if (isNull(Players.getLocal().getInteracting()) && notNull(npc)
                            && isZero(npc.isDead() ? 1 : 0)) {
                        System.out.println(STRINGS[NUMBERS[22]]);
                        npc.interact(STRINGS[NUMBERS[23]]);
                        Time.sleepTicks(NUMBERS[3]);
                    }
                    Time.sleepTicks(NUMBERS[12]);
                }
            }
        }
        if (isNonNegative(compareLongs(ScriptUtils.elapsedSince(timerStart), NUMBERS[9] + sessionLength))) {
            WorldArea loungeArea = new WorldArea(NUMBERS[24], NUMBERS[25], NUMBERS[26], NUMBERS[27],
                    NUMBERS[1]);
            WorldPoint templeEnter = new WorldPoint(NUMBERS[28], NUMBERS[29], NUMBERS[1]);
            if (isTrue(loungeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(templeEnter), NUMBERS[13])) {
                Movement.walkTo(templeEnter);
            }
            AccBuilderTempleTrek.statusText = STRINGS[NUMBERS[30]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(NUMBERS[0]);
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint), NUMBERS[3])) {
                timerStart = System.currentTimeMillis();
                sessionLength = ScriptUtils.randomBetween(NUMBERS[31], NUMBERS[32]);
            }
        }
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean greaterOrEqual(int first, int second) {
        return first >= second;
    }

    private static boolean greaterThan(int first, int second) {
        return first > second;
    }

    @Override
    public boolean isVisible() {
        return greaterOrEqual(Skills.getLevel(Skill.RANGED), NUMBERS[35])
                && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), NUMBERS[35]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    @Override
    public int getIndex() {
        try {
            runBankCycle();
        } catch (Exception ex) {
            return NUMBERS[33];
        }
        return NUMBERS[33];
    }

    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void chooseTempleRoom() {
        int room = ScriptUtils.randomBetween(NUMBERS[0], NUMBERS[13]);
        if (equal(room, NUMBERS[0])) {
            fightSpot = spot1;
            exitPoint = exit1;
        }
        if (equal(room, NUMBERS[3])) {
            fightSpot = spot2;
            exitPoint = exit2;
        }
        if (equal(room, NUMBERS[10])) {
            fightSpot = spot3;
            exitPoint = exit3;
        }
        if (equal(room, NUMBERS[12])) {
            fightSpot = spot4;
            exitPoint = exit4;
        }
        if (equal(room, NUMBERS[13])) {
            fightSpot = spot5;
            exitPoint = exit5;
        }
    }

    // True when a player other than the local one stands near the fight spot
    public static boolean isOtherPlayerInArea() {
        WorldArea worldArea = new WorldArea(fightSpot, NUMBERS[10], NUMBERS[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && greaterThan(players.size(), NUMBERS[0])) {
            int index = NUMBERS[1];
            while (lessThan(index, players.size())) {
                if (isZero(players.get(index).equals(Players.getLocal()) ? 1 : 0)
                        && isTrue(worldArea.contains(players.get(index).getWorldLocation()) ? 1 : 0)) {
                    return NUMBERS[0] != 0;
                }
                index++;
            }
        }
        return NUMBERS[1] != 0;
    }
}
