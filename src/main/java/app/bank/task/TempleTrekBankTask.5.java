package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds string and integer lookup tables; every method here reads them, so both must be filled
 * before any call.
 */
public class TempleTrekBankTask implements ValueSource {
    // Lookup tables for encoded strings and constants
    private static String[] stringTable;
    private static int[] intTable;

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    @Override
    public int getIndex() {
        try {
            tick();
        }
        catch (Exception e) {
            // Any exception from tick is swallowed, and the method returns the same value whether
            // tick succeeds or fails.
            return intTable[142];
        }
        return intTable[142];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void bankForTrek() {
        final BankLocation nearest = BankLocation.getNearest();
        // Both location checks read the player's position separately. If the walk and sleep end
        // inside the bank area, banking can go on in this same call; if not, a later call retries.
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringTable[intTable[306]];
            Movement.walkTo(nearest);
            Time.sleepTicks(intTable[2]);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.statusText = stringTable[intTable[307]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(Bank::isOpen, intTable[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Depositing and its tick wait are skipped when the inventory is already empty.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[9]);
                }
                BankRoutes.withdrawIfInBank(intTable[19], intTable[11]);
                BankRoutes.withdrawIfInBank(intTable[22], intTable[11]);
                BankRoutes.withdrawIfInBank(intTable[21], intTable[11]);
                BankRoutes.withdrawFirstAvailable(ConstantTable.table9, intTable[2]);
                BankRoutes.withdrawIfInBank(intTable[45], intTable[7]);
                BankRoutes.withdrawIfInBank(intTable[33], intTable[1]);
                BankRoutes.withdrawIfInBank(intTable[32], intTable[1]);
                BankRoutes.withdrawIfInBank(intTable[30], intTable[1]);
                BankRoutes.withdrawIfInBank(intTable[31], intTable[1]);
                BankRoutes.withdrawIfInBank(intTable[46], intTable[47]);
                Bank.withdraw(stringTable[intTable[308]], intTable[1], Bank.WithdrawMode.ITEM);
                int[] inventoryIds = new int[intTable[1]];
                inventoryIds[intTable[0]] = intTable[36];
                // The item is withdrawn only when it is neither in the inventory nor equipped, so
                // it is not taken twice.
                if (isZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                    int[] equipmentIds = new int[intTable[1]];
                    equipmentIds[intTable[0]] = intTable[36];
                    if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
                        Bank.withdraw(intTable[36], intTable[1], Bank.WithdrawMode.ITEM);
                    }
                }
                // This withdrawal must stay last because its amount is whatever free slots remain
                // after all the others.
                BankRoutes.withdrawIfInBank(intTable[35], Inventory.getFreeSlots());
            }
        }
    }

    private static boolean isNotEqual(int n, final int n2) {
        return n != n2;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String s, final String s2) {
        // The decoded bytes are read as UTF-8 first, so the XOR works on chars, not raw bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = intTable[0];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int j = intTable[0];
        while (isLessThan(j, length)) {
            final char c = charArray2[j];
            // The key index wraps with modulo; an empty key makes this throw ArithmeticException.
            sb.append((char)(c ^ charArray[i % charArray.length]));
            ++i;
            ++j;
        }
        return String.valueOf(sb);
    }

    private static int compareDoubles(final double n, final double n2) {
        // If either value is NaN, both tests fail and this returns 1.
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static String decryptBlowfish(final String s, final String s2) {
        try {
            // The key is the 16-byte MD5 digest of the passphrase.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            instance.init(intTable[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Any failure yields null, so callers must handle null.
            return null;
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    @Override
    public boolean isVisible() {
        int result;
        if (intAtLeast(ScriptUtils.getVarpValue2(intTable[14]), intTable[23]) && isZero(Dialog.isOpen() ? 1 : 0)) {
            result = intTable[1];
        } else {
            result = intTable[0];
        }
        // Only the low bit of the chosen value decides the result.
        return (result & 1) != 0;
    }
}
