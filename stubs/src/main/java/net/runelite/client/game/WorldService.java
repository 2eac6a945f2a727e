// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import standin.World;

public class WorldService {
    public WorldResult getWorlds() {
        return World.worldResult();
    }
}
