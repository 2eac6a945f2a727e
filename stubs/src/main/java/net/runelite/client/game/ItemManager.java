// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import standin.World;

public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        return World.client.getItemComposition(id);
    }
}
