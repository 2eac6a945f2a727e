package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask implements ValueSource {
    private static boolean isNotNull(Object o) {
        return (o != null);
    }

    @Override
    public boolean isVisible() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[39]) ? intConstants[0] != 0 : intConstants[1] != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static void runRoute() {
        WorldPoint middleOfWilderness = new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
        WorldPoint wildStairs2 = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
        WorldArea wildareaStairs2 = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        WorldArea wildareaStairs3 = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        WorldArea wildareaStairs4 = wildareaStairs2;
        WorldArea area = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[1]);
        WorldPoint wildernessGate = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);

        if (isNegative(isCompared(ScriptUtils.getHitpointPercent(), 45.0))) {
            if (isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[2]).interact(stringConstants[intConstants[10]]);
                Time.sleepTicks(intConstants[0]);
            }
        }
        if (isZero(wildareaStairs4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringConstants[intConstants[20]];
            WorldArea wildernessStairsWest = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[1]);
            if (isZero(wildernessStairsWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint west = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(west), intConstants[27])) {
                    Movement.walkTo(west);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(west), intConstants[27])) {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[28]]}).interact(stringConstants[intConstants[29]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
            if (isNonZero(wildernessStairsWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(wildernessGate);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject abyss = TileObjects.getNearest(i -> isNonZero(i.getName().contains(stringConstants[intConstants[44]]) ? 1 : 0) && isNonZero(area.contains(i.getWorldLocation()) ? 1 : 0));
                if (isNull(abyss)) {
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint(intConstants[8], intConstants[19], intConstants[1]),
                            new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
                            new WorldPoint(intConstants[30], intConstants[32], intConstants[1]),
                            new WorldPoint(intConstants[30], intConstants[33], intConstants[1])
                    ), new HashMap<>());
                }
                if (isNotNull(abyss)) {
                    abyss.interact(stringConstants[intConstants[27]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
        }
        if (isNonZero(wildareaStairs4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[34]];
                NPC glod = NPCs.getNearest(g -> isNonZero(g.getName().contains(stringConstants[intConstants[42]]) ? 1 : 0) && isNonZero(g.hasAction(stringConstants[intConstants[43]]) ? 1 : 0) && isZero(g.isDead() ? 1 : 0) && isNull(g.getInteracting()));
                NPC glodFriend = NPCs.getNearest(g -> isNonZero(g.getName().contains(stringConstants[intConstants[40]]) ? 1 : 0) && isZero(g.isDead() ? 1 : 0) && isNonZero(g.hasAction(stringConstants[intConstants[41]]) ? 1 : 0) && isSameObject(g.getInteracting(), Players.getLocal()));
                if (isNotNull(glod) && isNull(glodFriend)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[35]];
                    glod.interact(stringConstants[intConstants[36]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (isNotNull(glodFriend)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[7]];
                    glodFriend.interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[37]];
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    private static boolean isGreaterThan(int i, int i2) {
        return i > i2;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[45]];
        stringConstants[intConstants[1]] = decryptAes("", "");
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptAes("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptAes("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptAes("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decryptAes("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
    }

    private static boolean isLessThan(int i, int i2) {
        return i < i2;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    @Override
    public String getText2() {
        return stringConstants[intConstants[14]];
    }

    @Override
    public int getIndex() {
        try {
            bankAndPrepare();
        } catch (Exception e) {
            return intConstants[38];
        }

        return intConstants[38];
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static String decryptAes(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int isCompared(double d, double d2) {
        return d < d2 ? -1 : d == d2 ? 0 : 1;
    }

    private static String decryptDes(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), intConstants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object o) {
        return (o == null);
    }

    public static void bankAndPrepare() {
        if (isZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[1]];
                BankRoutes.walkToBankLocation(nearest);
            }
            if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.useNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }
                    BankRoutes.withdrawIfInBank(intConstants[2], intConstants[4]);
                    BankRoutes.withdrawIfInBank(intConstants[5], intConstants[0]);
                    BankRoutes.withdrawIfInBank(intConstants[6], intConstants[7]);
                }
            }
        }
        if (isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
            runRoute();
        }
    }

    private static boolean isSameObject(Object o, Object obj) {
        return o == obj;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String str, String str2) {
        String str3 = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder b = new StringBuilder();
        char[] chars = str2.toCharArray();
        int i2 = intConstants[1];
        for (char b2 : str3.toCharArray()) {
            b.append((char) (b2 ^ chars[i2 % chars.length]));
            i2++;
        }
        return String.valueOf(b);
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }


    static {
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[46];
        intConstants[0] = 1 << 0;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 5000;
        intConstants[4] = 24;
        intConstants[5] = 12625;
        intConstants[6] = 8009;
        intConstants[7] = 10;
        intConstants[8] = 2135;
        intConstants[9] = 2997;
        intConstants[10] = 2;
        intConstants[11] = 2128;
        intConstants[12] = 2990;
        intConstants[13] = 11;
        intConstants[14] = 13;
        intConstants[15] = 2121;
        intConstants[16] = 2970;
        intConstants[17] = 31;
        intConstants[18] = 35;
        intConstants[19] = 2973;
        intConstants[20] = 3;
        intConstants[21] = 2075;
        intConstants[22] = 2758;
        intConstants[23] = 275;
        intConstants[24] = 252;
        intConstants[25] = 3081;
        intConstants[26] = 3475;
        intConstants[27] = 0x40 ^ 0x30 ^ (0xc3 ^ 0xb5);
        intConstants[28] = 0x64 ^ 0x28 ^ (0x1f ^ 0x57);
        intConstants[29] = 138 ^ 158 ^ (87 ^ 70);
        intConstants[30] = 2134;
        intConstants[31] = 2977;
        intConstants[32] = 2983;
        intConstants[33] = 2993;
        intConstants[34] = 7;
        intConstants[35] = 8;
        intConstants[36] = 152 ^ 145;
        intConstants[37] = 12;
        intConstants[38] = 100;
        intConstants[39] = 99;
        intConstants[40] = 14;
        intConstants[41] = 15;
        intConstants[42] = 84 ^ 90 ^ (91 ^ 69);
        intConstants[43] = 209 ^ 192;
        intConstants[44] = 208 ^ 146 ^ (52 ^ 100);
        intConstants[45] = 152 ^ 139;
    }


    private static int[] intConstants;
    private static String[] stringConstants;
}
