// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import standin.Entity;
import standin.World;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return World.nearest(World.groundItems, Entity.named(names), null);
    }

    public static TileItem getNearest(int... ids) {
        return World.nearest(World.groundItems, Entity.ids(ids), null);
    }
}
