// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id;
    private final String activity;
    private final String address;
    private final int location;
    private final int players;
    private final EnumSet<?> types;

    public World(int id, String activity, String address, int location, int players, EnumSet<?> types) {
        this.id = id;
        this.activity = activity;
        this.address = address;
        this.location = location;
        this.players = players;
        this.types = types;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public int getLocation() {
        return location;
    }

    public int getPlayers() {
        return players;
    }

    public EnumSet<?> getTypes() {
        return types;
    }
}
