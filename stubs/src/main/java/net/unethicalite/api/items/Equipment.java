// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Stack;
import standin.World;

public class Equipment {
    public static boolean contains(Predicate<Item> filter) {
        return World.first(World.equipment, filter) != null;
    }

    public static boolean contains(String... names) {
        return contains(Stack.named(names));
    }

    public static boolean contains(int... ids) {
        return contains(Stack.ids(ids));
    }

    public static List<Item> getAll() {
        return World.all(World.equipment, x -> true);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return World.first(World.equipment, filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Stack.ids(ids));
    }
}
