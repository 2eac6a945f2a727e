// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Combat {
    public static AttackStyle getAttackStyle() {
        return World.attackStyle;
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }

    public static void setAttackStyle(AttackStyle style) {
        World.act("attack style " + style);
        World.attackStyle = style;
    }

    public enum AttackStyle {
        FIRST, SECOND, FOURTH
    }
}
