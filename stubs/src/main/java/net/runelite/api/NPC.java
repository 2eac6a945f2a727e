// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface NPC extends Actor {
    Actor getInteracting();
    String getName();
    WorldPoint getWorldLocation();
    boolean hasAction(String... actions);
    void interact(String action);
    boolean isDead();
}
