package app.bank.task;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderTempleTrek;
import standin.World;

// The skill-training chores of issue 5 (second half), each run through the plug-in as the runner starts it.
class SkillChoresTest {
    static final String BANK = "player at=3185,3440,0\nvarp 281 1000\nbankloc VARROCK_WEST_BANK 3180,3433,0 6 14\n"
            + "object id=10583 at=3186,3440,0 actions= bank=true\n";

    // the chores keep their progress in static fields, as the plug-in holds one instance of each
    @BeforeEach
    void reset() {
        MiningBankTask.running = ThievingBankScript.active = BankCraftTask.active = false;
        ConstructionTrainer.setupPending = RooftopAgilityTask.running = TempleTrekAgility.restartPending = false;
        ThievingBankScript.attempts = 1;
        for (List<IntTriple> l : List.of(MiningBankTask.tasks, ThievingBankScript.bankEntries, BankCraftTask.bankEntries,
                ConstructionTrainer.bankRequests, RooftopAgilityTask.bankPlan, TempleTrekAgility.bankRequests)) {
            l.clear();
        }
    }

    static ValueSource run(String world, Class<? extends ValueSource> chore, int loops) {
        return run(ChoreHarness.start(BANK + world, chore), loops);
    }

    // runs a chore started on its world (worlds/<chore>.world), not yet done
    static ValueSource run(ValueSource task, int loops) {
        assertFalse(task.isVisible());
        ChoreHarness.loops(loops);
        return task;
    }

    static void assertLogged(String... lines) {
        String log = ChoreHarness.log();
        for (String line : lines) {
            assertTrue(log.contains(line), line + " missing from\n" + log);
        }
    }

    static List<Integer> ids(List<IntTriple> requests) {
        return requests.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    @Test
    void miningBanksForPickaxesWalksToTheRocksAndMines() {
        ValueSource chore = run(ChoreHarness.startWorld("MiningBankTask", MiningBankTask.class), 60);
        assertLogged("bank withdraw 1265 x1", "bank withdraw 1275 x1", "walk to 2975,3242,0", "object \"\" (11161) interact");
        assertTrue(World.inventory.stream().anyMatch(s -> s.id == 1275));
        assertTrue(chore.isVisible());
    }

    @Test
    void miningSuppliesDependOnLevelAndAFullInventoryIsDropped() {
        // from level 41 the rune pickaxe alone will do: no bank visit, straight to the higher rocks
        StringBuilder full = new StringBuilder("skill MINING 50\ninv 1275 1\nobject id=11365 at=2970,3240,0 actions=\nbudget 10\n");
        for (int id = 436; id < 463; id++) {
            full.append("inv ").append(id).append(" 1\n");
        }
        run(full.toString(), MiningBankTask.class, 3);
        assertLogged("item \"\" (436) x1 drop", "item \"\" (440) x1 drop", "walk to 2975,3242,0", "(11365) interact");
        assertFalse(ChoreHarness.log().contains("(437) x1 drop"));
        assertFalse(ChoreHarness.log().contains("bank"));

        // below it the same pickaxe is not enough: to the bank, which lacks the rest, so they are queued to buy
        reset();
        run("skill MINING 10\ninv 1275 1\nbudget 10\n", MiningBankTask.class, 1);
        assertLogged("bank deposit inventory");
        assertTrue(MiningBankTask.running);
        assertEquals(List.of(11968, 1265, 1269, 1273, 1271, 8007), ids(MiningBankTask.tasks));
    }

    @Test
    void thievingWithdrawsSuppliesAndPickpockets() {
        ValueSource chore = run(ChoreHarness.startWorld("ThievingBankScript", ThievingBankScript.class), 20);
        assertLogged("bank withdraw 8008 x5", "bank withdraw 8007 x5", "bank withdraw 379 x10", "walk to 3220,3219,0",
                "NPC \"\" (3106) interact");
        assertTrue(chore.isVisible());
        assertFalse(AccBuilderTempleTrek.taskQueue.contains(chore));
    }

    @Test
    void thievingEatsBelowSeventyPercentAndQueuesMissingSupplies() {
        String stunned = "skill THIEVING 38\nplayer at=3081,3251,0 graphic=245\nequip 21143 1\ninv 1993 5 name=Jug of wine\nbudget 3\n";
        run(stunned + "skill HITPOINTS 10 boosted=6\n", ThievingBankScript.class, 1);
        assertLogged("item \"Jug of wine\" (1993) x5 interact");
        run(stunned + "skill HITPOINTS 10 boosted=8\n", ThievingBankScript.class, 1);
        assertFalse(ChoreHarness.log().contains("(1993) x5 interact"));

        run("skill THIEVING 1\nbudget 5\n", ThievingBankScript.class, 1);
        assertTrue(ThievingBankScript.active);
        assertEquals(List.of(8007, 8008, 379, 12625), ids(ThievingBankScript.bankEntries));
    }

    @Test
    void craftingWithdrawsGlassAndBlowsIt() {
        ValueSource chore = run(ChoreHarness.startWorld("BankCraftTask", BankCraftTask.class), 30);
        assertLogged("bank withdraw 1785 x1", "bank withdraw 1775 xall", "bank close", "item \"\" (1785) x1 use on item \"\" (1775) x27",
                "production choose \"\"");
        assertTrue(chore.isVisible());
    }

    @Test
    void craftingPicksTheProductByLevelAndQueuesMissingGlass() {
        run("skill CRAFTING 5\ninv 1775 27\ninv 1785 1\nopen production\nbudget 5\n", BankCraftTask.class, 1);
        assertLogged("production choose 2");

        run("skill CRAFTING 1\nbudget 5\n", BankCraftTask.class, 1);
        assertTrue(BankCraftTask.active);
        assertEquals(List.of(1775, 1785, 11980, 8007), ids(BankCraftTask.bankEntries));
    }

    @Test
    void constructionTalksToTheAgentThenEntersTheHouse() {
        ValueSource chore = run(ChoreHarness.startWorld("ConstructionTrainer", ConstructionTrainer.class), 30);
        assertLogged("walk to 3240,3474,0", "NPC \"\" (5419) interact", "object \"\" (15478) interact");
        assertTrue(chore.isVisible());
    }

    // from level 23 the oak planks (8778) are counted by inventory slot, one a plank
    @Test
    void constructionFrom23GoesToTheHouseWithFourPlanksCarried() {
        run("skill CONSTRUCTION 27\nequip 2560 1\ninv 8778 4 stack=false\ninv 2347 1\ninv 8794 1\ninv 8013 5\nvarp 738 1\n"
                + "object id=15478 at=3187,3440,0 actions=\nbudget 5\n", ConstructionTrainer.class, 1);
        assertLogged("object \"\" (15478) interact");
        assertFalse(ChoreHarness.log().contains("bank"));
    }

    @Test
    void constructionQueuesWhatTheBankLacksForTheLevel() {
        run("skill CONSTRUCTION 1\nbudget 5\n", ConstructionTrainer.class, 1);
        assertTrue(ConstructionTrainer.setupPending);
        assertEquals(List.of(960, 4820, 8013, 2347, 8794, 2552, 11980, 8007), ids(ConstructionTrainer.bankRequests));

        // a bank that holds anything stops the step at its first check, an item-name test against a hidden string
        reset();
        run("skill CONSTRUCTION 30\nbudget 5\n", ConstructionTrainer.class, 1);
        assertEquals(List.of(8778, 8013, 2347, 8794, 2552, 11980, 8007), ids(ConstructionTrainer.bankRequests));
    }

    // Both agility chores stop at their supply check, which tests item names against a hidden string: what they
    // do before it is the bank step.
    @Test
    void firstAgilityChoreWithdrawsTheCourseSupplies() {
        ValueSource chore = run(ChoreHarness.startWorld("TempleTrekAgility", TempleTrekAgility.class), 30);
        assertLogged("bank withdraw 8007 x10", "bank withdraw 8008 x10", "bank withdraw 8010 x10", "bank withdraw 8009 x10",
                "bank withdraw 11980 x1", "bank withdraw 21146 x1", "bank withdraw 12625 x5", "bank withdraw 385 x15");
        assertTrue(chore.isVisible());
    }

    @Test
    void rooftopAgilityWithdrawsTheUpperCourseSupplies() {
        ValueSource chore = run(ChoreHarness.startWorld("RooftopAgilityTask", RooftopAgilityTask.class), 30);
        assertLogged("bank withdraw 8007 x10", "bank withdraw 19619 x10", "bank withdraw 12625 x8", "bank withdraw 385 x10");
        assertFalse(ChoreHarness.log().contains("bank withdraw 8008"));
        assertTrue(chore.isVisible());
        assertFalse(AccBuilderTempleTrek.taskQueue.contains(chore));
    }

    @Test
    void agilityChoresQueueThePurchasesTheBankLacks() {
        run("skill AGILITY 1\nbank 385 5\nbudget 5\n", TempleTrekAgility.class, 1);
        assertTrue(TempleTrekAgility.restartPending);
        assertEquals(List.of(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625),
                ids(TempleTrekAgility.bankRequests));

        run("skill AGILITY 1\nbank 385 5\nbudget 5\n", RooftopAgilityTask.class, 1);
        assertTrue(RooftopAgilityTask.running);
        assertEquals(List.of(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625),
                ids(RooftopAgilityTask.bankPlan));
    }
}
