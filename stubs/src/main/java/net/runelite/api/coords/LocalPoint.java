// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api.coords;

public class LocalPoint {
    private LocalPoint() {
    }

    public static LocalPoint fromScene(int x, int y) {
        return new LocalPoint();
    }
}
