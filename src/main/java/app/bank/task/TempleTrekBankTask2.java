package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Task that restocks supplies at the bank and walks through the stages chosen by a game state value.
 */
public class TempleTrekBankTask2 implements ValueSource {

    private static String[] stringTable;
    private static int[] intTable;

    static final int threshold;

    static {
        initIntTable();
        initStringTable();

        threshold = intTable[4];

        bankPoint = new WorldPoint(intTable[66], intTable[67], intTable[1]);
        leftPoint = new WorldPoint(intTable[68], intTable[69], intTable[1]);
        agilityStartPoint = new WorldPoint(intTable[70], intTable[71], intTable[1]);

        objectPoint = new WorldPoint(intTable[72], intTable[73], intTable[1]);
        npcPoint = new WorldPoint(intTable[74], intTable[75], intTable[6]);

        objectId = intTable[76];
        keyItemId = intTable[77];
        portalObjectId = intTable[41];

        // dialog options passed to NpcDialogHandler
        actionNames = new String[]{
                stringTable[intTable[78]],
                stringTable[intTable[79]],
                stringTable[intTable[80]],
                stringTable[intTable[20]],
                stringTable[intTable[81]],
                stringTable[intTable[82]],
                stringTable[intTable[83]],
                stringTable[intTable[84]],
                stringTable[intTable[85]],
                stringTable[intTable[86]],
                stringTable[intTable[87]]
        };

        // path walked while inside agilityArea
        agilityPath = new WorldPoint[]{
                new WorldPoint(intTable[88], intTable[89], intTable[1]),
                new WorldPoint(intTable[90], intTable[91], intTable[1]),
                new WorldPoint(intTable[92], intTable[93], intTable[1]),
                new WorldPoint(intTable[94], intTable[95], intTable[1]),
                new WorldPoint(intTable[96], intTable[97], intTable[1]),
                new WorldPoint(intTable[98], intTable[99], intTable[1]),
                new WorldPoint(intTable[100], intTable[101], intTable[1]),
                new WorldPoint(intTable[102], intTable[103], intTable[1]),
                new WorldPoint(intTable[104], intTable[105], intTable[1]),
                new WorldPoint(intTable[106], intTable[107], intTable[1]),
                new WorldPoint(intTable[106], intTable[108], intTable[1]),
                new WorldPoint(intTable[104], intTable[109], intTable[1]),
                new WorldPoint(intTable[104], intTable[110], intTable[1]),
                new WorldPoint(intTable[111], intTable[112], intTable[1])
        };

        agilityArea = new WorldArea(intTable[113], intTable[114], intTable[115], intTable[116], intTable[1]);

        // items queued for GrandExchangeFlipper
        pendingItems = new ArrayList<>();
    }

    // --- state ---
    public static boolean running = false;

    public static WorldPoint objectPoint;
    static WorldArea agilityArea;
    static int portalObjectId;
    static WorldPoint[] agilityPath;
    static int keyItemId;
    static String[] actionNames;
    static int objectId;
    public static WorldPoint bankPoint;
    static int stage;
    public static List<IntTriple> pendingItems;
    public static WorldPoint leftPoint;
    public static WorldPoint agilityStartPoint;
    public static WorldPoint npcPoint;
    static boolean dialogHandled;

    /**
     * Runs one step of the task.
     */
    public static void runCycle() {
        if (running) {
            GrandExchangeFlipper.flipItems(pendingItems);
            if (pendingItems.size() == 0) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }
        if (!running) {
            if (ScriptUtils.getVarpValue2(intTable[2]) < intTable[3]) {
                Cleanup.run();
            }

            if (!hasSupplies()) {
                if (ScriptUtils.getVarpValue2(intTable[2]) == intTable[3]) {
                    if (ScriptUtils.getVarpValue2(intTable[4]) < intTable[0]) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[0]];
                            BankRoutes.walkToBankLocation(nearest);
                        }

                        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankRoutes.useNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                            }

                            if (Bank.isOpen()) {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[6]];

                                // deposit inventory and equipment
                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[7]);
                                }
                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[6]);
                                }

                                if (Bank.contains(intTable[8]) && Bank.getFirst(intTable[8]).getQuantity() < intTable[6]) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[9]]);
                                    running = intTable[0] != 0;
                                    return;
                                }

                                if (!ScriptUtils.containsBankItem(new int[]{intTable[11], intTable[12], intTable[13], intTable[14], intTable[8], intTable[16], intTable[18]})) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[7]]);
                                    running = intTable[0] != 0;
                                    return;
                                }

                                if (ScriptUtils.containsBankItem(new int[]{intTable[11], intTable[12], intTable[13], intTable[14], intTable[8], intTable[16], intTable[18]})) {
                                    // withdraw the supplies
                                    BankRoutes.withdrawIfInBank(intTable[11], intTable[19]);
                                    BankRoutes.withdrawIfInBank(intTable[12], intTable[19]);
                                    BankRoutes.withdrawIfInBank(intTable[13], intTable[0]);
                                    BankRoutes.withdrawIfInBank(intTable[14], intTable[0]);
                                    BankRoutes.withdrawIfInBank(intTable[8], intTable[6]);
                                    BankRoutes.withdrawIfInBank(intTable[18], intTable[7]);
                                    BankRoutes.withdrawIfInBank(intTable[16], intTable[19]);
                                }
                            }
                        }
                    }
                }
            }

            // run energy management
            if (Inventory.contains(ConstantTable.table9) && Movement.getRunEnergy() < intTable[20]) {
                Inventory.getFirst(ConstantTable.table9).interact(stringTable[intTable[15]]);
                Time.sleepTicks(intTable[0]);
            }

            // hitpoint percent below 50
            if (ScriptUtils.getHitpointPercent() < 50d && Inventory.contains(intTable[16])) {
                Inventory.getFirst(intTable[16]).interact(stringTable[intTable[17]]);
                Time.sleepTicks(intTable[6]);
            }

            if (hasSupplies() && ScriptUtils.getVarpValue2(intTable[4]) == intTable[1]) {
                int distToBank = Players.getLocal().getWorldLocation().distanceTo(bankPoint);
                if (distToBank > intTable[17]) {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[10]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[0]);
                }
                distToBank = Players.getLocal().getWorldLocation().distanceTo(bankPoint);
                if (distToBank <= intTable[17]) {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[21]];
                    NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[22]], actionNames);
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[0]) {
                stage = intTable[1];
                int distLeft = Players.getLocal().getWorldLocation().distanceTo(leftPoint);
                if (distLeft > intTable[15]) {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[19]];
                    Movement.walkTo(leftPoint);
                    Time.sleepTicks(intTable[0]);
                }
                distLeft = Players.getLocal().getWorldLocation().distanceTo(leftPoint);
                if (distLeft <= intTable[15]) {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[23]];
                    NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[24]], actionNames);
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[6] || ScriptUtils.getVarpValue2(intTable[4]) == intTable[9]) {
                if (Players.getLocal().getWorldLocation().distanceTo(agilityStartPoint) > intTable[17]) {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[25]];
                    if (Skills.getLevel(Skill.AGILITY) < intTable[15]) {
                        if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                            Time.sleepTicks(intTable[0]);
                        }
                        if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(agilityStartPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= intTable[15]) {
                        Movement.walkTo(agilityStartPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(agilityStartPoint) <= intTable[17]) {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[26]];
                    NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[27]], actionNames);
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[7]) {
                if (!Inventory.contains(keyItemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[28]];
                        Movement.walkTo(objectPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[29]];
                        if (TileObjects.getNearest(objectId) != null) {
                            TileObjects.getNearest(objectId).interact(stringTable[intTable[30]]);
                            Time.sleepTicks(intTable[6]);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[7]) {
                if (Inventory.contains(keyItemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[31]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[32]];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[33]], actionNames);
                    }
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[15]) {
                if (Inventory.contains(stringTable[intTable[34]]) && !Inventory.contains(stringTable[intTable[35]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > intTable[9]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[36]];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= intTable[9]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[37]];

                        // hop worlds when this NPC stands inside the area
                        WorldArea playerTiles = new WorldArea(intTable[38], intTable[39], intTable[21], intTable[7], intTable[6]);
                        NPC candidate = NPCs.getNearest(stringTable[intTable[40]]);

                        if (candidate != null && playerTiles.contains(candidate.getWorldLocation())) {
                            ScriptUtils.hopToRandomWorld();
                        }

                        TileObject pedestal = TileObjects.getNearest(intTable[41]);
                        if (pedestal != null && pedestal.hasAction(stringTable[intTable[42]])) {
                            pedestal.interact(stringTable[intTable[43]]);
                            Time.sleepTicks(intTable[6]);
                        }

                        TileObject door = TileObjects.getNearest(intTable[44]);
                        if (door != null && door.hasAction(stringTable[intTable[45]])) {
                            door.interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[6]);
                            if (Dialog.isOpen()) {
                                Dialog.continueSpace();
                            }
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[15]) {
                if (Inventory.contains(stringTable[intTable[2]]) && Inventory.contains(stringTable[intTable[47]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityStartPoint) > intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[48]];
                        if (Skills.getLevel(Skill.AGILITY) < intTable[15]) {
                            if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                                Time.sleepTicks(intTable[0]);
                            }
                            if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(agilityStartPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= intTable[15]) {
                            Movement.walkTo(agilityStartPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(agilityStartPoint) <= intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[49]];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[50]], actionNames);
                    }
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[17]) {
                if (Inventory.getCount(stringTable[intTable[51]]) > 0) {
                    if (Inventory.getCount(stringTable[intTable[52]]) < intTable[0]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(agilityStartPoint) > intTable[17]) {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[53]];
                            Movement.walkTo(agilityStartPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(agilityStartPoint) <= intTable[17]) {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[54]];
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[55]], actionNames);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue2(intTable[4]) == intTable[17]) {
                if (Inventory.getCount(stringTable[intTable[56]]) > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[57]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[17]) {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[58]];
                        // record once per run
                        if (stage < intTable[0]) {
                            Accumulator.count += intTable[0];
                            Accumulator.record(AccBuilderTempleTrek.discordId);
                            stage += intTable[0];
                            Accumulator.count = intTable[1];
                            dialogHandled = intTable[1] != 0;
                        }

                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[59]], actionNames);
                    }
                }
            }

            NpcDialogHandler.selectOptions(new String[intTable[1]]);
        }
    }

    /**
     * Queues the items missing from the bank.
     */
    private static void collectBankItems() {
        if (!Bank.contains(intTable[18])) {
            IntTriple t = new IntTriple(intTable[18], intTable[15], DialogConstants.optionWait);
            pendingItems.add(t);
        }
        if (!Bank.contains(intTable[13])) {
            IntTriple t = new IntTriple(intTable[13], intTable[0], DialogConstants.optionWait);
            pendingItems.add(t);
        }
        if (!Bank.contains(intTable[8]) || (Bank.contains(intTable[8]) && Bank.getFirst(intTable[8]).getQuantity() < intTable[6])) {
            IntTriple t = new IntTriple(intTable[8], intTable[6], DialogConstants.optionWait);
            pendingItems.add(t);
        }
        if (!Bank.contains(intTable[14])) {
            IntTriple t = new IntTriple(intTable[14], intTable[0], DialogConstants.optionWait);
            pendingItems.add(t);
        }
        if (!Bank.contains(intTable[16])) {
            IntTriple t = new IntTriple(intTable[16], intTable[27], intTable[60]);
            pendingItems.add(t);
        }
        if (!Bank.contains(intTable[12])) {
            IntTriple t = new IntTriple(intTable[12], intTable[19], intTable[61]);
            pendingItems.add(t);
        }
        // matched by part of the item name
        if (!Bank.contains(x ->
                x.getName()
                        .toLowerCase()
                        .contains(stringTable[intTable[65]]))) {
            IntTriple t = new IntTriple(intTable[62], intTable[15], intTable[63]);
            pendingItems.add(t);
        }
        if (!Bank.contains(intTable[11])) {
            IntTriple t = new IntTriple(intTable[11], intTable[55], intTable[61]);
            pendingItems.add(t);
        }
    }

    /**
     * Whether the inventory holds the required supplies.
     */
    private static boolean hasSupplies() {
        return Inventory.getCount(intTable[13]) > 0
                && Inventory.getCount(intTable[14]) > 0
                && Inventory.getCount(intTable[8]) >= intTable[6]
                && Inventory.getCount(intTable[11]) > 0
                && Inventory.getCount(intTable[12]) > 0
                && Inventory.getCount(intTable[16]) > 0
                && Inventory.getCount(ConstantTable.table9) > 0;
    }

    // ---------- value source / status ----------
    @Override
    public int getIndex() {
        try {
            runCycle();
        } catch (Exception e) {
            return intTable[3];
        }
        return intTable[3];
    }

    @Override
    public String getText2() {
        return stringTable[intTable[64]];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isVisible() {
        return ScriptUtils.getVarpValue2(intTable[4]) == intTable[10];
    }

    private static String decryptXor(String payload, String key) {
        String decoded = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intTable[1];
        for (char ciphered : decoded.toCharArray()) {
            builder.append((char) (ciphered ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String payload, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptBlockCipher(String payload, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[118];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 4 ^ 27;
        intTable[3] = 1 ^ 0x65;
        intTable[4] = 0x40 ^ 0x3a;
        intTable[5] = ~0x2410 & 0x3798;
        intTable[6] = 2;
        intTable[7] = 0x7d ^ 0x19 ^ (0xed ^ 0x8d);
        intTable[8] = ~0x64d0 & 0x6dff;
        intTable[9] = 3;
        intTable[10] = 27 ^ 28;
        intTable[11] = -(0x6d ^ 0x5c) & (~0x2080 & 0x3ff7);
        intTable[12] = ~0x20b4 & 0x3ffd;
        intTable[13] = -(~0x2b14 & 0x6fff) & (~0x2000 & 0x6dff);
        intTable[14] = ~0x120a & 0x16fb;
        intTable[15] = 0x21 ^ 0x45 ^ (0x47 ^ 0x26);
        intTable[16] = -(~0x40c0 & 0x4ef3) & (~0x3040 & 0x3ff3);
        intTable[17] = 0x3d ^ 0x7b ^ (0xa ^ 0x4a);
        intTable[18] = ~0xc24 & 0x3d75;
        intTable[19] = 0x1f ^ 0x40 ^ (0xe2 ^ 0xb7);
        intTable[20] = 75 + 31 - 21 + 52 ^ 84 + 179 - 214 + 138;
        intTable[21] = 0x3b ^ 0x19 ^ (0x48 ^ 0x62);
        intTable[22] = 0x36 ^ 0x3f;
        intTable[23] = 0xfe ^ 0x9c ^ (0x72 ^ 0x1b);
        intTable[24] = 3 + 134 - 90 + 111 ^ 36 + 122 - 30 + 18;
        intTable[25] = 120 + 177 - 259 + 151 ^ 68 + 71 - 105 + 142;
        intTable[26] = 0x9d ^ 0x93;
        intTable[27] = 0xd3 ^ 0xbb ^ (0x68 ^ 0xf);
        intTable[28] = 0x26 ^ 0x6d ^ (0xe7 ^ 0xbc);
        intTable[29] = 0xd ^ 0x42 ^ (0x53 ^ 0xd);
        intTable[30] = 0x44 ^ 0x56;
        intTable[31] = 0x97 ^ 0x84;
        intTable[32] = 27 + 64 - -29 + 12 ^ 61 + 16 - -66 + 1;
        intTable[33] = 0x2e ^ 0x1f ^ (0x2b ^ 0xf);
        intTable[34] = 0x44 ^ 0x52;
        intTable[35] = 0x80 ^ 0xc7 ^ (0x34 ^ 0x64);
        intTable[36] = 0x1f ^ 0x26 ^ (0x1c ^ 0x3d);
        intTable[37] = 0x9d ^ 0x84;
        intTable[38] = -(~0x4b64 & 0x4f6d) & (~0x1040 & 0x1feb);
        intTable[39] = ~0x52f0 & 0x5ff5;
        intTable[40] = 7 ^ 0x1d;
        intTable[41] = -(~0x488e & 0x5baf) & (~0x2000 & 0x3bff);
        intTable[42] = 93 + 147 - 215 + 152 ^ 11 + 165 - 123 + 117;
        intTable[43] = 0xb9 ^ 0xc7 ^ (0x6d ^ 0xf);
        intTable[44] = -(~0x2fe0 & 0x3ff3) & (~0x4704 & 0x5ff6);
        intTable[45] = 0x49 ^ 0x54;
        intTable[46] = 92 + 146 - 194 + 141 ^ 22 + 11 - -68 + 66;
        intTable[47] = 68 + 112 - 144 + 102 ^ 18 + 77 - 22 + 97;
        intTable[48] = 0x1e ^ 0x3f;
        intTable[49] = 0x48 ^ 0x6a;
        intTable[50] = 0x20 ^ 3;
        intTable[51] = 0x4e ^ 0x6a;
        intTable[52] = 162 + 88 - 151 + 83 ^ 107 + 29 - 108 + 119;
        intTable[53] = 0x96 ^ 0xb0;
        intTable[54] = 0x18 ^ 0x72 ^ (0x2f ^ 0x62);
        intTable[55] = 0xca ^ 0x8e ^ (0x63 ^ 0xf);
        intTable[56] = 0x52 ^ 0x7b;
        intTable[57] = 82 + 108 - 64 + 42 ^ 5 + 36 - -34 + 55;
        intTable[58] = 0x19 ^ 0x77 ^ (0x83 ^ 0xc6);
        intTable[59] = 11 + 13 - -71 + 86 ^ 95 + 114 - 75 + 19;
        intTable[60] = ~0x6021 & 0x65fd;
        intTable[61] = -(~0x1202 & 0x7e33) & (~0x1040 & 0x7ff4);
        intTable[62] = -(~0xb0a & 0x5b3b) & (~2 & 0x7efe);
        intTable[63] = ~0x52 & 0x61fa;
        intTable[64] = 0xb5 ^ 0x98;
        intTable[65] = 25 + 124 - 5 + 29 ^ 76 + 57 - 77 + 75;
        intTable[66] = -(0x62 ^ 0x43) & (~0x2440 & 0x2fff);
        intTable[67] = ~0x6290 & 0x6f9d;
        intTable[68] = -(~0x623d & 0x733f) & (~0x4074 & 0x5dff);
        intTable[69] = ~0x200 & 0xfa7;
        intTable[70] = ~0x6449 & 0x6fff;
        intTable[71] = -(~0x2c8c & 0x3e9f) & (~0x6084 & 0x7edf);
        intTable[72] = ~0x6004 & 0x6bef;
        intTable[73] = ~0x529a & 0x77fa;
        intTable[74] = -(~0x828 & 0x3c7c) & (~0x4004 & 0x7fff);
        intTable[75] = -(~0x4042 & 0x50e3) & (~0x4200 & 0x5fa7);
        intTable[76] = ~0x380 & 0x2ff2;
        intTable[77] = -(~0x2234 & 0x3737) & (~0x6861 & 0x7fff);
        intTable[78] = 0x2f ^ 0;
        intTable[79] = 0xb6 ^ 0x86;
        intTable[80] = 80 + 112 - 182 + 135 ^ 149 + 70 - 132 + 73;
        intTable[81] = 54 + 90 - 2 + 10 ^ 12 + 118 - -24 + 17;
        intTable[82] = 0x12 ^ 0x1b ^ (0x6f ^ 0x52);
        intTable[83] = 0x89 ^ 0xbc;
        intTable[84] = 0x3c ^ 2 ^ (0x95 ^ 0x9d);
        intTable[85] = 17 + 35 - -80 + 39 ^ 116 + 134 - 163 + 69;
        intTable[86] = 0x1e ^ 0x26;
        intTable[87] = 0xa1 ^ 0x98;
        intTable[88] = ~0x6461 & 0x6ff7;
        intTable[89] = -(~0x4d31 & 0x7fb7) & (~0x4008 & 0x7fbf);
        intTable[90] = -(~0xa0e & 0x7a4f) & (~0x420 & 0x7ffd);
        intTable[91] = ~0x10c8 & 0x1dfb;
        intTable[92] = -(~0x3190 & 0x75dc) & (~0x3000 & 0x7fef);
        intTable[93] = ~0x220c & 0x2f3d;
        intTable[94] = -(~0x308e & 0x34cf) & (~0x4012 & 0x4ffb);
        intTable[95] = ~0x6241 & 0x6f6f;
        intTable[96] = ~0x4004 & 0x4bb4;
        intTable[97] = ~0x250 & 0xf7a;
        intTable[98] = -(~0x305 & 0x2707) & (~0x1002 & 0x3fb7);
        intTable[99] = ~0x4000 & 0x4d25;
        intTable[100] = -(~0x2b08 & 0x3b4c) & (~0x2400 & 0x3ffb);
        intTable[101] = ~0x7296 & 0x7fb7;
        intTable[102] = ~0x7000 & 0x7bbc;
        intTable[103] = ~0x50e0 & 0x5dfd;
        intTable[104] = -(~0x4808 & 0x7849) & (~1 & 0x3bff);
        intTable[105] = ~0x20e6 & 0x2dfe;
        intTable[106] = -(~0x1fec & 0x7fed) & (~0x440 & 0x6fff);
        intTable[107] = ~0x626f & 0x6f7f;
        intTable[108] = -(~0x890 & 0x68da) & (~0x92 & 0x6ddf);
        intTable[109] = -(~0x2243 & 0x6347) & (~0x1200 & 0x5fff);
        intTable[110] = ~0x10d & 0xdff;
        intTable[111] = -(0x55 ^ 0x14) & (~0x4400 & 0x4ffd);
        intTable[112] = -(~0x1c3a & 0x7d3f) & (~0x200 & 0x6fed);
        intTable[113] = ~0x2087 & 0x2bff;
        intTable[114] = -(~0x2cb6 & 0x7fbf) & (~0 & 0x5ff9);
        intTable[115] = 0x3b ^ 0x70 ^ (0xaf ^ 0x8b);
        intTable[116] = 0xc6 ^ 0x94;
        intTable[117] = 9 ^ 0x33;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[117]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptBlockCipher("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptBlockCipher("", "");
        stringTable[intTable[15]] = decryptXor("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[10]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptBlockCipher("", "");
        stringTable[intTable[22]] = decryptXor("", "");
        stringTable[intTable[19]] = decryptXor("", "");
        stringTable[intTable[23]] = decryptBlockCipher("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptBlockCipher("", "");
        stringTable[intTable[26]] = decryptBlockCipher("", "");
        stringTable[intTable[27]] = decryptXor("", "");
        stringTable[intTable[28]] = decryptXor("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptBlockCipher("", "");
        stringTable[intTable[31]] = decryptBlockCipher("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptBlockCipher("", "");
        stringTable[intTable[37]] = decryptXor("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptBlockCipher("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[46]] = decryptBlockCipher("", "");
        stringTable[intTable[2]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptBlockCipher("", "");
        stringTable[intTable[49]] = decryptXor("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptBlockCipher("", "");
        stringTable[intTable[53]] = decryptXor("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptBlockCipher("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptBlockCipher("", "");
        stringTable[intTable[58]] = decryptBlockCipher("", "");
        stringTable[intTable[59]] = decryptBlockCipher("", "");
        stringTable[intTable[64]] = decryptBlockCipher("", "");
        stringTable[intTable[65]] = decryptBlockCipher("", "");
        stringTable[intTable[78]] = decryptBlockCipher("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptXor("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[81]] = decryptBlockCipher("", "");
        stringTable[intTable[82]] = decryptXor("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptBlockCipher("", "");
        stringTable[intTable[85]] = decryptBlockCipher("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
    }

}
