package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

public class TempleTrekBankTask implements ValueSource
{
    public static List<IntTriple> tasks;
    public static final WorldPoint fourthPoint;
    static boolean hasCharm;
    public static final WorldPoint firstPoint;
    public static String[] dialogOptions;
    public static boolean enabled;
    static int counter;
    static boolean hasKeyItem;
    static boolean checked;
    private static String[] stringTable;
    static boolean failed;
    static boolean cleared;
    private static int[] intTable;

    public static void tick()
    {
        if (isNonZero(enabled ? 1 : 0))
        {
            AccBuilderTempleTrek.statusText = stringTable[intTable[0]];
            GrandExchangeFlipper.flipItems(tasks);

            if (isLessThan(tasks.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                enabled = intTable[0] != 0;
            }
        }

        if (isZero(enabled ? 1 : 0))
        {
            String[] resetNames = new String[intTable[1]];
            resetNames[intTable[0]] = stringTable[intTable[2]];
            if (isNonZero(Inventory.contains(resetNames) ? 1 : 0))
            {
                hasKeyItem = intTable[1] != 0;
                hasCharm = intTable[1] != 0;
                checked = intTable[1] != 0;
                failed = intTable[1] != 0;
            }

            int[] charmIds = new int[intTable[1]];
            charmIds[intTable[0]] = intTable[3];
            if (isNonZero(Inventory.contains(charmIds) ? 1 : 0))
                hasCharm = intTable[1] != 0;

            int[] checkedIds = new int[intTable[1]];
            checkedIds[intTable[0]] = intTable[4];
            if (isNonZero(Inventory.contains(checkedIds) ? 1 : 0))
                checked = intTable[1] != 0;

            int[] failedIds = new int[intTable[1]];
            failedIds[intTable[0]] = intTable[5];
            if (isNonZero(Inventory.contains(failedIds) ? 1 : 0))
                failed = intTable[1] != 0;

            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), intTable[6]))
            {
                Inventory.getFirst(ConstantTable.table9).interact(stringTable[intTable[7]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Inventory.contains(ConstantTable.table6) ? 1 : 0)
                && isLessThan(Prayers.getPoints(), intTable[8]))
            {
                Inventory.getFirst(ConstantTable.table6)
                    .interact(stringTable[intTable[9]]);
            }

            if (!isLessThan(Combat.getMissingHealth(), intTable[10])
                || isNegative(compareValues(ScriptUtils.getHitpointPercent(), 51.0)))
            {
                String[] foodNames = new String[intTable[1]];
                foodNames[intTable[0]] = stringTable[intTable[11]];
                if (isNonZero(Inventory.contains(foodNames) ? 1 : 0))
                {
                    String[] eatNames = new String[intTable[1]];
                    eatNames[intTable[0]] = stringTable[intTable[12]];
                    Inventory.getFirst(eatNames).interact(stringTable[intTable[13]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
                Movement.toggleRun();

            if (isZero(inventoryHasAnyItem() ? 1 : 0)
                && isLessThan(ScriptUtils.getVarpValue2(intTable[14]), intTable[2])
                && isAtLeast(ScriptUtils.getVarpSetting(), intTable[15]))
            {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank)
                    && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[16]];
                    Movement.walkTo(bank);
                    Time.sleepTicks(intTable[2]);
                }

                if (isNotNull(bank)
                    && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[17]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[18]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[9]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }

                        int[] firstSupplyIds = new int[intTable[1]];
                        firstSupplyIds[intTable[0]] = intTable[19];
                        if (isNonZero(Bank.contains(firstSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[19];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[20]))
                            {
                                stepReader();
                                System.out.println(stringTable[intTable[23]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] secondSupplyIds = new int[intTable[1]];
                        secondSupplyIds[intTable[0]] = intTable[21];
                        if (isNonZero(Bank.contains(secondSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[21];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[20]))
                            {
                                stepReader();
                                System.out.println(stringTable[intTable[23]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] thirdSupplyIds = new int[intTable[1]];
                        thirdSupplyIds[intTable[0]] = intTable[22];
                        if (isNonZero(Bank.contains(thirdSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[22];
                            if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[20]))
                            {
                                stepReader();
                                System.out.println(stringTable[intTable[23]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] fourthSupplyIds = new int[intTable[1]];
                        fourthSupplyIds[intTable[0]] = intTable[24];
                        if (isNonZero(Bank.contains(fourthSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[24];
                            if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[25]))
                            {
                                stepReader();
                                System.out.println(stringTable[intTable[26]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] fifthSupplyIds = new int[intTable[1]];
                        fifthSupplyIds[intTable[0]] = intTable[27];
                        if (isNonZero(Bank.contains(fifthSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[27];
                            if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[7]))
                            {
                                stepReader();
                                System.out.println(stringTable[intTable[28]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] requiredIds = new int[intTable[29]];
                        requiredIds[intTable[0]] = intTable[19];
                        requiredIds[intTable[1]] = intTable[22];
                        requiredIds[intTable[2]] = intTable[21];
                        requiredIds[intTable[7]] = intTable[30];
                        requiredIds[intTable[9]] = intTable[31];
                        requiredIds[intTable[11]] = intTable[32];
                        requiredIds[intTable[12]] = intTable[33];
                        requiredIds[intTable[13]] = intTable[34];
                        requiredIds[intTable[16]] = intTable[35];
                        requiredIds[intTable[17]] = intTable[36];
                        requiredIds[intTable[23]] = intTable[24];
                        requiredIds[intTable[26]] = intTable[27];
                        requiredIds[intTable[28]] = intTable[37];
                        requiredIds[intTable[38]] = intTable[39];
                        requiredIds[intTable[40]] = intTable[41];
                        requiredIds[intTable[20]] = intTable[42];
                        requiredIds[intTable[43]] = intTable[44];

                        if (isZero(ScriptUtils.containsBankItem(requiredIds) ? 1 : 0))
                        {
                            stepReader();
                            System.out.println(stringTable[intTable[38]]);
                            enabled = intTable[1] != 0;
                            return;
                        }

                        int[] neededIds = new int[intTable[29]];
                        neededIds[intTable[0]] = intTable[19];
                        neededIds[intTable[1]] = intTable[22];
                        neededIds[intTable[2]] = intTable[21];
                        neededIds[intTable[7]] = intTable[30];
                        neededIds[intTable[9]] = intTable[31];
                        neededIds[intTable[11]] = intTable[32];
                        neededIds[intTable[12]] = intTable[33];
                        neededIds[intTable[13]] = intTable[34];
                        neededIds[intTable[16]] = intTable[35];
                        neededIds[intTable[17]] = intTable[36];
                        neededIds[intTable[23]] = intTable[24];
                        neededIds[intTable[26]] = intTable[27];
                        neededIds[intTable[28]] = intTable[37];
                        neededIds[intTable[38]] = intTable[39];
                        neededIds[intTable[40]] = intTable[41];
                        neededIds[intTable[20]] = intTable[42];
                        neededIds[intTable[43]] = intTable[44];

                        if (isNonZero(ScriptUtils.containsBankItem(neededIds) ? 1 : 0))
                        {
                            BankRoutes.withdrawIfInBank(intTable[19], intTable[11]);
                            BankRoutes.withdrawIfInBank(intTable[22], intTable[11]);
                            BankRoutes.withdrawIfInBank(intTable[21], intTable[11]);
                            BankRoutes.withdrawNoted(ConstantTable.table9, intTable[11]);
                            BankRoutes.withdrawIfInBank(intTable[35], intTable[13]);
                            BankRoutes.withdrawNoted(ConstantTable.table19, intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[42], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[44], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[39], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[36], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[45], intTable[2]);
                            BankRoutes.withdrawIfInBank(intTable[46], intTable[47]);
                        }
                    }
                }
            }

            if (isNonZero(inventoryHasAnyItem() ? 1 : 0)
                && isLessThan(ScriptUtils.getVarpValue2(intTable[14]), intTable[1]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[40]];
                    Movement.walkTo(firstPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[20]];
                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[43]], dialogOptions, intTable[1] != 0);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[1]) && isNonZero(inventoryHasAnyItem() ? 1 : 0))
            {
                WorldPoint expectedPoint = new WorldPoint(intTable[48], intTable[49], intTable[0]);

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(expectedPoint), intTable[16]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[29]];
                    Movement.walkTo(expectedPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(expectedPoint), intTable[16]))
                {
                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[50]], dialogOptions, intTable[1] != 0);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[2]))
            {
                counter = intTable[0];

                int[] wearIds = new int[intTable[1]];
                wearIds[intTable[0]] = intTable[44];
                if (isNonZero(Inventory.contains(wearIds) ? 1 : 0))
                {
                    int[] equippedIds = new int[intTable[1]];
                    equippedIds[intTable[0]] = intTable[44];
                    if (isZero(Equipment.contains(equippedIds) ? 1 : 0))
                    {
                        String[] wearNames = new String[intTable[1]];
                        wearNames[intTable[0]] = stringTable[intTable[51]];
                        Inventory.getFirst(wearNames).interact(stringTable[intTable[10]]);
                    }
                }

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[340]])) ? 1 : 0)
                    && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[339]])) ? 1 : 0))
                    Inventory
                        .getFirst(item -> item.getName().contains(stringTable[intTable[338]]))
                        .interact(stringTable[intTable[52]]);

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[337]])) ? 1 : 0)
                    && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[336]])) ? 1 : 0))
                    Inventory
                        .getFirst(item -> item.getName().contains(stringTable[intTable[335]]))
                        .interact(stringTable[intTable[53]]);

                firstPointStep:
                {
                    if (isNotEqual(Vars.getBit(intTable[54]), intTable[1]))
                    {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[55]];
                        if (!isZero(Inventory.contains(names) ? 1 : 0) || !isZero(hasKeyItem ? 1 : 0))
                            break firstPointStep;
                    }

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[8]];
                        if (isNonZero(Inventory.isFull() ? 1 : 0))
                        {
                            int[] dropIds = new int[intTable[1]];
                            dropIds[intTable[0]] = intTable[35];
                            if (isNonZero(Inventory.contains(dropIds) ? 1 : 0))
                            {
                                int[] lookupIds = new int[intTable[1]];
                                lookupIds[intTable[0]] = intTable[35];
                                Inventory.getFirst(lookupIds).interact(stringTable[intTable[56]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }

                        Movement.walkTo(firstPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[57]];

                        if (isZero(Dialog.isOpen() ? 1 : 0))
                            NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[58]], dialogOptions, intTable[1] != 0);

                        if (isEqual(Vars.getBit(intTable[59]), intTable[1]))
                        {
                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[60]];
                            options[intTable[1]] = stringTable[intTable[61]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isEqual(Vars.getBit(intTable[62]), intTable[1]))
                        {
                            String[] options = new String[intTable[1]];
                            options[intTable[0]] = stringTable[intTable[63]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        optionStep:
                        {
                            if (!isEqual(Vars.getBit(intTable[64]), intTable[1])
                                || isNonZero(Vars.getBit(intTable[62])))
                            {
                                String[] names = new String[intTable[1]];
                                names[intTable[0]] = stringTable[intTable[65]];
                                if (!isZero(Inventory.contains(names) ? 1 : 0))
                                    break optionStep;
                            }

                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[15]];
                            options[intTable[1]] = stringTable[intTable[66]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isEqual(Vars.getBit(intTable[67]), intTable[1]))
                        {
                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[68]];
                            options[intTable[1]] = stringTable[intTable[69]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isEqual(Vars.getBit(intTable[54]), intTable[1]))
                        {
                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[70]];
                            options[intTable[1]] = stringTable[intTable[71]];
                            NpcDialogHandler.selectOptions(options);
                        }
                    }
                }

                if ((isZero(Vars.getBit(intTable[54])) && isZero(Vars.getBit(intTable[67]))
                    && !isNonZero(Vars.getBit(intTable[62]))
                    || isEqual(ScriptUtils.getVarpValue2(intTable[72]), intTable[20]))
                    && isZero(Vars.getBit(intTable[73])))
                {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[74]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0))
                    {
                        WorldPoint wp = new WorldPoint(intTable[75], intTable[76], intTable[0]);

                        String[] npcNames = new String[intTable[1]];
                        npcNames[intTable[0]] = stringTable[intTable[77]];
                        if (isNull(NPCs.getNearest(npcNames)))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[78]];
                            Movement.walkTo(wp);
                            Time.sleepTicks(intTable[1]);
                        }

                        String[] otherNpcNames = new String[intTable[1]];
                        otherNpcNames[intTable[0]] = stringTable[intTable[79]];
                        if (isNotNull(NPCs.getNearest(otherNpcNames)))
                        {
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[80]], dialogOptions);
                        }
                    }
                }

                if (isEqual(Vars.getBit(intTable[73]), intTable[1])
                    && (!isNonZero(Vars.getBit(intTable[81])) || isZero(checked ? 1 : 0)))
                {
                    String[] supplyNames = new String[intTable[1]];
                    supplyNames[intTable[0]] = stringTable[intTable[82]];
                    if (isZero(Inventory.contains(supplyNames) ? 1 : 0) && isZero(Vars.getBit(intTable[83])))
                    {
                        restockSupplies();
                    }

                    String[] requiredNames = new String[intTable[1]];
                    requiredNames[intTable[0]] = stringTable[intTable[84]];
                    if (isNonZero(Inventory.contains(requiredNames) ? 1 : 0))
                    {
                        WorldPoint wx = new WorldPoint(intTable[85], intTable[86], intTable[0]);

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wx), intTable[9])
                            && isZero(Vars.getBit(intTable[81])))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[87]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                Dialog.close();

                            Movement.walkTo(wx);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wx), intTable[23]))
                        {
                            if (isZero(Vars.getBit(intTable[81])))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[88]];

                                String[] firstItemNames = new String[intTable[1]];
                                firstItemNames[intTable[0]] = stringTable[intTable[89]];
                                if (isNonZero(Inventory.contains(firstItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[90]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[91]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] secondItemNames = new String[intTable[1]];
                                secondItemNames[intTable[0]] = stringTable[intTable[6]];
                                if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[92]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[93]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] thirdItemNames = new String[intTable[1]];
                                thirdItemNames[intTable[0]] = stringTable[intTable[94]];
                                if (isNonZero(Inventory.contains(thirdItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[95]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[96]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] fourthItemNames = new String[intTable[1]];
                                fourthItemNames[intTable[0]] = stringTable[intTable[97]];
                                if (isNonZero(Inventory.contains(fourthItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[98]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[99]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }
                            }

                            if (isEqual(Vars.getBit(intTable[81]), intTable[1]))
                            {
                                String[] firstItemNames = new String[intTable[1]];
                                firstItemNames[intTable[0]] = stringTable[intTable[100]];
                                if (isNonZero(Inventory.contains(firstItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[101]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[102]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] secondItemNames = new String[intTable[1]];
                                secondItemNames[intTable[0]] = stringTable[intTable[103]];
                                if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[104]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[105]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] thirdItemNames = new String[intTable[1]];
                                thirdItemNames[intTable[0]] = stringTable[intTable[106]];
                                if (isNonZero(Inventory.contains(thirdItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[107]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[108]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] fourthItemNames = new String[intTable[1]];
                                fourthItemNames[intTable[0]] = stringTable[intTable[109]];
                                if (isNonZero(Inventory.contains(fourthItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[110]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[111]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[112]];
                                TileObject nearest = TileObjects.getNearest(objectNames);

                                if (isNotNull(nearest) && isZero(checked ? 1 : 0))
                                {
                                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0))
                                    {
                                        String[] pathNames = new String[intTable[1]];
                                        pathNames[intTable[0]] = stringTable[intTable[113]];
                                        TileObjects.getNearest(pathNames)
                                            .interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[16]);
                                    }

                                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)
                                        && isZero(Dialog.isOpen() ? 1 : 0))
                                    {
                                        String[] firstActions = new String[intTable[1]];
                                        firstActions[intTable[0]] = stringTable[intTable[115]];
                                        if (isNonZero(nearest.hasAction(firstActions) ? 1 : 0))
                                        {
                                            nearest.interact(stringTable[intTable[116]]);
                                            Time.sleepTicks(intTable[9]);
                                        }

                                        String[] secondActions = new String[intTable[1]];
                                        secondActions[intTable[0]] = stringTable[intTable[117]];
                                        if (isNonZero(nearest.hasAction(secondActions) ? 1 : 0))
                                        {
                                            nearest.interact(stringTable[intTable[118]]);
                                            Time.sleepTicks(intTable[9]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isEqual(Vars.getBit(intTable[81]), intTable[1]) && isZero(checked ? 1 : 0))
                {
                    String[] firstItemNames = new String[intTable[1]];
                    firstItemNames[intTable[0]] = stringTable[intTable[119]];
                    if (isNonZero(Inventory.contains(firstItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[120]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[121]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] secondItemNames = new String[intTable[1]];
                    secondItemNames[intTable[0]] = stringTable[intTable[122]];
                    if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[123]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[124]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] thirdItemNames = new String[intTable[1]];
                    thirdItemNames[intTable[0]] = stringTable[intTable[125]];
                    if (isNonZero(Inventory.contains(thirdItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[126]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[127]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] fourthItemNames = new String[intTable[1]];
                    fourthItemNames[intTable[0]] = stringTable[intTable[128]];
                    if (isNonZero(Inventory.contains(fourthItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[129]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[130]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[25]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    if (isNotNull(nearest) && isZero(checked ? 1 : 0))
                    {
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0))
                        {
                            String[] pathNames = new String[intTable[1]];
                            pathNames[intTable[0]] = stringTable[intTable[131]];
                            TileObjects.getNearest(pathNames)
                                .interact(stringTable[intTable[132]]);
                            Time.sleepTicks(intTable[16]);
                        }

                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            String[] firstActions = new String[intTable[1]];
                            firstActions[intTable[0]] = stringTable[intTable[133]];
                            if (isNonZero(nearest.hasAction(firstActions) ? 1 : 0))
                            {
                                nearest.interact(stringTable[intTable[134]]);
                                Time.sleepTicks(intTable[9]);
                            }

                            String[] secondActions = new String[intTable[1]];
                            secondActions[intTable[0]] = stringTable[intTable[135]];
                            if (isNonZero(nearest.hasAction(secondActions) ? 1 : 0))
                            {
                                nearest.interact(stringTable[intTable[136]]);
                                Time.sleepTicks(intTable[9]);
                            }
                        }
                    }
                }

                if (isNonZero(checked ? 1 : 0) && isZero(failed ? 1 : 0))
                {
                    WorldPoint wp = new WorldPoint(intTable[85], intTable[86], intTable[0]);

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp), intTable[23]))
                    {
                        int[] useIds = new int[intTable[1]];
                        useIds[intTable[0]] = intTable[21];
                        Inventory.getFirst(useIds)
                            .interact(stringTable[intTable[137]]);
                        Time.sleepTicks(intTable[16]);
                    }

                    WorldPoint wp2 = new WorldPoint(intTable[138], intTable[139], intTable[0]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(wp2) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[140]];
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Movement.walkTo(wp2);
                            Time.sleepTicks(intTable[1]);
                        }

                        String[] options = new String[intTable[7]];
                        options[intTable[0]] = stringTable[intTable[141]];
                        options[intTable[1]] = stringTable[intTable[142]];
                        options[intTable[2]] = stringTable[intTable[143]];
                        NpcDialogHandler.selectOptions(options);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wp2) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[144]];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[145]], dialogOptions);
                    }
                }

                if (isNonZero(checked ? 1 : 0) && isNonZero(failed ? 1 : 0) && isZero(hasCharm ? 1 : 0))
                {
                    String[] removeNames = new String[intTable[1]];
                    removeNames[intTable[0]] = stringTable[intTable[146]];
                    if (isNonZero(Inventory.contains(removeNames) ? 1 : 0))
                    {
                        String[] itemNames = new String[intTable[1]];
                        itemNames[intTable[0]] = stringTable[intTable[147]];
                        Inventory
                            .getFirst(itemNames)
                            .interact(stringTable[intTable[148]]);
                    }

                    final WorldArea wildBasementLowPlane =
                        new WorldArea(intTable[149], intTable[150], intTable[51], intTable[10], intTable[0]);

                    final WorldArea wildBasementHighPlane =
                        new WorldArea(intTable[151], intTable[152], intTable[58], intTable[58], intTable[0]);

                    if (isZero(Players.getLocal().getWorldLocation().getPlane())
                        && isZero(wildBasementLowPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(wildBasementHighPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldPoint steps = new WorldPoint(intTable[153], intTable[154], intTable[0]);

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(steps), intTable[2]))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[155]];
                            Movement.walkTo(steps);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(steps), intTable[2]))
                        {
                            String[] objectNames = new String[intTable[1]];
                            objectNames[intTable[0]] = stringTable[intTable[156]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intTable[157]]);
                            Time.sleepTicks(intTable[11]);
                        }
                    }

                    WorldArea unf_wildernessArea = new WorldArea(intTable[158], intTable[159], intTable[11], intTable[16], intTable[0]);

                    WorldArea unf_southerlyToChair = new WorldArea(intTable[160], intTable[161], intTable[13], intTable[7], intTable[0]);
                    if (isZero(Players.getLocal().getWorldLocation().getPlane())
                        && isNonZero(wildBasementLowPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[162];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[162];
                            if (isNull(TileItems.getNearest(groundIds))
                                && isZero(unf_southerlyToChair.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(unf_wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12],
                                intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[165]];
                                if (isNull(Players.getLocal().getInteracting()))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[166];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[167]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[162];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[162];
                            TileItems.getNearest(takeIds).interact(stringTable[intTable[168]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[162];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(unf_wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(unf_southerlyToChair.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[169], intTable[170], intTable[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[171]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[172]];
                                TileObjects.getNearest(objectNames).interact(stringTable[intTable[173]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (!isZero(unf_wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            || isNonZero(unf_southerlyToChair.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                            {
                                if (isNonZero(object.getName().contains(stringTable[intTable[334]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;

                                return (intTable[0] & 1) != 0;
                            });

                            AccBuilderTempleTrek.statusText = stringTable[intTable[174]];
                            if (isNotNull(nearest))
                            {
                                nearest.interact(stringTable[intTable[175]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1])
                        && isZero(new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13],
                        intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[178];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[178];
                            if (isNull(TileItems.getNearest(groundIds)))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[179]];
                                NPC nearest = NPCs.getNearest(npc ->
                                {
                                    if (isNonZero(npc.getName().contains(stringTable[intTable[333]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal())
                                        && isAtMost(npc.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[1]))
                                        return (intTable[1] & 1) != 0;

                                    return (intTable[0] & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[180];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[181]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[178];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[178];
                            TileItems.getNearest(takeIds)
                                .interact(stringTable[intTable[182]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        WorldArea hmsLeftOne = new WorldArea(intTable[183], intTable[184], intTable[12], intTable[11], intTable[1]);

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[178];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(hmsLeftOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[163], intTable[170], intTable[1]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[185]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[186]];
                                TileObjects.getNearest(objectNames).interact(stringTable[intTable[187]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (isNonZero(hmsLeftOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                            {
                                if (isNonZero(object.getName().contains(stringTable[intTable[332]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;

                                return (intTable[0] & 1) != 0;
                            });

                            if (isNotNull(nearest))
                            {
                                nearest.interact(stringTable[intTable[188]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[2]))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[189];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[189];
                            if (isNull(TileItems.getNearest(groundIds)))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[190]];
                                NPC nearest = NPCs.getNearest(npc ->
                                {
                                    if (isNonZero(npc.getName().contains(stringTable[intTable[331]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal())
                                        && isAtMost(npc.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[1]))
                                        return (intTable[1] & 1) != 0;

                                    return (intTable[0] & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[191];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[192]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[189];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[189];
                            TileItems.getNearest(takeIds)
                                .interact(stringTable[intTable[193]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        WorldArea hmsRightOne = new WorldArea(intTable[149], intTable[164], intTable[10], intTable[38], intTable[2]);

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[189];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(hmsRightOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[194], intTable[159], intTable[2]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[195]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[196]];
                                TileObjects.getNearest(objectNames)
                                    .interact(stringTable[intTable[197]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (isNonZero(hmsRightOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                            {
                                if (isNonZero(object.getName().contains(stringTable[intTable[330]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;

                                return (intTable[0] & 1) != 0;
                            });

                            if (isNotNull(nearest))
                            {
                                nearest.interact(stringTable[intTable[198]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (!isZero(new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13],
                        intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(intTable[199], intTable[200], intTable[1])) ? 1 : 0))
                    {
                        TileObject stair = TileObjects.getNearest(object ->
                        {
                            if (isNonZero(object.getName().contains(stringTable[intTable[328]]) ? 1 : 0)
                                && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                            {
                                String[] actions = new String[intTable[1]];
                                actions[intTable[0]] = stringTable[intTable[329]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;
                            }

                            return (intTable[0] & 1) != 0;
                        });

                        if (isNotNull(stair))
                        {
                            stair.interact(stringTable[intTable[201]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }

                    if (isNonZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12],
                        intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        TileObject nearest = TileObjects.getNearest(object ->
                        {
                            if (isNonZero(object.getName().contains(stringTable[intTable[326]]) ? 1 : 0)
                                && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                            {
                                String[] actions = new String[intTable[1]];
                                actions[intTable[0]] = stringTable[intTable[327]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;
                            }

                            return (intTable[0] & 1) != 0;
                        });

                        if (isNotNull(nearest))
                        {
                            nearest.interact(stringTable[intTable[202]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }

                    WorldArea westCumulative = new WorldArea(intTable[194], intTable[203], intTable[43], intTable[9], intTable[0]);
                    WorldArea southernArea = new WorldArea(intTable[204], intTable[205], intTable[13], intTable[23], intTable[0]);
                    WorldArea corner = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                    if (isNonZero(wildBasementHighPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[207];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[207];
                            if (isNull(TileItems.getNearest(groundIds))
                                && isZero(westCumulative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(southernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(corner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[208]];
                                NPC nearest = NPCs.getNearest(npc ->
                                {
                                    if (isNonZero(npc.getName().contains(stringTable[intTable[325]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal())
                                        && isAtMost(npc.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[1]))
                                        return (intTable[1] & 1) != 0;

                                    return (intTable[0] & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[209];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[210]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[207];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[207];
                            TileItems.getNearest(takeIds).interact(stringTable[intTable[211]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        WorldArea innerArea = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[207];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[183], intTable[212], intTable[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[213]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[214]];
                                TileObjects.getNearest(objectNames)
                                    .interact(stringTable[intTable[215]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            int[] innerDropIds = new int[intTable[1]];
                            innerDropIds[intTable[0]] = intTable[216];
                            if (isZero(Inventory.contains(innerDropIds) ? 1 : 0))
                            {
                                int[] innerGroundIds = new int[intTable[1]];
                                innerGroundIds[intTable[0]] = intTable[216];
                                if (isNull(TileItems.getNearest(innerGroundIds)))
                                {
                                    AccBuilderTempleTrek.statusText = stringTable[intTable[217]];
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                                    if (isNull(Players.getLocal().getInteracting()))
                                    {
                                        int[] npcIds = new int[intTable[1]];
                                        npcIds[intTable[0]] = intTable[218];
                                        NPCs.getNearest(npcIds).interact(stringTable[intTable[219]]);
                                        Time.sleepTicks(intTable[11]);
                                    }
                                }
                            }

                            int[] innerGroundIds = new int[intTable[1]];
                            innerGroundIds[intTable[0]] = intTable[216];
                            if (isNotNull(TileItems.getNearest(innerGroundIds)))
                            {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                                int[] takeIds = new int[intTable[1]];
                                takeIds[intTable[0]] = intTable[216];
                                TileItems.getNearest(takeIds).interact(stringTable[intTable[220]]);
                                Time.sleepTicks(intTable[7]);
                            }

                            WorldArea sameInnerArea = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                            int[] innerHeldIds = new int[intTable[1]];
                            innerHeldIds[intTable[0]] = intTable[216];
                            if (isNonZero(Inventory.contains(innerHeldIds) ? 1 : 0)
                                && isNonZero(sameInnerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(southernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(westCumulative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                WorldPoint spot = new WorldPoint(intTable[221], intTable[222], intTable[0]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    AccBuilderTempleTrek.statusText = stringTable[intTable[223]];
                                    ScriptUtils.clickWalkTo(spot);
                                    Time.sleepTicks(intTable[2]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    String[] objectNames = new String[intTable[1]];
                                    objectNames[intTable[0]] = stringTable[intTable[224]];
                                    TileObjects.getNearest(objectNames)
                                        .interact(stringTable[intTable[225]]);
                                    Time.sleepTicks(intTable[12]);
                                }
                            }
                        }

                        if (!isZero(westCumulative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            || isNonZero(southernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            String[] npcNames = new String[intTable[1]];
                            npcNames[intTable[0]] = stringTable[intTable[226]];
                            NPC nearest = NPCs.getNearest(npcNames);
                            if (isNotNull(nearest))
                            {
                                int[] dropCheckIds = new int[intTable[1]];
                                dropCheckIds[intTable[0]] = intTable[227];
                                if (isZero(Inventory.contains(dropCheckIds) ? 1 : 0)
                                    && isNull(Players.getLocal().getInteracting()))
                                {
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                                    nearest.interact(stringTable[intTable[228]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }

                            int[] cornerGroundIds = new int[intTable[1]];
                            cornerGroundIds[intTable[0]] = intTable[227];
                            if (isNotNull(TileItems.getNearest(cornerGroundIds)))
                            {
                                int[] takeIds = new int[intTable[1]];
                                takeIds[intTable[0]] = intTable[227];
                                TileItems.getNearest(takeIds).interact(stringTable[intTable[229]]);
                                Time.sleepTicks(intTable[2]);
                            }

                            int[] cornerHeldIds = new int[intTable[1]];
                            cornerHeldIds[intTable[0]] = intTable[227];
                            if (isNonZero(Inventory.contains(cornerHeldIds) ? 1 : 0))
                            {
                                WorldPoint spot = new WorldPoint(intTable[176], intTable[230], intTable[0]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    AccBuilderTempleTrek.statusText = stringTable[intTable[231]];
                                    ScriptUtils.clickWalkTo(spot);
                                    Time.sleepTicks(intTable[2]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    String[] objectNames = new String[intTable[1]];
                                    objectNames[intTable[0]] = stringTable[intTable[232]];
                                    TileObjects.getNearest(objectNames)
                                        .interact(stringTable[intTable[233]]);
                                    Time.sleepTicks(intTable[12]);
                                }
                            }
                        }

                        TileObject nearest = TileObjects.getNearest(object ->
                        {
                            if (isNonZero(object.getName().contains(stringTable[intTable[324]]) ? 1 : 0)
                                && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                return (intTable[1] & 1) != 0;

                            return (intTable[0] & 1) != 0;
                        });

                        if (isNotNull(nearest))
                        {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                String[] firstActions = new String[intTable[1]];
                                firstActions[intTable[0]] = stringTable[intTable[234]];
                                if (isNonZero(nearest.hasAction(firstActions) ? 1 : 0))
                                {
                                    nearest.interact(stringTable[intTable[235]]);
                                    Time.sleepTicks(intTable[9]);
                                }

                                String[] secondActions = new String[intTable[1]];
                                secondActions[intTable[0]] = stringTable[intTable[236]];
                                if (isNonZero(nearest.hasAction(secondActions) ? 1 : 0))
                                {
                                    nearest.interact(stringTable[intTable[237]]);
                                    Time.sleepTicks(intTable[9]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(failed ? 1 : 0) && isNonZero(hasCharm ? 1 : 0) && isNonZero(checked ? 1 : 0)
                    && isZero(hasKeyItem ? 1 : 0))
                {
                    int[] combineIds = new int[intTable[1]];
                    combineIds[intTable[0]] = intTable[3];
                    if (isNonZero(Inventory.contains(combineIds) ? 1 : 0))
                    {
                        int[] useIds = new int[intTable[1]];
                        useIds[intTable[0]] = intTable[3];
                        Item item = Inventory.getFirst(useIds);
                        int[] targetIds = new int[intTable[1]];
                        targetIds[intTable[0]] = intTable[5];
                        item.useOn(Inventory.getFirst(targetIds));
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (isNonZero(hasKeyItem ? 1 : 0))
                {
                    String[] supplyNames = new String[intTable[1]];
                    supplyNames[intTable[0]] = stringTable[intTable[238]];
                    if (isZero(Inventory.contains(supplyNames) ? 1 : 0))
                        bankForTrek();

                    String[] requiredNames = new String[intTable[1]];
                    requiredNames[intTable[0]] = stringTable[intTable[239]];
                    if (isNonZero(Inventory.contains(requiredNames) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[9]))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[240]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                String[] npcNames = new String[intTable[1]];
                                npcNames[intTable[0]] = stringTable[intTable[241]];
                                if (isNull(NPCs.getNearest(npcNames)))
                                    Dialog.close();
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Movement.walkTo(fourthPoint);
                                Time.sleepTicks(intTable[1]);
                            }

                            String[] options = new String[intTable[7]];
                            options[intTable[0]] = stringTable[intTable[242]];
                            options[intTable[1]] = stringTable[intTable[243]];
                            options[intTable[2]] = stringTable[intTable[244]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[9]))
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[245]], dialogOptions);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[7]))
            {
                counter = intTable[0];
                String[] npcNames = new String[intTable[1]];
                npcNames[intTable[0]] = stringTable[intTable[246]];
                NPC nearest = NPCs.getNearest(npcNames);

                if (isNull(nearest) && isZero(Players.getLocal().getWorldLocation().getPlane()))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[247]];
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[248]];
                    TileObjects.getNearest(objectNames)
                        .interact(stringTable[intTable[249]]);
                    Time.sleepTicks(intTable[16]);
                }

                if (isNull(nearest)
                    && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[250]];
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[251]];
                    TileObjects.getNearest(objectNames)
                        .interact(stringTable[intTable[252]]);
                    Time.sleepTicks(intTable[7]);
                }

                if (isNotNull(nearest) && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1]))
                {
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[253]];
                    TileObjects
                        .getNearest(objectNames)
                        .interact(stringTable[intTable[254]]);
                    Time.sleepTicks(intTable[11]);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[12]))
            {
                AccBuilderTempleTrek.statusText = stringTable[intTable[255]];
                String[] npcNames = new String[intTable[1]];
                npcNames[intTable[0]] = stringTable[intTable[256]];
                NPC nearest = NPCs.getNearest(npcNames);

                if (isNull(nearest))
                {
                    Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[323]]))
                        .interact(stringTable[intTable[257]]);
                    Time.sleepTicks(intTable[23]);

                    Movement.walkTo(new WorldPoint(intTable[258], intTable[259], intTable[0]));
                }

                if (isNotNull(nearest))
                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[14]], dialogOptions, intTable[1] != 0);
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[13]))
            {
                if (isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[322]])) ? 1 : 0))
                    walkToBankAndWithdraw();

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[321]])) ? 1 : 0))
                {
                    String[] npcNames = new String[intTable[1]];
                    npcNames[intTable[0]] = stringTable[intTable[72]];

                    if (isNull(NPCs.getNearest(npcNames))
                        && isZero(Players.getLocal().getWorldLocation().getPlane())
                        && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[2]))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[260]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                String[] dialogNpcNames = new String[intTable[1]];
                                dialogNpcNames[intTable[0]] = stringTable[intTable[261]];
                                if (isNull(NPCs.getNearest(dialogNpcNames)))
                                    Dialog.close();
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Movement.walkTo(fourthPoint);
                                Time.sleepTicks(intTable[1]);
                            }

                            String[] options = new String[intTable[7]];
                            options[intTable[0]] = stringTable[intTable[262]];
                            options[intTable[1]] = stringTable[intTable[263]];
                            options[intTable[2]] = stringTable[intTable[264]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[2])
                            && isZero(Players.getLocal().isMoving() ? 1 : 0))
                        {
                            String[] objectNames = new String[intTable[1]];
                            objectNames[intTable[0]] = stringTable[intTable[265]];
                            TileObjects.getNearest(objectNames)
                                .interact(stringTable[intTable[266]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }

                    String[] otherNpcNames = new String[intTable[1]];
                    otherNpcNames[intTable[0]] = stringTable[intTable[267]];

                    if (isNotNull(NPCs.getNearest(otherNpcNames))
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1]))
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[268]], dialogOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[16]))
            {
                WorldArea area = new WorldArea(intTable[269], intTable[270], intTable[89], intTable[79], intTable[0]);

                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    WorldPoint entryPoint = new WorldPoint(intTable[271], intTable[259], intTable[0]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intTable[7]))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[272]];
                        Movement.walkTo(entryPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intTable[7]))
                    {
                        String[] objectNames = new String[intTable[1]];
                        objectNames[intTable[0]] = stringTable[intTable[273]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intTable[274]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    String[] npcNames = new String[intTable[1]];
                    npcNames[intTable[0]] = stringTable[intTable[275]];
                    NPC chaplain = NPCs.getNearest(npcNames);
                    WorldPoint wilyFarmer = new WorldPoint(intTable[276], intTable[152], intTable[0]);

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wilyFarmer), intTable[7])
                        && isNull(chaplain))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[277]];
                        Movement.walkTo(wilyFarmer);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wilyFarmer), intTable[7])
                        && isNotNull(chaplain) && isZero(Reachable.isInteractable(chaplain) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[278]];
                        Movement.walkTo(wilyFarmer);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNotNull(chaplain) && isZero(Reachable.isInteractable(chaplain) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(wilyFarmer), intTable[7])
                        && isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        if (isGreaterThan(Combat.getMissingHealth(), intTable[9]))
                        {
                            String[] foodNames = new String[intTable[1]];
                            foodNames[intTable[0]] = stringTable[intTable[279]];
                            if (isNonZero(Inventory.contains(foodNames) ? 1 : 0))
                            {
                                String[] eatNames = new String[intTable[1]];
                                eatNames[intTable[0]] = stringTable[intTable[280]];
                                Inventory.getFirst(eatNames).interact(stringTable[intTable[281]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }

                        String[] objectNames = new String[intTable[1]];
                        objectNames[intTable[0]] = stringTable[intTable[282]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intTable[283]]);
                    }

                    if (isNotNull(chaplain) && isNonZero(Reachable.isInteractable(chaplain) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[284]];

                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                        if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0))
                            Prayers.toggle(Prayer.ULTIMATE_STRENGTH);

                        if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0))
                            Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);

                        String[] wearNames = new String[intTable[1]];
                        wearNames[intTable[0]] = stringTable[intTable[285]];
                        if (isNonZero(Inventory.contains(wearNames) ? 1 : 0))
                        {
                            String[] itemNames = new String[intTable[1]];
                            itemNames[intTable[0]] = stringTable[intTable[286]];
                            Inventory.getFirst(itemNames).interact(stringTable[intTable[287]]);
                        }

                        if (isNonZero(Inventory.isFull() ? 1 : 0))
                        {
                            String[] itemNames = new String[intTable[1]];
                            itemNames[intTable[0]] = stringTable[intTable[288]];
                            Inventory.getFirst(itemNames).interact(stringTable[intTable[289]]);
                        }

                        if (isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                            && isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[320]])) ? 1 : 0))
                            Inventory
                                .getFirst(item -> item.getName().contains(stringTable[intTable[319]]))
                                .interact(stringTable[intTable[290]]);

                        if (isLessThan(Vars.getBit(intTable[291]), intTable[1])
                            && isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[318]])) ? 1 : 0))
                            Inventory
                                .getFirst(item -> item.getName().contains(stringTable[intTable[317]]))
                                .interact(stringTable[intTable[292]]);

                        if (isNull(Players.getLocal().getInteracting()))
                        {
                            chaplain.interact(stringTable[intTable[293]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[17]))
            {
                Prayers.disableAll();
                WorldPoint castlePoint = new WorldPoint(intTable[48], intTable[49], intTable[0]);

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(castlePoint), intTable[16])
                    && isEqual(Players.getLocal().getAnimation(), intTable[294]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[295]];
                    Movement.walkTo(castlePoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(castlePoint), intTable[16]))
                {
                    if (isLessThan(counter, intTable[1]))
                    {
                        Accumulator.count += intTable[1];
                        Accumulator.record(AccBuilderTempleTrek.discordId);
                        counter += intTable[1];
                        Accumulator.count = intTable[0];
                        cleared = intTable[0] != 0;
                    }

                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[296]], dialogOptions, intTable[1] != 0);
                }
            }

            int[] extraWearIds = new int[intTable[1]];
            extraWearIds[intTable[0]] = intTable[36];
            if (isNonZero(Inventory.contains(extraWearIds) ? 1 : 0))
            {
                int[] equippedIds = new int[intTable[1]];
                equippedIds[intTable[0]] = intTable[36];
                if (isZero(Equipment.contains(equippedIds) ? 1 : 0) && isPositive(ScriptUtils.getVarpValue2(intTable[14])))
                {
                    int[] wearIds = new int[intTable[1]];
                    wearIds[intTable[0]] = intTable[36];
                    Inventory.getFirst(wearIds).interact(stringTable[intTable[297]]);
                }
            }

            String[] resetCheckNames = new String[intTable[1]];
            resetCheckNames[intTable[0]] = stringTable[intTable[298]];
            if (isNonZero(Inventory.contains(resetCheckNames) ? 1 : 0))
            {
                hasKeyItem = intTable[1] != 0;
                hasCharm = intTable[1] != 0;
                checked = intTable[1] != 0;
                failed = intTable[1] != 0;
            }

            int[] charmCheckIds = new int[intTable[1]];
            charmCheckIds[intTable[0]] = intTable[3];
            if (isNonZero(Inventory.contains(charmCheckIds) ? 1 : 0))
                hasCharm = intTable[1] != 0;

            int[] checkedCheckIds = new int[intTable[1]];
            checkedCheckIds[intTable[0]] = intTable[4];
            if (isNonZero(Inventory.contains(checkedCheckIds) ? 1 : 0))
                checked = intTable[1] != 0;

            int[] failedCheckIds = new int[intTable[1]];
            failedCheckIds[intTable[0]] = intTable[5];
            if (isNonZero(Inventory.contains(failedCheckIds) ? 1 : 0))
                failed = intTable[1] != 0;

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[23]))
            {
                String[] npcNames = new String[intTable[1]];
                npcNames[intTable[0]] = stringTable[intTable[299]];

                if (isNotNull(NPCs.getNearest(npcNames)))
                {
                    int[] useIds = new int[intTable[1]];
                    useIds[intTable[0]] = intTable[19];
                    if (isNonZero(Inventory.contains(useIds) ? 1 : 0))
                    {
                        int[] itemIds = new int[intTable[1]];
                        itemIds[intTable[0]] = intTable[19];
                        Inventory.getFirst(itemIds)
                            .interact(stringTable[intTable[300]]);
                        Time.sleepTicks(intTable[12]);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[23]) && isNonZero(Dialog.isOpen() ? 1 : 0))
                Dialog.close();

            System.out.println("Setting: " + ScriptUtils.getVarpValue2(intTable[14]));
        }

        NpcDialogHandler.selectOptions(new String[intTable[0]]);
    }
}
