/*
 * Draws a RuneLite overlay panel in the bottom-left corner, showing a title and rows for a fixed
 * 0.1 value, the run time, status text, a match count and a stopped flag, all read from static
 * fields of AccBuilderTempleTrek. The row labels are decrypted once, at class load. initIntTable
 * must run before initStringTable, because the indexes, the array size, the cipher mode and the
 * key length come from the integer table. render rebuilds the rows on every call and then hands
 * drawing to OverlayPanel.
 */
package gg.normetro.account.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.bank.task.ScriptUtils;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {

    /**
     * Holds 10, 0, 1, 2, 3, 4, 5, 258, 20, 6 and 8 at indexes 0 to 10.
     */
    private static int[] intTable;
    private final BuilderConfig builderConfig;
    private static String[] stringTable;
    private final AccBuilderTempleTrek templeTrek;

    static {
        initIntTable();
        initStringTable();
    }

    /**
     * Guice supplies both collaborators through this private constructor.
     */
    @Inject
    private BuilderInfoBox(AccBuilderTempleTrek templeTrek, BuilderConfig builderConfig) {
        this.templeTrek = templeTrek;
        this.builderConfig = builderConfig;
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    private static boolean isLessThan(int value, int limit) {return (value) < limit;}

    @Override
    public Dimension render(Graphics2D g) {
        // Milliseconds since the static start time; ScriptUtils.formatDuration turns this into the
        // text of the run-time row.
        long uptime = System.currentTimeMillis() - AccBuilderTempleTrek.startTime;
        // Concatenated with an empty string in the row below, this value shows as "0.1".
        double p = 0.10;
        // All four sides use intTable[0], which evaluates to 10.
        panelComponent.setBorder(new Rectangle(intTable[0], intTable[0], intTable[0], intTable[0]));
        // Rows are appended in this order: the title from stringTable[0], then labels from indexes
        // 1 through 5.
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(stringTable[intTable[1]])
                .build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[2]])
                .right("" + p).build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[3]])
                .right(ScriptUtils.formatDuration(uptime)).build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[4]])
                .right(AccBuilderTempleTrek.statusText).build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[5]]).right(String.valueOf(AccBuilderTempleTrek.matchCount)).build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringTable[intTable[6]]).right(String.valueOf(AccBuilderTempleTrek.stopped)).build());
        // A width of 258 plus 20 gives a preferred width of 278; the height argument is
        // intTable[1], which is 0.
        final int width = intTable[7];
        panelComponent.setPreferredSize(new Dimension(width + intTable[8], intTable[1]));

        return super.render(g);
    }

    /**
     * Uses the full digest of the key text as the key and decrypts the Base64-decoded input (mode
     * 2 is Cipher.DECRYPT_MODE). Errors are printed and null is returned, which leaves that label
     * null.
     */
    private static String decryptSha256Aes(String encrypted, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the text as UTF-8, then XORs each char with the key char at the running index
     * modulo the key length, starting at 0. With a 3-char key, the fifth char (index 4) uses key
     * char 1.
     */
    private static String xorDecode(String text, String key) {
        text = new String(Base64
                .getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = intTable[1];
        for (final char c : text.toCharArray()) {result.append((char)(c ^ keyChars[index % keyChars.length]));index++;}
        return String.valueOf(result);
    }

    private static void initStringTable() {
        // A size of 6 covers indexes 0 through 5, which are the entries render reads.
        stringTable = new String[intTable[9]];
        stringTable[intTable[1]] = decryptSha256Aes("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptSha256Aes("", "");
        stringTable[intTable[4]] = decryptSha256Aes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = xorDecode("", "");
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // DES needs an 8-byte key, so the digest is cut to intTable[10], which is 8.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initIntTable() {
        intTable = new int[11];
        // Because + and - bind tighter than ^, this works out to 177 ^ 187, which is 10.
        intTable[0] =
                105 + 174 -
                        135 +
                        33 ^
                        171 + 106 - 225 + 135;
        intTable[1] =
                (0x67 ^ 0x4c) &
                        ~ (0x65 ^ 0x4e);
        intTable[2] =
                " ".length();
        intTable[3] =
                "  ".length();
        intTable[4] =
                "   ".length();
        intTable[5] =
                0x7F ^ 0x73 ^
                        (0xAF ^ 0xA7);
        intTable[6] =
                0xE8 ^ 0xBC ^
                        (0x7F ^ 0x2E);
        // Keeps the bits of 0x51A3 that are absent from 0x50A1, giving 0x0102, or 258.
        intTable[7] =
                ~ 0x50A1 & 0x51A3;
        intTable[8] =
                0x3E ^ 0x2A;
        intTable[9] =
                4 ^ 2;
        intTable[10] = 0xED ^ 0x98 ^ 0xF ^
                0x72;
    }
}
