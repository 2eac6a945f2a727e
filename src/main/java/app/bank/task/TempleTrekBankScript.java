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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekBankScript implements ValueSource {

    public static boolean running = false;  // Indikuje, zda se zpracovávají bankovní akce
    public static List<IntTriple> bankEntries = new ArrayList<>();  // Seznam bankovních akcí
    public static WorldPoint startPoint = new WorldPoint(3110, 3329, 0);  // Výchozí bod v herním světě
    public static WorldPoint altarPoint = new WorldPoint(3087, 3360, 0);
    public static WorldPoint gatePoint = new WorldPoint(3089, 3336, 0);
    public static WorldPoint exitPoint = new WorldPoint(3094, 3359, 0);

    static boolean finished = false;
    static int phase = 0;
    public static WorldPoint sidePoint = new WorldPoint(3110, 3366, 2);
    static int stage = 32;  // Identifikátor hodnoty s postupem
    private static String[] strings;  // Pole řetězců, používané úlohou

    static {
        initStrings();
    }

    static String[] menuOptions = new String[]{strings[193], strings[194], strings[195]};  // Volby z dialogu
    static WorldArea finalArea = new WorldArea(3087, 9743, 35, 28, 0);

    // Dešifrování textu pomocí DES algoritmu
    private static String decryptDes(String encryptedText, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Dešifrování textu pomocí Base64 a šifry
    private static String decryptBase64Cipher(String encryptedText, String key) {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Inicializace řetězců (texty používané v různých částech aplikace)
    private static void initStrings() {
        strings = new String[198];
        strings[1] = xorDecode("", "");
        strings[0] = decryptBase64Cipher("", "");
        strings[3] = decryptDes("", "");
        strings[8] = decryptBase64Cipher("", "");
        strings[4] = xorDecode("", "");
        strings[14] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptBase64Cipher("", "");
        strings[16] = xorDecode("", "");
        strings[20] = decryptBase64Cipher("", "");
        strings[10] = decryptBase64Cipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptBase64Cipher("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptBase64Cipher("", "");
        strings[28] = decryptBase64Cipher("", "");
        strings[29] = decryptBase64Cipher("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = xorDecode("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptBase64Cipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptBase64Cipher("", "");
        strings[41] = decryptBase64Cipher("", "");
        strings[42] = xorDecode("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptBase64Cipher("", "");
        strings[49] = decryptBase64Cipher("", "");
        strings[50] = decryptBase64Cipher("", "");
        strings[51] = xorDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptBase64Cipher("", "");
        strings[56] = decryptBase64Cipher("", "");
        strings[57] = decryptBase64Cipher("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptBase64Cipher("", "");
        strings[60] = xorDecode("", "");
        strings[76] = decryptDes("", "");
        strings[77] = xorDecode("", "");
        strings[78] = xorDecode("", "");
        strings[79] = xorDecode("", "");
        strings[81] = xorDecode("", "");
        strings[82] = decryptBase64Cipher("", "");
        strings[15] = decryptDes("", "");
        strings[83] = decryptBase64Cipher("", "");
        strings[85] = decryptDes("", "");
        strings[86] = xorDecode("", "");
        strings[87] = xorDecode("", "");
        strings[88] = decryptDes("", "");
        strings[89] = xorDecode("", "");
        strings[90] = xorDecode("", "");
        strings[92] = xorDecode("", "");
        strings[93] = xorDecode("", "");
        strings[94] = xorDecode("", "");
        strings[95] = xorDecode("", "");
        strings[96] = decryptDes("", "");
        strings[97] = xorDecode("", "");
        strings[98] = decryptBase64Cipher("", "");
        strings[99] = decryptDes("", "");
        strings[100] = xorDecode("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptBase64Cipher("", "");
        strings[105] = xorDecode("", "");
        strings[106] = decryptDes("", "");
        strings[107] = decryptDes("", "");
        strings[110] = decryptBase64Cipher("", "");
        strings[111] = decryptDes("", "");
        strings[112] = xorDecode("", "");
        strings[114] = xorDecode("", "");
        strings[115] = decryptBase64Cipher("", "");
        strings[116] = decryptDes("", "");
        strings[117] = xorDecode("", "");
        strings[118] = xorDecode("", "");
        strings[119] = xorDecode("", "");
        strings[120] = decryptDes("", "");
        strings[122] = decryptDes("", "");
        strings[123] = xorDecode("", "");
        strings[124] = decryptDes("", "");
        strings[125] = xorDecode("", "");
        strings[128] = xorDecode("", "");
        strings[129] = decryptBase64Cipher("", "");
        strings[130] = decryptBase64Cipher("", "");
        strings[132] = decryptBase64Cipher("", "");
        strings[133] = decryptBase64Cipher("", "");
        strings[134] = xorDecode("", "");
        strings[135] = xorDecode("", "");
        strings[136] = xorDecode("", "");
        strings[137] = decryptBase64Cipher("", "");
        strings[139] = decryptBase64Cipher("", "");
        strings[140] = decryptBase64Cipher("", "");
        strings[141] = decryptBase64Cipher("", "");
        strings[142] = decryptDes("", "");
        strings[143] = xorDecode("", "");
        strings[144] = decryptDes("", "");
        strings[145] = decryptDes("", "");
        strings[146] = decryptDes("", "");
        strings[147] = decryptDes("", "");
        strings[148] = decryptBase64Cipher("", "");
        strings[149] = decryptBase64Cipher("", "");
        strings[150] = decryptDes("", "");
        strings[151] = decryptBase64Cipher("", "");
        strings[153] = decryptDes("", "");
        strings[154] = decryptDes("", "");
        strings[155] = decryptDes("", "");
        strings[156] = decryptBase64Cipher("", "");
        strings[158] = xorDecode("", "");
        strings[160] = xorDecode("", "");
        strings[163] = xorDecode("", "");
        strings[164] = xorDecode("", "");
        strings[165] = xorDecode("", "");
        strings[166] = decryptDes("", "");
        strings[167] = decryptDes("", "");
        strings[168] = xorDecode("", "");
        strings[169] = decryptBase64Cipher("", "");
        strings[170] = decryptDes("", "");
        strings[171] = xorDecode("", "");
        strings[172] = xorDecode("", "");
        strings[173] = decryptBase64Cipher("", "");
        strings[174] = xorDecode("", "");
        strings[180] = xorDecode("", "");
        strings[181] = xorDecode("", "");
        strings[182] = decryptBase64Cipher("", "");
        strings[183] = xorDecode("", "");
        strings[185] = decryptDes("", "");
        strings[186] = decryptBase64Cipher("", "");
        strings[193] = decryptBase64Cipher("", "");
        strings[194] = xorDecode("", "");
        strings[195] = decryptDes("", "");
    }

    // Dešifrování textu pomocí algoritmu XOR
    private static String xorDecode(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : encryptedText.toCharArray()) {
            decryptedText.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }

    // Vrací vždy false
    @Override
    public boolean isReady() {
        return false;
    }

    // Vrací true, pokud hodnota postupu dosáhla alespoň 3
    @Override
    public boolean isVisible() {
        return ScriptUtils.getVarpValue2(32) >= 3;
    }

    // Vrací textový popis
    @Override
    public String getText2() {
        return strings[180];
    }

    // Provede jeden tik a vrátí 100
    @Override
    public int getIndex() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // Funkce pro zpracování jednoho tiku v aplikaci
    public static void tick() {
        if (running) {
            GrandExchangeFlipper.flipItems(bankEntries);  // Provedeno pro bankovní akce

            if (bankEntries.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            boolean hasAllItems = hasRequiredItems();
            if (!hasAllItems && ScriptUtils.getVarpValue2(stage) < 1) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = strings[0];
                    BankRoutes.walkToBankLocation(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.statusText = strings[3];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ScriptUtils.containsBankItem(new int[]{8007, 19615, 952, 273})) {
                            collectBankItems();
                            System.out.println(strings[8]);
                            running = true;
                            return;
                        }
                        if (ScriptUtils.containsBankItem(new int[]{8007, 19615, 952, 273})) {
                            BankRoutes.withdrawIfInBank(8007, 10);
                            BankRoutes.withdrawIfInBank(19615, 10);
                            BankRoutes.withdrawIfInBank(952, 1);
                            BankRoutes.withdrawIfInBank(272, 1);
                            BankRoutes.withdrawIfInBank(273, 1);
                            BankRoutes.withdrawIfInBank(12625, 1);
                            BankRoutes.withdrawIfInBank(379, 5);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.table9) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.table9).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && ScriptUtils.getHitpointPercent() < 50.0) {
                Inventory.getFirst(379).interact(strings[14]);
                Time.sleepTicks(2);
            }
            if (hasRequiredItems() && ScriptUtils.getVarpValue2(stage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderTempleTrek.statusText = strings[17];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    AccBuilderTempleTrek.statusText = strings[18];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    NpcDialogHandler.interactNpcAndSelect(strings[16], menuOptions);
                }
            }
            if (ScriptUtils.getVarpValue2(stage) == 1) {
                phase = 0;
                if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(strings[20])) {
                    WorldPoint pickupPoint = new WorldPoint(3108, 3357, 1);
                    if (!Inventory.contains(272)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > 5) {
                            AccBuilderTempleTrek.statusText = strings[10];
                            Movement.walkTo(pickupPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= 5) {
                            TileItem nearest = TileItems.getNearest(272);
                            if (nearest != null) {
                                if (!Reachable.isInteractable(nearest)) {
                                    AccBuilderTempleTrek.statusText = strings[23];
                                    Movement.walkTo(nearest.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(nearest)) {
                                    AccBuilderTempleTrek.statusText = strings[24];
                                    nearest.interact(strings[25]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(272) || Inventory.contains(274)) {
                    if (!Inventory.contains(274) && Inventory.contains(272)) {
                        AccBuilderTempleTrek.statusText = strings[26];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(274)) {
                        if (!Inventory.contains(strings[27])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
                                AccBuilderTempleTrek.statusText = strings[28];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                                AccBuilderTempleTrek.statusText = strings[29];
                                TileObjects.getNearest(strings[30]).interact(strings[31]);
                                Time.sleepTicks(9);
                            }
                        }
                        if (Inventory.contains(strings[32])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 3) {
                                AccBuilderTempleTrek.statusText = strings[33];
                                Movement.walkTo(gatePoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 3) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(strings[34]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[35]) && !Inventory.contains(274)
                        && !Inventory.contains(strings[36])) {
                    AccBuilderTempleTrek.statusText = strings[37];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[38]).interact(strings[39]);
                        Time.sleepTicks(4);
                    }
                    NpcDialogHandler.selectOptions(menuOptions);
                }
                if (Inventory.contains(strings[40]) && Inventory.contains(strings[41]) && !Inventory.contains(strings[42])) {

                    WorldPoint spawnPoint = new WorldPoint(3107, 3367, 0);
                    WorldPoint chestPoint = new WorldPoint(3108, 3367, 0);
                    WorldArea lootArea = new WorldArea(3108, 3366, 5, 3, 0);

                    if (!Players.getLocal().getWorldLocation().equals(spawnPoint)
                            && !Players.getLocal().getWorldLocation().equals(chestPoint)
                            && !lootArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.statusText = strings[46];
                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(spawnPoint)) {
                        TileObjects.getNearest(strings[47]).interact(strings[48]);
                        Time.sleepTicks(2);
                    }

                    if (lootArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.statusText = strings[49];
                        TileItems.getNearest(strings[50]).interact(strings[51]);
                        Time.sleepTicks(3);
                    }
                }
                if (Inventory.contains(strings[52]) && !Inventory.contains(strings[53])) {
                    WorldArea chestArea = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea hereditorMazeEntrance = new WorldArea(3090, 3353, 7, 11, 0);

                    if (chestArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[56]).interact(strings[57]);
                        Time.sleepTicks(2);
                    }

                    if (!hereditorMazeEntrance.contains(Players.getLocal().getWorldLocation())
                            && !finalArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.statusText = strings[58];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }

                    if (hereditorMazeEntrance.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[59]).interact(strings[60]);
                        Time.sleepTicks(4);
                    }

                    if (finalArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint westDroP = new WorldPoint(3108, 9746, 0);
                        WorldPoint horror = new WorldPoint(3116, 9752, 0);
                        WorldPoint north = new WorldPoint(3110, 9761, 0);

                        WorldPoint westHolyPoint = new WorldPoint(3107, 9765, 0);
                        WorldPoint eastHolyPoint = new WorldPoint(3097, 9765, 0);
                        WorldPoint eastWashPoint = new WorldPoint(3097, 9765, 0);

                        WorldArea northWestArea = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea northEastArea = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea northSouthArea = new WorldArea(3100, 9745, 20, 13, 0);

                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(westDroP)) {
                                AccBuilderTempleTrek.statusText = strings[76];
                                Movement.walkTo(westDroP);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(westDroP)) {
                                AccBuilderTempleTrek.statusText = strings[77];
                                TileObjects.getNearest(strings[78]).interact(strings[79]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(horror)) {
                                AccBuilderTempleTrek.statusText = strings[81];
                                Movement.walkTo(horror);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(horror)) {
                                AccBuilderTempleTrek.statusText = strings[82];
                                TileObjects.getNearest(strings[15]).interact(strings[83]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {
                            if (!northWestArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint swipePoint = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(swipePoint)) {
                                    AccBuilderTempleTrek.statusText = strings[85];
                                    Movement.walkTo(swipePoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(swipePoint)) {
                                    TileObjects.getNearest(strings[86]).interact(strings[87]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northWestArea.contains(Players.getLocal().getWorldLocation())) {

                                AccBuilderTempleTrek.statusText = strings[88];
                                TileObjects.getNearest(strings[89]).interact(strings[90]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {
                            if (northWestArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint swipeEastPoint = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(swipeEastPoint)) {
                                    AccBuilderTempleTrek.statusText = strings[92];
                                    Movement.walkTo(swipeEastPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(swipeEastPoint)) {
                                    TileObjects.getNearest(strings[93]).interact(strings[94]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (!northWestArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(horror)) {
                                    AccBuilderTempleTrek.statusText = strings[95];
                                    Movement.walkTo(horror);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(horror)) {
                                    AccBuilderTempleTrek.statusText = strings[96];
                                    TileObjects.getNearest(strings[97]).interact(strings[98]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {
                            if (!Players.getLocal().getWorldLocation().equals(westDroP)) {
                                AccBuilderTempleTrek.statusText = strings[99];
                                Movement.walkTo(westDroP);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(westDroP)) {
                                AccBuilderTempleTrek.statusText = strings[100];
                                TileObjects.getNearest(strings[101]).interact(strings[102]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && !isFinalVarbitState()) {
                            if (!northEastArea.contains(Players.getLocal().getWorldLocation())) {
                                if (northSouthArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint southPoint = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(southPoint)) {
                                        AccBuilderTempleTrek.statusText = strings[105];
                                        Movement.walkTo(southPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(southPoint)) {
                                        TileObjects.getNearest(strings[106]).interact(strings[107]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                        && !isFinalVarbitState()) {
                                    WorldPoint westHolyPointNorth = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                        AccBuilderTempleTrek.statusText = strings[110];
                                        Movement.walkTo(westHolyPointNorth);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                        TileObjects.getNearest(strings[111]).interact(strings[112]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint eastHolyPointCastle = new WorldPoint(3097, 9762, 0);

                                    if (!Players.getLocal().getWorldLocation().equals(eastHolyPointCastle)) {
                                        AccBuilderTempleTrek.statusText = strings[114];
                                        Movement.walkTo(eastHolyPointCastle);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(eastHolyPointCastle)) {
                                        TileObjects.getNearest(strings[115]).interact(strings[116]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }

                            if (northEastArea.contains(Players.getLocal().getWorldLocation()) && !isFinalVarbitState()) {
                                if (!Players.getLocal().getWorldLocation().equals(eastHolyPoint)) {
                                    AccBuilderTempleTrek.statusText = strings[117];
                                    Movement.walkTo(eastHolyPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(eastHolyPoint)) {
                                    AccBuilderTempleTrek.statusText = strings[118];
                                    TileObjects.getNearest(strings[119]).interact(strings[120]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(eastWashPoint)) {
                                AccBuilderTempleTrek.statusText = strings[122];
                                Movement.walkTo(eastWashPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(eastWashPoint)) {
                                AccBuilderTempleTrek.statusText = strings[123];
                                TileObjects.getNearest(strings[124]).interact(strings[125]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {
                            WorldArea northWashArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northEastArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint westHolyPointNorth = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                    AccBuilderTempleTrek.statusText = strings[128];
                                    Movement.walkTo(westHolyPointNorth);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                    TileObjects.getNearest(strings[129]).interact(strings[130]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northWashArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint eastHolyPointCastle = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(eastHolyPointCastle)) {
                                    AccBuilderTempleTrek.statusText = strings[132];
                                    Movement.walkTo(eastHolyPointCastle);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(eastHolyPointCastle)) {
                                    TileObjects.getNearest(strings[133]).interact(strings[134]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northWestArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderTempleTrek.statusText = strings[135];
                                TileObjects.getNearest(strings[136]).interact(strings[137]);
                                Time.sleepTicks(8);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea northWashArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northWestArea.contains(Players.getLocal().getWorldLocation())) {

                                WorldPoint eastHolyPointCastle = new WorldPoint(3106, 9765, 0);

                                if (!Players.getLocal().getWorldLocation().equals(eastHolyPointCastle)) {
                                    AccBuilderTempleTrek.statusText = strings[139];
                                    Movement.walkTo(eastHolyPointCastle);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(eastHolyPointCastle)) {
                                    TileObjects.getNearest(strings[140]).interact(strings[141]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (northWashArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint westHolyPointNorth = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                    AccBuilderTempleTrek.statusText = strings[142];
                                    Movement.walkTo(westHolyPointNorth);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                    TileObjects.getNearest(strings[143]).interact(strings[144]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northEastArea.contains(Players.getLocal().getWorldLocation())) {

                                if (!Players.getLocal().getWorldLocation().equals(eastHolyPoint)) {
                                    AccBuilderTempleTrek.statusText = strings[145];
                                    Movement.walkTo(eastHolyPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(eastHolyPoint)) {
                                    AccBuilderTempleTrek.statusText = strings[146];
                                    TileObjects.getNearest(strings[147]).interact(strings[148]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea northWashArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northEastArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint westHolyPointNorth = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                    AccBuilderTempleTrek.statusText = strings[149];
                                    Movement.walkTo(westHolyPointNorth);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(westHolyPointNorth)) {
                                    TileObjects.getNearest(strings[150]).interact(strings[151]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northWashArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint swipePointFinal = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(swipePointFinal)) {
                                    AccBuilderTempleTrek.statusText = strings[153];
                                    Movement.walkTo(swipePointFinal);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(swipePointFinal)) {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(strings[154]).interact(strings[155]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                    && !Players.getLocal().isMoving()) {
                                AccBuilderTempleTrek.statusText = strings[156];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(strings[158]);
                                Time.sleepTicks(3);
                            }
                            if (northSouthArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(141).interact(strings[160]);
                                Time.sleepTicks(3);
                            }
                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strings[163])) {
                                    TileItems.getNearest(strings[164]).interact(strings[165]);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[166]) && Inventory.contains(strings[167])) {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(141).interact(strings[168]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) > 10) {
                        AccBuilderTempleTrek.statusText = strings[169];
                        Movement.walkTo(sidePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) <= 10) {
                        TileObject greatDoor = TileObjects.getNearest(obj -> obj.getName().contains(strings[185])
                                && obj.hasAction(strings[186])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                        if (greatDoor != null) {
                            greatDoor.interact(strings[170]);
                            Time.sleepTicks(3);
                        }
                        if (greatDoor == null) {
                            NpcDialogHandler.interactNpcWithWalk(strings[171], menuOptions, true);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarpValue2(stage) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) > 10) {
                    AccBuilderTempleTrek.statusText = strings[172];
                    Movement.walkTo(sidePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) <= 10) {
                    TileObject greatDoor = TileObjects.getNearest(obj -> obj.getName().contains(strings[182])
                            && obj.hasAction(strings[183])
                            && obj.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                    if (greatDoor != null) {
                        greatDoor.interact(strings[173]);
                        Time.sleepTicks(3);
                    }
                    if (greatDoor == null) {
                        // Záznam se provede jen jednou za průchod
                        if (phase < 1) {
                            Accumulator.count += 1;
                            Accumulator.record(AccBuilderTempleTrek.discordId);
                            phase += 1;
                            Accumulator.count = 0;
                            finished = false;
                        }
                        NpcDialogHandler.interactNpcWithWalk(strings[174], menuOptions, true);
                    }
                }
            }
            NpcDialogHandler.selectOptions(menuOptions);
        }
    }

    // Kontroluje, zda má uživatel všechny potřebné předměty
    private static boolean hasRequiredItems() {
        for (int itemId : new int[]{8007, 19615, 952, 273}) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    // Kontroluje konkrétní kombinaci hodnot varbitů
    static boolean isFinalVarbitState() {
        return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
    }

    // Přidá do seznamu akcí předměty, které v bance chybějí
    private static void collectBankItems() {
        if (!Bank.contains(19615)) {
            IntTriple action = new IntTriple(19615, 10, 9220);
            bankEntries.add(action);
        }
        if (!Bank.contains(952)) {
            IntTriple action2 = new IntTriple(952, 1, 9220);
            bankEntries.add(action2);
        }
        if (!Bank.contains(273)) {
            IntTriple action3 = new IntTriple(273, 1, 9220);
            bankEntries.add(action3);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[181]))) {
            IntTriple action4 = new IntTriple(11980, 5, 25000);
            bankEntries.add(action4);
        }
        if (!Bank.contains(12625)) {
            IntTriple action5 = new IntTriple(12625, 4, DialogConstants.optionWait);
            bankEntries.add(action5);
        }
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            IntTriple action6 = new IntTriple(379, 10, 300);
            bankEntries.add(action6);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            IntTriple action7 = new IntTriple(8007, 40, 1300);
            bankEntries.add(action7);
        }
    }
}
