package app.bank.task;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderTempleTrek;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;
import standin.WorldFile;

class QuestChoresCTest {
    static final String VARROCK = "varp 281 1000\nplayer at=3185,3440,0\nbankloc VARROCK_WEST_BANK 3180,3433,0 6 14\n"
            + "object id=10583 at=3186,3440,0 actions= bank=true\n";
    static final String CASTLE_WARS = "varp 281 1000\nplayer at=2442,3085,0\nbankloc CASTLE_WARS_BANK 2440,3083,0 6 6\n"
            + "object id=1 at=2443,3084,0 actions= bank=true\n";
    // runes, cheese, lobsters, teleport tabs, stamina potions and the four beads
    static final String MAGE_SUPPLIES = "bank 8009 20\nbank 8007 10\nbank 558 2000\nbank 557 2000\nbank 555 2000\n"
            + "bank 1985 20\nbank 379 50\nbank 12625 5\nbank 1470 1\nbank 1472 1\nbank 1474 1\nbank 1476 1\n";

    static ValueSource run(String world, Class<? extends ValueSource> chore, int loops) {
        return run(ChoreHarness.start(world, chore), loops);
    }

    static ValueSource run(ValueSource started, int loops) {
        ChoreHarness.loops(loops);
        return started;
    }

    static void logged(String... lines) {
        for (String line : lines) {
            assertTrue(ChoreHarness.log().contains(line), line);
        }
    }

    // the chore is not done until the fact holds; then the plug-in's loop drops it from the queue
    static void doneOnceRemoved(ValueSource chore, String fact) {
        assertFalse(chore.isVisible());
        WorldFile.apply(fact);
        assertTrue(chore.isVisible());
        ChoreHarness.loops(1);
        assertFalse(AccBuilderTempleTrek.taskQueue.contains(chore));
    }

    @BeforeEach
    void clearQueuedPurchases() {
        BankWithdrawTask.running = false;
        BankWithdrawTask.missingItems.clear();
        BankWithdrawTask.step = 0;
        TempleTrekTask6.shouldStop = false;
        TempleTrekTask6.bankItems.clear();
    }

    @Test
    void impCatcherBanksForTheBeadsThenTalksToTheWizard() {
        ValueSource chore = run(ChoreHarness.startWorld("BankWithdrawTask", BankWithdrawTask.class), 1);
        logged("bank withdraw 1470 x1", "bank withdraw 1476 x1", "bank withdraw 558 x500", "bank withdraw 379 xall", "bank close");

        run(VARROCK + "varp 160 1\nplayer at=3104,3163,2\ninv 1470 1\ninv 558 10\ninv 555 10\ninv 557 10\ninv 8009 1\n"
                + "inv 379 1\nnpc id=9 at=3103,3163,2 actions=\n", BankWithdrawTask.class, 1);
        logged("NPC \"\" (9) interact");
        // its name is a hidden null, so the plug-in's loop stops at it and cannot drop it: done is asserted alone
        assertFalse(chore.isVisible());
        World.varps.put(160, 2);
        assertTrue(chore.isVisible());

        // on the top floor of the Magic Guild it takes the portal there, after its first world hop
        BankWithdrawTask.step = 1;
        run(VARROCK + "varp 160 0\nplayer at=2590,3088,2\ninv 558 10\ninv 555 10\ninv 557 10\ninv 8009 1\ninv 379 1\n"
                + "object id=1 at=2591,3088,2 actions=\n", BankWithdrawTask.class, 1);
        logged("object \"\" (1) interact", "walk to 3104,3163,2");
    }

    @Test
    void impCatcherQueuesWhatTheBankLacksInsteadOfWithdrawing() {
        run(VARROCK + "varp 160 0\nbank 8009 5\nbank 558 2000\n", BankWithdrawTask.class, 1);
        assertFalse(ChoreHarness.log().contains("withdraw"));
        // the queue is filled up to the ring check, whose name is hidden
        assertTrue(BankWithdrawTask.missingItems.stream().anyMatch(t -> t.getFirst() == 1470 && t.getSecond() == 1));
        assertTrue(BankWithdrawTask.missingItems.stream().anyMatch(t -> t.getFirst() == 1985));
    }

    @Test
    void witchsHouseBanksThenGoesToTheGarden() {
        ValueSource chore = run(ChoreHarness.startWorld("TempleTrekTask6", TempleTrekTask6.class), 2);
        logged("bank withdraw 8009 x5", "bank withdraw 1985 x4", "bank withdraw 555 x500", "walk to 2927,3455,0", "NPC \"\" (5) interact");
        assertFalse(chore.isVisible());
        World.varps.put(226, 7);
        assertTrue(chore.isVisible());
    }

    @Test
    void witchsHouseFinishesImpCatcherFirst() {
        run(VARROCK + MAGE_SUPPLIES + "varp 160 0\n", TempleTrekTask6.class, 1);
        logged("bank withdraw 1470 x1");
    }

    @Test
    void fightArenaBanksThenWalksToTheArena() {
        ValueSource chore = run(ChoreHarness.startWorld("TempleTrekBankTask4", TempleTrekBankTask4.class), 1);
        logged("bank withdraw 8007 x10", "bank withdraw 558 x1000", "bank withdraw 995 x5000", "walk to 2567,3198,0");
        WorldFile.apply("varp 17 14");
        assertTrue(chore.isVisible());
        World.varps.put(17, 0);
        doneOnceRemoved(chore, "quest FIGHT_ARENA FINISHED");

        // in the arena after the fight, with no teleport tablet left, the step goes on to its end
        TempleTrekBankTask4.countingActive = false;
        run(VARROCK + "skill PRAYER 45\nskill MAGIC 13\nvarp 17 11\nplayer at=2600,3160,0\nnpc id=4 at=2601,3160,0 actions=\n"
                + "inv 385 5\n", TempleTrekBankTask4.class, 1);
        assertTrue(TempleTrekBankTask4.countingActive);
    }

    @Test
    void treeGnomeVillageBanksWithTheFirstRingHeldThenWalksToTheGate() {
        ValueSource chore = run(ChoreHarness.startWorld("TempleTrekTask5", TempleTrekTask5.class), 2);
        logged("bank withdraw 1511 x6", "walk to 2531,3147,0", "walk to 2531,3155,0", "object \"\" (2) interact");
        assertTrue(World.inventory.stream().anyMatch(s -> s.id == 2554));
        doneOnceRemoved(chore, "varp 111 9");
    }

    @Test
    void treeGnomeVillageWalksOnToTheBankOnceThroughTheGate() {
        run("varp 281 1000\nplayer at=2530,3164,0\nskill PRAYER 45\nvarp 111 0\ninv 8007 1\ninv 1511 6\ninv 2434 1\n"
                + "inv 379 1\nequip 2558 1\nobject id=2 at=2531,3156,0 actions=\n", TempleTrekTask5.class, 1);
        logged("walk to 2539,3167,0");
        assertFalse(ChoreHarness.log().contains("(2) interact"));
    }

    @Test
    void treeGnomeVillageEatsAndDrinksBelowHalf() {
        String carried = CASTLE_WARS + "skill PRAYER 45\nvarp 111 0\ninv 8007 1\ninv 1511 6\ninv 2434 1\ninv 379 2\ninv 12625 1\n";
        run(carried + "skill HITPOINTS 10 boosted=4\nrun 30\n", TempleTrekTask5.class, 1);
        logged("item \"\" (12625) x1 interact", "item \"\" (379) x2 interact");

        run(carried + "skill HITPOINTS 10 boosted=6\nrun 60\n", TempleTrekTask5.class, 1);
        assertFalse(ChoreHarness.log().contains("item \"\""));
    }

    @Test
    void treeGnomeVillageTrainsPrayerTo45First() {
        run(VARROCK + "skill PRAYER 1\nbank 536 100\nbank 12625 5\nbank 21166 1\nbank 995 10000\n", TempleTrekTask5.class, 1);
        logged("bank withdraw 536 x200 NOTED");
    }

    @Test
    void belowIceMountainBanksThenTalksAtTheEntrance() {
        ValueSource chore = run(ChoreHarness.startWorld("BelowIceTempleTask", BelowIceTempleTask.class), 1);
        logged("bank withdraw 946 x1", "bank withdraw 1333 x1", "walk to 3003,3434,0", "NPC \"\" (5) interact");
        doneOnceRemoved(chore, "varbit QUEST_BELOW_ICE_MOUNTAIN 120");
    }

    @Test
    void belowIceMountainStopsWithoutQuestPoints() {
        run(VARROCK + "varp 31 100\nvarp 101 10\nbank 946 1\n", BelowIceTempleTask.class, 1);
        assertTrue(AccBuilderTempleTrek.stopped);
        assertFalse(ChoreHarness.log().contains("bank"));
    }
}
