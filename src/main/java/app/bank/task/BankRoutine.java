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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements ValueSource {
  private static final String[] actionNames;
  public static boolean running;
  public static final WorldPoint startPoint;
  public static final WorldPoint usePoint;
  public static final WorldPoint lootPoint;
  static int retries;
  static int stage;
  static boolean flagged;
  public static List<IntTriple> tasks = new ArrayList<>();
  private static String[] strings;
  private static int[] ints;

  private static int compareDoubles(double a, double b) {
    return (a < b) ? -1 : ((a == b) ? 0 : 1);
  }

  @Override
  public boolean isReady() {
    return intsEqual(ints[0], ints[1]);
  }

  @Override
  public int getIndex() {
    try {
      runBankingLoop();
    } catch (Exception e) {
      return ints[54];
    }
    return ints[54];
  }

  @Override
  public boolean isVisible() {
    return intsEqual(ScriptUtils.getVarpValue2(ints[7]), ints[5])
        && isGreaterThan(
            Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[41]);
  }

  @Override
  public String getText2() {
    return strings[ints[55]];
  }

  public static void runBankingLoop() {
    if (running) {
      AccBuilderTempleTrek.statusText = strings[ints[0]];
      GrandExchangeFlipper.flipItems(tasks);
      if (tasks.size() < ints[1]) {
        System.out.println(strings[ints[1]]);
        running = ints[0] != 0;
      }
    }
    if (!(running)) {
      if (Inventory.contains(ConstantTable.table9) && (Movement.getRunEnergy() < ints[2])) {
        Inventory.getFirst(ConstantTable.table9).interact(strings[ints[3]]);
        Time.sleepTicks(ints[1]);
      }
      if (compareDoubles(ScriptUtils.getHitpointPercent(), 70.0) < 0
          && Inventory.contains(ints[4])) {
        Inventory.getFirst(ints[4]).interact(strings[ints[5]]);
      }
      if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
        Movement.toggleRun();
      }
      if (!hasRequiredItems() || Inventory.getCount(ints[6]) > 0) {
        if (ScriptUtils.getVarpValue2(ints[7]) < ints[1]) {
          BankLocation nearestBank = BankLocation.getNearest();
          if (nearestBank != null && !(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderTempleTrek.statusText = strings[ints[8]];
            Movement.walkTo(nearestBank);
            Time.sleepTicks(ints[3]);
          }
          if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.statusText = strings[ints[9]];
            if (!(Bank.isOpen())) {
              BankRoutes.useNearestBank();
              Time.sleepUntil(Bank::isOpen, ints[10]);
            }
            if (Bank.isOpen()) {
              if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(ints[8]);
              }
              if (Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(ints[3]);
              }
              if (!(ScriptUtils.containsBankItem(ints[11], ints[12], ints[13], ints[14], ints[15]))) {
                collectMissingItems();
                System.out.println(strings[ints[16]]);
                running = ints[1] != 0;
                return;
              }
              Bank.withdraw(ints[11], ints[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(ints[1]);
              Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(ints[1]);
              Bank.withdraw(ints[15], ints[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(ints[1]);
              Bank.withdraw(ints[17], ints[18], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(ints[1]);
              Bank.withdraw(ints[13], ints[9], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(ints[1]);
              BankRoutes.withdrawFirstAvailable(ConstantTable.table9, ints[1]);
              BankRoutes.withdrawIfInBank(ints[4], ints[18]);
              BankRoutes.withdrawFirstAvailable(ConstantTable.table19, ints[1]);
            }
          }
        }
      }
      if (ScriptUtils.getVarpValue2(ints[7]) < ints[1] && hasRequiredItems()) {
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[5]) {
          AccBuilderTempleTrek.statusText = strings[ints[19]];
          if (retries < ints[1]) {
            ScriptUtils.closeBankAndDialogs();
            retries += ints[1];
          }
          Movement.walkTo(startPoint);
          Time.sleepTicks(ints[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[9]) {
          AccBuilderTempleTrek.statusText = strings[ints[20]];
          TileObject nearestObject = TileObjects.getNearest(strings[ints[21]]);
          if (nearestObject != null
              && nearestObject.hasAction(strings[ints[18]])
              && nearestObject.getWorldLocation().distanceTo(startPoint)
                  <= ints[16]) {
            nearestObject.interact(strings[ints[22]]);
            Time.sleepTicks(ints[5]);
          }
          NpcDialogHandler.interactNpcWithWalk(strings[ints[23]], actionNames, true);
        }
      }
      if (intsEqual(ScriptUtils.getVarpValue2(ints[7]), ints[1])) {
        if (Inventory.getCount(strings[ints[24]]) < ints[1]
            && (Inventory.getCount(strings[ints[25]]) > 0
                || Inventory.getCount(strings[ints[26]]) > 0)) {
          stage = ints[0];
          if (Players.getLocal().getWorldLocation().distanceTo(usePoint) > ints[3]) {
            AccBuilderTempleTrek.statusText = strings[ints[27]];
            Movement.walkTo(usePoint);
            Time.sleepTicks(ints[1]);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(usePoint) <= ints[3]) {
            Item firstItem = Inventory.getFirst(strings[ints[28]]);
            Item secondItem = Inventory.getFirst(strings[ints[29]]);
            if (firstItem != null) {
              firstItem.useOn(TileObjects.getNearest(strings[ints[30]]));
              Time.sleepTicks(ints[3]);
            }
            if (secondItem != null) {
              secondItem.useOn(TileObjects.getNearest(strings[ints[31]]));
              Time.sleepTicks(ints[3]);
            }
            Keyboard.type(strings[ints[32]]);
          }
        }
      }
      if (intsEqual(ScriptUtils.getVarpValue2(ints[7]), ints[1])) {
        if (Inventory.getCount(strings[ints[33]]) > 0
            && Inventory.getCount(strings[ints[34]]) < ints[1]) {
          if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > ints[3]) {
            AccBuilderTempleTrek.statusText = strings[ints[35]];
            Movement.walkTo(lootPoint);
            Time.sleepTicks(ints[1]);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= ints[3]) {
            TileItem groundItem = TileItems.getNearest(strings[ints[36]]);
            if (groundItem == null) {
              NPCs.getNearest(strings[ints[37]]).interact(strings[ints[38]]);
              Time.sleepTicks(ints[9]);
            }
            if (groundItem != null) {
              groundItem.interact(strings[ints[39]]);
              Time.sleepTicks(ints[3]);
            }
          }
        }
      }
      if (intsEqual(ScriptUtils.getVarpValue2(ints[7]), ints[1])) {
        if (Inventory.getCount(strings[ints[40]]) > 0
            && Inventory.getCount(strings[ints[41]]) > 0) {
          if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[5]) {
            AccBuilderTempleTrek.statusText = strings[ints[42]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[1]);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[9]) {
            AccBuilderTempleTrek.statusText = strings[ints[43]];
            NpcDialogHandler.interactNpcWithWalk(strings[ints[44]], actionNames, true);
          }
        }
      }
      if (intsEqual(ScriptUtils.getVarpValue2(ints[7]), ints[3])) {
        TileObject nearestObject = TileObjects.getNearest(strings[ints[45]]);
        if (nearestObject != null && nearestObject.hasAction(strings[ints[46]])) {
          if (stage < ints[1]) {
            Accumulator.count += ints[1];
            Accumulator.record(AccBuilderTempleTrek.discordId);
            stage += ints[1];
            Accumulator.count = ints[0];
            flagged = ints[0] != 0;
          }
          nearestObject.interact(strings[ints[47]]);
          Time.sleepTicks(ints[5]);
        }
        NpcDialogHandler.selectOptions(actionNames);
      }

      if (intsEqual(ScriptUtils.getVarpValue2(ints[7]), ints[5])) {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[41])) {
          if (Inventory.contains(ints[13])) {
            Inventory.getFirst(ints[13]).interact(strings[ints[48]]);
            Time.sleepTicks(ints[16]);
          }
        }
      }
      NpcDialogHandler.selectOptions(new String[ints[0]]);
      System.out.println("" + ScriptUtils.getVarpValue2(ints[7]));
    }
  }

  private static void collectMissingItems() {
    if (!(Bank.contains(ints[15]))) {
      tasks.add(new IntTriple(ints[15], ints[1], ints[49]));
    }
    if (!(Bank.contains(ints[11]))) {
      tasks.add(new IntTriple(ints[11], ints[1], ints[49]));
    }
    if (!(Bank.contains(ints[14]))) {
      tasks.add(new IntTriple(ints[14], ints[1], ints[49]));
    }
    if (!(Bank.contains(
        item -> item.getName().toLowerCase().contains(strings[ints[56]])))) {
      tasks.add(new IntTriple(ints[50], ints[9], ints[51]));
    }
    if (!(Bank.contains(ints[17]))) {
      tasks.add(new IntTriple(ints[17], ints[18], ints[52]));
    }
    if (!(Bank.contains(ints[13]))) {
      tasks.add(new IntTriple(ints[13], ints[53], ints[52]));
    }
    if (!(Bank.contains(ints[12]))) {
      tasks.add(new IntTriple(ints[12], ints[9], DialogConstants.optionWait));
    }
  }

  private static boolean hasRequiredItems() {
    if (!(Inventory.contains(ints[14]))) {
      return ints[0] != 0;
    }
    if (!(Inventory.contains(ints[11]))) {
      return ints[0] != 0;
    }
    if (!(Inventory.contains(ints[15]))) {
      return ints[0] != 0;
    }
    return ints[1] != 0;
  }

  static {
    initConstants();
    initStrings();
    startPoint = new WorldPoint(ints[57], ints[58], ints[0]);
    usePoint = new WorldPoint(ints[59], ints[60], ints[0]);
    lootPoint = new WorldPoint(ints[61], ints[62], ints[0]);
    actionNames = new String[ints[5]];
    actionNames[ints[0]] = strings[ints[53]];
    actionNames[ints[1]] = strings[ints[63]];
    actionNames[ints[3]] = strings[ints[64]];
    retries = ints[0];
  }

  private static boolean isGreaterThan(int a, int b) {
    return a > b;
  }

  private static boolean isAtMost(int a, int b) {
    return a <= b;
  }

  private static boolean intsEqual(int a, int b) {
    return a == b;
  }

  // Numeric constants used by the routine: item ids, coordinates, counts and table indices
  private static void initConstants() {
    ints = new int[66];
    ints[0] = 0;
    ints[1] = 1;
    ints[2] = 70;
    ints[3] = 2;
    ints[4] = 379;
    ints[5] = 3;
    ints[6] = 995;
    ints[7] = 67;
    ints[8] = 4;
    ints[9] = 5;
    ints[10] = 5000;
    ints[11] = 2134;
    ints[12] = 12625;
    ints[13] = 8007;
    ints[14] = 221;
    ints[15] = 1957;
    ints[16] = 6;
    ints[17] = 8009;
    ints[18] = 10;
    ints[19] = 7;
    ints[20] = 8;
    ints[21] = 9;
    ints[22] = 11;
    ints[23] = 12;
    ints[24] = 13;
    ints[25] = 14;
    ints[26] = 15;
    ints[27] = 16;
    ints[28] = 17;
    ints[29] = 18;
    ints[30] = 19;
    ints[31] = 20;
    ints[32] = 21;
    ints[33] = 22;
    ints[34] = 23;
    ints[35] = 24;
    ints[36] = 25;
    ints[37] = 26;
    ints[38] = 27;
    ints[39] = 28;
    ints[40] = 29;
    ints[41] = 30;
    ints[42] = 31;
    ints[43] = 32;
    ints[44] = 33;
    ints[45] = 34;
    ints[46] = 35;
    ints[47] = 36;
    ints[48] = 37;
    ints[49] = 5900;
    ints[50] = 11980;
    ints[51] = 25000;
    ints[52] = 1900;
    ints[53] = 40;
    ints[54] = 100;
    ints[55] = 38;
    ints[56] = 39;
    ints[57] = 2968;
    ints[58] = 3205;
    ints[59] = 2969;
    ints[60] = 3211;
    ints[61] = 2957;
    ints[62] = 3203;
    ints[63] = 41;
    ints[64] = 42;
    ints[65] = 43;
  }

  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();

    // Convert the key to a character array
    char[] keyChars = key.toCharArray();

    // XOR each character of the decoded input with the repeating key
    int keyIndex = ints[0];
    for (char c : encoded.toCharArray()) {
      char decodedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
      builder.append(decodedChar);
      keyIndex++;
    }

    return String.valueOf(builder);
  }

  private static String decryptWithHashedKey(String encrypted, String key) {
    try {
      SecretKeySpec secret = new SecretKeySpec(
              MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
      );
      Cipher cipher = Cipher.getInstance("");
      cipher.init(ints[3], secret);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptDesWithKey(String encrypted, String key) {
    try {
      SecretKeySpec secret = new SecretKeySpec(
              Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[20]), "DES"
      );
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(ints[3], secret);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initStrings() {
    strings = new String[ints[65]];
    strings[ints[0]] = decryptWithHashedKey("", "");
    strings[ints[1]] = decryptDesWithKey("", "");
    strings[ints[3]] = decryptWithHashedKey("", "");
    strings[ints[5]] = decryptXor("", "");
    strings[ints[8]] = decryptWithHashedKey("", "");
    strings[ints[9]] = decryptWithHashedKey("", "");
    strings[ints[16]] = decryptWithHashedKey("", "");
    strings[ints[19]] = decryptXor("", "");
    strings[ints[20]] = decryptWithHashedKey("", "");
    strings[ints[21]] = decryptDesWithKey("", "");
    strings[ints[18]] = decryptDesWithKey("", "");
    strings[ints[22]] = decryptDesWithKey("", "");
    strings[ints[23]] = decryptWithHashedKey("", "");
    strings[ints[24]] = decryptXor("", "");
    strings[ints[25]] = decryptDesWithKey("", "");
    strings[ints[26]] = decryptXor("", "");
    strings[ints[27]] = decryptDesWithKey("", "");
    strings[ints[28]] = decryptWithHashedKey("", "");
    strings[ints[29]] = decryptXor("", "");
    strings[ints[30]] = decryptDesWithKey("", "");
    strings[ints[31]] = decryptWithHashedKey("", "");
    strings[ints[32]] = decryptXor("", "");
    strings[ints[33]] = decryptDesWithKey("", "");
    strings[ints[34]] = decryptXor("", "");
    strings[ints[35]] = decryptWithHashedKey("", "");
    strings[ints[36]] = decryptWithHashedKey("", "");
    strings[ints[37]] = decryptDesWithKey("", "");
    strings[ints[38]] = decryptWithHashedKey("", "");
    strings[ints[39]] = decryptDesWithKey("", "");
    strings[ints[40]] = decryptWithHashedKey("", "");
    strings[ints[41]] = decryptDesWithKey("", "");
    strings[ints[42]] = decryptWithHashedKey("", "");
    strings[ints[43]] = decryptWithHashedKey("", "");
    strings[ints[44]] = decryptDesWithKey("", "");
    strings[ints[45]] = decryptDesWithKey("", "");
    strings[ints[46]] = decryptWithHashedKey("", "");
    strings[ints[47]] = decryptDesWithKey("", "");
    strings[ints[48]] = decryptDesWithKey("", "");
    strings[ints[55]] = decryptXor("", "");
    strings[ints[56]] = decryptWithHashedKey("", "");
    strings[ints[53]] = decryptXor("", "");
    strings[ints[63]] = decryptDesWithKey("", "");
    strings[ints[64]] = decryptDesWithKey("", "");
  }

}
