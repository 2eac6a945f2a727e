/*
 * Runs one quest as a state machine that is polled repeatedly. Each call to executeSteps reads the
 * quest varbit, plus a sub-varbit within some stages, and does one small action: walk toward a
 * point, talk to an NPC, use an object or item, or continue a dialog. The next call sees the
 * updated game state. The static initialiser must build intConstants first, then stringTable, and
 * only then the points, areas and menu options that index into both. When required items are
 * missing from the bank, queueBankTasks fills queuedActions and sets running. Later calls then
 * pass the queue to GrandExchangeFlipper until it is empty.
 */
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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Reached through the ValueSource methods: isVisible gates the task on quest stage and location,
 * and getIndex runs one pass of executeSteps.
 */
public class BelowIceTempleTask implements ValueSource
{
    /**
     * True while the purchase queue is being worked. In the same call that sees the queue empty,
     * it becomes false and the quest steps below run straight away.
     */
    public static boolean running;

    /**
     * Filled only by queueBankTasks and handed to GrandExchangeFlipper.flipItems. Nothing here
     * removes entries, so emptying it is left to flipItems.
     */
    public static List<IntTriple> queuedActions;
    /**
     * Written only in the completion branch of executeSteps, where it is set to false.
     */
    public static boolean finished;
    /**
     * Guards the completion record so it fires once. The stage handled at the intConstants[34]
     * check resets it, and the final stage increments it after recording.
     */
    public static int stepCount;


    /**
     * Every numeric literal in the class is read from here by index. One slot can serve as a
     * distance, a varbit value and a stringTable index in different places, so changing one value
     * changes all of them.
     */
    private static int[] intConstants;
    /**
     * Text for object names, actions, NPC names, status messages and menu options, looked up by an
     * intConstants value as the index.
     */
    private static String[] stringTable;

    static {
        // Must run first, because initStrings sizes stringTable from intConstants[118] and every
        // point and area below reads this array.
        initIntConstants();
        initStrings();
        // WorldArea takes x, y, width, height and plane. Assigning these static fields here,
        // before their declarations further down, is legal in Java because the code only writes
        // them and never reads them first.
        templeArea = new WorldArea(intConstants[98], intConstants[99], intConstants[100], intConstants[101], intConstants[4]);
        queuedActions = new ArrayList<>();

        entryPoint = new WorldPoint(intConstants[102], intConstants[56], intConstants[4]);
        waypointA = new WorldPoint(intConstants[103], intConstants[104], intConstants[4]);
        waypointB = new WorldPoint(intConstants[105], intConstants[106], intConstants[4]);
        chestPoint = new WorldPoint(intConstants[107], intConstants[108], intConstants[4]);
        leverPoint = new WorldPoint(intConstants[109], intConstants[110], intConstants[4]);
        doorPoint = new WorldPoint(intConstants[111], intConstants[112], intConstants[4]);
        exitPoint = new WorldPoint(intConstants[113], intConstants[114], intConstants[4]);

        // The length comes from intConstants[11], the length of a three-space string. Three slots
        // are filled, at the indices held in intConstants[4], [5] and [6].
        String[] menus = new String[intConstants[11]];
        menus[intConstants[4]] = stringTable[intConstants[115]];
        menus[intConstants[5]] = stringTable[intConstants[116]];
        menus[intConstants[6]] = stringTable[intConstants[117]];
        // The same menu options go to every NPC dialog call in executeSteps, so one list has to
        // cover every conversation in the quest.
        menuOptions = menus;
    }

    /**
     * Instance field, built at construction from the already-initialised static table. It shares
     * x, y, width and height with northArea and southArea and differs only in the plane argument.
     */
    WorldArea hubArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[4]);

    WorldArea northArea;
    WorldArea southArea;
    public static WorldPoint waypointA;
    public static WorldPoint waypointB;
    public static WorldPoint entryPoint;
    public static WorldPoint chestPoint;
    public static WorldPoint leverPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint exitPoint;
    public static WorldArea templeArea;
    static String[] menuOptions;

    /**
     * Builds the two other plane variants of hubArea. Plane slots [5] and [6] hold the lengths of
     * one- and two-space strings.
     */
    public BelowIceTempleTask()
    {
        northArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[5]);
        southArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[6]);
    }

    @Override
    public boolean isVisible()
    {
        // True only when the quest varbit equals intConstants[85], the value the last branch of
        // executeSteps treats as finished, and the local player is inside the temple area or any
        // of the three hub-area planes. The location is fetched again for each test.
        return Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[85] && (templeArea.contains(Players.getLocal().getWorldLocation())
                || hubArea.contains(Players.getLocal().getWorldLocation()) || northArea.contains(Players.getLocal().getWorldLocation())
                || southArea.contains(Players.getLocal().getWorldLocation()));
    }

    /**
     * Requires all eight ids to be in the inventory and returns false at the first one missing.
     * The same eight ids appear twice in the banking branch of executeSteps, so a change here must
     * be mirrored there.
     */
    private static boolean hasTempleItem()
    {
        int[] ids = new int[]{intConstants[14], intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[20], intConstants[22], intConstants[24]};
        for (int id : ids)
        {
            if (Inventory.contains(id) == false) return false;
        }
        return true;
    }

    /**
     * Adds one IntTriple for each required item the bank lacks, checked in this fixed order, so
     * the queue order follows the order of the checks. Nothing prevents duplicates if it is called
     * again before the queue empties.
     */
    private static void queueBankTasks()
    {
        if (Bank.contains(intConstants[18]) == false)
        {
            IntTriple triple = new IntTriple(intConstants[18], intConstants[5], intConstants[88]);

            queuedActions.add(triple);
        }
        if (Bank.contains(intConstants[24]) == false)
        {
            IntTriple triple = new IntTriple(intConstants[24], intConstants[5], intConstants[88]);
            queuedActions.add(triple);
        }
        if (Bank.contains(intConstants[16]) == false)
        {
            IntTriple triple = new IntTriple(intConstants[16], intConstants[5], intConstants[88]);
            queuedActions.add(triple);
        }
        if (Bank.contains(intConstants[20]) == false)
        {
            IntTriple triple = new IntTriple(intConstants[20], intConstants[5], intConstants[89]);
            queuedActions.add(triple);
        }
        if (Bank.contains(intConstants[17]) == false)
        {
            IntTriple triple = new IntTriple(intConstants[17], intConstants[5], intConstants[89]);
            queuedActions.add(triple);
        }
        if (Bank.contains(intConstants[22]) == false)
        {
            IntTriple triple = new IntTriple(intConstants[22], intConstants[25], intConstants[90]);
            queuedActions.add(triple);
        }
        // This check matches by a lowercase substring of the bank item's name rather than by id,
        // and the queued triple's first field is intConstants[91], not one of the checked ids.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[95]])) == false)
        {
            IntTriple triple = new IntTriple(intConstants[91], intConstants[19], intConstants[92]);
            queuedActions.add(triple);
        }
        if (Bank.contains(intConstants[15]) == false)
        {
            // The third field here comes from DialogConstants.optionWait instead of the constant
            // table.
            IntTriple triple = new IntTriple(intConstants[15], intConstants[12], DialogConstants.optionWait);
            queuedActions.add(triple);
        }
        // Here && binds tighter than ||, so getFirst is reached only after Bank.contains has
        // returned true. The rune is also queued when the banked stack is smaller than
        // intConstants[34].
        if (Bank.contains(intConstants[14]) == false || Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() < intConstants[34])
        {
            IntTriple rune = new IntTriple(intConstants[14], intConstants[50], intConstants[93]);
            queuedActions.add(rune);
        }
    }

    /**
     * Always false, so readiness never depends on game state.
     */
    @Override
    public boolean isReady()
    {
        return false;
    }

    /**
     * One pass per call. The branches are separate if statements rather than else-ifs, and each
     * one reads its varbit again, so a stage change partway through a pass can let a later branch
     * act in the same pass.
     */
    public static void executeSteps()
    {
        if (running)
        {
            // While running, purchases are processed first. The queue size is then compared with
            // intConstants[5], the length of a one-space string, so this is true only when the
            // queue is empty.
            GrandExchangeFlipper.flipItems(queuedActions);
            if (queuedActions.size() < intConstants[5])
            {
                System.out.println(stringTable[intConstants[4]]);
                running = false;
            }
        }
        if (!running)
        {
            // The order of these two checks matters. Below the threshold Cleanup runs. At the
            // threshold, a setting below intConstants[9] stops the account builder and returns
            // before any quest work.
            if (ScriptUtils.getVarpValue2(intConstants[7]) < intConstants[8])
            {
                Cleanup.run();
            }

            if (ScriptUtils.getVarpValue2(intConstants[7]) == intConstants[8] && ScriptUtils.getVarpSetting() < intConstants[9])
            {
                System.out.println(stringTable[intConstants[5]]);
                AccBuilderTempleTrek.stopped = true;
                return;
            }

            // Banking runs only when the kit is incomplete, the quest has not started (varbit 0)
            // and both gating values pass. The walk and in-area tests are separate, so arriving
            // during the walk lets banking go ahead in the same pass.
            if (!hasTempleItem() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0 && ScriptUtils.getVarpValue2(intConstants[7]) == intConstants[8] && ScriptUtils.getVarpSetting() >= intConstants[9])
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false)
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[6]];
                    BankRoutes.walkToBankLocation(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (Bank.isOpen() == false)
                    {
                        BankRoutes.useNearestBank();
                        // The wait has a timeout of intConstants[10], so Bank.isOpen is tested
                        // again below instead of assuming the bank opened.
                        Time.sleepUntil(Bank::isOpen, intConstants[10]);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[11]];
                        // Inventory and equipment are deposited first so that the withdrawals
                        // below alone decide what the player carries.
                        if (Inventory.getAll().size() > intConstants[4])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[12]);
                        }

                        if (Equipment.getAll().size() > intConstants[4])
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[6]);
                        }
                        int[] ids = new int[]{intConstants[14], intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[20], intConstants[22], intConstants[24]};

                        // When containsBankItem reports false for the kit, the purchases are
                        // queued and running is set. The return lets the next call take the
                        // flipping path at the top.
                        if (ScriptUtils.containsBankItem(ids) == false)
                        {
                            queueBankTasks();
                            System.out.println(stringTable[intConstants[12]]);
                            running = true;
                            return;
                        }

                        // Same ids as the list above. Withdrawal happens only when
                        // containsBankItem reports true for it.
                        int[] ids2 = new int[]{intConstants[14], intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[20], intConstants[22], intConstants[24]};
                        if (ScriptUtils.containsBankItem(ids2))
                        {
                            // The second argument to withdrawIfInBank varies per item, so it sets
                            // a quantity per item. The last three items are outside the eight-id
                            // kit that hasTempleItem checks.
                            BankRoutes.withdrawIfInBank(intConstants[14], intConstants[25]);
                            BankRoutes.withdrawIfInBank(intConstants[22], intConstants[25]);
                            BankRoutes.withdrawIfInBank(intConstants[15], intConstants[6]);
                            BankRoutes.withdrawIfInBank(intConstants[16], intConstants[5]);
                            BankRoutes.withdrawIfInBank(intConstants[17], intConstants[5]);
                            BankRoutes.withdrawIfInBank(intConstants[18], intConstants[5]);
                            BankRoutes.withdrawIfInBank(intConstants[24], intConstants[5]);
                            BankRoutes.withdrawIfInBank(intConstants[20], intConstants[5]);
                            BankRoutes.withdrawIfInBank(intConstants[26], intConstants[6]);
                            BankRoutes.withdrawIfInBank(intConstants[27], intConstants[5]);
                            BankRoutes.withdrawIfInBank(intConstants[28], intConstants[19]);
                            // Inventory.getAll(id).size() counts matching slots, so item [29] is
                            // withdrawn only when exactly intConstants[5] slots of item [15] came
                            // out.
                            if (Inventory.getAll(intConstants[15]).size() == intConstants[5])
                            {
                                BankRoutes.withdrawIfInBank(intConstants[29], intConstants[6]);
                            }
                        }
                    }
                }
            }

            // Consumes an item from ConstantTable.table9 when run energy is below
            // intConstants[30]. It runs in every pass that is not flipping.
            if (Inventory.contains(ConstantTable.table9) && Movement.getRunEnergy() < intConstants[30])
            {
                Inventory.getFirst(ConstantTable.table9).interact(stringTable[intConstants[19]]);
                Time.sleepTicks(intConstants[5]);
            }

            // Consumes an item from ConstantTable.table6 when prayer points fall below
            // intConstants[31].
            if (Prayers.getPoints() < intConstants[31] && Inventory.contains(ConstantTable.table6))
            {
                Inventory.getFirst(ConstantTable.table6).interact(stringTable[intConstants[21]]);
                Time.sleepTicks(intConstants[6]);
            }

            // Starts the quest: with the full kit held and the varbit still 0, the player walks to
            // entryPoint, then talks to the starting NPC once within intConstants[19] tiles.
            if (hasTempleItem() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > intConstants[19])
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[23]];
                    // Any open dialog is closed before the walk is issued.
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intConstants[5]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= intConstants[19])
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[13]];
                    NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[32]], menuOptions);
                }
            }

            // At these two stages the code only advances the dialog with the shared menu options.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[19] || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[23])
            {
                NpcDialogHandler.selectOptions(menuOptions);
            }

            // In this stage the sub-varbit read by Vars.getBit(intConstants[33]) picks the
            // sub-step, and each sub-branch compares it with a different constant.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[25])
            {
                if (Vars.getBit(intConstants[33]) < intConstants[19] || Vars.getBit(intConstants[33]) == intConstants[34])
                {
                    // Not yet at waypointA (more than intConstants[5] tiles away): near waypointB
                    // the objects are handled first, otherwise the player walks toward waypointA.
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointA) > intConstants[5])
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointB) <= intConstants[21])
                        {
                            // The object whose action is tested is looked up by one name, and the
                            // object that is then used is looked up by another.
                            TileObject nearest = TileObjects.getNearest(stringTable[intConstants[25]]);
                            if (nearest.hasAction(stringTable[intConstants[35]]))
                            {
                                TileObjects.getNearest(stringTable[intConstants[36]]).interact(stringTable[intConstants[37]]);
                                Time.sleepTicks(intConstants[6]);
                            }

                            TileObject nearest2 = TileObjects.getNearest(stringTable[intConstants[38]]);
                            if (nearest2.hasAction(stringTable[intConstants[34]]) == false)
                            {

                                // Follows a fixed five-point path on the plane from
                                // intConstants[4], with an empty map as the second argument to
                                // walkAlong.
                                Walker.walkAlong(Arrays.asList(new WorldPoint(intConstants[39], intConstants[40], intConstants[4]), new WorldPoint(intConstants[41], intConstants[42], intConstants[4]), new WorldPoint(intConstants[43], intConstants[44], intConstants[4]), new WorldPoint(intConstants[45], intConstants[46], intConstants[4]), new WorldPoint(intConstants[47], intConstants[48], intConstants[4])), new HashMap<>());

                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointB) > intConstants[21])
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intConstants[9]];
                            Movement.walkTo(waypointA);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointA) <= intConstants[5])
                    {
                        // The widget (group intConstants[49], child intConstants[6]) is used only
                        // while the player is not animating, so it is not clicked again in the
                        // middle of an action.
                        if (Vars.getBit(intConstants[33]) == intConstants[34] && Widgets.get(intConstants[49], intConstants[6]) != null && Players.getLocal().isAnimating() == false)
                        {
                            Widgets.get(intConstants[49], intConstants[6]).getChild(intConstants[50]).interact(stringTable[intConstants[51]]);
                            Time.sleepTicks(intConstants[6]);
                        }

                        // At waypointA with the sub-varbit below intConstants[19], the NPC at this
                        // spot is spoken to.
                        if (Vars.getBit(intConstants[33]) < intConstants[19])
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intConstants[52]];
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[53]], menuOptions);
                        }
                    }
                }

                if (Vars.getBit(intConstants[33]) == intConstants[19])
                {
                    // The area is rebuilt on every pass from fixed constants (x, y, width, height,
                    // plane) and decides which NPC is spoken to next.
                    WorldArea area = new WorldArea(intConstants[54], intConstants[40], intConstants[32], intConstants[25],
                            intConstants[4]);

                    if (area.contains(Players.getLocal().getWorldLocation()) == false)
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[55]];
                        // The distance is measured to waypointB, but the walk target is a separate
                        // point built from intConstants[41] and [56].
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointB) > intConstants[21])
                        {
                            Movement.walkTo(new WorldPoint(intConstants[41], intConstants[56], intConstants[4]));
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(waypointB) <= intConstants[21])
                        {
                            TileObject nearest = TileObjects.getNearest(stringTable[intConstants[57]]);
                            if (nearest.hasAction(stringTable[intConstants[58]]))
                            {
                                TileObjects.getNearest(stringTable[intConstants[31]]).interact(stringTable[intConstants[59]]);
                                Time.sleepTicks(intConstants[6]);
                            }

                            TileObject nearest2 = TileObjects.getNearest(stringTable[intConstants[60]]);
                            // The NPC is spoken to only once the object no longer offers the
                            // tested action.
                            if (nearest2.hasAction(stringTable[intConstants[61]]) == false)
                            {
                                NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[62]], menuOptions);
                            }
                        }
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[63]];

                        NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[64]], menuOptions);
                    }
                }

                // At this sub-stage only the dialog is advanced.
                if (Vars.getBit(intConstants[33]) == intConstants[25])
                {
                    NpcDialogHandler.selectOptions(menuOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[34])
            {
                // Resetting stepCount here prepares the final stage to record completion exactly
                // once.
                stepCount = intConstants[4];

                // Sub-varbit intConstants[65] 0: walk to within intConstants[19] tiles of
                // chestPoint, then talk there.
                if (Vars.getBit(intConstants[65]) == 0)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > intConstants[19])
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[66]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= intConstants[19])
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[7]];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[67]], menuOptions);
                    }


                }

                // At this sub-value the target is leverPoint, with the wider radius from
                // intConstants[21].
                if (Vars.getBit(intConstants[65]) == intConstants[19])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(leverPoint) > intConstants[21])
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[68]];
                        Movement.walkTo(leverPoint);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(leverPoint) <= intConstants[21])
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[69]];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[70]], menuOptions);
                    }
                }

                if (Vars.getBit(intConstants[65]) == intConstants[25])
                {
                    // If the item named by entry [71] is not held, the item named by [72] is used
                    // on the one named by [73]. The chest is visited only once the item named by
                    // [74] is in the inventory.
                    if (Inventory.contains(stringTable[intConstants[71]]) == false)
                    {
                        Inventory.getFirst(stringTable[intConstants[72]]).useOn(Inventory.getFirst(stringTable[intConstants[73]]));
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (Inventory.contains(stringTable[intConstants[74]]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > intConstants[19])
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intConstants[50]];
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= intConstants[19])
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intConstants[75]];
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[76]], menuOptions);
                        }
                    }
                }

                // This sub-value needs only a dialog continuation.
                if (Vars.getBit(intConstants[65]) == intConstants[70])
                {
                    NpcDialogHandler.selectOptions(menuOptions);
                }

                if (Vars.getBit(intConstants[65]) == intConstants[50])
                {
                    // doorPoint uses its own radius, intConstants[13], for both the walk test and
                    // the talk test.
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > intConstants[13])
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intConstants[77]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= intConstants[13])
                    {
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[78]], menuOptions);
                    }
                }

                // Runs on every pass in this stage whatever the sub-value, so a dialog left open
                // by the branches above is advanced.
                NpcDialogHandler.selectOptions(menuOptions);
            }

            // Walks to exitPoint, closing any dialog first, and talks to the NPC there once within
            // intConstants[19] tiles.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[55])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > intConstants[19])
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[79]];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[5]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= intConstants[19])
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[80]];
                    NpcDialogHandler.interactNpcAndSelect(stringTable[intConstants[81]], menuOptions);
                }
            }

            // These three stage values only advance the dialog.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[60] || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[66] || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[50])
            {
                NpcDialogHandler.selectOptions(menuOptions);
            }

            // Combat stage. In order: continue the dialog, equip item [27] if it is held but not
            // worn, enable melee protection, attack the nearest matching object, then eat item
            // [28] below half hitpoints.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[70])
            {
                NpcDialogHandler.selectOptions(menuOptions);
                if (Equipment.contains(intConstants[27]) == false && Inventory.contains(intConstants[27]))
                {
                    Inventory.getFirst(intConstants[27]).interact(stringTable[intConstants[82]]);
                    Time.sleepTicks(intConstants[5]);
                }

                // Melee protection is toggled on only when the Prayer level is at least
                // intConstants[77] and some points remain. The enabled check keeps the toggle from
                // turning it off again.
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == false && Skills.getLevel(Skill.PRAYER) >= intConstants[77] && Prayers.getPoints() > intConstants[4])
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                // Matches by a substring of the object's name together with an action, so any
                // object whose name contains the text qualifies. A null result skips the attack.
                TileObject blood = TileObjects.getNearest(e -> e.getName().contains(stringTable[intConstants[96]]) && e.hasAction(stringTable[intConstants[97]]));

                if (blood != null)
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[83]];
                    blood.interact(stringTable[intConstants[30]]);
                    Time.sleepTicks(intConstants[12]);
                }

                // ScriptUtils.getHitpointPercent is compared with 50.0, so food is eaten only
                // below half hitpoints.
                if (ScriptUtils.getHitpointPercent() < 50.0)
                {
                    if (Inventory.contains(intConstants[28]))
                    {
                        Inventory.getFirst(intConstants[28]).interact(stringTable[intConstants[84]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            // Quest finished: this acts only once the player is outside templeArea.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == intConstants[85])
            {
                if (templeArea.contains(Players.getLocal().getWorldLocation()) == false)
                {
                    AccBuilderTempleTrek.statusText = stringTable[intConstants[86]];
                    // With stepCount below one, the counter is bumped, recorded through
                    // Accumulator.record with an AccBuilderTempleTrek field, and reset to
                    // intConstants[4]. Incrementing stepCount keeps later passes from recording
                    // again until the reset at the intConstants[34] stage.
                    if (stepCount < intConstants[5])
                    {
                        Accumulator.count += intConstants[5];
                        Accumulator.record(AccBuilderTempleTrek.discordId);
                        stepCount += intConstants[5];
                        Accumulator.count = intConstants[4];
                        finished = false;
                    }
                    // Item [14] is used with the action in entry [87] only while the player is
                    // idle, so the action is not restarted mid-animation.
                    if (Inventory.contains(intConstants[14]) && Players.getLocal().isAnimating() == false)
                    {
                        Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[87]]);
                        Time.sleepTicks(intConstants[12]);
                    }


                }
            }

            // Passes a fresh array of length intConstants[4]. Any slots it has are null, so no
            // real option text is offered.
            NpcDialogHandler.selectOptions(new String[intConstants[4]]);
        }
    }

    // Table of numeric constants used throughout this class
    private static void initIntConstants()
    {
        // Each of the 119 slots is assigned exactly once from an expression made only of literals,
        // so every value is fixed at class load. In lines mixing + and - with ^, the additive
        // operators bind tighter, so each is evaluated as (sum) ^ (sum). Slots [5], [6] and [11]
        // are simply the lengths of one-, two- and three-space strings.
        intConstants = new int[119];
        intConstants[0] = -(~0xd72 & 0x7f73) & (~0x998 & 0x7fbf);
        intConstants[1] = -(~0x35be & 0x37bf) & (~0x5028 & 0x5bfb);
        intConstants[2] = ~0x14c6 & 0x1ff7;
        intConstants[3] = -(~0x602c & 0x68bd) & (~0x3000 & 0x3ebf);
        intConstants[4] = (0x4d ^ 1) & ~(0xc3 ^ 0x8f);
        intConstants[5] = " ".length();
        intConstants[6] = "  ".length();
        intConstants[7] = 0xf9 ^ 0x82 ^ (0x21 ^ 0x45);
        intConstants[8] = 132 + 70 - 150 + 115 ^ 42 + 84 - -29 + 40;
        intConstants[9] = 62 + 34 - -17 + 15 ^ 138 + 131 - 125 + 0;
        intConstants[10] = -(~0x5a02 & 0x7e77) & (~0x4801 & 0x7ffd);
        intConstants[11] = "   ".length();
        intConstants[12] = 0x67 ^ 0x63;
        intConstants[13] = 0xae ^ 0xa6;
        intConstants[14] = ~0x28 & 0x1f6f;
        intConstants[15] = ~0x4082 & 0x71d3;
        intConstants[16] = -(~0x4308 & 0x7f0d) & (~0x4008 & 0x7fbe);
        intConstants[17] = -(~0x960 & 0x6ffb) & (~0 & 0x6f9f);
        intConstants[18] = ~0x3882 & 0x3fff;
        intConstants[19] = 0x92 ^ 0x97;
        intConstants[20] = -(~0x2849 & 0x7fcb) & (~0x2020 & 0x7fff);
        intConstants[21] = 0x59 ^ 0x6f ^ (0x23 ^ 0x13);
        intConstants[22] = ~0x40b6 & 0x5fff;
        intConstants[23] = 0x70 ^ 0x77;
        intConstants[24] = ~0x780a & 0x7cfb;
        intConstants[25] = 0x6c ^ 2 ^ (0xc0 ^ 0xa4);
        intConstants[26] = ~0x4619 & 0x4f9b;
        intConstants[27] = -(~0x2020 & 0x3a6b) & (~0x80 & 0x1fff);
        intConstants[28] = -(~0x84a & 0x6ccf) & (~0xa00 & 0x6fff);
        intConstants[29] = ~0x42a0 & 0x73f3;
        intConstants[30] = 11 + 110 - 61 + 86 ^ 68 + 131 - 111 + 72;
        intConstants[31] = 0x5a ^ 0x4d;
        intConstants[32] = 0x9b ^ 0x92;
        intConstants[33] = ~0x1098 & 0x3fb9;
        intConstants[34] = 0xa1 ^ 0xae;
        intConstants[35] = 0x95 ^ 0x9e;
        intConstants[36] = 0xed ^ 0x93 ^ (0x5a ^ 0x28);
        intConstants[37] = 0x12 ^ 0x64 ^ (0x7c ^ 7);
        intConstants[38] = 0x25 ^ 0x2b;
        intConstants[39] = ~0x4030 & 0x4c35;
        intConstants[40] = -(~0x4ce1 & 0x5cf3) & (~0x4280 & 0x5ffd);
        intConstants[41] = -(~0xa04 & 0x7ba5) & (~0x209 & 0x7faf);
        intConstants[42] = -(~0x4d0a & 0x6f0f) & (~0x1010 & 0x3f7d);
        intConstants[43] = -(~0x4a32 & 0x5b73) & (~0x42a0 & 0x5fe7);
        intConstants[44] = -(~0x6510 & 0x6799) & (~0x1014 & 0x1fff);
        intConstants[45] = ~0x21a4 & 0x2daf;
        intConstants[46] = ~0 & 0xd5e;
        intConstants[47] = -(~0xc80 & 0x2ea3) & (~0x4090 & 0x6ebf);
        intConstants[48] = ~0x1022 & 0x1d7a;
        intConstants[49] = (0x9d ^ 0x83) + (169 + 5 - 95 + 120) - (42 + 67 - 57 + 87) + (0xa ^ 0x74);
        intConstants[50] = 0x50 ^ 0x78;
        intConstants[51] = 0x83 ^ 0x92;
        intConstants[52] = 18 + 143 - 39 + 87 ^ 57 + 9 - -44 + 85;
        intConstants[53] = 0x84 ^ 0x97;
        intConstants[54] = ~0x1171 & 0x1d73;
        intConstants[55] = 0x66 ^ 0x45 ^ (0xb1 ^ 0x86);
        intConstants[56] = -(~0x1048 & 0x72d9) & (~0x1005 & 0x7fff);
        intConstants[57] = 53 + 119 - 116 + 90 ^ 75 + 1 - -23 + 36;
        intConstants[58] = 0xf ^ 0x19;
        intConstants[59] = 48 + 98 - 41 + 66 ^ 110 + 76 - 171 + 164;
        intConstants[60] = 0xde ^ 0xc7;
        intConstants[61] = 0xa0 ^ 0xa5 ^ (0xd ^ 0x12);
        intConstants[62] = 0xe0 ^ 0xb2 ^ (0x4e ^ 7);
        intConstants[63] = 0x30 ^ 0x2c;
        intConstants[64] = 0x38 ^ 0x1f ^ (0x5e ^ 0x64);
        intConstants[65] = ~0x5000 & 0x7f20;
        intConstants[66] = 0x6c ^ 0x72;
        intConstants[67] = 0xd9 ^ 0xb7 ^ (0xdc ^ 0x92);
        intConstants[68] = 0x93 ^ 0x88 ^ (0x91 ^ 0xab);
        intConstants[69] = 68 + 130 - 164 + 102 ^ 44 + 5 - -110 + 11;
        intConstants[70] = 0x69 ^ 0x4a;
        intConstants[71] = 0xb2 ^ 0x96;
        intConstants[72] = 47 + 126 - 154 + 137 ^ 126 + 117 - 88 + 30;
        intConstants[73] = 0x1c ^ 0x3a;
        intConstants[74] = 0x98 ^ 0xbf;
        intConstants[75] = 0x45 ^ 0x59 ^ (0x7a ^ 0x4f);
        intConstants[76] = 0x37 ^ 0x1e ^ "   ".length();
        intConstants[77] = 0x51 ^ 0x7a;
        intConstants[78] = 0x4d ^ 0x61;
        intConstants[79] = 0x5b ^ 0x76;
        intConstants[80] = 0x6c ^ 7 ^ (0xe0 ^ 0xa5);
        intConstants[81] = 0x35 ^ 0x1a;
        intConstants[82] = 0x60 ^ 0x50;
        intConstants[83] = 0xd1 ^ 0xac ^ (0x62 ^ 0x2e);
        intConstants[84] = 0x59 ^ 0x6a;
        intConstants[85] = 0x2e ^ 0x56;
        intConstants[86] = 0x8a ^ 0x95 ^ (0x3e ^ 0x15);
        intConstants[87] = 0xbe ^ 0x8b;
        intConstants[88] = ~0x6092 & 0x6bfa;
        intConstants[89] = ~0x3d & 0x26fd;
        intConstants[90] = -(~0x191b & 0x395f) & (~0x1004 & 0x36ff);
        intConstants[91] = -(~0x264d & 0x277f) & (~0x1002 & 0x3fff);
        intConstants[92] = ~0x407 & 0x65af;
        intConstants[93] = ~0x3084 & 0x35fc;
        intConstants[94] = 0xe2 ^ 0x95 ^ (0x57 ^ 0x16);
        intConstants[95] = 62 + 150 - 160 + 121 ^ 15 + 47 - -92 + 0;
        intConstants[96] = 0xfb ^ 0xc3;
        intConstants[97] = 47 + 106 - 39 + 37 ^ 122 + 96 - 62 + 18;
        intConstants[98] = ~0x3024 & 0x3c7d;
        intConstants[99] = ~0x60dd & 0x6dff;
        intConstants[100] = 62 + 51 - 98 + 113;
        intConstants[101] = 0x74 ^ 0x13;
        intConstants[102] = ~0x7400 & 0x7fbb;
        intConstants[103] = ~0x1b1 & 0xdbf;
        intConstants[104] = ~0x2228 & 0x2f7f;
        intConstants[105] = ~0x605b & 0x6c5f;
        intConstants[106] = ~0x7200 & 0x7f6e;
        intConstants[107] = ~0x42ed & 0x4efd;
        intConstants[108] = ~0x106b & 0x1dfb;
        intConstants[109] = ~0x321 & 0xfbf;
        intConstants[110] = -(~0xc20 & 0x7c31) & (~0x288 & 0x7fdf);
        intConstants[111] = ~0x1432 & 0x1fbf;
        intConstants[112] = ~0x5212 & 0x5f3b;
        intConstants[113] = -(~0x131a & 0x775f) & (~0x1008 & 0x7fff);
        intConstants[114] = -(~0x9f6 & 0x49ff) & (~0x3041 & 0x7def);
        intConstants[115] = 1 ^ 0x2a ^ (0xbd ^ 0xac);
        intConstants[116] = 0xa3 ^ 0x98;
        intConstants[117] = 11 + 58 - -82 + 37 ^ 24 + 47 - 8 + 65;
        intConstants[118] = 0x53 ^ 0x6e;
    }

    private static void initStrings()
    {
        // The size comes from intConstants[118] and must exceed every index stored below. Slots
        // that are never assigned stay null, and any read of one yields null.
        stringTable = new String[intConstants[118]];
        // Each entry is decoded once at class load by one of the three helpers. decodeDES and
        // decryptCipher return null when decryption throws, so a failed entry becomes null rather
        // than stopping class loading. xorString has no such catch.
        stringTable[intConstants[4]] = decodeDES("", "");
        stringTable[intConstants[5]] = decodeDES("", "");
        stringTable[intConstants[6]] = decryptCipher("", "");
        stringTable[intConstants[11]] = decodeDES("", "");
        stringTable[intConstants[12]] = decodeDES("", "");
        stringTable[intConstants[19]] = decryptCipher("", "");
        stringTable[intConstants[21]] = xorString("", "");
        stringTable[intConstants[23]] = decryptCipher("", "");
        stringTable[intConstants[13]] = decryptCipher("", "");
        stringTable[intConstants[32]] = decryptCipher("", "");
        stringTable[intConstants[25]] = xorString("", "");
        stringTable[intConstants[35]] = decryptCipher("", "");
        stringTable[intConstants[36]] = xorString("", "");
        stringTable[intConstants[37]] = decryptCipher("", "");
        stringTable[intConstants[38]] = xorString("", "");
        stringTable[intConstants[34]] = decryptCipher("", "");
        stringTable[intConstants[9]] = decodeDES("", "");
        stringTable[intConstants[51]] = decodeDES("", "");
        stringTable[intConstants[52]] = decryptCipher("", "");
        stringTable[intConstants[53]] = decryptCipher("", "");
        stringTable[intConstants[55]] = decryptCipher("", "");
        stringTable[intConstants[57]] = xorString("", "");
        stringTable[intConstants[58]] = xorString("", "");
        stringTable[intConstants[31]] = decryptCipher("", "");
        stringTable[intConstants[59]] = decodeDES("", "");
        stringTable[intConstants[60]] = xorString("", "");
        stringTable[intConstants[61]] = decryptCipher("", "");
        stringTable[intConstants[62]] = decodeDES("", "");
        stringTable[intConstants[63]] = xorString("", "");
        stringTable[intConstants[64]] = decryptCipher("", "");
        stringTable[intConstants[66]] = decodeDES("", "");
        stringTable[intConstants[7]] = decryptCipher("", "");
        stringTable[intConstants[67]] = decryptCipher("", "");
        stringTable[intConstants[68]] = decryptCipher("", "");
        stringTable[intConstants[69]] = decryptCipher("", "");
        stringTable[intConstants[70]] = xorString("", "");
        stringTable[intConstants[71]] = decodeDES("", "");
        stringTable[intConstants[72]] = xorString("", "");
        stringTable[intConstants[73]] = decodeDES("", "");
        stringTable[intConstants[74]] = decryptCipher("", "");
        stringTable[intConstants[50]] = xorString("", "");
        stringTable[intConstants[75]] = decodeDES("", "");
        stringTable[intConstants[76]] = decodeDES("", "");
        stringTable[intConstants[77]] = decodeDES("", "");
        stringTable[intConstants[78]] = decryptCipher("", "");
        stringTable[intConstants[79]] = xorString("", "");
        stringTable[intConstants[80]] = xorString("", "");
        stringTable[intConstants[81]] = decryptCipher("", "");
        stringTable[intConstants[82]] = decodeDES("", "");
        stringTable[intConstants[83]] = decodeDES("", "");
        stringTable[intConstants[30]] = decryptCipher("", "");
        stringTable[intConstants[84]] = decryptCipher("", "");
        stringTable[intConstants[86]] = decryptCipher("", "");
        stringTable[intConstants[87]] = decodeDES("", "");
        stringTable[intConstants[94]] = xorString("", "");
        stringTable[intConstants[95]] = decryptCipher("", "");
        stringTable[intConstants[96]] = decryptCipher("", "");
        stringTable[intConstants[97]] = xorString("", "");
        stringTable[intConstants[115]] = xorString("", "");
        stringTable[intConstants[116]] = xorString("", "");
        stringTable[intConstants[117]] = decodeDES("", "");
    }

    /**
     * Runs one pass and returns intConstants[8] either way. Any Exception from the pass is
     * swallowed, so the caller keeps polling after a failure, and the return value shows nothing
     * about the outcome.
     */
    @Override
    public int getIndex()
    {
        try
        {
            executeSteps();
        } catch (Exception ex)
        {
            return intConstants[8];
        }
        return intConstants[8];
    }

    /**
     * Returns the fixed table entry [94], decoded once at load.
     */
    @Override
    public String getText2()
    {
        return stringTable[intConstants[94]];
    }

    // DES decryption with a key taken from the first 8 bytes of the passphrase digest
    private static String decodeDES(String input, String passphrase)
    {
        try
        {
            // Arrays.copyOf truncates the digest to intConstants[13] bytes to build the key.
            SecretKeySpec key = new SecretKeySpec((Arrays.copyOf(MessageDigest
                    .getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    intConstants[13])), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[6] is the length of a two-space string, which is the value of
            // Cipher.DECRYPT_MODE, so this initialises the cipher for decryption.
            cipher.init(intConstants[6], key);
            // The input is Base64-decoded before decryption, and the plaintext bytes are read as
            // UTF-8. Any failure prints a stack trace and ends in the null return below.
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    // Decryption with a key made from the full passphrase digest
    private static String decryptCipher(String input, String passphrase)
    {
        try
        {
            // Unlike decodeDES, the key is the whole digest, so its length is the digest
            // algorithm's output length.
            SecretKeySpec key = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            // Uses the same decryption mode value as decodeDES.
            cipher.init(intConstants[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorString(String input, String key)
    {
        // The input is first Base64-decoded and read as UTF-8 characters, and those characters are
        // what get XORed.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        for (char c : input.toCharArray())
        {
            // The key index wraps by modulo, so with a two-character key the characters use
            // key[0], key[1], key[0], key[1] and so on. The output is always as long as the
            // decoded input.
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }
}
