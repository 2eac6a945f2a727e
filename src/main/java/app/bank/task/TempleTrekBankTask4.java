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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekBankTask4 implements ValueSource
{
    static int questVarp = 17;
    static int countStep;
    static boolean countingActive;
    static WorldArea lowerArea = new WorldArea(2608, 3139, 12, 33, 0);
    public static boolean needsBankSetup;
    public static List<IntTriple> bankRequests = new ArrayList<>();

    public static final WorldPoint homeSpot = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint altarSpotA = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint altarSpotB = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint doorSpotA = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint doorSpotB = new WorldPoint(2615, 3142, 0);

    public static final WorldPoint rangeSpot = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint ladderSpot = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint westBankSpot = new WorldPoint(2567, 3143, 0);

    public static final WorldPoint pillarSpot = new WorldPoint(2618, 3167, 0);

    private static String[] strings;
    private static String[] actionNames;

    static
    {
        // the string table has to be filled before the option list is built from it
        initStrings();
        actionNames = new String[]{ strings[65], strings[66], strings[67] };
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isVisible()
    {
        return !(true
            && !(Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED)
            && !(ScriptUtils.getVarpValue2(questVarp) >= 14)
        );
    }

    @Override
    public String getText2()
    {
        return strings[60];
    }

    @Override
    public int getIndex()
    {
        try
        {
            runTask();
        }
        catch (Exception ex)
        {
            return 100;
        }
        return 100;
    }

    private static boolean isZero(int val) { return val == 0; }
    private static boolean isPositive(int val) { return val > 0; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean notNull(Object obj) { return obj != null; }
    private static boolean notEqual(int a, int b) { return a != b; }
    private static boolean equal(int a, int b) { return a == b; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }

    private static boolean isNonZero(int val) { return val != 0; }
    private static boolean notSame(Object a, Object b) { return a != b; }
    private static boolean greaterThan(int a, int b) { return a > b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }

    private static boolean hasStartItems()
    {
        for (int id : new int[]{ 8007,
            558, 554,
            12625, 385,
            2434 })
        {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return false;
            }

        }
        return true;
    }

    private static void queueBankRequests()
    {
        if (false
            || isZero(Bank.contains(557) ? 1 : 0)
            || (false
            || isZero(Bank.contains(557) ? 1 : 0)
            || lessThan(Bank.getFirst(557).getQuantity(), 1000)
        )
        )
        {
            bankRequests.add(new IntTriple(557, 1000, 10));
        }
        if (false
            || isZero(Bank.contains(558) ? 1 : 0)
            || (false
            || isZero(Bank.contains(558) ? 1 : 0)
            || lessThan(Bank.getFirst(558).getQuantity(), 1000)
        )
        )
        {
            bankRequests.add(new IntTriple(558, 1000, 10));
        }
        if (false
            || isZero(Bank.contains(554) ? 1 : 0)
            || (false
            || isZero(Bank.contains(554) ? 1 : 0)
            || lessThan(Bank.getFirst(554).getQuantity(), 1000)
        )
        )
        {
            bankRequests.add(new IntTriple(554, 1000, 10));
        }
        if (false
            || isZero(Bank.contains(385) ? 1 : 0)
            || (false
            || isZero(Bank.contains(385) ? 1 : 0)
            || lessThan(Bank.getFirst(385).getQuantity(), 15)
        )
        )
        {
            bankRequests.add(new IntTriple(385, 20, 1400));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])) ? 1 : 0))
        {
            bankRequests.add(new IntTriple(11980, 5, 25000));
        }
        if (false
            || isZero(Bank.contains(12625) ? 1 : 0)
            || (false
            || isZero(Bank.contains(12625) ? 1 : 0)
            || lessThan(Bank.getFirst(12625).getQuantity(), 4)
        )
        )
        {
            bankRequests.add(new IntTriple(12625, 4, DialogConstants.optionWait));
        }
        if (false
            || isZero(Bank.contains(2434) ? 1 : 0)
            || (false
            || isZero(Bank.contains(2434) ? 1 : 0)
            || lessThan(Bank.getFirst(2434).getQuantity(), 2)
        )
        )
        {
            bankRequests.add(new IntTriple(2434, 3, 13000));
        }
        if (false
            || isZero(Bank.contains(8007) ? 1 : 0)
            || (false
            || isZero(Bank.contains(8007) ? 1 : 0)
            || lessThan(Bank.getFirst(8007).getQuantity(), 15)
        )
        )
        {
            bankRequests.add(new IntTriple(8007, 40, 900));
        }
    }

    public static void runTask()
    {
        if (needsBankSetup)
        {
            GrandExchangeFlipper.flipItems(bankRequests);
            if (lessThan(bankRequests.size(), 1))
            {
                System.out.println(strings[0]);
                needsBankSetup = false;
            }
        }

        if (isZero(needsBankSetup ? 1 : 0))
        {
            if (lessThan(Skills.getLevel(Skill.PRAYER), 45))
            {
                PrayerBoneBanker.runSteps();
            }

            if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), 45)
                && lessThan(Skills.getLevel(Skill.MAGIC), 13))
            {
                AlchemyBankTask.runCycle();
            }

            if (isZero(hasStartItems() ? 1 : 0)
                && lessThan(ScriptUtils.getVarpValue2(questVarp),
                    1)
                && greaterOrEqual(Skills.getLevel(Skill.PRAYER), 45)
                && greaterOrEqual(Skills.getLevel(Skill.MAGIC), 13)
            )
            {
                // handling acquire supplies
                BankLocation bankLocation = BankLocation.getNearest();
                if (notNull(bankLocation)
                    && isZero(bankLocation.getArea()
                    .contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : 0
                )
                )
                {
                    AccBuilderTempleTrek.statusText = strings[1];
                    BankRoutes.walkToBankLocation(bankLocation);
                }
                if (notNull(bankLocation)
                    && isNonZero(bankLocation.getArea()
                    .contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : 0
                )
                )
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = strings[2];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(Bank.contains(558) ? 1 : 0)
                            && !greaterOrEqual(Bank.getFirst(558)
                            .getQuantity(), 1000))
                        {
                            queueBankRequests();
                            System.out.println(
                                strings[3]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(557) ? 1 : 0)
                            && !greaterOrEqual(Bank.getFirst(557)
                            .getQuantity(), 1000))
                        {
                            queueBankRequests();
                            System.out.println(
                                strings[3]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(554) ? 1 : 0)
                            && lessThan(Bank.getFirst(554).getQuantity(), 1000))
                        {
                            queueBankRequests();
                            System.out.println(
                                strings[3]);
                            needsBankSetup = true;
                            return;
                        }

                        if (isZero(ScriptUtils.containsBankItem(new int[]{ 8007, 558, 554,
                            12625, 385, 2434 }) ? 1 : 0))
                        {
                            queueBankRequests();
                            System.out.println(strings[4]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isNonZero(ScriptUtils.containsBankItem(new int[]{ 8007, 558, 554,
                            12625, 385, 2434 }) ? 1 : 0))
                        {
                            while (isZero(CombatHelper.isDialogClosed() ? 1 : 0))
                            {
                                CombatHelper.closeDialog();
                                Time.sleepTicks(1);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankRoutes.useNearestBank();
                                Time.sleepTicks(6);
                            }
                            BankRoutes.withdrawIfInBank(8007, 10);
                            BankRoutes.withdrawIfInBank(12625, 3);
                            BankRoutes.withdrawIfInBank(558, 1000);
                            BankRoutes.withdrawIfInBank(554, 1000);
                            BankRoutes.withdrawIfInBank(2434, 3);
                            BankRoutes.withdrawIfInBank(385, 10);
                            BankRoutes.withdrawIfInBank(995, 5000);
                        }
                    }
                }
            }

            // handling run energy
            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0)
                && lessThan(Movement.getRunEnergy(), 50))
            {
                Inventory.getFirst(ConstantTable.table9).interact(strings[5]);
                Time.sleepTicks(1);
            }

            // Handling restore prayer
            if (lessThan(Prayers.getPoints(), 25)
                && isNonZero(Inventory.contains(ConstantTable.table6) ? 1 : 0)
            )
            {
                Inventory.getFirst(ConstantTable.table6).interact(strings[6]);
            }

            if (isNonZero(hasStartItems() ? 1 : 0)
                && isZero(ScriptUtils.getVarpValue2(questVarp)))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                    5))
                {
                    AccBuilderTempleTrek.statusText = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homeSpot);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                    5))
                {
                    NpcDialogHandler.interactNpcAndSelect(strings[8], actionNames);
                }
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp),
                1)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarSpotA),
                    4)
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarSpotB),
                    4))
                {
                    AccBuilderTempleTrek.statusText = strings[9];
                    Movement.walkTo(altarSpotA);
                    Time.sleepTicks(1);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarSpotA),
                    6))
                {
                    AccBuilderTempleTrek.statusText = strings[10];

                    if (isNonZero(TileObjects.getNearest(strings[11]).hasAction(
                        strings[12]) ? 1 : 0)
                        && isZero(Reachable.isInteractable(TileObjects.getNearest(
                        strings[13])) ? 1 : 0))
                    {
                        TileObjects.getNearest(strings[14])
                            .interact(strings[15]);
                        Time.sleepTicks(4);
                    }

                    if (isNonZero(Reachable.isInteractable(
                        TileObjects.getNearest(strings[16])) ? 1 : 0))
                    {
                        if (isNonZero(TileObjects.getNearest(strings[17]).hasAction(
                            strings[18]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[19])
                                .interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(TileObjects.getNearest(strings[21])
                            .hasAction(strings[22]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[23])
                                .interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp),
                2))
            {
                if (isNonZero(Inventory.contains(75) ? 1 : 0))
                {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (isNonZero(Inventory.contains(74) ? 1 : 0))
                {
                    Inventory.getFirst(74).interact(strings[26]);
                }

                if (isZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorSpotA),
                        4))
                    {
                        AccBuilderTempleTrek.statusText = strings[27];
                        Movement.walkTo(doorSpotA);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorSpotA),
                        4)
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)
                    )
                    {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }

                if (isNonZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorSpotB),
                        4))
                    {
                        AccBuilderTempleTrek.statusText =
                            strings[30];
                        Movement.walkTo(doorSpotB);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorSpotB),
                        4)
                        && isZero(Players.getLocal().isMoving() ? 1 : 0))
                    {
                        NpcDialogHandler.interactNpcAndSelect(strings[31], actionNames);
                    }
                }
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp),
                3))
            {
                if (isZero(Inventory.contains(strings[32]) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(westBankSpot),
                        5))
                    {
                        AccBuilderTempleTrek.statusText = strings[33];
                        Movement.walkTo(westBankSpot);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westBankSpot),
                        5))
                    {
                        NpcDialogHandler.interactNpcAndSelect(
                            strings[34], actionNames);
                    }
                }
                if (isNonZero(Inventory.contains(strings[35]) ? 1 : 0))
                {
                    AccBuilderTempleTrek.statusText = strings[36];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorSpotB),
                        5))
                    {
                        AccBuilderTempleTrek.statusText =
                            strings[37];
                        Movement.walkTo(doorSpotB);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorSpotB),
                        5))
                    {
                        NpcDialogHandler.interactNpcAndSelect(strings[38], actionNames);
                    }
                }
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp),
                5))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pillarSpot),
                    3))
                {
                    AccBuilderTempleTrek.statusText = strings[39];
                    Movement.walkTo(pillarSpot);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pillarSpot),
                    3)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(fet ->
                        (false
                            || isNonZero(fet.getName().contains(strings[64]) ? 1 : 0)
                            && lessOrEqual(fet.getWorldLocation()
                            .distanceTo(pillarSpot), 3)
                        )));
                    Time.sleepTicks(2);
                }
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp), 6))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.isSpellUnlocked() ? 1 : 0))
                {
                    AlchemyBankTask.clickSpellMenu();
                }
                if (isNull(Players.getLocal().getInteracting()))
                {
                    if (notNull(NPCs.getNearest(strings[41])))
                    {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }


            if (equal(ScriptUtils.getVarpValue2(questVarp), 8)
                && isNull(Players.getLocal().getInteracting()))
            {
                NpcDialogHandler.interactNpcAndSelect(strings[44], actionNames);
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp), 9))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.isSpellUnlocked() ? 1 : 0))
                {
                    AlchemyBankTask.clickSpellMenu();
                }
                if (notNull(NPCs.getNearest(strings[45])))
                {
                    if (lessOrEqual(NPCs.getNearest(
                            strings[46]).getWorldLocation()
                        .distanceTo(Players.getLocal().getWorldLocation()), 5))
                    {
                        NpcDialogHandler.interactNpcAndSelect(strings[47], actionNames);
                    }
                }

                if (isNull(Players.getLocal().getInteracting()))
                {
                    if (notNull(NPCs.getNearest(strings[48])))
                    {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp), 10))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.isSpellUnlocked() ? 1 : 0))
                {
                    AlchemyBankTask.clickSpellMenu();
                }
                if (isNull(Players.getLocal().getInteracting()))
                {
                    if (notNull(NPCs.getNearest(strings[51])))
                    {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (!notEqual(ScriptUtils.getVarpValue2(questVarp), 11)
                || equal(ScriptUtils.getVarpValue2(questVarp), 12))
            {
                if (notNull(NPCs.getNearest(strings[54]))
                    && isNonZero(Inventory.contains(8007) ? 1 : 0))
                {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint prevPos = new WorldPoint(3184, 3507, 0);
                if (lessOrEqual(Players.getLocal().getWorldLocation()
                    .distanceTo(GrandExchangeFlipper.homeTile), 150)
                    && greaterThan(Players.getLocal().getWorldLocation()
                    .distanceTo(prevPos), 4)
                )
                {
                    AccBuilderTempleTrek.statusText = strings[56];
                    Movement.walkTo(prevPos);
                    Time.sleepTicks(1);
                }

                if ((lessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(prevPos), 4)
                    && isZero(lessOrEqual(Players.getLocal().getWorldLocation()
                    .distanceTo(doorSpotB), 40) ? 1 : 0))
                    || (greaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(homeSpot), 5)
                    && isNull(NPCs.getNearest(strings[57]))
                    && greaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(prevPos), 150)
                )
                )
                {
                    WorldArea area =
                        new WorldArea(2432, 3079, 29, 24, 0);
                    if (lessThan(ScriptUtils.getVarpValue2(111), 9)
                        && isNonZero(Equipment.contains(item -> item.getName().contains(strings[63])) ? 1 : 0))
                    {
                        Equipment.getFirst(item -> item.getName().contains(strings[62]))
                            .interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (isNonZero(area.contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }

                    if (isZero(area.contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(1);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation()
                    .distanceTo(homeSpot), 5))
                {
                    NpcDialogHandler.interactNpcAndSelect(strings[59], actionNames);
                }
            }
            if (isPositive(ScriptUtils.getVarpValue2(questVarp))
                && lessThan(ScriptUtils.getVarpValue2(questVarp),
                14
            ))
            {
                countingActive = true;
                countStep = 0;
            }

            if (equal(ScriptUtils.getVarpValue2(questVarp),
                14
            ) && lessThan(countStep,
                1
            ) && isNonZero(countingActive ? 1 : 0)
            )
            {
                Accumulator.count += 1;
                Accumulator.record(AccBuilderTempleTrek.discordId);
                countStep += 1;
                Accumulator.count = 0;
                countingActive = false;
            }

            NpcDialogHandler.selectOptions(actionNames);
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String getString(String input, String key)
    {
        String res =
            new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder resStr = new StringBuilder();
        char[] keyArr = key.toCharArray();

        int iterator = 0;

        for (char c : res.toCharArray())
            resStr.append((char) (c ^ keyArr[iterator++ % keyArr.length]));
        return String.valueOf(resStr);
    }

    private static String decryptDes(String text, String key)
    {
        try
        {
            byte[] hashedKey = MessageDigest
                .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(hashedKey,
                8), "DES");

            Cipher encryptCipher = Cipher.getInstance("DES");
            encryptCipher.init(Cipher.DECRYPT_MODE, secret);
            byte[] decryptedBytes =
                encryptCipher
                    .doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String text, String key)
    {
        try
        {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(keyBytes);

            SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes =
                cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initStrings()
    {
        strings = new String[68];
        strings[0] = getString("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = getString("", "");
        strings[5] = decryptAes("", "");
        strings[6] = getString("", "");
        strings[7] = getString("", "");
        strings[8] = decryptAes("", "");
        strings[9] = getString("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = getString("", "");
        strings[14] = decryptDes("", "");
        strings[15] = getString("", "");
        strings[16] = decryptAes("", "");
        strings[17] = getString("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptAes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = getString("", "");
        strings[22] = decryptAes("", "");
        strings[23] = getString("", "");
        strings[24] = decryptAes("", "");
        strings[25] = getString("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptAes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = getString("", "");
        strings[35] = decryptDes("", "");
        strings[36] = getString("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = getString("", "");
        strings[41] = getString("", "");
        strings[42] = decryptAes("", "");
        strings[43] = decryptAes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = getString("", "");
        strings[47] = getString("", "");
        strings[48] = decryptAes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptAes("", "");
        strings[51] = decryptAes("", "");
        strings[52] = getString("", "");
        strings[53] = decryptAes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = getString("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptAes("", "");
        strings[60] = getString("", "");
        strings[61] = decryptAes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = getString("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = getString("", "");
        strings[67] = getString("", "");
    }
}
