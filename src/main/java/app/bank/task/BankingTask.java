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

public class BankingTask implements ValueSource {

    private static String decryptDesTruncated(String enc, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hash = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(hash, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] decoded = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String enc, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyData = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec spec = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec);

            byte[] decoded = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Returns false as soon as one required item is neither worn, carried nor banked.
     */
    public static boolean needsGearFromBank() {
        if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isZero(Equipment.contains(1333) ? 1 : 0) && isZero(Inventory.contains(1333) ? 1 : 0) && !isNonZero(Bank.contains(1333) ? 1 : 0))
                return false;
            if (isZero(Equipment.contains(1123) ? 1 : 0) && isZero(Inventory.contains(1123) ? 1 : 0) && !isNonZero(Bank.contains(1123) ? 1 : 0))
                return false;
            if (isZero(Equipment.contains(1073) ? 1 : 0) && isZero(Inventory.contains(1073) ? 1 : 0) && !isNonZero(Bank.contains(1073) ? 1 : 0))
                return false;
            if (isZero(Equipment.contains(1161) ? 1 : 0) && isZero(Inventory.contains(1161) ? 1 : 0) && !isNonZero(Bank.contains(1161) ? 1 : 0))
                return false;
            if (isZero(Equipment.contains(1199) ? 1 : 0) && isZero(Inventory.contains(1199) ? 1 : 0) && !isNonZero(Bank.contains(1199) ? 1 : 0))
                return false;
            if (isZero(Inventory.contains(1704) ? 1 : 0) && isZero(Equipment.contains(1704) ? 1 : 0) && !isNonZero(Bank.contains(1704) ? 1 : 0))
                return false;
            if (isZero(Inventory.contains(11126) ? 1 : 0) && isZero(Equipment.contains(11126) ? 1 : 0) && !isNonZero(Bank.contains(11126) ? 1 : 0))
                return false;
            if (isZero(Inventory.contains(379) ? 1 : 0) && !isNonZero(Bank.contains(379) ? 1 : 0))
                return false;

            return true;
        }

        if (isZero(Equipment.contains(1331) ? 1 : 0) && isZero(Inventory.contains(1331) ? 1 : 0) && !isNonZero(Bank.contains(1331) ? 1 : 0))
            return false;
        if (isZero(Equipment.contains(1123) ? 1 : 0) && isZero(Inventory.contains(1123) ? 1 : 0) && !isNonZero(Bank.contains(1123) ? 1 : 0))
            return false;
        if (isZero(Equipment.contains(1073) ? 1 : 0) && isZero(Inventory.contains(1073) ? 1 : 0) && !isNonZero(Bank.contains(1073) ? 1 : 0))
            return false;
        if (isZero(Equipment.contains(1161) ? 1 : 0) && isZero(Inventory.contains(1161) ? 1 : 0) && !isNonZero(Bank.contains(1161) ? 1 : 0))
            return false;
        if (isZero(Equipment.contains(1199) ? 1 : 0) && isZero(Inventory.contains(1199) ? 1 : 0) && !isNonZero(Bank.contains(1199) ? 1 : 0))
            return false;
        if (isZero(Inventory.contains(1704) ? 1 : 0) && isZero(Equipment.contains(1704) ? 1 : 0) && !isNonZero(Bank.contains(1704) ? 1 : 0))
            return false;
        if (isZero(Inventory.contains(11126) ? 1 : 0) && isZero(Equipment.contains(11126) ? 1 : 0) && !isNonZero(Bank.contains(11126) ? 1 : 0))
            return false;
        if (isZero(Inventory.contains(379) ? 1 : 0) && !isNonZero(Bank.contains(379) ? 1 : 0))
            return false;

        return true;
    }

    public static void runTask() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[0];

            GrandExchangeFlipper.flipItems(bankEntries);
            if (lessThan(bankEntries.size(), 1)) {
                System.out.println(strings[1]);
                active = false;
            }
        }

        if (isZero(active ? 1 : 0)) {
            if (isZero(hasRequiredGear() ? 1 : 0) && lessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
                BankLocation nearest = BankLocation.getNearest();

                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[2];

                    BankRoutes.walkToBankLocation(nearest);
                }

                if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[3];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(needsGearFromBank() ? 1 : 0)) {
                            queueBankRequests();

                            System.out.println(strings[4]);
                            active = true;

                            return;
                        }

                        BankRoutes.withdrawEach(gearIds, 1);
                        BankRoutes.withdrawIfInBank(995, 1000);
                        BankRoutes.withdrawFirstAvailable(ConstantTable.table9, 1);
                        BankRoutes.withdrawIfInBank(8007, 5);
                        BankRoutes.withdrawIfInBank(379, 100);
                    }
                }
            }

            if (isNonZero(hasRequiredGear() ? 1 : 0)) {
                useInventoryItems();

                if (atLeast(Movement.getRunEnergy(), 15) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isNonZero(Equipment.contains(strings[5]) ? 1 : 0)
                        || isNonZero(Equipment.contains(strings[6]) ? 1 : 0)
                        || isNonZero(Equipment.contains(strings[7]) ? 1 : 0)
                        || isNonZero(Equipment.contains(1331) ? 1 : 0)
                        || isNonZero(Equipment.contains(1333) ? 1 : 0)) {

                    setAttackStyle();

                }

                if (isNegative(compare(ScriptUtils.getHitpointPercent(), 45.0)) && isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (atLeast(Skills.getLevel(Skill.ATTACK), 20) && atLeast(Skills.getLevel(Skill.STRENGTH), 20)) {
                    TempleTrekTask.bankAndPrepare();
                } else {
                    attackNearbyNpcs();
                }
            }
        }
    }

    @Override
    public boolean isVisible() {
        return atLeast(Skills.getLevel(Skill.DEFENCE), 40);
    }

    public static void attackNearbyNpcs() {
        if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[9];
            Movement.walkTo(templeEntrance);
            Time.sleepTicks(1);
        }

        if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[10];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[35]) ? 1 : 0)
                        && isNull(npc.getInteracting())
                        && isZero(npc.isDead() ? 1 : 0));

                // NPCs that are already attacking the local player
                List<NPC> attackers = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> same(npc.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (notNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && isNonZero(attackers.isEmpty() ? 1 : 0)) {
                    nearest.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }

            if (notNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(4);
            }
        }
    }

    public static WorldArea bankArea = new WorldArea(3225, 3290, 11, 11, 0);

    public static WorldArea templeArea = new WorldArea(3244, 3280, 21, 16, 0);

    public static WorldArea outerArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);

    public static WorldPoint templeEntrance = new WorldPoint(3254, 3290, 0);

    public static WorldPoint dropPoint = new WorldPoint(3231, 3296, 0);

    private static boolean atLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compare(double value, double threshold) {
        return value < threshold ? -1 : (value == threshold ? 0 : 1);
    }

    private static boolean lessThan(int value, int threshold) {
        return value < threshold;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static int[] gearIds = new int[8];

    static {
        gearIds[0] = 1331;
        gearIds[1] = 1333;
        gearIds[2] = 1123;
        gearIds[3] = 1073;
        gearIds[4] = 1161;
        gearIds[5] = 1199;
        gearIds[6] = 1704;
        gearIds[7] = 11126;
    }

    public static void setAttackStyle() {
        if (lessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void useInventoryItems() {
        if (equalTo(Static.getClient().getVar(11), 1)) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(),
                    -1, 38862878);
        }

        if (lessThan(Skills.getLevel(Skill.ATTACK), 5)
                && isNonZero(Inventory.contains(strings[17]) ? 1 : 0)) {

            Inventory.getFirst(strings[18]).interact(strings[19]);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 5)
                && lessThan(Skills.getLevel(Skill.ATTACK), 20)
                && isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
            Inventory.getFirst(strings[21]).interact(strings[22]);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 20)
                && lessThan(Skills.getLevel(Skill.ATTACK), 30)
                && isNonZero(Inventory.contains(strings[23]) ? 1 : 0)) {
            Inventory.getFirst(strings[24]).interact(strings[25]);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 30)
                && lessThan(Skills.getLevel(Skill.ATTACK), 40)
                && isNonZero(Inventory.contains(1331) ? 1 : 0)) {
            Inventory.getFirst(1331).interact(strings[26]);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 40)
                && isNonZero(Inventory.contains(1333) ? 1 : 0)) {
            Inventory.getFirst(1333).interact(strings[27]);
        }

        if (atLeast(Skills.getLevel(Skill.DEFENCE), 30)) {
            if (isNonZero(Inventory.contains(1161) ? 1 : 0)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }

            if (isNonZero(Inventory.contains(1123) ? 1 : 0)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }

            if (isNonZero(Inventory.contains(1073) ? 1 : 0)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }

            if (isNonZero(Inventory.contains(1199) ? 1 : 0)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }

        if (isNonZero(Inventory.contains(1704) ? 1 : 0)) {
            Inventory.getFirst(1704).interact(strings[32]);

        }

        if (isNonZero(Inventory.contains(11126) ? 1 : 0)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }

    }

    public static boolean hasRequiredGear() {
        return atLeast(Skills.getLevel(Skill.ATTACK), 40)
                ? ((isNonZero(Equipment.contains(1333) ? 1 : 0) || isNonZero(Inventory.contains(1333) ? 1 : 0))
                && (isNonZero(Equipment.contains(1123) ? 1 : 0) || isNonZero(Inventory.contains(1123) ? 1 : 0))
                && (isNonZero(Equipment.contains(1073) ? 1 : 0) || isNonZero(Inventory.contains(1073) ? 1 : 0))
                && (isNonZero(Equipment.contains(1161) ? 1 : 0) || isNonZero(Inventory.contains(1161) ? 1 : 0))
                && (isNonZero(Equipment.contains(1199) ? 1 : 0) || isNonZero(Inventory.contains(1199) ? 1 : 0))
                && (isNonZero(Equipment.contains(1704) ? 1 : 0) || isNonZero(Inventory.contains(1704) ? 1 : 0))
                && (isNonZero(Equipment.contains(11126) ? 1 : 0) || isNonZero(Inventory.contains(11126) ? 1 : 0))
                && isNonZero(Inventory.contains(379) ? 1 : 0))
                : ((isNonZero(Equipment.contains(1331) ? 1 : 0) || isNonZero(Inventory.contains(1331) ? 1 : 0))
                && (isNonZero(Equipment.contains(1123) ? 1 : 0) || isNonZero(Inventory.contains(1123) ? 1 : 0))
                && (isNonZero(Equipment.contains(1073) ? 1 : 0) || isNonZero(Inventory.contains(1073) ? 1 : 0))
                && (isNonZero(Equipment.contains(1161) ? 1 : 0) || isNonZero(Inventory.contains(1161) ? 1 : 0))
                && (isNonZero(Equipment.contains(1199) ? 1 : 0) || isNonZero(Inventory.contains(1199) ? 1 : 0))
                && (isNonZero(Equipment.contains(1704) ? 1 : 0) || isNonZero(Inventory.contains(1704) ? 1 : 0))
                && (isNonZero(Equipment.contains(11126) ? 1 : 0) || isNonZero(Inventory.contains(11126) ? 1 : 0))
                && isNonZero(Inventory.contains(379) ? 1 : 0));
    }

    public static void queueBankRequests() {
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple entry = new IntTriple(8007, 40, 900);

            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            IntTriple entry = new IntTriple(8008, 5, 900);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(11126) ? 1 : 0)) {
            IntTriple entry = new IntTriple(11126, 1, 35000);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(1704) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1704, 1, 25000);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            IntTriple entry = new IntTriple(379, 100, 500);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(1161) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1161, 1, 15000);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(1073) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1073, 1, 15000);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(1199) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1199, 1, 15000);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(1123) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1123, 1, 15000);
            bankEntries.add(entry);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isZero(Bank.contains(1333) ? 1 : 0)) {
                IntTriple entry = new IntTriple(1333, 1, 25000);
                bankEntries.add(entry);
            }
        }

        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1331, 1, 15000);
            bankEntries.add(entry);
        }

    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean equalTo(int value, int threshold) {
        return value == threshold;
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    @Override
    public String getText2() {
        return strings[34];
    }

    private static boolean same(Object object1, Object object2) {
        return object1 == object2;
    }

    private static String decryptXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = 0;
        for (char ch : enc.toCharArray()) {
            builder.append((char) (ch ^ keyChars[i % keyChars.length]));
            ++i;
        }

        return String.valueOf(builder);
    }

    public static List<IntTriple> bankEntries = new ArrayList<>();

    static {
        initStrings();
    }

    public static boolean active;

    private static String[] strings;

    private static void initStrings() {
        strings = new String[36];

        strings[0] = decryptWithDigestKey("", "");
        strings[1] = decryptDesTruncated("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptDesTruncated("", "");
        strings[7] = decryptDesTruncated("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDesTruncated("", "");
        strings[15] = decryptDesTruncated("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptDesTruncated("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptDesTruncated("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptWithDigestKey("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDesTruncated("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptWithDigestKey("", "");
        strings[30] = decryptWithDigestKey("", "");
        strings[31] = decryptDesTruncated("", "");
        strings[32] = decryptDesTruncated("", "");
        strings[33] = decryptDesTruncated("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptWithDigestKey("", "");
    }

}
