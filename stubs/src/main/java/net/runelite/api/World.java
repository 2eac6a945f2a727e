// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    String getActivity();
    int getId();
    int getPlayerCount();
    boolean isMembers();
    void setActivity(String activity);
    void setAddress(String address);
    void setId(int id);
    void setLocation(int location);
    void setPlayerCount(int count);
    void setTypes(EnumSet<?> types);
}
