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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

/**
 * A demon slayer manager script.
 */
public class DemonSlayerScript implements ValueSource {

    private static final String label;

    // Entries handed to GrandExchangeFlipper.flipItems
    public static List<IntTriple> bankEntries;

    static WorldPoint entryPoint;
    static WorldPoint gatePoint;
    static WorldPoint altarPoint;
    static WorldPoint cellPoint;
    static WorldPoint doorPoint;
    static WorldPoint guardPoint;
    static WorldPoint npcPoint;

    public static boolean active;
    static int attempts;
    static boolean counting;
    public static boolean keyCollected;
    private final int zero = 0;

    private static final HashMap<Integer, String> bitLabels;

    private static String[] optionNames;
    private static String[] strings;

    static String[] menuOptions;

    static {
        initStrings();
        label = strings[64];
        bitLabels = new EncodedStringMap();
        bankEntries = new ArrayList<>();
        entryPoint = new WorldPoint(3203, 3424, 0);
        gatePoint = new WorldPoint(3204, 3472, 0);
        altarPoint = new WorldPoint(3204, 3497, 2);
        cellPoint = new WorldPoint(3226, 3496, 0);
        doorPoint = new WorldPoint(3226, 9897, 0);
        guardPoint = new WorldPoint(3113, 3162, 1);
        npcPoint = new WorldPoint(3227, 3371, 0);
        String[] names = new String[18];
        names[0] = strings[65];
        names[1] = strings[66];
        names[2] = strings[67];
        names[3] = strings[68];
        names[4] = strings[69];
        names[5] = strings[70];
        names[6] = strings[71];
        names[7] = strings[72];
        names[8] = strings[73];
        names[9] = strings[74];
        names[10] = strings[75];
        names[11] = strings[76];
        names[12] = strings[77];
        names[13] = strings[78];
        names[14] = strings[79];
        names[15] = strings[80];
        names[16] = strings[81];
        names[17] = strings[82];
        menuOptions = names;
    }

    @Override
    public int getIndex() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * Runs one step of the quest.
     */
    public static void tick() {
        if (active) {
            GrandExchangeFlipper.flipItems(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(strings[0]);
                active = false;
            }
        }
        if (!active) {
            if (!hasStartItems()
                && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                BankLocation location = BankLocation.getNearest();
                if (location != null) {
                    if (!location.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.statusText = strings[1];
                        BankRoutes.walkToBankLocation(location);
                    }
                    if (location.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen())
                        {
                            BankRoutes.useNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen())
                        {
                            AccBuilderTempleTrek.statusText = strings[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!ScriptUtils.containsBankItem(new int[]{8007, 526, 1929})) {
                                queueBankRequests();
                                System.out.println(strings[3]);
                                active = true;
                                return;
                            }
                            if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)
                            {
                                queueBankRequests();
                                System.out.println(strings[4]);
                                active = true;
                                return;
                            }
                            if (ScriptUtils.containsBankItem(new int[]{8007, 526, 1929})) {
                                if (!Equipment.contains(ConstantTable.table19) && !Inventory.contains(ConstantTable.table19)) {
                                    BankRoutes.withdrawFirstAvailable(ConstantTable.table19, 1);
                                }
                                if (Inventory.contains(ConstantTable.table19)) {
                                    Inventory.getFirst(ConstantTable.table19).interact(strings[5]);
                                    Time.sleepTicks(3);
                                }
                                if (!Bank.isOpen())
                                {
                                    BankRoutes.useNearestBank();
                                    Time.sleepTicks(3);
                                }
                                BankRoutes.withdrawIfInBank(12625, 1);
                                BankRoutes.withdrawIfInBank(1929, 1);
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(995, 1000);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.table9) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.table9).interact(strings[6]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && compareDoubles(ScriptUtils.getHitpointPercent(), 55.0) < 0) {
                Inventory.getFirst(379).interact(strings[7]);
            }
            if (hasStartItems()
                    && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 4
                    && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderTempleTrek.statusText = strings[8];
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 4) {
                    NpcDialogHandler.interactNpcAndSelect(strings[9], menuOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1) {
                WorldArea gateArea = new WorldArea(3199, 3469, 8, 7, 0);
                if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = strings[10];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }
                if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialogHandler.interactNpcAndSelect(strings[11], menuOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2) {
                attempts = 0;
                if (!Inventory.contains(2400) && !Equipment.contains(strings[12]) && !keyCollected) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4
                        || Players.getLocal().getWorldLocation().getPlane() != 2) {
                        AccBuilderTempleTrek.statusText = strings[13];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                        NpcDialogHandler.interactNpcAndSelect(strings[14], menuOptions);
                    }
                }
                if (Inventory.contains(2400) && !keyCollected) {
                    if (Inventory.contains(strings[15])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cellPoint) > 4) {
                            AccBuilderTempleTrek.statusText = strings[16];
                            Movement.walkTo(cellPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(cellPoint) <= 4) {
                            Inventory.getFirst(strings[17]).useOn(TileObjects.getNearest(strings[18]));
                            Time.sleepTicks(5);
                        }
                    }
                    if (!Inventory.contains(strings[19])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4) {
                            AccBuilderTempleTrek.statusText = strings[20];
                            if (TileObjects.getNearest(strings[21]) != null) {
                                if (TileObjects.getNearest(strings[22]).hasAction(strings[23])) {
                                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                                    Time.sleepTicks(2);
                                }
                            }
                            if (TileObjects.getNearest(strings[26]) != null) {
                                if (TileObjects.getNearest(strings[27]).hasAction(strings[28])) {
                                    TileObjects.getNearest(strings[29]).interact(strings[30]);
                                    Time.sleepTicks(2);
                                }
                            }
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4) {
                            if (TileObjects.getNearest(strings[31]) != null) {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }
                if (Inventory.contains(2400) && Inventory.contains(2401)) {
                    keyCollected = true;
                }
                if (keyCollected && !Equipment.contains(strings[34]) && !Inventory.contains(2399)) {
                    if (!Inventory.contains(strings[35])) {
                        handleBankDeposit();
                    }
                    if (Inventory.contains(strings[36])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 2) {
                            AccBuilderTempleTrek.statusText = strings[37];
                            Movement.walkTo(guardPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 2) {
                            NpcDialogHandler.interactNpcAndSelect(strings[38], menuOptions);
                        }
                    }
                }
                if (keyCollected && Inventory.contains(2399) &&
                    !Equipment.contains(strings[39])) {
                    if (!Inventory.contains(2400)) {
                        handleBankDeposit();
                    }
                    if (Inventory.contains(2400)) {
                        WorldArea gateArea = new WorldArea(3199, 3469, 8, 7, 0);
                        if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderTempleTrek.statusText = strings[40];
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(1);
                        }
                        if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                            NpcDialogHandler.interactNpcAndSelect(strings[41], menuOptions);
                        }
                    }
                }
                if (Equipment.contains(strings[42])) {
                    if (NPCs.getNearest(strings[43]) == null && NPCs.getNearest(strings[44]) == null) {
                        AccBuilderTempleTrek.statusText = strings[45];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }
                    if (NPCs.getNearest(strings[46]) != null || NPCs.getNearest(strings[47]) != null) {
                        if (optionNames == null) {
                            updateOptionNames();
                        }
                        // An NPC of the given name that is currently interacting with the player
                        NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[63])
                            && npc.getInteracting() == Players.getLocal());
                        if (target != null && Players.getLocal().getInteracting() == null) {
                            target.interact(strings[48]);
                            Time.sleepTicks(2);
                        }
                        if (target == null && Players.getLocal().getInteracting() == null) {
                            if (NPCs.getNearest(strings[49]) != null) {
                                if (!NPCs.getNearest(strings[50]).isDead() && !Dialog.isOpen()) {
                                    NPCs.getNearest(strings[51]).interact(strings[52]);
                                }
                            }
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderTempleTrek.statusText = strings[53];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(strings[54])) {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(strings[55]) != null) {
                        if (attempts < 1 && !counting) {
                            Accumulator.count += 1;
                            Accumulator.record(AccBuilderTempleTrek.discordId);
                            attempts += 1;
                            Accumulator.count = 0;
                            counting = true;
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderTempleTrek.statusText = strings[56];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                // optionNames is indexed by option position
                                for (int i = 0; i < options.size(); i++) {
                                    String optionName = optionNames[i];
                                    for (int j = 0; j < options.size(); j++)
                                    {
                                        if (options.get(j).getText().contains(optionName))
                                        {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            NpcDialogHandler.selectOptions(menuOptions);
        }
    }

    /**
     * Always {@code false}.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Whether the quest varbit has reached stage 3.
     */
    @Override
    public boolean isVisible() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public String getText2() {
        return strings[61];
    }

    /**
     * Builds the option names from varbits 2562 to 2566 once one of the first two is set.
     */
    private static void updateOptionNames() {
        if (optionNames == null &&
            (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0)) {
            String[] names = new String[5];
            names[0] = bitLabels.get(Vars.getBit(2562));
            names[1] = bitLabels.get(Vars.getBit(2563));
            names[2] = bitLabels.get(Vars.getBit(2564));
            names[3] = bitLabels.get(Vars.getBit(2565));
            names[4] = bitLabels.get(Vars.getBit(2566));
            optionNames = names;
            System.out.println("" + String.join(strings[57], optionNames));
        }
    }

    /**
     * Queues an entry for each item that is missing or short in the bank.
     */
    private static void queueBankRequests() {
        if (!Bank.contains(526) || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)
        {
            IntTriple entry = new IntTriple(526, 25, 660);
            bankEntries.add(entry);
        }
        if (!Bank.contains(1929))
        {
            IntTriple entry = new IntTriple(1929, 1, 1920);
            bankEntries.add(entry);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])))
        {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            bankEntries.add(entry);
        }
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5)
        {
            IntTriple entry = new IntTriple(379, 10, 300);
            bankEntries.add(entry);
        }
        if (!Bank.contains(12625))
        {
            IntTriple entry = new IntTriple(12625, 4, DialogConstants.optionWait);
            bankEntries.add(entry);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) &&
            Bank.getFirst(8007).getQuantity() < 15)
        {
            IntTriple entry = new IntTriple(8007, 40, 1900);
            bankEntries.add(entry);
        }
    }

    /**
     * Specifies if we have the required items to start the quest.
     *
     * @return Returns `true` if the inventory holds every item from the list.
     */
    private static boolean hasStartItems() {
        int[] REQUIRED_ITEMS = new int[]
            {
                8007,
                1929,
            };

        for (int item : REQUIRED_ITEMS) {
            if (Inventory.contains(item) == false) {
                return false;
            }
        }
        return true;
    }

    private static void handleBankDeposit() {
        BankLocation location = BankLocation.getNearest();
        if (location != null) {
            if (!location.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[58];
                BankRoutes.walkToBankLocation(location);
            }
            if (location.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen())
                {
                    BankRoutes.useNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    Time.sleepTicks(3);
                }
                if (Bank.isOpen())
                {
                    AccBuilderTempleTrek.statusText = strings[59];
                    if (keyCollected) {
                        if (!Inventory.contains(2399) && Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }
                    if (keyCollected) {
                        if (Inventory.contains(2399))
                        {
                            BankRoutes.withdrawIfInBank(12625, 1);
                            BankRoutes.withdrawIfInBank(8007, 10);
                            BankRoutes.withdrawIfInBank(2399, 1);
                            BankRoutes.withdrawIfInBank(2400, 1);
                            BankRoutes.withdrawIfInBank(2401, 1);

                            Time.sleepTicks(1);
                            if (!Inventory.contains(12625)) {
                                BankRoutes.withdrawIfInBank(12627, 1);
                            }
                            BankRoutes.withdrawIfInBank(379, Inventory.getFreeSlots() - 1);
                        }
                    }

                    if (keyCollected) {
                        if (!Inventory.contains(2399))
                        {
                            if (!Equipment.contains(ConstantTable.table19) && !Inventory.contains(ConstantTable.table19)) {
                                BankRoutes.withdrawFirstAvailable(ConstantTable.table19, 1);
                            }
                            if (Inventory.contains(ConstantTable.table19)) {
                                Inventory.getFirst(ConstantTable.table19).interact(strings[60]);
                                Time.sleepTicks(3);
                            }
                            if (!Bank.isOpen())
                            {
                                BankRoutes.useNearestBank();
                                Time.sleepTicks(5);
                            }
                            if (Bank.isOpen())
                            {
                                BankRoutes.withdrawIfInBank(12625, 1);
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(526, 25);
                            }
                        }
                    }
                }
            }
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (final char c : encoded.toCharArray()) {
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(stringBuilder);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            // Decrypt the data
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            // Decrypt the data
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[83];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decryptCipher("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decodeXor("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decodeXor("", "");
        strings[82] = decryptCipher("", "");
    }

    private static int compareDoubles(double first, double second) {
        if (first < second) {
            return -1;
        } else if (first == second) {
            return 0;
        } else {
            return 1;
        }
    }

}
