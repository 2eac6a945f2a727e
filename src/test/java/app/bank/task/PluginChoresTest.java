package app.bank.task;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

// The chores that the plug-in names (TempleTrekTask4, PrayerBoneBanker, TempleTrekBankTask2 with Cleanup,
// TempleTrekBankScript, BuilderTask, BankRoutine, TempleTrekBankTask3), each run by the plug-in's loop.
class PluginChoresTest {
    // beside a bank: varp 281 = 1000 ends the dialogs' first-talk step, the booth opens the bank
    static final String BANK = "player at=3185,3440,0\nvarp 281 1000\nbankloc VARROCK_WEST_BANK 3180,3433,0 10 14\n"
            + "object id=1 at=3186,3440,0 actions= bank=true\n";

    @BeforeEach
    void clearChoreState() {
        TempleTrekBankTask2.running = false;
        TempleTrekBankTask2.pendingItems.clear();
        TempleTrekBankScript.running = false;
        TempleTrekBankScript.bankEntries.clear();
        TempleTrekBankTask3.running = false;
        TempleTrekBankTask3.walkAttempts = 0;
        BuilderTask.running = false;
        BuilderTask.walkAttempts = 0;
        BankRoutine.running = false;
        BankRoutine.retries = 0;
        TempleTrekTask4.running = false;
        PrayerBoneBanker.active = false;
    }

    static String run(String world, Class<? extends ValueSource> chore, int loops) {
        ChoreHarness.start(BANK + world, chore);
        ChoreHarness.loops(loops);
        return ChoreHarness.log();
    }

    static int carried(int id) {
        return World.inventory.stream().filter(s -> s.id == id).mapToInt(s -> s.quantity).sum();
    }

    static boolean queued(Class<?> chore) {
        return AccBuilderTempleTrek.taskQueue.stream().anyMatch(chore::isInstance);
    }

    // ---- one test a chore ----

    @Test
    void templeTrekBankTask2BanksForSuppliesTalksAtTheBankPointAndIsDoneAtVarp122Seven() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekBankTask2", TempleTrekBankTask2.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 2351 x2 DEFAULT") && log.contains("bank withdraw 385 x10 DEFAULT"), log);
        assertEquals(2, carried(2351));
        assertTrue(log.contains("walk to 2975,3341,0") && log.contains("NPC \"\" (2) interact"), log);
        assertEquals(TempleTrekBankTask2.bankPoint, World.player.getWorldLocation());
        assertFalse(chore.isVisible());
        ChoreHarness.loops(6);
        assertTrue(chore.isVisible());
    }

    @Test
    void templeTrekTask4RunsTheTask3RoutineFirstThenTalksAtItsStartAndIsDoneAtVarps302And307() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekTask4", TempleTrekTask4.class);
        ChoreHarness.loops(1);
        assertTrue(ChoreHarness.log().contains("bank withdraw 8008 x10 DEFAULT"), ChoreHarness.log());
        ChoreHarness.loops(3);
        String log = ChoreHarness.log();
        assertTrue(log.contains("walk to 3222,3473,0"), log);
        assertEquals(TempleTrekTask4.startPoint, World.player.getWorldLocation());
        assertFalse(chore.isVisible());
        ChoreHarness.loops(10);
        assertTrue(World.tick > 60 && chore.isVisible());
    }

    @Test
    void prayerBoneBankerWithdrawsBonesNotedTeleportsAndLeavesTheQueueAtPrayer99() {
        ValueSource chore = ChoreHarness.startWorld("PrayerBoneBanker", PrayerBoneBanker.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank deposit inventory") && log.contains("bank withdraw 21166 x1 DEFAULT"), log);
        assertTrue(log.contains("bank withdraw 995 x10500 DEFAULT") && log.contains("bank withdraw 536 x200 NOTED"), log);
        assertTrue(log.contains("item \"\" (21166) x1 interact"), log);
        assertFalse(chore.isVisible());
        ChoreHarness.loops(20);
        assertFalse(queued(PrayerBoneBanker.class));
    }

    @Test
    void templeTrekBankScriptBanksTalksAtItsStartAndLeavesTheQueueAtVarp32Three() {
        ChoreHarness.startWorld("TempleTrekBankScript", TempleTrekBankScript.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 19615 x10 DEFAULT") && log.contains("bank withdraw 273 x1 DEFAULT"), log);
        assertTrue(log.contains("walk to 3110,3329,0") && log.contains("NPC \"\" (2) interact"), log);
        assertTrue(queued(TempleTrekBankScript.class));
        ChoreHarness.loops(5);
        assertFalse(queued(TempleTrekBankScript.class));
    }

    @Test
    void builderTaskBanksClosesTheBankAndIsDoneAtVarbit8WithoutTheCasket() {
        ValueSource chore = ChoreHarness.startWorld("BuilderTask", BuilderTask.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 952 x1 DEFAULT") && log.contains("bank withdraw 11978 x1 DEFAULT"), log);
        assertTrue(log.contains("bank close"), log);
        World.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        World.set(World.inventory, 23072, 1);
        assertFalse(chore.isVisible());
        World.set(World.inventory, 23072, 0);
        assertTrue(chore.isVisible());
    }

    @Test
    void bankRoutineBanksAndLeavesTheQueueAtVarp67ThreeFarFromItsStart() {
        ChoreHarness.startWorld("BankRoutine", BankRoutine.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 2134 x1 DEFAULT") && log.contains("bank withdraw 1957 x1 DEFAULT"), log);
        assertEquals(1, carried(221));
        assertTrue(log.contains("bank close"), log);
        assertTrue(queued(BankRoutine.class));
        ChoreHarness.loops(20);
        assertFalse(queued(BankRoutine.class));
    }

    @Test
    void templeTrekBankTask3PraysAtTheAltarTalksAndIsDoneAtVarp107Five() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekBankTask3", TempleTrekBankTask3.class);
        ChoreHarness.loops(1);
        String log = ChoreHarness.log();
        assertTrue(log.contains("walk to 3146,3176,0") && log.contains("object \"\" (7) interact"), log);
        assertTrue(log.indexOf("NPC \"\" (2) interact") > log.indexOf("object \"\" (7) interact"), log);
        assertFalse(chore.isVisible());
        ChoreHarness.loops(4);
        assertTrue(chore.isVisible());
    }

    // ---- the rules and branches the chores rest on ----

    // TempleTrekBankTask2 runs Cleanup while varp 31 < 100: with the clay and ores in the bank it takes them to the
    // quest giver; with one missing it queues that one for the grand exchange and takes none
    @Test
    void cleanupBankStepThroughTask2TakesPresentItemsAndQueuesMissingOnes() {
        String giver = "varp 31 0\nnpc id=3 at=2952,3450,0 actions=\nbank 434 6\nbank 436 4\n";
        String log = run(giver + "bank 440 2\n", TempleTrekBankTask2.class, 3);
        assertTrue(log.contains("bank withdraw 434 x6 DEFAULT") && log.contains("bank withdraw 440 x2 DEFAULT"), log);
        assertEquals(2, carried(440));
        assertTrue(log.contains("walk to 2951,3450,0") && log.contains("NPC \"\" (3) interact"), log);
        assertFalse(Cleanup.running);

        log = run(giver + "bank 440 1\n", TempleTrekBankTask2.class, 1);
        assertTrue(log.contains("bank withdraw 436 x4 DEFAULT") && !log.contains("bank withdraw 440"), log);
        assertTrue(Cleanup.running);
        assertEquals(1, Cleanup.tasks.size());
        assertEquals(440, Cleanup.tasks.get(0).getFirst());
        assertEquals(2, Cleanup.tasks.get(0).getSecond());
        assertEquals(0, carried(434));
        assertFalse(log.contains("walk to 2951,3450,0"), log);
    }

    // fewer than two iron bars in the bank: nothing is withdrawn and the bars are queued
    @Test
    void templeTrekBankTask2QueuesIronBarsWhenTheBankHoldsFewerThanTwo() {
        String log = run("varp 31 100\nvarp 122 0\nbank 8007 20\nbank 8009 20\nbank 2325 1\nbank 1265 1\nbank 2351 1\n"
                + "bank 385 20\nbank 12625 5\n", TempleTrekBankTask2.class, 1);
        assertFalse(log.contains("bank withdraw"), log);
        assertEquals(2351, TempleTrekBankTask2.pendingItems.get(0).getFirst());
        assertEquals(2, TempleTrekBankTask2.pendingItems.get(0).getSecond());
    }

    // a missing spade: the whole list of missing items is queued and the chore turns to buying them
    @Test
    void templeTrekBankScriptQueuesMissingItemsAndWithdrawsNothing() {
        String log = run("bank 8007 20\nbank 19615 20\nbank 273 1\nbank 12625 5\nbank 379 20\n", TempleTrekBankScript.class, 1);
        assertFalse(log.contains("bank withdraw"), log);
        assertTrue(TempleTrekBankScript.running);
        assertEquals(1, TempleTrekBankScript.bankEntries.size());
        assertEquals(952, TempleTrekBankScript.bankEntries.get(0).getFirst());
    }

    // below half hitpoints it eats a shark, below 50 run energy it drinks a stamina potion; at the bounds neither
    @Test
    void templeTrekBankTask2EatsAndDrinksBelowItsThresholds() {
        String stage = "varp 31 100\nvarp 122 1\ninv 385 2\ninv 12625 1\n";
        String log = run(stage + "skill HITPOINTS 10 boosted=4\nrun 40\n", TempleTrekBankTask2.class, 1);
        assertTrue(log.contains("item \"\" (385) x2 interact") && log.contains("item \"\" (12625) x1 interact"), log);
        assertTrue(log.contains("walk to 3210,3495,0"), log);

        log = run(stage + "skill HITPOINTS 10 boosted=5\nrun 50\n", TempleTrekBankTask2.class, 1);
        assertFalse(log.contains("(385) x2 interact") || log.contains("(12625) x1 interact"), log);
    }

    // in the wilderness with bones it walks the path to the altar and offers them there
    @Test
    void prayerBoneBankerOffersBonesAtTheWildernessAltar() {
        String log = run("player at=3029,3844,0\nwildy 10\ninv 995 100\ninv 21166 1\ninv 536 10\n"
                + "object id=9 at=2950,3822,0 actions=Pray\n", PrayerBoneBanker.class, 2);
        assertTrue(log.contains("walk to 2959,3820,0"), log);
        assertTrue(log.contains("item \"\" (536) x10 use on object \"\" (9)"), log);
        assertFalse(log.contains("bank"), log);
    }

    // at its start with the ingredients it uses the object there and talks; at varp 67 = 3 it reads a teleport
    // tablet and is not done while still within 30 tiles of its start
    @Test
    void bankRoutineTalksAtItsStartAndTeleportsAwayWhenFinished() {
        String start = "player at=2968,3205,0\nobject id=5 at=2969,3206,0 actions=\nnpc id=2 at=2967,3205,0 actions=\n"
                + "inv 221 1\ninv 2134 1\ninv 1957 1\ninv 8007 5\n";
        String log = run(start, BankRoutine.class, 1);
        assertTrue(log.contains("object \"\" (5) interact") && log.contains("NPC \"\" (2) interact"), log);
        assertFalse(log.contains("bank"), log);

        log = run(start + "varp 67 3\n", BankRoutine.class, 1);
        assertTrue(log.contains("item \"\" (8007) x5 interact"), log);
        assertTrue(queued(BankRoutine.class));
    }

    // X Marks the Spot step 3: at its dig point it uses the spade
    @Test
    void builderTaskDigsAtItsThirdPoint() {
        String log = run("varbit QUEST_X_MARKS_THE_SPOT 3\ninv 952 1\n", BuilderTask.class, 1);
        assertTrue(log.contains("walk to 3203,3212,0") && log.contains("item \"\" (952) x1 interact"), log);
        assertEquals(new WorldPoint(3203, 3212, 0), World.player.getWorldLocation());
    }
}
