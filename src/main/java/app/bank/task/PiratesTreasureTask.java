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
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PiratesTreasureTask implements ValueSource {
    static boolean busy;
    public static boolean running;
    private static boolean guideDone;
    private static boolean shipDone;
    private static boolean mapDone;
    private static boolean textDone;
    private static boolean optionChosen;
    static int state;
    static int stage;
    public static List<IntTriple> tasks = new ArrayList<>();

    private static int[] constants;
    public final static String[] DIALOGRAPH_OPTIONS;
    private static String[] strings;
    private final static WorldPoint entryTile;
    private final static WorldPoint guideTile;
    private final static WorldPoint chestTile;
    private final static WorldPoint rowTile;
    private final static WorldPoint shipTile;
    private final static WorldPoint cannonTile;
    private final static WorldPoint digTile;

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static int compare(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static String decryptDes(String encrypted, String keyStr) {
        String decrypted = null;
        try {
            byte[] key = MessageDigest.getInstance("")
                .digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            decrypted = new String(cipher.doFinal(
                Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decrypted;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String decryptCipher(String encrypted, String keyStr) {
        String decrypted = null;
        try {
            byte[] key = MessageDigest.getInstance("")
                .digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            decrypted = new String(cipher.doFinal(
                Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decrypted;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static String xorDecode(String encoded, String keyStr) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();

        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            char decoded = (char) (c ^ keyStr.toCharArray()[keyIndex % keyStr.toCharArray().length]);
            keyIndex++;
            sb.append(decoded);
        }

        return String.valueOf(sb);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    static {
        initInts();
        initStrings();
        final String[] dialogChoices = new String[constants[36]];
        dialogChoices[constants[0]] = strings[constants[75]];
        dialogChoices[constants[1]] = strings[constants[76]];
        dialogChoices[constants[3]] = strings[constants[77]];
        dialogChoices[constants[5]] = strings[constants[78]];
        dialogChoices[constants[6]] = strings[constants[79]];
        dialogChoices[constants[7]] = strings[constants[80]];
        dialogChoices[constants[9]] = strings[constants[81]];
        dialogChoices[constants[21]] = strings[constants[82]];
        dialogChoices[constants[20]] = strings[constants[83]];
        dialogChoices[constants[22]] = strings[constants[84]];
        dialogChoices[constants[16]] = strings[constants[85]];
        dialogChoices[constants[23]] = strings[constants[86]];
        dialogChoices[constants[24]] = strings[constants[87]];
        dialogChoices[constants[25]] = strings[constants[88]];
        dialogChoices[constants[26]] = strings[constants[89]];
        dialogChoices[constants[27]] = strings[constants[90]];
        dialogChoices[constants[29]] = strings[constants[91]];
        dialogChoices[constants[30]] = strings[constants[92]];
        dialogChoices[constants[31]] = strings[constants[93]];
        dialogChoices[constants[33]] = strings[constants[94]];
        dialogChoices[constants[34]] = strings[constants[95]];
        dialogChoices[constants[35]] = strings[constants[96]];
        DIALOGRAPH_OPTIONS = dialogChoices;

        entryTile = new WorldPoint(constants[97], constants[98], constants[0]);
        guideTile = new WorldPoint(constants[99], constants[100], constants[0]);
        chestTile = new WorldPoint(constants[101], constants[102], constants[0]);
        rowTile = new WorldPoint(constants[103], constants[104], constants[0]);
        shipTile = new WorldPoint(constants[105], constants[106], constants[0]);
        cannonTile = new WorldPoint(constants[107], constants[108], constants[1]);
        digTile = new WorldPoint(constants[109], constants[110], constants[0]);
        state = constants[0];
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    @Override
    public String getText2() {
        return strings[constants[72]];
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    @Override
    public int getIndex() {
        try {
            runSteps();
        } catch (Exception e) {
            return constants[71];
        }
        return constants[71];
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static void initStrings() {
        strings = new String[constants[111]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = xorDecode("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = xorDecode("", "");
        strings[constants[39]] = decryptCipher("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[51]] = xorDecode("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = decryptCipher("", "");
        strings[constants[58]] = decryptCipher("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptCipher("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptCipher("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[80]] = decryptCipher("", "");
        strings[constants[81]] = decryptCipher("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[83]] = xorDecode("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptCipher("", "");
        strings[constants[87]] = decryptCipher("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptCipher("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[93]] = xorDecode("", "");
        strings[constants[94]] = decryptCipher("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = xorDecode("", "");
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    @Override
    public boolean isVisible() {
        if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[6])) {
            return constants[1] != constants[0];
        } else {
            return constants[0] != constants[0];
        }
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static void withdrawBankTargets() {
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple task1 = new IntTriple(constants[15], constants[1], constants[63]);
            tasks.add(task1);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple task1 = new IntTriple(constants[14], constants[1], constants[64]);
            tasks.add(task1);
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            IntTriple task2 = new IntTriple(constants[11], constants[16], constants[65]);
            tasks.add(task2);
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            IntTriple task3 = new IntTriple(constants[10], constants[1], constants[66]);
            tasks.add(task3);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[73]])) ? 1 : 0)) {
            IntTriple task4 = new IntTriple(constants[67], constants[7], constants[68]);
            tasks.add(task4);
        }
        if (isZero(Bank.contains(constants[69]) ? 1 : 0)) {
            IntTriple task5 = new IntTriple(constants[69], constants[16], constants[70]);
            tasks.add(task5);
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            IntTriple task6 = new IntTriple(constants[17], constants[16], constants[70]);
            tasks.add(task6);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            IntTriple task6 = new IntTriple(constants[13], constants[59], constants[70]);
            tasks.add(task6);
        }
        // Only order more when the bank holds fewer than the needed amount
        if (isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
                return;
            }
            if (!isLess(Bank.getFirst(constants[12]).getQuantity(), constants[6])) {
                return;
            }
        }
        IntTriple task7 = new IntTriple(constants[12], constants[6], DialogConstants.optionWait);
        tasks.add(task7);
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
            && isNonZero(Inventory.contains(strings[constants[62]]) ? 1 : 0)
            && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
            && constants[1] != constants[0];
    }

    public static void runSteps() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = strings[constants[0]];
            GrandExchangeFlipper.flipItems(tasks);

            if (isLess(tasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0)
                && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ConstantTable.table9).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isNegative(compare(ScriptUtils.getHitpointPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(constants[4]) ? 1 : 0)) {
                    Inventory.getFirst(constants[4]).interact(strings[constants[5]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0)
                && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank)
                    && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[constants[6]];
                    BankRoutes.walkToBankLocation(nearestBank);
                    Time.sleepTicks(constants[3]);
                }

                if (isNotNull(nearestBank)
                    && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[constants[7]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        int[] arrayOfInt = new int[constants[9]];
                        arrayOfInt[constants[0]] = constants[10];
                        arrayOfInt[constants[1]] = constants[11];
                        arrayOfInt[constants[3]] = constants[12];
                        arrayOfInt[constants[5]] = constants[13];
                        arrayOfInt[constants[6]] = constants[14];
                        arrayOfInt[constants[7]] = constants[15];
                        if (isZero(ScriptUtils.containsBankItem(arrayOfInt) ? 1 : 0)) {
                            withdrawBankTargets();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        Bank.withdraw(constants[11], constants[16], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[16], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[7], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankRoutes.withdrawIfInBank(constants[18], constants[19]);
                        BankRoutes.withdrawFirstAvailable(ConstantTable.table9, constants[3]);
                        BankRoutes.withdrawFirstAvailable(ConstantTable.table19, constants[1]);
                    }

                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)
                && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryTile), constants[20])) {
                    AccBuilderTempleTrek.statusText = strings[constants[21]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(entryTile);
                    Time.sleepTicks(constants[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), constants[20])) {
                    AccBuilderTempleTrek.statusText = strings[constants[20]];
                    NpcDialogHandler.interactNpcAndSelect(strings[constants[22]], DIALOGRAPH_OPTIONS);
                }
            }

            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[1])) {
                stage = constants[0];

                if (isZero(guideDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guideTile), constants[5])) {
                        AccBuilderTempleTrek.statusText = strings[constants[16]];
                        Movement.walkTo(guideTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guideTile), constants[5])) {
                        AccBuilderTempleTrek.statusText = strings[constants[23]];
                        NpcDialogHandler.interactNpcAndSelect(strings[constants[24]], DIALOGRAPH_OPTIONS);
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = constants[0]; isLess(i, options.size()); i++) {
                                if (isNonZero(options.get(i).getText().contains(strings[constants[25]]) ? 1 : 0)) {
                                    guideDone = constants[1] != 0;
                                }
                            }
                        }
                    }
                }

                if (isNonZero(guideDone ? 1 : 0) && isZero(shipDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), constants[7])) {
                        AccBuilderTempleTrek.statusText = strings[constants[26]];
                        Movement.walkTo(chestTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestTile), constants[7])) {
                        AccBuilderTempleTrek.statusText = strings[constants[27]];
                        Widget widget = Widgets.get(constants[28], constants[29], constants[3]);
                        if (isNull(widget)) {
                            NPCs.getNearest(strings[constants[29]]).interact(strings[constants[30]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isNotNull(widget)) {
                            widget.interact(strings[constants[31]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (isNonZero(Inventory.contains(constants[32]) ? 1 : 0)) {
                        shipDone = constants[1] != 0;
                    }
                }

                if (isNonZero(guideDone ? 1 : 0) && isNonZero(shipDone ? 1 : 0) && isZero(mapDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guideTile), constants[9])) {
                        AccBuilderTempleTrek.statusText = strings[constants[33]];
                        Movement.walkTo(guideTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guideTile), constants[9])) {
                        AccBuilderTempleTrek.statusText = strings[constants[34]];

                        if (isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[35]]).interact(strings[constants[36]]);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Inventory.contains(constants[11]) ? 1 : 0)
                            && isNonZero(Inventory.contains(constants[32]) ? 1 : 0)) {
                            Inventory.getFirst(constants[32]).useOn(
                                TileObjects.getNearest(
                                    object -> object.hasAction(strings[constants[74]])
                                )
                            );
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Inventory.contains(constants[11]) ? 1 : 0)
                            && isZero(Inventory.contains(constants[32]) ? 1 : 0)) {
                            mapDone = constants[1] != 0;
                        }
                    }
                }

                if (isNonZero(mapDone ? 1 : 0) && isNonZero(guideDone ? 1 : 0) && isNonZero(shipDone ? 1 : 0)
                    && isZero(textDone ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[constants[37]];
                    NpcDialogHandler.interactNpcAndSelect(strings[constants[38]], DIALOGRAPH_OPTIONS);
                    String dialogText = Dialog.getText();
                    if (isNotNull(dialogText) && isNonZero(dialogText.contains(strings[constants[39]]) ? 1 : 0)) {
                        textDone = constants[1] != 0;
                    }
                }

                if (isNonZero(mapDone ? 1 : 0) && isNonZero(guideDone ? 1 : 0) && isNonZero(shipDone ? 1 : 0)
                    && isNonZero(textDone ? 1 : 0) && isZero(optionChosen ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rowTile), constants[5])) {
                        AccBuilderTempleTrek.statusText = strings[constants[40]];

                        if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                            Inventory.getFirst(constants[14]).interact(strings[constants[41]]);
                        }

                        NpcDialogHandler.selectOptions(DIALOGRAPH_OPTIONS);

                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(rowTile);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(rowTile), constants[5])) {
                        NpcDialogHandler.interactNpcAndSelect(strings[constants[42]], DIALOGRAPH_OPTIONS);
                    }

                    List<Widget> options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? 1 : 0)) {
                        for (int i = constants[0]; isLess(i, options.size()); i++) {
                            if (isNonZero(options.get(i).getText().contains(strings[constants[43]]) ? 1 : 0)) {
                                optionChosen = constants[1] != 0;
                            }
                        }
                    }
                }

                if (isNonZero(mapDone ? 1 : 0) && isNonZero(guideDone ? 1 : 0) && isNonZero(shipDone ? 1 : 0)
                    && isNonZero(textDone ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)) {
                    if (isZero(Inventory.contains(constants[32]) ? 1 : 0)) {
                        if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shipTile), constants[3])
                            || !isGreaterOrEqual(Players.getLocal().getWorldLocation().getX(), constants[44])
                            || isGreaterOrEqual(Players.getLocal().getWorldLocation().getX(), constants[45])) {
                            AccBuilderTempleTrek.statusText = strings[constants[46]];
                            Movement.walkTo(shipTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shipTile), constants[3])
                            && isGreaterOrEqual(Players.getLocal().getWorldLocation().getX(), constants[44])
                            && isLess(Players.getLocal().getWorldLocation().getX(), constants[45])) {
                            TileObjects.getNearest(constants[47]).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }

                if (isNonZero(mapDone ? 1 : 0) && isNonZero(guideDone ? 1 : 0) && isNonZero(shipDone ? 1 : 0)
                    && isNonZero(textDone ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(constants[32]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryTile), constants[20])) {
                            AccBuilderTempleTrek.statusText = strings[constants[49]];
                            Movement.walkTo(entryTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), constants[20])) {
                            AccBuilderTempleTrek.statusText = strings[constants[50]];
                            NpcDialogHandler.interactNpcAndSelect(strings[constants[51]], DIALOGRAPH_OPTIONS);
                        }
                    }
                }
            }

            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cannonTile), constants[5])) {
                    AccBuilderTempleTrek.statusText = strings[constants[52]];
                    Movement.walkTo(cannonTile);
                    Time.sleepTicks(constants[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cannonTile), constants[5])) {
                    AccBuilderTempleTrek.statusText = strings[constants[53]];

                    if (isZero(Inventory.contains(constants[54]) ? 1 : 0)) {
                        Inventory.getFirst(constants[55]).useOn(TileObjects.getNearest(strings[constants[56]]));
                        Time.sleepTicks(constants[3]);
                    }

                    if (isNonZero(Inventory.contains(constants[54]) ? 1 : 0)) {
                        Inventory.getFirst(constants[54]).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(digTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[constants[58]];
                    Movement.walkTo(digTile);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(digTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[constants[59]];

                    if (isNull(Players.getLocal().getInteracting())) {
                        if (isLess(stage, constants[1])) {
                            Accumulator.count += constants[1];
                            Accumulator.record(AccBuilderTempleTrek.discordId);
                            stage += constants[1];
                            Accumulator.count = constants[0];
                            busy = constants[0] != 0;
                        }

                        Inventory.getFirst(strings[constants[60]]).interact(strings[constants[61]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            NpcDialogHandler.selectOptions(new String[constants[0]]);
            System.out.println("" + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }

    private static void initInts() {
        constants = new int[112];
        constants[0] = (54 + 110 - 76 + 64 ^ 24 + 4 - -46 + 96) & (0x60 ^ 4 ^ (0xe4 ^ 0xb2) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x32 ^ 0x74;
        constants[3] = "  ".length();
        constants[4] = -(~0x42c4 & 0x6ac5) & (~0x4080 & 0x69fb);
        constants[5] = "   ".length();
        constants[6] = 0x7b ^ 0x7f;
        constants[7] = 0xf8 ^ 0xb5 ^ (0xb ^ 0x43);
        constants[8] = -(0x23 ^ 0x72) & (~0xc27 & 0x1fff);
        constants[9] = 0x4c ^ 0x41 ^ (0xa9 ^ 0xa2);
        constants[10] = ~0x134 & 0x2ffe;
        constants[11] = -(~0xb8a & 0x6b9f) & (~0x40 & 0x67ff);
        constants[12] = ~0xa8 & 0x31f9;
        constants[13] = -(~0x1f86 & 0x3fbf) & (~0 & 0x3f7f);
        constants[14] = ~0x7800 & 0x7bed;
        constants[15] = ~0x6405 & 0x67bd;
        constants[16] = 143 + 157 - 199 + 60 ^ 137 + 117 - 196 + 113;
        constants[17] = -(~0x5b12 & 0x7b33) & (~0x4080 & 0x7fe9);
        constants[18] = ~0x641c & 0x67ff;
        constants[19] = ~0xc03 & 0xfeb;
        constants[20] = 0x8c ^ 0x84;
        constants[21] = 0xb8 ^ 0xbf;
        constants[22] = 0x4f ^ 0x6b ^ (0x2d ^ 0);
        constants[23] = 0xd9 ^ 0x92 ^ (0x3b ^ 0x7b);
        constants[24] = 139 + 102 - 227 + 159 ^ 48 + 83 - 43 + 73;
        constants[25] = 0xaf ^ 0xa2;
        constants[26] = 46 + 124 - 104 + 79 ^ 6 + 146 - 119 + 126;
        constants[27] = 64 + 48 - 111 + 126 ^ (0xfc ^ 0x8c);
        constants[28] = ~0x3641 & 0x376d;
        constants[29] = 0x79 ^ 0xa ^ (0x3a ^ 0x59);
        constants[30] = 0x52 ^ 0x43;
        constants[31] = 0x9c ^ 0x8e;
        constants[32] = ~0x3210 & 0x33bf;
        constants[33] = 0x99 ^ 0x8a;
        constants[34] = 0x7a ^ 0x6e;
        constants[35] = 0x2e ^ 0x65 ^ (0x77 ^ 0x29);
        constants[36] = 12 + 65 - -33 + 61 ^ 22 + 55 - 50 + 162;
        constants[37] = 0x3b ^ 0x2c;
        constants[38] = 0xcc ^ 0xc5 ^ (0x10 ^ 1);
        constants[39] = 0xa0 ^ 0xb9;
        constants[40] = 0x87 ^ 0x9d;
        constants[41] = 90 + 82 - 26 + 73 ^ 179 + 58 - 49 + 4;
        constants[42] = 109 + 108 - 73 + 15 ^ 41 + 110 - 61 + 41;
        constants[43] = 0x5e ^ 0x43;
        constants[44] = ~0x2412 & 0x2fd3;
        constants[45] = ~0x1403 & 0x1fc7;
        constants[46] = 0xdd ^ 0x91 ^ (0xd1 ^ 0x83);
        constants[47] = -(~0x4d2 & 0x76fb) & (~0x540 & 0x7f7f);
        constants[48] = 0x9a ^ 0x9d ^ (0x27 ^ 0x3f);
        constants[49] = 0x31 ^ 0x11;
        constants[50] = 0x6a ^ 0x33 ^ (0x72 ^ 0xa);
        constants[51] = 0x25 ^ 7;
        constants[52] = 4 + 28 - -89 + 13 ^ 134 + 66 - 144 + 109;
        constants[53] = 99 + 177 - 136 + 88 ^ 62 + 112 - 20 + 38;
        constants[54] = -(~0x1004 & 0x7447) & (~0xa04 & 0x6ff7);
        constants[55] = -(~0x70 & 0x6a7f) & (~0x1040 & 0x7bfe);
        constants[56] = 0x67 ^ 0x2a ^ (0x75 ^ 0x1d);
        constants[57] = 0xf ^ 0x29;
        constants[58] = 0x7a ^ 0x5d;
        constants[59] = 38 + 121 - 8 + 26 ^ 79 + 0 - -69 + 5;
        constants[60] = 0xca ^ 0x88 ^ (0xd ^ 0x66);
        constants[61] = 60 + 161 - 158 + 175 ^ 195 + 51 - 155 + 105;
        constants[62] = 47 + 129 - -1 + 61 ^ 104 + 82 - 145 + 156;
        constants[63] = -(~0x1349 & 0x5b6d) & (~0x2040 & 0x7f6f);
        constants[64] = -" ".length() & (~0x4509 & 0x5ffd);
        constants[65] = -(~0x6141 & 0x7d5d) & (~0x6020 & 0x7fbf);
        constants[66] = -(~0x407d & 0x627f) & (~0x82 & 0x7fdf);
        constants[67] = -(~0x4a96 & 0x5b97) & (~2 & 0x3fce);
        constants[68] = -(~0xaa & 0x1eff) & (~3 & 0x7fff);
        constants[69] = -(~0x2858 & 0x685e) & (~0x2022 & 0x7f6f);
        constants[70] = ~0x4010 & 0x477c;
        constants[71] = 96 + 57 - 22 + 67 ^ 82 + 132 - 135 + 83;
        constants[72] = 0xaf ^ 0x83;
        constants[73] = 0xa ^ 0x27;
        constants[74] = 0x31 ^ 0xf ^ (0x7a ^ 0x6a);
        constants[75] = 0x26 ^ 9;
        constants[76] = 153 + 74 - 172 + 111 ^ 61 + 134 - 122 + 77;
        constants[77] = 0x64 ^ 0x55;
        constants[78] = 1 ^ 0x33;
        constants[79] = 0xa8 ^ 0x9b;
        constants[80] = 0x36 ^ 2;
        constants[81] = 75 + 83 - 76 + 68 ^ 20 + 51 - 1 + 93;
        constants[82] = 0xfa ^ 0xb1 ^ (0xb9 ^ 0xc4);
        constants[83] = 0x8b ^ 0xbc;
        constants[84] = 105 + 11 - -18 + 54 ^ 16 + 78 - -6 + 32;
        constants[85] = 0xa7 ^ 0x9e;
        constants[86] = 0x16 ^ 0x2c;
        constants[87] = 7 ^ 0x3c;
        constants[88] = 0xad ^ 0x91;
        constants[89] = 0xfc ^ 0xc1;
        constants[90] = 0xcf ^ 0x88 ^ (0x5d ^ 0x24);
        constants[91] = 0x34 ^ 0xb;
        constants[92] = 244 + 242 - 314 + 74 ^ 7 + 33 - -124 + 18;
        constants[93] = 0x26 ^ 0x76 ^ (0x7d ^ 0x6c);
        constants[94] = 0xd9 ^ 0x9b;
        constants[95] = 0x7f ^ 0x39 ^ (0x8b ^ 0x8e);
        constants[96] = 0x43 ^ 7;
        constants[97] = ~0x5001 & 0x5bef;
        constants[98] = ~0x40 & 0xcf5;
        constants[99] = -(47 + 0 - 35 + 118) & (~0x2004 & 0x2bff);
        constants[100] = ~0x700a & 0x7c5a;
        constants[101] = ~0x6083 & 0x6bf3;
        constants[102] = ~5 & 0xc4d;
        constants[103] = -(~0x64d6 & 0x74f7) & (~1 & 0x1be7);
        constants[104] = -(~0x5493 & 0x56bf) & (~0x6040 & 0x6eef);
        constants[105] = ~0x2418 & 0x2fda;
        constants[106] = -(~0x5400 & 0x7703) & (~0x1000 & 0x3f8a);
        constants[107] = ~0x6340 & 0x6fd3;
        constants[108] = -(~0x1402 & 0x769f) & (~0x20 & 0x6fff);
        constants[109] = ~0x7048 & 0x7bff;
        constants[110] = ~0x62c8 & 0x6fff;
        constants[111] = 0xa ^ 0x4f;
    }
}
