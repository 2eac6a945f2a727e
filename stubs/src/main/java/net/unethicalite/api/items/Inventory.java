// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Stack;
import standin.World;

// Items of one id stand in one stack, a slot a stack; an id marked stack=false shows one item, and a slot, a unit.
public class Inventory {
    private static List<Item> slots(Predicate<Item> filter) {
        List<Item> slots = new ArrayList<>();
        for (Stack s : World.inventory) {
            if (filter.test(s) && World.unstacked.contains(s.id)) {
                for (int i = 0; i < s.quantity; i++) {
                    slots.add(new Stack(s.id, 1));
                }
            } else if (filter.test(s)) {
                slots.add(s);
            }
        }
        return slots;
    }

    public static boolean contains(Predicate<Item> filter) {
        return World.first(World.inventory, filter) != null;
    }

    public static boolean contains(String... names) {
        return contains(Stack.named(names));
    }

    public static boolean contains(int... ids) {
        return contains(Stack.ids(ids));
    }

    public static List<Item> getAll() {
        return slots(x -> true);
    }

    public static List<Item> getAll(String... names) {
        return slots(Stack.named(names));
    }

    public static List<Item> getAll(int... ids) {
        return slots(Stack.ids(ids));
    }

    public static int getCount(Predicate<Item> filter) {
        return World.inventory.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }

    public static int getCount(String... names) {
        return getCount(Stack.named(names));
    }

    public static int getCount(int... ids) {
        return getCount(Stack.ids(ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return slots(filter).stream().findFirst().orElse(null);
    }

    public static Item getFirst(String... names) {
        return getFirst(Stack.named(names));
    }

    public static Item getFirst(int... ids) {
        return getFirst(Stack.ids(ids));
    }

    public static int getFreeSlots() {
        return Math.max(0, 28 - getAll().size());
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }
}
