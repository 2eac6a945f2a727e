// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.World;

// Sleeps advance the world's simulated clock (a tick is 600 ms) instead of waiting.
public class Time {
    // at least one tick, rounded up
    public static void sleep(long ms) {
        World.advance((int) Math.max(1, (ms + World.TICK_MS - 1) / World.TICK_MS));
    }

    public static void sleepTicks(int ticks) {
        World.advance(ticks);
    }

    // checks the condition, then advances a tick at a time until it holds or the timeout has passed
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        for (int waited = 0; !condition.getAsBoolean(); waited += World.TICK_MS) {
            if (waited >= timeout) {
                return false;
            }
            World.advance(1);
        }
        return true;
    }
}
