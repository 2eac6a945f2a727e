/*
 * Turns an item id into a display name. When the class loads, it first builds an int table and
 * then a string table. Each string is decoded by one of three routines: Base64 with a
 * repeating-key XOR, DES decryption, or a second cipher-based decryption. The int table must exist
 * before the strings, because decoding reads from it. The static lookupItemName compares the id
 * against fixed ids from the int table and returns the matching decoded string; for any other id
 * it fetches a URL built from the id and extracts a regex group from the response. The instance
 * method getItemName instead asks the injected ItemManager and falls back to a fixed decoded
 * string.
 */
package app.bank.task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    /**
     * Used only by getItemName; the static lookupItemName never reads it.
     */
    private static ItemManager itemManager;
    /**
     * Holds the array size, slot indices, cipher mode, key length, fixed item ids, expected
     * response code, starting key index and capture group number used elsewhere in the class;
     * filled once by initInts.
     */
    private static int[] intConstants;
    /**
     * Indexed through entries of intConstants and sized by intConstants[37]; any slot not assigned
     * in initStrings stays null.
     */
    private static String[] stringConstants;

    static {
        // Must come first, since initStrings reads intConstants for the array size, every slot
        // index and the cipher mode.
        initInts();
        initStrings();
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initStrings() {
        // decryptDes and decryptAes return null on any failure, and that null sits in its slot; an
        // exception thrown by decodeXor would instead abort class initialization with
        // ExceptionInInitializerError.
        stringConstants = new String[intConstants[37]];
        stringConstants[intConstants[1]] = decryptDes("","");
        stringConstants[intConstants[3]] = decryptAes("","");
        stringConstants[intConstants[5]] = decryptAes("","");
        stringConstants[intConstants[7]] = decodeXor("","");
        stringConstants[intConstants[9]] = decodeXor("","");
        stringConstants[intConstants[10]] = decryptDes("","");
        stringConstants[intConstants[12]] = decryptAes("","");
        stringConstants[intConstants[14]] = decryptDes("","");
        stringConstants[intConstants[16]] = decodeXor("","");
        stringConstants[intConstants[18]] = decryptDes("","");
        stringConstants[intConstants[20]] = decryptAes("","");
        stringConstants[intConstants[22]] = decryptAes("","");
        stringConstants[intConstants[24]] = decryptDes("","");
        stringConstants[intConstants[26]] = decodeXor("","");
        stringConstants[intConstants[28]] = decodeXor("","");
        stringConstants[intConstants[30]] = decryptAes("","");
        stringConstants[intConstants[32]] = decodeXor("","");
        stringConstants[intConstants[33]] = decryptDes("","");
        stringConstants[intConstants[35]] = decryptDes("","");
        stringConstants[intConstants[36]] = decodeXor("","");
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The decoded bytes are read back as UTF-8 text, so the XOR works on chars rather than
        // bytes; invalid Base64 throws IllegalArgumentException, which nothing here catches.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts from intConstants[1] and wraps through the modulo below, so with
        // a two-char key the chars alternate between key positions index%2 = 0 and 1; an empty key
        // makes the modulo divide by zero and throw ArithmeticException.
        int index = intConstants[1];

        for(char c : encoded.toCharArray()) {
            result.append((char)(c ^ keyChars[index % keyChars.length]));
            ++index;
        }

        return String.valueOf(result);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initInts() {
        // Each entry is a constant expression evaluated once at class load; entries are read by
        // position, so inserting or reordering one shifts every index used elsewhere.
        intConstants = new int[]{
                -(~0x6440 & 0x7542) & (~0x10 & 0x3fdd),
                (0x1d ^ 0x4a) & ~(8 ^ 0x5f),
                -(~0x4624 & 0x7f25) & (~0x4010 & 0x7fff),
                " ".length(),
                ~0x6004 & 0x6235,
                "  ".length(),
                90 + 83 - 152 + 142 ^ 49 + 134 - 146 + 120,
                "   ".length(),
                ~0x110 & 0x3374,
                0xd8 ^ 0xbd ^ (0x67 ^ 6),
                58 + 90 - 83 + 105 ^ 17 + 8 - 15 + 165,
                -(~0x10ad & 0x7dff) & (~0 & 0x6f5f),
                0x2a ^ 0x2c,
                ~0x5006 & 0x55ef,
                0x51 ^ 0x69 ^ (0xaf ^ 0x90),
                -(~0xb60 & 0x2bf5) & (~0x1142 & 0x3df7),
                0xfc ^ 0xa8 ^ (0x69 ^ 0x35),
                -(0x2d ^ 0x24) & (~0x1800 & 0x1dfb),
                5 ^ 0xc,
                -(~0x6384 & 0x77ad) & (~0x28c0 & 0x3df9),
                9 ^ 0x75 ^ (0x2a ^ 0x5c),
                -(~0x35c6 & 0x75ff) & (~0x2080 & 0x7fff),
                0x65 ^ 0x6e,
                ~0x2024 & 0x3f6d,
                0x48 ^ 0 ^ (0xd ^ 0x49),
                -(~0x522a & 0x72bf) & (~0x4001 & 0x7fdf),
                0x58 ^ 0x55,
                -(~0x121c & 0x723d) & (~0x84 & 0x7fef),
                67 + 95 - 144 + 133 ^ 108 + 113 - 85 + 17,
                ~0x2200 & 0x6ea7,
                157 + 160 - 231 + 100 ^ 13 + 24 - -135 + 9,
                -(~0x28a & 0x6a8f) & (~0x32 & 0x6ff7),
                27 + 4 - -109 + 51 ^ 29 + 118 - 114 + 142,
                0x6f ^ 0x7e,
                47 + 65 - 85 + 159 + (148 + 143 - 169 + 77) - (~0x3484 & 0x35bf) + (119 + 98 - 194 + 107),
                2 ^ 0x10,
                0x1d ^ 0xe,
                0x3b ^ 0x2f,
        };
    }

    public String getItemName(int itemId) {
        // Goes through the injected ItemManager instead of lookupItemName; a null composition
        // yields the fallback string at the slot given by intConstants[36], and if no constructor
        // has run, itemManager is null and this call throws NullPointerException.
        ItemComposition composition = itemManager.getItemComposition(itemId);
        return isNotNull(composition) ? composition.getName() : stringConstants[intConstants[36]];
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            // The key bytes are a digest of the key string, with the digest, key and
            // transformation names given as literals; any failure, such as an unknown algorithm, a
            // wrong key or bad padding, is caught below, printed and turned into null.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Uses the same mode constant, intConstants[5], as decryptDes.
            cipher.init(intConstants[5], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Returns the first capture group of the configured pattern, or null if it does not match
    private static String extractMatch(String text) {
        String match = null;
        Matcher matcher = Pattern.compile(stringConstants[intConstants[35]]).matcher(text);
        // find() stops at the first match anywhere in the text, so later matches in the body are
        // ignored.
        if(isNonZero(matcher.find() ? 1 : 0)) {
            // The group number comes from intConstants[3]; if the pattern defines fewer groups,
            // group throws IndexOutOfBoundsException.
            match = matcher.group(intConstants[3]);
        }

        return match;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Arrays.copyOf truncates or zero-pads the digest to intConstants[16] bytes before it
            // becomes the DES key; a length DES does not accept makes init throw, and the catch
            // below returns null.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Known ids map to fixed names; any other id is requested over HTTP and the name parsed from the response
    public static String lookupItemName(int itemId) {
        // Ids are compared in order, and the first equal constant selects which decoded slot is
        // returned; if that slot was left null by a failed decode, the method returns null for
        // that id.
        if (isEqual(itemId, intConstants[0])) {
            return stringConstants[intConstants[1]];
        } else if (isEqual(itemId, intConstants[2])) {
            return stringConstants[intConstants[3]];
        } else if (isEqual(itemId, intConstants[4])) {
            return stringConstants[intConstants[5]];
        } else if (isEqual(itemId, intConstants[6])) {
            return stringConstants[intConstants[7]];
        } else if (isEqual(itemId, intConstants[8])) {
            return stringConstants[intConstants[9]];
        } else if (isEqual(itemId, intConstants[2])) {
            return stringConstants[intConstants[10]];
        } else if (isEqual(itemId, intConstants[11])) {
            return stringConstants[intConstants[12]];
        } else if (isEqual(itemId, intConstants[13])) {
            return stringConstants[intConstants[14]];
        } else if (isEqual(itemId, intConstants[15])) {
            return stringConstants[intConstants[16]];
        } else if (isEqual(itemId, intConstants[17])) {
            return stringConstants[intConstants[18]];
        } else if (isEqual(itemId, intConstants[19])) {
            return stringConstants[intConstants[20]];
        } else if (isEqual(itemId, intConstants[21])) {
            return stringConstants[intConstants[22]];
        } else if (isEqual(itemId, intConstants[23])) {
            return stringConstants[intConstants[24]];
        } else if (isEqual(itemId, intConstants[25])) {
            return stringConstants[intConstants[26]];
        } else if (isEqual(itemId, intConstants[27])) {
            return stringConstants[intConstants[28]];
        } else if (isEqual(itemId, intConstants[29])) {
            return stringConstants[intConstants[30]];
        } else if(isEqual(itemId, intConstants[31])) {
            return stringConstants[intConstants[32]];
        } else {
            // The id is appended to the address literal to form the URL; a malformed URL throws
            // MalformedURLException, a subclass of IOException, so it is caught below and null is
            // returned.
            String address = "" + itemId;

            try {
                URL url = new URL(address);
                HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                // The request method string is taken from the decoded string table.
                connection.setRequestMethod(stringConstants[intConstants[33]]);
                int responseCode = connection.getResponseCode();
                // The body is read only when the response code equals intConstants[34]; any other
                // code falls through to returning null.
                if(isEqual(responseCode, intConstants[34])) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    // readLine strips line terminators, so the joined body has no line breaks,
                    // which affects what the pattern in extractMatch can match.
                    while(isNotNull((line = reader.readLine()))) {
                        builder.append(line);
                    }

                    reader.close();
                    String body = String.valueOf(builder);
                    // Returns null when the pattern finds nothing, so a caller cannot tell an
                    // unmatched body from a failed request.
                    return extractMatch(body);
                }
            } catch (IOException e) {
                // Only IOException is caught here; unchecked exceptions, such as one raised while
                // compiling the pattern in extractMatch, propagate to the caller.
                e.printStackTrace();
            }

            return null;
        }
    }

    public ItemNameLookup(ItemManager itemManager) {
        // Although written through this, the field is static, so each new instance replaces the
        // ItemManager that every existing instance uses in getItemName.
        this.itemManager = itemManager;
    }

}
