// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;
import standin.World;

// Where each bank lies is a fact of the world file (bankloc lines); one it doesn't place is a tile at 0,0.
public enum BankLocation {
    BARBARIAN_OUTPOST_BANK, CASTLE_WARS_BANK, FALADOR_EAST_BANK, FALADOR_WEST_BANK, GRAND_EXCHANGE_BANK,
    SHANTAY_PASS_BANK, VARROCK_WEST_BANK;

    public WorldArea getArea() {
        int[] s = World.bankSpot(this);
        return new WorldArea(s[0], s[1], s[3], s[4], s[2]);
    }

    public static BankLocation getNearest() {
        BankLocation nearest = null;
        int best = Integer.MAX_VALUE;
        for (BankLocation b : values()) {
            int[] s = World.bankSpot(b);
            int d = Players.getLocal().distanceTo(new net.runelite.api.coords.WorldPoint(s[0] + s[3] / 2, s[1] + s[4] / 2, s[2]));
            if (nearest == null || d < best) {
                nearest = b;
                best = d;
            }
        }
        return nearest;
    }
}
