// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.Entity;
import standin.World;

public class NPCs {
    public static List<NPC> getAll(Predicate<NPC> filter) {
        return World.all(World.npcs, filter::test);
    }

    public static List<NPC> getAll(String... names) {
        return World.all(World.npcs, Entity.named(names));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return World.nearest(World.npcs, filter::test, null);
    }

    public static NPC getNearest(String... names) {
        return World.nearest(World.npcs, Entity.named(names), null);
    }

    public static NPC getNearest(int... ids) {
        return World.nearest(World.npcs, Entity.ids(ids), null);
    }
}
