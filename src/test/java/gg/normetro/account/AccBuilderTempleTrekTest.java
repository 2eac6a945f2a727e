package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bank.task.ChoreHarness;
import app.bank.task.PrayerBoneBanker;
import app.bank.task.TempleTrekTask4;

import net.runelite.api.GameState;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class AccBuilderTempleTrekTest {
    // a player in the wilderness beside another player of a near combat level
    private static final String WILDERNESS = "wildy 5\nplayer at=3000,3700,0 combat=50\nother at=3001,3700,0 combat=52\n";

    @Test
    void startQueuesEachOfTheThirtyChoresOnceAndAddsTheOverlay() {
        ChoreHarness.start("", PrayerBoneBanker.class);

        assertEquals(30, AccBuilderTempleTrek.taskQueue.size());
        assertEquals(30, AccBuilderTempleTrek.taskQueue.stream().map(Object::getClass).distinct().count());
        assertEquals(1, World.overlays.size());
    }

    // varbit 14700 unset: the loop runs the first-setup step tick after tick, the head chore only once it is set
    @Test
    void loopWaitsOnTheFirstSetupBeforeTheHeadChore() {
        ChoreHarness.start("bankloc VARROCK_WEST_BANK 3180,3433,0 6 14\nplayer at=3000,3000,0\nvarp 281 1000\nvarbit 14700 0\n"
                + "widget 134,1\nwidget 134,23,7\nwidget 134,19,40\nwidget 134,4\nat 6 varbit 14700 1\n", PrayerBoneBanker.class);

        ChoreHarness.loops(1);

        String log = ChoreHarness.log();
        for (String widget : new String[] {"134,23,7", "134,19,40", "134,4"}) {
            assertTrue(log.indexOf("widget " + widget + " interact") < log.lastIndexOf("widget " + widget + " interact"), log);
        }
        assertTrue(log.indexOf("walk") > log.lastIndexOf("widget 134,4 interact"), log);
    }

    @Test
    void loopRemovesTheFinishedHeadChoreAndRunsTheNext() {
        ChoreHarness.start("skill PRAYER 99\n", PrayerBoneBanker.class);
        int queued = AccBuilderTempleTrek.taskQueue.size();

        ChoreHarness.loops(1);

        assertEquals(queued - 1, AccBuilderTempleTrek.taskQueue.size());
        assertFalse(AccBuilderTempleTrek.taskQueue.stream().anyMatch(PrayerBoneBanker.class::isInstance));
        assertEquals(1, AccBuilderTempleTrek.matchCount);
    }

    @Test
    void loopRunsTheHeadChoresStep() {
        ChoreHarness.start("bankloc VARROCK_WEST_BANK 3180,3433,0 6 14\nplayer at=3000,3000,0\n", PrayerBoneBanker.class);

        ChoreHarness.loops(1);

        assertTrue(AccBuilderTempleTrek.taskQueue.get(0) instanceof PrayerBoneBanker);
        assertTrue(ChoreHarness.log().contains("walk"), ChoreHarness.log());
    }

    @Test
    void emptyQueueWalksToTheStartPoint() {
        ChoreHarness.start("player at=3200,3200,0\n", PrayerBoneBanker.class);
        AccBuilderTempleTrek.taskQueue.clear();

        ChoreHarness.loops(2);

        assertEquals(TempleTrekTask4.startPoint, World.player.getWorldLocation());
    }

    @Test
    void gameTickLogsOutWithBonesOutsideTheLogoutArea() {
        ChoreHarness.start(WILDERNESS + "inv 536 1\n", PrayerBoneBanker.class);

        World.advance(1);

        assertEquals(GameState.LOGIN_SCREEN, World.state);
    }

    @Test
    void gameTickStaysLoggedInInsideTheLogoutAreaOrWithoutBones() {
        ChoreHarness.start(WILDERNESS + "inv 536 1\nplayer at=3120,3610,0\n", PrayerBoneBanker.class);
        World.advance(1);
        assertEquals(GameState.LOGGED_IN, World.state);

        ChoreHarness.start(WILDERNESS + "inv 995 1\n", PrayerBoneBanker.class);
        World.advance(1);
        assertEquals(GameState.LOGGED_IN, World.state);
    }

    @Test
    void loginIsReportedOncePerRun() {
        ChoreHarness.start("", PrayerBoneBanker.class);

        World.post(new LoginStateChanged(10));
        World.advance(1);
        assertEquals(0, AccBuilderTempleTrek.loginSendCount);

        World.post(new LoginStateChanged(14));
        World.post(new LoginStateChanged(14));
        World.advance(1);
        assertEquals(1, AccBuilderTempleTrek.loginSendCount);
    }

    @Test
    void shutDownRemovesTheOverlayAndStops() {
        ChoreHarness.start("", PrayerBoneBanker.class);
        World.post(new LoginStateChanged(14));
        World.advance(1);
        assertEquals(1, World.overlays.size());

        Runner.shutDown();

        assertTrue(World.overlays.isEmpty());
        assertTrue(AccBuilderTempleTrek.stopped);
        assertEquals(0, AccBuilderTempleTrek.loginSendCount);
        assertTrue(World.scriptStopped);
    }
}
