/*
 * Runs one pass of a Construction-skill training routine each time getIndex is called, driving the
 * game client through the unethicalite entity, bank, widget and dialog APIs. A pass moves through
 * three stages in order. While setupPending is set, it hands bankRequests to GrandExchangeFlipper.
 * Otherwise, when hasBuildMaterials fails, it travels to the nearest bank, checks stock, queues
 * purchases via addBankRequests and withdraws a level-dependent kit. Once the kit is held, it
 * enters the house and cycles through build interactions in interactBuildObjects and
 * handleWidgets. Status lines go to AccBuilderTempleTrek.statusText, and the interaction labels
 * and item names matched by text come from stringTable, filled once at class load by three
 * decoders.
 */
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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionTrainer implements ValueSource {
    /**
     * Holds the 89 decoded strings that the rest of the class reads by index; a slot is null when
     * its decoder threw, since decryptCipher and decryptDes return null on failure.
     */
    private static String[] stringTable;
    /**
     * Set by runTask after a supply check fails at the bank, and cleared only when bankRequests is
     * found empty right after a GrandExchangeFlipper.flipItems call; while it stays set after that
     * call, the rest of runTask is skipped.
     */
    public static boolean setupPending;
    /**
     * Purchase queue of IntTriple entries; within this class entries are only appended by
     * addBankRequests, and runTask treats an empty list as the signal that buying is done.
     */
    public static List<IntTriple> bankRequests;
    /**
     * Option labels passed to NpcDialogHandler.interactNpcAndSelect when talking at
     * constructionSpot; built from stringTable slots 87 and 88, so it must be created after
     * initStringTable has run.
     */
    static String[] fallbackCommands;
    public static final int minimumCount;
    /**
     * Tile walked to when varp 738 is below 1; runTask walks while farther than 2 tiles and starts
     * the conversation once within 3, so at a distance of exactly 3 both steps run in the same
     * pass, at 2 only the conversation and at 4 only the walk.
     */
    public static final WorldPoint constructionSpot;

    static {
        // Must come first: fallbackCommands below reads stringTable, which is null until this call
        // allocates it.
        initStringTable();
        minimumCount = 738;
        constructionSpot = new WorldPoint(3240, 3474, 0);
        bankRequests = new ArrayList<>();
        fallbackCommands = new String[] {
                stringTable[87], stringTable[88]
        };
    }

    /**
     * True only when object 15401 and object 15298 both exist nearby; runTask and
     * interactBuildObjects use it to decide whether the setup in handleWidgets is still needed.
     */
    static boolean isBothObjectsNearby() {
        return TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null;
    }

    /**
     * Closes any open dialog, then clicks component 31 of widget group 116 and component 5 of
     * group 370 if each is present, waiting 2 and 4 ticks respectively so the next click meets the
     * updated interface; runTask calls this while varbit 2176 is not 1.
     */
    private static void dismissDialogs() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (Widgets.get(116, 31) != null) {
            Widgets.get(116, 31).interact(stringTable[63]);
            Time.sleepTicks(2);
        }

        if (Widgets.get(370, 5) != null) {
            Widgets.get(370, 5).interact(stringTable[64]);
            Time.sleepTicks(4);
        }
    }

    @Override
    public boolean isVisible() {
        // Reports the task as visible only once the Construction level reaches 99.
        return Skills.getLevel(Skill.CONSTRUCTION) >= 99;
    }

    /**
     * Checks the inventory for the kit of the current level tier (below 10, 10 to 22, 23 to 32,
     * and 33 or more), each tier also requiring ConstantTable.table1 in the inventory or equipped;
     * runTask uses the result both to decide whether to bank and whether to build.
     */
    private static boolean hasBuildMaterials() {
        int level = Skills.getLevel(Skill.CONSTRUCTION);
        // Below level 10 the kit also needs item 995 and at least 2 inventory items matching
        // stringTable[70], so a single match fails.
        if (level < 10) {
            return Inventory.contains(stringTable[65])
                    && Inventory.contains(stringTable[66])
                    && Inventory.contains(stringTable[67])
                    && Inventory.contains(stringTable[68])
                    && Inventory.contains(995)
                    && Inventory.contains(stringTable[69])
                    && Inventory.getAll(stringTable[70]).size() >= 2
                    && (Inventory.contains(ConstantTable.table1) || Equipment.contains(ConstantTable.table1));
        }

        // Levels 10 to 22 need item 995 and at least 8 inventory items matching stringTable[76].
        if (level >= 10 && level < 23) {
            return Inventory.contains(stringTable[71])
                    && Inventory.contains(stringTable[72])
                    && Inventory.contains(stringTable[73])
                    && Inventory.contains(stringTable[74])
                    && Inventory.contains(995)
                    && Inventory.contains(stringTable[75])
                    && Inventory.getAll(stringTable[76]).size() >= 8
                    && (Inventory.contains(ConstantTable.table1) || Equipment.contains(ConstantTable.table1));
        }

        // Levels 23 to 32 need at least 4 of item 8778 and level 33 or more needs 8; other items
        // aside, at level 30 an inventory with 5 passes, while at level 35 the same inventory
        // fails and runTask goes back to the bank.
        if (level >= 23 && level < 33) {
            return Inventory.contains(stringTable[77])
                    && Inventory.contains(stringTable[78])
                    && Inventory.contains(stringTable[79])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 4
                    && (Inventory.contains(ConstantTable.table1) || Equipment.contains(ConstantTable.table1));
        }

        if (level >= 33) {
            return Inventory.contains(stringTable[80])
                    && Inventory.contains(stringTable[81])
                    && Inventory.contains(stringTable[82])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 8
                    && (Inventory.contains(ConstantTable.table1) || Equipment.contains(ConstantTable.table1));
        }

        return false;
    }

    @Override
    public int getIndex() {
        // Any exception thrown during the pass is swallowed here, and 100 is returned whether or
        // not the pass completed, so the caller cannot tell a failed pass from a finished one.
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    /**
     * Each call does at most one pass and returns; progress lives in game state plus setupPending
     * and bankRequests, so the routine only advances when it is called repeatedly.
     */
    public static void runTask() {
        // Buying stage; because the !setupPending test below is a separate if, a pass that finds
        // bankRequests empty here goes straight on to banking in the same call.
        if (setupPending) {
            AccBuilderTempleTrek.statusText = stringTable[0];
            GrandExchangeFlipper.flipItems(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(stringTable[1]);
                setupPending = false;
            }
        }

        if (!setupPending) {
            // The at-bank block below re-reads the player location, so it runs in the same pass
            // only if travel has already put the player inside the nearest bank's area.
            if (!hasBuildMaterials()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = stringTable[2];
                    // When ConstantTable.table1 is equipped it is used with the stringTable[3]
                    // action; otherwise an inventory copy is used with stringTable[4].
                    if (Equipment.contains(ConstantTable.table1)) {
                        Equipment.getFirst(ConstantTable.table1).interact(stringTable[3]);
                        // wait until the house portal is gone
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }

                    if (!Equipment.contains(ConstantTable.table1)
                            && Inventory.contains(ConstantTable.table1)) {
                        Inventory.getFirst(ConstantTable.table1).interact(stringTable[4]);
                    }

                    // Walking is the fallback only when table1 is held nowhere; Equipment.contains
                    // is re-read after the equipped use, so while it is still worn neither later
                    // branch fires.
                    if (!Equipment.contains(ConstantTable.table1)
                            && !Inventory.contains(ConstantTable.table1)) {
                        BankRoutes.walkToBankLocation(nearest);
                        Time.sleepTicks(1);
                    }
                }

                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = stringTable[5];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    // Deposits everything first so the withdrawals below start from an empty
                    // inventory; waits up to 3 s for it to empty, then one more tick.
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }

                    // anything missing from the bank gets queued for buying
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[86]))) {
                        addBankRequests();
                        System.out.println(stringTable[6]);
                        setupPending = true;
                        return;
                    }

                    // Each missing-supply check queues the full shopping list through
                    // addBankRequests, sets setupPending and returns, so the withdrawals below run
                    // only after every check in this chain has passed; the log text comes from
                    // stringTable slots 6 to 12.
                    if (!Bank.contains(8794)) {
                        addBankRequests();
                        System.out.println(stringTable[7]);
                        setupPending = true;
                        return;
                    }

                    if (!Bank.contains(2347)) {
                        addBankRequests();
                        System.out.println(stringTable[8]);
                        setupPending = true;
                        return;
                    }

                    // Unlike the other checks, item 8013 also passes when it is still in the
                    // inventory.
                    if (!Bank.contains(8013) && !Inventory.contains(8013)) {
                        addBankRequests();
                        System.out.println(stringTable[9]);
                        setupPending = true;
                        return;
                    }

                    // Levels below 23 need items 4820 and 960 in stock; 23 and above instead need
                    // item 8778, with fewer than 8 banked counted as missing, so a stack of 5
                    // triggers restocking while 8 passes.
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            addBankRequests();
                            System.out.println(stringTable[10]);
                            setupPending = true;
                            return;
                        }

                        if (!Bank.contains(960)) {
                            addBankRequests();
                            System.out.println(stringTable[11]);
                            setupPending = true;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            addBankRequests();
                            System.out.println(stringTable[12]);
                            setupPending = true;
                            return;
                        }

                        if (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 8) {
                            addBankRequests();
                            System.out.println(stringTable[12]);
                            setupPending = true;
                            return;
                        }
                    }

                    // Withdraws one ConstantTable.table1 item when it is neither equipped nor
                    // carried, then waits up to 5 s for item 2552 to appear in the inventory.
                    if (!Equipment.contains(ConstantTable.table1)
                            && !Inventory.contains(ConstantTable.table1)) {
                        BankRoutes.withdrawFirstAvailable(ConstantTable.table1, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    // Withdrawal kits by tier; the quantities are only the amounts asked of
                    // withdrawIfInBank, and the hasBuildMaterials test that follows decides
                    // whether the result is enough to build.
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankRoutes.withdrawIfInBank(4820, 1000);
                        BankRoutes.withdrawIfInBank(8013, 300);
                        BankRoutes.withdrawIfInBank(8794, 1);
                        BankRoutes.withdrawIfInBank(2347, 1);
                        BankRoutes.withdrawIfInBank(995, 25000);
                        BankRoutes.withdrawIfInBank(960, 28);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankRoutes.withdrawIfInBank(8013, 300);
                        BankRoutes.withdrawIfInBank(8794, 1);
                        BankRoutes.withdrawIfInBank(2347, 1);
                        BankRoutes.withdrawIfInBank(8778, 28);
                    }
                }
            }

            // Re-checked after banking, so a pass that has just withdrawn a complete kit moves on
            // to the house work without waiting for another call.
            if (hasBuildMaterials()) {
                // Item 2552 is used with the stringTable[14] action when it is in the inventory
                // but not equipped, after closing the bank, and three ticks are allowed for the
                // change.
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderTempleTrek.statusText = stringTable[13];
                    Bank.close();
                    Time.sleepTicks(1);
                    Item first = Inventory.getFirst(2552);
                    if (first != null) {
                        first.interact(stringTable[14]);
                        Time.sleepTicks(3);
                    }
                }

                // Varp 738 below 1 sends the player to constructionSpot to run
                // interactNpcAndSelect with stringTable[17] and fallbackCommands; the varp is read
                // again below, so a change during this pass takes effect at once.
                if (ScriptUtils.getVarpValue2(738) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(constructionSpot) > 2
                            && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.statusText = stringTable[15];
                        Movement.walkTo(constructionSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(constructionSpot) <= 3) {
                        AccBuilderTempleTrek.statusText = stringTable[16];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[17], fallbackCommands);
                    }
                }

                if (ScriptUtils.getVarpValue2(738) > 0) {
                    // Object 15478 is used with the stringTable[19] action when nearby; if it and
                    // object 4525 are both absent, inventory item 8013 is used instead, and both
                    // waits allow up to 8.5 s for object 4525, whose presence gates the building
                    // steps below.
                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderTempleTrek.statusText = stringTable[18];
                        TileObjects.getNearest(15478).interact(stringTable[19]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }

                    if (TileObjects.getNearest(4525) == null) {
                        if (TileObjects.getNearest(15478) == null) {
                            AccBuilderTempleTrek.statusText = stringTable[20];
                            Bank.close();
                            Inventory.getFirst(8013).interact(stringTable[21]);
                            Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                            Time.sleepTicks(3);
                        }
                    }

                    if (TileObjects.getNearest(4525) != null) {
                        // Varbit 2176 not being 1 leads to dismissDialogs; the flag is re-read
                        // afterwards, so a pass whose clicks set it proceeds to building
                        // immediately.
                        if (!isVarSet()) {
                            AccBuilderTempleTrek.statusText = stringTable[22];
                            dismissDialogs();
                        }

                        if (isVarSet()) {
                            // From level 10 the tiers of interactBuildObjects act only when
                            // objects 15401 and 15298 are both present, so handleWidgets runs
                            // first whenever either is missing; below 10 interactBuildObjects
                            // needs neither.
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !isBothObjectsNearby()) {
                                handleWidgets();
                            }

                            if (!Dialog.isOpen()) {
                                interactBuildObjects();
                            }

                            // Selects the stringTable[23] option on whatever dialog remains after
                            // the build step.
                            NpcDialogHandler.selectOptions(new String[] {stringTable[23]});
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public String getText2() {
        // Display text for this task, taken from stringTable slot 83.
        return stringTable[83];
    }

    /**
     * Hashes the key's UTF-8 bytes with MessageDigest and uses the whole digest as the secret key,
     * then decrypts the Base64-decoded input and reads the result as UTF-8; any exception is
     * printed and turned into a null return, which initStringTable stores as is.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, reads it as UTF-8 and XORs each char with the key chars in turn,
     * cycling through the key: with a 3-char key, the fifth char (index 4) uses key char 4 % 3 =
     * 1. Unlike the other two decoders it catches nothing, so a failure here escapes from the
     * static initializer.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Used by handleWidgets to choose which setup branch runs; object 15401 is also one of the two
     * objects isBothObjectsNearby requires.
     */
    static boolean isFirstObjectNearby() {
        return TileObjects.getNearest(15401) != null;
    }

    /**
     * Each tier repeats one cycle: if widget group 458 is open, click a child of one of its
     * components and wait for the built object; if it is closed, interact with the tier's first
     * object to open it; then, once the built object exists, interact with it and answer its
     * dialog. The level ranges do not overlap, so at most one tier acts per call.
     */
    private static void interactBuildObjects() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderTempleTrek.statusText = stringTable[24];
                // Below level 10 the click target is child 6 of component 4 in group 458, and
                // success is seen as object 6752 appearing within 4.5 s.
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (widget != null) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(),
                                widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(4517) != null) {
                        TileObjects.getNearest(4517).interact(stringTable[25]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            // The built object is interacted with only when no dialog is open, and up to 4.5 s is
            // allowed for one to appear; selectOptions then answers whichever dialog is showing
            // with the stringTable[28] option.
            if (TileObjects.getNearest(6752) != null) {
                AccBuilderTempleTrek.statusText = stringTable[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(stringTable[27]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                NpcDialogHandler.selectOptions(new String[] {stringTable[28]});
            }
        }

        // Levels 10 to 22 open group 458 from object 15403 and click the same component and child
        // as the lowest tier, then interact with object 13565 and answer its dialog.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10
                && Skills.getLevel(Skill.CONSTRUCTION) < 23
                && isBothObjectsNearby()) {
            if (TileObjects.getNearest(15403) != null) {
                AccBuilderTempleTrek.statusText = stringTable[29];
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (widget != null) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(),
                                widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(stringTable[30]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13565) != null) {
                AccBuilderTempleTrek.statusText = stringTable[31];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(stringTable[32]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                NpcDialogHandler.selectOptions(new String[] {stringTable[33]});
            }
        }

        // Levels 23 to 32 click child 4 of component 5 instead, open the menu from object 15299,
        // and then work with object 13301.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23
                && Skills.getLevel(Skill.CONSTRUCTION) < 33
                && isBothObjectsNearby()) {
            AccBuilderTempleTrek.statusText = stringTable[34];
            if (TileObjects.getNearest(15299) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (widget != null) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(),
                                widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15299) != null) {
                        TileObjects.getNearest(15299).interact(stringTable[35]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13301) != null) {
                AccBuilderTempleTrek.statusText = stringTable[36];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(stringTable[37]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                NpcDialogHandler.selectOptions(new String[] {stringTable[38]});
            }
        }

        // From level 33 the order changes: object 13565 is interacted with first if no dialog is
        // open, then group 458 is opened from object 15403 and child 4 of component 5 is clicked,
        // allowing up to 6.5 s for object 13566, which is then handled through its dialog.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33
                && isBothObjectsNearby()) {
            AccBuilderTempleTrek.statusText = stringTable[39];
            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(stringTable[40]);
                Time.sleepUntil(Dialog::isOpen, 4500);
            }

            if (TileObjects.getNearest(15403) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (widget != null) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(),
                                widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(stringTable[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13566) != null) {
                AccBuilderTempleTrek.statusText = stringTable[42];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(stringTable[43]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }

                NpcDialogHandler.selectOptions(new String[] {stringTable[44]});
            }
        }
    }

    // queues (item id, quantity, price) entries for everything missing or running low in the bank
    private static void addBankRequests() {
        // runTask calls this only while setupPending is false, which after a buying stage means
        // bankRequests was just found empty, so within this class each call fills a fresh list
        // rather than adding duplicates. At level 15 with 30 of item 960 banked, the 40 threshold
        // queues 960 with quantity 260 and a price from ScriptUtils.randomBetween(440, 466).
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || Bank.getFirst(960).getQuantity() < 40) {
                bankRequests.add(new IntTriple(960, 260, ScriptUtils.randomBetween(440, 466)));
            }

            if (!Bank.contains(4820) || Bank.getFirst(4820).getQuantity() < 260) {
                bankRequests.add(new IntTriple(4820, 1000, 40));
            }
        }

        // These thresholds are higher than runTask's: runTask restocks only when fewer than 8 of
        // item 8778 are banked, but once triggered any stack under 260 is queued for 500 more.
        // With 100 banked, runTask's check passes; with 5 banked, 8778 is queued for 500 at 580.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || Bank.getFirst(8778).getQuantity() < 260) {
                bankRequests.add(new IntTriple(8778, 500, 580));
            }
        }

        // Item 8013 is queued 250 at a time when under 40, and the single items 2347 and 8794 only
        // when absent.
        if (!Bank.contains(8013) || Bank.getFirst(8013).getQuantity() < 40) {
            bankRequests.add(new IntTriple(8013, 250, 680));
        }

        if (!Bank.contains(2347)) {
            bankRequests.add(new IntTriple(2347, 1, 5440));
        }

        if (!Bank.contains(8794)) {
            bankRequests.add(new IntTriple(8794, 1, 5440));
        }

        // Matched by a lower-case name fragment rather than an id, so any banked item whose name
        // contains stringTable[85] counts, while the purchase is by id 2552 for 20; the next check
        // works the same way with stringTable[84] and id 11980. runTask's first stock check uses
        // stringTable[86] instead.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[85]))) {
            bankRequests.add(new IntTriple(2552, 20, 2000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[84]))) {
            bankRequests.add(new IntTriple(11980, 2, 25000));
        }

        // Queues 40 of item 8007 at 900 whenever none is banked.
        if (!Bank.contains(8007)) {
            bankRequests.add(new IntTriple(8007, 40, 900));
        }
    }

    /**
     * True only when varbit 2176 equals exactly 1; runTask uses it to choose between
     * dismissDialogs and the building steps.
     */
    private static boolean isVarSet() {
        return Vars.getBit(2176) == 1;
    }

    /**
     * Same flow as decryptCipher but for DES: Arrays.copyOf keeps the first 8 digest bytes, the
     * key length DES uses, and the bare "DES" transformation takes the provider's default mode and
     * padding.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checked by handleWidgets together with isFirstObjectNearby to decide whether its second
     * setup branch runs.
     */
    static boolean isSecondObjectNearby() {
        return TileObjects.getNearest(15301) != null;
    }

    // decodes all strings used by this class once at class load
    private static void initStringTable() {
        // Fills every slot from 0 to 88 once, choosing one of the three decoders per slot. The
        // whole table must exist before the static block builds fallbackCommands and before any
        // method reads an index. A null from a failed decrypt is stored without a check.
        stringTable = new String[89];
        stringTable[0] = decryptCipher("", "");
        stringTable[1] = decodeXor("",
                "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decryptCipher("", "");
        stringTable[5] = decryptCipher("", "");
        stringTable[6] = decryptCipher("",
                "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decodeXor("", "");
        stringTable[9] = decryptDes("",
                "");
        stringTable[10] = decryptDes("",
                "");
        stringTable[11] = decryptDes("",
                "");
        stringTable[12] = decodeXor("",
                "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decodeXor("", "");
        stringTable[23] = decodeXor("", "");
        stringTable[24] = decodeXor("", "");
        stringTable[25] = decryptCipher("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptCipher("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptCipher("", "");
        stringTable[34] = decryptCipher("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decodeXor("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptCipher("", "");
        stringTable[39] = decryptCipher("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptCipher("", "");
        stringTable[42] = decryptCipher("", "");
        stringTable[43] = decodeXor("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptCipher("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decodeXor("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptCipher("", "");
        stringTable[51] = decryptCipher("", "");
        stringTable[52] = decryptCipher("", "");
        stringTable[53] = decryptCipher("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decodeXor("", "");
        stringTable[56] = decodeXor("", "");
        stringTable[57] = decryptCipher("", "");
        stringTable[58] = decryptCipher("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = decryptCipher("", "");
        stringTable[62] = decodeXor("", "");
        stringTable[63] = decryptCipher("", "");
        stringTable[64] = decodeXor("", "");
        stringTable[65] = decodeXor("", "");
        stringTable[66] = decodeXor("", "");
        stringTable[67] = decryptCipher("", "");
        stringTable[68] = decryptCipher("", "");
        stringTable[69] = decryptDes("", "");
        stringTable[70] = decryptDes("", "");
        stringTable[71] = decodeXor("", "");
        stringTable[72] = decryptCipher("", "");
        stringTable[73] = decodeXor("", "");
        stringTable[74] = decodeXor("", "");
        stringTable[75] = decodeXor("", "");
        stringTable[76] = decryptDes("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decryptDes("", "");
        stringTable[79] = decryptDes("", "");
        stringTable[80] = decodeXor("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decodeXor("", "");
        stringTable[83] = decryptCipher("", "");
        stringTable[84] = decryptCipher("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decryptCipher("", "");
        stringTable[87] = decodeXor("", "");
        stringTable[88] = decodeXor("", "");
    }

    /**
     * Runs the room setup. The first branch runs when object 15401 is absent, the second when
     * 15401 is present but object 15301 is not. Each opens group 422 via widgets 116,31 and 370,1
     * if it is not showing and picks a child of component 5 (91 or 83). It then clicks component 9
     * or 11 of group 212, and finally components 62 and 65 of group 422.
     */
    private static void handleWidgets() {
        AccBuilderTempleTrek.statusText = stringTable[45];
        if (!isFirstObjectNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            // With group 212 closed and no dialog open, group 422 is opened if needed, then child
            // 91 of component 5 is clicked only when component 65 lacks the stringTable[48]
            // action, with 3 ticks to update.
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(stringTable[46]);
                        Time.sleepTicks(2);
                    }

                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(stringTable[47]);
                        Time.sleepTicks(4);
                    }
                }

                if (Widgets.get(422, 5) != null) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(stringTable[48])) {
                        Widgets.get(422, 5).getChild(91)
                                .interact(stringTable[49]);
                        Time.sleepTicks(3);
                    }
                }
            }

            // Once group 212 is showing and no dialog is open, component 9 is clicked and 5 ticks
            // are allowed; the second branch uses component 11 here.
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(stringTable[50]);
                Time.sleepTicks(5);
            }

            // When component 65 offers the stringTable[51] action, component 62 and then component
            // 65 are clicked in that order, with 2 and 3 tick pauses.
            if (Widgets.get(422, 5) != null) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(stringTable[51])) {
                    Widgets.get(422, 62).interact(stringTable[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(stringTable[53]);
                    Time.sleepTicks(3);
                }
            }
        }

        // Evaluated after the first branch in the same call, so if that branch made object 15401
        // appear, the second branch starts right away.
        if (!isSecondObjectNearby() && isFirstObjectNearby()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(stringTable[54]);
                        Time.sleepTicks(2);
                    }

                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(stringTable[55]);
                        Time.sleepTicks(4);
                    }
                }

                if (Widgets.get(422, 5) != null) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(stringTable[56])) {
                        Widgets.get(422, 5).getChild(83)
                                .interact(stringTable[57]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(stringTable[58]);
                Time.sleepTicks(5);
            }

            if (Widgets.get(422, 5) != null) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(stringTable[59])) {
                    Widgets.get(422, 62).interact(stringTable[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(stringTable[61]);
                    Time.sleepTicks(3);
                }
            }
        }

        // Runs after both branches whichever of them acted, answering any open dialog with the
        // stringTable[62] option.
        NpcDialogHandler.selectOptions(new String[] {stringTable[62]});
    }
}
