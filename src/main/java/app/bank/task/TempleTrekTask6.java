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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask6 implements ValueSource {
    private static String[] stringConstants;
    private static int[] intConstants;
    public static final WorldArea hubArea;
    public static final WorldArea courtyardArea;
    public static final WorldArea hopArea;
    public static final WorldArea entryArea;
    public static final WorldArea cellarArea;
    public static final WorldArea postArea;
    public static final WorldArea chapelArea;
    public static final WorldArea vaultArea;
    public static final WorldPoint southTile;
    public static final WorldPoint eastTile;
    public static final WorldPoint northTile;
    private static final WorldPoint guardTile;
    private static final WorldArea guardArea;
    private static final WorldArea bankArea;
    private static final WorldPoint bankTile;
    private static final WorldArea rootArea;
    private static final WorldPoint ropeTile;
    private static final WorldPoint wellTile;
    private static final WorldPoint stairsTile;
    private static final WorldPoint portalTile;
    private static final WorldPoint doorTile;
    private static final WorldPoint gateTile;
    private static final WorldPoint bankSideTile;
    private static final WorldPoint idleTile;
    private static final WorldPoint chestTile;
    private static final WorldPoint lowerLadderTile;
    private static final WorldPoint fountainTile;
    private static final WorldPoint upperLadderTile;
    private static final WorldPoint startTile;
    private static final WorldPoint altarTile;
    private static final int tinderItemId;
    private static final int herbItemId;
    private static final int tokenItemId;
    private static final int keyItemId;
    private static final int ashItemId;
    private static final int staffItemId;
    private static final int seedItemId;
    private static final int hammerItemId;
    private static final int wandItemId;
    private static final int chiselItemId;
    private static final int potionItemId;
    private static final int oreItemId;
    private static final int barItemId;
    private static final int knifeItemId;
    private static final int spellItemId;
    private static final int nestItemId;
    private static final int boxItemId;
    private static final int rockItemId;
    private static final int sandItemId;
    private static final int fletchItemId;
    static int progressCount;
    static String startMessage;
    static String[] chatOptions;
    public static int startDelay;
    public static int startTimeout;
    public static List<IntTriple> bankItems;
    private static final int stateKey;
    public static boolean shouldStop;
    private static final int hopCount;
    static boolean finished;
    private static final int maxTries;
    private static int[] combatNpcIds;

    static {
        initIntConstants();
        initStringConstants();
        stateKey = intConstants[2];
        tinderItemId = intConstants[8];
        herbItemId = intConstants[14];
        tokenItemId = intConstants[82];
        keyItemId = intConstants[118];
        ashItemId = intConstants[60];
        staffItemId = intConstants[18];
        seedItemId = intConstants[9];
        hammerItemId = intConstants[6];
        wandItemId = intConstants[119];
        chiselItemId = intConstants[5];
        potionItemId = intConstants[19];
        oreItemId = intConstants[0];
        barItemId = intConstants[120];
        hopCount = intConstants[1];
        knifeItemId = intConstants[3];
        spellItemId = intConstants[39];
        nestItemId = intConstants[121];
        boxItemId = intConstants[12];
        rockItemId = intConstants[17];
        sandItemId = intConstants[122];
        fletchItemId = intConstants[7];
        maxTries = intConstants[1];
        northTile = new WorldPoint(intConstants[123], intConstants[59], intConstants[4]);
        southTile = new WorldPoint(intConstants[62], intConstants[124], intConstants[4]);
        eastTile = new WorldPoint(intConstants[125], intConstants[94], intConstants[4]);
        entryArea = new WorldArea(intConstants[126], intConstants[127], intConstants[31], intConstants[14], intConstants[4]);
        hopArea = new WorldArea(intConstants[128], intConstants[127], intConstants[30], intConstants[14], intConstants[4]);
        courtyardArea = new WorldArea(intConstants[129], intConstants[130], intConstants[15], intConstants[22], intConstants[4]);
        postArea = new WorldArea(intConstants[131], intConstants[132], intConstants[24], intConstants[15], intConstants[4]);
        cellarArea = new WorldArea(intConstants[133], intConstants[132], intConstants[18], intConstants[13], intConstants[4]);
        hubArea = new WorldArea(intConstants[134], intConstants[135], intConstants[21], intConstants[18], intConstants[4]);
        chapelArea = new WorldArea(intConstants[136], intConstants[132], intConstants[15], intConstants[15], intConstants[4]);
        vaultArea = new WorldArea(intConstants[137], intConstants[132], intConstants[15], intConstants[13], intConstants[4]);
        upperLadderTile = new WorldPoint(intConstants[138], intConstants[139], intConstants[1]);
        altarTile = new WorldPoint(intConstants[140], intConstants[141], intConstants[4]);
        idleTile = new WorldPoint(intConstants[142], intConstants[127], intConstants[4]);
        wellTile = new WorldPoint(intConstants[143], intConstants[144], intConstants[4]);
        stairsTile = new WorldPoint(intConstants[145], intConstants[146], intConstants[4]);
        chestTile = new WorldPoint(intConstants[131], intConstants[94], intConstants[4]);
        portalTile = new WorldPoint(intConstants[147], intConstants[148], intConstants[4]);
        doorTile = new WorldPoint(intConstants[149], intConstants[150], intConstants[4]);
        ropeTile = new WorldPoint(intConstants[145], intConstants[151], intConstants[4]);
        gateTile = new WorldPoint(intConstants[131], intConstants[151], intConstants[4]);
        bankSideTile = new WorldPoint(intConstants[131], intConstants[152], intConstants[4]);
        lowerLadderTile = new WorldPoint(intConstants[136], intConstants[151], intConstants[4]);
        fountainTile = new WorldPoint(intConstants[136], intConstants[152], intConstants[4]);
        startTile = new WorldPoint(intConstants[58], intConstants[153], intConstants[4]);
        bankTile = new WorldPoint(intConstants[62], intConstants[135], intConstants[4]);
        guardTile = new WorldPoint(intConstants[154], intConstants[155], intConstants[4]);
        bankArea = new WorldArea(new WorldPoint(intConstants[156], intConstants[157], intConstants[4]),
                new WorldPoint(intConstants[58], intConstants[94], intConstants[4]));
        rootArea = new WorldArea(new WorldPoint(intConstants[145], intConstants[158], intConstants[4]),
                new WorldPoint(intConstants[159], intConstants[160], intConstants[4]));
        guardArea = new WorldArea(intConstants[62], intConstants[130], intConstants[14], intConstants[22], intConstants[4]);
        bankItems = new ArrayList<>();
        startDelay = intConstants[161];
        startTimeout = intConstants[162];
        startMessage = stringConstants[intConstants[163]];
        String[] options = new String[intConstants[14]];
        options[intConstants[4]] = stringConstants[intConstants[164]];
        options[intConstants[3]] = stringConstants[intConstants[165]];
        options[intConstants[1]] = stringConstants[intConstants[166]];
        options[intConstants[12]] = stringConstants[intConstants[167]];
        options[intConstants[15]] = stringConstants[intConstants[168]];
        options[intConstants[13]] = stringConstants[intConstants[169]];
        chatOptions = options;
        int[] npcIds = new int[intConstants[15]];
        npcIds[intConstants[4]] = intConstants[170];
        npcIds[intConstants[3]] = intConstants[171];
        npcIds[intConstants[1]] = intConstants[172];
        npcIds[intConstants[12]] = intConstants[173];
        combatNpcIds = npcIds;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key text.
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void runRouteStep() {
        if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0) && Movement.getRunEnergy() < intConstants[68]) {
            Inventory.getFirst(ConstantTable.table9).interact(stringConstants[intConstants[80]]);
            Time.sleepTicks(intConstants[3]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(TempleTrekTask6.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || (Players.getLocal().getWorldLocation().distanceTo(chestTile) <= intConstants[1])) {
            AccBuilderTempleTrek.statusText = stringConstants[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        int[] npcIds = new int[intConstants[3]];
        npcIds[intConstants[4]] = intConstants[82];
        NPC npc = NPCs.getNearest(npcIds);
        int[] itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[60];
        if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
            if (isNonZero(TempleTrekTask6.entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc) && isNonZero(TempleTrekTask6.chapelArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.northTile) > intConstants[3] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[83]];
                    Movement.walkTo(TempleTrekTask6.northTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(TempleTrekTask6.hopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc) && isNonZero(TempleTrekTask6.postArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.southTile) > intConstants[3] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[84]];
                    Movement.walkTo(TempleTrekTask6.southTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(TempleTrekTask6.courtyardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc) && isNonZero(TempleTrekTask6.vaultArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.eastTile) > intConstants[3] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[85]];
                    Movement.walkTo(TempleTrekTask6.eastTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(TempleTrekTask6.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc) && isNonZero(TempleTrekTask6.vaultArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.guardTile) > intConstants[1] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[86]];
                    Movement.walkTo(TempleTrekTask6.guardTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.guardTile) <= intConstants[12]) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[87]];
                String[] objectNames = new String[intConstants[3]];
                objectNames[intConstants[4]] = stringConstants[intConstants[88]];
                TileObject object = TileObjects.getNearest(objectNames);
                if (isNotNull(object)) {
                    object.interact(stringConstants[intConstants[89]]);
                    Time.sleepTicks(intConstants[1]);
                    Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                    if (isNotNull(widget)) {
                        widget.interact(stringConstants[intConstants[90]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[91]]);
                        Keyboard.type(stringConstants[intConstants[92]]);
                    }
                }
            }
        }
        int[] carriedIds = new int[intConstants[3]];
        carriedIds[intConstants[4]] = intConstants[60];
        if (isNonZero(Inventory.contains(carriedIds) ? 1 : 0)) {
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.guardTile) <= intConstants[12]) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])) > intConstants[3] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[95]];
                    Movement.walkTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4]));
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])) <= intConstants[1] && isNotNull(npc) && isNonZero(TempleTrekTask6.chapelArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.southTile) > intConstants[3] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[96]];
                    Movement.walkTo(TempleTrekTask6.southTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
    }

    public static void runMainLoop() {
        if (isLessThan(ScriptUtils.getVarpValue2(intConstants[0]), intConstants[1])) {
            try {
                BankWithdrawTask.runRoutine();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (isEqual(ScriptUtils.getVarpValue2(intConstants[0]), intConstants[1]) && isLessThan(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[3])) {
            if (isNonZero(TempleTrekTask6.shouldStop ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[4]];
                GrandExchangeFlipper.flipItems(TempleTrekTask6.bankItems);
                if (TempleTrekTask6.bankItems.size() < intConstants[3]) {
                    System.out.println(stringConstants[intConstants[3]]);
                    TempleTrekTask6.shouldStop = intConstants[4] != 0;
                }
            }
            // Bank until every required item is carried, the bank lacks some or the script is stopped.
            while (true) {
                if (isNonZero(CombatHelper.isSetUp() ? 1 : 0)) {
                    int[] firstIds = new int[intConstants[3]];
                    firstIds[intConstants[4]] = intConstants[5];
                    if (isNonZero(Inventory.contains(firstIds) ? 1 : 0)) {
                        int[] secondIds = new int[intConstants[3]];
                        secondIds[intConstants[4]] = intConstants[6];
                        if (isNonZero(Inventory.contains(secondIds) ? 1 : 0)) {
                            int[] thirdIds = new int[intConstants[3]];
                            thirdIds[intConstants[4]] = intConstants[7];
                            if (isNonZero(Inventory.contains(thirdIds) ? 1 : 0)) {
                                int[] fourthIds = new int[intConstants[3]];
                                fourthIds[intConstants[4]] = intConstants[8];
                                if (isNonZero(Inventory.contains(fourthIds) ? 1 : 0)) {
                                    int[] fifthIds = new int[intConstants[3]];
                                    fifthIds[intConstants[4]] = intConstants[9];
                                    if (isNonZero(Inventory.contains(fifthIds) ? 1 : 0)) {
                                        int[] sixthIds = new int[intConstants[3]];
                                        sixthIds[intConstants[4]] = intConstants[10];
                                        if (isNonZero(Inventory.contains(sixthIds) ? 1 : 0)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(AccBuilderTempleTrek.stopped ? 1 : 0) || isNonZero(TempleTrekTask6.shouldStop ? 1 : 0)) {
                    break;
                }

                bankAndPrepareItems();
                Time.sleepTicks(intConstants[3]);
            }

            if (isZero(TempleTrekTask6.shouldStop ? 1 : 0)) {
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile) > intConstants[11]) {
                    int[] itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = stringConstants[intConstants[1]];
                        int[] useIds = new int[intConstants[3]];
                        useIds[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(useIds).interact(stringConstants[intConstants[12]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile), intConstants[11]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile), intConstants[14])) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[15]];
                    if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[16])) {
                        Inventory.getFirst(ConstantTable.table9).interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Movement.walkTo(TempleTrekTask6.altarTile);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile) <= intConstants[14]) {
                    NpcDialogHandler.interactNpcAndSelect(stringConstants[intConstants[14]], TempleTrekTask6.chatOptions);
                }
            }
        }
        if (isEqual(ScriptUtils.getVarpValue2(intConstants[0]), intConstants[1]) && isEqual(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[3])) {
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.stairsTile) > intConstants[15] && isZero(TempleTrekTask6.rootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[18]];
                    Movement.walkTo(TempleTrekTask6.stairsTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.stairsTile) <= intConstants[15] && !Players.getLocal().isMoving()) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    int[] objectIds = new int[intConstants[3]];
                    objectIds[intConstants[4]] = intConstants[19];
                    TileObject object = TileObjects.getNearest(objectIds);
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] foodIds = new int[intConstants[3]];
                        foodIds[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(foodIds).interact(stringConstants[intConstants[20]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(object) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.statusText = stringConstants[intConstants[21]];
                            object.interact(stringConstants[intConstants[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                        if (isNotNull(widget)) {
                            widget.interact(stringConstants[intConstants[24]]);
                            widget.interact(intConstants[4]);
                            widget.interact(stringConstants[intConstants[25]]);
                            Keyboard.type(stringConstants[intConstants[26]]);
                        }
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.stairsTile) <= intConstants[15]) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[17];
                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && isZero(TempleTrekTask6.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[27]];
                    Movement.walkTo(TempleTrekTask6.ropeTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(TempleTrekTask6.rootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.ropeTile) > intConstants[3]) {
                    Movement.walkTo(TempleTrekTask6.ropeTile);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.ropeTile) <= intConstants[3]) {
                    String[] objectNames = new String[intConstants[3]];
                    objectNames[intConstants[4]] = stringConstants[intConstants[29]];
                    TileObject object = TileObjects.getNearest(objectNames);
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] foodIds = new int[intConstants[3]];
                        foodIds[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(foodIds).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(object)) {
                        String[] firstActions = new String[intConstants[3]];
                        firstActions[intConstants[4]] = stringConstants[intConstants[32]];
                        if (isNonZero(object.hasAction(firstActions) ? 1 : 0)) {
                            object.interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        String[] secondActions = new String[intConstants[3]];
                        secondActions[intConstants[4]] = stringConstants[intConstants[34]];
                        if (isNonZero(object.hasAction(secondActions) ? 1 : 0)) {
                            object.interact(stringConstants[intConstants[35]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[36]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[37]]);
                                Keyboard.type(stringConstants[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(ScriptUtils.getVarpValue2(intConstants[0]), intConstants[1]) && isEqual(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[1])) {
            TempleTrekTask6.progressCount = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile) <= intConstants[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.stairsTile) > intConstants[1] && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    Movement.walkTo(TempleTrekTask6.stairsTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            int[] itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[39];
            if (isZero(Inventory.contains(itemIds) ? 1 : 0) && isNonZero(TempleTrekTask6.rootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.ropeTile) > intConstants[3]) {
                    Movement.walkTo(TempleTrekTask6.ropeTile);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.ropeTile) <= intConstants[3]) {
                    String[] objectNames = new String[intConstants[3]];
                    objectNames[intConstants[4]] = stringConstants[intConstants[41]];
                    TileObject object = TileObjects.getNearest(objectNames);
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[42]];
                    if (isNotNull(object)) {
                        String[] firstActions = new String[intConstants[3]];
                        firstActions[intConstants[4]] = stringConstants[intConstants[43]];
                        if (isNonZero(object.hasAction(firstActions) ? 1 : 0)) {
                            object.interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        String[] secondActions = new String[intConstants[3]];
                        secondActions[intConstants[4]] = stringConstants[intConstants[45]];
                        if (isNonZero(object.hasAction(secondActions) ? 1 : 0)) {
                            object.interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[47]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[48]]);
                                Keyboard.type(stringConstants[intConstants[49]]);
                            }
                        }
                    }
                }
            }
            int[] carriedIds = new int[intConstants[3]];
            carriedIds[intConstants[4]] = intConstants[39];
            if (isNonZero(Inventory.contains(carriedIds) ? 1 : 0) && Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.chestTile) > intConstants[3]) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[50]];
                Movement.walkTo(TempleTrekTask6.chestTile);
                Time.sleepTicks(intConstants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.chestTile) <= intConstants[1]) {
                String[] objectNames = new String[intConstants[3]];
                objectNames[intConstants[4]] = stringConstants[intConstants[51]];
                TileObject target = TileObjects.getNearest(objectNames);
                String[] npcNames = new String[intConstants[3]];
                npcNames[intConstants[4]] = stringConstants[intConstants[52]];
                NPC npc = NPCs.getNearest(npcNames);
                if (isNotNull(target) && isNull(npc)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[53]];
                    String[] requiredNames = new String[intConstants[3]];
                    requiredNames[intConstants[4]] = stringConstants[intConstants[54]];
                    if (isNonZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                        String[] useNames = new String[intConstants[3]];
                        useNames[intConstants[4]] = stringConstants[intConstants[55]];
                        Inventory.getFirst(useNames).useOn(target);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(npc)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[56]];
                    int[] requiredIds = new int[intConstants[3]];
                    requiredIds[intConstants[4]] = intConstants[39];
                    if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                        int[] useIds = new int[intConstants[3]];
                        useIds[intConstants[4]] = intConstants[39];
                        Inventory.getFirst(useIds).useOn(npc);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
        if (isNonZero(TempleTrekTask6.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[12])) {
            AccBuilderTempleTrek.statusText = stringConstants[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        routeStep: {
            if (isZero(TempleTrekTask6.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[12])) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[60];
                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    int[] carriedIds = new int[intConstants[3]];
                    carriedIds[intConstants[4]] = intConstants[60];
                    if (!isNonZero(Inventory.contains(carriedIds) ? 1 : 0) || Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.bankTile) <= intConstants[12]) {
                        break routeStep;
                    }
                }
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[61]];
                if (Movement.getRunEnergy() >= intConstants[33]) {
                    TempleTrekTask6.runRouteStep();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.bankTile) <= intConstants[12]) {
            int[] itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[60];
            if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && Players.getLocal().getWorldLocation().getX() == intConstants[62]) {
                String[] objectNames = new String[intConstants[3]];
                objectNames[intConstants[4]] = stringConstants[intConstants[63]];
                TileObject object = TileObjects.getNearest(objectNames);
                if (isNotNull(object)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[64]];
                    int[] requiredIds = new int[intConstants[3]];
                    requiredIds[intConstants[4]] = intConstants[60];
                    if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                        int[] useIds = new int[intConstants[3]];
                        useIds[intConstants[4]] = intConstants[60];
                        Inventory.getFirst(useIds).useOn(object);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (isNonZero(TempleTrekTask6.guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[60];
            if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(TempleTrekTask6.idleTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[65]];
                    Movement.walkTo(TempleTrekTask6.idleTile);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= intConstants[13]) {
                    int[] foodIds = new int[intConstants[3]];
                    foodIds[intConstants[4]] = intConstants[8];
                    if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                        int[] eatIds = new int[intConstants[3]];
                        eatIds[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(eatIds).interact(stringConstants[intConstants[66]]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(TempleTrekTask6.idleTile) ? 1 : 0)) {
                    NPC npc = NPCs.getNearest(TempleTrekTask6.combatNpcIds);
                    if (isNotNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = stringConstants[intConstants[67]];
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, npc);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[26]) || isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                                int[] runeIds = new int[intConstants[3]];
                                runeIds[intConstants[4]] = intConstants[6];
                                if (isNonZero(Inventory.contains(runeIds) ? 1 : 0)) {
                                    String[] itemNames = new String[intConstants[3]];
                                    itemNames[intConstants[4]] = stringConstants[intConstants[68]];
                                    if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[26]) {
                            String[] itemNames = new String[intConstants[3]];
                            itemNames[intConstants[4]] = stringConstants[intConstants[69]];
                            if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, npc);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[14])) {
            String[] itemNames = new String[intConstants[3]];
            itemNames[intConstants[4]] = stringConstants[intConstants[70]];
            if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                String[] groundNames = new String[intConstants[3]];
                groundNames[intConstants[4]] = stringConstants[intConstants[71]];
                TileItem groundItem = TileItems.getNearest(groundNames);
                if (isNotNull(groundItem)) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[72]];
                    groundItem.interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
        if (isEqual(ScriptUtils.getVarpValue2(intConstants[2]), intConstants[14])) {
            String[] itemNames = new String[intConstants[3]];
            itemNames[intConstants[4]] = stringConstants[intConstants[74]];
            if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                if (isNonZero(TempleTrekTask6.guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = stringConstants[intConstants[75]];
                        int[] useIds = new int[intConstants[3]];
                        useIds[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(useIds).interact(stringConstants[intConstants[76]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isZero(TempleTrekTask6.guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile) > intConstants[15]) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[77]];
                    Movement.walkTo(TempleTrekTask6.altarTile);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask6.altarTile) <= intConstants[13]) {
                    AccBuilderTempleTrek.statusText = stringConstants[intConstants[78]];
                    if (isLessThan(TempleTrekTask6.progressCount, intConstants[3])) {
                        Accumulator.count = Accumulator.count + intConstants[3];
                        Accumulator.record(AccBuilderTempleTrek.discordId);
                        TempleTrekTask6.progressCount = TempleTrekTask6.progressCount + intConstants[3];
                        Accumulator.count = intConstants[4];
                        TempleTrekTask6.finished = intConstants[4] != 0;
                    }
                    NpcDialogHandler.interactNpcAndSelect(stringConstants[intConstants[79]], TempleTrekTask6.chatOptions);
                }
            }
        }
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[174]];
        stringConstants[intConstants[4]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[3]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[1]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[12]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[15]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[13]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[14]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[18]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[20]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[21]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[22]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[24]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[25]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[26]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[27]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[28]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[29]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[30]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[31]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[32]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[33]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[34]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[35]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[36]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[37]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[38]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[40]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[41]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[42]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[43]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[44]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[45]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[46]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[47]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[48]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[49]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[50]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[51]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[52]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[53]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[54]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[55]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[56]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[57]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[61]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[63]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[64]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[65]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[66]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[67]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[68]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[69]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[70]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[71]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[72]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[73]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[74]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[75]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[76]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[77]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[78]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[79]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[80]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[81]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[83]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[84]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[85]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[86]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[87]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[88]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[89]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[90]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[91]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[92]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[95]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[96]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[97]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[98]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[100]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[102]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[16]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[103]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[104]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[106]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[116]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[117]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[163]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[164]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[165]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[166]] = TempleTrekTask6.decryptAes("", "");
        stringConstants[intConstants[167]] = TempleTrekTask6.decryptDes("", "");
        stringConstants[intConstants[168]] = TempleTrekTask6.decodeXor("", "");
        stringConstants[intConstants[169]] = TempleTrekTask6.decryptAes("", "");
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the digest of the key text.
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getIndex() {
        TempleTrekTask6.runMainLoop();
        return intConstants[109];
    }

    // Decodes a Base64 string and XORs it with the repeating key characters.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[4];
        while (TempleTrekTask6.isLessThan(index, length)) {
            builder.append((char) (chars[index] ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public String getText2() {
        return stringConstants[intConstants[116]];
    }

    @Override
    public boolean isVisible() {
        byte result;
        if (ScriptUtils.getVarpValue2(intConstants[2]) >= intConstants[18]) {
            result = 1;
        } else {
            result = 0;
        }
        return (result & 1) != 0;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[175];
        intConstants[0] = 44 + 131 - 160 + 145;
        intConstants[1] = "  ".length();
        intConstants[2] = (0xf ^ 0x30) + (0x75 ^ 0x53) - (0x72 ^ 0x77) + (85 + 70 - 122 + 97);
        intConstants[3] = " ".length();
        intConstants[4] = (0x40 ^ 0x31 ^ (0x1f ^ 0x55)) & (0x41 ^ 0x64 ^ (0x7c ^ 0x62) ^ -" ".length());
        intConstants[5] = -(~0x620 & 0x5ff1) & (~0x2004 & 0x7bff);
        intConstants[6] = -(~0x61a & 0x5f5b) & (~0x2012 & 0x7b7f);
        intConstants[7] = ~0x3d11 & 0x3f3f;
        intConstants[8] = ~0xc04 & 0xd7f;
        intConstants[9] = -(~0x44 & 0x787f) & (~0 & 0x7ffb);
        intConstants[10] = -(0x90 ^ 0xb1) & (~0x6012 & 0x7f7b);
        intConstants[11] = 56 + 103 - 155 + 146;
        intConstants[12] = "   ".length();
        intConstants[13] = 0xa8 ^ 0xad;
        intConstants[14] = 0x16 ^ 0x27 ^ (4 ^ 0x33);
        intConstants[15] = 0x1a ^ 4 ^ (0x52 ^ 0x48);
        intConstants[16] = 153 + 208 - 218 + 80 ^ 109 + 64 - 128 + 98;
        intConstants[17] = -(0x5e ^ 0x59) & (~0x5690 & 0x5fff);
        intConstants[18] = 4 ^ 3;
        intConstants[19] = -(~0xd40 & 0x5d49) & (~0x20c4 & 0x7bff);
        intConstants[20] = 0xb6 ^ 0xbe;
        intConstants[21] = 0x88 ^ 0x81;
        intConstants[22] = 0x54 ^ 0x5e;
        intConstants[23] = 32 + 176 - 159 + 180;
        intConstants[24] = 0 ^ 0xb;
        intConstants[25] = 84 + 106 - 164 + 120 ^ 82 + 142 - 110 + 44;
        intConstants[26] = " ".length() ^ (0x9e ^ 0x92);
        intConstants[27] = 0x52 ^ 0x5c;
        intConstants[28] = 0x36 ^ 0x5a ^ (0xde ^ 0xbd);
        intConstants[29] = 0x62 ^ 0x72;
        intConstants[30] = 12 + 72 - 58 + 134 ^ 36 + 163 - 189 + 167;
        intConstants[31] = 0x71 ^ 0x63;
        intConstants[32] = 0xd2 ^ 0xc1;
        intConstants[33] = 0xb4 ^ 0xa6 ^ (0x41 ^ 0x47);
        intConstants[34] = 129 + 130 - 184 + 74 ^ 6 + 5 - 5 + 122;
        intConstants[35] = " ".length() ^ (0xa1 ^ 0xb6);
        intConstants[36] = 0x43 ^ 0x2d ^ (0x35 ^ 0x4c);
        intConstants[37] = 0x3a ^ 0x22;
        intConstants[38] = 117 + 21 - 7 + 35 ^ 47 + 56 - 92 + 180;
        intConstants[39] = -(~0x9d8 & 0x7fdd) & (~0x11 & 0x7f7f);
        intConstants[40] = 0x17 ^ 0xd;
        intConstants[41] = 0xc3 ^ 0xa6 ^ (0xec ^ 0x92);
        intConstants[42] = 0x23 ^ 0x78 ^ (3 ^ 0x44);
        intConstants[43] = 0xa2 ^ 0xbf;
        intConstants[44] = 4 + 154 - 95 + 128 ^ 57 + 147 - 123 + 80;
        intConstants[45] = 0xac ^ 0xb3;
        intConstants[46] = 0x85 ^ 0xa5;
        intConstants[47] = 53 + 160 - 9 + 20 ^ 2 + 61 - 0 + 130;
        intConstants[48] = 0xae ^ 0xc2 ^ (0x53 ^ 0x1d);
        intConstants[49] = 0x3a ^ 0x59 ^ (0x1c ^ 0x5c);
        intConstants[50] = 0x90 ^ 0xb4;
        intConstants[51] = 90 + 109 - 71 + 7 ^ 34 + 144 - 110 + 94;
        intConstants[52] = 0x4e ^ 0x68;
        intConstants[53] = 0x5b ^ 0x7c;
        intConstants[54] = 0xbf ^ 0x97;
        intConstants[55] = 0x99 ^ 0xb0;
        intConstants[56] = 0xe9 ^ 0x85 ^ (0xd8 ^ 0x9e);
        intConstants[57] = 0x56 ^ 0x7d;
        intConstants[58] = ~0x30a2 & 0x3bf7;
        intConstants[59] = -(~0x3801 & 0x783b) & (~0x2000 & 0x6dbd);
        intConstants[60] = -(~0x3362 & 0x77f7) & (~0x2000 & 0x6dff);
        intConstants[61] = 0xea ^ 0x9a ^ (0x22 ^ 0x7e);
        intConstants[62] = -(~0x2944 & 0x7dcf) & (~0 & 0x5fff);
        intConstants[63] = 0xad ^ 0x80;
        intConstants[64] = 0x60 ^ 0x4e;
        intConstants[65] = 0x1a ^ 0x35;
        intConstants[66] = 0xbe ^ 0x87 ^ (0x54 ^ 0x5d);
        intConstants[67] = 0x97 ^ 0xb0 ^ (0x3f ^ 0x29);
        intConstants[68] = 0x52 ^ 0x60;
        intConstants[69] = 0x1d ^ 0x2e;
        intConstants[70] = 0x4d ^ 0x24 ^ (0x47 ^ 0x1a);
        intConstants[71] = 0x43 ^ 0x76;
        intConstants[72] = 53 + 53 - 105 + 166 ^ 91 + 15 - 17 + 56;
        intConstants[73] = 0x1b ^ 0x2c;
        intConstants[74] = 0x6e ^ 0x56;
        intConstants[75] = 0xa2 ^ 0x9b;
        intConstants[76] = 3 ^ 0x5e ^ (0xff ^ 0x98);
        intConstants[77] = 0xc2 ^ 0x9d ^ (0xa ^ 0x6e);
        intConstants[78] = 0x4d ^ 0x71;
        intConstants[79] = 0x97 ^ 0xaa;
        intConstants[80] = 0xa ^ 0x71 ^ (0xdf ^ 0x9a);
        intConstants[81] = 0xae ^ 0x81 ^ (0xb4 ^ 0xa4);
        intConstants[82] = -" ".length() & (~0x20 & 0xfbb);
        intConstants[83] = 0x71 ^ 0x31;
        intConstants[84] = 0xcd ^ 0x8c;
        intConstants[85] = 0x54 ^ 6 ^ (0x5f ^ 0x4f);
        intConstants[86] = 0x4b ^ 8;
        intConstants[87] = 141 + 196 - 141 + 52 ^ 124 + 92 - 38 + 10;
        intConstants[88] = 37 + 191 - 224 + 191 ^ 18 + 108 - 49 + 57;
        intConstants[89] = 7 ^ 0x53 ^ (0x14 ^ 6);
        intConstants[90] = 43 + 51 - -36 + 2 ^ 17 + 17 - -63 + 98;
        intConstants[91] = 0x6f ^ 0x27;
        intConstants[92] = 47 + 215 - 218 + 186 ^ 87 + 100 - 83 + 71;
        intConstants[93] = -(~0x20a8 & 0x24a9) & (~0x608e & 0x6fef);
        intConstants[94] = -(~0x5805 & 0x7817) & (~0x1020 & 0x3dbb);
        intConstants[95] = 218 + 117 - 230 + 126 ^ 131 + 114 - 167 + 95;
        intConstants[96] = 0xe5 ^ 0xac ^ "  ".length();
        intConstants[97] = 0x97 ^ 0xb4 ^ (0xed ^ 0x82);
        intConstants[98] = 0x45 ^ 8;
        intConstants[99] = -(0xfd ^ 0xa5) & (~0xc20 & 0x1fff);
        intConstants[100] = 0x64 ^ 0x2a;
        intConstants[101] = ~0x4410 & 0x47f8;
        intConstants[102] = 0x2b ^ 0x5f ^ (0xac ^ 0x97);
        intConstants[103] = 0xcc ^ 0x9d;
        intConstants[104] = 84 + 203 - 88 + 38 ^ 1 + 134 - 57 + 113;
        intConstants[105] = ~0x2098 & 0x3fdf;
        intConstants[106] = 152 + 133 - 232 + 174 ^ 61 + 12 - 16 + 119;
        intConstants[107] = -(0xb ^ 0xf) & (~0x1808 & 0x19ff);
        intConstants[108] = ~0x4ca0 & 0x7df1;
        intConstants[109] = 4 ^ 0x47 ^ (0xe1 ^ 0xc6);
        intConstants[110] = ~0x1e44 & 0x1fd4;
        intConstants[111] = ~0x2809 & 0x3bff;
        intConstants[112] = -(0xd ^ 9) & (~0x1020 & 0x3eef);
        intConstants[113] = ~0xd86 & 0x4fee;
        intConstants[114] = -(~0x112e & 0x592f) & (~0x3092 & 0x7ffe);
        intConstants[115] = -(~0x3b0 & 0x33bc) & (~0x20 & 0x37fb);
        intConstants[116] = 0xf ^ 0x71 ^ (0xb1 ^ 0x9b);
        intConstants[117] = 0x26 ^ 0x73;
        intConstants[118] = -(~0x41a & 0x6c1f) & (~0x1039 & 0x7dff);
        intConstants[119] = -(~0x4519 & 0x773f) & (~0x400a & 0x77ef);
        intConstants[120] = -(~0x32e & 0x23ff) & (~0x800 & 0x2afa);
        intConstants[121] = -(~0x44e1 & 0x7efd) & (~0x4020 & 0x7fff);
        intConstants[122] = -(~0x4ac & 0x2eae) & (~0x4040 & 0x6fff);
        intConstants[123] = ~0x249b & 0x2fff;
        intConstants[124] = -(~0x902 & 0x7903) & (~0x57 & 0x7ddf);
        intConstants[125] = -(~0x1b36 & 0x7fbf) & (~0x1000 & 0x7fef);
        intConstants[126] = ~0x4a8 & 0xffc;
        intConstants[127] = -(~0x690 & 0x56dd) & (~0x2010 & 0x7ddf);
        intConstants[128] = -(~0x656a & 0x75ef) & (~0x6018 & 0x7bff);
        intConstants[129] = ~0x40d & 0xf7f;
        intConstants[130] = -(~0x5b6 & 0x37ff) & (~0x4024 & 0x7fee);
        intConstants[131] = ~0x3088 & 0x3bde;
        intConstants[132] = -(~0xcba & 0x5efb) & (~8 & 0x5fcd);
        intConstants[133] = -(~0xcd0 & 0x7cd9) & (~0x412 & 0x7f7f);
        intConstants[134] = -(~0x12be & 0x72bf) & (~0x1094 & 0x7bf4);
        intConstants[135] = ~0x278 & 0xfff;
        intConstants[136] = ~0x3488 & 0x3fdf;
        intConstants[137] = ~0x600c & 0x6b7d;
        intConstants[138] = ~0x5156 & 0x5d76;
        intConstants[139] = -(~0x511a & 0x733b) & (~0x1004 & 0x3e7f);
        intConstants[140] = ~0x3080 & 0x3bef;
        intConstants[141] = ~0x200 & 0xf7f;
        intConstants[142] = -(~0xc30 & 0x1cb3) & (~0x405 & 0x1fff);
        intConstants[143] = -(~0x304 & 0x776d) & (~0 & 0x7ffe);
        intConstants[144] = ~0x7048 & 0x7d7d;
        intConstants[145] = ~0x108c & 0x1bdf;
        intConstants[146] = ~0x3228 & 0x3fb9;
        intConstants[147] = -(142 + 155 - 144 + 14) & (~0x4000 & 0x4bff);
        intConstants[148] = -(~0x1d2e & 0x5f6f) & (~0x28 & 0x4ffb);
        intConstants[149] = ~0x64a1 & 0x6ffb;
        intConstants[150] = -(~0x2e00 & 0x3f49) & (~0x4003 & 0x77df);
        intConstants[151] = ~0x1929 & 0x3fbb;
        intConstants[152] = ~0x5920 & 0x7fb1;
        intConstants[153] = ~0x5266 & 0x5fef;
        intConstants[154] = -(~0x49dc & 0x7dfd) & (~0x4080 & 0x7fff);
        intConstants[155] = -(~0x4a & 0x626b) & (~0x1010 & 0x7fbd);
        intConstants[156] = -(~0xe42 & 0x5ee3) & (~0x404 & 0x5fff);
        intConstants[157] = ~0x2028 & 0x2dbc;
        intConstants[158] = -(~0x518 & 0x1d59) & (~0x110 & 0x3fde);
        intConstants[159] = -(~0x168 & 0x3569) & (~0x22 & 0x3f7f);
        intConstants[160] = -(~0x2478 & 0x6d7b) & (~8 & 0x6f9f);
        intConstants[161] = -(~0x2c4e & 0x2eef) & (~0x108 & 0x3fab);
        intConstants[162] = ~0x4b44 & 0x5f47;
        intConstants[163] = 175 + 72 - 164 + 140 ^ 48 + 27 - 14 + 76;
        intConstants[164] = 0xd3 ^ 0x99 ^ (0x1e ^ 3);
        intConstants[165] = 147 + 184 - 172 + 59 ^ 64 + 101 - 40 + 5;
        intConstants[166] = 0xba ^ 0x8c ^ (0xf5 ^ 0x9a);
        intConstants[167] = 0xd0 ^ 0x8a;
        intConstants[168] = 0xf3 ^ 0xa8;
        intConstants[169] = 0xeb ^ 0xb7;
        intConstants[170] = -(~0xb9c & 0x4bbf) & (~0x3000 & 0x7fbe);
        intConstants[171] = -(~0x2750 & 0x7773) & (~0x2040 & 0x7fff);
        intConstants[172] = -(~0x4902 & 0x7903) & (~0 & 0x3f9e);
        intConstants[173] = -(~0x375a & 0x775b) & (~0x40 & 0x4fdf);
        intConstants[174] = 0x10 ^ 0x4d;
    }

    private static void bankAndPrepareItems() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringConstants[intConstants[97]];
            BankRoutes.walkToBankLocation(bankLocation);
        }
        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[98]];
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringConstants[intConstants[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[1]);
                }
                while (isZero(CombatHelper.isSetUp() ? 1 : 0) && isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                    CombatHelper.setUp();
                    Time.sleepTicks(intConstants[3]);
                }
                int[] firstIds = new int[intConstants[3]];
                firstIds[intConstants[4]] = intConstants[7];
                if (isNonZero(Bank.contains(firstIds) ? 1 : 0)) {
                    int[] firstCountIds = new int[intConstants[3]];
                    firstCountIds[intConstants[4]] = intConstants[7];
                    if (Bank.getFirst(firstCountIds).getQuantity() < intConstants[101]) {
                        TempleTrekTask6.queueBankTasks();
                        System.out.println(stringConstants[intConstants[102]]);
                        TempleTrekTask6.shouldStop = intConstants[3] != 0;
                        return;
                    }
                }
                int[] secondIds = new int[intConstants[3]];
                secondIds[intConstants[4]] = intConstants[6];
                if (isNonZero(Bank.contains(secondIds) ? 1 : 0)) {
                    int[] secondCountIds = new int[intConstants[3]];
                    secondCountIds[intConstants[4]] = intConstants[6];
                    if (Bank.getFirst(secondCountIds).getQuantity() < intConstants[101]) {
                        TempleTrekTask6.queueBankTasks();
                        System.out.println(stringConstants[intConstants[16]]);
                        TempleTrekTask6.shouldStop = intConstants[3] != 0;
                        return;
                    }
                }
                int[] thirdIds = new int[intConstants[3]];
                thirdIds[intConstants[4]] = intConstants[5];
                if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
                    int[] thirdCountIds = new int[intConstants[3]];
                    thirdCountIds[intConstants[4]] = intConstants[5];
                    if (Bank.getFirst(thirdCountIds).getQuantity() < intConstants[101]) {
                        TempleTrekTask6.queueBankTasks();
                        System.out.println(stringConstants[intConstants[103]]);
                        TempleTrekTask6.shouldStop = intConstants[3] != 0;
                        return;
                    }
                }
                int[] fourthIds = new int[intConstants[3]];
                fourthIds[intConstants[4]] = intConstants[10];
                if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
                    int[] fourthCountIds = new int[intConstants[3]];
                    fourthCountIds[intConstants[4]] = intConstants[10];
                    if (!(Bank.getFirst(fourthCountIds).getQuantity() >= intConstants[22])) {
                        TempleTrekTask6.queueBankTasks();
                        System.out.println(stringConstants[intConstants[104]]);
                        TempleTrekTask6.shouldStop = intConstants[3] != 0;
                        return;
                    }
                }
                int[] fifthIds = new int[intConstants[3]];
                fifthIds[intConstants[4]] = intConstants[9];
                if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
                    int[] fifthCountIds = new int[intConstants[3]];
                    fifthCountIds[intConstants[4]] = intConstants[9];
                    if (!(Bank.getFirst(fifthCountIds).getQuantity() >= intConstants[13])) {
                        TempleTrekTask6.queueBankTasks();
                        System.out.println(stringConstants[intConstants[104]]);
                        TempleTrekTask6.shouldStop = intConstants[3] != 0;
                        return;
                    }
                }
                int[] sixthIds = new int[intConstants[3]];
                sixthIds[intConstants[4]] = intConstants[8];
                if (isNonZero(Bank.contains(sixthIds) ? 1 : 0)) {
                    int[] sixthCountIds = new int[intConstants[3]];
                    sixthCountIds[intConstants[4]] = intConstants[8];
                    if (Bank.getFirst(sixthCountIds).getQuantity() < intConstants[33]) {
                        TempleTrekTask6.queueBankTasks();
                        System.out.println(stringConstants[intConstants[104]]);
                        TempleTrekTask6.shouldStop = intConstants[3] != 0;
                        return;
                    }
                }
                int[] requiredIds = new int[intConstants[18]];
                requiredIds[intConstants[4]] = intConstants[105];
                requiredIds[intConstants[3]] = intConstants[10];
                requiredIds[intConstants[1]] = intConstants[9];
                requiredIds[intConstants[12]] = intConstants[8];
                requiredIds[intConstants[15]] = intConstants[7];
                requiredIds[intConstants[13]] = intConstants[5];
                requiredIds[intConstants[14]] = intConstants[6];
                if (isZero(ScriptUtils.containsBankItem(requiredIds) ? 1 : 0)) {
                    TempleTrekTask6.queueBankTasks();
                    System.out.println(stringConstants[intConstants[106]]);
                    TempleTrekTask6.shouldStop = intConstants[3] != 0;
                    return;
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.useNearestBank();
                    Time.sleepTicks(intConstants[15]);
                }
                int[] withdrawIds = new int[intConstants[3]];
                withdrawIds[intConstants[4]] = intConstants[10];
                if (isNonZero(Bank.contains(withdrawIds) ? 1 : 0)) {
                    int[] countIds = new int[intConstants[3]];
                    countIds[intConstants[4]] = intConstants[10];
                    if (Inventory.getCount(countIds) < intConstants[3]) {
                        Bank.withdraw(intConstants[10], intConstants[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[10];
                            int found;
                            if (TempleTrekTask6.isPositive(Inventory.getCount(ids))) {
                                found = intConstants[3];
                            } else {
                                found = intConstants[4];
                            }
                            return (found & 1) != 0;
                        }, intConstants[99]);
                    }
                }
                int[] secondWithdrawIds = new int[intConstants[3]];
                secondWithdrawIds[intConstants[4]] = intConstants[9];
                if (isNonZero(Bank.contains(secondWithdrawIds) ? 1 : 0)) {
                    int[] countIds = new int[intConstants[3]];
                    countIds[intConstants[4]] = intConstants[9];
                    if (Inventory.getCount(countIds) < intConstants[3]) {
                        Bank.withdraw(intConstants[9], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[9];
                            int found;
                            if (TempleTrekTask6.isPositive(Inventory.getCount(ids))) {
                                found = intConstants[3];
                            } else {
                                found = intConstants[4];
                            }
                            return (found & 1) != 0;
                        }, intConstants[99]);
                    }
                }
                int[] thirdWithdrawIds = new int[intConstants[3]];
                thirdWithdrawIds[intConstants[4]] = intConstants[7];
                if (isNonZero(Bank.contains(thirdWithdrawIds) ? 1 : 0)) {
                    int[] countIds = new int[intConstants[3]];
                    countIds[intConstants[4]] = intConstants[7];
                    if (Inventory.getCount(countIds) < intConstants[3]) {
                        Bank.withdraw(intConstants[7], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[7];
                            int found;
                            if (TempleTrekTask6.isPositive(Inventory.getCount(ids))) {
                                found = intConstants[3];
                            } else {
                                found = intConstants[4];
                            }
                            return (found & 1) != 0;
                        }, intConstants[99]);
                    }
                }
                int[] fourthWithdrawIds = new int[intConstants[3]];
                fourthWithdrawIds[intConstants[4]] = intConstants[5];
                if (isNonZero(Bank.contains(fourthWithdrawIds) ? 1 : 0)) {
                    int[] countIds = new int[intConstants[3]];
                    countIds[intConstants[4]] = intConstants[5];
                    if (Inventory.getCount(countIds) < intConstants[3]) {
                        Bank.withdraw(intConstants[5], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[5];
                            int found;
                            if (TempleTrekTask6.isPositive(Inventory.getCount(ids))) {
                                found = intConstants[3];
                            } else {
                                found = intConstants[4];
                            }
                            return (found & 1) != 0;
                        }, intConstants[99]);
                    }
                }
                int[] fifthWithdrawIds = new int[intConstants[3]];
                fifthWithdrawIds[intConstants[4]] = intConstants[6];
                if (isNonZero(Bank.contains(fifthWithdrawIds) ? 1 : 0)) {
                    int[] countIds = new int[intConstants[3]];
                    countIds[intConstants[4]] = intConstants[6];
                    if (Inventory.getCount(countIds) < intConstants[3]) {
                        Bank.withdraw(intConstants[6], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[6];
                            int found;
                            if (TempleTrekTask6.isPositive(Inventory.getCount(ids))) {
                                found = intConstants[3];
                            } else {
                                found = intConstants[4];
                            }
                            return (found & 1) != 0;
                        }, intConstants[99]);
                    }
                }
                int[] sixthWithdrawIds = new int[intConstants[3]];
                sixthWithdrawIds[intConstants[4]] = intConstants[108];
                if (isNonZero(Bank.contains(sixthWithdrawIds) ? 1 : 0)) {
                    int[] carriedIds = new int[intConstants[3]];
                    carriedIds[intConstants[4]] = intConstants[108];
                    if (isZero(Inventory.contains(carriedIds) ? 1 : 0)) {
                        Bank.withdraw(intConstants[108], intConstants[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[108];
                            return Inventory.contains(ids);
                        }, intConstants[99]);
                    }
                }
                int[] foodIds = new int[intConstants[3]];
                foodIds[intConstants[4]] = intConstants[8];
                if (isNonZero(Bank.contains(foodIds) ? 1 : 0)) {
                    int[] countIds = new int[intConstants[3]];
                    countIds[intConstants[4]] = intConstants[8];
                    if (Inventory.getCount(countIds) < intConstants[3]) {
                        Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[intConstants[3]];
                            ids[intConstants[4]] = intConstants[8];
                            int found;
                            if (TempleTrekTask6.isPositive(Inventory.getCount(ids))) {
                                found = intConstants[3];
                            } else {
                                found = intConstants[4];
                            }
                            return (found & 1) != 0;
                        }, intConstants[99]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return intConstants[4] != 0;
    }

    private static void queueBankTasks() {
        int[] foodIds = new int[intConstants[3]];
        foodIds[intConstants[4]] = intConstants[8];
        if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
            TempleTrekTask6.bankItems.add(new IntTriple(intConstants[8], intConstants[109], intConstants[110]));
        }
        int[] bankedFoodIds = new int[intConstants[3]];
        bankedFoodIds[intConstants[4]] = intConstants[8];
        if (isNonZero(Bank.contains(bankedFoodIds) ? 1 : 0)) {
            int[] countIds = new int[intConstants[3]];
            countIds[intConstants[4]] = intConstants[8];
            if (Bank.getFirst(countIds).getQuantity() < intConstants[33]) {
                TempleTrekTask6.bankItems.add(new IntTriple(intConstants[8], intConstants[54], intConstants[110]));
            }
        }
        int[] secondIds = new int[intConstants[3]];
        secondIds[intConstants[4]] = intConstants[9];
        secondItem: {
            if (isNonZero(Bank.contains(secondIds) ? 1 : 0)) {
                int[] checkIds = new int[intConstants[3]];
                checkIds[intConstants[4]] = intConstants[9];
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break secondItem;
                }
                int[] countIds = new int[intConstants[3]];
                countIds[intConstants[4]] = intConstants[9];
                if (!isLessThan(Bank.getFirst(countIds).getQuantity(), intConstants[13])) {
                    break secondItem;
                }
            }
            TempleTrekTask6.bankItems.add(new IntTriple(intConstants[9], intConstants[13], intConstants[111]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(TempleTrekTask6.stringConstants[intConstants[117]])) ? 1 : 0)) {
            TempleTrekTask6.bankItems.add(new IntTriple(intConstants[112], intConstants[31], intConstants[113]));
        }
        int[] thirdIds = new int[intConstants[3]];
        thirdIds[intConstants[4]] = intConstants[105];
        if (isZero(Bank.contains(thirdIds) ? 1 : 0)) {
            TempleTrekTask6.bankItems.add(new IntTriple(intConstants[105], intConstants[54], intConstants[114]));
        }

        int[] fourthIds = new int[]{intConstants[10]};
        fourthItem: {
            if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
                int[] checkIds = new int[]{intConstants[10]};
                if (!isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                    break fourthItem;
                }
                int[] countIds = new int[]{intConstants[10]};
                if (!isLessThan(Bank.getFirst(countIds).getQuantity(), intConstants[22])) {
                    break fourthItem;
                }
            }
            TempleTrekTask6.bankItems.add(new IntTriple(intConstants[10], intConstants[33], intConstants[114]));
        }

        int[] fifthIds = new int[]{intConstants[108]};
        if (isZero(Bank.contains(fifthIds) ? 1 : 0)) {
            TempleTrekTask6.bankItems.add(new IntTriple(intConstants[108], intConstants[13], DialogConstants.optionWait));
        }

        int[] sixthIds = new int[]{intConstants[7]};
        if (isNonZero(Bank.contains(sixthIds) ? 1 : 0)) {
            int[] countIds = new int[]{intConstants[7]};
            if (Bank.getFirst(countIds).getQuantity() < intConstants[101]) {
                TempleTrekTask6.bankItems.add(new IntTriple(intConstants[7], intConstants[115], intConstants[18]));
            }
        }

        int[] seventhIds = new int[]{intConstants[5]};
        if (isNonZero(Bank.contains(seventhIds) ? 1 : 0)) {
            int[] countIds = new int[]{intConstants[5]};
            if (Bank.getFirst(countIds).getQuantity() < intConstants[101]) {
                TempleTrekTask6.bankItems.add(new IntTriple(intConstants[5], intConstants[115], intConstants[18]));
            }
        }

        int[] eighthIds = new int[]{intConstants[6]};
        if (isNonZero(Bank.contains(eighthIds) ? 1 : 0)) {
            int[] countIds = new int[]{intConstants[6]};
            if (Bank.getFirst(countIds).getQuantity() < intConstants[101]) {
                TempleTrekTask6.bankItems.add(new IntTriple(intConstants[6], intConstants[115], intConstants[18]));
            }
        }
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }
}
