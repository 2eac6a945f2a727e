package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements ValueSource {
    public static boolean running;
    static WorldPoint standPoint;
    public static List<IntTriple> bankSteps;
    static WorldArea houseArea;
    private static String[] strings;
    public static boolean alchemyEnabled;
    private static int[] ints;
    static WorldPoint alchemyPoint;

    static {
        initInts();
        initStrings();
    bankSteps = new ArrayList<>();
    houseArea = new WorldArea(ints[76], ints[77], ints[47], ints[40], ints[0]);
    standPoint = new WorldPoint(ints[78], ints[79], ints[0]);
    alchemyPoint = new WorldPoint(ints[80] + ScriptUtils.randomBetween(ints[1], ints[5]), ints[81], ints[0]); }

    private static boolean isPositive(int num) {
        return num > 0;
    }

    private static boolean isNegative(int num) {
        return num < 0;
    }

    private static String decodeXor(String encoded, String key) {
        String result = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyCounter = ints[0];
        for(char c : result.toCharArray()){
            sb.append((char) (c ^ keyChars[keyCounter % keyChars.length]));
            keyCounter++;
        }
        return String.valueOf(sb);
    }

    private static void initStrings() {
        strings = new String[ints[25]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[2]] = decryptAes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[5]] = decodeXor("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[26]] = decryptAes("", "");
        strings[ints[29]] = decodeXor("", "");
        strings[ints[31]] = decryptAes("", "");
        strings[ints[32]] = decodeXor("", "");
        strings[ints[33]] = decodeXor("", "");
        strings[ints[34]] = decryptAes("", "");
        strings[ints[36]] = decodeXor("", "");
        strings[ints[40]] = decodeXor("", "");
        strings[ints[41]] = decryptAes("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[43]] = decryptAes("", "");
        strings[ints[45]] = decodeXor("", "");
        strings[ints[46]] = decodeXor("", "");
        strings[ints[47]] = decryptAes("", "");
        strings[ints[51]] = decryptAes("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[55]] = decryptAes("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[50]] = decryptAes("", "");
        strings[ints[56]] = decodeXor("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[74]] = decryptDes("", "");
        strings[ints[75]] = decryptAes("", "");
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void runCycle() {
    if (isNonZero(running ? 1 : 0)) {
        AccBuilderTempleTrek.statusText = strings[ints[0]]; 
        GrandExchangeFlipper.flipItems(bankSteps);
        if (isLessThan(bankSteps.size(), ints[1])) {
            System.out.println(strings[ints[1]]);
            running = ints[0] != 0;
        }
    }
    if (isZero(running ? 1 : 0)) {
        if (isZero(hasSupplies() ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = strings[ints[2]];
                BankRoutes.walkToBankLocation(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.statusText = strings[ints[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.useNearestBank();
                    Time.sleepUntil(() -> {
                        return Bank.isOpen();
                    }, ints[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[5]);
                    }
                    while (isLessThan(Skills.getLevel(Skill.MAGIC), ints[6])
                            && isZero(CombatHelper.isInCombat() ? 1 : 0)) {
                        CombatHelper.attackTarget();
                        Time.sleepTicks(ints[1]);
                    }
                    if (isZero(needsRestock() ? 1 : 0)) {
                        buildBankSteps();
                        System.out.println(strings[ints[5]]);
                        running = ints[1] != 0;
                        return;
                    }
                    if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[6])) {
                        if (isNonZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(new int[]{ints[7]}), ints[1])) {
                                Bank.withdraw(ints[7], ints[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{ints[7]}));
                                }, ints[4]);
                            }
                        }
                        if (isNonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(new int[]{ints[9]}), ints[1])) {
                                Bank.withdraw(ints[9], ints[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{ints[9]}));
                                }, ints[4]);
                            }
                        }
                        if (isNonZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(new int[]{ints[11]}), ints[1])) {
                                Bank.withdraw(ints[11], ints[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{ints[11]}));
                                }, ints[4]);
                            }
                        }
                        if (isNonZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(new int[]{ints[12]}), ints[1])) {
                                Bank.withdraw(ints[12], ints[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{ints[12]}));
                                }, ints[4]);
                            }
                        }
                        if (isNonZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(new int[]{ints[14]}), ints[1])) {
                                Bank.withdraw(ints[14], ints[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{ints[14]}));
                                }, ints[4]);
                            }
                        }
                        if (isNonZero(Bank.contains(new int[]{ints[15]}) ? 1 : 0)) {
                            if (isZero(Inventory.contains(new int[]{ints[15]}) ? 1 : 0)) {
                                Bank.withdraw(ints[15], ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.contains(new int[]{ints[15]});
                                }, ints[4]);
                            }
                        }
                        Bank.withdraw(ints[16], ints[17], Bank.WithdrawMode.DEFAULT);
                        if (isNonZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(new int[]{ints[18]}), ints[1])
                                    && isLessThan(Skills.getLevel(Skill.MAGIC), ints[19])) {
                                Bank.withdrawAll(ints[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{ints[18]}));
                                }, ints[4]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6])) {
                        if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
                            Bank.withdraw(ints[20], ints[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                        }
                        if (isNonZero(alchemyEnabled ? 1 : 0)) {
                            Bank.withdrawAll(ints[21], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[14], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                        }
                        Bank.withdrawAll(ints[22], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(ints[1]);
                        Bank.withdrawAll(ints[23], Bank.WithdrawMode.NOTED);
                        Time.sleepTicks(ints[1]);
                    }
                }
            }
        }
        if (isNonZero(hasSupplies() ? 1 : 0)) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[19])) {
                if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[ints[17]];
                    Movement.walkTo(standPoint);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = strings[ints[24]];
                    fightNearby();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[19])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), ints[25])) {
                AccBuilderTempleTrek.statusText = strings[ints[26]];
                if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                    Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[25])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), ints[28])) {
                AccBuilderTempleTrek.statusText = strings[ints[29]];
                if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                    Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[28])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), ints[30])) {
                AccBuilderTempleTrek.statusText = strings[ints[31]];
                if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                    Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[30])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), ints[6])) {
                AccBuilderTempleTrek.statusText = strings[ints[32]];
                if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                    Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6])) {
                AccBuilderTempleTrek.statusText = strings[ints[33]];
                if (isNonZero(Inventory.contains(new int[]{ints[20]}) ? 1 : 0)) {
                    if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{ints[20]}).interact(strings[ints[34]]);
                        Time.sleepTicks(ints[1]);
                    }
                }
                if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                    GrandExchangeFlipper.interactWidget();
                }
                Item bow = Inventory.getFirst(new int[]{ints[22]});
                Item staff = Inventory.getFirst(new int[]{ints[35]});
                if (isZero(alchemyEnabled ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = strings[ints[36]];
                        Movement.walkTo(alchemyPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                        if (isNotNull(bow) && isNotNull(staff)) {
                            int oldExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, staff);
                            Time.sleepUntil(() -> {
                                return isGreaterThan(Skills.getExperience(Skill.MAGIC), oldExperience);
                            }, ints[8]);
                            Time.sleep(ScriptUtils.randomBetween(ints[37], ints[38]));
                        }
                    }
                }
                if (isNonZero(alchemyEnabled ? 1 : 0)) {
                    if (isNotNull(bow) && isNotNull(staff)) {
                        if (isEqual(Players.getLocal().getAnimation(), ints[27])) {
                            int oldExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, staff);
                            Time.sleepUntil(() -> {
                                return isGreaterThan(Skills.getExperience(Skill.MAGIC), oldExperience);
                            }, ints[8]);
                        }
                    }
                    Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                    Time.sleepUntil(() -> {
                        return isEqual(Players.getLocal().getAnimation(), ints[27]);
                    }, ints[39]);
                }
            }
        }
    }
}

public static void clickSpellMenu() {
if (isNotNull(Widgets.get(ints[49], ints[50]))) {
    AccBuilderTempleTrek.statusText = strings[ints[51]];
    Widgets.get(ints[49], ints[50]).interact(strings[ints[52]]);
    Time.sleepTicks(ints[5]);
}
if (isNull(Widgets.get(ints[49], ints[50]))
        && isZero(Widgets.get(ints[53]).isEmpty() ? 1 : 0)) {
    Time.sleepTicks(ints[1]);
    if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[17])) {
        Widgets.get(ints[53], ints[1]).getChild(ints[1])
                .interact(strings[ints[54]]);
    }
    if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[31])
            && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[17])) {
        Widgets.get(ints[53], ints[1]).getChild(ints[2])
                .interact(strings[ints[55]]);
    }
    if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])
            && isLessThan(Skills.getLevel(Skill.MAGIC), ints[36])) {
        Widgets.get(ints[53], ints[1]).getChild(ints[3])
                .interact(strings[ints[19]]);
    }
    if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])) {
        if (isZero(Inventory.contains(new int[]{ints[12]}) ? 1 : 0)) {
            Widgets.get(ints[53], ints[1]).getChild(ints[3])
                    .interact(strings[ints[50]]);
        }
    }
    if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[36])) {
        if (isNonZero(Inventory.contains(new int[]{ints[12]}) ? 1 : 0)) {
            Widgets.get(ints[53], ints[1]).getChild(ints[5])
                    .interact(strings[ints[56]]);
        }
    }
    Time.sleepTicks(ints[1]);
}
}

private static int compareDoubles(double left, double right) {
return left < right ? -1 : left == right ? 0 : 1;
}

private static void fightNearby() {
if (isNegative(compareDoubles(ScriptUtils.getHitpointPercent(), 30.0))) {
    if (isNonZero(Inventory.contains(new int[]{ints[18]}) ? 1 : 0)) {
        Inventory.getFirst(new int[]{ints[18]}).interact(strings[ints[41]]);
        Time.sleepTicks(ints[1]);
    }
}
if (isNull(Players.getLocal().getInteracting())) {
    NPC monster = NPCs.getNearest(npc -> {
        return isNonZero(npc.getName().contains(strings[ints[75]]) ? 1 : 0)
                && isZero(npc.isDead() ? 1 : 0);
    });
    List<NPC> monsters = NPCs.getAll(strings[ints[42]], strings[ints[43]]).
        stream()
            .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
            .collect(Collectors.toList());
    if (isNonZero(Equipment.contains(new int[]{ints[44]}) ? 1 : 0)
            && isZero(isSpellUnlocked() ? 1 : 0)) {
        clickSpellMenu();
    }
    if (isNotNull(monster)
            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
        AccBuilderTempleTrek.statusText = strings[ints[45]];
        monster.interact(strings[ints[46]]);
        Time.sleepTicks(ints[3]);
    }
}
if (isNotNull(Players.getLocal().getInteracting())) {
    AccBuilderTempleTrek.statusText = strings[ints[47]];
    Time.sleepTicks(ints[1]);
}
}

private static boolean isSameRef(Object left, Object right) {
return left == right;
}

private static void buildBankSteps() {
if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[6])) {
    if (isZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[14], ints[57], ints[58]));
    }

    if (isZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[7], ints[59], ints[24]));
    }
    if (isZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[9], ints[60], ints[24]));
    }
    if (isZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[11], ints[61], ints[24]));
    }
    if (isZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[12], ints[4], ints[24]));
    }
    if (isZero(Bank.contains(new int[]{ints[44]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[44], ints[1], ScriptUtils.randomBetween(ints[62], ints[63])));
    }
}
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6])) {
    if (isNonZero(Bank.contains(new int[]{ints[22]}) ? 1 : 0)) {
        if (isLessThan(Bank.getFirst(new int[]{ints[22]}).getQuantity(), ints[61])) {
            bankSteps.add(new IntTriple(ints[22], ints[61]
                    - Bank.getFirst(new int[]{ints[22]}).getQuantity(), ints[64]));
        }
    }
    if (isZero(Bank.contains(new int[]{ints[22]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[22], ints[61], ints[64]));
    }
    if (isNonZero(Bank.contains(new int[]{ints[23]}) ? 1 : 0)) {
        if (isLessThan(Bank.getFirst(new int[]{ints[23]}).getQuantity(), ints[61])) {
            bankSteps.add(new IntTriple(ints[23], ints[61]
                    - Bank.getFirst(new int[]{ints[23]}).getQuantity(), ints[65]));
        }
    }
    if (isZero(Bank.contains(new int[]{ints[23]}) ? 1 : 0)) {
        bankSteps.add(new IntTriple(ints[23], ints[61], ints[65]));
    }

    if (isZero(Bank.contains(new int[]{ints[20]}) ? 1 : 0)) {
        if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
            bankSteps.add(new IntTriple(ints[20], ints[1], ints[66]));
        }
    }
    if (isNonZero(alchemyEnabled ? 1 : 0)) {
        if (isNonZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(new int[]{ints[14]}).getQuantity(), ints[61])) {
                bankSteps.add(new IntTriple(ints[14], ints[61]
                        - Bank.getFirst(new int[]{ints[14]}).getQuantity(), ints[58]));
            }
        }
        if (isZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
            bankSteps.add(new IntTriple(ints[14], ints[61], ints[58]));
        }
        if (isNonZero(Bank.contains(new int[]{ints[21]}) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(new int[]{ints[21]}).getQuantity(), ints[66])) {
                bankSteps.add(new IntTriple(ints[21], ints[66]
                        - Bank.getFirst(new int[]{ints[21]}).getQuantity(), ints[24]));
            }
        }
        if (isZero(Bank.contains(new int[]{ints[21]}) ? 1 : 0)) {
            bankSteps.add(new IntTriple(ints[21], ints[66], ints[24]));
        }
    }
}
if (isZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0)) {
    bankSteps.add(new IntTriple(ints[18], ints[67], ints[37]));
}
if (isZero(Bank.contains(item -> {
    return item.getName().toLowerCase().contains(strings[ints[74]]);
}) ? 1 : 0)) {
    bankSteps.add(new IntTriple(ints[68], ints[17], ints[69]));
}
if (isZero(Bank.contains(new int[]{ints[70]}) ? 1 : 0)) {
    bankSteps.add(new IntTriple(ints[70], ints[32], ints[71]));
}
if (isZero(Bank.contains(new int[]{ints[16]}) ? 1 : 0)) {
    bankSteps.add(new IntTriple(ints[16], ints[32], ints[71]));
}
}

private static boolean needsRestock() {
if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[19])) {
    if (isNonZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)) {
        if (isNonZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0)) {
            if (isNonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0)) {
                        if (isZero(Bank.contains(new int[]{ints[44]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(new int[]{ints[44]}) ? 1 : 0)) {
                                return ints[0] != 0;
                            }
                        }
                        return ints[1] != 0;
                    }
                }
            }
        }
    }
    return ints[0] != 0;
}
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[19])
        && isLessThan(Skills.getLevel(Skill.MAGIC), ints[6])) {
    if (isNonZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0)) {
        if (isNonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0)) {
            if (isNonZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
                    if (isZero(Bank.contains(new int[]{ints[44]}) ? 1 : 0)) {
                        if (isZero(Equipment.contains(new int[]{ints[44]}) ? 1 : 0)) {
                            return ints[0] != 0;
                        }
                    }
                    return ints[1] != 0;
                }
            }
        }
    }
    return ints[0] != 0;
}
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6]) && isZero(alchemyEnabled ? 1 : 0)) {
    if (isZero(Bank.contains(new int[]{ints[20]}) ? 1 : 0)) {
        if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
            return ints[0] != 0;
        }
    }
    if (isNonZero(Bank.contains(new int[]{ints[22]}) ? 1 : 0)) {
        if (isNonZero(Bank.contains(new int[]{ints[23]}) ? 1 : 0)) {
            return ints[1] != 0;
        }
    }
    return ints[0] != 0;
}
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6]) && isNonZero(alchemyEnabled ? 1 : 0)) {
    if (isZero(Bank.contains(new int[]{ints[20]}) ? 1 : 0)) {
        if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
            return ints[0] != 0;
        }
    }
    if (isNonZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
        if (isNonZero(Bank.contains(new int[]{ints[21]}) ? 1 : 0)) {
            if (isAtLeast(Bank.getFirst(new int[]{ints[21]}).getQuantity(), ints[17])) {
                if (isNonZero(Bank.contains(new int[]{ints[22]}) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{ints[23]}) ? 1 : 0)) {
                        return ints[1] != 0;
                    }
                }
            }
        }
    }
    return ints[0] != 0;
}
return ints[0] != 0;
}

private static void initInts() {
ints = new int[82];
ints[0] = (0xe4 ^ 0xc1) & ~(0xe3 ^ 0xc6);
ints[1] = " ".length();
ints[2] = "  ".length();
ints[3] = "   ".length();
ints[4] = -(0x84 ^ 0x83) & (~0x21 & 0x13af);
ints[5] = 0x64 ^ 0x60;
ints[6] = 0x44 ^ 0x6f ^ (0x46 ^ 0x5a);
ints[7] = ~0x2151 & 0x237f;
ints[8] = ~0x2203 & 0x27df;
ints[9] = -(~0x1412 & 0x3493) & (~0x5510 & 0x77bb);
ints[10] = ~0x1213 & 0x1bd7;
ints[11] = -(~0x80c & 0x6d1f) & (~0x80 & 0x67bf);
ints[12] = ~0x44d5 & 0x46ff;
ints[13] = -(~0xc53 & 0x6e7f) & (~0xc40 & 0x7fff);
ints[14] = -(~0x2932 & 0x69f7) & (~0x2008 & 0x62ff);
ints[15] = ~0x4ca0 & 0x7df1;
ints[16] = -(~0x48 & 0x60eb) & (~4 & 0x7fef);
ints[17] = 23 + 4 - -122 + 7 ^ 33 + 26 - -72 + 22;
ints[18] = ~0x5604 & 0x577f;
ints[19] = 6 ^ 0x1f;
ints[20] = -(~0x54 & 0x5ad5) & (~0x2010 & 0x7ffb);
ints[21] = ~0x880 & 0xaac;
ints[22] = ~0x20c0 & 0x22f1;
ints[23] = 0x30 ^ 0xe;
ints[24] = 0xfe ^ 0xb6 ^ (0xc0 ^ 0x8e);
ints[25] = 0x91 ^ 0x88 ^ (0xa6 ^ 0xa0);
ints[26] = 29 + 96 - 104 + 117 ^ 116 + 53 - 58 + 30;
ints[27] = -" ".length();
ints[28] = 0x47 ^ 0x21 ^ (0xc8 ^ 0x8b);
ints[29] = 0x7e ^ 0x57 ^ (0x24 ^ 5);
ints[30] = 0x18 ^ 5 ^ (0x15 ^ 0x25);
ints[31] = 0x1a ^ 0x2e ^ (0x85 ^ 0xb8);
ints[32] = 0xe5 ^ 0x90 ^ 119 + 32 - 88 + 64;
ints[33] = 0x47 ^ 0x4c;
ints[34] = 0x5f ^ 0x53;
ints[35] = 0x6d ^ 0x52;
ints[36] = 0x1b ^ 0x3b ^ (0x8c ^ 0xa1);
ints[37] = ~0x2603 & 0x2743;
ints[38] = -(~0x58c & 0x7dad) & (~0x8c & 0x7abe);
ints[39] = ~0x7001 & 0x7dad;
ints[40] = "  ".length() ^ (0x8c ^ 0x80);
ints[41] = 0x56 ^ 0x59;
ints[42] = 0x3c ^ 5 ^ (0x8d ^ 0xa4);
ints[43] = 0x5d ^ 0x4c;
ints[44] = -(~0x410e & 0x7b0f) & (~0xa & 0x3f6f);
ints[45] = 0x71 ^ 0x4e ^ (4 ^ 0x29);
ints[46] = 0x6c ^ 0x39 ^ (0xe4 ^ 0xa2);
ints[47] = 0x59 ^ 4 ^ (0x6c ^ 0x25);
ints[48] = -(~0xd12 & 0x6fdb) & (~0x21 & 0x63fd);
ints[49] = -(~0x1756 & 0x3ff7) & (~0x50e & 0x2fff);
ints[50] = 0x87 ^ 0xbf ^ (0x78 ^ 0x5a);
ints[51] = 0x29 ^ 0x5e ^ (0xe ^ 0x6c);
ints[52] = 0x81 ^ 0x97;
ints[53] = 127 + 102 - 220 + 125 + (0x5f ^ 2) - (9 + 151 - -20 + 43) + (71 + 43 - 24 + 107);
ints[54] = 0x7f ^ 0x5f ^ (0x6f ^ 0x58);
ints[55] = 0x59 ^ 3 ^ (0 ^ 0x42);
ints[56] = 0x76 ^ 0x6d;
ints[57] = ~0x1c03 & 0x1feb;
ints[58] = 141 + 167 - 203 + 65;
ints[59] = ~0x500d & 0x5fad;
ints[60] = -(~0x4ca & 0x6ccf) & (~0x2b & 0x6fff);
ints[61] = ~0x3045 & 0x3bfd;
ints[62] = ~0xc03 & 0x3cd7;
ints[63] = -(~0x2c81 & 0x2f93) & (~0x4060 & 0x7ffd);
ints[64] = 220 + 15 - 198 + 199 ^ 40 + 32 - -33 + 43;
ints[65] = 31 + 76 - 76 + 119;
ints[66] = -(~0x5810 & 0x5d38) & (~0x40 & 0x3fff);
ints[67] = 0x7c ^ 0x63 ^ (0x11 ^ 0x6a);
ints[68] = ~0x4031 & 0x6efd;
ints[69] = ~0x1005 & 0x71ad;
ints[70] = ~0x2028 & 0x3f6f;
ints[71] = ~0x2023 & 0x23a7;
ints[72] = 0x76 ^ 0x61 ^ (0xb0 ^ 0xbb);
ints[73] = 0x47 ^ 0x24;
ints[74] = 0xb6 ^ 0xc0 ^ (0xcd ^ 0xa6);
ints[75] = 0x45 ^ 0x5b;
ints[76] = -(~0x1910 & 0x5d31) & (~0x3001 & 0x7fef);
ints[77] = ~0x5308 & 0x5feb;
ints[78] = ~0x2428 & 0x2fff;
ints[79] = -(~0x81a & 0x581f) & (~0x212 & 0x5eff);
ints[80] = -(~0x22a0 & 0x72a6) & (~0x180 & 0x5ddf);
ints[81] = -(~0x493c & 0x7b7d) & (~0x4000 & 0x7fdf);
}

@Override
public String getText2() {
return strings[ints[72]];
}

private static boolean isNotNull(Object o) {
return o != null;
}

private static boolean isAtLeast(int left, int right) {
return left >= right;
}

@Override
public int getIndex() {
try {
    runCycle();
} catch (Exception e) {
    return ints[67];
}
return ints[67];
}

private static boolean isNull(Object o) {
return o == null;
}

public static boolean isSpellUnlocked() {
if (isEqual(Vars.getBit(ints[48]), ints[1])
        && isLessThan(Skills.getLevel(Skill.MAGIC), ints[17])) {
    return ints[1] != 0;
}

if (isEqual(Vars.getBit(ints[48]), ints[2])
        && isLessThan(Skills.getLevel(Skill.MAGIC), ints[31])
        && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[17])) {
    return ints[1] != 0;
}
if (isEqual(Vars.getBit(ints[48]), ints[3])
        && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])
        && isLessThan(Skills.getLevel(Skill.MAGIC), ints[36])) {
    return ints[1] != 0;
}
if (isEqual(Vars.getBit(ints[48]), ints[3])
        && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[31])) {
    if (isZero(Inventory.contains(new int[]{ints[12]}) ? 1 : 0)) {
        return ints[1] != 0;
    }
}
if (isEqual(Vars.getBit(ints[48]), ints[5])
        && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[36])) {
    if (isNonZero(Inventory.contains(new int[]{ints[12]}) ? 1 : 0)) {
        return ints[1] != 0;
    }
}
return ints[0] != 0;
}

private static String decryptDes(String input, String key) {
try {
    SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
            MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), ints[29]), "DES");
    Cipher cipher = Cipher.getInstance("DES");
    cipher.init(ints[2], secretKey);
    return new String(cipher.doFinal(
            Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
} catch (Exception e) {
    e.printStackTrace();
    return null;
}
}

private static boolean isNonZero(int num) {
return num != 0;
}

@Override
public boolean isVisible() {
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[73])) {
    return ints[1] != 0;
}
return ints[0] != 0;
}

private static boolean isZero(int num) {
return num == 0;
}

public static void returnToStandPoint() {
if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
    Dialog.close();
}
if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
    AccBuilderTempleTrek.statusText = strings[ints[40]];
    Movement.walkTo(standPoint);
    Time.sleepTicks(ints[1]);
}
if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
    fightNearby();
}
}

private static String decryptAes(String input, String key) {
try {
    SecretKeySpec secretKey = new SecretKeySpec(
            MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), "");
    Cipher cipher = Cipher.getInstance("");
    cipher.init(ints[2], secretKey);
    return new String(cipher.doFinal(
            Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
} catch (Exception e) {
    e.printStackTrace();
    return null;
}
}

private static boolean hasSupplies() {
if (isLessThan(Skills.getLevel(Skill.MAGIC), ints[19])) {
    if (isNonZero(Inventory.contains(new int[]{ints[7]}) ? 1 : 0)) {
        if (isNonZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{ints[9]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{ints[12]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{ints[18]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new int[]{ints[44]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(new int[]{ints[44]}) ? 1 : 0)) {
                                return ints[0] != 0;
                            }
                        }
                        return ints[1] != 0;
                    }
                }
            }
        }
    }
    return ints[0] != 0;
}
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[19])
        && isLessThan(Skills.getLevel(Skill.MAGIC), ints[6])) {
    if (isNonZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0)) {
        if (isNonZero(Inventory.contains(new int[]{ints[9]}) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{ints[12]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{ints[14]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[]{ints[44]}) ? 1 : 0)) {
                        if (isZero(Equipment.contains(new int[]{ints[44]}) ? 1 : 0)) {
                            return ints[0] != 0;
                        }
                    }
                    return ints[1] != 0;
                }
            }
        }
    }
    return ints[0] != 0;
}

if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6]) && isZero(alchemyEnabled ? 1 : 0)) {
    if (isZero(Inventory.contains(new int[]{ints[20]}) ? 1 : 0)) {
        if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
            return ints[0] != 0;
        }
    }
    if (isNonZero(Inventory.contains(new int[]{ints[22]}) ? 1 : 0)) {
        if (isNonZero(Inventory.contains(new int[]{ints[35]}) ? 1 : 0)) {
            return ints[1] != 0;
        }
    }
    return ints[0] != 0;
}
if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints[6]) && isNonZero(alchemyEnabled ? 1 : 0)) {
    if (isZero(Inventory.contains(new int[]{ints[20]}) ? 1 : 0)) {
        if (isZero(Equipment.contains(new int[]{ints[20]}) ? 1 : 0)) {
            return ints[0] != 0;
        }
    }
    if (isNonZero(Inventory.contains(new int[]{ints[14]}) ? 1 : 0)) {
        if (isNonZero(Inventory.contains(new int[]{ints[21]}) ? 1 : 0)) {
            if (isAtLeast(Inventory.getFirst(new int[]{ints[21]}).getQuantity(), ints[17])) {
                if (isNonZero(Inventory.contains(new int[]{ints[22]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{ints[35]}) ? 1 : 0)) {
                        return ints[1] != 0;
                    }
                }
            }
        }
    }

    return ints[0] != 0;
}

return ints[0] != 0;
}
}
