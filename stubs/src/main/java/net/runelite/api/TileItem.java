// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileItem {
    WorldPoint getWorldLocation();
    void interact(String action);
}
