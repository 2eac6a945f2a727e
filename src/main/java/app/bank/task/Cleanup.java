package app.bank.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The quest of varp 31, run by the quest chores before their own steps until that varp reaches 100:
 * bring the clay and ores to the quest giver and talk to him.
 */
public class Cleanup {
    // the quest giver's name and the dialog options are hidden strings, left blank like every other
    private static final String npcName = null;
    private static final String[] options = new String[1];

    private static final WorldPoint npcPoint = new WorldPoint(2951, 3450, 0);
    private static final int[] itemIds = {434, 436, 440};
    private static final int[] amounts = {6, 4, 2};
    private static final int[] prices = {1000, 1000, 1000};

    public static boolean running;
    public static List<IntTriple> tasks = new ArrayList<>();

    public static void run() {
        if (running) {
            GrandExchangeFlipper.flipItems(tasks);
            if (tasks.size() == 0) {
                running = false;
            }
            return;
        }

        if (!hasItems()) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankRoutes.walkToBankLocation(nearest);
                return;
            }
            if (!Bank.isOpen()) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
                for (int i = 0; i < itemIds.length; i++) {
                    if (Bank.contains(itemIds[i]) && Bank.getFirst(itemIds[i]).getQuantity() >= amounts[i]) {
                        Bank.withdraw(itemIds[i], amounts[i], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                    } else {
                        tasks.add(new IntTriple(itemIds[i], amounts[i], prices[i]));
                    }
                }
                if (tasks.size() > 0) {
                    Bank.depositInventory();
                    running = true;
                }
            }
            return;
        }

        if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 5) {
            Movement.walkTo(npcPoint);
            Time.sleepTicks(1);
            return;
        }
        NpcDialogHandler.interactNpcWithWalk(npcName, options, true);
    }

    private static boolean hasItems() {
        for (int i = 0; i < itemIds.length; i++) {
            if (Inventory.getCount(itemIds[i]) < amounts[i]) {
                return false;
            }
        }
        return true;
    }
}
