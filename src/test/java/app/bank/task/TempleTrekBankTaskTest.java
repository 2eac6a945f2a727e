package app.bank.task;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class TempleTrekBankTaskTest {
    static final String BANK = "player at=3185,3440,0\nvarp 281 1000\nbankloc VARROCK_WEST_BANK 3180,3433,0 6 14\n"
            + "object id=10583 at=3186,3440,0 actions= bank=true\n";
    // the quest's kit: every id its bank step requires, in the amounts it checks
    static final String STOCK = BANK + "bank 8007 20\nbank 8008 20\nbank 8009 20\nbank 1791 1\nbank 1907 1\nbank 301 1\n"
            + "bank 950 1\nbank 2347 1\nbank 385 30\nbank 1540 1\nbank 1539 90\nbank 960 3\nbank 12625 10\nbank 2452 1\n"
            + "bank 12695 1\nbank 11978 1\nbank 1333 1\nbank 2434 10\nbank 995 20000\nbank 1538 1\n";

    // the quest's progress flags are static: each test starts from a fresh quest
    @BeforeEach
    void resetQuestState() {
        TempleTrekBankTask.enabled = TempleTrekBankTask.hasKeyItem = TempleTrekBankTask.hasCharm = false;
        TempleTrekBankTask.checked = TempleTrekBankTask.failed = false;
        TempleTrekBankTask.tasks.clear();
    }

    static String run(String world) {
        ChoreHarness.start(world, TempleTrekBankTask.class);
        ChoreHarness.loops(1);
        return ChoreHarness.log();
    }

    @Test
    void banksForTheQuestThenReportsDoneAtVarp10() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekBankTask", TempleTrekBankTask.class);
        ChoreHarness.loops(1);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 8007 x5"), log);
        assertTrue(log.contains("bank withdraw 1540 x1"), log);
        assertTrue(log.indexOf("walk to 3191,3362,0") > log.indexOf("bank withdraw 995 x15000"), log);
        assertFalse(chore.isVisible());
        World.varps.put(176, 10);
        ChoreHarness.loops(1);
        assertTrue(chore.isVisible());
        assertFalse(AccBuilderTempleTrek.taskQueue.contains(chore));
    }

    @Test
    void bankStepQueuesPurchasesInsteadOfWithdrawingWhenStockIsLowOrMissing() {
        // 8008 below its 15, then 960 (planks) absent: each stops the bank step and queues what to buy
        String[][] cases = {{"bank 8008 10\n", "8008x20"}, {"bank 960 0\nbank 385 20\n", "960x3,385x30"}};
        for (String[] c : cases) {
            resetQuestState();
            String log = run(STOCK + c[0] + "varp 176 0\nvarp 101 32\n");
            assertFalse(log.contains("bank withdraw"), log);
            assertTrue(TempleTrekBankTask.enabled);
            assertEquals(c[1], TempleTrekBankTask.tasks.stream().map(t -> t.getFirst() + "x" + t.getSecond())
                    .collect(Collectors.joining(",")));
        }
    }

    @Test
    void doorStageTakesTheDoorItemsBeforeWalkingToTheDoor() {
        String log = run(STOCK + "varp 176 2\nvarbit 1832 1\n");
        for (String id : new String[] {"950", "301", "1791", "1907"})
            assertTrue(log.contains("bank withdraw " + id + " x1"), log);
        assertTrue(log.indexOf("walk to 3049,9840,0") > log.indexOf("bank withdraw 1907"), log);
        assertTrue(log.contains("use on object"), log);
    }

    @Test
    void voyageStageTakesTheMapAndShipKitBeforeWalkingToTheDock() {
        String log = run(STOCK + "varp 176 7\n");
        for (String w : new String[] {"960 x3", "2347 x1", "1539 x90", "1538 x1", "1540 x1"})
            assertTrue(log.contains("bank withdraw " + w), log);
        assertTrue(log.indexOf("walk to 3046,3203,0") > log.indexOf("bank withdraw 1540"), log);
    }

    @Test
    void drinksAndEatsOnlyBelowThresholdsAndClosesTheLastDialogBeforeDone() {
        String items = "varp 176 10\ninv 12625 1 name=Stamina potion(4)\ninv 2434 1 name=Prayer potion(4)\ninv 385 1\n";
        ValueSource chore = ChoreHarness.start(BANK + items + "run 40\nskill HITPOINTS 10 boosted=4\nskill PRAYER 10\n"
                + "dialog npc text=x\n", TempleTrekBankTask.class);
        assertFalse(chore.isVisible());
        ChoreHarness.loops(1);
        String log = ChoreHarness.log();
        for (String id : new String[] {"(12625) x1 interact", "(2434) x1 interact", "(385) x1 interact", "dialog close"})
            assertTrue(log.contains(id), log);
        assertTrue(chore.isVisible());
        log = run(BANK + items + "run 80 on\nskill PRAYER 30\n");
        assertFalse(log.contains("interact"), log);
    }
}
