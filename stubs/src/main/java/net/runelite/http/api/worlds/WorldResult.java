// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) {
        this.worlds = worlds;
    }

    public World findWorld(int id) {
        return worlds.stream().filter(w -> w.getId() == id).findFirst().orElse(null);
    }
}
