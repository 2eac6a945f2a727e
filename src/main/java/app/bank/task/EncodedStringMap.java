/*
 * Builds a HashMap from small integer keys to strings that are decrypted once, when the class is
 * first loaded. The static initializer must fill the integer table before the string table,
 * because the indexes, the table size, the cipher mode and the DES key length are all read from
 * the integer table. Each new map then copies string table entries 0 through 4 under keys 0
 * through 4.
 */
package app.bank.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncodedStringMap extends HashMap<Integer, String> {

    /**
     * Holds the values 0, 1, 2, 3, 4, 5 and 8 at indexes 0 to 6; initIntTable shows how each value
     * is computed.
     */
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    /**
     * Hashes the key text and keeps the first intTable[6] (8) bytes of the digest as the DES key,
     * then decrypts the Base64-decoded input; mode 2 is Cipher.DECRYPT_MODE. Any failure is
     * printed and yields null, so a map value can be null.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[6]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[5]];
        stringTable[intTable[0]] = decryptSha256Aes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptSha256Aes("", "");
        stringTable[intTable[3]] = decryptSha256Aes("", "");
        stringTable[intTable[4]] = decryptSha256Aes("", "");
    }

    /**
     * Works like decryptDes, except that the whole digest becomes the key with no truncation.
     */
    private static String decryptSha256Aes(String encrypted, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * For example, 0x30 ^ 0x41 is 0x71 and 0x60 ^ 0x14 is 0x74, so their XOR gives 5 for the
     * string table size; intTable[6] reduces the same way to 8.
     */
    private static void initIntTable() {
        intTable = new int[7];
        intTable[0] =
                (0x38 ^ 0x75) &
                        ~ (0x7E ^ 0x33);
        intTable[1] =
                " ".length();
        intTable[2] =
                "  ".length();
        intTable[3] =
                "   ".length();
        intTable[4] =
                0x10 ^ 0x14;
        intTable[5] =
                0x30 ^ 0x41 ^
                        (0x60 ^ 0x14);
        intTable[6] = 0x56 ^ 7 ^
                0x4B ^ 0x12;
    }

    EncodedStringMap() {
        this.put(intTable[0], stringTable[intTable[0]]);
        this.put(intTable[1], stringTable[intTable[1]]);
        this.put(intTable[2], stringTable[intTable[2]]);
        this.put(intTable[3], stringTable[intTable[3]]);
        this.put(intTable[4], stringTable[intTable[4]]);
    }
}
