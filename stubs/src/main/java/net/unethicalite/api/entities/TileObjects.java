// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Entity;
import standin.World;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        return World.nearest(World.objects, filter::test, null);
    }

    public static TileObject getNearest(String... names) {
        return World.nearest(World.objects, Entity.named(names), null);
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return World.nearest(World.objects, Entity.named(names), to);
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return World.nearest(World.objects, Entity.ids(ids), to);
    }

    public static TileObject getNearest(int... ids) {
        return World.nearest(World.objects, Entity.ids(ids), null);
    }
}
