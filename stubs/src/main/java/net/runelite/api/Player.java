// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    int distanceTo(WorldPoint point);
    int getAnimation();
    int getCombatLevel();
    int getGraphic();
    Actor getInteracting();
    String getName();
    WorldPoint getWorldLocation();
    boolean isAnimating();
    boolean isMoving();
}
