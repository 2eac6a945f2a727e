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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

/**
 * Holds string and integer lookup tables; every method here reads them, so both must be filled
 * before any call.
 */
public class TempleTrekBankTask implements ValueSource
{
   public static boolean enabled;
   static boolean cleared;
   static boolean checked;
   static boolean failed;
   static boolean hasCharm;
   static boolean hasKeyItem;
   static int counter;
   /**
    * Entries are (item id, amount, third value); addItemTasks only appends and never clears, so
    * each call adds another set.
    */
   public static List<IntTriple> tasks;

   //? Lookup tables filled by initTable() and initStrings().
   /**
    * This stays null until initTable runs, so any index read before then throws
    * NullPointerException. It is not final, so each call to initTable replaces the reference with a
    * fresh array.
    */
   private static int[] intTable;
   private static String[] stringTable;

   public static final WorldPoint firstPoint;
   public static final WorldPoint secondPoint;
   public static final WorldPoint thirdPoint;
   public static final WorldPoint fourthPoint;

   //? Define the options to select in the dialog.
   public static String[] dialogOptions;

   /**
    * Both table loaders must run first, because every point and dialog option below is read from
    * intTable and stringTable. Moving any use above these calls would fail.
    */
   static
   {
      //? Initialize the lookup tables, then the position points and dialog strings.

      initTable();
      initStrings();

      firstPoint = new WorldPoint(intTable[341], intTable[342], intTable[0]);
      secondPoint = new WorldPoint(intTable[343], intTable[344], intTable[0]);
      // Unlike the other three points, this one takes its plane from intTable[1].
      thirdPoint = new WorldPoint(intTable[345], intTable[346], intTable[1]);
      fourthPoint = new WorldPoint(intTable[347], intTable[348], intTable[0]);
      tasks = new ArrayList<>();

      // The array length is intTable[43], so each index written below must be smaller than it. Any
      // slot left unassigned stays null.
      String[] options = new String[intTable[43]];
      options[intTable[0]] = stringTable[intTable[349]];
      options[intTable[1]] = stringTable[intTable[350]];
      options[intTable[2]] = stringTable[intTable[351]];
      options[intTable[7]] = stringTable[intTable[352]];
      options[intTable[9]] = stringTable[intTable[353]];
      options[intTable[11]] = stringTable[intTable[354]];
      options[intTable[12]] = stringTable[intTable[355]];
      options[intTable[13]] = stringTable[intTable[356]];
      options[intTable[16]] = stringTable[intTable[357]];
      options[intTable[17]] = stringTable[intTable[358]];
      options[intTable[23]] = stringTable[intTable[359]];
      options[intTable[26]] = stringTable[intTable[360]];
      options[intTable[28]] = stringTable[intTable[361]];
      options[intTable[38]] = stringTable[intTable[362]];
      options[intTable[40]] = stringTable[intTable[363]];
      options[intTable[20]] = stringTable[intTable[364]];
      dialogOptions = options;
   }

   private static boolean isNull(Object val)
   {
      return val == null;
   }

   private static boolean isNotNull(Object val)
   {
      return val != null;
   }

   /**
    * Each listed id is checked in turn, and the method returns intTable[0] != 0 at the first id
    * whose check yields zero. It returns intTable[1] != 0 only if every id passes.
    */
   private static boolean inventoryHasAnyItem()
   {
      int[] itemIds = new int[intTable[9]];
      itemIds[intTable[0]] = intTable[19];
      itemIds[intTable[1]] = intTable[37];
      itemIds[intTable[2]] = intTable[46];
      itemIds[intTable[7]] = intTable[39];

      for (int i = intTable[0]; isLessThan(i, itemIds.length); i++)
      {
         // Passing one id per call means each id must pass on its own.
         int[] singleId = new int[intTable[1]];
         singleId[intTable[0]] = itemIds[i];
         if (isZero(Inventory.contains(singleId) ? 1 : 0))
         {
            return intTable[0] != 0;
         }
      }

      return intTable[1] != 0;
   }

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
        if (isAtLeast(ScriptUtils.getVarpValue2(intTable[14]), intTable[23]) && isZero(Dialog.isOpen() ? 1 : 0)) {
            result = intTable[1];
        } else {
            result = intTable[0];
        }
        // Only the low bit of the chosen value decides the result.
        return (result & 1) != 0;
    }

	/**
	 * Walks toward the nearest bank when outside its area, otherwise opens it, empties the
	 * inventory and withdraws the kit. A null bank location skips everything.
	 */
	private static void handleBank() {
		BankLocation nearest = BankLocation.getNearest();
		if (isNotNull(nearest)
				&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderTempleTrek.statusText = stringTable[intTable[303]];
			Movement.walkTo(nearest);
			"".length();
			Time.sleepTicks(intTable[2]);
			"".length();
		}
		// Containment is checked again after walking, so a walk that ends inside the area goes
		// straight on to banking in the same call.
		if (isNotNull(nearest)
				&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderTempleTrek.statusText = stringTable[intTable[304]];
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				BankRoutes.useNearestBank();
				// sleepUntil gives up after the timeout even if the bank never opened; the
				// following isOpen check keeps withdrawals from running on a closed bank.
				Time.sleepUntil(() -> Bank.isOpen(), intTable[18]);
				"".length();
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				// Depositing only when something is carried avoids a pointless action and its tick
				// wait.
				if (isPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(intTable[9]);
					"".length();
				}
				// Withdrawals come after the deposit so the new items are not sent straight back
				// into the bank.
				BankRoutes.withdrawIfInBank(intTable[19], intTable[11]);
				BankRoutes.withdrawIfInBank(intTable[22], intTable[11]);
				BankRoutes.withdrawIfInBank(intTable[21], intTable[11]);
				// This group is taken through a separate call, which withdraws the first of its ids that
				// the bank holds.
				BankRoutes.withdrawFirstAvailable(ConstantTable.table9, intTable[11]);
				BankRoutes.withdrawIfInBank(intTable[35], intTable[11]);
				BankRoutes.withdrawIfInBank(intTable[45], intTable[1]);
				BankRoutes.withdrawIfInBank(intTable[27], intTable[7]);
				BankRoutes.withdrawIfInBank(intTable[34], intTable[1]);
				BankRoutes.withdrawIfInBank(intTable[24], intTable[25]);
				BankRoutes.withdrawIfInBank(intTable[305], intTable[1]);
				BankRoutes.withdrawIfInBank(intTable[46], intTable[47]);
				// The array length is intTable[1] and the index is intTable[0], so the index
				// entry must be below the length entry.
				int[] inventoryIds = new int[intTable[1]];
				inventoryIds[intTable[0]] = intTable[36];
				// The item is withdrawn only when it is neither carried nor worn, which keeps a
				// worn copy from being doubled.
				if (isZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
					int[] equipmentIds = new int[intTable[1]];
					equipmentIds[intTable[0]] = intTable[36];
					if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
						Bank.withdraw(intTable[36], intTable[1], Bank.WithdrawMode.ITEM);
					}
				}
			}
		}
	}

	// Decodes a Base64 DES-encrypted string, keyed by the MD5 digest of the given key
	private static String decrypt(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// The mode comes from the table, so this entry must equal Cipher.DECRYPT_MODE for the
			// text to decode.
			cipher.init(intTable[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isEqual(int var0, int var1) {
		return var0 == var1;
	}

	// Queues an item task when the item is missing from the bank or its banked amount is low
	private static void addItemTasks() {
		int[] ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[27];
		// The task is queued when the item is absent or banked below the threshold; each break
		// leaves it out. getFirst only runs after contains is true, so it has a match.
		stock1: {
			if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
				int[] ids1 = new int[intTable[1]];
				ids1[intTable[0]] = intTable[27];
				if (!isNonZero(Bank.contains(ids1) ? 1 : 0)) {
					break stock1;
				}
				int[] ids2 = new int[intTable[1]];
				ids2[intTable[0]] = intTable[27];
				if (!isLessThan(Bank.getFirst(ids2).getQuantity(), intTable[7])) {
					break stock1;
				}
			}
			tasks.add(new IntTriple(intTable[27], intTable[7], intTable[309]));
			"".length();
		}

		int[] ids1 = new int[intTable[1]];
		ids1[intTable[0]] = intTable[35];
		stock2: {
			if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
				int[] ids2 = new int[intTable[1]];
				ids2[intTable[0]] = intTable[35];
				if (!isNonZero(Bank.contains(ids2) ? 1 : 0)) {
					break stock2;
				}
				int[] ids3 = new int[intTable[1]];
				ids3[intTable[0]] = intTable[35];
				if (!isLessThan(Bank.getFirst(ids3).getQuantity(), intTable[63])) {
					break stock2;
				}
			}
			tasks.add(new IntTriple(intTable[35], intTable[63], intTable[309]));
			"".length();
		}

		int[] ids2 = new int[intTable[1]];
		ids2[intTable[0]] = intTable[39];
		if (isZero(Bank.contains(ids2) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[39], intTable[1], intTable[310]));
			"".length();
		}

		int[] ids3 = new int[intTable[1]];
		ids3[intTable[0]] = intTable[41];
		if (isZero(Bank.contains(ids3) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[41], intTable[1], intTable[311]));
			"".length();
		}

		int[] ids4 = new int[intTable[1]];
		ids4[intTable[0]] = intTable[44];
		if (isZero(Bank.contains(ids4) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[44], intTable[1], intTable[312]));
			"".length();
		}

		int[] ids5 = new int[intTable[1]];
		ids5[intTable[0]] = intTable[42];
		if (isZero(Bank.contains(ids5) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[42], intTable[7], intTable[310]));
			"".length();
		}

		int[] ids6 = new int[intTable[1]];
		ids6[intTable[0]] = intTable[24];
		stock3: {
			if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
				int[] ids7 = new int[intTable[1]];
				ids7[intTable[0]] = intTable[24];
				if (!isNonZero(Bank.contains(ids7) ? 1 : 0)) {
					break stock3;
				}
				int[] ids8 = new int[intTable[1]];
				ids8[intTable[0]] = intTable[24];
				if (!isLessThan(Bank.getFirst(ids8).getQuantity(), intTable[25])) {
					break stock3;
				}
			}
			tasks.add(new IntTriple(intTable[24], intTable[25], intTable[309]));
			"".length();
		}

		int[] ids7 = new int[intTable[1]];
		ids7[intTable[0]] = intTable[36];
		if (isZero(Bank.contains(ids7) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[36], intTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids8 = new int[intTable[1]];
		ids8[intTable[0]] = intTable[34];
		if (isZero(Bank.contains(ids8) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[34], intTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids9 = new int[intTable[1]];
		ids9[intTable[0]] = intTable[33];
		if (isZero(Bank.contains(ids9) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[33], intTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids10 = new int[intTable[1]];
		ids10[intTable[0]] = intTable[32];
		if (isZero(Bank.contains(ids10) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[32], intTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids11 = new int[intTable[1]];
		ids11[intTable[0]] = intTable[30];
		if (isZero(Bank.contains(ids11) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[30], intTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids12 = new int[intTable[1]];
		ids12[intTable[0]] = intTable[31];
		if (isZero(Bank.contains(ids12) ? 1 : 0)) {
			tasks.add(new IntTriple(intTable[31], intTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids13 = new int[intTable[1]];
		ids13[intTable[0]] = intTable[37];
		stock4: {
			if (isNonZero(Bank.contains(ids13) ? 1 : 0)) {
				int[] ids14 = new int[intTable[1]];
				ids14[intTable[0]] = intTable[37];
				if (!isNonZero(Bank.contains(ids14) ? 1 : 0)) {
					break stock4;
				}
				int[] ids15 = new int[intTable[1]];
				ids15[intTable[0]] = intTable[37];
				if (!isLessThan(Bank.getFirst(ids15).getQuantity(), intTable[23])) {
					break stock4;
				}
			}
			tasks.add(new IntTriple(intTable[37], intTable[23], DialogConstants.optionWait));
			"".length();
		}

		int[] ids14 = new int[intTable[1]];
		ids14[intTable[0]] = intTable[45];
		stock5: {
			if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
				int[] ids15 = new int[intTable[1]];
				ids15[intTable[0]] = intTable[45];
				if (!isNonZero(Bank.contains(ids15) ? 1 : 0)) {
					break stock5;
				}
				int[] ids16 = new int[intTable[1]];
				ids16[intTable[0]] = intTable[45];
				if (!isLessThan(Bank.getFirst(ids16).getQuantity(), intTable[23])) {
					break stock5;
				}
			}
			tasks.add(new IntTriple(intTable[45], intTable[23], intTable[47]));
			"".length();
		}

		// This item is matched by lowercased name, so the table string must be lowercase to ever
		// match; the queued id comes from intTable[313], not from a bank item.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[316]])) ? 1
				: 0)) {
			tasks.add(new IntTriple(intTable[313], intTable[11], intTable[311]));
			"".length();
		}

		int[] ids15 = new int[intTable[1]];
		ids15[intTable[0]] = intTable[19];
		stock6: {
			if (isNonZero(Bank.contains(ids15) ? 1 : 0)) {
				int[] ids16 = new int[intTable[1]];
				ids16[intTable[0]] = intTable[19];
				if (!isNonZero(Bank.contains(ids16) ? 1 : 0)) {
					break stock6;
				}
				int[] ids17 = new int[intTable[1]];
				ids17[intTable[0]] = intTable[19];
				if (!isLessThan(Bank.getFirst(ids17).getQuantity(), intTable[20])) {
					break stock6;
				}
			}
			// The low-stock threshold here is intTable[20], but the queued amount is
			// intTable[10]; the two values are independent.
			tasks.add(new IntTriple(intTable[19], intTable[10], intTable[314]));
			"".length();
		}

		int[] ids16 = new int[intTable[1]];
		ids16[intTable[0]] = intTable[22];
		stock7: {
			if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
				int[] ids17 = new int[intTable[1]];
				ids17[intTable[0]] = intTable[22];
				if (!isNonZero(Bank.contains(ids17) ? 1 : 0)) {
					break stock7;
				}
				int[] ids18 = new int[intTable[1]];
				ids18[intTable[0]] = intTable[22];
				if (!isLessThan(Bank.getFirst(ids18).getQuantity(), intTable[20])) {
					break stock7;
				}
			}
			tasks.add(new IntTriple(intTable[22], intTable[10], intTable[314]));
			"".length();
		}

		// Unlike the blocks above, this check ends with return, so any task appended below this
		// point is skipped whenever this item is already stocked.
		int[] ids17 = new int[intTable[1]];
		ids17[intTable[0]] = intTable[21];
		if (isNonZero(Bank.contains(ids17) ? 1 : 0)) {
			int[] ids18 = new int[intTable[1]];
			ids18[intTable[0]] = intTable[21];
			if (!isNonZero(Bank.contains(ids18) ? 1 : 0)) {
				return;
			}
			int[] ids19 = new int[intTable[1]];
			ids19[intTable[0]] = intTable[21];
			if (!isLessThan(Bank.getFirst(ids19).getQuantity(), intTable[20])) {
				return;
			}
		}
		tasks.add(new IntTriple(intTable[21], intTable[10], intTable[314]));
		"".length();
	}

	@Override
	public String getText2() {
		// The returned text is a table entry looked up by index on each call.
		return stringTable[intTable[315]];
	}

	private static boolean isAtLeast(int var0, int var1) {
		return var0 >= var1;
	}

	private static boolean isSame(Object var0, Object var1) {
		return var0 == var1;
	}

	private static boolean isGreaterThan(int var0, int var1) {
		return var0 > var1;
	}

	private static boolean isAtMost(int var0, int var1) {
		return var0 <= var1;
	}

    public static void tick()
    {
        if (isNonZero(enabled ? 1 : 0))
        {
            AccBuilderTempleTrek.statusText = stringTable[intTable[0]];
            GrandExchangeFlipper.flipItems(tasks);

            if (isLessThan(tasks.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                enabled = intTable[0] != 0;
            }
        }

        if (isZero(enabled ? 1 : 0))
        {
            String[] resetNames = new String[intTable[1]];
            resetNames[intTable[0]] = stringTable[intTable[2]];
            if (isNonZero(Inventory.contains(resetNames) ? 1 : 0))
            {
                hasKeyItem = intTable[1] != 0;
                hasCharm = intTable[1] != 0;
                checked = intTable[1] != 0;
                failed = intTable[1] != 0;
            }

            int[] charmIds = new int[intTable[1]];
            charmIds[intTable[0]] = intTable[3];
            if (isNonZero(Inventory.contains(charmIds) ? 1 : 0))
                hasCharm = intTable[1] != 0;

            int[] checkedIds = new int[intTable[1]];
            checkedIds[intTable[0]] = intTable[4];
            if (isNonZero(Inventory.contains(checkedIds) ? 1 : 0))
                checked = intTable[1] != 0;

            int[] failedIds = new int[intTable[1]];
            failedIds[intTable[0]] = intTable[5];
            if (isNonZero(Inventory.contains(failedIds) ? 1 : 0))
                failed = intTable[1] != 0;

            if (isNonZero(Inventory.contains(ConstantTable.table9) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), intTable[6]))
            {
                Inventory.getFirst(ConstantTable.table9).interact(stringTable[intTable[7]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Inventory.contains(ConstantTable.table6) ? 1 : 0)
                && isLessThan(Prayers.getPoints(), intTable[8]))
            {
                Inventory.getFirst(ConstantTable.table6)
                    .interact(stringTable[intTable[9]]);
            }

            if (!isLessThan(Combat.getMissingHealth(), intTable[10])
                || isNegative(compareDoubles(ScriptUtils.getHitpointPercent(), 51.0)))
            {
                String[] foodNames = new String[intTable[1]];
                foodNames[intTable[0]] = stringTable[intTable[11]];
                if (isNonZero(Inventory.contains(foodNames) ? 1 : 0))
                {
                    String[] eatNames = new String[intTable[1]];
                    eatNames[intTable[0]] = stringTable[intTable[12]];
                    Inventory.getFirst(eatNames).interact(stringTable[intTable[13]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
                Movement.toggleRun();

            if (isZero(inventoryHasAnyItem() ? 1 : 0)
                && isLessThan(ScriptUtils.getVarpValue2(intTable[14]), intTable[2])
                && isAtLeast(ScriptUtils.getVarpSetting(), intTable[15]))
            {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank)
                    && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[16]];
                    Movement.walkTo(bank);
                    Time.sleepTicks(intTable[2]);
                }

                if (isNotNull(bank)
                    && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[17]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[18]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[9]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }

                        int[] firstSupplyIds = new int[intTable[1]];
                        firstSupplyIds[intTable[0]] = intTable[19];
                        if (isNonZero(Bank.contains(firstSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[19];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[20]))
                            {
                                addItemTasks();
                                System.out.println(stringTable[intTable[23]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] secondSupplyIds = new int[intTable[1]];
                        secondSupplyIds[intTable[0]] = intTable[21];
                        if (isNonZero(Bank.contains(secondSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[21];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intTable[20]))
                            {
                                addItemTasks();
                                System.out.println(stringTable[intTable[23]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] thirdSupplyIds = new int[intTable[1]];
                        thirdSupplyIds[intTable[0]] = intTable[22];
                        if (isNonZero(Bank.contains(thirdSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[22];
                            if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[20]))
                            {
                                addItemTasks();
                                System.out.println(stringTable[intTable[23]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] fourthSupplyIds = new int[intTable[1]];
                        fourthSupplyIds[intTable[0]] = intTable[24];
                        if (isNonZero(Bank.contains(fourthSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[24];
                            if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[25]))
                            {
                                addItemTasks();
                                System.out.println(stringTable[intTable[26]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] fifthSupplyIds = new int[intTable[1]];
                        fifthSupplyIds[intTable[0]] = intTable[27];
                        if (isNonZero(Bank.contains(fifthSupplyIds) ? 1 : 0))
                        {
                            int[] lookupIds = new int[intTable[1]];
                            lookupIds[intTable[0]] = intTable[27];
                            if (isLessThan(Bank.getFirst(lookupIds).getQuantity(), intTable[7]))
                            {
                                addItemTasks();
                                System.out.println(stringTable[intTable[28]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                        }

                        int[] requiredIds = new int[intTable[29]];
                        requiredIds[intTable[0]] = intTable[19];
                        requiredIds[intTable[1]] = intTable[22];
                        requiredIds[intTable[2]] = intTable[21];
                        requiredIds[intTable[7]] = intTable[30];
                        requiredIds[intTable[9]] = intTable[31];
                        requiredIds[intTable[11]] = intTable[32];
                        requiredIds[intTable[12]] = intTable[33];
                        requiredIds[intTable[13]] = intTable[34];
                        requiredIds[intTable[16]] = intTable[35];
                        requiredIds[intTable[17]] = intTable[36];
                        requiredIds[intTable[23]] = intTable[24];
                        requiredIds[intTable[26]] = intTable[27];
                        requiredIds[intTable[28]] = intTable[37];
                        requiredIds[intTable[38]] = intTable[39];
                        requiredIds[intTable[40]] = intTable[41];
                        requiredIds[intTable[20]] = intTable[42];
                        requiredIds[intTable[43]] = intTable[44];

                        if (isZero(ScriptUtils.containsBankItem(requiredIds) ? 1 : 0))
                        {
                            addItemTasks();
                            System.out.println(stringTable[intTable[38]]);
                            enabled = intTable[1] != 0;
                            return;
                        }

                        int[] neededIds = new int[intTable[29]];
                        neededIds[intTable[0]] = intTable[19];
                        neededIds[intTable[1]] = intTable[22];
                        neededIds[intTable[2]] = intTable[21];
                        neededIds[intTable[7]] = intTable[30];
                        neededIds[intTable[9]] = intTable[31];
                        neededIds[intTable[11]] = intTable[32];
                        neededIds[intTable[12]] = intTable[33];
                        neededIds[intTable[13]] = intTable[34];
                        neededIds[intTable[16]] = intTable[35];
                        neededIds[intTable[17]] = intTable[36];
                        neededIds[intTable[23]] = intTable[24];
                        neededIds[intTable[26]] = intTable[27];
                        neededIds[intTable[28]] = intTable[37];
                        neededIds[intTable[38]] = intTable[39];
                        neededIds[intTable[40]] = intTable[41];
                        neededIds[intTable[20]] = intTable[42];
                        neededIds[intTable[43]] = intTable[44];

                        if (isNonZero(ScriptUtils.containsBankItem(neededIds) ? 1 : 0))
                        {
                            BankRoutes.withdrawIfInBank(intTable[19], intTable[11]);
                            BankRoutes.withdrawIfInBank(intTable[22], intTable[11]);
                            BankRoutes.withdrawIfInBank(intTable[21], intTable[11]);
                            BankRoutes.withdrawFirstAvailable(ConstantTable.table9, intTable[11]);
                            BankRoutes.withdrawIfInBank(intTable[35], intTable[13]);
                            BankRoutes.withdrawFirstAvailable(ConstantTable.table19, intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[42], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[44], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[39], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[36], intTable[1]);
                            BankRoutes.withdrawIfInBank(intTable[45], intTable[2]);
                            BankRoutes.withdrawIfInBank(intTable[46], intTable[47]);
                        }
                    }
                }
            }

            if (isNonZero(inventoryHasAnyItem() ? 1 : 0)
                && isLessThan(ScriptUtils.getVarpValue2(intTable[14]), intTable[1]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[40]];
                    Movement.walkTo(firstPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[20]];
                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[43]], dialogOptions, intTable[1] != 0);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[1]) && isNonZero(inventoryHasAnyItem() ? 1 : 0))
            {
                WorldPoint expectedPoint = new WorldPoint(intTable[48], intTable[49], intTable[0]);

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(expectedPoint), intTable[16]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[29]];
                    Movement.walkTo(expectedPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(expectedPoint), intTable[16]))
                {
                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[50]], dialogOptions, intTable[1] != 0);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[2]))
            {
                counter = intTable[0];

                int[] wearIds = new int[intTable[1]];
                wearIds[intTable[0]] = intTable[44];
                if (isNonZero(Inventory.contains(wearIds) ? 1 : 0))
                {
                    int[] equippedIds = new int[intTable[1]];
                    equippedIds[intTable[0]] = intTable[44];
                    if (isZero(Equipment.contains(equippedIds) ? 1 : 0))
                    {
                        String[] wearNames = new String[intTable[1]];
                        wearNames[intTable[0]] = stringTable[intTable[51]];
                        Inventory.getFirst(wearNames).interact(stringTable[intTable[10]]);
                    }
                }

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[340]])) ? 1 : 0)
                    && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[339]])) ? 1 : 0))
                    Inventory
                        .getFirst(item -> item.getName().contains(stringTable[intTable[338]]))
                        .interact(stringTable[intTable[52]]);

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[337]])) ? 1 : 0)
                    && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[336]])) ? 1 : 0))
                    Inventory
                        .getFirst(item -> item.getName().contains(stringTable[intTable[335]]))
                        .interact(stringTable[intTable[53]]);

                firstPointStep:
                {
                    if (isNotEqual(Vars.getBit(intTable[54]), intTable[1]))
                    {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[55]];
                        if (!isZero(Inventory.contains(names) ? 1 : 0) || !isZero(hasKeyItem ? 1 : 0))
                            break firstPointStep;
                    }

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[8]];
                        if (isNonZero(Inventory.isFull() ? 1 : 0))
                        {
                            int[] dropIds = new int[intTable[1]];
                            dropIds[intTable[0]] = intTable[35];
                            if (isNonZero(Inventory.contains(dropIds) ? 1 : 0))
                            {
                                int[] lookupIds = new int[intTable[1]];
                                lookupIds[intTable[0]] = intTable[35];
                                Inventory.getFirst(lookupIds).interact(stringTable[intTable[56]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }

                        Movement.walkTo(firstPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intTable[12]))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[57]];

                        if (isZero(Dialog.isOpen() ? 1 : 0))
                            NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[58]], dialogOptions, intTable[1] != 0);

                        if (isEqual(Vars.getBit(intTable[59]), intTable[1]))
                        {
                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[60]];
                            options[intTable[1]] = stringTable[intTable[61]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isEqual(Vars.getBit(intTable[62]), intTable[1]))
                        {
                            String[] options = new String[intTable[1]];
                            options[intTable[0]] = stringTable[intTable[63]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        optionStep:
                        {
                            if (!isEqual(Vars.getBit(intTable[64]), intTable[1])
                                || isNonZero(Vars.getBit(intTable[62])))
                            {
                                String[] names = new String[intTable[1]];
                                names[intTable[0]] = stringTable[intTable[65]];
                                if (!isZero(Inventory.contains(names) ? 1 : 0))
                                    break optionStep;
                            }

                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[15]];
                            options[intTable[1]] = stringTable[intTable[66]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isEqual(Vars.getBit(intTable[67]), intTable[1]))
                        {
                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[68]];
                            options[intTable[1]] = stringTable[intTable[69]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isEqual(Vars.getBit(intTable[54]), intTable[1]))
                        {
                            String[] options = new String[intTable[2]];
                            options[intTable[0]] = stringTable[intTable[70]];
                            options[intTable[1]] = stringTable[intTable[71]];
                            NpcDialogHandler.selectOptions(options);
                        }
                    }
                }

                if ((isZero(Vars.getBit(intTable[54])) && isZero(Vars.getBit(intTable[67]))
                    && !isNonZero(Vars.getBit(intTable[62]))
                    || isEqual(ScriptUtils.getVarpValue2(intTable[72]), intTable[20]))
                    && isZero(Vars.getBit(intTable[73])))
                {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[74]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0))
                    {
                        WorldPoint wp = new WorldPoint(intTable[75], intTable[76], intTable[0]);

                        String[] npcNames = new String[intTable[1]];
                        npcNames[intTable[0]] = stringTable[intTable[77]];
                        if (isNull(NPCs.getNearest(npcNames)))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[78]];
                            Movement.walkTo(wp);
                            Time.sleepTicks(intTable[1]);
                        }

                        String[] otherNpcNames = new String[intTable[1]];
                        otherNpcNames[intTable[0]] = stringTable[intTable[79]];
                        if (isNotNull(NPCs.getNearest(otherNpcNames)))
                        {
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[80]], dialogOptions);
                        }
                    }
                }

                if (isEqual(Vars.getBit(intTable[73]), intTable[1])
                    && (!isNonZero(Vars.getBit(intTable[81])) || isZero(checked ? 1 : 0)))
                {
                    String[] supplyNames = new String[intTable[1]];
                    supplyNames[intTable[0]] = stringTable[intTable[82]];
                    if (isZero(Inventory.contains(supplyNames) ? 1 : 0) && isZero(Vars.getBit(intTable[83])))
                    {
                        bankForTrek();
                    }

                    String[] requiredNames = new String[intTable[1]];
                    requiredNames[intTable[0]] = stringTable[intTable[84]];
                    if (isNonZero(Inventory.contains(requiredNames) ? 1 : 0))
                    {
                        WorldPoint wx = new WorldPoint(intTable[85], intTable[86], intTable[0]);

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wx), intTable[9])
                            && isZero(Vars.getBit(intTable[81])))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[87]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                Dialog.close();

                            Movement.walkTo(wx);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wx), intTable[23]))
                        {
                            if (isZero(Vars.getBit(intTable[81])))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[88]];

                                String[] firstItemNames = new String[intTable[1]];
                                firstItemNames[intTable[0]] = stringTable[intTable[89]];
                                if (isNonZero(Inventory.contains(firstItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[90]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[91]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] secondItemNames = new String[intTable[1]];
                                secondItemNames[intTable[0]] = stringTable[intTable[6]];
                                if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[92]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[93]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] thirdItemNames = new String[intTable[1]];
                                thirdItemNames[intTable[0]] = stringTable[intTable[94]];
                                if (isNonZero(Inventory.contains(thirdItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[95]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[96]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] fourthItemNames = new String[intTable[1]];
                                fourthItemNames[intTable[0]] = stringTable[intTable[97]];
                                if (isNonZero(Inventory.contains(fourthItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[98]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[99]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }
                            }

                            if (isEqual(Vars.getBit(intTable[81]), intTable[1]))
                            {
                                String[] firstItemNames = new String[intTable[1]];
                                firstItemNames[intTable[0]] = stringTable[intTable[100]];
                                if (isNonZero(Inventory.contains(firstItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[101]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[102]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] secondItemNames = new String[intTable[1]];
                                secondItemNames[intTable[0]] = stringTable[intTable[103]];
                                if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[104]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[105]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] thirdItemNames = new String[intTable[1]];
                                thirdItemNames[intTable[0]] = stringTable[intTable[106]];
                                if (isNonZero(Inventory.contains(thirdItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[107]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[108]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] fourthItemNames = new String[intTable[1]];
                                fourthItemNames[intTable[0]] = stringTable[intTable[109]];
                                if (isNonZero(Inventory.contains(fourthItemNames) ? 1 : 0))
                                {
                                    String[] useNames = new String[intTable[1]];
                                    useNames[intTable[0]] = stringTable[intTable[110]];
                                    Item item = Inventory.getFirst(useNames);
                                    String[] targetNames = new String[intTable[1]];
                                    targetNames[intTable[0]] = stringTable[intTable[111]];
                                    item.useOn(TileObjects.getNearest(targetNames));
                                    Time.sleepTicks(intTable[1]);
                                }

                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[112]];
                                TileObject nearest = TileObjects.getNearest(objectNames);

                                if (isNotNull(nearest) && isZero(checked ? 1 : 0))
                                {
                                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0))
                                    {
                                        String[] pathNames = new String[intTable[1]];
                                        pathNames[intTable[0]] = stringTable[intTable[113]];
                                        TileObjects.getNearest(pathNames)
                                            .interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[16]);
                                    }

                                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)
                                        && isZero(Dialog.isOpen() ? 1 : 0))
                                    {
                                        String[] firstActions = new String[intTable[1]];
                                        firstActions[intTable[0]] = stringTable[intTable[115]];
                                        if (isNonZero(nearest.hasAction(firstActions) ? 1 : 0))
                                        {
                                            nearest.interact(stringTable[intTable[116]]);
                                            Time.sleepTicks(intTable[9]);
                                        }

                                        String[] secondActions = new String[intTable[1]];
                                        secondActions[intTable[0]] = stringTable[intTable[117]];
                                        if (isNonZero(nearest.hasAction(secondActions) ? 1 : 0))
                                        {
                                            nearest.interact(stringTable[intTable[118]]);
                                            Time.sleepTicks(intTable[9]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isEqual(Vars.getBit(intTable[81]), intTable[1]) && isZero(checked ? 1 : 0))
                {
                    String[] firstItemNames = new String[intTable[1]];
                    firstItemNames[intTable[0]] = stringTable[intTable[119]];
                    if (isNonZero(Inventory.contains(firstItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[120]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[121]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] secondItemNames = new String[intTable[1]];
                    secondItemNames[intTable[0]] = stringTable[intTable[122]];
                    if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[123]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[124]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] thirdItemNames = new String[intTable[1]];
                    thirdItemNames[intTable[0]] = stringTable[intTable[125]];
                    if (isNonZero(Inventory.contains(thirdItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[126]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[127]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] fourthItemNames = new String[intTable[1]];
                    fourthItemNames[intTable[0]] = stringTable[intTable[128]];
                    if (isNonZero(Inventory.contains(fourthItemNames) ? 1 : 0))
                    {
                        String[] useNames = new String[intTable[1]];
                        useNames[intTable[0]] = stringTable[intTable[129]];
                        Item item = Inventory.getFirst(useNames);
                        String[] targetNames = new String[intTable[1]];
                        targetNames[intTable[0]] = stringTable[intTable[130]];
                        item.useOn(TileObjects.getNearest(targetNames));
                        Time.sleepTicks(intTable[1]);
                    }

                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[25]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    if (isNotNull(nearest) && isZero(checked ? 1 : 0))
                    {
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0))
                        {
                            String[] pathNames = new String[intTable[1]];
                            pathNames[intTable[0]] = stringTable[intTable[131]];
                            TileObjects.getNearest(pathNames)
                                .interact(stringTable[intTable[132]]);
                            Time.sleepTicks(intTable[16]);
                        }

                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            String[] firstActions = new String[intTable[1]];
                            firstActions[intTable[0]] = stringTable[intTable[133]];
                            if (isNonZero(nearest.hasAction(firstActions) ? 1 : 0))
                            {
                                nearest.interact(stringTable[intTable[134]]);
                                Time.sleepTicks(intTable[9]);
                            }

                            String[] secondActions = new String[intTable[1]];
                            secondActions[intTable[0]] = stringTable[intTable[135]];
                            if (isNonZero(nearest.hasAction(secondActions) ? 1 : 0))
                            {
                                nearest.interact(stringTable[intTable[136]]);
                                Time.sleepTicks(intTable[9]);
                            }
                        }
                    }
                }

                if (isNonZero(checked ? 1 : 0) && isZero(failed ? 1 : 0))
                {
                    WorldPoint wp = new WorldPoint(intTable[85], intTable[86], intTable[0]);

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp), intTable[23]))
                    {
                        int[] useIds = new int[intTable[1]];
                        useIds[intTable[0]] = intTable[21];
                        Inventory.getFirst(useIds)
                            .interact(stringTable[intTable[137]]);
                        Time.sleepTicks(intTable[16]);
                    }

                    WorldPoint wp2 = new WorldPoint(intTable[138], intTable[139], intTable[0]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(wp2) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[140]];
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Movement.walkTo(wp2);
                            Time.sleepTicks(intTable[1]);
                        }

                        String[] options = new String[intTable[7]];
                        options[intTable[0]] = stringTable[intTable[141]];
                        options[intTable[1]] = stringTable[intTable[142]];
                        options[intTable[2]] = stringTable[intTable[143]];
                        NpcDialogHandler.selectOptions(options);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wp2) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[144]];
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[145]], dialogOptions);
                    }
                }

                if (isNonZero(checked ? 1 : 0) && isNonZero(failed ? 1 : 0) && isZero(hasCharm ? 1 : 0))
                {
                    String[] removeNames = new String[intTable[1]];
                    removeNames[intTable[0]] = stringTable[intTable[146]];
                    if (isNonZero(Inventory.contains(removeNames) ? 1 : 0))
                    {
                        String[] itemNames = new String[intTable[1]];
                        itemNames[intTable[0]] = stringTable[intTable[147]];
                        Inventory
                            .getFirst(itemNames)
                            .interact(stringTable[intTable[148]]);
                    }

                    final WorldArea wildBasementLowPlane =
                        new WorldArea(intTable[149], intTable[150], intTable[51], intTable[10], intTable[0]);

                    final WorldArea wildBasementHighPlane =
                        new WorldArea(intTable[151], intTable[152], intTable[58], intTable[58], intTable[0]);

                    if (isZero(Players.getLocal().getWorldLocation().getPlane())
                        && isZero(wildBasementLowPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(wildBasementHighPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldPoint steps = new WorldPoint(intTable[153], intTable[154], intTable[0]);

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(steps), intTable[2]))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[155]];
                            Movement.walkTo(steps);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(steps), intTable[2]))
                        {
                            String[] objectNames = new String[intTable[1]];
                            objectNames[intTable[0]] = stringTable[intTable[156]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intTable[157]]);
                            Time.sleepTicks(intTable[11]);
                        }
                    }

                    WorldArea unf_wildernessArea = new WorldArea(intTable[158], intTable[159], intTable[11], intTable[16], intTable[0]);

                    WorldArea unf_southerlyToChair = new WorldArea(intTable[160], intTable[161], intTable[13], intTable[7], intTable[0]);
                    if (isZero(Players.getLocal().getWorldLocation().getPlane())
                        && isNonZero(wildBasementLowPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[162];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[162];
                            if (isNull(TileItems.getNearest(groundIds))
                                && isZero(unf_southerlyToChair.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(unf_wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12],
                                intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[165]];
                                if (isNull(Players.getLocal().getInteracting()))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[166];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[167]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[162];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[162];
                            TileItems.getNearest(takeIds).interact(stringTable[intTable[168]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[162];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(unf_wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(unf_southerlyToChair.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[169], intTable[170], intTable[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[171]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[172]];
                                TileObjects.getNearest(objectNames).interact(stringTable[intTable[173]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (!isZero(unf_wildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            || isNonZero(unf_southerlyToChair.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                            {
                                if (isNonZero(object.getName().contains(stringTable[intTable[334]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;

                                return (intTable[0] & 1) != 0;
                            });

                            AccBuilderTempleTrek.statusText = stringTable[intTable[174]];
                            if (isNotNull(nearest))
                            {
                                nearest.interact(stringTable[intTable[175]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1])
                        && isZero(new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13],
                        intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[178];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[178];
                            if (isNull(TileItems.getNearest(groundIds)))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[179]];
                                NPC nearest = NPCs.getNearest(npc ->
                                {
                                    if (isNonZero(npc.getName().contains(stringTable[intTable[333]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal())
                                        && isAtMost(npc.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[1]))
                                        return (intTable[1] & 1) != 0;

                                    return (intTable[0] & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[180];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[181]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[178];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[178];
                            TileItems.getNearest(takeIds)
                                .interact(stringTable[intTable[182]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        WorldArea hmsLeftOne = new WorldArea(intTable[183], intTable[184], intTable[12], intTable[11], intTable[1]);

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[178];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(hmsLeftOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[163], intTable[170], intTable[1]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[185]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[186]];
                                TileObjects.getNearest(objectNames).interact(stringTable[intTable[187]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (isNonZero(hmsLeftOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                            {
                                if (isNonZero(object.getName().contains(stringTable[intTable[332]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;

                                return (intTable[0] & 1) != 0;
                            });

                            if (isNotNull(nearest))
                            {
                                nearest.interact(stringTable[intTable[188]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[2]))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[189];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[189];
                            if (isNull(TileItems.getNearest(groundIds)))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[190]];
                                NPC nearest = NPCs.getNearest(npc ->
                                {
                                    if (isNonZero(npc.getName().contains(stringTable[intTable[331]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal())
                                        && isAtMost(npc.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[1]))
                                        return (intTable[1] & 1) != 0;

                                    return (intTable[0] & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[191];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[192]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[189];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[189];
                            TileItems.getNearest(takeIds)
                                .interact(stringTable[intTable[193]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        WorldArea hmsRightOne = new WorldArea(intTable[149], intTable[164], intTable[10], intTable[38], intTable[2]);

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[189];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(hmsRightOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[194], intTable[159], intTable[2]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[195]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[196]];
                                TileObjects.getNearest(objectNames)
                                    .interact(stringTable[intTable[197]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (isNonZero(hmsRightOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                            {
                                if (isNonZero(object.getName().contains(stringTable[intTable[330]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;

                                return (intTable[0] & 1) != 0;
                            });

                            if (isNotNull(nearest))
                            {
                                nearest.interact(stringTable[intTable[198]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (!isZero(new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13],
                        intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(intTable[199], intTable[200], intTable[1])) ? 1 : 0))
                    {
                        TileObject stair = TileObjects.getNearest(object ->
                        {
                            if (isNonZero(object.getName().contains(stringTable[intTable[328]]) ? 1 : 0)
                                && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                            {
                                String[] actions = new String[intTable[1]];
                                actions[intTable[0]] = stringTable[intTable[329]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;
                            }

                            return (intTable[0] & 1) != 0;
                        });

                        if (isNotNull(stair))
                        {
                            stair.interact(stringTable[intTable[201]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }

                    if (isNonZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12],
                        intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        TileObject nearest = TileObjects.getNearest(object ->
                        {
                            if (isNonZero(object.getName().contains(stringTable[intTable[326]]) ? 1 : 0)
                                && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                            {
                                String[] actions = new String[intTable[1]];
                                actions[intTable[0]] = stringTable[intTable[327]];
                                if (isNonZero(object.hasAction(actions) ? 1 : 0))
                                    return (intTable[1] & 1) != 0;
                            }

                            return (intTable[0] & 1) != 0;
                        });

                        if (isNotNull(nearest))
                        {
                            nearest.interact(stringTable[intTable[202]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }

                    WorldArea westCumulative = new WorldArea(intTable[194], intTable[203], intTable[43], intTable[9], intTable[0]);
                    WorldArea southernArea = new WorldArea(intTable[204], intTable[205], intTable[13], intTable[23], intTable[0]);
                    WorldArea corner = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                    if (isNonZero(wildBasementHighPlane.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        int[] dropIds = new int[intTable[1]];
                        dropIds[intTable[0]] = intTable[207];
                        if (isZero(Inventory.contains(dropIds) ? 1 : 0))
                        {
                            int[] groundIds = new int[intTable[1]];
                            groundIds[intTable[0]] = intTable[207];
                            if (isNull(TileItems.getNearest(groundIds))
                                && isZero(westCumulative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(southernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(corner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[208]];
                                NPC nearest = NPCs.getNearest(npc ->
                                {
                                    if (isNonZero(npc.getName().contains(stringTable[intTable[325]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal())
                                        && isAtMost(npc.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[1]))
                                        return (intTable[1] & 1) != 0;

                                    return (intTable[0] & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest))
                                {
                                    int[] npcIds = new int[intTable[1]];
                                    npcIds[intTable[0]] = intTable[209];
                                    NPCs.getNearest(npcIds).interact(stringTable[intTable[210]]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }
                        }

                        int[] groundIds = new int[intTable[1]];
                        groundIds[intTable[0]] = intTable[207];
                        if (isNotNull(TileItems.getNearest(groundIds)))
                        {
                            int[] takeIds = new int[intTable[1]];
                            takeIds[intTable[0]] = intTable[207];
                            TileItems.getNearest(takeIds).interact(stringTable[intTable[211]]);
                            Time.sleepTicks(intTable[7]);
                        }

                        WorldArea innerArea = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[207];
                        if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)
                            && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint spot = new WorldPoint(intTable[183], intTable[212], intTable[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.statusText = stringTable[intTable[213]];
                                ScriptUtils.clickWalkTo(spot);
                                Time.sleepTicks(intTable[2]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                            {
                                String[] objectNames = new String[intTable[1]];
                                objectNames[intTable[0]] = stringTable[intTable[214]];
                                TileObjects.getNearest(objectNames)
                                    .interact(stringTable[intTable[215]]);
                                Time.sleepTicks(intTable[12]);
                            }
                        }

                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            int[] innerDropIds = new int[intTable[1]];
                            innerDropIds[intTable[0]] = intTable[216];
                            if (isZero(Inventory.contains(innerDropIds) ? 1 : 0))
                            {
                                int[] innerGroundIds = new int[intTable[1]];
                                innerGroundIds[intTable[0]] = intTable[216];
                                if (isNull(TileItems.getNearest(innerGroundIds)))
                                {
                                    AccBuilderTempleTrek.statusText = stringTable[intTable[217]];
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                                    if (isNull(Players.getLocal().getInteracting()))
                                    {
                                        int[] npcIds = new int[intTable[1]];
                                        npcIds[intTable[0]] = intTable[218];
                                        NPCs.getNearest(npcIds).interact(stringTable[intTable[219]]);
                                        Time.sleepTicks(intTable[11]);
                                    }
                                }
                            }

                            int[] innerGroundIds = new int[intTable[1]];
                            innerGroundIds[intTable[0]] = intTable[216];
                            if (isNotNull(TileItems.getNearest(innerGroundIds)))
                            {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                                int[] takeIds = new int[intTable[1]];
                                takeIds[intTable[0]] = intTable[216];
                                TileItems.getNearest(takeIds).interact(stringTable[intTable[220]]);
                                Time.sleepTicks(intTable[7]);
                            }

                            WorldArea sameInnerArea = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                            int[] innerHeldIds = new int[intTable[1]];
                            innerHeldIds[intTable[0]] = intTable[216];
                            if (isNonZero(Inventory.contains(innerHeldIds) ? 1 : 0)
                                && isNonZero(sameInnerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(southernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(westCumulative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                WorldPoint spot = new WorldPoint(intTable[221], intTable[222], intTable[0]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    AccBuilderTempleTrek.statusText = stringTable[intTable[223]];
                                    ScriptUtils.clickWalkTo(spot);
                                    Time.sleepTicks(intTable[2]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    String[] objectNames = new String[intTable[1]];
                                    objectNames[intTable[0]] = stringTable[intTable[224]];
                                    TileObjects.getNearest(objectNames)
                                        .interact(stringTable[intTable[225]]);
                                    Time.sleepTicks(intTable[12]);
                                }
                            }
                        }

                        if (!isZero(westCumulative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            || isNonZero(southernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            String[] npcNames = new String[intTable[1]];
                            npcNames[intTable[0]] = stringTable[intTable[226]];
                            NPC nearest = NPCs.getNearest(npcNames);
                            if (isNotNull(nearest))
                            {
                                int[] dropCheckIds = new int[intTable[1]];
                                dropCheckIds[intTable[0]] = intTable[227];
                                if (isZero(Inventory.contains(dropCheckIds) ? 1 : 0)
                                    && isNull(Players.getLocal().getInteracting()))
                                {
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                                    nearest.interact(stringTable[intTable[228]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }

                            int[] cornerGroundIds = new int[intTable[1]];
                            cornerGroundIds[intTable[0]] = intTable[227];
                            if (isNotNull(TileItems.getNearest(cornerGroundIds)))
                            {
                                int[] takeIds = new int[intTable[1]];
                                takeIds[intTable[0]] = intTable[227];
                                TileItems.getNearest(takeIds).interact(stringTable[intTable[229]]);
                                Time.sleepTicks(intTable[2]);
                            }

                            int[] cornerHeldIds = new int[intTable[1]];
                            cornerHeldIds[intTable[0]] = intTable[227];
                            if (isNonZero(Inventory.contains(cornerHeldIds) ? 1 : 0))
                            {
                                WorldPoint spot = new WorldPoint(intTable[176], intTable[230], intTable[0]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    AccBuilderTempleTrek.statusText = stringTable[intTable[231]];
                                    ScriptUtils.clickWalkTo(spot);
                                    Time.sleepTicks(intTable[2]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(spot) ? 1 : 0))
                                {
                                    String[] objectNames = new String[intTable[1]];
                                    objectNames[intTable[0]] = stringTable[intTable[232]];
                                    TileObjects.getNearest(objectNames)
                                        .interact(stringTable[intTable[233]]);
                                    Time.sleepTicks(intTable[12]);
                                }
                            }
                        }

                        TileObject nearest = TileObjects.getNearest(object ->
                        {
                            if (isNonZero(object.getName().contains(stringTable[intTable[324]]) ? 1 : 0)
                                && isNonZero(Reachable.isInteractable(object) ? 1 : 0))
                                return (intTable[1] & 1) != 0;

                            return (intTable[0] & 1) != 0;
                        });

                        if (isNotNull(nearest))
                        {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                String[] firstActions = new String[intTable[1]];
                                firstActions[intTable[0]] = stringTable[intTable[234]];
                                if (isNonZero(nearest.hasAction(firstActions) ? 1 : 0))
                                {
                                    nearest.interact(stringTable[intTable[235]]);
                                    Time.sleepTicks(intTable[9]);
                                }

                                String[] secondActions = new String[intTable[1]];
                                secondActions[intTable[0]] = stringTable[intTable[236]];
                                if (isNonZero(nearest.hasAction(secondActions) ? 1 : 0))
                                {
                                    nearest.interact(stringTable[intTable[237]]);
                                    Time.sleepTicks(intTable[9]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(failed ? 1 : 0) && isNonZero(hasCharm ? 1 : 0) && isNonZero(checked ? 1 : 0)
                    && isZero(hasKeyItem ? 1 : 0))
                {
                    int[] combineIds = new int[intTable[1]];
                    combineIds[intTable[0]] = intTable[3];
                    if (isNonZero(Inventory.contains(combineIds) ? 1 : 0))
                    {
                        int[] useIds = new int[intTable[1]];
                        useIds[intTable[0]] = intTable[3];
                        Item item = Inventory.getFirst(useIds);
                        int[] targetIds = new int[intTable[1]];
                        targetIds[intTable[0]] = intTable[5];
                        item.useOn(Inventory.getFirst(targetIds));
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (isNonZero(hasKeyItem ? 1 : 0))
                {
                    String[] supplyNames = new String[intTable[1]];
                    supplyNames[intTable[0]] = stringTable[intTable[238]];
                    if (isZero(Inventory.contains(supplyNames) ? 1 : 0))
                        bankForTrek();

                    String[] requiredNames = new String[intTable[1]];
                    requiredNames[intTable[0]] = stringTable[intTable[239]];
                    if (isNonZero(Inventory.contains(requiredNames) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[9]))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[240]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                String[] npcNames = new String[intTable[1]];
                                npcNames[intTable[0]] = stringTable[intTable[241]];
                                if (isNull(NPCs.getNearest(npcNames)))
                                    Dialog.close();
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Movement.walkTo(fourthPoint);
                                Time.sleepTicks(intTable[1]);
                            }

                            String[] options = new String[intTable[7]];
                            options[intTable[0]] = stringTable[intTable[242]];
                            options[intTable[1]] = stringTable[intTable[243]];
                            options[intTable[2]] = stringTable[intTable[244]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[9]))
                            NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[245]], dialogOptions);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[7]))
            {
                counter = intTable[0];
                String[] npcNames = new String[intTable[1]];
                npcNames[intTable[0]] = stringTable[intTable[246]];
                NPC nearest = NPCs.getNearest(npcNames);

                if (isNull(nearest) && isZero(Players.getLocal().getWorldLocation().getPlane()))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[247]];
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[248]];
                    TileObjects.getNearest(objectNames)
                        .interact(stringTable[intTable[249]]);
                    Time.sleepTicks(intTable[16]);
                }

                if (isNull(nearest)
                    && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[250]];
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[251]];
                    TileObjects.getNearest(objectNames)
                        .interact(stringTable[intTable[252]]);
                    Time.sleepTicks(intTable[7]);
                }

                if (isNotNull(nearest) && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1]))
                {
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[253]];
                    TileObjects
                        .getNearest(objectNames)
                        .interact(stringTable[intTable[254]]);
                    Time.sleepTicks(intTable[11]);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[12]))
            {
                AccBuilderTempleTrek.statusText = stringTable[intTable[255]];
                String[] npcNames = new String[intTable[1]];
                npcNames[intTable[0]] = stringTable[intTable[256]];
                NPC nearest = NPCs.getNearest(npcNames);

                if (isNull(nearest))
                {
                    Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[323]]))
                        .interact(stringTable[intTable[257]]);
                    Time.sleepTicks(intTable[23]);

                    Movement.walkTo(new WorldPoint(intTable[258], intTable[259], intTable[0]));
                }

                if (isNotNull(nearest))
                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[14]], dialogOptions, intTable[1] != 0);
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[13]))
            {
                if (isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[322]])) ? 1 : 0))
                    handleBank();

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[321]])) ? 1 : 0))
                {
                    String[] npcNames = new String[intTable[1]];
                    npcNames[intTable[0]] = stringTable[intTable[72]];

                    if (isNull(NPCs.getNearest(npcNames))
                        && isZero(Players.getLocal().getWorldLocation().getPlane())
                        && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[2]))
                        {
                            AccBuilderTempleTrek.statusText = stringTable[intTable[260]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                String[] dialogNpcNames = new String[intTable[1]];
                                dialogNpcNames[intTable[0]] = stringTable[intTable[261]];
                                if (isNull(NPCs.getNearest(dialogNpcNames)))
                                    Dialog.close();
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Movement.walkTo(fourthPoint);
                                Time.sleepTicks(intTable[1]);
                            }

                            String[] options = new String[intTable[7]];
                            options[intTable[0]] = stringTable[intTable[262]];
                            options[intTable[1]] = stringTable[intTable[263]];
                            options[intTable[2]] = stringTable[intTable[264]];
                            NpcDialogHandler.selectOptions(options);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intTable[2])
                            && isZero(Players.getLocal().isMoving() ? 1 : 0))
                        {
                            String[] objectNames = new String[intTable[1]];
                            objectNames[intTable[0]] = stringTable[intTable[265]];
                            TileObjects.getNearest(objectNames)
                                .interact(stringTable[intTable[266]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }

                    String[] otherNpcNames = new String[intTable[1]];
                    otherNpcNames[intTable[0]] = stringTable[intTable[267]];

                    if (isNotNull(NPCs.getNearest(otherNpcNames))
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[1]))
                        NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[268]], dialogOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[16]))
            {
                WorldArea area = new WorldArea(intTable[269], intTable[270], intTable[89], intTable[79], intTable[0]);

                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    WorldPoint entryPoint = new WorldPoint(intTable[271], intTable[259], intTable[0]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intTable[7]))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[272]];
                        Movement.walkTo(entryPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intTable[7]))
                    {
                        String[] objectNames = new String[intTable[1]];
                        objectNames[intTable[0]] = stringTable[intTable[273]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intTable[274]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    String[] npcNames = new String[intTable[1]];
                    npcNames[intTable[0]] = stringTable[intTable[275]];
                    NPC chaplain = NPCs.getNearest(npcNames);
                    WorldPoint wilyFarmer = new WorldPoint(intTable[276], intTable[152], intTable[0]);

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wilyFarmer), intTable[7])
                        && isNull(chaplain))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[277]];
                        Movement.walkTo(wilyFarmer);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wilyFarmer), intTable[7])
                        && isNotNull(chaplain) && isZero(Reachable.isInteractable(chaplain) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[278]];
                        Movement.walkTo(wilyFarmer);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNotNull(chaplain) && isZero(Reachable.isInteractable(chaplain) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(wilyFarmer), intTable[7])
                        && isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        if (isGreaterThan(Combat.getMissingHealth(), intTable[9]))
                        {
                            String[] foodNames = new String[intTable[1]];
                            foodNames[intTable[0]] = stringTable[intTable[279]];
                            if (isNonZero(Inventory.contains(foodNames) ? 1 : 0))
                            {
                                String[] eatNames = new String[intTable[1]];
                                eatNames[intTable[0]] = stringTable[intTable[280]];
                                Inventory.getFirst(eatNames).interact(stringTable[intTable[281]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }

                        String[] objectNames = new String[intTable[1]];
                        objectNames[intTable[0]] = stringTable[intTable[282]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intTable[283]]);
                    }

                    if (isNotNull(chaplain) && isNonZero(Reachable.isInteractable(chaplain) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.statusText = stringTable[intTable[284]];

                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                        if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0))
                            Prayers.toggle(Prayer.ULTIMATE_STRENGTH);

                        if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0))
                            Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);

                        String[] wearNames = new String[intTable[1]];
                        wearNames[intTable[0]] = stringTable[intTable[285]];
                        if (isNonZero(Inventory.contains(wearNames) ? 1 : 0))
                        {
                            String[] itemNames = new String[intTable[1]];
                            itemNames[intTable[0]] = stringTable[intTable[286]];
                            Inventory.getFirst(itemNames).interact(stringTable[intTable[287]]);
                        }

                        if (isNonZero(Inventory.isFull() ? 1 : 0))
                        {
                            String[] itemNames = new String[intTable[1]];
                            itemNames[intTable[0]] = stringTable[intTable[288]];
                            Inventory.getFirst(itemNames).interact(stringTable[intTable[289]]);
                        }

                        if (isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                            && isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[320]])) ? 1 : 0))
                            Inventory
                                .getFirst(item -> item.getName().contains(stringTable[intTable[319]]))
                                .interact(stringTable[intTable[290]]);

                        if (isLessThan(Vars.getBit(intTable[291]), intTable[1])
                            && isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[318]])) ? 1 : 0))
                            Inventory
                                .getFirst(item -> item.getName().contains(stringTable[intTable[317]]))
                                .interact(stringTable[intTable[292]]);

                        if (isNull(Players.getLocal().getInteracting()))
                        {
                            chaplain.interact(stringTable[intTable[293]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[17]))
            {
                Prayers.disableAll();
                WorldPoint castlePoint = new WorldPoint(intTable[48], intTable[49], intTable[0]);

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(castlePoint), intTable[16])
                    && isEqual(Players.getLocal().getAnimation(), intTable[294]))
                {
                    AccBuilderTempleTrek.statusText = stringTable[intTable[295]];
                    Movement.walkTo(castlePoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(castlePoint), intTable[16]))
                {
                    if (isLessThan(counter, intTable[1]))
                    {
                        Accumulator.count += intTable[1];
                        Accumulator.record(AccBuilderTempleTrek.discordId);
                        counter += intTable[1];
                        Accumulator.count = intTable[0];
                        cleared = intTable[0] != 0;
                    }

                    NpcDialogHandler.interactNpcWithWalk(stringTable[intTable[296]], dialogOptions, intTable[1] != 0);
                }
            }

            int[] extraWearIds = new int[intTable[1]];
            extraWearIds[intTable[0]] = intTable[36];
            if (isNonZero(Inventory.contains(extraWearIds) ? 1 : 0))
            {
                int[] equippedIds = new int[intTable[1]];
                equippedIds[intTable[0]] = intTable[36];
                if (isZero(Equipment.contains(equippedIds) ? 1 : 0) && isPositive(ScriptUtils.getVarpValue2(intTable[14])))
                {
                    int[] wearIds = new int[intTable[1]];
                    wearIds[intTable[0]] = intTable[36];
                    Inventory.getFirst(wearIds).interact(stringTable[intTable[297]]);
                }
            }

            String[] resetCheckNames = new String[intTable[1]];
            resetCheckNames[intTable[0]] = stringTable[intTable[298]];
            if (isNonZero(Inventory.contains(resetCheckNames) ? 1 : 0))
            {
                hasKeyItem = intTable[1] != 0;
                hasCharm = intTable[1] != 0;
                checked = intTable[1] != 0;
                failed = intTable[1] != 0;
            }

            int[] charmCheckIds = new int[intTable[1]];
            charmCheckIds[intTable[0]] = intTable[3];
            if (isNonZero(Inventory.contains(charmCheckIds) ? 1 : 0))
                hasCharm = intTable[1] != 0;

            int[] checkedCheckIds = new int[intTable[1]];
            checkedCheckIds[intTable[0]] = intTable[4];
            if (isNonZero(Inventory.contains(checkedCheckIds) ? 1 : 0))
                checked = intTable[1] != 0;

            int[] failedCheckIds = new int[intTable[1]];
            failedCheckIds[intTable[0]] = intTable[5];
            if (isNonZero(Inventory.contains(failedCheckIds) ? 1 : 0))
                failed = intTable[1] != 0;

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[23]))
            {
                String[] npcNames = new String[intTable[1]];
                npcNames[intTable[0]] = stringTable[intTable[299]];

                if (isNotNull(NPCs.getNearest(npcNames)))
                {
                    int[] useIds = new int[intTable[1]];
                    useIds[intTable[0]] = intTable[19];
                    if (isNonZero(Inventory.contains(useIds) ? 1 : 0))
                    {
                        int[] itemIds = new int[intTable[1]];
                        itemIds[intTable[0]] = intTable[19];
                        Inventory.getFirst(itemIds)
                            .interact(stringTable[intTable[300]]);
                        Time.sleepTicks(intTable[12]);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue2(intTable[14]), intTable[23]) && isNonZero(Dialog.isOpen() ? 1 : 0))
                Dialog.close();

            System.out.println("Setting: " + ScriptUtils.getVarpValue2(intTable[14]));
        }

        NpcDialogHandler.selectOptions(new String[intTable[0]]);
    }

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

   // The table of intTable[365] hidden strings; their keys and texts are blank, so every entry stays blank.
   private static void initStrings()
   {
      stringTable = new String[intTable[365]];
      for (int i = intTable[0]; isLessThan(i, stringTable.length); i++)
      {
         stringTable[i] = decodeXor("", "");
      }
   }
}
