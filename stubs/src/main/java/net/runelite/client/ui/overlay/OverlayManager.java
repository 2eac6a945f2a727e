// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.ui.overlay;

import standin.World;

public class OverlayManager {
    public boolean add(Overlay overlay) {
        return World.overlays.add(overlay);
    }

    public boolean remove(Overlay overlay) {
        return World.overlays.remove(overlay);
    }
}
