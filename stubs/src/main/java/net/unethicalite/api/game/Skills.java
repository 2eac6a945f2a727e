// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Skills {
    public static int getBoostedLevel(Skill skill) {
        return World.skill(skill)[1];
    }

    public static int getExperience(Skill skill) {
        return World.skill(skill)[2];
    }

    public static int getLevel(Skill skill) {
        return World.skill(skill)[0];
    }
}
