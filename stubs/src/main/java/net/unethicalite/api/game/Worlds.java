// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.World;

public class Worlds {
    public static int getCurrentId() {
        return standin.World.worldId;
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> found = standin.World.worlds.stream().filter(filter).collect(Collectors.toList());
        return found.isEmpty() ? null : found.get(standin.World.random.nextInt(found.size()));
    }

    public static void hopTo(World world) {
        standin.World.act("hop to world " + world.getId());
        standin.World.worldId = world.getId();
    }

    public static boolean inMembersWorld() {
        return standin.World.worlds.stream().anyMatch(w -> w.getId() == standin.World.worldId && w.isMembers());
    }
}
