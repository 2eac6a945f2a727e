// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.World;

public class Static {
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        return World.client;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
