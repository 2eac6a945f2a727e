// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

// Walking puts the player on the target at once.
public class Movement {
    public static int getRunEnergy() {
        return World.runEnergy;
    }

    public static boolean isRunEnabled() {
        return World.runOn;
    }

    public static void toggleRun() {
        World.act("toggle run");
        World.runOn = !World.runOn;
    }

    public static void walkTo(BankLocation bank) {
        World.act("walk to " + bank);
        int[] spot = World.bankSpot(bank);
        World.player.moveTo(new WorldPoint(spot[0] + spot[3] / 2, spot[1] + spot[4] / 2, spot[2]));
    }

    public static void walkTo(WorldPoint point) {
        World.act("walk to " + point);
        World.player.moveTo(point);
    }
}
