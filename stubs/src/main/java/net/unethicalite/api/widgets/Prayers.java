// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import standin.World;

public class Prayers {
    public static void disableAll() {
        World.act("prayers off");
        World.prayers.clear();
    }

    public static int getPoints() {
        return Skills.getBoostedLevel(Skill.PRAYER);
    }

    public static boolean isEnabled(Prayer prayer) {
        return World.prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        World.act("toggle prayer " + prayer);
        if (!World.prayers.remove(prayer)) {
            World.prayers.add(prayer);
        }
    }
}
