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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements ValueSource {
    private static boolean isPositive(int n) { return n > 0; }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String xorDecode(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (final char c : str.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            "".length();
            if (((15 + 58 - -26 + 44 ^ 17 + 64 - -35 + 37) & (0x5b ^ 0x7e ^ (0x40 ^ 0x73) ^ -" ".length())) >= " ".length()) return null;
        }
        return String.valueOf(result);
    }

    private static String desDecodeKeyed(String encryptedString, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encryptedString, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static int[] intConstants;

    private static void initIntConstants() {
        intConstants = new int[47];
        intConstants[0] = (0x9a ^ 0xa6 ^ (0x6d ^ 0x33)) & (158 + 82 - -9 + 3 ^ 154 + 157 - 265 + 112 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x60d2 & 0x74db) & (~0x2014 & 0x37ff);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0xe28 & 0x6e6f) & (~0x430 & 0x77fe);
        intConstants[6] = 0x2b ^ 0x33 ^ (0xd8 ^ 0xc4);
        intConstants[7] = ~0x1000 & 0x16ef;
        intConstants[8] = -(~0x614 & 0x3717) & (~0x4800 & 0x7ffb);
        intConstants[9] = 7 ^ 0x5d ^ (0xd9 ^ 0x86);
        intConstants[10] = 36 + 57 - -24 + 54 ^ 120 + 92 - 74 + 35;
        intConstants[11] = 0xc4 ^ 0xa6 ^ (0x62 ^ 7);
        intConstants[12] = 4 ^ 0xc;
        intConstants[13] = -(~0x2028 & 0x296e) & (~0x1428 & 0xfffd);
        intConstants[14] = 0x99 ^ 0x95;
        intConstants[15] = 0x39 ^ 0x6c ^ (0xd8 ^ 0x84);
        intConstants[16] = 125 + 102 - 115 + 25 ^ 49 + 68 - 64 + 115;
        intConstants[17] = 0xb2 ^ 0xb8;
        intConstants[18] = 0x77 ^ 0x7c;
        intConstants[19] = 84 + 203 - 251 + 201 ^ 44 + 19 - -101 + 35;
        intConstants[20] = 0x55 ^ 0x3e ^ (0xd9 ^ 0xbf);
        intConstants[21] = 0x93 ^ 0xbd;
        intConstants[22] = 1 + 121 - 41 + 75 ^ 21 + 102 - 76 + 99;
        intConstants[23] = 0xb7 ^ 0xb8;
        intConstants[24] = 0xc7 ^ 0x86 ^ (0xd9 ^ 0xa9);
        intConstants[25] = 0x71 ^ 0x61;
        intConstants[26] = 0x79 ^ 0x68;
        intConstants[27] = 0x33 ^ 0x3f ^ (0x13 ^ 0x48);
        intConstants[28] = 0x8e ^ 0x9c;
        intConstants[29] = 0x12 ^ 1;
        intConstants[30] = 0x22 ^ 0x36;
        intConstants[31] = 0x79 ^ 0x6c;
        intConstants[32] = 0x14 ^ 2;
        intConstants[33] = -(~0x64c & 0x7ece) & (~0x40 & 0x7ffb);
        intConstants[34] = 5 ^ 0x6b;
        intConstants[35] = 0x97 ^ 0x80;
        intConstants[36] = ~0x6815 & 0x7dff;
        intConstants[37] = ~0x5030 & 0x7efc;
        intConstants[38] = -(~0x31a3 & 0x37bb) & (~0x840 & 0x6fff);
        intConstants[39] = -(101 + 124 - 189 + 117) & (~0x20 & 0x1fff);
        intConstants[40] = 0x46 ^ 0x6e;
        intConstants[41] = -(~0x680 & 0x16eb) & (~0x2001 & 0x33ef);
        intConstants[42] = 0xa1 ^ 0xb4 ^ (0xb5 ^ 0xc4);
        intConstants[43] = 0x8a ^ 0x84 ^ (0x22 ^ 0x34);
        intConstants[44] = 0xc4 ^ 0xa7;
        intConstants[45] = 0x69 ^ 0xd ^ (0xf9 ^ 0x84);
        intConstants[46] = 0x68 ^ 0x72;
    }

    static {
        BankCraftTask.initIntConstants();
        BankCraftTask.initStringConstants();
        firstItemId = BankCraftTask.intConstants[7];
        secondItemId = BankCraftTask.intConstants[8];
        bankEntries = new ArrayList<>();
    }

    private static boolean isAtLeast(int n, int n2) { return n >= n2; }

    private static boolean isLessThan(int n, int n2) { return n < n2; }

    public static boolean hasBothItems() {
        return ((Inventory.getCount(BankCraftTask.intConstants[7]) > 0) && (Inventory.getCount(BankCraftTask.intConstants[8]) > 0));
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[46]];
        stringConstants[intConstants[0]] = BankCraftTask.desDecode("", "");
        stringConstants[intConstants[1]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[3]] = BankCraftTask.desDecode("", "");
        stringConstants[intConstants[4]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[6]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[9]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[10]] = BankCraftTask.desDecode("", "");
        stringConstants[intConstants[11]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[12]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[15]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[17]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[18]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[14]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[20]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[22]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[23]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[25]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[26]] = BankCraftTask.desDecode("", "");
        stringConstants[intConstants[28]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[29]] = BankCraftTask.desDecodeKeyed("", "");
        stringConstants[intConstants[30]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[31]] = BankCraftTask.desDecode("", "");
        stringConstants[intConstants[32]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[35]] = BankCraftTask.xorDecode("", "");
        stringConstants[intConstants[43]] = BankCraftTask.desDecode("", "");
        stringConstants[intConstants[45]] = BankCraftTask.xorDecode("", "");
    }

    private static boolean isNonZero(int n) { return n != 0; }

    @Override
    public String getText2() { return stringConstants[intConstants[43]]; }

    public static void processBanking() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringConstants[intConstants[0]];
            GrandExchangeFlipper.flipItems(bankEntries);
            if (isLessThan(bankEntries.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                active = (intConstants[0] != 0);
            }
        }
        if (isZero(active ? 1 : 0)) {
        banking:
            {
                if (!isNonZero(BankCraftTask.hasBothItems() ? 1 : 0) || isPositive(Inventory.getCount(BankCraftTask.intConstants[2]))) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && (isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderTempleTrek.statusText = stringConstants[intConstants[3]];
                        BankRoutes.walkToBankLocation(bankLocation);
                    }
                    if (isNotNull(bankLocation) && (isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[4]];
                            BankRoutes.useNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), BankCraftTask.intConstants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(BankCraftTask.intConstants[4]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(BankCraftTask.intConstants[3]);
                                "".length();
                            }
                        } else {
                            break banking;
                        }
                        if (isZero(Bank.contains(BankCraftTask.intConstants[7]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1])) {
                            BankCraftTask.addMissingItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            active = (BankCraftTask.intConstants[1] != 0);
                            return;
                        } else if (isZero(Bank.contains(BankCraftTask.intConstants[8]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(BankCraftTask.intConstants[8]), BankCraftTask.intConstants[1])) {
                            BankCraftTask.addMissingItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            active = (BankCraftTask.intConstants[1] != 0);
                            return;
                        } else if (isNonZero(Bank.contains(BankCraftTask.intConstants[8]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(BankCraftTask.intConstants[8]), BankCraftTask.intConstants[1])) {
                            Bank.withdraw(BankCraftTask.intConstants[8], BankCraftTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankCraftTask.intConstants[1]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(BankCraftTask.intConstants[8])), BankCraftTask.intConstants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(BankCraftTask.intConstants[7]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1])
                                && isPositive(Inventory.getCount(BankCraftTask.intConstants[8]))) {
                            Bank.withdrawAll(BankCraftTask.intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankCraftTask.intConstants[1]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(BankCraftTask.intConstants[7])), BankCraftTask.intConstants[5]);
                            "".length();
                        }
                    }
                }
            }
            if (isNonZero(BankCraftTask.hasBothItems() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[10]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(BankCraftTask.intConstants[3]);
                        "".length();
                        Item item = Inventory.getFirst(BankCraftTask.intConstants[8]);
                        Item item2 = Inventory.getFirst(BankCraftTask.intConstants[7]);
                        if (isNotNull(item) && isNotNull(item2)) {
                            item.useOn(item2);
                            Time.sleepUntil(() -> Production.isOpen(), BankCraftTask.intConstants[5]);
                            "".length();
                        }
                    }
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[6])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[11]];
                            Production.chooseOption(stringConstants[intConstants[12]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[6])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[14])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[15]];
                            Production.chooseOption(BankCraftTask.intConstants[3]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[14])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[16])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[17]];
                            Production.chooseOption(stringConstants[intConstants[18]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[16])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[19])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[14]];
                            Production.chooseOption(stringConstants[intConstants[20]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[19])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[21])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[22]];
                            Production.chooseOption(stringConstants[intConstants[23]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[21])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[24])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[25]];
                            Production.chooseOption(stringConstants[intConstants[26]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[24])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[27])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[28]];
                            Production.chooseOption(stringConstants[intConstants[29]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[27])) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[30]];
                            Production.chooseOption(stringConstants[intConstants[31]]);
                            Time.sleepTicks(BankCraftTask.intConstants[10]);
                            "".length();
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(BankCraftTask.intConstants[7]), BankCraftTask.intConstants[1]) || (isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftTask.intConstants[13]);
                            "".length();
                        }
                    }
                }
            }
        }
    }

    private static boolean isZero(int n) { return n == 0; }

    @Override
    public boolean isVisible() { return (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intConstants[44]) ? intConstants[1] : intConstants[0]) != 0; }

    public static List<IntTriple> bankEntries;
    private static String[] stringConstants;
    private static boolean isNotNull(Object object) { return object != null; }

    public static boolean active;
    public static void addMissingItems() {
        if (isZero(Bank.contains(BankCraftTask.intConstants[7]) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[32]]);
            IntTriple triple = new IntTriple(BankCraftTask.intConstants[7], BankCraftTask.intConstants[33], BankCraftTask.intConstants[34]);
            bankEntries.add(triple);
            "".length();
        }
        if (isZero(Bank.contains(BankCraftTask.intConstants[8]) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[35]]);
            IntTriple triple = new IntTriple(BankCraftTask.intConstants[8], BankCraftTask.intConstants[1], BankCraftTask.intConstants[36]);
            bankEntries.add(triple);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[45]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(BankCraftTask.intConstants[37], BankCraftTask.intConstants[9], BankCraftTask.intConstants[38]);
            bankEntries.add(triple);
            "".length();
        }
        if (isZero(Bank.contains(BankCraftTask.intConstants[39]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(BankCraftTask.intConstants[39], BankCraftTask.intConstants[40], BankCraftTask.intConstants[41]);
            bankEntries.add(triple);
            "".length();
        }
    }

    public static final int firstItemId;
    public static final int secondItemId;

    @Override
    public boolean isReady() { return (intConstants[0] != 0); }

    @Override
    public int getIndex() {
        processBanking();
        return intConstants[42];
    }
}
