package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneBanker implements ValueSource
{
  private static int[] constants;
  private static String[] strings;

  private final int lootLimit = constants[0];
  public static boolean active;
  public static final WorldPoint unsetPoint = new WorldPoint(0, 0, 0),
      emptyPoint = new WorldPoint(0, 0, 0),
      edgePoint = new WorldPoint(3094, 3491, 0);

  public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0),
      bankPoint = new WorldPoint(2994, 3817, 0),
      altarPoint = new WorldPoint(2950, 3821, 0),
      dropPoint = new WorldPoint(2948, 3820, 0);

  public static List<IntTriple> bankEntries = new ArrayList<>();

  static
  {
    initConstants();
    initStrings();
  }

  private static boolean greaterThan(int left, int right)
  {
    return left > right;
  }

  private static boolean isNotNull(Object value)
  {
    return value != null;
  }

  private static boolean isEqual(int left, int right)
  {
    return left == right;
  }

  private static String decodeXor(String encoded, String key)
  {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = 0;
    char[] chars = encoded.toCharArray();
    int length = chars.length;

    for (int i = 0; lessThan(i, length); ++i)
    {
      char c = chars[i];
      result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      ++keyIndex;
    }

    return String.valueOf(result);
  }

  private static String decryptDesDigest(String encrypted, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isTrue(int value)
  {
    return value != 0;
  }

  private static boolean lessOrEqual(int left, int right)
  {
    return left <= right;
  }

  private static String decryptWithEmptyKey(String encrypted, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public static void runSteps()
  {
    if (isTrue(active ? 1 : 0))
    {
      AccBuilderTempleTrek.statusText = strings[constants[1]];
      GrandExchangeFlipper.flipItems(bankEntries);
      if (lessThan(bankEntries.size(), constants[2]))
      {
        System.out.println(strings[constants[2]]);
        active = constants[1] != 0;
      }
    }

    if (isFalse(active ? 1 : 0))
    {
      if (isFalse(lacksStartItems() ? 1 : 0) && lessThan(Game.getWildyLevel(), constants[2]))
      {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          AccBuilderTempleTrek.statusText = strings[constants[3]];
          BankRoutes.walkToBankLocation(nearestBank);
        }

        if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          AccBuilderTempleTrek.statusText = strings[constants[4]];
          if (isFalse(Bank.isOpen() ? 1 : 0))
          {
            BankRoutes.useNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
          }

          if (isTrue(Bank.isOpen() ? 1 : 0))
          {
            if (isPositive(Inventory.getAll().size()))
            {
              Bank.depositInventory();
              Time.sleepTicks(constants[6]);
            }

            if (isPositive(Equipment.getAll().size()))
            {
              Bank.depositEquipment();
              Time.sleepTicks(constants[3]);
            }
            if (isFalse(ScriptUtils.containsBankItem(new int[]{constants[7], constants[0],
                constants[8]}) ? 1 : 0))
            {
              queueBankRequests();
              System.out.println(strings[constants[6]]);
              active = constants[2] != 0;
              return;
            }

            if (isTrue(ScriptUtils.containsBankItem(new int[]{constants[7], constants[0],
                constants[8]}) ? 1 : 0))
            {
              if (isFalse(Equipment.contains(ConstantTable.table14) ? 1 : 0))
              {
                BankRoutes.withdrawFirstAvailable(ConstantTable.table14, constants[2]);
              }

              BankRoutes.withdrawFirstAvailable(ConstantTable.table9, constants[2]);
              BankRoutes.withdrawIfInBank(constants[9], constants[10]);
              BankRoutes.withdrawNoted(constants[0], constants[11]);
            }
          }
        }
      }

      if (isTrue(lacksStartItems() ? 1 : 0))
      {
        if (isTrue(Inventory.contains(ConstantTable.table9) ? 1 : 0) &&
            lessThan(Movement.getRunEnergy(), constants[12]))
        {
          Inventory.getFirst(ConstantTable.table9).interact(strings[constants[13]]);
          Time.sleepTicks(constants[2]);
        }

        if (isFalse(Movement.isRunEnabled() ? 1 : 0) && greaterThan(Movement.getRunEnergy(), constants[14]))
        {
          Movement.toggleRun();
          Time.sleepTicks(constants[13]);
        }

        if (lessThan(Game.getWildyLevel(), constants[2]))
        {
          AccBuilderTempleTrek.statusText = strings[constants[15]];
          if (isTrue(Dialog.isOpen() ? 1 : 0))
          {
            Dialog.close();
          }

          if (isFalse(Dialog.isOpen() ? 1 : 0) && isTrue(Inventory.contains(ConstantTable.table14) ? 1 : 0) &&
              isEqual(Players.getLocal().getAnimation(), constants[16]))
          {
            Inventory.getFirst(ConstantTable.table14).interact(strings[constants[17]]);
            Time.sleepTicks(constants[3]);
          }

          NpcDialogHandler.selectOptions(new String[]{strings[constants[18]], strings[constants[19]]});
        }

        if (isPositive(Game.getWildyLevel()))
        {
          if (isTrue(Inventory.contains(new int[]{constants[0]}) ? 1 : 0))
          {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20]))
            {
              AccBuilderTempleTrek.statusText = strings[constants[21]];
              Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835,
                  0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0),
                  new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0),
                  new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0),
                  new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0),
                  new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0),
                  new WorldPoint(2959, 3820, 0)), new HashMap<>());
              Time.sleepTicks(constants[2]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20]))
            {
              AccBuilderTempleTrek.statusText = strings[constants[41]];
              TileObject requiredObject = TileObjects.getNearest(new String[]{strings[constants[44]]});
              TileObject toggleObject = TileObjects.getNearest(new String[]{strings[constants[20]]});
              if (isTrue(toggleObject.hasAction(new String[]{strings[constants[46]]}) ? 1 : 0))
              {
                toggleObject.interact(strings[constants[47]]);
              }

              if (isNotNull(requiredObject) && isFalse(toggleObject.hasAction(new String[]{strings[constants[48]]}) ? 1 : 0))
              {
                Skills.getExperience(Skill.PRAYER);
                Inventory.getFirst(new int[]{constants[0]}).useOn(TileObjects.getNearest(new String[]{strings[constants[49]]}));
                Time.sleepTicks(constants[2]);
              }
            }
          }

          if (isFalse(Inventory.contains(new int[]{constants[0]}) ? 1 : 0) &&
              isTrue(Inventory.contains(new int[]{constants[50]}) ? 1 : 0))
          {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20]))
            {
              AccBuilderTempleTrek.statusText = strings[constants[51]];
              Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835,
                  0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0),
                  new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0),
                  new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0),
                  new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0),
                  new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0),
                  new WorldPoint(2959, 3820, 0)), new HashMap<>());
              Time.sleepTicks(constants[2]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20]))
            {
              AccBuilderTempleTrek.statusText = strings[constants[52]];
              if (!isFalse(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(Dialog.isOpen() ? 1 : 0))
              {
                Dialog.close();
              }

              NPC npc = NPCs.getNearest(new String[]{strings[constants[14]]});
              TileObject toggleObject = TileObjects.getNearest(new String[]{strings[constants[53]]});
              if (isTrue(toggleObject.hasAction(new String[]{strings[constants[54]]}) ? 1 : 0))
              {
                toggleObject.interact(strings[constants[55]]);
              }

              if (isNotNull(npc) && isFalse(toggleObject.hasAction(new String[]{strings[constants[56]]}) ? 1 : 0))
              {
                if (isFalse(Dialog.isOpen() ? 1 : 0))
                {
                  Inventory.getFirst(new int[]{constants[50]}).useOn(npc);
                  Time.sleepTicks(constants[3]);
                }

                if (isTrue(Dialog.isOpen() ? 1 : 0))
                {
                  List options = Dialog.getOptions();
                  if (isFalse(options.isEmpty() ? 1 : 0))
                  {
                    for (int i = constants[1]; lessThan(i, options.size()); ++i)
                    {
                      if (isEqual(((Item) Inventory.getAll(new int[]{constants[50]}).get(constants[1]))
                          .getQuantity(), constants[2]) &&
                          isTrue(((Widget) options.get(i)).getText().contains(strings[constants[57]]) ? 1 : 0))
                      {
                        Mouse.click(((Widget) options.get(i)).getClickPoint().getX(),
                            ((Widget) options.get(i)).getClickPoint().getY(), constants[2] != 0);
                        Time.sleepTicks(constants[3]);
                      }

                      if (isEqual(((Item) Inventory.getAll(new int[]{constants[50]}).get(constants[1]))
                          .getQuantity(), constants[13]) &&
                          isTrue(((Widget) options.get(i)).getText().contains(strings[constants[58]]) ? 1 : 0))
                      {
                        Mouse.click(((Widget) options.get(i)).getClickPoint().getX(),
                            ((Widget) options.get(i)).getClickPoint().getY(), constants[2] != 0);
                        Time.sleepTicks(constants[3]);
                      }

                      if (isTrue(((Widget) options.get(i)).getText().contains(strings[constants[59]]) ? 1 : 0))
                      {
                        Mouse.click(((Widget) options.get(i)).getClickPoint().getX(),
                            ((Widget) options.get(i)).getClickPoint().getY(), constants[2] != 0);
                        Time.sleepTicks(constants[3]);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // With coins on hand, only loot once no bones of either kind are left.
      if (isTrue(Inventory.contains(new int[]{constants[9]}) ? 1 : 0))
      {
        if (!isFalse(Inventory.contains(new int[]{constants[0]}) ? 1 : 0))
        {
          return;
        }

        if (!isFalse(Inventory.contains(new int[]{constants[50]}) ? 1 : 0))
        {
          return;
        }
      }

      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[20]))
      {
        AccBuilderTempleTrek.statusText = strings[constants[60]];
        TileItem groundItem = TileItems.getNearest(new String[]{strings[constants[61]]});
        if (isNotNull(groundItem))
        {
          groundItem.interact(strings[constants[62]]);
        }
      }

    }
  }

  // Fills the string table from its encoded entries.
  private static void initStrings()
  {
    strings = new String[constants[87]];
    strings[constants[1]] = decryptDesDigest("", "");
    strings[constants[2]] = decodeXor("",
        "");
    strings[constants[3]] = decryptWithEmptyKey("",
        "");
    strings[constants[4]] = decryptDesDigest("",
        "");
    strings[constants[6]] = decryptWithEmptyKey("",
        "");
    strings[constants[13]] = decryptWithEmptyKey("", "");
    strings[constants[15]] =
        decodeXor("", "");
    strings[constants[17]] = decryptWithEmptyKey("",
        "");
    strings[constants[18]] = decodeXor("",
        "");
    strings[constants[19]] = decryptDesDigest("",
        "");
    strings[constants[21]] = decodeXor("", "");
    strings[constants[41]] = decryptDesDigest("",
        "");
    strings[constants[44]] = decryptWithEmptyKey("",
        "");
    strings[constants[20]] = decodeXor("", "");
    strings[constants[46]] = decryptDesDigest("",
        "");
    strings[constants[47]] = decryptWithEmptyKey("",
        "");
    strings[constants[48]] = decodeXor("", "");
    strings[constants[49]] = decryptWithEmptyKey("",
        "");
    strings[constants[51]] =
        decodeXor("", "");
    strings[constants[52]] = decryptDesDigest("",
        "");
    strings[constants[14]] = decryptDesDigest("",
        "");
    strings[constants[53]] = decodeXor("", "");
    strings[constants[54]] = decryptDesDigest("",
        "");
    strings[constants[55]] = decryptDesDigest("",
        "");
    strings[constants[56]] = decodeXor("", "");
    strings[constants[57]] = decryptWithEmptyKey("",
        "");
    strings[constants[58]] = decryptDesDigest("",
        "");
    strings[constants[59]] = decryptDesDigest("",
        "");
    strings[constants[60]] = decryptWithEmptyKey("",
        "");
    strings[constants[61]] = decryptDesDigest("",
        "");
    strings[constants[62]] =
        decodeXor("", "");
    strings[constants[75]] = decodeXor("",
        "");
    strings[constants[77]] = decryptWithEmptyKey("",
        "");
  }

  private static boolean isPositive(int value)
  {
    return value > 0;
  }

  private static int estimatePrayerCount()
  {
    int targetExperience = constants[69];
    if (lessThan(Skills.getLevel(Skill.PRAYER), constants[70]) &&
        greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[71]))
    {
      return (targetExperience - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21];
    } else
    {
      return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
    }
  }

  private static void queueBankRequests()
  {
    if (isFalse(Bank.contains(new int[]{constants[8]}) ? 1 : 0))
    {
      IntTriple entry = new IntTriple(constants[8], constants[13], DialogConstants.optionWait);
      bankEntries.add(entry);
    }

    if (isFalse(Bank.contains(new int[]{constants[0]}) ? 1 : 0))
    {
      IntTriple entry = new IntTriple(constants[0], estimatePrayerCount(), constants[63]);
      bankEntries.add(entry);
    }

    if (isFalse(Bank.contains(new int[]{constants[7]}) ? 1 : 0))
    {
      IntTriple entry = new IntTriple(constants[7], constants[3], constants[5]);
      bankEntries.add(entry);
    }

    if (isFalse(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[77]])) ? 1 : 0))
    {
      IntTriple entry = new IntTriple(constants[64], constants[13], constants[65]);
      bankEntries.add(entry);
    }

    if (isFalse(Bank.contains(new int[]{constants[66]}) ? 1 : 0))
    {
      IntTriple entry = new IntTriple(constants[66], constants[67], constants[68]);
      bankEntries.add(entry);
    }

  }

  private static boolean lacksStartItems()
  {
    if (isTrue(Inventory.contains(new int[]{constants[9]}) ? 1 : 0))
    {
      if (greaterOrEqual(Inventory.getFirst(new int[]{constants[9]}).getQuantity(),
          constants[12]))
      {
        if (isFalse(Inventory.contains(ConstantTable.table14) ? 1 : 0))
        {
          if (!isTrue(Equipment.contains(ConstantTable.table14) ? 1 : 0))
          {
            return (constants[1] & 1) != 0;
          }

          if (isFalse(Inventory.contains(new int[]{constants[0]}) ? 1 : 0))
          {
            if (!isTrue(Inventory.contains(new int[]{constants[50]}) ? 1 : 0))
            {
              return (constants[1] & 1) != 0;
            }
          }
        }

        return (constants[2] & 1) != 0;
      } else
      {
        return (constants[1] & 1) != 0;
      }
    } else
    {
      return (constants[1] & 1) != 0;
    }
  }

  @Override
  public String getText2()
  {
    return strings[constants[75]];
  }

  private static boolean lessThan(int left, int right)
  {
    return left < right;
  }

  private static boolean greaterOrEqual(int left, int right)
  {
    return left >= right;
  }

  @Override
  public int getIndex()
  {
    try
    {
      runSteps();
    } catch (Exception e)
    {
      return constants[74];
    }
    return constants[74];
  }

  private static boolean isFalse(int value)
  {
    return value == 0;
  }

  @Override
  public boolean isReady()
  {
    return constants[1] != 0;
  }

  // Numeric lookup table shared by the whole class.
  private static void initConstants()
  {
    constants = new int[88];
    constants[0] = 536;
    constants[1] = 0;
    constants[2] = 1;
    constants[3] = 2;
    constants[4] = 3;
    constants[5] = 5000;
    constants[6] = 4;
    constants[7] = 21166;
    constants[8] = 12625;
    constants[9] = 995;
    constants[10] = 10500;
    constants[11] = 200;
    constants[12] = 50;
    constants[13] = 5;
    constants[14] = 20;
    constants[15] = 6;
    constants[16] = -1;
    constants[17] = 7;
    constants[18] = 8;
    constants[19] = 9;
    constants[20] = 13;
    constants[21] = 10;
    constants[22] = 3028;
    constants[23] = 3842;
    constants[24] = 3026;
    constants[25] = 3835;
    constants[26] = 3019;
    constants[27] = 3832;
    constants[28] = 3015;
    constants[29] = 3829;
    constants[30] = 3010;
    constants[31] = 3825;
    constants[32] = 3005;
    constants[33] = 3822;
    constants[34] = 2999;
    constants[35] = 3818;
    constants[36] = 2991;
    constants[37] = 3819;
    constants[38] = 2983;
    constants[39] = 2976;
    constants[40] = 2970;
    constants[41] = 11;
    constants[42] = 2963;
    constants[43] = 3820;
    constants[44] = 12;
    constants[45] = 2959;
    constants[46] = 14;
    constants[47] = 15;
    constants[48] = 16;
    constants[49] = 17;
    constants[50] = 537;
    constants[51] = 18;
    constants[52] = 19;
    constants[53] = 21;
    constants[54] = 22;
    constants[55] = 23;
    constants[56] = 24;
    constants[57] = 25;
    constants[58] = 26;
    constants[59] = 27;
    constants[60] = 28;
    constants[61] = 29;
    constants[62] = 30;
    constants[63] = 2800;
    constants[64] = 11980;
    constants[65] = 25000;
    constants[66] = 8007;
    constants[67] = 40;
    constants[68] = 900;
    constants[69] = 273742;
    constants[70] = 60;
    constants[71] = 45;
    constants[72] = 450;
    constants[73] = 61512;
    constants[74] = 100;
    constants[75] = 31;
    constants[76] = 99;
    constants[77] = 32;
    constants[78] = 3029;
    constants[79] = 3844;
    constants[80] = 2994;
    constants[81] = 3817;
    constants[82] = 2950;
    constants[83] = 3821;
    constants[84] = 2948;
    constants[85] = 3094;
    constants[86] = 3491;
    constants[87] = 33;
  }

  @Override
  public boolean isVisible()
  {
    return greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[76]);
  }
}
