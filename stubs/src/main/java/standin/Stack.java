// Stand-in for the game client (stubs/): an item stack in the inventory, the equipment or the bank of the
// in-memory world; its name and actions are those the world file gives its id. Not the real client.
package standin;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;

public class Stack extends Item {
    public final int id;
    public int quantity;

    public Stack(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public static Predicate<Item> named(String... names) {
        return i -> Arrays.stream(names).anyMatch(n -> World.same(i.getName(), n));
    }

    public static Predicate<Item> ids(int... ids) {
        return i -> Arrays.stream(ids).anyMatch(id -> id == ((Stack) i).id);
    }

    @Override
    public void drop() {
        World.act(this + " drop");
        Stack held = World.first(World.inventory, s -> s.id == id);
        if (held != null && (held.quantity -= quantity) <= 0) {
            World.inventory.remove(held);
        }
    }

    @Override
    public String getName() {
        return World.itemNames.getOrDefault(id, "");
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public boolean hasAction(String... wanted) {
        List<String> actions = World.itemActions.getOrDefault(id, List.of());
        return Arrays.stream(wanted).anyMatch(w -> actions.stream().anyMatch(a -> World.same(a, w)));
    }

    @Override
    public void interact(String action) {
        World.act(this + " interact " + World.q(action));
    }

    @Override
    public void useOn(Item item) {
        World.act(this + " use on " + item);
    }

    @Override
    public void useOn(NPC npc) {
        World.act(this + " use on " + npc);
    }

    @Override
    public void useOn(TileObject object) {
        World.act(this + " use on " + object);
    }

    @Override
    public String toString() {
        return "item " + World.q(getName()) + " (" + id + ") x" + quantity;
    }
}
