package app.bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;
import standin.WorldFile;

// Demon Slayer, Goblin Diplomacy and Pirate's Treasure, each run by the plug-in as the runner starts it.
class QuestChoresBTest {
    // beside a bank whose booth opens it; the varp 281 that the loop waits on is past its setup
    static final String BANK = "player at=3185,3440,0\nvarp 281 1000\nbankloc VARROCK_WEST_BANK 3180,3433,0 6 14\n"
            + "object id=10583 at=3186,3440,0 actions= bank=true\n";

    @BeforeEach
    void clearChoreState() {
        DemonSlayerScript.active = false;
        DemonSlayerScript.bankEntries.clear();
        GoblinDiplomacyBot.active = false;
        GoblinDiplomacyBot.requests.clear();
        GoblinDiplomacyBot.stepCount = 0;
        PiratesTreasureTask.running = false;
        PiratesTreasureTask.tasks.clear();
    }

    private static ValueSource run(String world, Class<? extends ValueSource> chore, int loops) {
        return run(ChoreHarness.start(world, chore), loops);
    }

    private static ValueSource run(ValueSource head, int loops) {
        ChoreHarness.loops(loops);
        return head;
    }

    private static boolean carries(int id) {
        return World.inventory.stream().anyMatch(s -> s.id == id);
    }

    private static List<Integer> ids(List<IntTriple> entries) {
        return entries.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    @Test
    void demonSlayerBanksForItsItemsThenTalksToTheQuestGiver() {
        ValueSource chore = run(ChoreHarness.startWorld("DemonSlayerScript", DemonSlayerScript.class), 2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 11980 x1"), log);
        assertTrue(carries(8007) && carries(1929) && carries(995));
        assertTrue(log.contains("walk to 3203,3424,0") && log.contains("NPC \"\" (1) interact"), log);
        assertFalse(chore.isVisible());
        WorldFile.apply("varbit QUEST_DEMON_SLAYER 3");
        assertTrue(chore.isVisible());
    }

    @Test
    void goblinDiplomacyBanksForTheDyesAndCombinesThem() {
        String bank = BANK + "bank 1767 1\nbank 1769 1\nbank 288 3\nbank 12625 1\nbank 8009 5\nbank 11980 1\n";
        ValueSource chore = run(ChoreHarness.startWorld("GoblinDiplomacyBot", GoblinDiplomacyBot.class), 2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 288 x3") && log.contains("bank withdraw 11980 x1"), log);
        assertTrue(carries(1767) && carries(1769) && log.contains("bank close"), log);
        assertFalse(chore.isVisible());

        run(bank + "varp 62 3\n", GoblinDiplomacyBot.class, 1);
        assertTrue(ChoreHarness.log().contains("item \"\" (1767) x1 use on item \"\" (288) x3"), ChoreHarness.log());
        WorldFile.apply("varp 62 6");
        assertTrue(chore.isVisible());
        WorldFile.apply("varp 62 10");
        assertFalse(chore.isVisible());
        WorldFile.apply("quest GOBLIN_DIPLOMACY FINISHED");
        assertTrue(chore.isVisible());
    }

    @Test
    void piratesTreasureBanksForItsItemsThenWalksToTheStart() {
        ValueSource chore = run(ChoreHarness.startWorld("PiratesTreasureTask", PiratesTreasureTask.class), 2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 1963 x10") && log.contains("bank withdraw 995 x1000"), log);
        assertTrue(carries(1005) && carries(1963) && carries(12625));
        assertTrue(log.contains("walk to 3054,3253,0") && log.contains("NPC \"\" (3) interact"), log);
        assertFalse(chore.isVisible());
        WorldFile.apply("varp QUEST_PIRATES_TREASURE 4");
        assertTrue(chore.isVisible());
    }

    @Test
    void anEmptyBankOrdersEveryQuestItemFromTheGrandExchange() {
        run(BANK + "varbit QUEST_DEMON_SLAYER 0\n", DemonSlayerScript.class, 1);
        assertEquals(List.of(526, 1929, 11980, 379, 12625, 8007), ids(DemonSlayerScript.bankEntries));
        assertEquals(DialogConstants.optionWait, DemonSlayerScript.bankEntries.get(4).getThird());
        assertTrue(DemonSlayerScript.active);

        run(BANK + "varp 62 0\n", GoblinDiplomacyBot.class, 1);
        assertEquals(List.of(1767, 1769, 288, 8009, 11980, 8007, 12625), ids(GoblinDiplomacyBot.requests));
        assertTrue(GoblinDiplomacyBot.active);

        run(BANK + "varp QUEST_PIRATES_TREASURE 0\n", PiratesTreasureTask.class, 1);
        assertEquals(List.of(952, 1005, 1963, 11978, 11980, 8008, 8009, 8007, 12625), ids(PiratesTreasureTask.tasks));
        assertTrue(PiratesTreasureTask.running);
    }

    // with items in the bank, the ring check compares their names with a hidden (null) name and stops there
    @Test
    void aShortStackInTheBankIsOrdered() {
        run(BANK + "varbit QUEST_DEMON_SLAYER 0\nbank 8007 20\nbank 526 10\nbank 1929 1\n", DemonSlayerScript.class, 1);
        assertEquals(List.of(526), ids(DemonSlayerScript.bankEntries));
    }

    @Test
    void foodAndRunEnergyThresholds() {
        String hurt = "skill HITPOINTS 10 boosted=6\ninv 379 1\n";
        run(hurt + "varp QUEST_PIRATES_TREASURE 5\n", PiratesTreasureTask.class, 1);
        assertTrue(ChoreHarness.log().contains("(379) x1 interact"), "below 70% the pirate chore eats");
        run(hurt + "varbit QUEST_DEMON_SLAYER 2\n", DemonSlayerScript.class, 1);
        String log = ChoreHarness.log();
        assertTrue(log.contains("walk to 3204,3497,2") && !log.contains("(379) x1 interact"), "at 60% the demon chore goes on");

        String tired = "run 60\ninv 12625 1\n";
        run(tired + "varp QUEST_PIRATES_TREASURE 5\n", PiratesTreasureTask.class, 1);
        assertTrue(ChoreHarness.log().contains("(12625) x1 interact"));
        run(tired + "varbit QUEST_DEMON_SLAYER 2\n", DemonSlayerScript.class, 1);
        log = ChoreHarness.log();
        assertTrue(log.contains("walk to 3204,3497,2") && !log.contains("(12625) x1 interact"), log);
        run(tired + "varp 62 5\ndialog npc text=x\n", GoblinDiplomacyBot.class, 1);
        log = ChoreHarness.log();
        assertTrue(log.contains("dialog continue") && !log.contains("(12625) x1 interact"), "not while a dialog is open");
    }
}
