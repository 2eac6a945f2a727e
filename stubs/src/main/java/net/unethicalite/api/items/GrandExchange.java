// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.items;

import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import standin.World;

// Offers are placed and aborted; none fills unless the world says so.
public class GrandExchange {
    public static void abortOffer(int itemId) {
        World.act("ge abort " + itemId);
        World.offers.removeIf(o -> o.getItemId() == itemId);
    }

    public static boolean canCollect() {
        return World.canCollect;
    }

    public static void collect() {
        World.act("ge collect");
        World.canCollect = false;
    }

    public static void confirm() {
        World.act("ge confirm " + World.geItem + " x" + World.geQuantity + " at " + World.gePrice);
        if (World.geBuying || World.geSelling) {
            int id = World.geItem;
            World.offers.add(() -> id);
        }
        World.geBuying = World.geSelling = false;
    }

    public static void createBuyOffer() {
        World.act("ge buy offer");
        World.geBuying = World.geSearching = true;
    }

    public static int getGuidePrice() {
        return World.prices.getOrDefault(World.geItem, 0);
    }

    public static int getItemId() {
        return World.geItem;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return World.offers;
    }

    public static int getPrice() {
        return World.gePrice;
    }

    public static int getQuantity() {
        return World.geQuantity;
    }

    public static boolean isBuying() {
        return World.geBuying;
    }

    public static boolean isOpen() {
        return World.geOpen;
    }

    public static boolean isSearchingItem() {
        return World.geSearching;
    }

    public static boolean isSelling() {
        return World.geSelling;
    }

    public static void open() {
        World.act("ge open");
        World.geOpen = true;
    }

    public static void openBank() {
        World.act("ge open bank");
        World.bankOpen = true;
    }

    public static void openItemSearch() {
        World.act("ge item search");
        World.geSearching = true;
    }

    // offers the first of the items that the inventory holds
    public static void sell(int... ids) {
        World.act("ge sell " + java.util.Arrays.toString(ids));
        for (int id : ids) {
            if (Inventory.contains(id)) {
                World.geItem = id;
                World.geSelling = true;
                return;
            }
        }
    }

    public static void setItem(int id) {
        World.act("ge item " + id);
        World.geItem = id;
        World.geSearching = false;
    }

    public static void setPrice(int price) {
        World.act("ge price " + price);
        World.gePrice = price;
    }

    public static void setQuantity(int quantity) {
        World.act("ge quantity " + quantity);
        World.geQuantity = quantity;
    }
}
