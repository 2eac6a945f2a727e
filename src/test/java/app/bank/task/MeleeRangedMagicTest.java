package app.bank.task;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.WorldFile;

// The skill-training chores (melee, Ranged, Magic) as the plug-in runs them from the head of its queue.
class MeleeRangedMagicTest {
    static final String BANK = "player at=3185,3440,0\nvarp 281 1000\nbankloc VARROCK_WEST_BANK 3180,3433,0 6 14\n"
            + "object id=10583 at=3186,3440,0 actions= bank=true\n";
    static final String GEAR_IDS = "1331 1123 1073 1161 1199 1704 11126";
    static final String RUNES = "557 3000\n555 3000\n554 5000\n563 500\n558 2000\n";

    static String lines(String kind, String items) {
        return java.util.Arrays.stream(items.split("\n")).map(i -> kind + " " + i + (i.contains(" ") ? "" : " 1") + "\n")
                .collect(Collectors.joining());
    }

    static String run(String world, Class<? extends ValueSource> chore, int loops) {
        ChoreHarness.start(world, chore);
        ChoreHarness.loops(loops);
        return ChoreHarness.log();
    }

    @BeforeEach
    void clearChoreState() {
        BankCombatTask.setupPending = false;
        BankCombatTask.bankItems.clear();
        BankingTask.active = false;
        BankingTask.bankEntries.clear();
        AlchemyBankTask.running = false;
        AlchemyBankTask.bankSteps.clear();
    }

    @Test
    void bankCombatTaskGearsUpAtTheBankAndFightsCows() {
        ValueSource chore = ChoreHarness.startWorld("BankCombatTask", BankCombatTask.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 1331 x1") && log.contains("bank withdraw 11126 x1"), log);
        assertTrue(log.contains("bank withdraw 12625 x1") && log.contains("bank withdraw 379 x100"), log);
        assertTrue(log.contains("walk to 3254,3290,0") && log.contains("NPC \"\" (2790) interact"), log);
        assertFalse(chore.isVisible());
        WorldFile.apply("skill STRENGTH 40");
        assertTrue(chore.isVisible());
    }

    @Test
    void bankingTaskGearsUpAndWalksToTheCows() {
        ValueSource chore = ChoreHarness.startWorld("BankingTask", BankingTask.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 1704 x1") && log.contains("bank withdraw 379 x100"), log);
        assertTrue(log.contains("walk to 3254,3290,0"), log);
        WorldFile.apply("skill DEFENCE 40");
        assertTrue(chore.isVisible());
    }

    @Test
    void meleeChoresHandOverToTheRangedRouteFromLevelTwenty() {
        String worn = BANK + lines("equip", GEAR_IDS.replace(' ', '\n')) + "inv 379 10 name=Lobster\n"
                + "skill ATTACK 20\nskill STRENGTH 20\nskill DEFENCE 20\nbudget 30\n";
        for (Class<? extends ValueSource> chore : java.util.List.of(BankCombatTask.class, BankingTask.class)) {
            String log = run(worn, chore, 1);
            assertTrue(log.contains("walk to 3081,3475,0") && !log.contains("3254,3290"), log);
        }
    }

    @Test
    void bankCombatTaskPicksTheStyleOfItsLowestSkillAndEatsBelow45Percent() {
        String worn = BANK + lines("equip", GEAR_IDS.replace(' ', '\n')) + "inv 379 10 name=Lobster\nbudget 30\n";
        String[][] cases = {{"9 9 9", "SECOND"}, {"5 12 1", "FIRST"}, {"12 12 5", "FOURTH"}, {"35 32 32", "SECOND"}};
        for (String[] c : cases) {
            String[] l = c[0].split(" ");
            String log = run(worn + "skill ATTACK " + l[0] + "\nskill STRENGTH " + l[1] + "\nskill DEFENCE " + l[2] + "\n",
                    BankCombatTask.class, 1);
            assertTrue(log.contains("attack style " + c[1]), c[0] + "\n" + log);
        }
        assertTrue(run(worn + "skill HITPOINTS 10 boosted=4\n", BankCombatTask.class, 1).contains("(379) x10 interact"));
        assertFalse(run(worn + "skill HITPOINTS 10 boosted=5\n", BankCombatTask.class, 1).contains("(379) x10 interact"));
    }

    @Test
    void bankCombatTaskQueuesMissingGearForTheGrandExchange() {
        run(BANK + "bank 1331 1\nbank 8007 50\nbudget 30\n", BankCombatTask.class, 1);
        assertTrue(BankCombatTask.setupPending);
        java.util.List<Integer> queued = BankCombatTask.bankItems.stream().map(IntTriple::getFirst).collect(Collectors.toList());
        assertTrue(queued.containsAll(java.util.List.of(8008, 11126, 1704, 379, 1161)), queued.toString());
        assertFalse(queued.contains(1331) || queued.contains(8007), queued.toString());
    }

    @Test
    void templeTrekTaskBanksForFoodThenStartsItsRoute() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekTask", TempleTrekTask.class);
        ChoreHarness.loops(1);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 379 x24") && log.contains("bank withdraw 12625 x1"), log);
        assertTrue(log.contains("bank withdraw 8009 x10") && log.contains("walk to 3081,3475,0"), log);
        assertFalse(chore.isVisible());
        WorldFile.apply("skill RANGED 99");
        assertTrue(chore.isVisible());
    }

    @Test
    void templeTrekTaskAttacksAFreeTargetInItsArea() {
        String log = run("player at=2130,2995,1\nvarp 281 1000\ninv 379 5\nnpc id=7 at=2132,2996,0 actions=\nbudget 20\n",
                TempleTrekTask.class, 1);
        assertTrue(log.contains("NPC \"\" (7) interact"), log);
    }

    @Test
    void templeTrekTask2DrinksWalksToItsSpotAndEats() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekTask2", TempleTrekTask2.class);
        ChoreHarness.loops(1);
        String log = ChoreHarness.log();
        assertTrue(log.contains("(12625) x1 interact") && log.contains("walk to 1776,3468,0"), log);
        assertTrue(log.contains("(379) x5 interact"), log);
        WorldFile.apply("skill RANGED 99");
        assertFalse(chore.isVisible());
        WorldFile.apply("skill DEFENCE 99");
        assertTrue(chore.isVisible());
    }

    @Test
    void alchemyBankTaskWithdrawsRunesThenCastsItsTeleport() {
        ValueSource chore = ChoreHarness.startWorld("AlchemyBankTask", AlchemyBankTask.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 557 x2500") && log.contains("bank withdraw 563 x1500"), log);
        assertTrue(log.contains("cast VARROCK_TELEPORT"), log);
        assertFalse(chore.isVisible());
        WorldFile.apply("skill MAGIC 99");
        assertTrue(chore.isVisible());
    }

    @Test
    void alchemyBankTaskTurnsAutoRetaliateOnBeforeWithdrawing() {
        String log = run(BANK + "skill MAGIC 30\nequip 1381 1\n" + lines("bank", RUNES.trim())
                + "varp 172 1\nwidget 593,30 actions=\nat 8 varp 172 0\nbudget 40\n", AlchemyBankTask.class, 1);
        assertTrue(log.contains("open tab COMBAT"), log);
        int click = log.indexOf("widget 593,30 interact"), withdraw = log.indexOf("bank withdraw");
        assertTrue(click > 0 && withdraw > click && log.contains("tick 8: bank withdraw"), log);
    }

    @Test
    void alchemyBankTaskQueuesMissingRunesForTheGrandExchange() {
        // the runes are queued first; strings[29] is hidden (null), so the next check's name.contains(null) stops it there
        run(BANK + "skill MAGIC 30\nequip 1381 1\nbank 557 3000\nbudget 30\n", AlchemyBankTask.class, 1);
        java.util.List<Integer> queued = AlchemyBankTask.bankSteps.stream().map(IntTriple::getFirst).collect(Collectors.toList());
        assertTrue(queued.containsAll(java.util.List.of(563, 558, 555, 554)) && !queued.contains(557), queued.toString());
    }

    @Test
    void alchemyBankTaskChoosesItsSpellByMagicLevel() {
        String carried = "player at=3100,3300,0\nvarp 281 1000\nequip 1381 1\n" + lines("inv", RUNES.trim()) + "budget 20\n";
        String[][] cases = {{"31", "LUMBRIDGE_TELEPORT"}, {"37", "FALADOR_TELEPORT"}, {"45", "CAMELOT_TELEPORT"}};
        for (String[] c : cases) {
            String log = run(carried + "skill MAGIC " + c[0] + "\n", AlchemyBankTask.class, 1);
            assertTrue(log.contains("cast " + c[1]), c[0] + "\n" + log);
        }
        String log = run("player at=3100,3300,0\nvarp 281 1000\nequip 1387 1\ninv 561 100\ninv 63 100\nskill MAGIC 55\nbudget 20\n",
                AlchemyBankTask.class, 2);
        assertTrue(log.contains("walk to ") && log.contains("cast HIGH_LEVEL_ALCHEMY on item \"\" (63)"), log);
    }
}
