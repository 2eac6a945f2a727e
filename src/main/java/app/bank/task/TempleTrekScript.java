/*
 * Runs a scripted quest routine in the game client, one step per call. Each call to execute reads
 * the player's quest progress from a varp, along with the inventory, bank and position, and then
 * does the few actions that state calls for, such as walking to a tile, talking to an NPC or using
 * an item. When required items are missing from the bank, buildSteps queues purchases as IntTriple
 * entries in the shared steps list and sets running. Later calls then hand that list to
 * GrandExchangeFlipper.flipItems until it drains. Every id, count, coordinate and text comes from
 * the ints and strings tables filled by the static initializer, and the ValueSource methods expose
 * the routine, with getIndex running one pass.
 */
package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds all of its state in static fields, so every instance and every caller shares the same
 * progress, tiles and purchase list.
 */
public class TempleTrekScript implements ValueSource {
    /**
     * True while the purchase list is being worked off by the flipper. While it is set, execute
     * skips the whole quest branch, and it is cleared once fewer than ints[0] entries remain.
     */
    public static boolean running;
    /**
     * Cleared when a completion is recorded at the entry tile.
     */
    static boolean restarted;
    /**
     * Purchases queued by buildSteps as three-int entries and consumed by
     * GrandExchangeFlipper.flipItems; execute reads its size to decide when the purchase phase is
     * over.
     */
    public static List<IntTriple> steps;
    /**
     * Dialogue option texts handed to every NpcDialogHandler call, so any matching option on
     * screen is picked. It has ints[34] slots and is filled once in the static initializer.
     */
    static String[] actions;
    /**
     * Stand point for the ints[24] stage and the north errands; arrival means being within a set
     * number of tiles, not on the exact tile.
     */
    static WorldPoint northTile;
    private static String[] strings;
    /**
     * Fallback walk target used when the NPC named by strings[ints[39]] is absent or can't be
     * interacted with.
     */
    static WorldPoint southTile;
    static WorldPoint eastTile;
    static WorldPoint westTile;
    /**
     * Id of the varp that encodes quest progress. Each stage block in execute compares
     * ScriptUtils.getVarpValue2 of this id with one ints entry; it is copied from ints[2], the
     * same id isVisible reads.
     */
    private static final int stageVarbit;
    /**
     * Latched true once a dialogue option containing strings[ints[57]] or strings[ints[62]] is
     * seen. It switches off the west, north and near-north errands and switches on the exit
     * errand. Only those two places in this class assign it, and both set it true.
     */
    static boolean optionChosen;
    /**
     * Guard for the completion record at the entry tile. It is reset to ints[1] on every pass
     * through the ints[33] stage and raised by ints[0] once recorded, so each cycle through that
     * stage allows one record.
     */
    static int stepIndex;
    private static int[] ints;
    /**
     * Target of the exit errand, counted as reached within ints[16] tiles.
     */
    static WorldPoint exitTile;
    /**
     * Start and finish point of the routine, counted as reached within ints[18] tiles.
     */
    static WorldPoint entryTile;

    /**
     * Three-way comparison returning -1, 0 or 1. For example, 42.5 against 50.0 gives -1, which
     * isNegative turns into the low-hitpoints test. A NaN in either argument fails both < and ==,
     * so it yields 1 and counts as not below.
     */
    private static int compareDoubles(final double first,final double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Pairs with the boolean-to-int conversions used throughout, so a false test maps to 0 and
     * passes here.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Reports whether the inventory holds every id in the same list execute uses for its bank
     * check. The ids are tested one at a time, because a single Inventory.contains call over the
     * whole array would succeed on any one match. It returns ints[1] != 0 at the first missing id
     * and ints[0] != 0 only when the loop finishes.
     */
    private static boolean hasTrekItems() {
        final int[] ids = new int[ints[8]];
        ids[ints[1]] = ints[9];
        ids[ints[0]] = ints[10];
        ids[ints[4]] = ints[11];
        ids[ints[7]] = ints[12];
        ids[ints[5]] = ints[13];
        ids[ints[14]] = ints[15];
        ids[ints[16]] = ints[17];
        ids[ints[18]] = ints[19];
        ids[ints[20]] = ints[21];
        ids[ints[22]] = ints[23];
        ids[ints[24]] = ints[6];
        ids[ints[25]] = ints[26];
        final int[] ids2 = ids;
        int i = ints[1];
        while (isLess(i, ids2.length)) {
            // Wraps the current id in a one-slot array, since Inventory.contains takes an array of
            // ids.
            final int[] ids3 = { 0 };
            ids3[ints[1]] = ids2[i];
            final int n = Inventory.contains(ids3) ? 1 : 0;
            if (isZero(n)) {
                return ints[1] != 0;
            }
            ++i;
        }
        return ints[0] != 0;
    }

    /**
     * Always yields the decoded entry strings[ints[97]], so it depends on initStrings having run.
     */
    @Override
    public String getText2() {
        return TempleTrekScript.strings[ints[97]];
    }

    // Decrypted string table, indexed through the constant table.
    private static void initStrings() {
        (TempleTrekScript.strings = new String[ints[129]])[ints[1]] = decodeAes("", "");
        TempleTrekScript.strings[ints[0]] = decodeXor("", "");
        TempleTrekScript.strings[ints[4]] = decodeDes("", "");
        TempleTrekScript.strings[ints[7]] = decodeXor("", "");
        TempleTrekScript.strings[ints[5]] = decodeAes("", "");
        TempleTrekScript.strings[ints[14]] = decodeXor("", "");
        TempleTrekScript.strings[ints[16]] = decodeAes("", "");
        TempleTrekScript.strings[ints[18]] = decodeDes("", "");
        TempleTrekScript.strings[ints[20]] = decodeAes("", "");
        TempleTrekScript.strings[ints[22]] = decodeAes("", "");
        TempleTrekScript.strings[ints[24]] = decodeDes("", "");
        TempleTrekScript.strings[ints[25]] = decodeAes("", "");
        TempleTrekScript.strings[ints[8]] = decodeXor("", "");
        TempleTrekScript.strings[ints[34]] = decodeXor("", "");
        TempleTrekScript.strings[ints[35]] = decodeXor("", "");
        TempleTrekScript.strings[ints[36]] = decodeXor("", "");
        TempleTrekScript.strings[ints[37]] = decodeDes("", "");
        TempleTrekScript.strings[ints[38]] = decodeAes("", "");
        TempleTrekScript.strings[ints[39]] = decodeAes("", "");
        TempleTrekScript.strings[ints[42]] = decodeAes("", "");
        TempleTrekScript.strings[ints[33]] = decodeDes("", "");
        TempleTrekScript.strings[ints[43]] = decodeAes("", "");
        TempleTrekScript.strings[ints[44]] = decodeAes("", "");
        TempleTrekScript.strings[ints[46]] = decodeDes("", "");
        TempleTrekScript.strings[ints[52]] = decodeAes("", "");
        TempleTrekScript.strings[ints[45]] = decodeXor("", "");
        TempleTrekScript.strings[ints[53]] = decodeXor("", "");
        TempleTrekScript.strings[ints[54]] = decodeXor("", "");
        TempleTrekScript.strings[ints[55]] = decodeDes("", "");
        TempleTrekScript.strings[ints[56]] = decodeAes("", "");
        TempleTrekScript.strings[ints[57]] = decodeAes("", "");
        TempleTrekScript.strings[ints[58]] = decodeAes("", "");
        TempleTrekScript.strings[ints[59]] = decodeXor("", "");
        TempleTrekScript.strings[ints[60]] = decodeXor("", "");
        TempleTrekScript.strings[ints[61]] = decodeDes("", "");
        TempleTrekScript.strings[ints[62]] = decodeXor("", "");
        TempleTrekScript.strings[ints[63]] = decodeDes("", "");
        TempleTrekScript.strings[ints[64]] = decodeAes("", "");
        TempleTrekScript.strings[ints[65]] = decodeXor("", "");
        TempleTrekScript.strings[ints[66]] = decodeDes("", "");
        TempleTrekScript.strings[ints[67]] = decodeXor("", "");
        TempleTrekScript.strings[ints[68]] = decodeXor("", "");
        TempleTrekScript.strings[ints[69]] = decodeXor("", "");
        TempleTrekScript.strings[ints[70]] = decodeAes("", "");
        TempleTrekScript.strings[ints[73]] = decodeXor("", "");
        TempleTrekScript.strings[ints[74]] = decodeAes("", "");
        TempleTrekScript.strings[ints[75]] = decodeDes("", "");
        TempleTrekScript.strings[ints[76]] = decodeXor("", "");
        TempleTrekScript.strings[ints[77]] = decodeXor("", "");
        TempleTrekScript.strings[ints[78]] = decodeDes("", "");
        TempleTrekScript.strings[ints[32]] = decodeAes("", "");
        TempleTrekScript.strings[ints[79]] = decodeAes("", "");
        TempleTrekScript.strings[ints[80]] = decodeXor("", "");
        TempleTrekScript.strings[ints[81]] = decodeDes("", "");
        TempleTrekScript.strings[ints[82]] = decodeAes("", "");
        TempleTrekScript.strings[ints[84]] = decodeAes("", "");
        TempleTrekScript.strings[ints[87]] = decodeDes("", "");
        TempleTrekScript.strings[ints[88]] = decodeAes("", "");
        TempleTrekScript.strings[ints[89]] = decodeAes("", "");
        TempleTrekScript.strings[ints[90]] = decodeAes("", "");
        TempleTrekScript.strings[ints[91]] = decodeAes("", "");
        TempleTrekScript.strings[ints[97]] = decodeAes("", "");
        TempleTrekScript.strings[ints[99]] = decodeAes("", "");
        TempleTrekScript.strings[ints[100]] = decodeDes("", "");
        TempleTrekScript.strings[ints[101]] = decodeDes("", "");
        TempleTrekScript.strings[ints[102]] = decodeDes("", "");
        TempleTrekScript.strings[ints[103]] = decodeDes("", "");
        TempleTrekScript.strings[ints[116]] = decodeDes("", "");
        TempleTrekScript.strings[ints[117]] = decodeDes("", "");
        TempleTrekScript.strings[ints[118]] = decodeAes("", "");
        TempleTrekScript.strings[ints[119]] = decodeDes("", "");
        TempleTrekScript.strings[ints[120]] = decodeAes("", "");
        TempleTrekScript.strings[ints[121]] = decodeDes("", "");
        TempleTrekScript.strings[ints[122]] = decodeAes("", "");
        TempleTrekScript.strings[ints[123]] = decodeXor("", "");
        TempleTrekScript.strings[ints[124]] = decodeAes("", "");
        TempleTrekScript.strings[ints[125]] = decodeXor("", "");
        TempleTrekScript.strings[ints[126]] = decodeDes("", "");
        TempleTrekScript.strings[ints[127]] = decodeAes("", "");
        TempleTrekScript.strings[ints[128]] = decodeXor("", "");
    }

    /**
     * Used with compareDoubles, where -1 means the first value is the smaller.
     */
    private static boolean isNegative(final int value) {
        return value < 0;
    }

    @Override
    public boolean isVisible() {
        int n;
        if (isEqual(ScriptUtils.getVarpValue2(ints[2]), ints[98])) {
            n = ints[0];
        }
        else {
            n = ints[1];
        }
        return (n & 0x1) != 0x0;
    }

    /**
     * Runs one pass of execute and always returns ints[83], the same value the final stage block
     * compares against. A failing pass is swallowed, so the caller never sees an exception and
     * simply calls again.
     */
    @Override
    public int getIndex() {
        try {
            execute();
        }
        catch (Exception ex) {
            return ints[83];
        }
        return ints[83];
    }

    /**
     * Returns a fixed value from the constant table, independent of game state.
     */
    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    /**
     * Used in the ints[57] stage test, where !notEqual is just an equality check.
     */
    private static boolean notEqual(final int first,final int second) {
        return first != second;
    }

    // Constant table used throughout the class.
    private static void initInts() {
        (TempleTrekScript.ints = new int[130])[0] = " ".length();
        TempleTrekScript.ints[1] = (5 ^ 0x18 ^ " ".length()) & (0x9e ^ 0xa4 ^ (0x27 ^ 1) ^ -" ".length());
        TempleTrekScript.ints[2] = -(~0xb30 & 0x3bff) & (~0xc00 & 0x3ddf);
        TempleTrekScript.ints[3] = -(~0x6a3 & 0x46eb) & (~0x410 & 0x57df);
        TempleTrekScript.ints[4] = "  ".length();
        TempleTrekScript.ints[5] = 7 ^ 3;
        TempleTrekScript.ints[6] = ~0x2082 & 0x27ff;
        TempleTrekScript.ints[7] = "   ".length();
        TempleTrekScript.ints[8] = 0x26 ^ 0x42 ^ (0xec ^ 0x84);
        TempleTrekScript.ints[9] = -(98 + 66 - 52 + 65) & (~0x6008 & 0x7fff);
        TempleTrekScript.ints[10] = -(~0x5608 & 0x771d) & (~0x1800 & 0x3ff5);
        TempleTrekScript.ints[11] = -(~0xf72 & 0x4f73) & (~0x1920 & 0x5fff);
        TempleTrekScript.ints[12] = ~0x5018 & 0x56fd;
        TempleTrekScript.ints[13] = ~0x4060 & 0x47ff;
        TempleTrekScript.ints[14] = 0xc6 ^ 0x93 ^ (0x2c ^ 0x7c);
        TempleTrekScript.ints[15] = -(~0x6481 & 0x7da9) & (~0 & 0x1b77);
        TempleTrekScript.ints[16] = " ".length() ^ (0xc ^ 0xb);
        TempleTrekScript.ints[17] = -(~0x5100 & 0x7155) & (~0x1000 & 0x37dd);
        TempleTrekScript.ints[18] = 0x66 ^ 0x61;
        TempleTrekScript.ints[19] = -(~0x7da & 0x3fdb) & (~2 & 0x3f8f);
        TempleTrekScript.ints[20] = 0x87 ^ 0x8f;
        TempleTrekScript.ints[21] = ~0x2210 & 0x2b3d;
        TempleTrekScript.ints[22] = 0x8e ^ 0x87;
        TempleTrekScript.ints[23] = ~0x6002 & 0x63f7;
        TempleTrekScript.ints[24] = 93 + 140 - 129 + 54 ^ 91 + 132 - 89 + 14;
        TempleTrekScript.ints[25] = 0x79 ^ 0x2d ^ (0xc ^ 0x53);
        TempleTrekScript.ints[26] = ~0x4400 & 0x47ba;
        TempleTrekScript.ints[27] = -(~0x3054 & 0x7cd5) & (~0 & 0x4dfb);
        TempleTrekScript.ints[28] = -(0x69 ^ 0x7c) & (~0x4101 & 0x6fdf);
        TempleTrekScript.ints[29] = -(~0x3180 & 0x7187) & (~0x8a8 & 0x79ff);
        TempleTrekScript.ints[30] = ~0x7810 & 0x7bf3;
        TempleTrekScript.ints[31] = ~0x412 & 0x7fa;
        TempleTrekScript.ints[32] = 0x57 ^ 0x65;
        TempleTrekScript.ints[33] = 0x30 ^ 0x24;
        TempleTrekScript.ints[34] = 0xd ^ 0;
        TempleTrekScript.ints[35] = 0x2a ^ 0x24;
        TempleTrekScript.ints[36] = 0x49 ^ 0x46;
        TempleTrekScript.ints[37] = 0x29 ^ 0x39;
        TempleTrekScript.ints[38] = 15 + 87 - 14 + 66 ^ 97 + 17 - 102 + 127;
        TempleTrekScript.ints[39] = 1 + 115 - -62 + 1 ^ 3 + 20 - -79 + 59;
        TempleTrekScript.ints[40] = ~0x53f0 & 0x5ffb;
        TempleTrekScript.ints[41] = ~0x7240 & 0x7ef8;
        TempleTrekScript.ints[42] = 0xec ^ 0x96 ^ (0x40 ^ 0x29);
        TempleTrekScript.ints[43] = 0x64 ^ 0x6e ^ (0xad ^ 0xb2);
        TempleTrekScript.ints[44] = 0xa5 ^ 0xb3;
        TempleTrekScript.ints[45] = 0x38 ^ 0x21;
        TempleTrekScript.ints[46] = 0x3f ^ 0x28;
        TempleTrekScript.ints[47] = ~0x12c3 & 0x1efb;
        TempleTrekScript.ints[48] = -(~0xee6 & 0x5ff7) & (~0x240 & 0x5ffe);
        TempleTrekScript.ints[49] = ~0x1350 & 0x1fff;
        TempleTrekScript.ints[50] = ~0x7182 & 0x7dbb;
        TempleTrekScript.ints[51] = ~0x5300 & 0x5fad;
        TempleTrekScript.ints[52] = 0x64 ^ 0x7c;
        TempleTrekScript.ints[53] = 0xb5 ^ 0x89 ^ (0xab ^ 0x8d);
        TempleTrekScript.ints[54] = 0x3b ^ 0x20;
        TempleTrekScript.ints[55] = 0xb2 ^ 0xae;
        TempleTrekScript.ints[56] = 0x93 ^ 0x8e;
        TempleTrekScript.ints[57] = 124 + 107 - 162 + 74 ^ 78 + 34 - -18 + 15;
        TempleTrekScript.ints[58] = 90 + 73 - 113 + 106 ^ 88 + 46 - 113 + 110;
        TempleTrekScript.ints[59] = 0xe2 ^ 0xc2;
        TempleTrekScript.ints[60] = 0x54 ^ 0x7f ^ (0xd ^ 7);
        TempleTrekScript.ints[61] = 0x83 ^ 0xa1;
        TempleTrekScript.ints[62] = 0x57 ^ 0x74;
        TempleTrekScript.ints[63] = 105 + 87 - 146 + 85 ^ 112 + 39 - 132 + 148;
        TempleTrekScript.ints[64] = 0xb ^ 0x42 ^ (0x3c ^ 0x50);
        TempleTrekScript.ints[65] = 0x1e ^ 0x38;
        TempleTrekScript.ints[66] = 0x34 ^ 5 ^ (0x4b ^ 0x5d);
        TempleTrekScript.ints[67] = 0x60 ^ 0x48;
        TempleTrekScript.ints[68] = 0xb ^ 0x22;
        TempleTrekScript.ints[69] = 0x21 ^ 0x7d ^ (0x4a ^ 0x3c);
        TempleTrekScript.ints[70] = 0x6a ^ 0x73 ^ (0x81 ^ 0xb3);
        TempleTrekScript.ints[71] = ~0x2ca & 0xefb;
        TempleTrekScript.ints[72] = ~0x2055 & 0x2cfd;
        TempleTrekScript.ints[73] = 0x5f ^ 0x73;
        TempleTrekScript.ints[74] = 0xab ^ 0xad ^ (0x69 ^ 0x42);
        TempleTrekScript.ints[75] = 0x2a ^ 6 ^ "  ".length();
        TempleTrekScript.ints[76] = 0x38 ^ 0x17;
        TempleTrekScript.ints[77] = 0xbe ^ 0x8e;
        TempleTrekScript.ints[78] = 0x27 ^ 0x16;
        TempleTrekScript.ints[79] = 0xa4 ^ 0x8c ^ (0xbd ^ 0xa6);
        TempleTrekScript.ints[80] = 16 + 90 - 32 + 109 ^ 39 + 93 - 10 + 9;
        TempleTrekScript.ints[81] = 0x89 ^ 0xbc;
        TempleTrekScript.ints[82] = 0x51 ^ 0x67;
        TempleTrekScript.ints[83] = 0xfe ^ 0x9a;
        TempleTrekScript.ints[84] = 0xa2 ^ 0x95;
        TempleTrekScript.ints[85] = -(~0x2030 & 0x307c) & (~0x4100 & 0x5ddf);
        TempleTrekScript.ints[86] = -(~0x922 & 0x4b3b) & (~0x3020 & 0x7efb);
        TempleTrekScript.ints[87] = 0x1a ^ 0x22;
        TempleTrekScript.ints[88] = 64 + 29 - -72 + 4 ^ 7 + 0 - -55 + 82;
        TempleTrekScript.ints[89] = 91 + 46 - 133 + 123 ^ (0x70 ^ 0x35);
        TempleTrekScript.ints[90] = 0xc9 ^ 0xa2 ^ (0x19 ^ 0x49);
        TempleTrekScript.ints[91] = 0x55 ^ 0x69;
        TempleTrekScript.ints[92] = ~0x152 & 0x4d7e;
        TempleTrekScript.ints[93] = ~0x4a82 & 0x5ffe;
        TempleTrekScript.ints[94] = -(0x4a ^ 0x59) & (~0x1120 & 0x3ffe);
        TempleTrekScript.ints[95] = -(~0x308 & 0x170d) & (~2 & 0x75ae);
        TempleTrekScript.ints[96] = ~0x3012 & 0x377e;
        TempleTrekScript.ints[97] = 0x43 ^ 0x7e;
        TempleTrekScript.ints[98] = 0xed ^ 0x83;
        TempleTrekScript.ints[99] = 0x78 ^ 5 ^ (0xd8 ^ 0x9b);
        TempleTrekScript.ints[100] = 0x8e ^ 0xb1;
        TempleTrekScript.ints[101] = 0xde ^ 0xa3 ^ (9 ^ 0x34);
        TempleTrekScript.ints[102] = 0x42 ^ 3;
        TempleTrekScript.ints[103] = 0x6d ^ 0x15 ^ (9 ^ 0x33);
        TempleTrekScript.ints[104] = ~0x6018 & 0x6cfb;
        TempleTrekScript.ints[105] = ~0x2126 & 0x2d7f;
        TempleTrekScript.ints[106] = -(~0xc32 & 0x5e33) & (~0x2021 & 0x7efb);
        TempleTrekScript.ints[107] = ~0x7011 & 0x7c7f;
        TempleTrekScript.ints[108] = ~0x1105 & 0x1d1f;
        TempleTrekScript.ints[109] = ~0x3305 & 0x3fbf;
        TempleTrekScript.ints[110] = -(~0x144c & 0x555f) & (~0x2000 & 0x6d1f);
        TempleTrekScript.ints[111] = ~4 & 0xcbf;
        TempleTrekScript.ints[112] = -(~0x1f0e & 0x7fcf) & (~0x1108 & 0x7dfe);
        TempleTrekScript.ints[113] = -(~0x2130 & 0x3175) & (~0x6300 & 0x7fef);
        TempleTrekScript.ints[114] = ~0x2115 & 0x2d3d;
        TempleTrekScript.ints[115] = -(~0x87c & 0x397d) & (~0x4000 & 0x7dbe);
        TempleTrekScript.ints[116] = 6 ^ 0x22 ^ (0xc9 ^ 0xae);
        TempleTrekScript.ints[117] = 0x9f ^ 0xa8 ^ (0x6c ^ 0x1f);
        TempleTrekScript.ints[118] = 0x68 ^ 0x53 ^ (0xf6 ^ 0x88);
        TempleTrekScript.ints[119] = 0xee ^ 0xa8;
        TempleTrekScript.ints[120] = 0x2b ^ 0x6c;
        TempleTrekScript.ints[121] = 0xde ^ 0x96;
        TempleTrekScript.ints[122] = 17 + 128 - 109 + 159 ^ 89 + 87 - 132 + 94;
        TempleTrekScript.ints[123] = 0x40 ^ 0x53 ^ (0x99 ^ 0xc0);
        TempleTrekScript.ints[124] = 0x7d ^ 0x6f ^ (0xf6 ^ 0xaf);
        TempleTrekScript.ints[125] = 0xf7 ^ 0xbb;
        TempleTrekScript.ints[126] = 0x9f ^ 0x8b ^ (0x21 ^ 0x78);
        TempleTrekScript.ints[127] = 0xc ^ 0x5f ^ (0x84 ^ 0x99);
        TempleTrekScript.ints[128] = 0x36 ^ 0x69 ^ (0x23 ^ 0x33);
        TempleTrekScript.ints[129] = 112 + 174 - 96 + 5 ^ 98 + 127 - 222 + 144;
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String s,String key) {
        // Decodes the Base64 input to UTF-8 text before XORing, so the XOR works on chars, not raw
        // bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        // k is the key position. It starts at ints[1] and advances with each output char, so char
        // i uses key char (ints[1] + i) mod key length. With a three-char key the key chars cycle
        // 0, 1, 2, 0, ... relative to that start.
        int k = ints[1];
        final char[] keyChars = key.toCharArray();
        // The key's chars were copied to keyChars on the line above, so the variable can now hold
        // the decoded text without losing the key.
        key = s;
        int i = ints[1];
        final int length = key.toCharArray().length;
        while (isLess(i, length)) {
            final char c = key.toCharArray()[i];
            sb.append((char)(c ^ keyChars[k % keyChars.length]));
            ++k;
            ++i;
        }
        return String.valueOf(sb);
    }

    /**
     * One of the int-flag helpers; booleans are turned into 1 or 0 before every test in this
     * class.
     */
    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    /**
     * Hashes s2 with MessageDigest and uses the digest bytes as the key, then runs the cipher in
     * mode ints[4] over the Base64-decoded s. Any failure, such as a bad key length or bad
     * padding, prints the stack trace and returns null rather than throwing.
     */
    private static String decodeAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec =new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance =Cipher.getInstance("");
            instance.init(ints[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Plain less-than, used as every loop bound and for threshold tests such as run energy and
     * bank quantities.
     */
    private static boolean isLess(final int value,final int limit) {
        return value < limit;
    }

    /**
     * Guards the nearest bank and NPC lookups, which can come back empty.
     */
    private static boolean isNonNull(final Object value) {
        return value != null;
    }

    /**
     * Like decodeAes, but Arrays.copyOf cuts or zero-pads the digest to ints[20] bytes to form a
     * DES key. Any exception likewise yields null.
     */
    private static String decodeDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec =new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ints[20]), "DES");
            final Cipher instance =Cipher.getInstance("DES");
            instance.init(ints[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Used for "farther than N tiles" tests; each pairs with an isAtMost test on the same radius.
     */
    private static boolean isGreater(final int first,final int second) {
        return first > second;
    }

    /**
     * One pass of the routine. The purchase block runs first; if it clears running, the quest
     * branch below runs in the same call. Inside the quest branch, banking is followed by a series
     * of independent stage tests on the varp. Because only the banking exits return early, several
     * blocks can act in one pass when their conditions overlap.
     */
    public static void execute() {
        if (isNonZero(TempleTrekScript.running ? 1 : 0)) {
            // The flipper works through the shared list. When fewer than ints[0] entries remain
            // afterwards, the purchase phase ends and its message is printed.
            GrandExchangeFlipper.flipItems(TempleTrekScript.steps);
            if (isLess(TempleTrekScript.steps.size(), ints[0])) {
                System.out.println(TempleTrekScript.strings[ints[1]]);
                TempleTrekScript.running = (ints[1] != 0);
            }
        }
        if (isZero(TempleTrekScript.running ? 1 : 0)) {
            // Banking only happens before the quest has begun (varp below ints[0]) and while some
            // required item is not carried.
            if (isZero(hasTrekItems() ? 1 : 0) && isLess(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[0])) {
                // With no bank found, nearest is null and both following blocks skip, so nothing
                // bank-related happens this pass.
                final BankLocation nearest = BankLocation.getNearest();
                // Two separate ifs rather than if/else. After the walk call the position is read
                // again, so the second block can start banking in the same pass if the player is
                // already inside the area.
                if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[0]];
                    BankRoutes.walkToBankLocation(nearest);
                }
                if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        // Waits up to ints[3] for the bank to open. The isOpen check below covers
                        // a timeout, in which case the rest waits for a later pass.
                        Time.sleepUntil(() -> Bank.isOpen(), ints[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[4]];
                        // Empties inventory and then equipment, so the withdrawals below start
                        // from a clean state. The tick sleeps give each deposit time to take
                        // effect before the next step.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[4]);
                        }
                        final int[] ids = { 0 };
                        ids[ints[1]] = ints[6];
                        // A stack of ints[6] that exists but holds fewer than ints[7] triggers
                        // buying. buildSteps queues what is short, running is set and the pass
                        // ends, so the flipper takes over on the next call. If ints[6] is absent
                        // altogether, control falls through to the list check below.
                        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                            final int[] ids2 = { 0 };
                            ids2[ints[1]] = ints[6];
                            if (isLess(Bank.getFirst(ids2).getQuantity(), ints[7])) {
                                buildSteps();
                                System.out.println(TempleTrekScript.strings[ints[7]]);
                                TempleTrekScript.running = (ints[0] != 0);
                                return;
                            }
                        }
                        final int[] ids3 = new int[ints[8]];
                        ids3[ints[1]] = ints[9];
                        ids3[ints[0]] = ints[10];
                        ids3[ints[4]] = ints[11];
                        ids3[ints[7]] = ints[12];
                        ids3[ints[5]] = ints[13];
                        ids3[ints[14]] = ints[15];
                        ids3[ints[16]] = ints[17];
                        ids3[ints[18]] = ints[19];
                        ids3[ints[20]] = ints[21];
                        ids3[ints[22]] = ints[23];
                        ids3[ints[24]] = ints[6];
                        ids3[ints[25]] = ints[26];
                        // If ScriptUtils.containsBankItem rejects the required-id list, purchases
                        // are queued the same way and the pass ends.
                        if (isZero(ScriptUtils.containsBankItem(ids3) ? 1 : 0)) {
                            buildSteps();
                            System.out.println(TempleTrekScript.strings[ints[5]]);
                            TempleTrekScript.running = (ints[0] != 0);
                            return;
                        }
                        final int[] ids4 = new int[ints[8]];
                        ids4[ints[1]] = ints[9];
                        ids4[ints[0]] = ints[10];
                        ids4[ints[4]] = ints[11];
                        ids4[ints[7]] = ints[12];
                        ids4[ints[5]] = ints[13];
                        ids4[ints[14]] = ints[15];
                        ids4[ints[16]] = ints[17];
                        ids4[ints[18]] = ints[19];
                        ids4[ints[20]] = ints[21];
                        ids4[ints[22]] = ints[23];
                        ids4[ints[24]] = ints[6];
                        ids4[ints[25]] = ints[26];
                        // The list is rebuilt unchanged, and withdrawals happen only when the bank
                        // check passes. Each call pairs an item id with an amount taken from the
                        // table, for example ints[27] with ints[14] and ints[9] with ints[24].
                        if (isNonZero(ScriptUtils.containsBankItem(ids4) ? 1 : 0)) {
                            BankRoutes.withdrawIfInBank(ints[10], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[12], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[13], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[15], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[17], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[21], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[19], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[23], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[26], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[27], ints[14]);
                            BankRoutes.withdrawIfInBank(ints[9], ints[24]);
                            BankRoutes.withdrawIfInBank(ints[28], ints[0]);
                            BankRoutes.withdrawIfInBank(ints[6], ints[7]);
                            BankRoutes.withdrawIfInBank(ints[11], ints[7]);
                            BankRoutes.withdrawIfInBank(ints[29], ints[4]);
                            BankRoutes.withdrawIfInBank(ints[30], ints[31]);
                        }
                    }
                }
            }
            // Restores run energy when it falls below ints[32] and an item from
            // ConstantTable.table9 is carried, using the action text strings[ints[14]].
            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), ints[32])) {
                    Inventory.getFirst(ConstantTable.table9).interact(TempleTrekScript.strings[ints[14]]);
                    Time.sleepTicks(ints[0]);
                }
            }
            final int[] ids5 = { 0 };
            ids5[ints[1]] = ints[27];
            // Uses item ints[27] when hitpoints fall below 50 percent. compareDoubles returns -1
            // only when the current percentage is strictly less than 50.0.
            if (isNonZero(Inventory.contains(ids5) ? 1 : 0) && isNegative(compareDoubles(ScriptUtils.getHitpointPercent(), 50.0))) {
                final int[] ids6 = { 0 };
                ids6[ints[1]] = ints[27];
                Inventory.getFirst(ids6).interact(TempleTrekScript.strings[ints[16]]);
                Time.sleepTicks(ints[0]);
            }
            // Stage 0 with every item carried: walk toward entryTile until within ints[18] tiles,
            // then talk to the NPC named by strings[ints[20]]. Because walkTo only starts
            // movement, the talk usually happens on a later pass.
            if (isNonZero(hasTrekItems() ? 1 : 0) && isZero(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.entryTile), ints[18])) {
                    AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[18]];
                    Movement.walkTo(TempleTrekScript.entryTile);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.entryTile), ints[18])) {
                    NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[20]], TempleTrekScript.actions);
                }
            }
            // Stage ints[24] uses the same walk-then-talk pattern at northTile with a radius of
            // ints[14].
            if (isEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[24])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.northTile), ints[14])) {
                    AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[22]];
                    Movement.walkTo(TempleTrekScript.northTile);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.northTile), ints[14])) {
                    NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[24]], TempleTrekScript.actions);
                }
            }
            // Stage ints[33] is a set of errands keyed on carried item names. Each errand block is
            // independent, so more than one may act in a pass. stepIndex is reset here so the
            // completion at the entry tile can be recorded once per cycle.
            if (isEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[33])) {
                TempleTrekScript.stepIndex = ints[1];
                final String[] eastItem = { null };
                eastItem[ints[1]] = TempleTrekScript.strings[ints[25]];
                // East errand: runs only while the item strings[ints[25]] is missing. Before
                // walking, a carried item whose name contains strings[ints[103]] is interacted
                // with.
                if (isZero(Inventory.contains(eastItem) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.eastTile), ints[4])) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(TempleTrekScript.strings[ints[103]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(TempleTrekScript.strings[ints[102]])).interact(TempleTrekScript.strings[ints[8]]);
                        }
                        AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[34]];
                        Movement.walkTo(TempleTrekScript.eastTile);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.eastTile), ints[4])) {
                        NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[35]], TempleTrekScript.actions);
                    }
                }
                final String[] southFirst = { null };
                southFirst[ints[1]] = TempleTrekScript.strings[ints[36]];
                // South errand: needs strings[ints[36]] but not strings[ints[37]]. While id
                // ints[12] is carried, it is used on strings[ints[38]], and the NPC step starts
                // only once ints[12] is gone.
                if (isNonZero(Inventory.contains(southFirst) ? 1 : 0)) {
                    final String[] southSecond = { null };
                    southSecond[ints[1]] = TempleTrekScript.strings[ints[37]];
                    if (isZero(Inventory.contains(southSecond) ? 1 : 0)) {
                        final int[] ids7 = { 0 };
                        ids7[ints[1]] = ints[12];
                        if (isNonZero(Inventory.contains(ids7) ? 1 : 0)) {
                            final int[] ids8 = { 0 };
                            ids8[ints[1]] = ints[12];
                            final Item first = Inventory.getFirst(ids8);
                            final String[] targetName = { null };
                            targetName[ints[1]] = TempleTrekScript.strings[ints[38]];
                            first.useOn(Inventory.getFirst(targetName));
                            Time.sleepTicks(ints[4]);
                        }
                        final int[] ids9 = { 0 };
                        ids9[ints[1]] = ints[12];
                        if (isZero(Inventory.contains(ids9) ? 1 : 0)) {
                            final String[] npcName = { null };
                            npcName[ints[1]] = TempleTrekScript.strings[ints[39]];
                            final NPC npc = NPCs.getNearest(npcName);
                            final WorldArea npcArea = new WorldArea(ints[40], ints[41], ints[14], ints[16], ints[1]);
                            // Walks to southTile when the NPC is absent or not interactable. The
                            // talk below fires whenever the NPC exists, so both can happen in one
                            // pass.
                            if (!isNonNull(npc) || (isNonNull(npc) && isZero(Reachable.isInteractable(npc) ? 1 : 0))) {
                                Movement.walkTo(TempleTrekScript.southTile);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonNull(npc)) {
                                NpcDialogHandler.interactNpcWithWalk(TempleTrekScript.strings[ints[42]], TempleTrekScript.actions, ints[0] != 0);
                            }
                        }
                    }
                }
                final String[] westFirst = { null };
                westFirst[ints[1]] = TempleTrekScript.strings[ints[33]];
                // West errand: needs strings[ints[33]] and strings[ints[43]], lacks
                // strings[ints[44]], and runs only before optionChosen latches.
                if (isNonZero(Inventory.contains(westFirst) ? 1 : 0)) {
                    final String[] westSecond = { null };
                    westSecond[ints[1]] = TempleTrekScript.strings[ints[43]];
                    if (isNonZero(Inventory.contains(westSecond) ? 1 : 0)) {
                        final String[] westThird = { null };
                        westThird[ints[1]] = TempleTrekScript.strings[ints[44]];
                        if (isZero(Inventory.contains(westThird) ? 1 : 0) && isZero(TempleTrekScript.optionChosen ? 1 : 0)) {
                            // The walk also requires being more than ints[45] tiles from
                            // northTile, so it doesn't start while the player is still near the
                            // north stand point.
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.westTile), ints[18]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.northTile), ints[45])) {
                                AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[46]];
                                Movement.walkTo(TempleTrekScript.westTile);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.westTile), ints[18])) {
                                final WorldPoint standTile = new WorldPoint(ints[47], ints[48], ints[1]);
                                final WorldPoint otherStandTile = new WorldPoint(ints[47], ints[49], ints[1]);
                                // When the idle player stands on either of two fixed tiles, it
                                // first steps to the point (ints[50], ints[51]) and sleeps ints[7]
                                // ticks before the NPC walk-and-talk.
                                if ((!isZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)
                                        || isNonZero(Players.getLocal().getWorldLocation().equals(otherStandTile) ? 1 : 0))
                                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    Movement.walkTo(new WorldPoint(ints[50], ints[51], ints[1]));
                                    Time.sleepTicks(ints[7]);
                                }
                                NpcDialogHandler.interactNpcWithWalk(TempleTrekScript.strings[ints[52]], TempleTrekScript.actions, ints[0] != 0);
                            }
                        }
                    }
                }
                final String[] northFirst = { null };
                northFirst[ints[1]] = TempleTrekScript.strings[ints[45]];
                if (isNonZero(Inventory.contains(northFirst) ? 1 : 0)) {
                    final String[] northSecond = { null };
                    northSecond[ints[1]] = TempleTrekScript.strings[ints[53]];
                    if (isNonZero(Inventory.contains(northSecond) ? 1 : 0)) {
                        final String[] northThird = { null };
                        northThird[ints[1]] = TempleTrekScript.strings[ints[54]];
                        // North errand: needs all three named items, runs only before optionChosen
                        // latches, and uses the northTile radius ints[14].
                        if (isNonZero(Inventory.contains(northThird) ? 1 : 0) && isZero(TempleTrekScript.optionChosen ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.northTile), ints[14])) {
                                AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[55]];
                                Movement.walkTo(TempleTrekScript.northTile);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.northTile), ints[14])) {
                                NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[56]], TempleTrekScript.actions);
                                // After the dialogue, every visible option is scanned. Any option
                                // whose text contains strings[ints[57]] latches optionChosen, and
                                // the scan carries on, so the message can print more than once.
                                final List options = Dialog.getOptions();
                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                    int i = ints[1];
                                    while (isLess(i, options.size())) {
                                        if (isNonZero(((Widget)options.get(i)).getText().contains(TempleTrekScript.strings[ints[57]]) ? 1 : 0)) {
                                            System.out.println(TempleTrekScript.strings[ints[58]]);
                                            TempleTrekScript.optionChosen = (ints[0] != 0);
                                        }
                                        ++i;
                                    }
                                }
                            }
                        }
                    }
                }
                // Second route to the same latch: within ints[20] tiles of northTile while
                // carrying two other named items, matching on strings[ints[62]] instead.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.northTile), ints[20]) && isZero(TempleTrekScript.optionChosen ? 1 : 0)) {
                    final String[] nearFirst = { null };
                    nearFirst[ints[1]] = TempleTrekScript.strings[ints[59]];
                    if (isNonZero(Inventory.contains(nearFirst) ? 1 : 0)) {
                        final String[] nearSecond = { null };
                        nearSecond[ints[1]] = TempleTrekScript.strings[ints[60]];
                        if (isNonZero(Inventory.contains(nearSecond) ? 1 : 0)) {
                            NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[61]], TempleTrekScript.actions);
                            final List options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                int j = ints[1];
                                while (isLess(j, options.size())) {
                                    if (isNonZero(((Widget)options.get(j)).getText().contains(TempleTrekScript.strings[ints[62]]) ? 1 : 0)) {
                                        System.out.println(TempleTrekScript.strings[ints[63]]);
                                        TempleTrekScript.optionChosen = (ints[0] != 0);
                                    }
                                    ++j;
                                }
                            }
                        }
                    }
                }
                // Exit errand, available only after the latch and with both named items carried.
                // On the way, a name-matched item is used, any open dialogue is closed and
                // strings[ints[67]] is selected before walking to exitTile.
                if (isNonZero(TempleTrekScript.optionChosen ? 1 : 0)) {
                    final String[] exitFirst = { null };
                    exitFirst[ints[1]] = TempleTrekScript.strings[ints[64]];
                    if (isNonZero(Inventory.contains(exitFirst) ? 1 : 0)) {
                        final String[] exitSecond = { null };
                        exitSecond[ints[1]] = TempleTrekScript.strings[ints[65]];
                        if (isNonZero(Inventory.contains(exitSecond) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.exitTile), ints[16])) {
                                if (isNonZero(Inventory.contains(item2 -> item2.getName().contains(TempleTrekScript.strings[ints[101]])) ? 1 : 0)) {
                                    Inventory.getFirst(item2 -> item2.getName().contains(TempleTrekScript.strings[ints[100]])).interact(TempleTrekScript.strings[ints[66]]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                final String[] exitOptions = { null };
                                exitOptions[ints[1]] = TempleTrekScript.strings[ints[67]];
                                NpcDialogHandler.selectOptions(exitOptions);
                                AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[68]];
                                Movement.walkTo(TempleTrekScript.exitTile);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.exitTile), ints[16])) {
                                NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[69]], TempleTrekScript.actions);
                            }
                        }
                    }
                }
            }
            // Runs when the stage is ints[57] or ints[58]. The box spans ints[24] by ints[18]
            // tiles from (ints[71], ints[72]); outside it the player walks to westTile, inside it
            // talks.
            if (!notEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[57]) || isEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[58])) {
                final String[] areaItem = { null };
                areaItem[ints[1]] = TempleTrekScript.strings[ints[70]];
                if (isNonZero(Inventory.contains(areaItem) ? 1 : 0)) {
                    final WorldArea area = new WorldArea(ints[71], ints[72], ints[24], ints[18], ints[1]);
                    NpcDialogHandler.selectOptions(TempleTrekScript.actions);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[73]];
                        Movement.walkTo(TempleTrekScript.westTile);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[74]];
                        NpcDialogHandler.interactNpcWithWalk(TempleTrekScript.strings[ints[75]], TempleTrekScript.actions, ints[0] != 0);
                    }
                }
            }
            // Stage ints[67]: while the required item is carried, the item strings[ints[78]] is
            // used on the nearest NPC named strings[ints[32]], followed by an ints[20]-tick wait.
            if (isEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[67])) {
                final String[] requiredItem = { null };
                requiredItem[ints[1]] = TempleTrekScript.strings[ints[76]];
                if (isNonZero(Inventory.contains(requiredItem) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[77]];
                    final String[] itemName = { null };
                    itemName[ints[1]] = TempleTrekScript.strings[ints[78]];
                    final Item usedItem = Inventory.getFirst(itemName);
                    final String[] npcName = { null };
                    npcName[ints[1]] = TempleTrekScript.strings[ints[32]];
                    usedItem.useOn(NPCs.getNearest(npcName));
                    Time.sleepTicks(ints[20]);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[32])) {
                // A smaller box of ints[14] by ints[5] tiles at the same corner. Outside it, an
                // item is used on a named object; inside it, the NPC is talked to.
                final WorldArea area = new WorldArea(ints[71], ints[72], ints[14], ints[5], ints[1]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[79]];
                    final String[] itemName = { null };
                    itemName[ints[1]] = TempleTrekScript.strings[ints[80]];
                    final Item usedItem = Inventory.getFirst(itemName);
                    final String[] objectName = { null };
                    objectName[ints[1]] = TempleTrekScript.strings[ints[81]];
                    usedItem.useOn(TileObjects.getNearest(objectName));
                    Time.sleepTicks(ints[7]);
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[82]], TempleTrekScript.actions);
                }
            }
            // Stage ints[83], the return leg: while more than ints[18] tiles from entryTile, it
            // may equip item ints[9], may use a named object, and keeps walking toward entryTile.
            if (isEqual(ScriptUtils.getVarpValue2(TempleTrekScript.stageVarbit), ints[83])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.entryTile), ints[18])) {
                    if (isNonZero(new WorldArea(ints[71], ints[72], ints[14], ints[5], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        // Inside the small box and with nothing from ConstantTable.table2 worn,
                        // item ints[9] is used with strings[ints[84]], then a random wait of
                        // ints[16] to ints[20] ticks follows.
                        if (isZero(Equipment.contains(ConstantTable.table2) ? 1 : 0)) {
                            final int[] ids10 = { 0 };
                            ids10[ints[1]] = ints[9];
                            if (isNonZero(Inventory.contains(ids10) ? 1 : 0)) {
                                final int[] ids11 = { 0 };
                                ids11[ints[1]] = ints[9];
                                Inventory.getFirst(ids11).interact(TempleTrekScript.strings[ints[84]]);
                                Time.sleepTicks(ScriptUtils.randomBetween(ints[16], ints[20]));
                            }
                        }
                    }
                    // The object is used only inside that area and at x no greater than ints[86],
                    // so the interaction is limited to one side of the area.
                    if (isNonZero(new WorldArea(ints[51], ints[85], ints[52], ints[55], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().getX(), ints[86])) {
                        AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[87]];
                        final String[] objectName = { null };
                        objectName[ints[1]] = TempleTrekScript.strings[ints[88]];
                        TileObjects.getNearest(objectName).interact(TempleTrekScript.strings[ints[89]]);
                        Time.sleepTicks(ScriptUtils.randomBetween(ints[5], ints[16]));
                    }
                    AccBuilderTempleTrek.statusText = TempleTrekScript.strings[ints[90]];
                    Movement.walkTo(TempleTrekScript.entryTile);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.entryTile), ints[18])) {
                    // Records a completion once per cycle. Accumulator.count is raised by ints[0],
                    // recorded against AccBuilderTempleTrek.discordId and set back to ints[1], and
                    // stepIndex is raised so later passes at this tile skip the record until the
                    // ints[33] stage resets it.
                    if (isLess(TempleTrekScript.stepIndex, ints[0])) {
                        Accumulator.count += ints[0];
                        Accumulator.record(AccBuilderTempleTrek.discordId);
                        TempleTrekScript.stepIndex += ints[0];
                        Accumulator.count = ints[1];
                        TempleTrekScript.restarted = (ints[1] != 0);
                    }
                    NpcDialogHandler.interactNpcAndSelect(TempleTrekScript.strings[ints[91]], TempleTrekScript.actions);
                }
            }
            // Every quest pass ends by calling selectOptions with a fresh array of ints[1] slots.
            NpcDialogHandler.selectOptions(new String[ints[1]]);
        }
    }

    /**
     * Used for the non-empty inventory and equipment tests before depositing.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isEqual(final int first,final int second) {
        return first == second;
    }

    /**
     * Inclusive radius test; a player exactly N tiles away counts as arrived for a radius of N.
     */
    private static boolean isAtMost(final int first,final int second) {
        return first <= second;
    }

    /**
     * Queues a purchase for each required item the bank lacks. Each entry holds an item id, an
     * amount from the table and a third value, mostly ints[93]. Entries are appended to the shared
     * steps list, and the list is not cleared here.
     */
    private static void buildSteps() {
        final int[] ids = { 0 };
        ids[ints[1]] = ints[28];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[28], ints[0], ints[92]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids2 = { 0 };
        ids2[ints[1]] = ints[26];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[26], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids3 = { 0 };
        ids3[ints[1]] = ints[23];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[23], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids4 = { 0 };
        ids4[ints[1]] = ints[21];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[21], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids5 = { 0 };
        ids5[ints[1]] = ints[6];
        // Queues ints[6] when it is absent or short. If the bank holds it with at least ints[7],
        // the labelled block is left before the add; if it is absent, the outer if is skipped and
        // the add runs. For example, a quantity of ints[7] - 1 in the bank queues the step, while
        // ints[7] skips it.
        quantityCheck: {
            if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                final int[] ids6 = { 0 };
                ids6[ints[1]] = ints[6];
                if (!isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                    break quantityCheck;
                }
                final int[] ids7 = { 0 };
                ids7[ints[1]] = ints[6];
                if (!isLess(Bank.getFirst(ids7).getQuantity(), ints[7])) {
                    break quantityCheck;
                }
            }
            final IntTriple step = new IntTriple(ints[6], ints[7], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids8 = { 0 };
        ids8[ints[1]] = ints[15];
        if (isZero(Bank.contains(ids8) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[15], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids9 = { 0 };
        ids9[ints[1]] = ints[17];
        if (isZero(Bank.contains(ids9) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[17], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids10 = { 0 };
        ids10[ints[1]] = ints[19];
        if (isZero(Bank.contains(ids10) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[19], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids11 = { 0 };
        ids11[ints[1]] = ints[13];
        if (isZero(Bank.contains(ids11) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[13], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids12 = { 0 };
        ids12[ints[1]] = ints[12];
        if (isZero(Bank.contains(ids12) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[12], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids13 = { 0 };
        ids13[ints[1]] = ints[11];
        if (isZero(Bank.contains(ids13) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[11], ints[7], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids14 = { 0 };
        ids14[ints[1]] = ints[10];
        if (isZero(Bank.contains(ids14) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[10], ints[0], ints[93]);
            TempleTrekScript.steps.add(step);
        }
        // Matches by name rather than id, lower-casing only the bank item's name, and queues id
        // ints[94] with amount ints[14] when nothing matches.
        if (isZero(Bank.contains(item3 -> item3.getName().toLowerCase().contains(TempleTrekScript.strings[ints[99]])) ? 1 : 0)) {
            final IntTriple step = new IntTriple(ints[94], ints[14], ints[95]);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids15 = { 0 };
        ids15[ints[1]] = ints[29];
        if (isZero(Bank.contains(ids15) ? 1 : 0)) {
            // The only entry whose third value comes from DialogConstants.optionWait instead of
            // the ints table.
            final IntTriple step = new IntTriple(ints[29], ints[5], DialogConstants.optionWait);
            TempleTrekScript.steps.add(step);
        }
        final int[] ids16 = { 0 };
        ids16[ints[1]] = ints[9];
        // Same absent-or-short rule for ints[9], with threshold ints[36] and amount ints[67].
        quantityCheck: {
            if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
                final int[] ids17 = { 0 };
                ids17[ints[1]] = ints[9];
                if (!isNonZero(Bank.contains(ids17) ? 1 : 0)) {
                    break quantityCheck;
                }
                final int[] ids18 = { 0 };
                ids18[ints[1]] = ints[9];
                if (!isLess(Bank.getFirst(ids18).getQuantity(), ints[36])) {
                    break quantityCheck;
                }
            }
            final IntTriple step = new IntTriple(ints[9], ints[67], ints[96]);
            TempleTrekScript.steps.add(step);
        }
    }
    
    static {
        // The order is fixed: the constant table first, then the decoded strings, which index it,
        // then the fields built from both. Moving any of these assignments above initInts or
        // initStrings leaves ints or strings null when they are read.
        initInts();
        initStrings();
        stageVarbit = TempleTrekScript.ints[2];
        TempleTrekScript.steps = new ArrayList<IntTriple>();
        TempleTrekScript.entryTile = new WorldPoint(TempleTrekScript.ints[104], TempleTrekScript.ints[105], TempleTrekScript.ints[1]);
        TempleTrekScript.northTile = new WorldPoint(TempleTrekScript.ints[106], TempleTrekScript.ints[107], TempleTrekScript.ints[1]);
        TempleTrekScript.eastTile = new WorldPoint(TempleTrekScript.ints[108], TempleTrekScript.ints[109], TempleTrekScript.ints[1]);
        TempleTrekScript.southTile = new WorldPoint(TempleTrekScript.ints[110], TempleTrekScript.ints[111], TempleTrekScript.ints[1]);
        TempleTrekScript.westTile = new WorldPoint(TempleTrekScript.ints[112], TempleTrekScript.ints[113], TempleTrekScript.ints[1]);
        TempleTrekScript.exitTile = new WorldPoint(TempleTrekScript.ints[114], TempleTrekScript.ints[115], TempleTrekScript.ints[1]);
        // The dialogue options take ints[34] slots, each filled from strings ints[116] through
        // ints[128], and are published to the static field only once complete.
        final String[] actions = new String[TempleTrekScript.ints[34]];
        actions[TempleTrekScript.ints[1]] = TempleTrekScript.strings[TempleTrekScript.ints[116]];
        actions[TempleTrekScript.ints[0]] = TempleTrekScript.strings[TempleTrekScript.ints[117]];
        actions[TempleTrekScript.ints[4]] = TempleTrekScript.strings[TempleTrekScript.ints[118]];
        actions[TempleTrekScript.ints[7]] = TempleTrekScript.strings[TempleTrekScript.ints[119]];
        actions[TempleTrekScript.ints[5]] = TempleTrekScript.strings[TempleTrekScript.ints[120]];
        actions[TempleTrekScript.ints[14]] = TempleTrekScript.strings[TempleTrekScript.ints[121]];
        actions[TempleTrekScript.ints[16]] = TempleTrekScript.strings[TempleTrekScript.ints[122]];
        actions[TempleTrekScript.ints[18]] = TempleTrekScript.strings[TempleTrekScript.ints[123]];
        actions[TempleTrekScript.ints[20]] = TempleTrekScript.strings[TempleTrekScript.ints[124]];
        actions[TempleTrekScript.ints[22]] = TempleTrekScript.strings[TempleTrekScript.ints[125]];
        actions[TempleTrekScript.ints[24]] = TempleTrekScript.strings[TempleTrekScript.ints[126]];
        actions[TempleTrekScript.ints[25]] = TempleTrekScript.strings[TempleTrekScript.ints[127]];
        actions[TempleTrekScript.ints[8]] = TempleTrekScript.strings[TempleTrekScript.ints[128]];
        TempleTrekScript.actions = actions;
    }
}
