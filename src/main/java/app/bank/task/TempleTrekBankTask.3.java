package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekBankTask implements ValueSource {

	/**
	 * Entries are (item id, amount, third value); addItemTasks only appends and never clears, so
	 * each call adds another set.
	 */
	public static List<IntTriple> tasks;
	// Encoded string table, indexed through numberTable
	private static String[] stringTable;
	// Numeric constant table
	private static int[] numberTable;

	/**
	 * Walks toward the nearest bank when outside its area, otherwise opens it, empties the
	 * inventory and withdraws the kit. A null bank location skips everything.
	 */
	private static void handleBank() {
		BankLocation nearest = BankLocation.getNearest();
		if (refNotNull(nearest)
				&& intIsZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderTempleTrek.statusText = stringTable[numberTable[303]];
			Movement.walkTo(nearest);
			"".length();
			Time.sleepTicks(numberTable[2]);
			"".length();
		}
		// Containment is checked again after walking, so a walk that ends inside the area goes
		// straight on to banking in the same call.
		if (refNotNull(nearest)
				&& intIsNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderTempleTrek.statusText = stringTable[numberTable[304]];
			if (intIsZero(Bank.isOpen() ? 1 : 0)) {
				BankRoutes.useNearestBank();
				// sleepUntil gives up after the timeout even if the bank never opened; the
				// following isOpen check keeps withdrawals from running on a closed bank.
				Time.sleepUntil(() -> Bank.isOpen(), numberTable[18]);
				"".length();
			}
			if (intIsNonZero(Bank.isOpen() ? 1 : 0)) {
				// Depositing only when something is carried avoids a pointless action and its tick
				// wait.
				if (intPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(numberTable[9]);
					"".length();
				}
				// Withdrawals come after the deposit so the new items are not sent straight back
				// into the bank.
				BankRoutes.withdrawIfInBank(numberTable[19], numberTable[11]);
				BankRoutes.withdrawIfInBank(numberTable[22], numberTable[11]);
				BankRoutes.withdrawIfInBank(numberTable[21], numberTable[11]);
				// This item is taken in noted form through a separate call rather than
				// withdrawIfInBank.
				BankRoutes.withdrawNoted(ConstantTable.table9, numberTable[11]);
				BankRoutes.withdrawIfInBank(numberTable[35], numberTable[11]);
				BankRoutes.withdrawIfInBank(numberTable[45], numberTable[1]);
				BankRoutes.withdrawIfInBank(numberTable[27], numberTable[7]);
				BankRoutes.withdrawIfInBank(numberTable[34], numberTable[1]);
				BankRoutes.withdrawIfInBank(numberTable[24], numberTable[25]);
				BankRoutes.withdrawIfInBank(numberTable[305], numberTable[1]);
				BankRoutes.withdrawIfInBank(numberTable[46], numberTable[47]);
				// The array length is numberTable[1] and the index is numberTable[0], so the index
				// entry must be below the length entry.
				int[] inventoryIds = new int[numberTable[1]];
				inventoryIds[numberTable[0]] = numberTable[36];
				// The item is withdrawn only when it is neither carried nor worn, which keeps a
				// worn copy from being doubled.
				if (intIsZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
					int[] equipmentIds = new int[numberTable[1]];
					equipmentIds[numberTable[0]] = numberTable[36];
					if (intIsZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
						Bank.withdraw(numberTable[36], numberTable[1], Bank.WithdrawMode.ITEM);
					}
				}
			}
		}
	}

	// Decodes a Base64 DES-encrypted string, keyed by the MD5 digest of the given key
	private static String decrypt(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
					.digest(key.getBytes(StandardCharsets.UTF_8)), numberTable[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// The mode comes from the table, so this entry must equal Cipher.DECRYPT_MODE for the
			// text to decode.
			cipher.init(numberTable[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean intEquals(int var0, int var1) {
		return var0 == var1;
	}

	// Queues an item task when the item is missing from the bank or its banked amount is low
	private static void addItemTasks() {
		int[] ids = new int[numberTable[1]];
		ids[numberTable[0]] = numberTable[27];
		// The task is queued when the item is absent or banked below the threshold; each break
		// leaves it out. getFirst only runs after contains is true, so it has a match.
		stock1: {
			if (intIsNonZero(Bank.contains(ids) ? 1 : 0)) {
				int[] ids1 = new int[numberTable[1]];
				ids1[numberTable[0]] = numberTable[27];
				if (!intIsNonZero(Bank.contains(ids1) ? 1 : 0)) {
					break stock1;
				}
				int[] ids2 = new int[numberTable[1]];
				ids2[numberTable[0]] = numberTable[27];
				if (!intLess(Bank.getFirst(ids2).getQuantity(), numberTable[7])) {
					break stock1;
				}
			}
			tasks.add(new IntTriple(numberTable[27], numberTable[7], numberTable[309]));
			"".length();
		}

		int[] ids1 = new int[numberTable[1]];
		ids1[numberTable[0]] = numberTable[35];
		stock2: {
			if (intIsNonZero(Bank.contains(ids1) ? 1 : 0)) {
				int[] ids2 = new int[numberTable[1]];
				ids2[numberTable[0]] = numberTable[35];
				if (!intIsNonZero(Bank.contains(ids2) ? 1 : 0)) {
					break stock2;
				}
				int[] ids3 = new int[numberTable[1]];
				ids3[numberTable[0]] = numberTable[35];
				if (!intLess(Bank.getFirst(ids3).getQuantity(), numberTable[63])) {
					break stock2;
				}
			}
			tasks.add(new IntTriple(numberTable[35], numberTable[63], numberTable[309]));
			"".length();
		}

		int[] ids2 = new int[numberTable[1]];
		ids2[numberTable[0]] = numberTable[39];
		if (intIsZero(Bank.contains(ids2) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[39], numberTable[1], numberTable[310]));
			"".length();
		}

		int[] ids3 = new int[numberTable[1]];
		ids3[numberTable[0]] = numberTable[41];
		if (intIsZero(Bank.contains(ids3) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[41], numberTable[1], numberTable[311]));
			"".length();
		}

		int[] ids4 = new int[numberTable[1]];
		ids4[numberTable[0]] = numberTable[44];
		if (intIsZero(Bank.contains(ids4) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[44], numberTable[1], numberTable[312]));
			"".length();
		}

		int[] ids5 = new int[numberTable[1]];
		ids5[numberTable[0]] = numberTable[42];
		if (intIsZero(Bank.contains(ids5) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[42], numberTable[7], numberTable[310]));
			"".length();
		}

		int[] ids6 = new int[numberTable[1]];
		ids6[numberTable[0]] = numberTable[24];
		stock3: {
			if (intIsNonZero(Bank.contains(ids6) ? 1 : 0)) {
				int[] ids7 = new int[numberTable[1]];
				ids7[numberTable[0]] = numberTable[24];
				if (!intIsNonZero(Bank.contains(ids7) ? 1 : 0)) {
					break stock3;
				}
				int[] ids8 = new int[numberTable[1]];
				ids8[numberTable[0]] = numberTable[24];
				if (!intLess(Bank.getFirst(ids8).getQuantity(), numberTable[25])) {
					break stock3;
				}
			}
			tasks.add(new IntTriple(numberTable[24], numberTable[25], numberTable[309]));
			"".length();
		}

		int[] ids7 = new int[numberTable[1]];
		ids7[numberTable[0]] = numberTable[36];
		if (intIsZero(Bank.contains(ids7) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[36], numberTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids8 = new int[numberTable[1]];
		ids8[numberTable[0]] = numberTable[34];
		if (intIsZero(Bank.contains(ids8) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[34], numberTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids9 = new int[numberTable[1]];
		ids9[numberTable[0]] = numberTable[33];
		if (intIsZero(Bank.contains(ids9) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[33], numberTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids10 = new int[numberTable[1]];
		ids10[numberTable[0]] = numberTable[32];
		if (intIsZero(Bank.contains(ids10) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[32], numberTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids11 = new int[numberTable[1]];
		ids11[numberTable[0]] = numberTable[30];
		if (intIsZero(Bank.contains(ids11) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[30], numberTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids12 = new int[numberTable[1]];
		ids12[numberTable[0]] = numberTable[31];
		if (intIsZero(Bank.contains(ids12) ? 1 : 0)) {
			tasks.add(new IntTriple(numberTable[31], numberTable[1], DialogConstants.optionWait));
			"".length();
		}

		int[] ids13 = new int[numberTable[1]];
		ids13[numberTable[0]] = numberTable[37];
		stock4: {
			if (intIsNonZero(Bank.contains(ids13) ? 1 : 0)) {
				int[] ids14 = new int[numberTable[1]];
				ids14[numberTable[0]] = numberTable[37];
				if (!intIsNonZero(Bank.contains(ids14) ? 1 : 0)) {
					break stock4;
				}
				int[] ids15 = new int[numberTable[1]];
				ids15[numberTable[0]] = numberTable[37];
				if (!intLess(Bank.getFirst(ids15).getQuantity(), numberTable[23])) {
					break stock4;
				}
			}
			tasks.add(new IntTriple(numberTable[37], numberTable[23], DialogConstants.optionWait));
			"".length();
		}

		int[] ids14 = new int[numberTable[1]];
		ids14[numberTable[0]] = numberTable[45];
		stock5: {
			if (intIsNonZero(Bank.contains(ids14) ? 1 : 0)) {
				int[] ids15 = new int[numberTable[1]];
				ids15[numberTable[0]] = numberTable[45];
				if (!intIsNonZero(Bank.contains(ids15) ? 1 : 0)) {
					break stock5;
				}
				int[] ids16 = new int[numberTable[1]];
				ids16[numberTable[0]] = numberTable[45];
				if (!intLess(Bank.getFirst(ids16).getQuantity(), numberTable[23])) {
					break stock5;
				}
			}
			tasks.add(new IntTriple(numberTable[45], numberTable[23], numberTable[47]));
			"".length();
		}

		// This item is matched by lowercased name, so the table string must be lowercase to ever
		// match; the queued id comes from numberTable[313], not from a bank item.
		if (intIsZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[numberTable[316]])) ? 1
				: 0)) {
			tasks.add(new IntTriple(numberTable[313], numberTable[11], numberTable[311]));
			"".length();
		}

		int[] ids15 = new int[numberTable[1]];
		ids15[numberTable[0]] = numberTable[19];
		stock6: {
			if (intIsNonZero(Bank.contains(ids15) ? 1 : 0)) {
				int[] ids16 = new int[numberTable[1]];
				ids16[numberTable[0]] = numberTable[19];
				if (!intIsNonZero(Bank.contains(ids16) ? 1 : 0)) {
					break stock6;
				}
				int[] ids17 = new int[numberTable[1]];
				ids17[numberTable[0]] = numberTable[19];
				if (!intLess(Bank.getFirst(ids17).getQuantity(), numberTable[20])) {
					break stock6;
				}
			}
			// The low-stock threshold here is numberTable[20], but the queued amount is
			// numberTable[10]; the two values are independent.
			tasks.add(new IntTriple(numberTable[19], numberTable[10], numberTable[314]));
			"".length();
		}

		int[] ids16 = new int[numberTable[1]];
		ids16[numberTable[0]] = numberTable[22];
		stock7: {
			if (intIsNonZero(Bank.contains(ids16) ? 1 : 0)) {
				int[] ids17 = new int[numberTable[1]];
				ids17[numberTable[0]] = numberTable[22];
				if (!intIsNonZero(Bank.contains(ids17) ? 1 : 0)) {
					break stock7;
				}
				int[] ids18 = new int[numberTable[1]];
				ids18[numberTable[0]] = numberTable[22];
				if (!intLess(Bank.getFirst(ids18).getQuantity(), numberTable[20])) {
					break stock7;
				}
			}
			tasks.add(new IntTriple(numberTable[22], numberTable[10], numberTable[314]));
			"".length();
		}

		// Unlike the blocks above, this check ends with return, so any task appended below this
		// point is skipped whenever this item is already stocked.
		int[] ids17 = new int[numberTable[1]];
		ids17[numberTable[0]] = numberTable[21];
		if (intIsNonZero(Bank.contains(ids17) ? 1 : 0)) {
			int[] ids18 = new int[numberTable[1]];
			ids18[numberTable[0]] = numberTable[21];
			if (!intIsNonZero(Bank.contains(ids18) ? 1 : 0)) {
				return;
			}
			int[] ids19 = new int[numberTable[1]];
			ids19[numberTable[0]] = numberTable[21];
			if (!intLess(Bank.getFirst(ids19).getQuantity(), numberTable[20])) {
				return;
			}
		}
		tasks.add(new IntTriple(numberTable[21], numberTable[10], numberTable[314]));
		"".length();
	}

	@Override
	public String getText2() {
		// The returned text is a table entry looked up by index on each call.
		return stringTable[numberTable[315]];
	}

	private static boolean intAtLeast(int var0, int var1) {
		return var0 >= var1;
	}

	private static boolean refEquals(Object var0, Object var1) {
		return var0 == var1;
	}

	private static boolean intGreater(int var0, int var1) {
		return var0 > var1;
	}

	private static boolean intAtMost(int var0, int var1) {
		return var0 <= var1;
	}

}
