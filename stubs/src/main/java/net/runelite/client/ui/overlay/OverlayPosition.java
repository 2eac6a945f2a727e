// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
