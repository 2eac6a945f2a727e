// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api.coords;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, WorldPoint northEast) {
        this(southWest.getX(), southWest.getY(), northEast.getX() - southWest.getX() + 1,
                northEast.getY() - southWest.getY() + 1, southWest.getPlane());
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }
}
