// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    // there is no renderer, so no point is ever on the canvas
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return null;
    }
}
