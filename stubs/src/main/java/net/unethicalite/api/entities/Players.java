// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.World;

// the local player is among all players, as in the client
public class Players {
    public static List<Player> getAll() {
        return World.all(World.players(), e -> true);
    }

    public static Player getLocal() {
        return World.player;
    }

    public static Player getNearest(Predicate<Player> filter) {
        return World.nearest(World.players(), filter::test, null);
    }
}
