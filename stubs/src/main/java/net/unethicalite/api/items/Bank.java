// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Stack;
import standin.World;

// Withdrawing and depositing move items between the open bank and the inventory; a closed bank moves nothing.
public class Bank {
    public static void close() {
        World.act("bank close");
        World.bankOpen = false;
    }

    public static boolean contains(Predicate<Item> filter) {
        return World.first(World.bank, filter) != null;
    }

    public static boolean contains(String... names) {
        return contains(Stack.named(names));
    }

    public static boolean contains(int... ids) {
        return contains(Stack.ids(ids));
    }

    public static void depositEquipment() {
        World.act("bank deposit equipment");
        if (World.bankOpen) {
            World.moveAll(World.equipment, World.bank);
        }
    }

    public static void depositInventory() {
        World.act("bank deposit inventory");
        if (World.bankOpen) {
            World.moveAll(World.inventory, World.bank);
        }
    }

    public static Item getFirst(String... names) {
        return World.first(World.bank, Stack.named(names));
    }

    public static Item getFirst(int... ids) {
        return World.first(World.bank, Stack.ids(ids));
    }

    public static boolean isOpen() {
        return World.bankOpen;
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        withdraw("item", filter, amount, mode);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        withdraw(World.q(name), Stack.named(name), amount, mode);
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        withdraw(String.valueOf(id), Stack.ids(id), amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(String.valueOf(id), Stack.ids(id), Integer.MAX_VALUE, mode);
    }

    private static void withdraw(String what, Predicate<Item> filter, int amount, WithdrawMode mode) {
        World.act("bank withdraw " + what + " x" + (amount == Integer.MAX_VALUE ? "all" : amount) + " " + mode);
        if (World.bankOpen) {
            World.move(World.bank, World.inventory, filter, amount, mode == WithdrawMode.NOTED);
        }
    }

    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }
}
