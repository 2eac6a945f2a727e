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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekAgility implements ValueSource {
    // Encrypted string table, decoded once when the class loads
    private static String[] strings;

    static {
        initStrings();
    }

    public static List<IntTriple> bankRequests = new ArrayList<>();
    private static WorldPoint entryPoint = new WorldPoint(2474, 3437, 0);
    static WorldArea entryAreaOne = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea entryAreaTwo = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea entryAreaThree = new WorldArea(2468, 3415, 23, 27, 2);

    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;

    public static int loopCounter = 0;

    public static boolean restartPending = false;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            runCourseLoop();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isVisible() {
        return Skills.getLevel(Skill.AGILITY) >= 5;
    }

    @Override
    public String getText2() {
        return strings[104];
    }


    public static void runCourseLoop() {
        if (restartPending) {
            AccBuilderTempleTrek.statusText = strings[0];
            GrandExchangeFlipper.flipItems(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[1]);
                restartPending = false;
            }
        }
        if (!restartPending && Skills.getLevel(Skill.AGILITY) < 5) {
            if (!hasRequiredSupplies()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = strings[2];
                    if (new WorldArea(3463, 3461, 62, 51, 0).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint targetPos = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(targetPos) > 3) {
                            Movement.walkTo(targetPos);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRoutes.walkToBankLocation(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    if (!ScriptUtils.containsBankItem(
                            8007,
                            8008,
                            8009,
                            3853,
                            11980,
                            12625,
                            8010,
                            385,
                            19619,
                            21146
                    )) {
                        collectBankRequests();
                        System.out.println(strings[4]);
                        restartPending = true;
                        return;
                    }
                    if (ScriptUtils.containsBankItem(
                            8007,
                            8008,
                            8009,
                            3853,
                            11980,
                            12625,
                            8010,
                            385,
                            19619,
                            21146
                    )) {
                        BankRoutes.withdrawIfInBank(11860, 1);
                        BankRoutes.withdrawIfInBank(11856, 1);
                        BankRoutes.withdrawIfInBank(11854, 1);
                        BankRoutes.withdrawIfInBank(11852, 1);
                        BankRoutes.withdrawIfInBank(11858, 1);
                        BankRoutes.withdrawIfInBank(11850, 1);
                        BankRoutes.withdrawIfInBank(11968, 1);

                        if (!Inventory.contains(11860)) {
                            if (!Equipment.contains(11860)) {
                                if (!Bank.contains(11860)) {
                                    BankRoutes.withdrawIfInBank(88, 1);
                                }
                            }
                        }

                        BankRoutes.withdrawIfInBank(11980, 1);

                        ScriptUtils.processItemActions(11860);
                        ScriptUtils.processItemActions(11856);
                        ScriptUtils.processItemActions(11854);
                        ScriptUtils.processItemActions(11852);
                        ScriptUtils.processItemActions(11858);
                        Time.sleepTicks(1);
                        ScriptUtils.processItemActions(11968);
                        ScriptUtils.processItemActions(20235);
                        ScriptUtils.processItemActions(11850);
                        ScriptUtils.processItemActions(88);
                        ScriptUtils.processItemActions(11980);
                        Time.sleepTicks(3);
                        if (!Bank.isOpen()) {
                            BankRoutes.useNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(8008, 10);
                                BankRoutes.withdrawIfInBank(8010, 10);
                                BankRoutes.withdrawIfInBank(8009, 10);
                                BankRoutes.withdrawFirstAvailable(ConstantTable.table19, 1);
                                BankRoutes.withdrawIfInBank(21146, 1);
                                BankRoutes.withdrawIfInBank(12625, 5);
                                BankRoutes.withdrawIfInBank(385, 15);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(8010, 10);
                                BankRoutes.withdrawIfInBank(19619, 10);
                                BankRoutes.withdrawFirstAvailable(ConstantTable.table19, 1);
                                BankRoutes.withdrawIfInBank(21146, 1);
                                BankRoutes.withdrawIfInBank(12625, 8);
                                BankRoutes.withdrawIfInBank(385, 10);
                            }
                        }
                    }
                }
            }
            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6]).interact(strings[7]);
                }
                if (Inventory.contains(ConstantTable.table9) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.table9).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }
                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    handleCourseRecovery();
                }

                if (ScriptUtils.getVarpValue2(302) < 60 || ScriptUtils.getVarpValue2(307) < 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runSegmentStart();
                    }
                }

                if (ScriptUtils.getVarpValue2(302) >= 60 && ScriptUtils.getVarpValue2(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runSegmentStart();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runSegmentOne();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runSegmentTwo();
                }
            }
        }
    }


    private static void runSegmentStart() {
        WorldArea locA = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea locB = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea locC = new WorldArea(3167, 3350, 137, 94, 3);

        WorldArea fenceToLogAreaOne = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea fenceToLogAreaTwo = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea logToCrateAreaOne = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea firstPipeAreaOne = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea firstPipeAreaTwo = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea pipeToGapAreaOne = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea gapToRibbonAreaTwo = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea ribbonToEggAreaTwo = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea eggToLedgeAreaOne = new WorldArea(3234, 3410, 10, 7, 3);

        // Not on the course at all: walk back to its start
        if (!fenceToLogAreaOne.contains(Players.getLocal().getWorldLocation()) && !locA.contains(Players.getLocal().getWorldLocation()) && !locB.contains(Players.getLocal().getWorldLocation()) && !locC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = strings[32];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            TileItem fallenLogsOne = TileItems.getNearest(strings[33]);
            if (fallenLogsOne != null && isInCourseArea()) {
                AccBuilderTempleTrek.statusText = strings[34];
                System.out.println(strings[35]);
                fallenLogsOne.interact(strings[36]);
                Time.sleepTicks(3);
            }

            if (!isInCourseArea()) {
                if (fenceToLogAreaOne.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[37];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (fenceToLogAreaTwo.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[40];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (logToCrateAreaOne.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[43];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (firstPipeAreaOne.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[46];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (firstPipeAreaTwo.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[49];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (pipeToGapAreaOne.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[52];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (gapToRibbonAreaTwo.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[54];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (ribbonToEggAreaTwo.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[56];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (eggToLedgeAreaOne.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                    AccBuilderTempleTrek.statusText = strings[58];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runSegmentOne() {
        WorldArea locA = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea locB = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea locC = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea locD = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea locE = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea locF = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea locG = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea locH = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea locI = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea locJ = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea locK = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint moveTarget2d = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!locA.contains(Players.getLocal().getWorldLocation()) && !locB.contains(Players.getLocal().getWorldLocation()) && !locC.contains(Players.getLocal().getWorldLocation()) && !locD.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = strings[61];
            Movement.walkTo(moveTarget2d);
            Time.sleepTicks(1);
        }
        if (locA.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(moveTarget2d) > 6) {
                AccBuilderTempleTrek.statusText = strings[62];
                Movement.walkTo(moveTarget2d);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(moveTarget2d) <= 6) {
                AccBuilderTempleTrek.statusText = strings[63];
                int priorExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem fallenLogsOne = TileItems.getNearest(strings[66]);
        if (fallenLogsOne != null && isInCourseArea()) {
            AccBuilderTempleTrek.statusText = strings[67];
            System.out.println(strings[68]);
            fallenLogsOne.interact(strings[69]);
            Time.sleepTicks(3);
        }


        if (!isInCourseArea()) {
            if (locE.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[120]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (obstacle != null) {
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.statusText = strings[70];
                    obstacle.interact(strings[71]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locF.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[119]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[72];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[73]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locG.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[118]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[74];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[75]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locH.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[117]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[76];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[77]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locI.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[116]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[78];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[79]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locJ.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[115]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[80];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[81]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locK.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[114]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[82];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[83]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runSegmentTwo() {
        WorldArea locA = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea locB = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea locC = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea locD = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea locE = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea locF = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea locG = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea locH = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea locI = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint moveTarget3b = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!locA.contains(Players.getLocal().getWorldLocation()) && !locB.contains(Players.getLocal().getWorldLocation()) && !locC.contains(Players.getLocal().getWorldLocation()) && !locD.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = strings[84];
            Movement.walkTo(moveTarget3b);
            Time.sleepTicks(1);
        }
        if (locA.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(moveTarget3b) > 6) {
                AccBuilderTempleTrek.statusText = strings[85];
                Movement.walkTo(moveTarget3b);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(moveTarget3b) <= 6) {
                AccBuilderTempleTrek.statusText = strings[86];
                int priorExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem fallenLogsOne = TileItems.getNearest(strings[89]);
        if (fallenLogsOne != null && isInCourseArea()) {
            AccBuilderTempleTrek.statusText = strings[90];
            System.out.println(strings[91]);
            fallenLogsOne.interact(strings[92]);
            Time.sleepTicks(3);
        }


        if (!isInCourseArea()) {
            if (locE.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[113]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (obstacle != null) {
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.statusText = strings[93];
                    obstacle.interact(strings[94]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locF.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[112]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[95];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[96]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locG.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[111]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[97];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[98]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locH.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[110]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[99];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[100]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isInCourseArea()) {
                return;
            }
            if (locI.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[109]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderTempleTrek.statusText = strings[101];
                    int priorExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[102]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > priorExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void collectBankRequests() {
        if (!Bank.contains(3853)) {
            IntTriple request = new IntTriple(
                    3853,
                    1,
                    5500
            );
            bankRequests.add(request);
        }

        if (!Bank.contains(11980)) {
            IntTriple request = new IntTriple(
                    11980,
                    2,
                    25000
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(21146)) {
            IntTriple request = new IntTriple(
                    21146,
                    2,
                    25000
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(8007)) {
            IntTriple request = new IntTriple(
                    8007,
                    10,
                    900
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(8010)) {
            IntTriple request = new IntTriple(
                    8010,
                    10,
                    950
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(8009)) {
            IntTriple request = new IntTriple(
                    8009,
                    10,
                    950
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(8008)) {
            IntTriple request = new IntTriple(
                    8008,
                    10,
                    950
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 10)) {
            IntTriple request = new IntTriple(
                    secondaryItemId,
                    60,
                    1950
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            IntTriple request = new IntTriple(
                    19619,
                    10,
                    8950
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(11978)) {
            IntTriple request = new IntTriple(
                    11978,
                    1,
                    25950
            );
            bankRequests.add(request);
        }
        if (!Bank.contains(12625)) {
            IntTriple request = new IntTriple(
                    12625,
                    20,
                    DialogConstants.optionWait
            );
            bankRequests.add(request);
        }
    }

    // True when ground item 11849 and the player are inside the same obstacle area
    private static boolean isInCourseArea() {
        WorldArea[] zones = {
                new WorldArea(3219, 3409, 23, 13, 0),
                new WorldArea(3212, 3409, 10, 13, 3),
                new WorldArea(3198, 3412, 12, 11, 3),
                new WorldArea(3191, 3414, 8, 5, 1),
                new WorldArea(3190, 3401, 10, 8, 3),
                new WorldArea(3182, 3387, 28, 15, 3),
                new WorldArea(3217, 3392, 17, 13, 3),
                new WorldArea(3234, 3402, 7, 9, 3),
                new WorldArea(3234, 3410, 10, 7, 3),
                new WorldArea(3502, 3490, 11, 10, 2),
                new WorldArea(3495, 3502, 11, 8, 2),
                new WorldArea(3483, 3497, 12, 11, 2),
                new WorldArea(3472, 3489, 10, 13, 3),
                new WorldArea(3475, 3480, 11, 9, 2),
                new WorldArea(3485, 3467, 21, 14, 3),
                new WorldArea(3506, 3473, 12, 13, 2),
                new WorldArea(2719, 3489, 13, 10, 3),
                new WorldArea(2701, 3486, 15, 14, 2),
                new WorldArea(2707, 3475, 11, 9, 2),
                new WorldArea(2697, 3467, 24, 13, 3),
                new WorldArea(2688, 3457, 18, 12, 2)
        };

        if (TileItems.getNearest(11849) != null) {
            System.out.println(strings[103]);
            for (int i = 0; i < zones.length; i++) {
                if (zones[i].contains(TileItems.getNearest(11849).getWorldLocation()) && zones[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void handleCourseRecovery() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea stageTwoArea = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea stageThreeArea = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea stageFourArea = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea stageFiveArea = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea stageSixArea = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea stageSevenArea = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea stageOneArea = new WorldArea(2469, 3435, 22, 6, 0);

        if (!entryAreaOne.contains(Players.getLocal().getWorldLocation()) && !entryAreaTwo.contains(Players.getLocal().getWorldLocation()) && !entryAreaThree.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = strings[10];
            ScriptUtils.walkNearTemple(entryPoint);
            Time.sleepTicks(1);
        }

        if ((entryAreaOne.contains(Players.getLocal().getWorldLocation()) || entryAreaTwo.contains(Players.getLocal().getWorldLocation()) || entryAreaThree.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            if (stageOneArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[11];
                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(2);
            }
            if (stageTwoArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[14];
                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(2);
            }
            if (stageThreeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[17];
                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(2);
            }
            if (stageFourArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[20];
                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(5);
            }
            if (stageFiveArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[23];
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);
            }
            if (stageSixArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[26];
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);
            }
            if (stageSevenArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.statusText = strings[29];
                TileObjects.getNearest(strings[30]).interact(strings[31]);
                Time.sleepTicks(4);
            }
        }
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007)
                    && Inventory.contains(19619)
                    && Inventory.contains(385)
                    && (Inventory.contains(x -> x.getName().contains(strings[108])) || Equipment.contains(x -> x.getName().contains(strings[107])))
                    && (Inventory.contains(ConstantTable.table19) || Equipment.contains(ConstantTable.table19));
        }

        return Inventory.contains(8007)
                && Inventory.contains(8009)
                && Inventory.contains(8008)
                && (Inventory.contains(x -> x.getName().contains(strings[106])) || Equipment.contains(x -> x.getName().contains(strings[105])))
                && (Inventory.contains(ConstantTable.table19) || Equipment.contains(ConstantTable.table19));
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decodeBlockCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[121];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeBlockCipher("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeDes("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeBlockCipher("", "");
        strings[7] = decodeBlockCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeDes("", "");
        strings[12] = decodeBlockCipher("", "");
        strings[13] = decodeBlockCipher("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeBlockCipher("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeBlockCipher("", "");
        strings[18] = decodeBlockCipher("", "");
        strings[19] = decodeBlockCipher("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeDes("", "");
        strings[22] = decodeDes("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeBlockCipher("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeBlockCipher("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeBlockCipher("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeBlockCipher("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeDes("", "");
        strings[38] = decodeBlockCipher("", "");
        strings[39] = decodeBlockCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeBlockCipher("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeDes("", "");
        strings[46] = decodeBlockCipher("", "");
        strings[47] = decodeDes("", "");
        strings[48] = decodeBlockCipher("", "");
        strings[49] = decodeBlockCipher("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeDes("", "");
        strings[52] = decodeDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decodeBlockCipher("", "");
        strings[55] = decodeBlockCipher("", "");
        strings[56] = decodeBlockCipher("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decodeBlockCipher("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decodeDes("", "");
        strings[63] = decodeDes("", "");
        strings[64] = decodeDes("", "");
        strings[65] = decodeBlockCipher("", "");
        strings[66] = decodeBlockCipher("", "");
        strings[67] = decodeDes("", "");
        strings[68] = decodeDes("", "");
        strings[69] = decodeDes("", "");
        strings[70] = decodeBlockCipher("", "");
        strings[71] = decodeDes("", "");
        strings[72] = decodeDes("", "");
        strings[73] = decodeBlockCipher("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decodeBlockCipher("", "");
        strings[77] = decodeDes("", "");
        strings[78] = decodeXor("", "");
        strings[79] = decodeXor("", "");
        strings[80] = decodeDes("", "");
        strings[81] = decodeDes("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decodeBlockCipher("", "");
        strings[84] = decodeBlockCipher("", "");
        strings[85] = decodeBlockCipher("", "");
        strings[86] = decodeXor("", "");
        strings[87] = decodeBlockCipher("", "");
        strings[88] = decodeXor("", "");
        strings[89] = decodeXor("", "");
        strings[90] = decodeBlockCipher("", "");
        strings[91] = decodeBlockCipher("", "");
        strings[92] = decodeXor("", "");
        strings[93] = decodeXor("", "");
        strings[94] = decodeDes("", "");
        strings[95] = decodeXor("", "");
        strings[96] = decodeDes("", "");
        strings[97] = decodeDes("", "");
        strings[98] = decodeBlockCipher("", "");
        strings[99] = decodeXor("", "");
        strings[100] = decodeXor("", "");
        strings[101] = decodeDes("", "");
        strings[102] = decodeDes("", "");
        strings[103] = decodeXor("", "");
        strings[104] = decodeDes("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decodeBlockCipher("", "");
        strings[107] = decodeDes("", "");
        strings[108] = decodeBlockCipher("", "");
        strings[109] = decodeXor("", "");
        strings[110] = decodeDes("", "");
        strings[111] = decodeDes("", "");
        strings[112] = decodeDes("", "");
        strings[113] = decodeXor("", "");
        strings[114] = decodeXor("", "");
        strings[115] = decodeBlockCipher("", "");
        strings[116] = decodeDes("", "");
        strings[117] = decodeBlockCipher("", "");
        strings[118] = decodeDes("", "");
        strings[119] = decodeDes("", "");
        strings[120] = decodeBlockCipher("", "");
    }

}
