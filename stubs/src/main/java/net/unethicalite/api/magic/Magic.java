// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.World;

public class Magic {
    public static void cast(Spell spell) {
        World.act("cast " + spell);
    }

    public static void cast(Spell spell, Item item) {
        World.act("cast " + spell + " on " + item);
    }

    public static void cast(Spell spell, NPC npc) {
        World.act("cast " + spell + " on " + npc);
    }
}
