// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

// a path is walked to its end at once
public class Walker {
    public static void stepAlong(List<WorldPoint> path) {
        Movement.walkTo(path.get(path.size() - 1));
    }

    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        Movement.walkTo(path.get(path.size() - 1));
    }
}
