package app.bank.task;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.WorldFile;

// BankTask (varp 63), TempleTrekScript (varp 273) and TrekRoutine (varp 144), each run by the plug-in's loop.
class QuestChoresATest {
    // beside a bank: the loop's own wait is over (varp 281 = 1000) and the bank booth opens the bank
    static final String BANK = "player at=3185,3440,0\nvarp 281 1000\nbankloc VARROCK_WEST_BANK 3180,3433,0 6 14\n"
            + "object id=10583 at=3186,3440,0 actions= bank=true\n";

    @BeforeEach
    void clearChoreState() {
        BankTask.needsBankSetup = false;
        BankTask.bankRequests.clear();
        TempleTrekScript.running = false;
        TempleTrekScript.steps.clear();
        TrekRoutine.finished = false;
        TrekRoutine.requiredItems.clear();
    }

    static String run(String world, Class<? extends ValueSource> chore, int loops) {
        ChoreHarness.start(BANK + world, chore);
        ChoreHarness.loops(loops);
        return ChoreHarness.log();
    }

    static String triples(List<IntTriple> list) {
        return list.stream().map(t -> t.getFirst() + "x" + t.getSecond() + "@" + t.getThird()).collect(Collectors.joining(" "));
    }

    @Test
    void bankTaskBanksThenWalksToTheTowerAndTalks() {
        ValueSource chore = ChoreHarness.startWorld("BankTask", BankTask.class);
        ChoreHarness.loops(3);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 8007 x10 DEFAULT\ntick 4: bank withdraw 8008 x10 DEFAULT\ntick 5: bank withdraw 11978 x1 DEFAULT\n"
                + "tick 5: bank withdraw 12625 x1 DEFAULT\ntick 6: bank close"), log);
        assertTrue(log.contains("item \"\" (11978) x1 interact"), log);

        WorldFile.apply("varp 63 1");
        ChoreHarness.loops(2);
        assertTrue(ChoreHarness.log().contains("walk to 3101,9570,0"), ChoreHarness.log());
        assertTrue(ChoreHarness.log().contains("NPC \"\" (5034) interact"), ChoreHarness.log());
        assertFalse(chore.isVisible());
        WorldFile.apply("varp 63 6");
        assertTrue(chore.isVisible());
    }

    @Test
    void bankTaskBuysWhatTheBankLacksAtTheGrandExchange() {
        String log = run("", BankTask.class, 2);
        assertEquals("8007x10@1900 8008x10@1900 11978x1@25000 11980x5@25000 8007x40@1900 12625x5@" + DialogConstants.optionWait,
                triples(BankTask.bankRequests));
        assertTrue(BankTask.needsBankSetup);
        assertTrue(log.contains("walk to 3165,3486,0"), log);
    }

    @Test
    void templeTrekScriptBanksForItsItemsThenTalksAtTheEntry() {
        ValueSource chore = ChoreHarness.startWorld("TempleTrekScript", TempleTrekScript.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        for (String withdrawn : new String[] {"1761 x1", "954 x1", "379 x5", "8007 x10", "1917 x3", "1759 x3", "12625 x2", "995 x1000"}) {
            assertTrue(log.contains("bank withdraw " + withdrawn + " DEFAULT"), log);
        }
        assertTrue(log.contains("walk to 3299,3161,0\ntick 20: NPC \"\" (2) interact"), log);
        assertFalse(chore.isVisible());
        WorldFile.apply("varp 273 110");
        assertTrue(chore.isVisible());
    }

    @Test
    void templeTrekScriptBuysWhatTheBankLacks() {
        String log = run("", TempleTrekScript.class, 2);
        assertEquals("11978x1@19500 954x1@5500 1013x1@5500 2349x1@5500 1917x3@5500 592x1@5500 1929x1@5500 1933x1@5500 1951x1@5500 "
                + "1765x1@5500 1759x3@5500 1761x1@5500 11980x5@25000 12625x4@" + DialogConstants.optionWait + " 8007x40@1900",
                triples(TempleTrekScript.steps));
        assertTrue(log.contains("walk to 3165,3486,0"), log);
    }

    @Test
    void templeTrekScriptEatsAndDrinksOnlyBelowHalf() {
        String log = run("varp 273 5\nskill HITPOINTS 10 boosted=4\nrun 40\ninv 379 1\ninv 12625 1\n", TempleTrekScript.class, 1);
        assertTrue(log.contains("(379) x1 interact"), log);
        assertTrue(log.contains("(12625) x1 interact"), log);
        log = run("varp 273 5\nskill HITPOINTS 10 boosted=5\nrun 50\ninv 379 1\ninv 12625 1\n", TempleTrekScript.class, 1);
        assertFalse(log.contains("interact"), log);
    }

    @Test
    void trekRoutineBanksThenTalksAtTheStartAndIsDoneAt100() {
        ValueSource chore = ChoreHarness.startWorld("TrekRoutine", TrekRoutine.class);
        ChoreHarness.loops(2);
        String log = ChoreHarness.log();
        assertTrue(log.contains("bank withdraw 753 x1 DEFAULT\ntick 4: bank withdraw 12625 x2 DEFAULT\n"
                + "tick 5: bank withdraw 8007 x10 DEFAULT\ntick 6: bank withdraw 11980 x1 DEFAULT\ntick 7: bank close"), log);

        WorldFile.apply("varp 144 60");
        ChoreHarness.loops(1);
        assertTrue(ChoreHarness.log().contains("walk to 3212,3424,0"), ChoreHarness.log());
        assertTrue(ChoreHarness.log().contains("NPC \"\" (1) interact"), ChoreHarness.log());
        assertFalse(chore.isVisible());
        WorldFile.apply("varp 144 100");
        assertTrue(chore.isVisible());
    }

    @Test
    void trekRoutineBanksAgainOnlyWhileCoinsAreCarried() {
        String log = run("inv 753 1\ninv 995 10\nbank 753 1\n", TrekRoutine.class, 1);
        assertTrue(log.contains("bank deposit inventory"), log);
        log = run("inv 753 1\nbank 753 1\n", TrekRoutine.class, 1);
        assertFalse(log.contains("bank"), log);
    }
}
