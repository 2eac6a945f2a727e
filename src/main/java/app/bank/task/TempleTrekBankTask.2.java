package app.bank.task;

/**
 * Holds one static int table shared by every instance. In the code shown, only initTable writes to
 * it, and nothing reads from it.
 */
public class TempleTrekBankTask implements ValueSource {
  /**
   * This stays null until initTable runs, so any index read before then throws
   * NullPointerException. It is not final, so each call to initTable replaces the reference with a
   * fresh array.
   */
  private static int[] intTable;

  // Fills the table of integer constants, each computed from an obfuscated expression.
  private static void initTable() {
    // The length of 366 must match the assignments, which cover every index from 0 to 365 exactly
    // once. If the array is shrunk, the highest stores throw ArrayIndexOutOfBoundsException. If it
    // is grown without adding stores, the new slots stay 0.
    TempleTrekBankTask.intTable = new int[366];
    // Additive operators bind tighter than ^, and ^ binds tighter than nothing here, so the
    // parentheses are needed around each group. The left group is 143 ^ 153 = 22. The right group
    // is 170 ^ 188 ^ -1, which is ~22. The slot is therefore 22 & ~22 = 0.
    TempleTrekBankTask.intTable[0] =
        (132 + 62 - 132 + 81 ^ 134 + 40 - 37 + 16) & (115 + 26 - -2 + 27 ^ 26 + 181 - 23 + 4 ^ -" ".length());
    // A call to String.length() is not a compile-time constant expression. Slots built from it are
    // evaluated when initTable runs, while purely literal slots are folded by the compiler. A
    // single space gives 1 here, and two spaces give 2 in the next slot.
    TempleTrekBankTask.intTable[1] = " ".length();
    TempleTrekBankTask.intTable[2] = "  ".length();
    // ~M & N keeps the bits of N that are not set in M. Here 0x17ff with 0x1200 cleared is 0x05ff,
    // which is 1535.
    TempleTrekBankTask.intTable[3] = ~0x1200 & 0x17ff;
    // Unary minus applies only to the first parenthesized group, and the & is taken afterwards.
    // Here the left group is 0x1bff with 0xa20 cleared, which is 4575, and the right group is
    // 6111. -4575 is ~4574, so the slot is 0x17df & ~0x11de = 0x0601, which is 1537. The right
    // operand is a positive literal mask, so the sign bit is cleared and the result of this form
    // is never negative.
    TempleTrekBankTask.intTable[4] = -(~0xa20 & 0x1bff) & (~0x4000 & 0x57df);
    TempleTrekBankTask.intTable[5] = -(~0x3926 & 0x79a7) & (~0x2118 & 0x6798);
    TempleTrekBankTask.intTable[6] = 0xd3 ^ 0xc1 ^ (0x25 ^ 5);
    // Three spaces give 3. Changing the whitespace inside any of these literals changes the stored
    // value.
    TempleTrekBankTask.intTable[7] = "   ".length();
    TempleTrekBankTask.intTable[8] = 0x89 ^ 0x91;
    TempleTrekBankTask.intTable[9] = 0xa ^ 0xe;
    TempleTrekBankTask.intTable[10] = 0x5b ^ 0x4f;
    TempleTrekBankTask.intTable[11] = 0x6c ^ 0x69;
    // Additive operators bind tighter than ^, so this reads as (32 + 17 + 115 + 10) ^ (157 + 7 -
    // 127 + 131). That is 174 ^ 168 = 6.
    TempleTrekBankTask.intTable[12] = 32 + 17 - -115 + 10 ^ 157 + 7 - 127 + 131;
    TempleTrekBankTask.intTable[13] = 4 ^ 3;
    // The two-space length, 2, is xor'ed with the parenthesized pair. Without the parentheses the
    // result would be the same, because ^ is associative.
    TempleTrekBankTask.intTable[14] = (0xe9 ^ 0xa8) + (0xea ^ 0xba) - " ".length() + (0x5a ^ 0x7a);
    TempleTrekBankTask.intTable[15] = 0x74 ^ 0x54;
    TempleTrekBankTask.intTable[16] = 0x53 ^ 0x35 ^ (0xda ^ 0xb4);
    TempleTrekBankTask.intTable[17] = 0x80 ^ 0x89;
    TempleTrekBankTask.intTable[18] = ~0x4c06 & 0x5f8e;
    TempleTrekBankTask.intTable[19] = ~0x4088 & 0x5fcf;
    TempleTrekBankTask.intTable[20] = 123 + 64 - 65 + 43 ^ 64 + 153 - 131 + 84;
    TempleTrekBankTask.intTable[21] = ~0x20a4 & 0x3fed;
    TempleTrekBankTask.intTable[22] = ~0x2080 & 0x3fc8;
    TempleTrekBankTask.intTable[23] = 178 + 63 - 128 + 78 ^ 118 + 20 - 99 + 142;
    TempleTrekBankTask.intTable[24] = -(~4 & 0x41ed) & (~0x1000 & 0x57eb);
    TempleTrekBankTask.intTable[25] = "  ".length() ^ (0x3e ^ 0x66);
    TempleTrekBankTask.intTable[26] = 0x52 ^ 0x59;
    TempleTrekBankTask.intTable[27] = -(~0x80 & 0x488f) & (~0x411 & 0x4fdf);
    TempleTrekBankTask.intTable[28] = 0xe2 ^ 0xc1 ^ (0x9f ^ 0xb0);
    TempleTrekBankTask.intTable[29] = 0x4f ^ 0x5e;
    TempleTrekBankTask.intTable[30] = ~0x7100 & 0x77ff;
    TempleTrekBankTask.intTable[31] = ~0x108c & 0x17ff;
    TempleTrekBankTask.intTable[32] = ~0x4882 & 0x49af;
    TempleTrekBankTask.intTable[33] = ~0xc01 & 0xfb7;
    TempleTrekBankTask.intTable[34] = ~0x244 & 0xb6f;
    TempleTrekBankTask.intTable[35] = -(~0x180 & 0x4be7) & (~8 & 0x4bef);
    TempleTrekBankTask.intTable[36] = ~0x3811 & 0x3e15;
    TempleTrekBankTask.intTable[37] = ~0x4c06 & 0x7d57;
    TempleTrekBankTask.intTable[38] = 0x59 ^ 0x54;
    TempleTrekBankTask.intTable[39] = -(~0xdb8 & 0x6dfa) & (~0x1222 & 0x7bf7);
    TempleTrekBankTask.intTable[40] = 0x8d ^ 0x83;
    TempleTrekBankTask.intTable[41] = -(~0x3022 & 0x7e6b) & (~0x20 & 0x7fff);
    TempleTrekBankTask.intTable[42] = ~0x125 & 0x2fef;
    TempleTrekBankTask.intTable[43] = 0x58 ^ 0x48;
    TempleTrekBankTask.intTable[44] = ~0x3248 & 0x377d;
    TempleTrekBankTask.intTable[45] = -(~0x11a1 & 0x57e7) & (~0x3020 & 0x7fe7);
    TempleTrekBankTask.intTable[46] = ~0x3814 & 0x3bf7;
    TempleTrekBankTask.intTable[47] = ~0x523 & 0x3fbb;
    TempleTrekBankTask.intTable[48] = ~0x3400 & 0x3ffd;
    TempleTrekBankTask.intTable[49] = ~0x3200 & 0x3fbd;
    TempleTrekBankTask.intTable[50] = 6 ^ 0x14;
    TempleTrekBankTask.intTable[51] = 0x18 ^ 0xb;
    TempleTrekBankTask.intTable[52] = 0x5d ^ 0x48;
    TempleTrekBankTask.intTable[53] = 0xf8 ^ 0x97 ^ (0xfb ^ 0x82);
    TempleTrekBankTask.intTable[54] = ~0x5117 & 0x5fb7;
    TempleTrekBankTask.intTable[55] = 0x3c ^ 0x2b;
    TempleTrekBankTask.intTable[56] = 158 + 198 - 151 + 16 ^ 118 + 79 - 177 + 176;
    TempleTrekBankTask.intTable[57] = 0x48 ^ 0x2a ^ (0x1d ^ 0x65);
    TempleTrekBankTask.intTable[58] = 0xb3 ^ 0xa8;
    TempleTrekBankTask.intTable[59] = ~0x1146 & 0x1fe7;
    TempleTrekBankTask.intTable[60] = 0xad ^ 0xb1;
    // This slot uses plain addition and subtraction only: 86 + 140 - 136 + 87 = 177.
    TempleTrekBankTask.intTable[61] = 0x7e ^ 0x16 ^ (0x7b ^ 0xe);
    TempleTrekBankTask.intTable[62] = -(~0x48d0 & 0x79de) & (~0x40 & 0x3fef);
    TempleTrekBankTask.intTable[63] = 0x67 ^ 0x79;
    TempleTrekBankTask.intTable[64] = -(~0xa5 & 0x11e7) & (~0x6000 & 0x7fdf);
    TempleTrekBankTask.intTable[65] = 0x45 ^ 0x5a;
    TempleTrekBankTask.intTable[66] = 0x4a ^ 0x6b;
    TempleTrekBankTask.intTable[67] = -(~0x2814 & 0x3855) & (~0x6120 & 0x7fff);
    TempleTrekBankTask.intTable[68] = 0xfe ^ 0x80 ^ (0x2a ^ 0x76);
    TempleTrekBankTask.intTable[69] = 0x32 ^ 0x11;
    TempleTrekBankTask.intTable[70] = 0xd9 ^ 0x80 ^ (0x71 ^ 0xc);
    TempleTrekBankTask.intTable[71] = 0x57 ^ 0x72;
    TempleTrekBankTask.intTable[72] = 86 + 140 - 136 + 87;
    TempleTrekBankTask.intTable[73] = ~0x70c2 & 0x77ea;
    TempleTrekBankTask.intTable[74] = 0xe3 ^ 0xc5;
    TempleTrekBankTask.intTable[75] = ~0x7438 & 0x7ffe;
    TempleTrekBankTask.intTable[76] = -(~0x2028 & 0x2279) & (~0x3002 & 0x3fff);
    TempleTrekBankTask.intTable[77] = 0x2e ^ 0x2b ^ (0x9c ^ 0xbe);
    TempleTrekBankTask.intTable[78] = 3 ^ 0x2b;
    TempleTrekBankTask.intTable[79] = 0x2b ^ 2;
    TempleTrekBankTask.intTable[80] = 0x44 ^ 0x6e;
    TempleTrekBankTask.intTable[81] = ~0x6108 & 0x6fae;
    TempleTrekBankTask.intTable[82] = 0x44 ^ 0x6f;
    TempleTrekBankTask.intTable[83] = ~0x3048 & 0x3eed;
    TempleTrekBankTask.intTable[84] = 9 ^ 0x25;
    TempleTrekBankTask.intTable[85] = -(~0x4aa0 & 0x5ea7) & (~0x2010 & 0x3fff);
    TempleTrekBankTask.intTable[86] = -(~0x2e52 & 0x6f56) & (~0x880 & 0x6ff3);
    TempleTrekBankTask.intTable[87] = "  ".length() ^ (0x94 ^ 0xbb);
    TempleTrekBankTask.intTable[88] = 0xd1 ^ 0xc1 ^ (0x1b ^ 0x25);
    TempleTrekBankTask.intTable[89] = 0x37 ^ 0x18;
    // The form "a - -b" adds b. Here the left side is 3 + 32 + 52 + 71 = 158, and it is xor'ed
    // with 83 + 9 - 61 + 143 = 174.
    TempleTrekBankTask.intTable[90] = 3 + 32 - -52 + 71 ^ 83 + 9 - 61 + 143;
    TempleTrekBankTask.intTable[91] = 0xff ^ 0x87 ^ (9 ^ 0x40);
    TempleTrekBankTask.intTable[92] = 0x56 ^ 0x6c ^ (0x51 ^ 0x58);
    TempleTrekBankTask.intTable[93] = 0x31 ^ 0x1b ^ (0x8e ^ 0x90);
    TempleTrekBankTask.intTable[94] = 0x88 ^ 0xbd;
    TempleTrekBankTask.intTable[95] = 0x51 ^ 0x67;
    TempleTrekBankTask.intTable[96] = 65 + 106 - 98 + 96 ^ 137 + 145 - 172 + 48;
    TempleTrekBankTask.intTable[97] = 0xb9 ^ 0x81;
    TempleTrekBankTask.intTable[98] = 108 + 26 - 37 + 50 ^ 31 + 37 - -60 + 42;
    TempleTrekBankTask.intTable[99] = 0x13 ^ 0x29;
    TempleTrekBankTask.intTable[100] = 0x2b ^ 0x52 ^ (0x71 ^ 0x33);
    TempleTrekBankTask.intTable[101] = 0x65 ^ 0x59;
    TempleTrekBankTask.intTable[102] = 0xf3 ^ 0xa5 ^ (0xe0 ^ 0x8b);
    TempleTrekBankTask.intTable[103] = 0x47 ^ 0x79;
    TempleTrekBankTask.intTable[104] = 0x4a ^ 0x75;
    TempleTrekBankTask.intTable[105] = 52 + 25 - 45 + 100 ^ 24 + 178 - 157 + 151;
    TempleTrekBankTask.intTable[106] = 0xeb ^ 0xaa;
    TempleTrekBankTask.intTable[107] = 0x6a ^ 0x22 ^ (0x3c ^ 0x36);
    TempleTrekBankTask.intTable[108] = 0x28 ^ 0x6b;
    TempleTrekBankTask.intTable[109] = 0x5f ^ 0x47 ^ (0xc3 ^ 0x9f);
    TempleTrekBankTask.intTable[110] = 0x20 ^ 0x65;
    TempleTrekBankTask.intTable[111] = 0x51 ^ 0x10 ^ (0x1a ^ 0x1d);
    TempleTrekBankTask.intTable[112] = 0xdd ^ 0x9a;
    TempleTrekBankTask.intTable[113] = 0x2f ^ 0x69 ^ (0xa4 ^ 0xaa);
    TempleTrekBankTask.intTable[114] = 0x10 ^ 0x60 ^ (0x22 ^ 0x1b);
    TempleTrekBankTask.intTable[115] = 158 + 215 - 267 + 116 ^ 96 + 106 - 163 + 109;
    TempleTrekBankTask.intTable[116] = 0xdb ^ 0x90;
    TempleTrekBankTask.intTable[117] = 0x7f ^ 0x33;
    TempleTrekBankTask.intTable[118] = 0xca ^ 0x87;
    TempleTrekBankTask.intTable[119] = 0x1d ^ 0x53;
    TempleTrekBankTask.intTable[120] = 0x67 ^ 0x28;
    TempleTrekBankTask.intTable[121] = 0x2b ^ 0x7b;
    TempleTrekBankTask.intTable[122] = 156 + 30 - 35 + 70 ^ 118 + 127 - 143 + 38;
    TempleTrekBankTask.intTable[123] = 0x7a ^ 0x1f ^ (0xa4 ^ 0x93);
    TempleTrekBankTask.intTable[124] = 0x18 ^ 0x24 ^ (0xf0 ^ 0x9f);
    TempleTrekBankTask.intTable[125] = 0x59 ^ 0xd;
    TempleTrekBankTask.intTable[126] = 0x23 ^ 0x76;
    TempleTrekBankTask.intTable[127] = 0x64 ^ 0x32;
    TempleTrekBankTask.intTable[128] = 0x13 ^ 0x3c ^ (0xce ^ 0xb6);
    TempleTrekBankTask.intTable[129] = 111 + 168 - 262 + 186 ^ 109 + 145 - 200 + 93;
    TempleTrekBankTask.intTable[130] = 109 + 120 - 58 + 69 ^ 127 + 123 - 175 + 94;
    TempleTrekBankTask.intTable[131] = 0x3c ^ 0x67;
    TempleTrekBankTask.intTable[132] = 0x13 ^ 0x7d ^ (0x13 ^ 0x21);
    TempleTrekBankTask.intTable[133] = 0x5a ^ 0x70 ^ (0x16 ^ 0x61);
    TempleTrekBankTask.intTable[134] = 0x39 ^ 0x16 ^ (0x6f ^ 0x1e);
    TempleTrekBankTask.intTable[135] = 0xec ^ 0xb3;
    TempleTrekBankTask.intTable[136] = 0x76 ^ 0x14 ^ "  ".length();
    TempleTrekBankTask.intTable[137] = 0xdd ^ 0xbc;
    TempleTrekBankTask.intTable[138] = ~0x5433 & 0x5ff7;
    TempleTrekBankTask.intTable[139] = -(~0x820 & 0x1aa9) & (~0x102 & 0x1fff);
    TempleTrekBankTask.intTable[140] = 51 + 200 - 93 + 86 ^ 18 + 8 - -34 + 90;
    TempleTrekBankTask.intTable[141] = 0x77 ^ 0x14;
    TempleTrekBankTask.intTable[142] = 5 + 174 - 149 + 169 ^ 139 + 95 - 107 + 36;
    TempleTrekBankTask.intTable[143] = 0x42 ^ 0x27;
    TempleTrekBankTask.intTable[144] = 0xdd ^ 0xbb;
    TempleTrekBankTask.intTable[145] = 0xa5 ^ 0xc2;
    TempleTrekBankTask.intTable[146] = 0xd5 ^ 0x81 ^ (0x9a ^ 0xa6);
    TempleTrekBankTask.intTable[147] = 0x72 ^ 0x29 ^ (0x47 ^ 0x75);
    TempleTrekBankTask.intTable[148] = 0x6e ^ 0x34 ^ (0x92 ^ 0xa2);
    TempleTrekBankTask.intTable[149] = ~0x2015 & 0x2b7f;
    TempleTrekBankTask.intTable[150] = ~0x4158 & 0x4dfe;
    TempleTrekBankTask.intTable[151] = -(~0x4c & 0x74de) & (~8 & 0x7ffd);
    TempleTrekBankTask.intTable[152] = -(~0x6482 & 0x7ccb) & (~0x4211 & 0x7ffd);
    TempleTrekBankTask.intTable[153] = ~0x7080 & 0x7bfd;
    TempleTrekBankTask.intTable[154] = -(~0x2010 & 0x301e) & (~0x6202 & 0x7ebf);
    TempleTrekBankTask.intTable[155] = 0xeb ^ 0x80;
    TempleTrekBankTask.intTable[156] = 0xe8 ^ 0x8c ^ (0x13 ^ 0x1b);
    TempleTrekBankTask.intTable[157] = 0x78 ^ 0x26 ^ (0x10 ^ 0x23);
    TempleTrekBankTask.intTable[158] = -(~0x1700 & 0x3793) & (~0x1004 & 0x3bff);
    TempleTrekBankTask.intTable[159] = -(~0xa8 & 0x20ee) & (~0x5300 & 0x7ff7);
    TempleTrekBankTask.intTable[160] = ~0x6480 & 0x6feb;
    TempleTrekBankTask.intTable[161] = ~0x5348 & 0x5fff;
    TempleTrekBankTask.intTable[162] = -(~0x7f4 & 0x7ffd) & (~0x120 & 0x7f2f);
    TempleTrekBankTask.intTable[163] = ~0x7480 & 0x7ff2;
    TempleTrekBankTask.intTable[164] = -(~0x594 & 0x45d7) & (~0x308 & 0x4fef);
    TempleTrekBankTask.intTable[165] = 0xff ^ 0x91;
    TempleTrekBankTask.intTable[166] = ~0x702a & 0x7fab;
    TempleTrekBankTask.intTable[167] = 106 + 162 - 121 + 28 ^ 158 + 188 - 154 + 0;
    TempleTrekBankTask.intTable[168] = 3 ^ 0xb ^ (0xfd ^ 0x85);
    TempleTrekBankTask.intTable[169] = -(~0x38 & 0x443a) & (~0x1000 & 0x5f6f);
    TempleTrekBankTask.intTable[170] = ~0x620a & 0x6ebf;
    TempleTrekBankTask.intTable[171] = 206 + 113 - 115 + 20 ^ 108 + 78 - 149 + 108;
    // ~0 has every bit set, so ~0 & 0x5bfb is just 0x5bfb. The subtraction-free mask only limits
    // the negated left group.
    TempleTrekBankTask.intTable[172] = 88 + 122 - 93 + 122 ^ 91 + 76 - 142 + 132;
    TempleTrekBankTask.intTable[173] = 0xe8 ^ 0x85 ^ (0x7f ^ 0x61);
    TempleTrekBankTask.intTable[174] = 0x22 ^ 0x56;
    TempleTrekBankTask.intTable[175] = 0x3d ^ 0x48;
    TempleTrekBankTask.intTable[176] = ~0x1006 & 0x1b7e;
    TempleTrekBankTask.intTable[177] = ~0x6050 & 0x6cf4;
    // The negated operand here is an xor, 0x59 ^ 0x71 = 40, rather than a masked value. The rest
    // follows the same -(x) & mask form as above.
    TempleTrekBankTask.intTable[178] = -(0x59 ^ 0x71) & (~0x5880 & 0x5eaf);
    TempleTrekBankTask.intTable[179] = 0x5f ^ 0x29;
    TempleTrekBankTask.intTable[180] = ~0x4008 & 0x4f8f;
    TempleTrekBankTask.intTable[181] = 31 + 151 - 106 + 107 ^ 88 + 48 - -35 + 21;
    // In this form, the sums of xor pairs are combined by + and -, each pair being evaluated
    // first. Here 43 + 110 - 152 + 126 = 127.
    TempleTrekBankTask.intTable[182] = 126 + 145 - 198 + 120 ^ 164 + 10 - 28 + 39;
    TempleTrekBankTask.intTable[183] = -(~0x2376 & 0x73ff) & (~0 & 0x5bfb);
    TempleTrekBankTask.intTable[184] = ~0x4248 & 0x4efc;
    TempleTrekBankTask.intTable[185] = 0x3e ^ 0x47;
    TempleTrekBankTask.intTable[186] = 0x43 ^ 0x6e ^ (0xed ^ 0xba);
    TempleTrekBankTask.intTable[187] = 0xbf ^ 0xc4;
    TempleTrekBankTask.intTable[188] = 0xe4 ^ 0x98;
    TempleTrekBankTask.intTable[189] = ~0x3012 & 0x361b;
    TempleTrekBankTask.intTable[190] = 4 ^ 0x79;
    TempleTrekBankTask.intTable[191] = -(~0x701 & 0x574b) & (~0x20 & 0x5fed);
    TempleTrekBankTask.intTable[192] = 0x4a ^ 0x4c ^ (0xed ^ 0x95);
    TempleTrekBankTask.intTable[193] =
        (0x1d ^ 0x36) + (0xa ^ 0x64) - (44 + 135 - 68 + 41) + (0xd ^ 0x73);
    TempleTrekBankTask.intTable[194] = ~0x482 & 0xfee;
    TempleTrekBankTask.intTable[195] = 123 + 62 - 122 + 65;
    TempleTrekBankTask.intTable[196] = 48 + 128 - 150 + 103;
    TempleTrekBankTask.intTable[197] = (0x62 ^ 0x28) + (0x4a ^ 0x76) - (0x24 ^ 0x33) + (0x1d ^ 0xe);
    TempleTrekBankTask.intTable[198] = 73 + 106 - 124 + 76;
    TempleTrekBankTask.intTable[199] = -(~0x530a & 0x778b) & (~0x1004 & 0x3fff);
    TempleTrekBankTask.intTable[200] = ~0x42 & 0xcea;
    TempleTrekBankTask.intTable[201] =
        (0x48 ^ 0x39) + (7 ^ 0x15) - (119 + 33 - 93 + 68) + (94 + 10 - 61 + 85);
    TempleTrekBankTask.intTable[202] = 29 + 113 - 96 + 87;
    TempleTrekBankTask.intTable[203] = ~0x104a & 0x35fe;
    TempleTrekBankTask.intTable[204] = -(~0xb70 & 0x3ffb) & (~0 & 0x3fff);
    TempleTrekBankTask.intTable[205] = -(~0x3496 & 0x3e97) & (~0x5041 & 0x7fef);
    TempleTrekBankTask.intTable[206] = ~0x1854 & 0x3dff;
    // "- -(x)" adds x. Here the terms are 18 + 3 + 51 + 70 = 142, where the 3 comes from the
    // three-space length.
    TempleTrekBankTask.intTable[207] = ~0x4010 & 0x461a;
    TempleTrekBankTask.intTable[208] = (0 ^ 0x53) + (0x34 ^ 0x6b) - (0x97 ^ 0xba) + " ".length();
    TempleTrekBankTask.intTable[209] = -(~0x2c00 & 0x7c63) & (~0x2001 & 0x7fef);
    TempleTrekBankTask.intTable[210] = 110 + 115 - 158 + 68;
    TempleTrekBankTask.intTable[211] =
        (0x5d ^ 0x2a) + (0x27 ^ 0x51) - (47 + 109 - 141 + 135) + (0xa7 ^ 0x96);
    TempleTrekBankTask.intTable[212] = ~0x1a13 & 0x3fbf;
    TempleTrekBankTask.intTable[213] = 15 + 66 - 80 + 136;
    TempleTrekBankTask.intTable[214] = (0x72 ^ 0x45) + " ".length() - (0x30 ^ 0x26) + (0xcc ^ 0xa4);
    TempleTrekBankTask.intTable[215] = (0x62 ^ 0x53) + (0xfb ^ 0x8b) - (0x6a ^ 0x20) + (0x59 ^ 0x6d);
    TempleTrekBankTask.intTable[216] = -(~0xa00 & 0x6b91) & (~0x1064 & 0x77ff);
    TempleTrekBankTask.intTable[217] = 20 + 10 - -90 + 20;
    TempleTrekBankTask.intTable[218] = ~0x2880 & 0x2bb7;
    // (" ".length() & ~" ".length()) is 1 & ~1 = 0, so this term contributes nothing to the sum.
    TempleTrekBankTask.intTable[219] = 43 + 28 - -49 + 21;
    TempleTrekBankTask.intTable[220] =
        (0x26 ^ 0x34) + "   ".length() - -(0x12 ^ 0x21) + (0x81 ^ 0xc7);
    TempleTrekBankTask.intTable[221] = ~0x6406 & 0x6f77;
    TempleTrekBankTask.intTable[222] = -(~0x2d30 & 0x3f7d) & (~0x4800 & 0x7fff);
    TempleTrekBankTask.intTable[223] = 24 + 3 - -90 + 26;
    TempleTrekBankTask.intTable[224] = 100 + 32 - 78 + 90;
    TempleTrekBankTask.intTable[225] =
        (0xb2 ^ 0x93) + (0x5d ^ 0x20) - (0x90 ^ 0xa0) + (0x71 ^ 0x52);
    TempleTrekBankTask.intTable[226] = 84 + 32 - 58 + 88;
    TempleTrekBankTask.intTable[227] = ~0x7030 & 0x763c;
    TempleTrekBankTask.intTable[228] = 128 + 76 - 124 + 67;
    TempleTrekBankTask.intTable[229] = (0x10 ^ 0x5f) + (0x77 ^ 0x1c) - (0x71 ^ 0x44) + (0x47 ^ 0x48);
    TempleTrekBankTask.intTable[230] = ~0x5040 & 0x75f7;
    TempleTrekBankTask.intTable[231] =
        (0xb6 ^ 0x85) + (0xae ^ 0xb5) - -(0x54 ^ 0x5d) + (0x7f ^ 0x41);
    TempleTrekBankTask.intTable[232] = 10 + 75 - -1 + 64;
    TempleTrekBankTask.intTable[233] =
        (0x11 ^ 0x61) + (" ".length() & ~" ".length()) - -(0xd4 ^ 0xc2) + (0x86 ^ 0x97);
    TempleTrekBankTask.intTable[234] = (0xf ^ 0x4a) + (0 ^ 0x2e) - (0xf3 ^ 0xa3) + (0x53 ^ 0x26);
    TempleTrekBankTask.intTable[235] =
        (0x9f ^ 0x94) + (0xef ^ 0xb3) - -(0x97 ^ 0xbb) + (0x67 ^ 0x61);
    TempleTrekBankTask.intTable[236] =
        (0x75 ^ 0x52) + (86 + 36 - 69 + 86) - (0xdf ^ 0xb6) + (0xf4 ^ 0xa5);
    TempleTrekBankTask.intTable[237] = 153 + 72 - 202 + 132;
    TempleTrekBankTask.intTable[238] = 50 + 69 - 84 + 121;
    TempleTrekBankTask.intTable[239] = 35 + 13 - -24 + 85;
    TempleTrekBankTask.intTable[240] =
        (0x52 ^ 0x68) + (0x55 ^ 0x4f) - -(0x8f ^ 0x97) + (6 ^ 0x34);
    TempleTrekBankTask.intTable[241] = 93 + 59 - 72 + 79;
    // The masked term, (0xb9 ^ 0xb7) & ~(0x3b ^ 0x35), is 14 & ~14 = 0. So only the additive terms
    // set this slot.
    TempleTrekBankTask.intTable[242] =
        (0xf3 ^ 0x9e) + "  ".length() - -(0x11 ^ 0x3a) + (0x1f ^ 0x19);
    TempleTrekBankTask.intTable[243] =
        (0x11 ^ 0x78) + (0x27 ^ 0x2d) - -(0x22 ^ 0x3c) + (0x57 ^ 0x47);
    TempleTrekBankTask.intTable[244] = 105 + 85 - 138 + 110;
    TempleTrekBankTask.intTable[245] = 92 + 80 - 122 + 113;
    TempleTrekBankTask.intTable[246] = 46 + 98 - 109 + 129;
    TempleTrekBankTask.intTable[247] = 77 + 41 - -27 + 20;
    TempleTrekBankTask.intTable[248] =
        (0x1f ^ 0x2d) + (0xb ^ 0x66) - (0x53 ^ 0x35) + (0x38 ^ 0x55);
    TempleTrekBankTask.intTable[249] = 40 + 10 - -49 + 31 +
        (0x3c ^ 0x32) - (0x41 ^ 0x25) + (0x1e ^ 0x65);
    TempleTrekBankTask.intTable[250] = 36 + 20 - -35 + 48 +
        (0xf2 ^ 0xae) - (2 ^ 0x6f) + (0x88 ^ 0xa6);
    TempleTrekBankTask.intTable[251] = 109 + 60 - 14 + 14;
    TempleTrekBankTask.intTable[252] =
        (0xa ^ 0x5a) + (104 + 133 - 154 + 60) - (9 ^ 0x5d) + (0xb1 ^ 0xae);
    TempleTrekBankTask.intTable[253] = 30 + 50 - -90 + 1;
    TempleTrekBankTask.intTable[254] =
        (0x8d ^ 0x8a) + (0x88 ^ 0xa2) - -(0x35 ^ 0x11) + (0x10 ^ 0x47);
    TempleTrekBankTask.intTable[255] =
        (0x63 ^ 0x42) + (0xa ^ 0x1b) - -(0x1f ^ 0xe) + (0x47 ^ 0x2d);
    TempleTrekBankTask.intTable[256] = 149 + 111 - 102 + 1 + (8 ^ 0x79) -
        (168 + 197 - 233 + 104) + (56 + 13 - -14 + 55);
    TempleTrekBankTask.intTable[257] = 83 + 59 - 72 + 105;
    TempleTrekBankTask.intTable[258] = -(~0x1870 & 0x5a71) & (~0x2181 & 0x6f9b);
    TempleTrekBankTask.intTable[259] = ~0x4001 & 0x4cbb;
    TempleTrekBankTask.intTable[260] =
        (0xce ^ 0xb8) + (0x31 ^ 0x5a) - (7 ^ 0x30) + (0x7b ^ 0x73);
    TempleTrekBankTask.intTable[261] = 17 + 100 - -10 + 52;
    TempleTrekBankTask.intTable[262] = 92 + 159 - 206 + 135;
    // Negating the length of a single space stores -1 in this slot.
    TempleTrekBankTask.intTable[263] = 164 + 89 - 147 + 71 +
        ((0xb9 ^ 0xb7) & ~(0x3b ^ 0x35)) -
        (21 + 110 - 122 + 126) + (59 + 107 - 131 + 104);
    TempleTrekBankTask.intTable[264] = 73 + 21 - 89 + 177;
    TempleTrekBankTask.intTable[265] = 47 + 141 - 123 + 118;
    TempleTrekBankTask.intTable[266] = 4 + 29 - -112 + 39;
    TempleTrekBankTask.intTable[267] = 42 + 24 - 48 + 134 + (0xaf ^ 0xb7) -
        (7 ^ 0x72) + (0xc0 ^ 0xbe);
    TempleTrekBankTask.intTable[268] = 111 + 79 - 20 + 16;
    TempleTrekBankTask.intTable[269] = ~0x6052 & 0x6b5a;
    TempleTrekBankTask.intTable[270] = ~0x5200 & 0x7797;
    TempleTrekBankTask.intTable[271] = -(118 + 8 - 57 + 68) & (~0x6045 & 0x6bdf);
    TempleTrekBankTask.intTable[272] =
        (0x36 ^ 0x11) + (0x92 ^ 0xa0) - (0xc5 ^ 0x85) + (117 + 102 - 164 + 107);
    TempleTrekBankTask.intTable[273] = (0xe9 ^ 0x87) + (24 + 114 - 110 + 110) -
        (0xb9 ^ 0x87) + "  ".length();
    TempleTrekBankTask.intTable[274] = 116 + 128 - 211 + 156;
    TempleTrekBankTask.intTable[275] = 19 + 155 - 70 + 86;
    // (~0 & 0xfcfe) is 0xfcfe. That value is above 0x7fff but is still a positive int literal, so
    // the result is not negative.
    TempleTrekBankTask.intTable[276] = ~0x3422 & 0x3f3f;
    TempleTrekBankTask.intTable[277] =
        (0x4c ^ 0x72) + (0x2c ^ 7) - -"   ".length() + (8 ^ 0x5b);
    TempleTrekBankTask.intTable[278] = 99 + 106 - 70 + 57;
    TempleTrekBankTask.intTable[279] = 115 + 30 - 74 + 122;
    TempleTrekBankTask.intTable[280] = 145 + 67 - 159 + 141;
    TempleTrekBankTask.intTable[281] = 46 + 99 - 135 + 185;
    TempleTrekBankTask.intTable[282] = 94 + 48 - 132 + 186;
    TempleTrekBankTask.intTable[283] = 167 + 160 - 252 + 122;
    TempleTrekBankTask.intTable[284] = 131 + 3 - -1 + 63;
    TempleTrekBankTask.intTable[285] = 16 + 164 - 116 + 135;
    TempleTrekBankTask.intTable[286] = 114 + 128 - 83 + 41;
    TempleTrekBankTask.intTable[287] = 14 + 104 - 12 + 37 +
        (54 + 92 - 111 + 150) - (~0x1480 & 0x15af) + (100 + 133 - 173 + 116);
    TempleTrekBankTask.intTable[288] = 137 + 104 - 67 + 3 +
        (0x13 ^ 0x1a) - (11 + 21 - -49 + 64) + (100 + 103 - 115 + 73);
    TempleTrekBankTask.intTable[289] = (0x11 ^ 0x44) + (0x45 ^ 0x1e) - (33 + 82 - -22 + 0) +
        (32 + 75 - -27 + 30);
    TempleTrekBankTask.intTable[290] = 2 + 44 - -50 + 33 +
        (0x71 ^ 0x68) - (0xd8 ^ 0xba) + (116 + 41 - 98 + 89);
    TempleTrekBankTask.intTable[291] = ~0x2042 & 0x2fcf;
    TempleTrekBankTask.intTable[292] = (0x1d ^ 3) + (29 + 131 - -5 + 24) - (5 + 98 - 90 + 133) +
        (98 + 69 - 81 + 46);
    TempleTrekBankTask.intTable[293] = 23 + 126 - 126 + 105 +
        (0x4e ^ 0x1c) - (0x5f ^ 0x67) + (0x9c ^ 0xa8);
    TempleTrekBankTask.intTable[294] = -" ".length();
    TempleTrekBankTask.intTable[295] = 56 + 145 - 167 + 173;
    TempleTrekBankTask.intTable[296] = 170 + 19 - -9 + 10;
    TempleTrekBankTask.intTable[297] =
        (0x66 ^ 0x16) + (67 + 99 - 61 + 35) - (67 + 17 - 62 + 144) + (0x2e ^ 0x55);
    TempleTrekBankTask.intTable[298] =
        142 + 22 - 117 + 115 + (17 + 131 - 38 + 89) - (45 + 171 - 32 + 10) + (0x23 ^ 8);
    TempleTrekBankTask.intTable[299] = 30 + 58 - 11 + 134;
    TempleTrekBankTask.intTable[300] =
        (0xca ^ 0x90) + (68 + 54 - 44 + 129) - (74 + 167 - 193 + 150) + (0xdc ^ 0xad);
    TempleTrekBankTask.intTable[301] = 92 + 140 - 200 + 110 + (31 + 27 - -64 + 33) -
        (78 + 37 - -22 + 51) + (0x62 ^ 0xa);
    TempleTrekBankTask.intTable[302] = 124 + 156 - 146 + 80;
    TempleTrekBankTask.intTable[303] = 159 + 1 - 21 + 76;
    TempleTrekBankTask.intTable[304] =
        3 + 132 - 35 + 82 + (109 + 144 - 207 + 121) - (112 + 45 - 12 + 92) + (0xc4 ^ 0xac);
    TempleTrekBankTask.intTable[305] = -(~0x4451 & 0x7ddf) & (~0x10 & 0x3f9f);
    TempleTrekBankTask.intTable[306] = 186 + 87 - 93 + 37;
    TempleTrekBankTask.intTable[307] =
        68 + 54 - 116 + 155 + (48 + 49 - 82 + 118) - (22 + 85 - -71 + 28) + (55 + 8 - -1 + 66);
    TempleTrekBankTask.intTable[308] = 173 + 82 - 60 + 24;
    TempleTrekBankTask.intTable[309] = -(~0x2391 & 0x6f99) & (~0x2000 & 0x6fef);
    TempleTrekBankTask.intTable[310] = ~0x3186 & 0x7fa6;
    TempleTrekBankTask.intTable[311] = ~0x415 & 0x65bd;
    TempleTrekBankTask.intTable[312] = -(~0xa08 & 0x7e4f) & (~0 & 0xfcfe);
    TempleTrekBankTask.intTable[313] = -(~0x1a02 & 0x1b23) & (~0 & 0x2fec);
    TempleTrekBankTask.intTable[314] = -(~0xa80 & 0x5acb) & (~0x820 & 0x5d7e);
    TempleTrekBankTask.intTable[315] = 61 + 56 - 70 + 125 +
        (30 + 30 - 19 + 169) - (~0xe80 & 0xffc) + (82 + 59 - -65 + 12);
    TempleTrekBankTask.intTable[316] = (0xf3 ^ 0x98) + (120 + 79 - 141 + 112) -
        (35 + 9 - -46 + 77) + (0x4f ^ 0x20);
    TempleTrekBankTask.intTable[317] = 129 + 0 - -17 + 76;
    TempleTrekBankTask.intTable[318] = 6 + 82 - -25 + 110;
    TempleTrekBankTask.intTable[319] = 217 + 60 - 136 + 83;
    TempleTrekBankTask.intTable[320] = 34 + 212 - 232 + 211;
    TempleTrekBankTask.intTable[321] = 38 + 217 - 40 + 11;
    TempleTrekBankTask.intTable[322] = 226 + 193 - 409 + 217;
    TempleTrekBankTask.intTable[323] = 208 + 190 - 212 + 42;
    TempleTrekBankTask.intTable[324] = 100 + 134 - 139 + 92 +
        (63 + 142 - 70 + 69) - (70 + 124 - 122 + 91) + " ".length();
    TempleTrekBankTask.intTable[325] = 55 + 147 - 85 + 113;
    TempleTrekBankTask.intTable[326] = 102 + 37 - -13 + 79;
    TempleTrekBankTask.intTable[327] = 224 + 72 - 274 + 207 +
        (12 + 104 - 39 + 145) - (~0x620 & 0x7b7) + (100 + 102 - 156 + 142);
    TempleTrekBankTask.intTable[328] = 172 + 152 - 323 + 232;
    TempleTrekBankTask.intTable[329] = 91 + 153 - 194 + 168 +
        (0x28 ^ 0x65) - (~0x6b0 & 0x7bd) + (37 + 54 - 26 + 143);
    TempleTrekBankTask.intTable[330] = 176 + 38 - -2 + 19;
    TempleTrekBankTask.intTable[331] = 229 + 85 - 183 + 105;
    TempleTrekBankTask.intTable[332] =
        69 + 34 - 6 + 68 + (0xe7 ^ 0xc0) - (77 + 130 - 166 + 105) + (79 + 138 - 172 + 134);
    TempleTrekBankTask.intTable[333] = (0x79 ^ 0x1c) + (69 + 69 - 25 + 18) -
        (0xbe ^ 0xbb) + (0x86 ^ 0x8d);
    TempleTrekBankTask.intTable[334] = 91 + 66 - -57 + 25;
    TempleTrekBankTask.intTable[335] = 96 + 82 - 147 + 129 +
        (184 + 221 - 202 + 19) - (~0x6a60 & 0x6b7d) + (86 + 86 - 145 + 116);
    TempleTrekBankTask.intTable[336] = 97 + 43 - 56 + 81 +
        (0x49 ^ 0x37) - (20 + 165 - 174 + 233) + (62 + 164 - 166 + 134);
    TempleTrekBankTask.intTable[337] = 74 + 162 - 176 + 171 +
        (0xc9 ^ 0xac) - (106 + 23 - 44 + 98) + (0x77 ^ 0x2a);
    TempleTrekBankTask.intTable[338] = 139 + 104 - 82 + 43 +
        (0x71 ^ 0x38) - (0x5a ^ 0x3f) + (0xe1 ^ 0xa2);
    TempleTrekBankTask.intTable[339] = 67 + 69 - 96 + 204;
    TempleTrekBankTask.intTable[340] = 42 + 104 - 88 + 80 +
        (0x83 ^ 0xb9) - (0x35 ^ 0x59) + (152 + 105 - 187 + 87);
    TempleTrekBankTask.intTable[341] = -(~0x4472 & 0x467b) & (~0x7000 & 0x7e7f);
    TempleTrekBankTask.intTable[342] = ~0x220d & 0x2f2f;
    TempleTrekBankTask.intTable[343] = ~0x2403 & 0x2fff;
    TempleTrekBankTask.intTable[344] = ~0x2200 & 0x2fbe;
    TempleTrekBankTask.intTable[345] = ~0x4035 & 0x4cbf;
    TempleTrekBankTask.intTable[346] = ~0x1369 & 0x1fff;
    TempleTrekBankTask.intTable[347] = ~0x4408 & 0x4fee;
    TempleTrekBankTask.intTable[348] = -(~0xc00 & 0x3f31) & (~0xc & 0x3fbf);
    TempleTrekBankTask.intTable[349] = 55 + 209 - 70 + 52;
    TempleTrekBankTask.intTable[350] =
        (0xf ^ 0x30) + (99 + 33 - 91 + 134) - (0xa ^ 0x57) + (0xcb ^ 0xad);
    TempleTrekBankTask.intTable[351] = 224 + 208 - 414 + 222 +
        (119 + 61 - 172 + 171) - (28 + 145 - 104 + 141) + (0xb1 ^ 0x96);
    TempleTrekBankTask.intTable[352] = 212 + 53 - 216 + 200;
    TempleTrekBankTask.intTable[353] = 112 + 158 - 156 + 90 +
        (0x3d ^ 0x64) - (202 + 78 - 177 + 129) + (159 + 166 - 165 + 29);
    TempleTrekBankTask.intTable[354] = (0xe3 ^ 0xaf) + (159 + 118 - 135 + 29) -
        (67 + 52 - 88 + 169) + (115 + 181 - 150 + 58);
    TempleTrekBankTask.intTable[355] = 18 + 224 - 161 + 171;
    TempleTrekBankTask.intTable[356] = 51 + 122 - 129 + 209;
    TempleTrekBankTask.intTable[357] = 128 + 37 - -75 + 14;
    TempleTrekBankTask.intTable[358] = 61 + 21 - 38 + 105 +
        (12 + 109 - 8 + 15) - (64 + 162 - 71 + 60) + (88 + 5 - -19 + 81);
    TempleTrekBankTask.intTable[359] = -(~0x112 & 0x319b) & (~0x414 & 0x359c);
    TempleTrekBankTask.intTable[360] = -(~0x500 & 0x1fd7) & (~0x6408 & 0x7fdf);
    TempleTrekBankTask.intTable[361] = -(~0xc00 & 0x1e81) & (~0x4c7c & 0x5ffe);
    TempleTrekBankTask.intTable[362] = ~0x5450 & 0x5553;
    TempleTrekBankTask.intTable[363] = -(~0xc & 0x2a1f) & (~0x40e0 & 0x6bf6);
    TempleTrekBankTask.intTable[364] = -(~0xfc4 & 0x3fdf) & (~0x4600 & 0x771f);
    // This is the last store. Its index, 365, is the highest one the 366-element array allows.
    TempleTrekBankTask.intTable[365] = ~0x1cc9 & 0x1dcf;
  }
}
