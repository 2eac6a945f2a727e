/*
 * Moves the local player to a bank and then opens and withdraws from it, using the RuneLite and
 * unethicalite game APIs. walkToBankLocation first handles a dialog option, item uses and
 * equipping. It then tests the player's position against fixed points and areas and takes one walk
 * step per call, so a caller reaches the bank by calling it again until the player arrives.
 * useNearestBank picks an NPC, the Grand Exchange or a bank object by position, and the withdraw
 * helpers each wait a tick after Bank.withdraw. Every coordinate, size, timeout and string index
 * is read from constants, which the static initializer fills before the strings and areas.
 */
package app.bank.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutes {

    /**
     * Being within constants[11] tiles of this point sends walkToBankLocation to the Varrock West
     * bank.
     */
    public static final WorldPoint guardPoint;
    public static final WorldArea castleArea;
    /**
     * Not final, unlike most of the areas; walkToBankLocation routes to Falador East when the
     * player is within constants[16] (40) tiles of it.
     */
    public static WorldPoint faladorPoint;
    public static final WorldArea faladorInnerArea;
    public static final WorldArea nonBankArea;
    public static final WorldArea faladorWestArea;
    public static WorldPoint castleWarsPoint;
    public static final WorldArea grandExchangeArea;
    /**
     * Names and actions looked up by index through constants, such as
     * decodedStrings[constants[27]] for the banker NPC name; filled by initStrings.
     */
    private static String[] decodedStrings;
    public static final WorldArea barbarianArea;
    public static final WorldArea faladorEastArea;
    /**
     * Lies on plane constants[1], while the other points and areas use plane constants[2]; being
     * within constants[28] (30) tiles of it makes useNearestBank talk to an NPC.
     */
    static WorldPoint bankNpcPoint;
    public static final WorldArea varrockWestArea;
    /**
     * Holds 74 entries; the static initializer fills it first because every string index, area and
     * timeout in the class reads it.
     */
    private static int[] constants;

    /**
     * This helper and the other small comparison helpers wrap plain operators; boolean API results
     * are turned into 1 or 0 before they are passed to isZero or isNonZero.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean intsEqual(final int left, final int right) {
        return left == right;
    }

    // Withdraws each id in turn until one of them ends up in the inventory.
    public static void withdrawFirstAvailable(final int[] itemIds, final int amount) {
        // Stops at the first id that shows up in the inventory, so later ids are never withdrawn.
        // If none shows up, every id is tried, with one tick of waiting each.
        for (int i = BankRoutes.constants[2]; isLessThan(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.constants[1]);
            // Inventory.contains takes an array, so a one-element array is built holding only the
            // current id.
            int[] candidate = new int[BankRoutes.constants[1]];
            candidate[BankRoutes.constants[2]] = itemIds[i];
            // A missing item continues to the next id; a present item breaks out of the loop.
            if (!isNonZero(Inventory.contains(candidate) ? 1 : 0)) {
                continue;
            }
            break;
        }
    }

    public static void useNearestBank() {
        // The NPC branch does not return, so the checks below still run in the same call even
        // after the bank has opened.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRoutes.bankNpcPoint), BankRoutes.constants[28])) {
            NPCs.getNearest(new String[] { BankRoutes.decodedStrings[BankRoutes.constants[27]] }).interact(BankRoutes.decodedStrings[BankRoutes.constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.constants[30]);
        }
        // A player standing in the Grand Exchange bank area or in grandExchangeArea goes to the
        // else branch and opens the bank through GrandExchange.openBank.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankRoutes.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Holds only when the player is outside all five listed areas and more than
            // constants[11] tiles from castleWarsPoint. Being in any one of them, or close to that
            // point, selects the else branch, which banks through a differently named object.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRoutes.nonBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRoutes.barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRoutes.castleWarsPoint), BankRoutes.constants[11])) {
                // The bank object is used only when the player is also beyond constants[28] (30)
                // tiles of bankNpcPoint, so it never competes with the NPC interaction above.
                if (isZero(BankRoutes.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutes.bankNpcPoint), BankRoutes.constants[28])) {
                    final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankRoutes.decodedStrings[BankRoutes.constants[34]] });
                    // TileObjects.getNearest may find nothing, and then no action is taken.
                    if (isNotNull(nearest)) {
                        nearest.interact(BankRoutes.decodedStrings[BankRoutes.constants[35]]);
                        Time.sleepTicks(BankRoutes.constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.constants[30]);
                    }
                }
            }
            else {
                // The object offers two possible actions, and each is checked with hasAction
                // before the matching decoded action is used. Both blocks can run in one call if
                // the object has both actions.
                final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankRoutes.decodedStrings[BankRoutes.constants[31]] });
                if (isNotNull(nearest)) {
                    if (isNonZero(nearest.hasAction(new String[] { BankRoutes.decodedStrings[BankRoutes.constants[23]] }) ? 1 : 0)) {
                        nearest.interact(BankRoutes.decodedStrings[BankRoutes.constants[22]]);
                        Time.sleepTicks(BankRoutes.constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.constants[30]);
                    }
                    if (isNonZero(nearest.hasAction(new String[] { BankRoutes.decodedStrings[BankRoutes.constants[32]] }) ? 1 : 0)) {
                        nearest.interact(BankRoutes.decodedStrings[BankRoutes.constants[33]]);
                        Time.sleepTicks(BankRoutes.constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.constants[30]);
                    }
                }
            }
        }
        else {
            // After the interaction, the code waits constants[15] ticks and then polls Bank.isOpen
            // with a timeout of constants[30] (4000), like the other branches.
            GrandExchange.openBank();
            Time.sleepTicks(BankRoutes.constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.constants[30]);
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text and XORs each character with the key character at
     * position n modulo the key length. The key repeats this way: with a 3-character key,
     * character 4 uses key character 1.
     */
    private static String decodeXorBase64(String base64Encoded, String key) {
        final String decoded = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int n = BankRoutes.constants[2];
        final char[] decodedChars = decoded.toCharArray();
        for (int length = decodedChars.length, i = BankRoutes.constants[2]; isLessThan(i, length); ++i) {
            sb.append((char)(decodedChars[i] ^ keyChars[n % keyChars.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isAtMost(final int left, final int right) {
        return left <= right;
    }

    public static void walkToBankLocation(final BankLocation bankLocation) {
        // Picks a decoded dialog option only when varbit constants[0] equals 1 and a dialog is
        // open.
        if (intsEqual(Vars.getBit(BankRoutes.constants[0]), BankRoutes.constants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            NpcDialogHandler.selectOptions(new String[] { BankRoutes.decodedStrings[BankRoutes.constants[2]] });
        }
        // These fixed point and area checks are built on each call, not stored in static fields.
        final WorldPoint exactPoint = new WorldPoint(BankRoutes.constants[3], BankRoutes.constants[4], BankRoutes.constants[2]);
        final WorldPoint nearbyPoint = new WorldPoint(BankRoutes.constants[5], BankRoutes.constants[6], BankRoutes.constants[2]);
        final WorldArea checkArea = new WorldArea(BankRoutes.constants[7], BankRoutes.constants[8], BankRoutes.constants[9], BankRoutes.constants[10], BankRoutes.constants[2]);
        // The item block runs when the player is on exactPoint, within constants[11] tiles of
        // nearbyPoint, or inside checkArea. It also needs the inventory to hold an item whose name
        // contains decodedStrings[39] and an animation of constants[12] (-1), the value RuneLite
        // reports when no animation plays.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(exactPoint) ? 1 : 0) || !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(nearbyPoint), BankRoutes.constants[11]) || isNonZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankRoutes.decodedStrings[BankRoutes.constants[39]])) ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), BankRoutes.constants[12])) {
            // The item used is the first one whose name contains decodedStrings[38], while the
            // check above tested decodedStrings[39].
            Inventory.getFirst(item -> item.getName().contains(BankRoutes.decodedStrings[BankRoutes.constants[38]])).interact(BankRoutes.decodedStrings[BankRoutes.constants[1]]);
            Time.sleepTicks(BankRoutes.constants[13]);
        }
        // Uses an item from ConstantTable.table19 only when it is carried but not equipped, so
        // nothing happens once it is worn.
        if (isNonZero(Inventory.contains(ConstantTable.table19) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.table19) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.table19).interact(BankRoutes.decodedStrings[BankRoutes.constants[14]]);
            Time.sleepTicks(BankRoutes.constants[14]);
        }
        // Same rule for ConstantTable.table2, with a different decoded action.
        if (isNonZero(Inventory.contains(ConstantTable.table2) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.table2) ? 1 : 0)) {
            Inventory.getFirst(ConstantTable.table2).interact(BankRoutes.decodedStrings[BankRoutes.constants[15]]);
            Time.sleepTicks(BankRoutes.constants[14]);
        }
        // The route checks below run in order and each one returns after a single walk step. The
        // first match wins: a player both in varrockWestArea and near faladorPoint goes to Varrock
        // West.
        if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutes.guardPoint), BankRoutes.constants[11]) || isNonZero(BankRoutes.varrockWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankRoutes.constants[14]);
            return;
        }
        // By De Morgan this walks to Falador East if any one holds: within 40 tiles of
        // faladorPoint, inside faladorEastArea, inside faladorInnerArea, or within 40 tiles of
        // BankRoutine.startPoint. For example, a player 25 tiles from faladorPoint makes the first
        // term false, so the negation is true and the player walks there.
        if (!(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutes.faladorPoint), BankRoutes.constants[16]) && isZero(BankRoutes.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRoutes.faladorInnerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.startPoint), BankRoutes.constants[16]))) {
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(BankRoutes.constants[14]);
            return;
        }
        if (isNonZero(BankRoutes.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
            Time.sleepTicks(BankRoutes.constants[14]);
            return;
        }
        if (isNonZero(BankRoutes.castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Inside castleArea the target is GrandExchangeFlipper.homeTile, not a BankLocation.
            Movement.walkTo(GrandExchangeFlipper.homeTile);
            Time.sleepTicks(BankRoutes.constants[14]);
            return;
        }
        final WorldArea firstArea = new WorldArea(BankRoutes.constants[17], BankRoutes.constants[18], BankRoutes.constants[13], BankRoutes.constants[19], BankRoutes.constants[2]);
        final WorldArea secondArea = new WorldArea(BankRoutes.constants[20], BankRoutes.constants[21], BankRoutes.constants[22], BankRoutes.constants[23], BankRoutes.constants[2]);
        // The item use here does not return, so the object check and the final walk still run in
        // the same call.
        if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankRoutes.decodedStrings[BankRoutes.constants[37]])) ? 1 : 0)) {
            Inventory.getFirst(item -> item.getName().contains(BankRoutes.decodedStrings[BankRoutes.constants[36]])).interact(BankRoutes.decodedStrings[BankRoutes.constants[24]]);
            Time.sleepTicks(BankRoutes.constants[24]);
        }
        if (isNonZero(new WorldArea(BankRoutes.constants[25], BankRoutes.constants[26], BankRoutes.constants[27], BankRoutes.constants[13], BankRoutes.constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Searches without a start point, unlike useNearestBank, and skips the interaction
            // when no object is found.
            final TileObject nearest = TileObjects.getNearest(new String[] { BankRoutes.decodedStrings[BankRoutes.constants[19]] });
            if (isNotNull(nearest)) {
                nearest.interact(BankRoutes.decodedStrings[BankRoutes.constants[13]]);
                Time.sleepTicks(BankRoutes.constants[24]);
            }
        }
        // The fallback used only when no earlier route returned: one walk step toward the
        // requested bank, then constants[14] (2) ticks of waiting.
        Movement.walkTo(bankLocation);
        Time.sleepTicks(BankRoutes.constants[14]);
    }

    // Coordinates, area sizes, timeouts and string-table indices used by this class.
    private static void initIntConstants() {
        (constants = new int[74])[0] = (~0x370a & 0x3f8a);
        constants[1] = 1;
        constants[2] = (0x7F ^ 0x22) & ~(0xC3 ^ 0x9E);
        constants[3] = (~0x1648 & 0x1fdc);
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = (~0x6082 & 0x6bfe);
        constants[8] = (~0x2175 & 0x37F5);
        constants[9] = 27;
        constants[10] = 0x1C ^ 0x00000;
        constants[11] = (0x62 ^ 0x76);
        constants[12] = -1;
        constants[13] = 0x1B87 ^ 0x1B81;
        constants[14] = 2;
        constants[15] = (0x6AE1 ^ 0x6AE2);
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = (0x5C36 ^ 0x5C32);
        constants[25] = (~0x42a0 & 0x4eef);
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = ~0x210 & 0xe57;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = ~0x109 & 0xd8d;
        constants[45] = 3365;
        constants[46] = (~0x5000 & 0x5b5b);
        constants[47] = (~0x1221 & 0x1eab);
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = ~0x6249 & 0x6f6f;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = (~0x30c1 & 0x3edf);
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = ~0x2208 & 0x2f79;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = (~0x2800 & 0x2e5e);
        constants[64] = 3936;
        constants[65] = ~0x6300 & 0x6fed;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = (~0x60 & 0xbff);
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = (~0x2012 & 0x337f);
    }

    /**
     * Hashes the key with MessageDigest and uses the digest as the cipher key. It then
     * Base64-decodes the input and decrypts it, because constants[14] is 2, the value of
     * Cipher.DECRYPT_MODE. Any exception is printed and null is returned, so the matching
     * decodedStrings entry would be null.
     */
    private static String decodeCipherBase64(String base64Encoded, String key) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankRoutes.constants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(final int left, final int right) {
        return left < right;
    }

    /**
     * Checks Bank.contains twice. A missing id only prints a console line containing the id; a
     * present id is withdrawn with the given amount and followed by one tick of waiting.
     */
    public static void withdrawIfInBank(final int itemId, final int amount) {
        if (isZero(Bank.contains(new int[] { itemId }) ? 1 : 0)) {
            System.out.println(String.valueOf(new StringBuilder().append("").append(itemId).append("")));
        }
        if (isNonZero(Bank.contains(new int[] { itemId }) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.constants[1]);
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Withdraws every id with the same amount and does not check the bank or inventory, unlike
     * withdrawFirstAvailable.
     */
    public static void withdrawEach(final int[] itemIds, final int amount) {
        for (int i = BankRoutes.constants[2]; isLessThan(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.constants[1]);
        }
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    /**
     * Sizes the table from constants[11] and writes entries at indices taken from constants. Each
     * entry comes from one of three decoders: XOR, the hash-keyed cipher, or DES. The cipher-based
     * decoders leave null for any entry whose decoding throws.
     */
    private static void initStrings() {
        (BankRoutes.decodedStrings = new String[BankRoutes.constants[11]])[BankRoutes.constants[2]] = decodeXorBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[1]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[14]] = decodeDesBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[15]] = decodeDesBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[24]] = decodeDesBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[19]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[13]] = decodeXorBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[27]] = decodeDesBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[29]] = decodeXorBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[31]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[23]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[22]] = decodeXorBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[32]] = decodeXorBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[33]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[34]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[35]] = decodeCipherBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[36]] = decodeXorBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[37]] = decodeDesBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[38]] = decodeDesBase64("", "");
        BankRoutes.decodedStrings[BankRoutes.constants[39]] = decodeXorBase64("", "");
    }

    /**
     * Uses WithdrawMode.NOTED, so the items are requested in noted form, then waits one tick.
     */
    public static void withdrawNoted(final int itemId, final int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankRoutes.constants[1]);
    }

    private static boolean isGreaterThan(final int left, final int right) {
        return left > right;
    }

    /**
     * Cuts the key digest to constants[29] (8) bytes, the key size DES expects, then decrypts in
     * mode 2 like decodeCipherBase64. Errors are printed and give null.
     */
    private static String decodeDesBase64(String base64Encoded, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankRoutes.constants[29]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankRoutes.constants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same loop as withdrawEach, but the amount is fixed at constants[1], which is one.
     */
    public static void withdrawOneEach(final int[] itemIds) {
        for (int i = BankRoutes.constants[2]; isLessThan(i, itemIds.length); ++i) {
            Bank.withdraw(itemIds[i], BankRoutes.constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.constants[1]);
        }
    }

    static {
        // Order matters here. initStrings reads constants for its indices and array size, and
        // every area and point below also reads constants, so initIntConstants must run first.
        initIntConstants();
        initStrings();
        grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
        guardPoint = new WorldPoint(constants[44],constants[45],constants[2]);
        faladorEastArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
        varrockWestArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
        nonBankArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
        faladorInnerArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
        castleArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
        barbarianArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
        // Shares its x coordinate, constants[7], with checkArea in walkToBankLocation.
        faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
        faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);
        castleWarsPoint = new WorldPoint(constants[70], constants[71], constants[2]);
        // Uses plane constants[1] where every other point here uses constants[2], so the distance
        // checks in useNearestBank compare against a point on another plane.
        bankNpcPoint = new WorldPoint(constants[72], constants[73], constants[1]);
    }
}
