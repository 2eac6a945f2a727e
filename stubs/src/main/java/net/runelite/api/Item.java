// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

public abstract class Item {
    public abstract void drop();
    public abstract String getName();
    public abstract int getQuantity();
    public abstract boolean hasAction(String... actions);
    public abstract void interact(String action);
    public abstract void useOn(Item item);
    public abstract void useOn(NPC npc);
    public abstract void useOn(TileObject object);
}
