// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;

// the stand-in has no collision map: whatever exists is reachable
public class Reachable {
    public static boolean isInteractable(NPC npc) {
        return npc != null;
    }

    public static boolean isInteractable(TileItem item) {
        return item != null;
    }

    public static boolean isInteractable(TileObject object) {
        return object != null;
    }
}
