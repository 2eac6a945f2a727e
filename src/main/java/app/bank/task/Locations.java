package app.bank.task;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * The way that TempleTrekTask5 walks after the ring teleport: into portalArea, the ground from the
 * teleport spot past the gate to the bank, by portalTile, then one step to the gate spot, where the
 * chore opens the gate.
 */
public class Locations {
    public static final WorldPoint portalStep = new WorldPoint(2531, 3155, 0);
    public static final WorldArea portalArea = new WorldArea(2513, 3145, 35, 31, 0);
    public static final WorldPoint portalTile = new WorldPoint(2531, 3147, 0);
}
