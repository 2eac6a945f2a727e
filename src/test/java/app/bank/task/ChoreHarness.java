package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.Runner;
import standin.World;

// Starts the plug-in in the stand-in host the way the runner does, with one chore brought to the head of its queue.
public final class ChoreHarness {
    // what every run needs: logged in, and the set-up varbits the plug-in's loop waits on
    public static final String BASE = "state LOGGED_IN\nvarbit 14700 1\nvarbit 14701 1\nskill HITPOINTS 10\n";

    private ChoreHarness() {
    }

    public static ValueSource start(String world, Class<? extends ValueSource> chore) {
        Runner.shutDown();
        // the helpers that several chores share keep their state in statics: each run starts without it
        Cleanup.running = false;
        Cleanup.tasks.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
        Runner.load(BASE + world + "\nhead " + chore.getSimpleName());
        try {
            Runner.start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return AccBuilderTempleTrek.taskQueue.get(0);
    }

    // starts the chore's world of the start command, worlds/<name>.world (the project root is the tests' working directory)
    public static ValueSource startWorld(String name, Class<? extends ValueSource> chore) {
        try {
            return start(Files.readString(Path.of("worlds", name + ".world")), chore);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int loops(int n) {
        return Runner.runLoop(n);
    }

    public static String log() {
        return String.join("\n", World.log);
    }
}
