// Stand-in for the game client (stubs/): a game world (server) of the world list. Not the real client.
package standin;

import java.util.EnumSet;

public class GameWorld implements net.runelite.api.World {
    public int id;
    public boolean members;
    public int players;
    public String activity = "";
    public String address = "";
    public int location;
    public EnumSet<?> types;

    @Override
    public String getActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getPlayerCount() {
        return players;
    }

    @Override
    public boolean isMembers() {
        return members;
    }

    @Override
    public void setActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public void setPlayerCount(int count) {
        this.players = count;
    }

    @Override
    public void setTypes(EnumSet<?> types) {
        this.types = types;
    }
}
