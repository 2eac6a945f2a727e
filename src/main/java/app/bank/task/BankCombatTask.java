package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankCombatTask implements ValueSource {

    public static boolean setupPending;
    public static WorldPoint exitPoint;
    public static WorldArea fightArea;
    public static List<IntTriple> bankItems;
    public static WorldArea lureArea;
    public static WorldPoint spawnPoint;
    // Numeric constants used throughout the class
    private static int[] intPool;
    public static WorldArea bankArea;
    public static WorldPoint gatePoint;
    // Decrypted text constants
    private static String[] stringPool;
    public static int[] itemIds;

    static {
        initIntPool();
        initStringPool();
        bankItems = new ArrayList<>();
        int[] ids = new int[intPool[19]];
        ids[intPool[0]] = intPool[17];
        ids[intPool[1]] = intPool[18];
        ids[intPool[4]] = intPool[44];
        ids[intPool[5]] = intPool[45];
        ids[intPool[7]] = intPool[42];
        ids[intPool[11]] = intPool[47];
        ids[intPool[15]] = intPool[49];
        ids[intPool[16]] = intPool[51];
        itemIds = ids;
        lureArea = new WorldArea(intPool[61], intPool[62], intPool[23], intPool[23], intPool[0]);
        fightArea = new WorldArea(intPool[63], intPool[64], intPool[33], intPool[27], intPool[0]);
        bankArea = new WorldArea(intPool[65], intPool[66], intPool[67], intPool[2], intPool[0]);
        exitPoint = new WorldPoint(intPool[68], intPool[69], intPool[0]);
        gatePoint = new WorldPoint(intPool[70], intPool[62], intPool[0]);
        spawnPoint = new WorldPoint(intPool[71], intPool[72], intPool[0]);
    }

    public static void setAttackStyleByLevels() {
        if (Skills.getLevel(Skill.STRENGTH) < intPool[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[22]
                && Skills.getLevel(Skill.ATTACK) < intPool[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[22]
                && Skills.getLevel(Skill.ATTACK) >= intPool[22]
                && Skills.getLevel(Skill.DEFENCE) < intPool[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intPool[20]
                && Skills.getLevel(Skill.ATTACK) >= intPool[22]
                && Skills.getLevel(Skill.DEFENCE) >= intPool[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[20]
                && Skills.getLevel(Skill.ATTACK) < intPool[20]
                && Skills.getLevel(Skill.DEFENCE) >= intPool[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[20]
                && Skills.getLevel(Skill.ATTACK) >= intPool[20]
                && Skills.getLevel(Skill.DEFENCE) < intPool[20]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intPool[2]
                && Skills.getLevel(Skill.ATTACK) >= intPool[20]
                && Skills.getLevel(Skill.DEFENCE) >= intPool[20]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[2]
                && Skills.getLevel(Skill.ATTACK) < intPool[2]
                && Skills.getLevel(Skill.DEFENCE) >= intPool[20]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[2]
                && Skills.getLevel(Skill.ATTACK) >= intPool[2]
                && Skills.getLevel(Skill.DEFENCE) < intPool[2]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intPool[39]
                && Skills.getLevel(Skill.ATTACK) >= intPool[2]
                && Skills.getLevel(Skill.DEFENCE) >= intPool[2]
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    // True when every required item is equipped, carried or banked
    public static boolean isWeaponReady() {
        if (Skills.getLevel(Skill.ATTACK) >= intPool[39]) {
            if (!Equipment.contains(intPool[18]) && !Inventory.contains(intPool[18]) && !Bank.contains(intPool[18])) {
                return false;
            }
            if (!Equipment.contains(intPool[44]) && !Inventory.contains(intPool[44]) && !Bank.contains(intPool[44])) {
                return false;
            }
            if (!Equipment.contains(intPool[45]) && !Inventory.contains(intPool[45]) && !Bank.contains(intPool[45])) {
                return false;
            }
            if (!Equipment.contains(intPool[42]) && !Inventory.contains(intPool[42]) && !Bank.contains(intPool[42])) {
                return false;
            }
            if (!Equipment.contains(intPool[47]) && !Inventory.contains(intPool[47]) && !Bank.contains(intPool[47])) {
                return false;
            }
            if (!Inventory.contains(intPool[49]) && !Equipment.contains(intPool[49]) && !Bank.contains(intPool[49])) {
                return false;
            }
            if (!Inventory.contains(intPool[51]) && !Equipment.contains(intPool[51]) && !Bank.contains(intPool[51])) {
                return false;
            }
            if (!Inventory.contains(intPool[12]) && !Bank.contains(intPool[12])) {
                return false;
            }
            "".length();
            if (" ".length() < 0) {
                return ((0x2a ^ 0x7b) & ~(0x73 ^ 0x22) & 1) != 0;
            }
            return true;
        }
        if (!Equipment.contains(intPool[17]) && !Inventory.contains(intPool[17]) && !Bank.contains(intPool[17])) {
            return false;
        }
        if (!Equipment.contains(intPool[44]) && !Inventory.contains(intPool[44]) && !Bank.contains(intPool[44])) {
            return false;
        }
        if (!Equipment.contains(intPool[45]) && !Inventory.contains(intPool[45]) && !Bank.contains(intPool[45])) {
            return false;
        }
        if (!Equipment.contains(intPool[42]) && !Inventory.contains(intPool[42]) && !Bank.contains(intPool[42])) {
            return false;
        }
        if (!Equipment.contains(intPool[47]) && !Inventory.contains(intPool[47]) && !Bank.contains(intPool[47])) {
            return false;
        }
        if (!Inventory.contains(intPool[49]) && !Equipment.contains(intPool[49]) && !Bank.contains(intPool[49])) {
            return false;
        }
        if (!Inventory.contains(intPool[51]) && !Equipment.contains(intPool[51]) && !Bank.contains(intPool[51])) {
            return false;
        }
        if (!Inventory.contains(intPool[12]) && !Bank.contains(intPool[12])) {
            return false;
        }
        "".length();
        if (((1 ^ 0x7b ^ (0xf7 ^ 0xc6)) & (2 + 105 - 43 + 75 ^ 63 + 59 - -24 + 46 ^ -" ".length())) < 0) {
            return ((0x6d ^ 0x20 ^ (0x4f ^ 0x58)) & ("  ".length() ^ (0x2d ^ 0x75) ^ -" ".length()) & 1) != 0;
        }
        return true;
    }

    private static void initStringPool() {
        stringPool = new String[intPool[73]];
        stringPool[intPool[0]] = decryptDesString("", "");
        stringPool[intPool[1]] = decryptDesString("", "");
        stringPool[intPool[4]] = decodeXorString("", "");
        stringPool[intPool[5]] = decryptDesString("", "");
        stringPool[intPool[7]] = decryptDesString("", "");
        stringPool[intPool[11]] = decryptCipherString("", "");
        stringPool[intPool[15]] = decryptCipherString("", "");
        stringPool[intPool[16]] = decryptDesString("", "");
        stringPool[intPool[19]] = decryptDesString("", "");
        stringPool[intPool[21]] = decodeXorString("", "");
        stringPool[intPool[22]] = decryptCipherString("", "");
        stringPool[intPool[23]] = decryptCipherString("", "");
        stringPool[intPool[24]] = decryptCipherString("", "");
        stringPool[intPool[25]] = decodeXorString("", "");
        stringPool[intPool[26]] = decryptCipherString("", "");
        stringPool[intPool[14]] = decryptDesString("", "");
        stringPool[intPool[27]] = decryptCipherString("", "");
        stringPool[intPool[28]] = decodeXorString("", "");
        stringPool[intPool[31]] = decodeXorString("", "");
        stringPool[intPool[32]] = decryptDesString("", "");
        stringPool[intPool[20]] = decryptDesString("", "");
        stringPool[intPool[33]] = decodeXorString("", "");
        stringPool[intPool[34]] = decryptDesString("", "");
        stringPool[intPool[35]] = decryptCipherString("", "");
        stringPool[intPool[36]] = decryptDesString("", "");
        stringPool[intPool[37]] = decryptDesString("", "");
        stringPool[intPool[38]] = decryptCipherString("", "");
        stringPool[intPool[40]] = decryptDesString("", "");
        stringPool[intPool[41]] = decryptDesString("", "");
        stringPool[intPool[43]] = decodeXorString("", "");
        stringPool[intPool[2]] = decodeXorString("", "");
        stringPool[intPool[46]] = decryptCipherString("", "");
        stringPool[intPool[48]] = decodeXorString("", "");
        stringPool[intPool[50]] = decryptDesString("", "");
        stringPool[intPool[52]] = decryptDesString("", "");
        stringPool[intPool[59]] = decryptDesString("", "");
        stringPool[intPool[60]] = decodeXorString("", "");
    }

    private static String decryptDesString(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intPool[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Equips gear and uses items that fit the current levels
    public static void performInventoryActions() {
        if (Static.getClient().getVar(intPool[23]) == intPool[1]) {
            AccBuilderTempleTrek.statusText = stringPool[intPool[14]];
            Static.getClient()
                    .invokeMenuAction(stringPool[intPool[27]], stringPool[intPool[28]], intPool[1],
                    MenuAction.CC_OP.getId(), intPool[29], intPool[30]);
        }
        if (Skills.getLevel(Skill.ATTACK) < intPool[11]) {
            if (Inventory.contains(stringPool[intPool[31]])) {
                Inventory.getFirst(stringPool[intPool[32]]).interact(stringPool[intPool[20]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intPool[11]
                && Skills.getLevel(Skill.ATTACK) < intPool[20]) {
            if (Inventory.contains(stringPool[intPool[33]])) {
                Inventory.getFirst(stringPool[intPool[34]]).interact(stringPool[intPool[35]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intPool[20]
                && Skills.getLevel(Skill.ATTACK) < intPool[2]) {
            if (Inventory.contains(stringPool[intPool[36]])) {
                Inventory.getFirst(stringPool[intPool[37]]).interact(stringPool[intPool[38]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intPool[2]
                && Skills.getLevel(Skill.ATTACK) < intPool[39]) {
            if (Inventory.contains(intPool[17])) {
                Inventory.getFirst(intPool[17]).interact(stringPool[intPool[40]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intPool[39]) {
            if (Inventory.contains(intPool[18])) {
                Inventory.getFirst(intPool[18]).interact(stringPool[intPool[41]]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= intPool[2]) {
            if (Inventory.contains(intPool[42])) {
                Inventory.getFirst(intPool[42]).interact(stringPool[intPool[43]]);
            }
            if (Inventory.contains(intPool[44])) {
                Inventory.getFirst(intPool[44]).interact(stringPool[intPool[2]]);
            }
            if (Inventory.contains(intPool[45])) {
                Inventory.getFirst(intPool[45]).interact(stringPool[intPool[46]]);
            }
            if (Inventory.contains(intPool[47])) {
                Inventory.getFirst(intPool[47]).interact(stringPool[intPool[48]]);
            }
        }
        if (Inventory.contains(intPool[49])) {
            Inventory.getFirst(intPool[49]).interact(stringPool[intPool[50]]);
        }
        if (Inventory.contains(intPool[51])) {
            Inventory.getFirst(intPool[51]).interact(stringPool[intPool[52]]);
        }
    }

    public static void executeCycle() {
        if (setupPending) {
            AccBuilderTempleTrek.statusText = stringPool[intPool[0]];
            GrandExchangeFlipper.flipItems(bankItems);
            if (bankItems.size() < intPool[1]) {
                System.out.println(stringPool[intPool[1]]);
                setupPending = false;
            }
        }
        if (!setupPending) {
            if (!hasRequiredGear() && (!(Skills.getLevel(Skill.DEFENCE) >= intPool[2])
                    || !(Skills.getLevel(Skill.ATTACK) >= intPool[3])
                    || Skills.getLevel(Skill.STRENGTH) < intPool[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = stringPool[intPool[4]];
                    BankRoutes.walkToBankLocation(nearest);
                }
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = stringPool[intPool[5]];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intPool[6]);
                        "".length();
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[1]);
                            "".length();
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[4]);
                            "".length();
                        }
                        if (!isWeaponReady()) {
                            loadBankItems();
                            System.out.println(stringPool[intPool[7]]);
                            setupPending = true;
                            return;
                        }
                        BankRoutes.withdrawEach(itemIds, intPool[1]);
                        BankRoutes.withdrawIfInBank(intPool[8], intPool[9]);
                        BankRoutes.withdrawFirstAvailable(ConstantTable.table9, intPool[1]);
                        BankRoutes.withdrawIfInBank(intPool[10], intPool[11]);
                        BankRoutes.withdrawIfInBank(intPool[12], intPool[13]);
                    }
                }
            }
            if (hasRequiredGear()) {
                performInventoryActions();
                if (Movement.getRunEnergy() >= intPool[14] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(stringPool[intPool[11]])
                        || Equipment.contains(stringPool[intPool[15]])
                        || Equipment.contains(stringPool[intPool[16]])
                        || Equipment.contains(intPool[17])
                        || Equipment.contains(intPool[18])) {
                    setAttackStyleByLevels();
                }
                if (ScriptUtils.getHitpointPercent() < 45.0) {
                    if (Inventory.contains(intPool[12])) {
                        Inventory.getFirst(intPool[12]).interact(stringPool[intPool[19]]);
                        Time.sleepTicks(intPool[1]);
                        "".length();
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) >= intPool[20]
                        && Skills.getLevel(Skill.STRENGTH) >= intPool[20]) {
                    TempleTrekTask.bankAndPrepare();
                } else {
                    fightNpcInArea();
                }
            }
        }
    }

    @Override
    public int getIndex() {
        try {
            executeCycle();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intPool[0];
        }
        "".length();
        if (-"   ".length() > 0) {
            return (136 + 27 - 7 + 3 ^ 46 + 143 - 120 + 96) & (0xa3 ^ 0x82 ^ (0x15 ^ 0xe) ^ -" ".length());
        }
        return intPool[0];
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intPool[0];
        while (index < length) {
            char ch = chars[index];
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    public static void fightNpcInArea() {
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = stringPool[intPool[21]];
            Movement.walkTo(gatePoint);
            "".length();
            Time.sleepTicks(intPool[1]);
            "".length();
        }
        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = stringPool[intPool[22]];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearest = NPCs.getNearest(npc -> {
                    if (npc.getName().contains(stringPool[intPool[60]])
                            && npc.getInteracting() == null && !npc.isDead()) {
                        "".length();
                        if (" ".length() <= 0) {
                            return ((68 + 101 - -6 + 0 ^ 24 + 47 - -13 + 71)
                                    & (0xcb ^ 0xa9 ^ (0x44 ^ 0x12) ^ -" ".length()) & 1) != 0;
                        }
                        return true;
                    }
                    return false;
                });
                String[] names = new String[intPool[4]];
                names[intPool[0]] = stringPool[intPool[23]];
                names[intPool[1]] = stringPool[intPool[24]];
                // NPCs of these names that are already attacking the player
                List<NPC> attackers = NPCs.getAll(names).stream().filter(npc -> {
                    if (npc.getInteracting() == Players.getLocal()) {
                        "".length();
                        if ("   ".length() != "   ".length()) {
                            return ((0x4a ^ 0x72) & ~(0xbd ^ 0x85) & 1) != 0;
                        }
                        return true;
                    }
                    return false;
                }).collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(intPool[0]).interact(stringPool[intPool[25]]);
                    Time.sleepTicks(intPool[4]);
                    "".length();
                }
                if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearest.interact(stringPool[intPool[26]]);
                    Time.sleepTicks(intPool[4]);
                    "".length();
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(intPool[7]);
                "".length();
            }
        }
    }

    // Queues every missing item for purchase
    public static void loadBankItems() {
        if (!Bank.contains(intPool[10])) {
            IntTriple item = new IntTriple(intPool[10], intPool[39], intPool[53]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[54])) {
            IntTriple item = new IntTriple(intPool[54], intPool[11], intPool[53]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[51])) {
            IntTriple item = new IntTriple(intPool[51], intPool[1], intPool[55]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[49])) {
            IntTriple item = new IntTriple(intPool[49], intPool[1], intPool[56]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[12])) {
            IntTriple item = new IntTriple(intPool[12], intPool[13], intPool[57]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[42])) {
            IntTriple item = new IntTriple(intPool[42], intPool[1], intPool[58]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[45])) {
            IntTriple item = new IntTriple(intPool[45], intPool[1], intPool[58]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[47])) {
            IntTriple item = new IntTriple(intPool[47], intPool[1], intPool[58]);
            bankItems.add(item);
            "".length();
        }
        if (!Bank.contains(intPool[44])) {
            IntTriple item = new IntTriple(intPool[44], intPool[1], intPool[58]);
            bankItems.add(item);
            "".length();
        }
        if (Skills.getLevel(Skill.ATTACK) >= intPool[39]) {
            if (!Bank.contains(intPool[18])) {
                IntTriple item = new IntTriple(intPool[18], intPool[1], intPool[56]);
                bankItems.add(item);
                "".length();
            }
        }
        if (!Bank.contains(intPool[17])) {
            IntTriple item = new IntTriple(intPool[17], intPool[1], intPool[58]);
            bankItems.add(item);
            "".length();
        }
    }

    @Override
    public String getText2() {
        return stringPool[intPool[59]];
    }

    @Override
    public boolean isVisible() {
        if (Skills.getLevel(Skill.STRENGTH) >= intPool[39]) {
            "".length();
            if ("  ".length() != "  ".length()) {
                return ((0xe9 ^ 0xa2) & ~(0xe1 ^ 0xaa) & 1) != 0;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return intPool[0] != 0;
    }

    private static String decryptCipherString(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntPool() {
        intPool = new int[74];
        intPool[0] = (77 + 39 - -4 + 74 ^ 74 + 44 - 48 + 92)
                & (163 + 83 - 124 + 112 ^ 87 + 101 - 72 + 22 ^ -" ".length());
        intPool[1] = " ".length();
        intPool[2] = 0x26 ^ 0x5f ^ (0x1b ^ 0x7c);
        intPool[3] = 0x5a ^ 0x68;
        intPool[4] = "  ".length();
        intPool[5] = "   ".length();
        intPool[6] = -(~0x7208 & 0x7e7d) & (~0x4002 & 0x5ffe);
        intPool[7] = 0x9a ^ 0x9e;
        intPool[8] = -(~0x124c & 0x725d) & (~0x1400 & 0x77f3);
        intPool[9] = -(~0x9b1 & 0x3db7) & (~0x4812 & 0x7fff);
        intPool[10] = ~0x2008 & 0x3f4f;
        intPool[11] = 0xc2 ^ 0xa3 ^ (0xf9 ^ 0x9d);
        intPool[12] = ~0x280 & 0x3fb;
        intPool[13] = 157 + 32 - 82 + 92 ^ 33 + 75 - -11 + 44;
        intPool[14] = 0x73 ^ 0x69 ^ (0x3d ^ 0x28);
        intPool[15] = 0xa4 ^ 0xa2;
        intPool[16] = 0x95 ^ 0x92;
        intPool[17] = -(~0x1536 & 0x1f77) & (~0x3084 & 0x3ff7);
        intPool[18] = ~0x6a8a & 0x6fbf;
        intPool[19] = 0x76 ^ 0x7e;
        intPool[20] = 0x8b ^ 0xa5 ^ (0x7a ^ 0x40);
        intPool[21] = 0x73 ^ 0x7a;
        intPool[22] = 0x4d ^ 0x71 ^ (0x3a ^ 0xc);
        intPool[23] = 0x1d ^ 1 ^ (0x62 ^ 0x75);
        intPool[24] = 0x17 ^ 0x1b;
        intPool[25] = 0x56 ^ 0x5b;
        intPool[26] = 0x4f ^ 0x18 ^ (0x34 ^ 0x6d);
        intPool[27] = 0x7a ^ 0x33 ^ (0x4c ^ 0x15);
        intPool[28] = 0x7e ^ 0x6f;
        intPool[29] = -" ".length();
        intPool[30] = ~0x1521 & 0x251153f;
        intPool[31] = 134 + 37 - 78 + 115 ^ 55 + 147 - 25 + 17;
        intPool[32] = 0x68 ^ 0x7f ^ (0x44 ^ 0x40);
        intPool[33] = 4 + 10 - -155 + 46 ^ 38 + 163 - 33 + 26;
        intPool[34] = 0x3e ^ 0x28;
        intPool[35] = 0 ^ 0x66 ^ (0x17 ^ 0x66);
        intPool[36] = 0xbd ^ 0xa5;
        intPool[37] = 0x31 ^ 0x28;
        intPool[38] = 0x94 ^ 0x8e;
        intPool[39] = 0x9a ^ 0xb2;
        intPool[40] = 4 ^ 0x10 ^ (0xc8 ^ 0xc7);
        intPool[41] = 0x63 ^ 0x7f;
        intPool[42] = -(~0x28d0 & 0x6ad7) & (~0x3010 & 0x769f);
        intPool[43] = 0x18 ^ 0x2c ^ (1 ^ 0x28);
        intPool[44] = -(~0x2a0 & 0x3aa9) & (~0x4094 & 0x7cff);
        intPool[45] = ~0x4e & 0x47f;
        intPool[46] = 0x47 ^ 0x58;
        intPool[47] = -(~0x1088 & 0x12c9) & (~0x5100 & 0x57ef);
        intPool[48] = 0xbd ^ 0x9d;
        intPool[49] = ~0x2900 & 0x2fa8;
        intPool[50] = 0x2f ^ 0x7f ^ (0 ^ 0x71);
        intPool[51] = -(~0xa1 & 0x50ab) & (~0x80 & 0x7bff);
        intPool[52] = 0x94 ^ 0xb6;
        intPool[53] = -(~0x48 & 0x787a) & (~0x402 & 0x7fb7);
        intPool[54] = -(~0x120 & 0x41b7) & (~0 & 0x5fde);
        intPool[55] = ~0x1004 & 0x98bc;
        intPool[56] = -(~0x2108 & 0x3719) & (~2 & 0x77ba);
        intPool[57] = ~0x2208 & 0x23fc;
        intPool[58] = ~0x63 & 0x3afb;
        intPool[59] = 0x8c ^ 0xaf;
        intPool[60] = 0x2d ^ 9;
        intPool[61] = -(~0x1eb8 & 0x5ebf) & (~0x1160 & 0x5dff);
        intPool[62] = -(~0x1400 & 0x7726) & (~0 & 0x6fff);
        intPool[63] = ~0x6041 & 0x6ced;
        intPool[64] = ~0x7324 & 0x7ff4;
        intPool[65] = ~0x1388 & 0x1ff9;
        intPool[66] = ~0x120 & 0xd7f;
        intPool[67] = 0xe7 ^ 0xc4 ^ (0xab ^ 0xb8);
        intPool[68] = ~0x4300 & 0x4f8d;
        intPool[69] = ~0x300 & 0xf6d;
        intPool[70] = -(~0x6ea4 & 0x7fe6) & (~0 & 0x1df7);
        intPool[71] = ~0x2160 & 0x2dff;
        intPool[72] = ~0x110f & 0x1def;
        intPool[73] = 0xd9 ^ 0xa2 ^ (7 ^ 0x59);
    }

    // True when every required item is equipped or carried and the food item is carried
    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= intPool[39]) {
            if (!Equipment.contains(intPool[18]) && !Inventory.contains(intPool[18])) {
                return false;
            }
            if (!Equipment.contains(intPool[44]) && !Inventory.contains(intPool[44])) {
                return false;
            }
            if (!Equipment.contains(intPool[45]) && !Inventory.contains(intPool[45])) {
                return false;
            }
            if (!Equipment.contains(intPool[42]) && !Inventory.contains(intPool[42])) {
                return false;
            }
            if (!Equipment.contains(intPool[47]) && !Inventory.contains(intPool[47])) {
                return false;
            }
            if (!Equipment.contains(intPool[49]) && !Inventory.contains(intPool[49])) {
                return false;
            }
            if (!Equipment.contains(intPool[51]) && !Inventory.contains(intPool[51])) {
                return false;
            }
            if (Inventory.contains(intPool[12])) {
                "".length();
                if ("   ".length() < 0) {
                    return ((0x56 ^ 0x4f) & ~(0x58 ^ 0x41) & 1) != 0;
                }
                return true;
            }
            return false;
        }
        if (!Equipment.contains(intPool[17]) && !Inventory.contains(intPool[17])) {
            return false;
        }
        if (!Equipment.contains(intPool[44]) && !Inventory.contains(intPool[44])) {
            return false;
        }
        if (!Equipment.contains(intPool[45]) && !Inventory.contains(intPool[45])) {
            return false;
        }
        if (!Equipment.contains(intPool[42]) && !Inventory.contains(intPool[42])) {
            return false;
        }
        if (!Equipment.contains(intPool[47]) && !Inventory.contains(intPool[47])) {
            return false;
        }
        if (!Equipment.contains(intPool[49]) && !Inventory.contains(intPool[49])) {
            return false;
        }
        if (!Equipment.contains(intPool[51]) && !Inventory.contains(intPool[51])) {
            return false;
        }
        if (Inventory.contains(intPool[12])) {
            "".length();
            if (((27 + 155 - 41 + 104 ^ 135 + 136 - 227 + 153) & (0x25 ^ 0x7f ^ (0x1c ^ 0x76) ^ -" ".length()))
                    != ((0x95 ^ 0xb2 ^ (0xf8 ^ 0xc4)) & (32 + 114 - -65 + 7 ^ 160 + 7 - 45 + 71 ^ -" ".length()))) {
                return ((118 + 18 - 99 + 90 ^ (0x48 ^ 0x57))
                        & (0xeb ^ 0x8b ^ (0x70 ^ 0x67) & ~(0x45 ^ 0x52) ^ -" ".length()) & 1) != 0;
            }
            return true;
        }
        return false;
    }
}
