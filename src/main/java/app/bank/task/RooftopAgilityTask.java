package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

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

public class RooftopAgilityTask implements ValueSource {
    static WorldArea entryAreaThree;
    public static int secondaryItemId;
    private static int[] constantTable;
    public static int tertiaryItemId;
    private static String[] stringTable;
    public static int markItemId;
    private static WorldPoint entryPoint;
    static WorldArea entryAreaOne;
    public static boolean running;
    public static List<IntTriple> bankPlan;
    static WorldArea entryAreaTwo;

    static {
        initConstants();
        initStrings();
        bankPlan = new ArrayList<>();
        markItemId = constantTable[27];
        secondaryItemId = constantTable[23];
        entryAreaOne = new WorldArea(constantTable[235], constantTable[52], constantTable[69], constantTable[72], 0);
        entryAreaTwo = new WorldArea(constantTable[235], constantTable[52], constantTable[69], constantTable[72], 1);
        entryAreaThree = new WorldArea(constantTable[235], constantTable[52], constantTable[69], constantTable[72], 2);
        entryPoint = new WorldPoint(constantTable[236], constantTable[237], 0);
    }

    // Checks that the supplies for the current agility level are carried or worn
    private static boolean hasCourseSupplies() {
        int a = Skills.getBoostedLevel(Skill.AGILITY);
        if (isAtLeast(a, constantTable[37])) {
            if (!Inventory.contains(constantTable[12])) return false;
            if (!Inventory.contains(constantTable[25])) return false;
            if (!Inventory.contains(constantTable[23])) return false;
            if (!(Inventory.contains(item -> item.getName().contains(stringTable[constantTable[207]])) ||
                    Equipment.contains(item -> item.getName().contains(stringTable[constantTable[206]])))) return false;
            return Inventory.contains(ConstantTable.table19) || Equipment.contains(ConstantTable.table19);
        } else {
            if (!Inventory.contains(constantTable[12])) return false;
            if (!Inventory.contains(constantTable[14])) return false;
            if (!Inventory.contains(constantTable[13])) return false;
            if (!(Inventory.contains(item -> item.getName().contains(stringTable[constantTable[205]])) ||
                    Equipment.contains(item -> item.getName().contains(stringTable[constantTable[204]])))) return false;
            return Inventory.contains(ConstantTable.table19) || Equipment.contains(ConstantTable.table19);
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int flag) { // 0 = false
        return flag == 0;
    }

    private static boolean isNonZero(int flag) { // 1 = true
        return flag != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void runLoop() {
        // While a bank plan is pending, buy the missing items first
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringTable[constantTable[0]];
            GrandExchangeFlipper.flipItems(bankPlan);

            if (isLessThan(bankPlan.size(), 1)) {
                System.out.println(stringTable[constantTable[1]]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasCourseSupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[2]];

                    WorldArea templeArea = new WorldArea(constantTable[3], constantTable[4], constantTable[5], constantTable[6], 0);
                    if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint movePoint = new WorldPoint(constantTable[7], constantTable[8], 0);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(movePoint), 3)) {
                            Movement.walkTo(movePoint);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRoutes.walkToBankLocation(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[9]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[10]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    int[] allCourseIds = {constantTable[12], constantTable[13], constantTable[14], constantTable[15],
                            constantTable[17], constantTable[19], constantTable[21], constantTable[23],
                            constantTable[25], constantTable[27]};
                    if (isZero(ScriptUtils.containsBankItem(allCourseIds) ? 1 : 0)) {
                        buildBankPlan();
                        System.out.println(stringTable[constantTable[16]]);
                        running = true;
                        return;
                    }

                    int[] masterIds = {constantTable[12], constantTable[13], constantTable[14], constantTable[15],
                            constantTable[17], constantTable[19], constantTable[21], constantTable[23],
                            constantTable[25], constantTable[27]};
                    if (isNonZero(ScriptUtils.containsBankItem(masterIds) ? 1 : 0)) {
                        BankRoutes.withdrawIfInBank(constantTable[28], 1);
                        BankRoutes.withdrawIfInBank(constantTable[29], 1);
                        BankRoutes.withdrawIfInBank(constantTable[30], 1);
                        BankRoutes.withdrawIfInBank(constantTable[31], 1);
                        BankRoutes.withdrawIfInBank(constantTable[32], 1);
                        BankRoutes.withdrawIfInBank(constantTable[33], 1);
                        BankRoutes.withdrawIfInBank(constantTable[34], 1);

                        if (isZero(Inventory.contains(constantTable[28]) ? 1 : 0) && isZero(Equipment.contains(constantTable[28]) ? 1 : 0)) {
                            if (isZero(Bank.contains(constantTable[28]) ? 1 : 0)) {
                                BankRoutes.withdrawIfInBank(constantTable[35], 1);
                            }
                        }

                        BankRoutes.withdrawIfInBank(constantTable[17], 1);

                        ScriptUtils.processItemActions(constantTable[28]);
                        ScriptUtils.processItemActions(constantTable[29]);
                        ScriptUtils.processItemActions(constantTable[30]);
                        ScriptUtils.processItemActions(constantTable[31]);
                        ScriptUtils.processItemActions(constantTable[32]);
                        Time.sleepTicks(1);
                        ScriptUtils.processItemActions(constantTable[34]);
                        ScriptUtils.processItemActions(constantTable[36]);
                        ScriptUtils.processItemActions(constantTable[33]);
                        ScriptUtils.processItemActions(constantTable[35]);
                        ScriptUtils.processItemActions(constantTable[17]);
                        Time.sleepTicks(3);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.useNearestBank();
                            Time.sleepTicks(constantTable[20]);
                        }

                        // Withdraw the supplies for the current agility level
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[37])) {
                                BankRoutes.withdrawIfInBank(constantTable[12], constantTable[11]);
                                BankRoutes.withdrawIfInBank(constantTable[13], constantTable[11]);
                                BankRoutes.withdrawIfInBank(constantTable[21], constantTable[11]);
                                BankRoutes.withdrawIfInBank(constantTable[14], constantTable[11]);
                                BankRoutes.withdrawFirstAvailable(ConstantTable.table19, 1);
                                BankRoutes.withdrawIfInBank(constantTable[27], 1);
                                BankRoutes.withdrawIfInBank(constantTable[19], constantTable[18]);
                                BankRoutes.withdrawIfInBank(constantTable[23], constantTable[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[37])) {
                                BankRoutes.withdrawIfInBank(constantTable[12], constantTable[11]);
                                BankRoutes.withdrawIfInBank(constantTable[21], constantTable[11]);
                                BankRoutes.withdrawIfInBank(constantTable[25], constantTable[11]);
                                BankRoutes.withdrawFirstAvailable(ConstantTable.table19, 1);
                                BankRoutes.withdrawIfInBank(constantTable[27], 1);
                                BankRoutes.withdrawIfInBank(constantTable[19], constantTable[24]);
                                BankRoutes.withdrawIfInBank(constantTable[23], constantTable[11]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasCourseSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constantTable[18]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constantTable[20]]).interact(stringTable[constantTable[22]]);
                }

                if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constantTable[39])) {
                    Inventory.getFirst(ConstantTable.table9).interact(stringTable[constantTable[24]]);
                    Time.sleepTicks(1);
                }

                if (isGreaterThan(Combat.getMissingHealth(), constantTable[40])) {
                    if (isNonZero(Inventory.contains(constantTable[23]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[23]).interact(stringTable[constantTable[26]]);
                        Time.sleepTicks(2);
                    }
                }

                if (isGreaterThan(Movement.getRunEnergy(), constantTable[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                // Course selection by agility level and progress varps
                if (isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[42])) {
                    runEntryCourse();
                }
                if ((isLessThan(ScriptUtils.getVarpValue2(constantTable[43]), constantTable[44])
                        || isLessThan(ScriptUtils.getVarpValue2(constantTable[45]), constantTable[18]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[42])
                        && isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[44])) {
                    runMiddleCourse();
                }

                if (isAtLeast(ScriptUtils.getVarpValue2(constantTable[43]), constantTable[44])
                        && isAtLeast(ScriptUtils.getVarpValue2(constantTable[45]), constantTable[18])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[37])) {
                        runMiddleCourse();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[37]) && isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[44])) {
                        runUpperCourse();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[44])) {
                    runLowerCourse();
                }
            }
        }
    }

    private static void runLowerCourse() {
        WorldArea startTile      = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], 0);
        WorldArea secondTile     = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], 1);
        WorldArea thirdTile      = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], 2);
        WorldArea fourthTile     = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], 3);
        WorldArea lowerCourseA   = new WorldArea(constantTable[164], constantTable[133], constantTable[64], constantTable[11], 3);
        WorldArea lowerCourseB   = new WorldArea(constantTable[165], constantTable[139], constantTable[38], constantTable[53], 2);
        WorldArea lowerCourseC   = new WorldArea(constantTable[166], constantTable[134], constantTable[49], constantTable[26], 2);
        WorldArea lowerCourseD   = new WorldArea(constantTable[167], constantTable[136], constantTable[70], constantTable[64], 3);
        WorldArea lowerCourseE   = new WorldArea(constantTable[168], constantTable[169], constantTable[54], constantTable[63], 2);
        WorldPoint startPoint    = new WorldPoint(constantTable[170], constantTable[171], 0);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(secondTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(thirdTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(fourthTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = stringTable[constantTable[172]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (isNonZero(startTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constantTable[20])) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constantTable[20])) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[174]];
                int beforeExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[175]]).interact(stringTable[constantTable[35]]);
                int ticks = ScriptUtils.randomBetween(1, 2);
                Time.sleepTicks(ticks);
                Time.sleepUntil(() -> {
                    boolean finished = isGreaterThan(Skills.getExperience(Skill.AGILITY), beforeExp);
                    return finished;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }
        }

        TileItem groundItem = TileItems.getNearest(stringTable[constantTable[176]]);
        if (isNotNull(groundItem) && isNonZero(hasGroundItemNearby() ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringTable[constantTable[177]];
            System.out.println(stringTable[constantTable[178]]);
            groundItem.interact(stringTable[constantTable[179]]);
            Time.sleepTicks(3);
        }

        if (isZero(hasGroundItemNearby() ? 1 : 0)) {
            if (isNonZero(lowerCourseA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleA = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[218]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[219], constantTable[220], 3)), 2)) {
                        return true;
                    } else {
                        return false;
                    }
                });
                if (isNotNull(obstacleA)) {
                    int beforeXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[180]];
                    obstacleA.interact(stringTable[constantTable[79]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean finished = isGreaterThan(Skills.getExperience(Skill.AGILITY), beforeXP);
                        return finished;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(lowerCourseB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleB = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[216]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[217], constantTable[128], 2)), 2)) {
                        return true;
                    } else {
                        return false;
                    }
                });
                if (isNotNull(obstacleB)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[181]];
                    int beforeXP = Skills.getExperience(Skill.AGILITY);
                    obstacleB.interact(stringTable[constantTable[182]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean finished = isGreaterThan(Skills.getExperience(Skill.AGILITY), beforeXP);
                        return finished;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(lowerCourseC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleC = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[213]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[214], constantTable[215], 2)), 2)) {
                        return true;
                    } else {
                        return false;
                    }
                });
                if (isNotNull(obstacleC)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[183]];
                    int beforeXP = Skills.getExperience(Skill.AGILITY);
                    obstacleC.interact(stringTable[constantTable[184]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean finished = isGreaterThan(Skills.getExperience(Skill.AGILITY), beforeXP);
                        return finished;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(lowerCourseD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleD = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[211]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[209], constantTable[212], 3)), 2)) {
                        return true;
                    } else {
                        return false;
                    }
                });
                if (isNotNull(obstacleD)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[185]];
                    int beforeXP = Skills.getExperience(Skill.AGILITY);
                    obstacleD.interact(stringTable[constantTable[186]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean finished = isGreaterThan(Skills.getExperience(Skill.AGILITY), beforeXP);
                        return finished;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(lowerCourseE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleE = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[208]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[209], constantTable[210], 2)), 2)) {
                        return true;
                    } else {
                        return false;
                    }
                });
                if (isNotNull(obstacleE)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[187]];
                    int beforeXP = Skills.getExperience(Skill.AGILITY);
                    obstacleE.interact(stringTable[constantTable[188]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean finished = isGreaterThan(Skills.getExperience(Skill.AGILITY), beforeXP);
                        return finished;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void initConstants() {
        constantTable = new int[239];
        constantTable[0] = (0x26 ^ 0x11) & ~(0x9c ^ 0xab);
        constantTable[1] = " ".length();
        constantTable[2] = "  ".length();
        constantTable[3] = ~0x2000 & 0x2d87;
        constantTable[4] = -(~0x1914 & 0x593d) & (~0x2202 & 0x6faf);
        constantTable[5] = 0x29 ^ 0x1f ^ (0x46 ^ 0x4e);
        constantTable[6] = 79 + 23 - 26 + 90 ^ 79 + 21 - 86 + 135;
        constantTable[7] = -(~0x478 & 0x667c) & (~0 & 0x6fbb);
        constantTable[8] = ~0x6004 & 0x6d9c;
        constantTable[9] = "   ".length();
        constantTable[10] = ~0x2063 & 0x33eb;
        constantTable[11] = 0x20 ^ 0x2a;
        constantTable[12] = -(0x16 ^ 7) & (~0x6008 & 0x7f5f);
        constantTable[13] = -(~0x54 & 0x207c) & (~0x80 & 0x3fef);
        constantTable[14] = ~0x4030 & 0x5f79;
        constantTable[15] = ~0x1012 & 0x1f1f;
        constantTable[16] = 0xa3 ^ 0xa7;
        constantTable[17] = -(~0x2e99 & 0x7f9b) & (~2 & 0x7fcf);
        constantTable[18] = 0x90 ^ 0xaf ^ (0x25 ^ 0x1f);
        constantTable[19] = -(~0x3410 & 0x36bb) & (~0x400 & 0x37fb);
        constantTable[20] = 0xbd ^ 0xbb;
        constantTable[21] = ~0x4025 & 0x5f6f;
        constantTable[22] = 19 + 131 - 62 + 85 ^ 63 + 123 - 99 + 83;
        constantTable[23] = -(~0x6000 & 0x6a6f) & (~0x6410 & 0x6fff);
        constantTable[24] = 0x8e ^ 0x9d ^ (0x83 ^ 0x98);
        constantTable[25] = ~0x2054 & 0x6cf7;
        constantTable[26] = 0xe4 ^ 0xb3 ^ (0xd8 ^ 0x86);
        constantTable[27] = ~0x940 & 0x5bda;
        constantTable[28] = ~0x410a & 0x6f5e;
        constantTable[29] = -(~0x2666 & 0x77ef) & (~0x27 & 0x7fff);
        constantTable[30] = ~0x20 & 0x2e6e;
        constantTable[31] = -(~0x6440 & 0x6554) & (~0x1000 & 0x3f5f);
        constantTable[32] = ~0x8d & 0x2edf;
        constantTable[33] = ~0x101 & 0x2f4b;
        constantTable[34] = -(~0x2421 & 0x6437) & (~0x1020 & 0x7ef5);
        constantTable[35] = 0x34 ^ 0x79 ^ (0x4a ^ 0x5f);
        constantTable[36] = ~0x2050 & 0x6f5b;
        constantTable[37] = 0x73 ^ 0x56 ^ (0x24 ^ 0x29);
        constantTable[38] = 0x48 ^ 4 ^ (0xf1 ^ 0xb2);
        constantTable[39] = 0x51 ^ 0x26 ^ (0xc0 ^ 0x85);
        constantTable[40] = 0x1d ^ 9;
        constantTable[41] = 0x25 ^ 0x3c;
        constantTable[42] = 0x5c ^ 0x4d ^ (0x8d ^ 0x82);
        constantTable[43] = ~0x4641 & 0x476f;
        constantTable[44] = 153 + 159 - 170 + 42 ^ 2 + 29 - 19 + 120;
        constantTable[45] = -(~0x14e2 & 0x7ce3) & (~0x10cc & 0x79ff);
        constantTable[46] = ~0x6218 & 0x6bbd;
        constantTable[47] = -(~0xb3a & 0x3b3f) & (~0x90 & 0x3dff);
        constantTable[48] = ~0x2014 & 0x2d74;
        constantTable[49] = 0xcc ^ 0xc7;
        constantTable[50] = -(~0x958 & 0x2bf9) & (~0 & 0x2ffd);
        constantTable[51] = ~0x3046 & 0x39e7;
        constantTable[52] = -(~0x15a & 0x71fb) & (~0 & 0x7df7);
        constantTable[53] = 0x3a ^ 0x2d ^ (0x6b ^ 0x72);
        constantTable[54] = 0x34 ^ 0x46 ^ (0xdf ^ 0xbf);
        constantTable[55] = ~0x2008 & 0x29bb;
        constantTable[56] = ~0x3027 & 0x3d7f;
        constantTable[57] = ~0x2600 & 0x2fb2;
        constantTable[58] = ~0x3204 & 0x3f5d;
        constantTable[59] = -(~0x840 & 0x5e43) & (~0x4c & 0x5fff);
        constantTable[60] = -(~0x4962 & 0x797f) & (~0x80 & 0x3dff);
        constantTable[61] = 77 + 64 - 64 + 51 ^ 104 + 86 - 106 + 66;
        constantTable[62] = -" ".length();
        constantTable[63] = 0x46 ^ 0x4a;
        constantTable[64] = 0x1a ^ 0x17;
        constantTable[65] = 0x80 ^ 0x90;
        constantTable[66] = 0x75 ^ 0x7c ^ (0x87 ^ 0x9f);
        constantTable[67] = 0x84 ^ 0x97;
        constantTable[68] = 49 + 150 - 47 + 61 ^ 141 + 6 - 131 + 176;
        constantTable[69] = 0x58 ^ 0x4f;
        constantTable[70] = 0x23 ^ 0x3b;
        constantTable[71] = 0xc9 ^ 0xb3 ^ (0x64 ^ 4);
        constantTable[72] = 0xb ^ 0x10;
        constantTable[73] = 110 + 97 - 134 + 114 ^ 117 + 92 - 173 + 131;
        constantTable[74] = 101 + 120 - 41 + 2 ^ 165 + 25 - 144 + 125;
        constantTable[75] = 34 + 114 - 25 + 4 ^ (0xa0 ^ 0xc0);
        constantTable[76] = -(~0x3e & 0x70bf) & (~0x20 & 0x7cff);
        constantTable[77] = ~0x1228 & 0x1f3e;
        constantTable[78] = (0x98 ^ 0xc3) + (0x4f ^ 0x5b) - " ".length() + (0x50 ^ 0x4b);
        constantTable[79] = 0x81 ^ 0xa1 ^ (0xc1 ^ 0xbf);
        constantTable[80] = -(~0x18d2 & 0x39df) & (~0x1260 & 0x3fff);
        constantTable[81] = ~0x120a & 0x1f5b;
        constantTable[82] = -(~0x48c & 0x36af) & (~0x4010 & 0x7ebe);
        constantTable[83] = -(~0x203c & 0x30bd) & (~0 & 0x1cfe);
        constantTable[84] = ~0x42aa & 0x4ffe;
        constantTable[85] = -(~0x6a56 & 0x7bdf) & (~0x4201 & 0x5fff);
        constantTable[86] = -(~0x150c & 0x77af) & (~0x1008 & 0x7fff);
        constantTable[87] = -(~0x6048 & 0x72df) & (~0x20 & 0x1fff);
        constantTable[88] = -(~0x4870 & 0x59f1) & (~0x4200 & 0x5feb);
        constantTable[89] = -(~0x9b5 & 0x3bb7) & (~0xc0 & 0x3ff7);
        constantTable[90] = ~0x5144 & 0x5dd5;
        constantTable[91] = -(~0x902 & 0x4bbe) & (~4 & 0x4fff);
        constantTable[92] = ~0x1245 & 0x1ee7;
        constantTable[93] = ~0x32a1 & 0x3feb;
        constantTable[94] = ~0x2201 & 0x2f53;
        constantTable[95] = (0x53 ^ 0x55) & ~(0xad ^ 0xab) ^ (0x40 ^ 0x60);
        constantTable[96] = -(~0xfbe & 0x7fbf) & (~0x26 & 0x7cbe);
        constantTable[97] = 76 + 154 - 158 + 112 ^ 61 + 124 - 151 + 119;
        constantTable[98] = 0x41 ^ 0x52 ^ (0x8e ^ 0xbf);
        constantTable[99] = 0x9a ^ 0xb9;
        constantTable[100] = 0x8a ^ 0xae;
        constantTable[101] = 0x56 ^ 0x72 ^ " ".length();
        constantTable[102] = 127 + 90 - 124 + 58 ^ 109 + 64 - 125 + 129;
        constantTable[103] = 0x38 ^ 0x1f;
        constantTable[104] = ~0x5ac0 & 0x7bf4;
        constantTable[105] = 0x99 ^ 0xb0;
        constantTable[106] = 0x97 ^ 0xbd;
        constantTable[107] = 0xaa ^ 0x81;
        constantTable[108] = 84 + 91 - 87 + 48 ^ 145 + 29 - 83 + 73;
        constantTable[109] = 0x81 ^ 0xac;
        constantTable[110] = 0xe ^ 0x20;
        constantTable[111] = 0x1d ^ 0x32;
        constantTable[112] = 0x48 ^ 0xf ^ (0xe5 ^ 0x92);
        constantTable[113] = 51 + 116 - 91 + 55 ^ 158 + 109 - 188 + 99;
        constantTable[114] = 0x4b ^ 0x7f;
        constantTable[115] = -(~0x4a & 0x24b) & (~4 & 0x3bf6);
        constantTable[116] = 93 + 132 - 105 + 48 ^ 153 + 16 - 71 + 59;
        constantTable[117] = 0x7a ^ 0x4c;
        constantTable[118] = ~0x408 & 0x3dfb;
        constantTable[119] = 0x80 ^ 0xa3 ^ (0x86 ^ 0x92);
        constantTable[120] = 0x87 ^ 0xbf ^ (0x7c ^ 0x3d) & ~(0xc8 ^ 0x89);
        constantTable[121] = ~0x4602 & 0x7ff6;
        constantTable[122] = 0xaa ^ 0x93;
        constantTable[123] = 0x1b ^ 0x21;
        constantTable[124] = 0x21 ^ 0x11 ^ (0x14 ^ 0x1f);
        constantTable[125] = ~0x7210 & 0x7f9f;
        constantTable[126] = -(~0xd2e & 0x7d6f) & (~0x231 & 0x7ffb);
        constantTable[127] = -(~0x41e5 & 0x53f7) & (~0x6000 & 0x7fbf);
        constantTable[128] = -(~0x401 & 0x765b) & (~0 & 0x7ffb);
        constantTable[129] = -(~0x500 & 0x1719) & (~0x2040 & 0x3fff);
        constantTable[130] = -(~0xad0 & 0x5af5) & (~0x2240 & 0x7fff);
        constantTable[131] = -(~0x2888 & 0x789d) & (~0x2240 & 0x7ffd);
        constantTable[132] = ~0x1229 & 0x1fb9;
        constantTable[133] = ~0x701c & 0x7dbd;
        constantTable[134] = ~0x3028 & 0x3dbb;
        constantTable[135] = -(~0x11cc & 0x73cd) & (~0x1020 & 0x7fbd);
        constantTable[136] = ~0x6270 & 0x6ffb;
        constantTable[137] = -(~0x1902 & 0x590f) & (~0x2000 & 0x6dbe);
        constantTable[138] = ~0x2062 & 0x2df3;
        constantTable[139] = ~0x1041 & 0x1ddf;
        constantTable[140] = 0x8c ^ 0xa6 ^ (0xb2 ^ 0xa5);
        constantTable[141] = 0xb ^ 0x34;
        constantTable[142] = 0xcf ^ 0x8f;
        constantTable[143] = 0x14 ^ 2 ^ (0xc3 ^ 0x94);
        constantTable[144] = 0x57 ^ 0x15;
        constantTable[145] = 0x4b ^ 8;
        constantTable[146] = 7 ^ 0x43;
        constantTable[147] = 6 ^ 0x19 ^ (0xf5 ^ 0xaf);
        constantTable[148] = 21 + 224 - 145 + 130 ^ 31 + 18 - -34 + 77;
        constantTable[149] = 0 ^ 0x47;
        constantTable[150] = 0xfa ^ 0xb2;
        constantTable[151] = 0xee ^ 0xc4 ^ (0xa3 ^ 0xc0);
        constantTable[152] = 144 + 107 - 71 + 56 ^ 127 + 146 - 144 + 37;
        constantTable[153] = 85 + 6 - -106 + 13 ^ 147 + 89 - 95 + 12;
        constantTable[154] = 0x49 ^ 5;
        constantTable[155] = 0xcb ^ 0x86;
        constantTable[156] = 0x28 ^ 0x66;
        constantTable[157] = 44 + 161 - 75 + 81 ^ 26 + 71 - 73 + 132;
        constantTable[158] = 0xb6 ^ 0xc0 ^ (0xbf ^ 0x99);
        constantTable[159] = 0x34 ^ 0x65;
        constantTable[160] = 0xf0 ^ 0xa2;
        constantTable[161] = 108 + 120 - 155 + 54 ^ (0x78 ^ 0x54);
        constantTable[162] = ~0x1500 & 0x1f7f;
        constantTable[163] = -(~0xd30 & 0x7db1) & (~0 & 0x7dfe);
        constantTable[164] = ~0x1140 & 0x1bdf;
        constantTable[165] = -(~0x2024 & 0x3577) & (~0x2000 & 0x3fdf);
        constantTable[166] = -(~0x4550 & 0x7575) & (~0x100 & 0x3bb7);
        constantTable[167] = -(~0x1320 & 0x3773) & (~0x5124 & 0x7fff);
        constantTable[168] = -(~0x53f8 & 0x73fe) & (~0x513a & 0x7bbf);
        constantTable[169] = -(~0x540 & 0x477b) & (~0x3044 & 0x7fff);
        constantTable[170] = ~0x1440 & 0x1ee9;
        constantTable[171] = -(~0xd63 & 0x6f7f) & (~0 & 0x6fbb);
        constantTable[172] = 0x3e ^ 0x72 ^ (0x21 ^ 0x39);
        constantTable[173] = 0x5a ^ 0xf;
        constantTable[174] = 0x21 ^ 0x4f ^ (0x14 ^ 0x2c);
        constantTable[175] = 0x80 ^ 0x8a ^ (0x9f ^ 0xc2);
        constantTable[176] = 0x81 ^ 0xc5 ^ (0xda ^ 0xc7);
        constantTable[177] = 0xb7 ^ 0x9a ^ (0x23 ^ 0x54);
        constantTable[178] = 0xd ^ 0x56;
        constantTable[179] = 0xa ^ 0x56;
        constantTable[180] = 223 + 89 - 275 + 196 ^ 113 + 87 - 60 + 40;
        constantTable[181] = 145 + 72 - 139 + 120 ^ 136 + 33 - 24 + 8;
        constantTable[182] = 0x4d ^ 0x2d;
        constantTable[183] = 0x7b ^ 0x1a;
        constantTable[184] = 7 ^ 0x65;
        constantTable[185] = 0x58 ^ 0x3b;
        constantTable[186] = 0x76 ^ 0x12;
        constantTable[187] = 0xa5 ^ 0xc0;
        constantTable[188] = 69 + 76 - -23 + 52 ^ 75 + 9 - 40 + 142;
        constantTable[189] = ~0x1208 & 0x1e7f;
        constantTable[190] = ~0x3028 & 0x3d7e;
        constantTable[191] = ~0x5010 & 0x5c7e;
        constantTable[192] = -(~0x2a10 & 0x7ad5) & (~0x200 & 0x5fff);
        constantTable[193] = -(~0x4c70 & 0x5d77) & (~0x4010 & 0x7f5f);
        constantTable[194] = 0 ^ 0x67;
        constantTable[195] = ~0x6a80 & 0x7ffc;
        constantTable[196] = ~0x12 & 0x61ba;
        constantTable[197] = ~0x2422 & 0x27a6;
        constantTable[198] = -(~0x6ba0 & 0x7fa9) & (~0x6001 & 0x77bf);
        constantTable[199] = ~0x5001 & 0x579f;
        constantTable[200] = ~0x5808 & 0x7afe;
        constantTable[201] = -(~0x221e & 0x723f) & (~0x115 & 0x7fff);
        constantTable[202] = -(~0x414c & 0x5b4d) & (~0 & 0x7f5e);
        constantTable[203] = 0x2d ^ 3 ^ (0x2c ^ 0x6a);
        constantTable[204] = 52 + 92 - 28 + 122 ^ 40 + 100 - 90 + 85;
        constantTable[205] = 0xc9 ^ 0x88 ^ (0xa4 ^ 0x8f);
        constantTable[206] = 0x4a ^ 0x21;
        constantTable[207] = 0x33 ^ 0x5f;
        constantTable[208] = 0xde ^ 0xb3;
        constantTable[209] = -(~0x4a88 & 0x6f99) & (~0x5020 & 0x7fbf);
        constantTable[210] = ~0x234 & 0xfbd;
        constantTable[211] = 0x60 ^ 0xe;
        constantTable[212] = ~0x3230 & 0x3fbd;
        constantTable[213] = 0xf9 ^ 0x96;
        constantTable[214] = -(~0x309c & 0x709d) & (~0x3140 & 0x7bd7);
        constantTable[215] = -(~0x1cc0 & 0x7ceb) & (~0x1240 & 0x7ffe);
        constantTable[216] = 77 + 49 - -36 + 19 ^ 113 + 98 - 21 + 7;
        constantTable[217] = ~0x4520 & 0x4fb6;
        constantTable[218] = 0x75 ^ 4;
        constantTable[219] = ~0x3148 & 0x3be9;
        constantTable[220] = -(~0x182c & 0x583d) & (~0x4a & 0x4dff);
        constantTable[221] = 0x47 ^ 0x35;
        constantTable[222] = -(~0x4411 & 0x7453) & (~0x4008 & 0x7dff);
        constantTable[223] = ~0x3200 & 0x3f9c;
        constantTable[224] = 0xb0 ^ 0xc3;
        constantTable[225] = -(~0x2de6 & 0x7fe7) & (~0x2040 & 0x7fef);
        constantTable[226] = 148 + 130 - 226 + 143 ^ 7 + 147 - -8 + 21;
        constantTable[227] = 0x26 ^ 0x53;
        constantTable[228] = ~0x4248 & 0x4fde;
        constantTable[229] = -(~0x920 & 0x597c) & (~0x2200 & 0x7fff);
        constantTable[230] = 0xa5 ^ 0x9c ^ (0x5b ^ 0x14);
        constantTable[231] = -(~0x600c & 0x705d) & (~0x204 & 0x1fff);
        constantTable[232] = 0xf5 ^ 0x82;
        constantTable[233] = 0xe1 ^ 0x99;
        constantTable[234] = ~2 & 0xdb3;
        constantTable[235] = -(~0x5492 & 0x74d3) & (~0x460b & 0x6fef);
        constantTable[236] = -(~0x809 & 0x7e1f) & (~0 & 0x7fbf);
        constantTable[237] = -(~0x32c & 0x633d) & (~0x1002 & 0x7d7f);
        constantTable[238] = 0x69 ^ 0x10;
    }

    private static void initStrings() {
        stringTable = new String[constantTable[238]];
        stringTable[constantTable[0]] = decryptWithDigest("", "");
        stringTable[constantTable[1]] = decodeXor("", "");
        stringTable[constantTable[2]] = decodeXor("", "");
        stringTable[constantTable[9]] = decodeXor("", "");
        stringTable[constantTable[16]] = decryptWithDigest("", "");
        stringTable[constantTable[18]] = decryptWithDigest("", "");
        stringTable[constantTable[20]] = decryptDes("", "");
        stringTable[constantTable[22]] = decryptDes("", "");
        stringTable[constantTable[24]] = decryptWithDigest("", "");
        stringTable[constantTable[26]] = decryptDes("", "");
        stringTable[constantTable[11]] = decryptWithDigest("", "");
        stringTable[constantTable[49]] = decodeXor("", "");
        stringTable[constantTable[63]] = decryptWithDigest("", "");
        stringTable[constantTable[64]] = decryptDes("", "");
        stringTable[constantTable[53]] = decodeXor("", "");
        stringTable[constantTable[38]] = decodeXor("", "");
        stringTable[constantTable[65]] = decryptWithDigest("", "");
        stringTable[constantTable[66]] = decryptWithDigest("", "");
        stringTable[constantTable[54]] = decryptDes("", "");
        stringTable[constantTable[67]] = decryptDes("", "");
        stringTable[constantTable[40]] = decryptWithDigest("", "");
        stringTable[constantTable[68]] = decryptWithDigest("", "");
        stringTable[constantTable[61]] = decryptDes("", "");
        stringTable[constantTable[69]] = decryptDes("", "");
        stringTable[constantTable[70]] = decodeXor("", "");
        stringTable[constantTable[41]] = decryptWithDigest("", "");
        stringTable[constantTable[71]] = decryptWithDigest("", "");
        stringTable[constantTable[72]] = decodeXor("", "");
        stringTable[constantTable[73]] = decodeXor("", "");
        stringTable[constantTable[74]] = decryptDes("", "");
        stringTable[constantTable[42]] = decryptDes("", "");
        stringTable[constantTable[75]] = decryptDes("", "");
        stringTable[constantTable[95]] = decryptDes("", "");
        stringTable[constantTable[97]] = decryptDes("", "");
        stringTable[constantTable[98]] = decryptWithDigest("", "");
        stringTable[constantTable[99]] = decryptDes("", "");
        stringTable[constantTable[100]] = decryptWithDigest("", "");
        stringTable[constantTable[101]] = decryptDes("", "");
        stringTable[constantTable[102]] = decryptDes("", "");
        stringTable[constantTable[103]] = decodeXor("", "");
        stringTable[constantTable[37]] = decodeXor("", "");
        stringTable[constantTable[105]] = decryptDes("", "");
        stringTable[constantTable[106]] = decryptDes("", "");
        stringTable[constantTable[107]] = decodeXor("", "");
        stringTable[constantTable[108]] = decodeXor("", "");
        stringTable[constantTable[109]] = decodeXor("", "");
        stringTable[constantTable[110]] = decryptWithDigest("", "");
        stringTable[constantTable[111]] = decryptWithDigest("", "");
        stringTable[constantTable[112]] = decryptDes("", "");
        stringTable[constantTable[113]] = decodeXor("", "");
        stringTable[constantTable[39]] = decryptDes("", "");
        stringTable[constantTable[6]] = decryptDes("", "");
        stringTable[constantTable[114]] = decryptDes("", "");
        stringTable[constantTable[116]] = decodeXor("", "");
        stringTable[constantTable[117]] = decryptDes("", "");
        stringTable[constantTable[119]] = decryptDes("", "");
        stringTable[constantTable[120]] = decryptWithDigest("", "");
        stringTable[constantTable[122]] = decryptWithDigest("", "");
        stringTable[constantTable[123]] = decryptWithDigest("", "");
        stringTable[constantTable[124]] = decodeXor("", "");
        stringTable[constantTable[44]] = decryptDes("", "");
        stringTable[constantTable[140]] = decryptWithDigest("", "");
        stringTable[constantTable[5]] = decryptDes("", "");
        stringTable[constantTable[141]] = decryptDes("", "");
        stringTable[constantTable[142]] = decryptWithDigest("", "");
        stringTable[constantTable[143]] = decryptWithDigest("", "");
        stringTable[constantTable[144]] = decryptDes("", "");
        stringTable[constantTable[145]] = decryptDes("", "");
        stringTable[constantTable[146]] = decodeXor("", "");
        stringTable[constantTable[147]] = decodeXor("", "");
        stringTable[constantTable[148]] = decryptDes("", "");
        stringTable[constantTable[149]] = decodeXor("", "");
        stringTable[constantTable[150]] = decodeXor("", "");
        stringTable[constantTable[151]] = decryptDes("", "");
        stringTable[constantTable[152]] = decodeXor("", "");
        stringTable[constantTable[153]] = decodeXor("", "");
        stringTable[constantTable[154]] = decryptDes("", "");
        stringTable[constantTable[155]] = decryptDes("", "");
        stringTable[constantTable[156]] = decryptWithDigest("", "");
        stringTable[constantTable[157]] = decodeXor("", "");
        stringTable[constantTable[158]] = decryptDes("", "");
        stringTable[constantTable[159]] = decryptDes("", "");
        stringTable[constantTable[160]] = decryptWithDigest("", "");
        stringTable[constantTable[161]] = decryptDes("", "");
        stringTable[constantTable[172]] = decodeXor("", "");
        stringTable[constantTable[173]] = decryptWithDigest("", "");
        stringTable[constantTable[174]] = decryptWithDigest("", "");
        stringTable[constantTable[175]] = decryptDes("", "");
        stringTable[constantTable[35]] = decryptWithDigest("", "");
        stringTable[constantTable[176]] = decodeXor("", "");
        stringTable[constantTable[177]] = decryptWithDigest("", "");
        stringTable[constantTable[178]] = decryptDes("", "");
        stringTable[constantTable[179]] = decryptWithDigest("", "");
        stringTable[constantTable[180]] = decryptDes("", "");
        stringTable[constantTable[79]] = decryptWithDigest("", "");
        stringTable[constantTable[181]] = decryptWithDigest("", "");
        stringTable[constantTable[182]] = decryptWithDigest("", "");
        stringTable[constantTable[183]] = decodeXor("", "");
        stringTable[constantTable[184]] = decodeXor("", "");
        stringTable[constantTable[185]] = decryptDes("", "");
        stringTable[constantTable[186]] = decodeXor("", "");
        stringTable[constantTable[187]] = decodeXor("", "");
        stringTable[constantTable[188]] = decodeXor("", "");
        stringTable[constantTable[194]] = decodeXor("", "");
        stringTable[constantTable[203]] = decodeXor("", "");
        stringTable[constantTable[204]] = decryptDes("", "");
        stringTable[constantTable[205]] = decryptDes("", "");
        stringTable[constantTable[206]] = decryptDes("", "");
        stringTable[constantTable[207]] = decryptWithDigest("", "");
        stringTable[constantTable[208]] = decodeXor("", "");
        stringTable[constantTable[211]] = decodeXor("", "");
        stringTable[constantTable[213]] = decodeXor("", "");
        stringTable[constantTable[216]] = decodeXor("", "");
        stringTable[constantTable[218]] = decryptWithDigest("", "");
        stringTable[constantTable[221]] = decodeXor("", "");
        stringTable[constantTable[224]] = decryptWithDigest("", "");
        stringTable[constantTable[226]] = decodeXor("", "");
        stringTable[constantTable[227]] = decodeXor("", "");
        stringTable[constantTable[230]] = decryptDes("", "");
        stringTable[constantTable[232]] = decryptWithDigest("", "");
        stringTable[constantTable[233]] = decryptWithDigest("", "");
    }

    @Override
    public int getIndex() {
        try {
            runLoop();
        } catch (Exception e) {
            return constantTable[186];
        }
        return constantTable[186];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("");
            byte[] digestBytes = md.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] keyBytes = java.util.Arrays.copyOf(digestBytes, constantTable[24]);
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constantTable[2], keySpec);
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String base64Encoded, String key) {
        base64Encoded = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[0];
        char[] dataChars = base64Encoded.toCharArray();
        int length = dataChars.length;
        int i = constantTable[0];
        while (isLessThan(i, length)) {
            char currentChar = dataChars[i];
            decoded.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptWithDigest(String encrypted, String key) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("");
            byte[] digestBytes = md.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(digestBytes, "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constantTable[2], keySpec);
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void runMiddleCourse() {
        WorldArea initialArea0 = new WorldArea(constantTable[76], constantTable[77], constantTable[78], constantTable[79], 1);
        WorldArea initialArea1 = new WorldArea(constantTable[76], constantTable[77], constantTable[78], constantTable[79], 2);
        WorldArea initialArea2 = new WorldArea(constantTable[76], constantTable[77], constantTable[78], constantTable[79], 3);
        WorldArea initialArea3 = new WorldArea(constantTable[80], constantTable[81], constantTable[69], constantTable[64], 0);

        WorldArea navArea0 = new WorldArea(constantTable[82], constantTable[81], constantTable[11], constantTable[64], 3);
        WorldArea navArea1 = new WorldArea(constantTable[83], constantTable[84], constantTable[63], constantTable[49], 3);
        WorldArea navArea2 = new WorldArea(constantTable[85], constantTable[86], constantTable[26], constantTable[22], 1);
        WorldArea navArea3 = new WorldArea(constantTable[85], constantTable[87], constantTable[11], constantTable[24], 3);
        WorldArea navArea4 = new WorldArea(constantTable[88], constantTable[89], constantTable[75], constantTable[40], 3);
        WorldArea navArea5 = new WorldArea(constantTable[90], constantTable[91], constantTable[66], constantTable[64], 3);
        WorldArea navArea6 = new WorldArea(constantTable[92], constantTable[93], constantTable[22], constantTable[26], 3);
        WorldArea navArea7 = new WorldArea(constantTable[92], constantTable[94], constantTable[11], constantTable[22], 3);

        if (isZero(initialArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(initialArea0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(initialArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(initialArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = stringTable[constantTable[95]];
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constantTable[96], constantTable[52], 0));
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        // Only act while idle
        if (!(isEqual(Players.getLocal().getAnimation(), constantTable[62]))) {
            return;
        }
        if (isNonZero(Players.getLocal().isMoving() ? 1 : 0)) {
            return;
        }

        TileItem groundItem = TileItems.getNearest(stringTable[constantTable[97]]);
        if (isNotNull(groundItem) && isNonZero(hasGroundItemNearby() ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringTable[constantTable[98]];
            System.out.println(stringTable[constantTable[99]]);
            groundItem.interact(stringTable[constantTable[100]]);
            Time.sleepTicks(3);
        }

        if (isZero(hasGroundItemNearby() ? 1 : 0)) {
            if (isNonZero(initialArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[101]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle1 = TileObjects.getNearest(stringTable[constantTable[102]]);
                obstacle1.interact(stringTable[constantTable[103]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[37]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle2 = TileObjects.getNearest(stringTable[constantTable[105]]);
                obstacle2.interact(stringTable[constantTable[106]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[107]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle3 = TileObjects.getNearest(stringTable[constantTable[108]]);
                obstacle3.interact(stringTable[constantTable[109]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[110]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle4 = TileObjects.getNearest(stringTable[constantTable[111]]);
                obstacle4.interact(stringTable[constantTable[112]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[113]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle5 = TileObjects.getNearest(stringTable[constantTable[39]]);
                obstacle5.interact(stringTable[constantTable[6]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[114]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle6 = TileObjects.getNearest(constantTable[115]);
                obstacle6.interact(stringTable[constantTable[116]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[117]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle7 = TileObjects.getNearest(constantTable[118]);
                obstacle7.interact(stringTable[constantTable[119]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[120]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle8 = TileObjects.getNearest(constantTable[121]);
                obstacle8.interact(stringTable[constantTable[122]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }

            if (isNonZero(navArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hasGroundItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[123]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacle9 = TileObjects.getNearest(stringTable[constantTable[124]]);
                obstacle9.interact(stringTable[constantTable[44]]);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }
        }
    }

    // True when the tracked ground item lies in the same course area as the player
    private static boolean hasGroundItemNearby() {
        WorldArea courseArea0 = new WorldArea(constantTable[80], constantTable[81], constantTable[69], constantTable[64], 0);
        WorldArea courseArea1 = new WorldArea(constantTable[82], constantTable[81], constantTable[11], constantTable[64], 3);
        WorldArea courseArea2 = new WorldArea(constantTable[83], constantTable[84], constantTable[63], constantTable[49], 3);
        WorldArea courseArea3 = new WorldArea(constantTable[189], constantTable[190], constantTable[24], constantTable[18], 1);
        WorldArea courseArea4 = new WorldArea(constantTable[85], constantTable[87], constantTable[11], constantTable[24], 3);
        WorldArea courseArea5 = new WorldArea(constantTable[191], constantTable[192], constantTable[73], constantTable[38], 3);
        WorldArea courseArea6 = new WorldArea(constantTable[90], constantTable[91], constantTable[66], constantTable[64], 3);
        WorldArea courseArea7 = new WorldArea(constantTable[92], constantTable[93], constantTable[22], constantTable[26], 3);
        WorldArea courseArea8 = new WorldArea(constantTable[92], constantTable[94], constantTable[11], constantTable[22], 3);
        WorldArea courseArea9 = new WorldArea(constantTable[127], constantTable[128], constantTable[49], constantTable[11], 2);
        WorldArea courseArea10 = new WorldArea(constantTable[129], constantTable[127], constantTable[49], constantTable[24], 2);
        WorldArea courseArea11 = new WorldArea(constantTable[130], constantTable[131], constantTable[63], constantTable[49], 2);
        WorldArea courseArea12 = new WorldArea(constantTable[132], constantTable[133], constantTable[11], constantTable[64], 3);
        WorldArea courseArea13 = new WorldArea(constantTable[134], constantTable[8], constantTable[49], constantTable[26], 2);
        WorldArea courseArea14 = new WorldArea(constantTable[135], constantTable[136], constantTable[68], constantTable[53], 3);
        WorldArea courseArea15 = new WorldArea(constantTable[137], constantTable[138], constantTable[63], constantTable[64], 2);
        WorldArea courseArea16 = new WorldArea(constantTable[164], constantTable[133], constantTable[64], constantTable[11], 3);
        WorldArea courseArea17 = new WorldArea(constantTable[165], constantTable[139], constantTable[38], constantTable[53], 2);
        WorldArea courseArea18 = new WorldArea(constantTable[166], constantTable[134], constantTable[49], constantTable[26], 2);
        WorldArea courseArea19 = new WorldArea(constantTable[167], constantTable[136], constantTable[70], constantTable[64], 3);
        WorldArea courseArea20 = new WorldArea(constantTable[168], constantTable[169], constantTable[54], constantTable[63], 2);
        WorldArea[] courseAreas = new WorldArea[]{
                courseArea0,
                courseArea1,
                courseArea2,
                courseArea3,
                courseArea4,
                courseArea5,
                courseArea6,
                courseArea7,
                courseArea8,
                courseArea9,
                courseArea10,
                courseArea11,
                courseArea12,
                courseArea13,
                courseArea14,
                courseArea15,
                courseArea16,
                courseArea17,
                courseArea18,
                courseArea19,
                courseArea20
        };

        if (isNotNull(TileItems.getNearest(constantTable[193]))) {
            System.out.println(stringTable[constantTable[194]]);
            for (int i = 0; isLessThan(i, courseAreas.length); i++) {
                WorldArea area = courseAreas[i];
                if (isNonZero(area.contains(TileItems.getNearest(constantTable[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(courseAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void runUpperCourse() {
        WorldArea startTile    = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], 0);
        WorldArea secondTile   = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], 1);
        WorldArea thirdTile    = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], 2);
        WorldArea fourthTile   = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], 3);
        WorldArea upperCourseA = new WorldArea(constantTable[127], constantTable[128], constantTable[49], constantTable[11], 2);
        WorldArea upperCourseB = new WorldArea(constantTable[129], constantTable[127], constantTable[49], constantTable[24], 2);
        WorldArea upperCourseC = new WorldArea(constantTable[130], constantTable[131], constantTable[63], constantTable[49], 2);
        WorldArea upperCourseD = new WorldArea(constantTable[132], constantTable[133], constantTable[11], constantTable[64], 3);
        WorldArea upperCourseE = new WorldArea(constantTable[134], constantTable[8], constantTable[49], constantTable[26], 2);
        WorldArea upperCourseF = new WorldArea(constantTable[135], constantTable[136], constantTable[68], constantTable[53], 3);
        WorldArea upperCourseG = new WorldArea(constantTable[137], constantTable[138], constantTable[63], constantTable[64], 2);
        WorldPoint startPoint  = new WorldPoint(constantTable[137], constantTable[139], 0);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(secondTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(thirdTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(fourthTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = stringTable[constantTable[140]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (isNonZero(startTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constantTable[20])) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[5]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constantTable[20])) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[141]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObject obstacleStart = TileObjects.getNearest(stringTable[constantTable[142]]);
                obstacleStart.interact(stringTable[constantTable[143]]);
                int ticks = ScriptUtils.randomBetween(1, 2);
                Time.sleepTicks(ticks);
                Time.sleepUntil(() -> {
                    boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                    return done;
                }, constantTable[104]);
                Time.sleepTicks(1);
            }
        }
        TileItem groundItem = TileItems.getNearest(stringTable[constantTable[144]]);
        if (isNotNull(groundItem) && isNonZero(hasGroundItemNearby() ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringTable[constantTable[145]];
            System.out.println(stringTable[constantTable[146]]);
            groundItem.interact(stringTable[constantTable[147]]);
            Time.sleepTicks(3);
        }

        if (isZero(hasGroundItemNearby() ? 1 : 0)) {
            if (isNonZero(upperCourseA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleA = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[233]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[234], constantTable[131], 2)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleA)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[148]];
                    obstacleA.interact(stringTable[constantTable[149]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(upperCourseB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleB = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[232]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[131], constantTable[225], 2)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleB)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacleB.interact(stringTable[constantTable[151]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(upperCourseC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleC = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[230]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[139], constantTable[231], 2)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleC)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacleC.interact(stringTable[constantTable[153]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(upperCourseD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleD = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[227]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[228], constantTable[229], 3)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleD)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacleD.interact(stringTable[constantTable[155]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(upperCourseE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleE = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[226]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[8], constantTable[130], 2)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleE)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacleE.interact(stringTable[constantTable[157]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(upperCourseF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleF = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[224]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[225], constantTable[215], 3)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleF)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacleF.interact(stringTable[constantTable[159]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasGroundItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(upperCourseG.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleG = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringTable[constantTable[221]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constantTable[222], constantTable[223], 2)), 2)) {
                        return true;
                    }
                    return false;
                });
                if (isNotNull(obstacleG)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacleG.interact(stringTable[constantTable[161]]);
                    int ticks = ScriptUtils.randomBetween(1, 2);
                    Time.sleepTicks(ticks);
                    Time.sleepUntil(() -> {
                        boolean done = isGreaterThan(Skills.getExperience(Skill.AGILITY), xp);
                        return done;
                    }, constantTable[104]);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    private static void runEntryCourse() {
        new WorldArea(constantTable[46], constantTable[47], constantTable[11], constantTable[20], 0);
        WorldArea entryG             = new WorldArea(constantTable[46], constantTable[48], constantTable[49], constantTable[24], 0);
        WorldArea entryF             = new WorldArea(constantTable[46], constantTable[50], constantTable[49], constantTable[24], 1);
        WorldArea entryE             = new WorldArea(constantTable[51], constantTable[52], constantTable[53], constantTable[54], 2);
        WorldArea entryD             = new WorldArea(constantTable[55], constantTable[56], constantTable[24], constantTable[11], 2);
        WorldArea entryC             = new WorldArea(constantTable[57], constantTable[58], constantTable[49], constantTable[11], 0);
        WorldArea entryB             = new WorldArea(constantTable[59], constantTable[60], constantTable[11], constantTable[20], 0);
        WorldArea entryH             = new WorldArea(constantTable[46], constantTable[47], constantTable[61], constantTable[20], 0);

        if (isZero(entryAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(entryAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(entryAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = stringTable[constantTable[11]];
                    ScriptUtils.walkNearTemple(entryPoint);
                    Time.sleepTicks(1);
                }
            }
        }

        if ((isNonZero(entryAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(entryAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(entryAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), constantTable[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(entryH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[49]];

                TileObject wall1 = TileObjects.getNearest(stringTable[constantTable[63]]);
                wall1.interact(stringTable[constantTable[64]]);

                Time.sleepTicks(2);
            }
            if (isNonZero(entryG.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[53]];

                TileObject wall2 = TileObjects.getNearest(stringTable[constantTable[38]]);
                wall2.interact(stringTable[constantTable[65]]);

                Time.sleepTicks(2);
            }
            if (isNonZero(entryF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[66]];

                TileObject wall2 = TileObjects.getNearest(stringTable[constantTable[54]]);
                wall2.interact(stringTable[constantTable[67]]);

                Time.sleepTicks(2);
            }
            if (isNonZero(entryE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[40]];

                TileObject wall3 = TileObjects.getNearest(stringTable[constantTable[68]]);
                wall3.interact(stringTable[constantTable[61]]);

                Time.sleepTicks(constantTable[18]);
            }
            if (isNonZero(entryD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[69]];

                TileObject obstacleD = TileObjects.getNearest(stringTable[constantTable[70]]);
                obstacleD.interact(stringTable[constantTable[41]]);

                Time.sleepTicks(constantTable[16]);
            }
            if (isNonZero(entryC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[71]];

                TileObject obstacleC = TileObjects.getNearest(stringTable[constantTable[72]]);
                obstacleC.interact(stringTable[constantTable[73]]);

                Time.sleepTicks(3);
            }

            if (isNonZero(entryB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = stringTable[constantTable[74]];

                TileObject obstacleB = TileObjects.getNearest(stringTable[constantTable[42]]);
                obstacleB.interact(stringTable[constantTable[75]]);

                Time.sleepTicks(constantTable[16]);
            }
        }
    }

    // Queues every missing or low-stocked item for purchase
    public static void buildBankPlan() {
        if (isZero(Bank.contains(constantTable[15]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[15], 1, constantTable[195]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[17]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[17], 2, constantTable[196]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[27]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[27], 2, constantTable[196]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[12]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[12], constantTable[11], constantTable[197]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[21]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[21], constantTable[11], constantTable[198]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[14]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[14], constantTable[11], constantTable[198]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[13]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[13], constantTable[11], constantTable[198]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[23]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[23]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[23]).getQuantity(), constantTable[11]))) {
            IntTriple entry = new IntTriple(secondaryItemId, constantTable[44], constantTable[199]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[25]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[25]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[25]).getQuantity(), constantTable[11]))) {
            IntTriple entry = new IntTriple(constantTable[25], constantTable[11], constantTable[200]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[201]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[201], 1, constantTable[202]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(constantTable[19]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constantTable[19], constantTable[40], DialogConstants.optionWait);
            bankPlan.add(entry);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getText2() {
        return stringTable[constantTable[203]];
    }

    @Override
    public boolean isVisible() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[185]);
    }
}
