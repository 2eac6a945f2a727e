package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeFlipper {
    public static final WorldPoint homeTile;

    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> prices = new ArrayList<>();

    private static boolean intEquals(int a, int b) { return a == b; }

    private static boolean isNonZero(int value) { return value != 0; }

    public static boolean hasInventoryItemNamed(String name){
        List<Item> items = Inventory.getAll();
        if (isZero(items.isEmpty() ? 1 : 0)){
            String altName = null;
            if (isNonZero(name.contains(stringConstants[intConstants[25]]) ? 1 : 0)) {
                altName = name.replace(stringConstants[intConstants[26]], stringConstants[intConstants[13]]).trim();
            }
            int i = intConstants[0];
            while (lessThan(i, items.size())){
                String itemName = items.get(i).getName();
                if (isNonNull(itemName)) {
                    if (isNonZero(itemName.contains(name) ? 1 : 0)){
                        return intConstants[1] != 0;
                    }
                    if (isNonNull(altName) && isNonZero(itemName.contains(altName) ? 1 : 0)) {
                        return intConstants[1] != 0;
                    }
                }
                i++;
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int value) { return value > 0; }

    private static boolean notEquals(int a, int b) { return a != b; }


    public static void sellItems(List<Integer> itemIds) {

        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
                Bank.close();
            if (isZero(Bank.isOpen() ? 1 : 0))
                GrandExchange.open();
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(intConstants[8]);
            for (int x = intConstants[0]; lessThan(x, itemIds.size());x++){
                if (isPositive(Inventory.getCount(new int[]{itemIds.get(x)}))) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        GrandExchange.sell(new int[]{itemIds.get(x)});
                        Time.sleepTicks(intConstants[8]);
                        final int idx = x;
                        Time.sleepUntil(() -> intEquals(GrandExchange.getItemId(), itemIds.get(idx)) & true, intConstants[23]);
                    }

                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        if (notEquals(GrandExchange.getPrice(), intConstants[24])) {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            Time.sleepUntil(() -> intEquals(GrandExchange.getPrice(), intConstants[1]) & true, intConstants[23]);
                        }
                        if (intEquals(GrandExchange.getPrice(), intConstants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(GrandExchange::canCollect, intConstants[23]);
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0) & true, intConstants[5]);
                    }
                }
            }
        }

    }

    private static boolean isNonNull(Object o) { return o != null; }

    private static String decryptAes(String encrypted,String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean lessThan(int a, int b) { return a < b; }

    private static boolean lessOrEqual(int a, int b) { return a <= b; }

    public static void flipItems(List<IntTriple> items) {
        if (isZero(items.isEmpty() ? 1 : 0) && isNonZero(GrandExchangeFlipper.itemIds.isEmpty() ? 1 : 0)) {
            for (int i = intConstants[0]; lessThan(i, items.size()); i++) {
                GrandExchangeFlipper.itemIds.add(items.get(i).getFirst());
                GrandExchangeFlipper.quantities.add(items.get(i).getSecond());
                GrandExchangeFlipper.prices.add(items.get(i).getThird());
            }
        }

        // Bank for supplies unless coins are already held near the home tile
        if (!greaterOrEqual(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1]) || greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3])) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(intConstants[4]);
                Predicate<Item> withdrawFilter = item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]);
                if (isNonZero(Bank.contains(withdrawFilter) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]])) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3])) {
                    Bank.withdraw(withdrawFilter, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(withdrawFilter)) & true, intConstants[5]);
                }
                if (isZero(Bank.contains(ConstantTable.table19) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]])) ? 1 : 0) && isNonZero(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3])) {
                    Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[6]})) & true, intConstants[5]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3]) && lessThan(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1])) {
                    Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[2]), intConstants[5]);
                }
            }
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3])) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTable.table19) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.table19).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTable.table19) ? 1 : 0) && notEquals(Players.getLocal().getAnimation(), intConstants[9])) {
                        Equipment.getFirst(ConstantTable.table19).interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    Movement.walkTo(homeTile);
                }
            }
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3]) && lessThan(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1])) {
                BankRoutes.useNearestBank();
            }
        }

        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getCount(new int[]{intConstants[2]})) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[3])) {
                GrandExchange.open();
                Time.sleepUntil(GrandExchange::isOpen, intConstants[5]);
            }
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0) ) {
            if (isPositive(Inventory.getCount(new int[]{intConstants[2]}))) {
                for (int x = intConstants[0]; lessThan(x, itemIds.size()); x++) {
                    String itemName = ItemNameLookup.lookupItemName(itemIds.get(x));
                    System.out.println("" + itemName + "" + itemIds.get(x));
                    while (isZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            final int idx = x;
                            int hasOffer = isPositive(GrandExchange.getOffers().stream().filter(offer -> intEquals(offer.getItemId(), itemIds.get(idx)) & true).collect(Collectors.toList()).size()) ? intConstants[1] : intConstants[0];
                            if (isNonZero(hasOffer) && greaterThan(GrandExchange.getOffers().stream().filter(offer -> intEquals(offer.getItemId(), itemIds.get(idx)) & true).collect(Collectors.toList()).size(), intConstants[1])) {
                                GrandExchange.abortOffer(itemIds.get(x));
                            }
                            if (isZero(hasOffer)) {
                                if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) || notEquals(GrandExchange.getItemId(), itemIds.get(x)))
                                    selectGrandExchangeItem(itemIds.get(x));
                                if (intEquals(GrandExchange.getItemId(), itemIds.get(x)) && notEquals(GrandExchange.getQuantity(), quantities.get(x)))
                                    GrandExchange.setQuantity(quantities.get(x));
                                int bankPrice = prices.get(x);
                                int priceToSet = intConstants[0];
                                Widget widget = Widgets.get(intConstants[10], intConstants[11]);
                                if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                                    if (isNonZero(GrandExchange.isBuying() ? 1 : 0)) {
                                        if (isNonNull(widget) && isZero(widget.getText().isEmpty() ? 1 : 0)) {
                                            priceToSet = GrandExchange.getGuidePrice();
                                            System.out.println("" + priceToSet + "" + prices.get(x));
                                        }
                                    }
                                }
                                if (greaterOrEqual(priceToSet, bankPrice)) {
                                    double markupRate = greaterThan(priceToSet, intConstants[12]) ? 0.10 : 0.30;
                                    int inflatedPrice = (int) (priceToSet + (priceToSet * markupRate));
                                    System.out.println("" + inflatedPrice);
                                    if (intEquals(GrandExchange.getItemId(), itemIds.get(x)) && notEquals(GrandExchange.getPrice(), inflatedPrice))
                                        GrandExchange.setPrice(inflatedPrice);
                                    if (intEquals(GrandExchange.getItemId(), itemIds.get(x)) && intEquals(GrandExchange.getPrice(), inflatedPrice))
                                        GrandExchange.confirm();
                                } else {
                                    if (intEquals(GrandExchange.getItemId(), itemIds.get(x)) && notEquals(GrandExchange.getPrice(), prices.get(x)))
                                        GrandExchange.setPrice(prices.get(x));
                                    if (intEquals(GrandExchange.getItemId(), itemIds.get(x)) && intEquals(GrandExchange.getPrice(), prices.get(x)))
                                        GrandExchange.confirm();
                                }
                            }
                        }

                        if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(stringConstants[intConstants[8]]);
                            AccBuilderTempleTrek.stopped = intConstants[1] != 0;
                            return;
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[13])) {
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }

                        if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0) & true, intConstants[5]);
                        }
                        // Drop the first queued entry once its item is held (or it needs no check)
                        if (intEquals(itemIds.get(x), intConstants[14]) && isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0) || intEquals(itemIds.get(x), intConstants[15]) || intEquals(itemIds.get(x), intConstants[16]) && isNonZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0) || intEquals(itemIds.get(x), intConstants[17]) && isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) || intEquals(itemIds.get(x), intConstants[19]) && isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) || intEquals(itemIds.get(x), intConstants[20]) && isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) || intEquals(itemIds.get(x), intConstants[21]) && isNonZero(Inventory.contains(new int[]{intConstants[21]}) ? 1 : 0) || intEquals(itemIds.get(x), intConstants[22]) && (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[4]]}) ? 1 : 0) || isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[7]]}) ? 1 : 0))){
                            GrandExchangeFlipper.itemIds.remove(intConstants[0]);
                            GrandExchangeFlipper.quantities.remove(intConstants[0]);
                            GrandExchangeFlipper.prices.remove(intConstants[0]);
                            items.remove(intConstants[0]);
                            Time.sleepTicks(intConstants[8]);
                            continue;
                        }
                        if (isZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
                            if (isNonZero(AccBuilderTempleTrek.stopped ? 1 : 0))
                                break;
                            Time.sleepTicks(intConstants[4]);
                        } else {
                            break;
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0) & true, intConstants[5]);
                    }
                    System.out.println(items.get(x).getFirst());
                    if (intEquals(itemIds.get(x), intConstants[15])) {
                        GrandExchangeFlipper.itemIds.remove(intConstants[0]);
                        GrandExchangeFlipper.quantities.remove(intConstants[0]);
                        GrandExchangeFlipper.prices.remove(intConstants[0]);
                        items.remove(intConstants[0]);
                    }
                    if (isNonZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
                        GrandExchangeFlipper.itemIds.remove(intConstants[0]);
                        GrandExchangeFlipper.quantities.remove(intConstants[0]);
                        GrandExchangeFlipper.prices.remove(intConstants[0]);
                        items.remove(intConstants[0]);
                    }
                    Time.sleepTicks(intConstants[8]);
                }
            }
        }


    }

    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = (0xd9 ^ 0xb6 ^ (0x22 ^ 0x79)) & (0xdf ^ 0x90 ^ (0xe7 ^ 0x9c) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x80 & 0x748d) & (~0x10 & 0x77ff);
        intConstants[3] = 0x81 ^ 0x8b;
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x5e08 & 0x7e6e) & (~0x12 & 0x33ff);
        intConstants[6] = ~0x6088 & 0x7fcf;
        intConstants[7] = 0x59 ^ 0x5d;
        intConstants[8] = "  ".length();
        intConstants[9] = ~0xc01 & 0xecb;
        intConstants[10] = -(~0x4f12 & 0x5f3f) & (~0x2602 & 0x37ff);
        intConstants[11] = 43 + 78 - 68 + 109 ^ 82 + 22 - -16 + 65;
        intConstants[12] = -(~0x4723 & 0x67e3) & (~0x1d00 & 0xf7fff);
        intConstants[13] = 0x16 ^ 0x11;
        intConstants[14] = -(~0x10a0 & 0x76a6) & (~0x1040 & 0x77ef);
        intConstants[15] = -(~0x878 & 0x687d) & (~0x410 & 0x6fdf);
        intConstants[16] = ~0x3840 & 0x3f7e;
        intConstants[17] = ~0x4882 & 0x4fff;
        intConstants[18] = ~0x3801 & 0x3f7f;
        intConstants[19] = -(~0x2020 & 0x7c22) & (~0x2040 & 0x7ded);
        intConstants[20] = -(~0x5272 & 0x7273) & (~0x40a2 & 0x7fef);
        intConstants[21] = ~0x58e8 & 0x59f9;
        intConstants[22] = -(~0x2dc0 & 0x6fcf) & (~0xa0 & 0x73ff);
        intConstants[23] = ~0x80 & 0x15fc;
        intConstants[24] = -" ".length();
        intConstants[25] = 0x59 ^ 0x5c;
        intConstants[26] = 0x1d ^ 0x1b;
        intConstants[27] = " ".length() ^ (0x85 ^ 0x8f);
        intConstants[28] = 0xcd ^ 0xc5;
        intConstants[29] = 0x4b ^ 0x42;
        intConstants[30] = -(~0x50 & 0x72d3) & (~0 & 0x7edf);
        intConstants[31] = ~0x2261 & 0x2fff;
        intConstants[32] = 0x92 ^ 0x8e ^ (0xd5 ^ 0xc5);
    }

    private static int[] intConstants;

    public static void selectGrandExchangeItem(int itemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }

        int noteItemId = isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0) ? Static.getClient().getItemComposition(itemId).getLinkedNoteId() : GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        if (!notEquals(GrandExchange.getItemId(), intConstants[24]) || notEquals(GrandExchange.getItemId(), itemId) && notEquals(GrandExchange.getItemId(), noteItemId)) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0))
                GrandExchange.openItemSearch();
            GrandExchange.setItem(itemId);
        }
    }


    private static String decryptDes(String encrypted,String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean greaterOrEqual(int a, int b) { return a >= b; }

    private static boolean isZero(int value) { return value == 0; }

    private static boolean greaterThan(int a, int b) { return a > b; }

    public static void interactWidget(){
        Widget widget = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if (isNonNull(widget)) {
            widget.interact(stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }

    }

    private static String decodeXorBase64(String encoded,String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keys = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char b : encoded.toCharArray()) {
            result.append((char) (b ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decodeXorBase64("", "");
        stringConstants[intConstants[1]] = decodeXorBase64("", "");
        stringConstants[intConstants[8]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decodeXorBase64("", "");
        stringConstants[intConstants[7]] = decodeXorBase64("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[26]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decodeXorBase64("", "");
        stringConstants[intConstants[29]] = decodeXorBase64("", "");
        stringConstants[intConstants[3]] = decodeXorBase64("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
    }

    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        homeTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
    }
}
