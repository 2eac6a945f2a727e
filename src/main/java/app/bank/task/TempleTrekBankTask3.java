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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekBankTask3
  implements ValueSource {
  public static boolean running = false;
  public static List<IntTriple> bankItems;
  public static final String[] actionNames;

  private static final WorldPoint shrinePoint;
  private static final WorldPoint exitPoint;
  private static final WorldPoint entryPoint;
  private static final WorldPoint altarPoint;
  static int walkAttempts;
  private static String[] stringTable;
  static boolean itemUsed;
  static int useCount;
  private static int[] intTable;

  static {
    initIntTable();
    initStringTable();
    String[] names = new String[intTable[23]];
    names[intTable[0]] = stringTable[intTable[54]];
    names[intTable[1]] = stringTable[intTable[55]];
    names[intTable[3]] = stringTable[intTable[56]];
    names[intTable[5]] = stringTable[intTable[57]];
    names[intTable[7]] = stringTable[intTable[58]];
    names[intTable[8]] = stringTable[intTable[59]];
    names[intTable[14]] = stringTable[intTable[60]];
    names[intTable[20]] = stringTable[intTable[61]];
    names[intTable[18]] = stringTable[intTable[62]];
    names[intTable[21]] = stringTable[intTable[63]];
    names[intTable[15]] = stringTable[intTable[64]];
    names[intTable[19]] = stringTable[intTable[65]];
    names[intTable[22]] = stringTable[intTable[66]];
    actionNames = names;
    entryPoint = new WorldPoint(intTable[16], intTable[67], intTable[0]);
    altarPoint = new WorldPoint(intTable[68], intTable[69], intTable[0]);
    shrinePoint = new WorldPoint(intTable[70], intTable[71], intTable[0]);
    exitPoint = new WorldPoint(intTable[72], intTable[73], intTable[0]);
    bankItems = new ArrayList<>();
    walkAttempts = intTable[0];
  }

  @Override
  public String getText2() {
    return stringTable[intTable[52]];
  }

  @Override
  public boolean isVisible() {
    return ScriptUtils.getVarpValue2(intTable[6]) == intTable[8];
  }

  public static void runRoutine() {
    if (running) {
      AccBuilderTempleTrek.statusText = stringTable[0];
      GrandExchangeFlipper.flipItems(bankItems);
      if (bankItems.size() < intTable[1]) {
        System.out.println(stringTable[intTable[1]]);
        running = ((intTable[0] != 0));
      }
    }
    if (!running) {
      if (Inventory.contains(ConstantTable.table9) && Movement.getRunEnergy() < intTable[2]) {
        Inventory.getFirst(ConstantTable.table9).interact(stringTable[intTable[3]]);
        Time.sleepTicks(intTable[1]);
      }
      if (ScriptUtils.getHitpointPercent() < 70.0D &&
        Inventory.contains(new int[] { intTable[4] })) {
        Inventory.getFirst(new int[] { intTable[4] }).interact(stringTable[intTable[5]]);
      }
      if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intTable[0]) {
        Movement.toggleRun();
      }
      if (!hasRequiredItems() && ScriptUtils.getVarpValue2(intTable[6]) < intTable[1]) {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[7]];
          BankRoutes.walkToBankLocation(bankLocation);
          Time.sleepTicks(intTable[3]);
        }
        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[8]];
          if (!Bank.isOpen()) {
            BankRoutes.useNearestBank();
            Time.sleepUntil(Bank::isOpen, intTable[9]);
          }
          if (Bank.isOpen()) {
            if (Inventory.getAll().size() > intTable[0]) {
              Bank.depositInventory();
              Time.sleepTicks(intTable[7]);
            }
            if (Equipment.getAll().size() > intTable[0]) {
              Bank.depositEquipment();
              Time.sleepTicks(intTable[3]);
            }
            if (!ScriptUtils.containsBankItem(new int[] { intTable[10], intTable[11], intTable[12], intTable[13], intTable[4] })) {
              loadBankItems();
              System.out.println(stringTable[intTable[14]]);
              running = ((intTable[1] != 0));
              return;
            }
            Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            Bank.withdraw(intTable[13], intTable[8], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            BankRoutes.withdrawFirstAvailable(ConstantTable.table9, intTable[1]);
            BankRoutes.withdrawIfInBank(intTable[4], intTable[15]);
            BankRoutes.withdrawFirstAvailable(ConstantTable.table19, intTable[1]);
          }
        }
      }
      if (hasRequiredItems() && ScriptUtils.getVarpValue2(intTable[6]) < intTable[1]) {
        new WorldArea(intTable[16], intTable[17], intTable[18], intTable[19], intTable[0]);
        NPC npc = NPCs.getNearest(new String[] { stringTable[intTable[20]] });

        if (npc == null && Players.getLocal().getWorldLocation().distanceTo(entryPoint) > intTable[5] && !AccBuilderTempleTrek.stopped) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[18]];
          if (walkAttempts < intTable[1]) {
            ScriptUtils.closeBankAndDialogs();
            walkAttempts++;
          }
          Movement.walkTo(entryPoint);
          Time.sleepTicks(intTable[1]);
        }

        if (npc != null) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[21]];
          NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[15]], actionNames, (intTable[1] != 0));
        }
      }

      if (ScriptUtils.getVarpValue2(intTable[6]) == intTable[1]) {
        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intTable[14]) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[19]];
          Movement.walkTo(altarPoint);
          Time.sleepTicks(intTable[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intTable[14]) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[22]];
          TileObject altar = TileObjects.getNearest(new String[] { stringTable[intTable[23]] });
          if (altar != null && altar.hasAction(new String[] { stringTable[intTable[24]] })) {
            altar.interact(stringTable[intTable[25]]);
            Time.sleepTicks(intTable[8]);
          }
          NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[26]], actionNames);
        }
      }

      if (ScriptUtils.getVarpValue2(intTable[6]) == intTable[3]) {
        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > intTable[3]) {
          if (Inventory.contains(new int[] { intTable[27] })) {
            Inventory.getFirst(new int[] { intTable[27] }).interact(stringTable[intTable[28]]);
            Time.sleepTicks(intTable[1]);
          }
          AccBuilderTempleTrek.statusText = stringTable[intTable[29]];
          Movement.walkTo(shrinePoint);
          Time.sleepTicks(intTable[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= intTable[3]) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[30]];
          NPC npc = NPCs.getNearest(new String[] { stringTable[intTable[31]] });
          if (npc != null) {
            NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[32]], actionNames);
          }
          if (npc == null) {
            TileObjects.getNearest(new String[] { stringTable[intTable[33]] }).interact(stringTable[intTable[34]]);
            Time.sleepTicks(intTable[3]);
          }
        }
      }

      if (ScriptUtils.getVarpValue2(intTable[6]) == intTable[5]) {
        useCount = intTable[0];
        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > intTable[5]) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[35]];
          Movement.walkTo(exitPoint);
          Time.sleepTicks(intTable[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= intTable[5]) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[36]];
          TileObject tile = TileObjects.getNearest(new String[] { stringTable[intTable[37]] });
          if (tile != null) {
            tile.interact(stringTable[intTable[38]]);
          }
        }
      }

      if (ScriptUtils.getVarpValue2(intTable[6]) == intTable[7]) {
        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > intTable[3]) {
          if (Inventory.contains(new int[] { intTable[27] })) {
            Inventory.getFirst(new int[] { intTable[27] }).interact(stringTable[intTable[39]]);
            Time.sleepTicks(intTable[1]);
          }
          AccBuilderTempleTrek.statusText = stringTable[intTable[40]];
          Movement.walkTo(shrinePoint);
          Time.sleepTicks(intTable[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= intTable[3]) {
          AccBuilderTempleTrek.statusText = stringTable[intTable[41]];
          TileObject altar = TileObjects.getNearest(new String[] { stringTable[intTable[42]] });
          if (altar != null) {
            if (altar.hasAction(new String[] { stringTable[intTable[43]] })) {
              altar.interact(stringTable[intTable[44]]);
              Time.sleepTicks(intTable[3]);
            }
            Item pillar = Inventory.getFirst(new String[] { stringTable[intTable[45]] });
            if (pillar != null) {
              if (useCount < intTable[1]) {
                Accumulator.count++;
                Accumulator.record(AccBuilderTempleTrek.discordId);
                useCount++;
                Accumulator.count = intTable[0];
                itemUsed = (intTable[0] != 0);
              }
              pillar.useOn(altar);
              Time.sleepTicks(intTable[5]);
            }
          }
        }
        NpcDialogHandler.selectOptions(actionNames);
      }

      NpcDialogHandler.selectOptions(new String[intTable[0]]);
    }
  }

  // Queues the supplies missing from the bank so they can be bought.
  private static void loadBankItems() {
    if (!Bank.contains(new int[] { intTable[10] })) {
      IntTriple itemQuantity = new IntTriple(intTable[10], intTable[1], intTable[46]);
      bankItems.add(itemQuantity);
    }

    if (!Bank.contains(new int[] { intTable[4] })) {
      IntTriple itemQuantity = new IntTriple(intTable[4], intTable[15], intTable[47]);
      bankItems.add(itemQuantity);
    }

    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[53]]))) {
      IntTriple itemQuantity = new IntTriple(intTable[48], intTable[8], intTable[49]);
      bankItems.add(itemQuantity);
    }

    if (!Bank.contains(new int[] { intTable[11] })) {
      IntTriple itemQuantity = new IntTriple(intTable[11], intTable[15], intTable[50]);
      bankItems.add(itemQuantity);
    }

    if (!Bank.contains(new int[] { intTable[13] })) {
      IntTriple itemQuantity = new IntTriple(intTable[13], intTable[31], intTable[50]);
      bankItems.add(itemQuantity);
    }

    if (!Bank.contains(new int[] { intTable[12] })) {
      IntTriple itemQuantity = new IntTriple(intTable[12], intTable[8], DialogConstants.optionWait);
      bankItems.add(itemQuantity);
    }
  }

  private static boolean hasRequiredItems() {
    return (Inventory.contains(new int[] { intTable[11] }) && ((
      Inventory.contains(ConstantTable.table2) || Equipment.contains(ConstantTable.table2)) &&
      Inventory.contains(ConstantTable.table9) &&
      Inventory.contains(new int[] { intTable[13] }) && Inventory.contains(new int[] { intTable[4] })));
  }

  @Override
  public boolean isReady() {
    return (intTable[0] != 0);
  }

  @Override
  public int getIndex() {
    try {
      runRoutine();
    } catch (Exception e) {
      return intTable[51];
    }
    return intTable[51];
  }

  private static void initStringTable() {
    stringTable = new String[intTable[74]];
    stringTable[intTable[0]] = decryptWithKey("", "");
    stringTable[intTable[1]] = decryptWithKey("", "");
    stringTable[intTable[3]] = decodeXor("", "");
    stringTable[intTable[5]] = decryptDes("", "");
    stringTable[intTable[7]] = decryptDes("", "");
    stringTable[intTable[8]] = decryptDes("", "");
    stringTable[intTable[14]] = decryptWithKey("", "");
    stringTable[intTable[20]] = decodeXor("", "");
    stringTable[intTable[18]] = decryptDes("", "");
    stringTable[intTable[21]] = decryptDes("", "");
    stringTable[intTable[15]] = decryptWithKey("", "");
    stringTable[intTable[19]] = decodeXor("", "");
    stringTable[intTable[22]] = decryptDes("", "");
    stringTable[intTable[23]] = decryptWithKey("", "");
    stringTable[intTable[24]] = decryptDes("", "");
    stringTable[intTable[25]] = decryptWithKey("", "");
    stringTable[intTable[26]] = decryptWithKey("", "");
    stringTable[intTable[28]] = decodeXor("", "");
    stringTable[intTable[29]] = decryptDes("", "");
    stringTable[intTable[30]] = decryptDes("", "");
    stringTable[intTable[31]] = decryptDes("", "");
    stringTable[intTable[32]] = decodeXor("", "");
    stringTable[intTable[33]] = decryptDes("", "");
    stringTable[intTable[34]] = decryptDes("", "");
    stringTable[intTable[35]] = decodeXor("", "");
    stringTable[intTable[36]] = decryptWithKey("", "");
    stringTable[intTable[37]] = decryptWithKey("", "");
    stringTable[intTable[38]] = decryptDes("", "");
    stringTable[intTable[39]] = decryptWithKey("", "");
    stringTable[intTable[40]] = decodeXor("", "");
    stringTable[intTable[41]] = decryptWithKey("", "");
    stringTable[intTable[42]] = decryptWithKey("", "");
    stringTable[intTable[43]] = decryptDes("", "");
    stringTable[intTable[44]] = decryptWithKey("", "");
    stringTable[intTable[45]] = decryptDes("", "");
    stringTable[intTable[52]] = decryptWithKey("", "");
    stringTable[intTable[53]] = decryptWithKey("", "");
    stringTable[intTable[54]] = decryptDes("", "");
    stringTable[intTable[55]] = decryptWithKey("", "");
    stringTable[intTable[56]] = decodeXor("", "");
    stringTable[intTable[57]] = decodeXor("", "");
    stringTable[intTable[58]] = decryptWithKey("", "");
    stringTable[intTable[59]] = decodeXor("", "");
    stringTable[intTable[60]] = decryptWithKey("", "");
    stringTable[intTable[61]] = decodeXor("", "");
    stringTable[intTable[62]] = decryptWithKey("", "");
    stringTable[intTable[63]] = decodeXor("", "");
    stringTable[intTable[64]] = decodeXor("", "");
    stringTable[intTable[65]] = decryptDes("", "");
    stringTable[intTable[66]] = decryptDes("", "");
  }

  private static void initIntTable() {
    intTable = new int[75];
    intTable[0] = ((0x30 ^ 0x16 ^ (0x97 ^ 0x93)) & (0x55 ^ 0x1A ^ (0x4B ^ 0x26) ^ -" ".length()));
    intTable[1] = " ".length();
    intTable[2] = (71 + 57 - 77 + 82 ^ 114 + 11 - -26 + 44);
    intTable[3] = "  ".length();
    intTable[4] = -(~0x5702 & 0x5F87) & (~0x2000 & 0x29FF);
    intTable[5] = "   ".length();
    intTable[6] = (22 + 162 - 31 + 93 ^ 45 + 4 - -82 + 26);
    intTable[7] = (0x4D ^ 0x49);
    intTable[8] = (0x93 ^ 0x96);
    intTable[9] = ~0x2822 & 0x3BAA;
    intTable[10] = -(~0x2AC4 & 0x7BF6) & (~0 & 0x7FFB);
    intTable[11] = ~0xB6 & 0x1FFE;
    intTable[12] = -(~0x1D0 & 0x4FD3) & (~8 & 0x7F5B);
    intTable[13] = -(~0x3820 & 0x7831) & (~0x28 & 0x5F7F);
    intTable[14] = (155 + 176 - 251 + 103 ^ 169 + 3 - 70 + 75);
    intTable[15] = ("  ".length() ^ (0x2B ^ 0x23));
    intTable[16] = ~0x2311 & 0x2FB9;
    intTable[17] = -(~0x184 & 0x43FE) & (~0x1100 & 0x5FFD);
    intTable[18] = (0xBE ^ 0xB6);
    intTable[19] = (0x5F ^ 0x54);
    intTable[20] = (0x1B ^ 0x1C);
    intTable[21] = (0x26 ^ 0x5B ^ (0x12 ^ 0x66));
    intTable[22] = (73 + 45 - 103 + 113 ^ 23 + 4 - -70 + 43);
    intTable[23] = (0x30 ^ 0x3D);
    intTable[24] = (0x4B ^ 0x45);
    intTable[25] = (0xB2 ^ 0xBD);
    intTable[26] = (0x30 ^ 0x20);
    intTable[27] = ~0x71D2 & 0x73FA;
    intTable[28] = (0xBF ^ 0xAE);
    intTable[29] = (0x82 ^ 0xB2 ^ (0x60 ^ 0x42));
    intTable[30] = (0x36 ^ 0x6A ^ (0x43 ^ 0xC));
    intTable[31] = (0x79 ^ 0x6D);
    intTable[32] = (0x5A ^ 0x4F);
    intTable[33] = (0xD9 ^ 0xAA ^ (0x4A ^ 0x2F));
    intTable[34] = (0x2D ^ 0x3A);
    intTable[35] = (105 + 106 - 99 + 29 ^ 71 + 53 - -25 + 0);
    intTable[36] = (8 ^ 0x62 ^ (0x11 ^ 0x62));
    intTable[37] = (4 ^ 0x1E);
    intTable[38] = (0x61 ^ 0xE ^ (5 ^ 0x71));
    intTable[39] = (0x6D ^ 0x53 ^ (0x48 ^ 0x6A));
    intTable[40] = (0x12 ^ 0x1A ^ (0x1C ^ 9));
    intTable[41] = (0xDF ^ 0xAA ^ (0x64 ^ 0xF));
    intTable[42] = (0x2B ^ 0x34);
    intTable[43] = (0xBA ^ 0x9A);
    intTable[44] = (0x16 ^ 0x37);
    intTable[45] = (0x7C ^ 0x5E);
    intTable[46] = -(~0x78C & 0x47EF) & (~0 & 0x7E7E);
    intTable[47] = ~0x2823 & 0x3F2F;
    intTable[48] = ~0x101 & 0x2FCD;
    intTable[49] = -(~0x22B0 & 0x3EF7) & (~1 & 0x7DEF);
    intTable[50] = -(~0x5604 & 0x7E95) & (~0x1003 & 0x3FFF);
    intTable[51] = (0x3B ^ 0x5F);
    intTable[52] = (139 + 127 - 205 + 86 ^ 78 + 92 - 32 + 38);
    intTable[53] = (0xAC ^ 0x88);
    intTable[54] = (0x52 ^ 0x77);
    intTable[55] = (0xB9 ^ 0x9F);
    intTable[56] = (105 + 83 - 173 + 128 ^ 36 + 63 - -13 + 56);
    intTable[57] = (7 ^ 0x5A ^ (0x6F ^ 0x1A));
    intTable[58] = (139 + 133 - 151 + 21 ^ 80 + 70 - 97 + 114);
    intTable[59] = (0xDA ^ 0x9D ^ (0xAD ^ 0xC0));
    intTable[60] = (0xE8 ^ 0xC3);
    intTable[61] = (0x3D ^ 0x3A ^ (2 ^ 0x29));
    intTable[62] = (0x5D ^ 0x70);
    intTable[63] = (0xDF ^ 0x96 ^ (0xA ^ 0x6D));
    intTable[64] = (9 ^ 0x26);
    intTable[65] = (0x7C ^ 0x4C);
    intTable[66] = (0xA2 ^ 0x93);
    intTable[67] = ~0x5355 & 0x5FDF;
    intTable[68] = ~0x1201 & 0x1E4B;
    intTable[69] = ~0x3116 & 0x3D7E;
    intTable[70] = ~0x4302 & 0x4FB3;
    intTable[71] = ~0x2301 & 0x2F7B;
    intTable[72] = -(~0x4420 & 0x75B1) & (~0x201 & 0x3FBF);
    intTable[73] = -(~0x2148 & 0x7BEA) & (~0 & 0x7FFF);
    intTable[74] = (0x8B ^ 0xB9);
  }

  private static boolean isLessThan(int paramInt1, int paramInt2) {
    return (paramInt1 < paramInt2);
  }

  // Base64-decodes the input and decrypts it with DES, keyed by the truncated digest of the key string.
  private static String decryptDes(String paramString1, String paramString2) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intTable[3], secretKeySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String decodeXor(String paramString1, String paramString2) {
    paramString1 = new String(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder stringBuilder = new StringBuilder();
    char[] arrayOfChar1 = paramString2.toCharArray();
    int i = intTable[0];
    char[] arrayOfChar2 = paramString1.toCharArray();
    int j = arrayOfChar2.length;
    for (int k = intTable[0]; isLessThan(k, j); k++, i++) {
      char c = arrayOfChar2[k];
      stringBuilder.append((char)(c ^ arrayOfChar1[i % arrayOfChar1.length]));
    }

    return String.valueOf(stringBuilder);
  }

  // Base64-decodes the input and decrypts it with a key derived from the digest of the key string.
  private static String decryptWithKey(String paramString1, String paramString2) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intTable[3], secretKeySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
