/*
 * Automates a staged in-game routine through the client bot API. Each call to execute reads the
 * varp at constants[5] and runs the block whose stage value matches: it walks to fixed world
 * points, talks to NPCs through NpcDialogHandler, opens a nearby object and restocks from the
 * nearest bank. When the bank lacks the item at constants[9], the missing supplies are queued in
 * requiredItems, and the finished flag hands control to GrandExchangeFlipper until that list
 * empties. Most ids, thresholds and texts are looked up in the constants and stringTable arrays,
 * which the first static block fills before any other static field is initialised. Progress is
 * shown to the caller through AccBuilderTempleTrek.statusText.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements ValueSource: getIndex runs one step of the routine, while isReady and isVisible
 * report fixed or varp-based state.
 */
public class TrekRoutine implements ValueSource
{
	/**
	 * Integer pool read by index throughout the class; every entry must be filled before first
	 * use, which the first static block guarantees.
	 */
	private static int[] constants;
	/**
	 * Decoded texts, indexed through constants; sized to constants[75] and filled by initStrings,
	 * with null left in any slot whose cipher decoding throws.
	 */
	private static String[] stringTable;

	/**
	 * Runs before the field initialisers below because Java executes static initialisers in source
	 * order; initIntConstants must come first since initStrings sizes and indexes its array from
	 * constants.
	 */
	static
	{
		initIntConstants();
		initStrings();
	}

	private static void initIntConstants()
	{
		// Each entry is a constant expression in which + and - bind tighter than ^, so entry 13 is
		// (127+10-125+188) ^ (25+16+54+97) = 200 ^ 192 = 8, and entry 0 is 0x20 & ~0x20 = 0.
		// Entries 0, 1, 3, 6, 7 and 10 come out as 0, 1, 2, 3, 4 and 5.
		constants = new int[76];
		constants[0] = (0x5d ^ 0x31 ^ (0x8b ^ 0xc7)) & (0x74 ^ 0x16 ^ (0x4c ^ 0xe) ^ -1);
		constants[1] = 1;
		constants[2] = (0x3c ^ 4 ^ (0x9a ^ 0x90));
		constants[3] = 2;
		constants[4] = ~0x380c & 0x3bef;
		constants[5] = 127 + 58 - 112 + 71;
		constants[6] = 3;
		constants[7] = 0x12 ^ 0x16;
		constants[8] = ~0x2403 & 0x378b;
		constants[9] = -(~0x56 & 0x515f) & (~4 & 0x53fd);
		constants[10] = 0x65 ^ 0x60;
		constants[11] = ~0x2088 & 0x3fcf;
		constants[12] = (0x33 ^ 0x63 ^ (0x5c ^ 6));
		constants[13] = 127 + 10 - 125 + 188 ^ 25 + 16 - -54 + 97;
		constants[14] = 0x24 ^ 0x30 ^ (0x69 ^ 0x7b);
		constants[15] = 53 + 31 - -58 + 1 ^ 71 + 50 - 103 + 118;
		constants[16] = 0 ^ 9;
		constants[17] = 6 ^ 0x64 ^ (0x5f ^ 0x36);
		constants[18] = 126 + 156 - 156 + 35 ^ 88 + 165 - 252 + 172;
		constants[19] = 0x10 ^ 0x1d;
		constants[20] = 67 + 50 - 0 + 65 ^ 161 + 88 - 129 + 42;
		constants[21] = 0x1a ^ 0x14;
		constants[22] = 0x6b ^ 0x64;
		constants[23] = 0x84 ^ 0x94;
		constants[24] = 67 + 118 - 164 + 118 ^ 123 + 113 - 192 + 105;
		constants[25] = 0xb6 ^ 0xa7;
		constants[26] = 0x56 ^ 0x74 ^ (0x37 ^ 7);
		constants[27] = 0x13 ^ 0;
		constants[28] = 198 + 72 - 174 + 141 ^ 122 + 103 - 136 + 108;
		constants[29] = 0xe ^ 0x1b;
		constants[30] = 0xd2 ^ 0x9e ^ (0x55 ^ 0xf);
		constants[31] = 135 + 35 - 82 + 53 ^ 41 + 60 - 41 + 94;
		constants[32] = 0x54 ^ 0x4c;
		constants[33] = 0x8c ^ 0x95;
		constants[34] = 0x1d ^ 7;
		constants[35] = 0x87 ^ 0x9c;
		constants[36] = 0xb4 ^ 0xbe ^ (0xb0 ^ 0xa6);
		constants[37] = 0xee ^ 0x83 ^ (0x2c ^ 0x5c);
		constants[38] = 0xee ^ 0x9e ^ (0xac ^ 0xc3);
		constants[39] = 48 + 63 - 51 + 91 ^ 52 + 14 - 0 + 117;
		constants[40] = 0xb ^ 0x2a;
		constants[41] = 2 ^ 0x3e;
		constants[42] = 0x41 ^ 0x63;
		constants[43] = 0x28 ^ 0xb;
		constants[44] = 0xa5 ^ 0xc6 ^ (0xc4 ^ 0x83);
		constants[45] = 132 + 140 - 164 + 50 ^ 149 + 33 - 38 + 43;
		constants[46] = 0xa5 ^ 0x83;
		constants[47] = 0x5a ^ 0x7d;
		constants[48] = ~0x4824 & 0x7975;
		constants[49] = ~1 & 0x170d;
		constants[50] = -(~0x324c & 0x734d) & (~0x20 & 0x6fec);
		constants[51] = -(~0x6920 & 0x7f77) & (~0x801 & 0x7fff);
		constants[52] = -(~0x1382 & 0x7386) & (~0x1000 & 0x776f);
		constants[53] = 0x9e ^ 0x91 ^ (0xc2 ^ 0xa9);
		constants[54] = 0x22 ^ 0xb;
		constants[55] = 0x89 ^ 0x87 ^ (0xaf ^ 0x8b);
		constants[56] = ~0x51a0 & 0x5df6;
		constants[57] = ~0x11 & 0xd73;
		constants[58] = 0x36 ^ 0x1d;
		constants[59] = 0xa1 ^ 0x8d;
		constants[60] = 0xf4 ^ 0x95 ^ (0x8f ^ 0xc3);
		constants[61] = ~0x6033 & 0x6cbf;
		constants[62] = ~0x300f & 0x3d6f;
		constants[63] = ~0x7280 & 0x7ed5;
		constants[64] = ~0x1c & 0xd7d;
		constants[65] = ~0x4308 & 0x4fbf;
		constants[66] = ~0x2202 & 0x2f9e;
		constants[67] = -(~0x4a40 & 0x7b41) & (~4 & 0x3d7f);
		constants[68] = ~0x80 & 0xdcc;
		constants[69] = 0x91 ^ 0xbf;
		constants[70] = 96 + 115 - 162 + 123 ^ 98 + 37 - 26 + 22;
		constants[71] = 0x99 ^ 0xa9;
		constants[72] = 128 + 115 - 116 + 29 ^ 95 + 29 - -6 + 43;
		constants[73] = 49 + 94 - 141 + 131 ^ 164 + 89 - 250 + 179;
		constants[74] = 0xa2 ^ 0x9a ^ (0x8a ^ 0x86);
		constants[75] = 0x71 ^ 0x44;
	}

	/**
	 * Thin comparison wrappers. Conditions elsewhere turn a boolean into constants[1] or
	 * constants[0] (1 or 0) and test it with isZero or isNonZero, so isZero(x ? 1 : 0) reads as
	 * "not x".
	 */
	private static boolean isZero(final int temp)
	{
		return temp == 0;
	}

	private static boolean isNonZero(final int temp)
	{
		return temp != 0;
	}

	private static boolean lessThan(final int a, final int b)
	{
		return a < b;
	}

	private static boolean lessOrEqual(final int a, final int b)
	{
		return a <= b;
	}

	private static boolean greaterThan(final int a, final int b)
	{
		return a > b;
	}

	private static boolean greaterOrEqual(final int a, final int b)
	{
		return a >= b;
	}

	private static boolean isEqual(final int a, final int b)
	{
		return a == b;
	}

	private static boolean isPositive(final int value)
	{
		return value > 0;
	}

	private static boolean isNotNull(final Object obj)
	{
		return obj != null;
	}

	/**
	 * Dialog option texts, seven in all (constants[15] = 143 ^ 136 = 7); the second static block
	 * fills every slot, and every NpcDialogHandler call receives the array as the options to
	 * choose from.
	 */
	public static String[] actionLabels = new String[constants[15]];
	/**
	 * Fixed destinations: startPoint, thirdPoint and pointC are on plane 0 (constants[0]) and
	 * altarPoint is on plane 1 (constants[1]).
	 */
	public static final WorldPoint startPoint = new WorldPoint(constants[61], constants[62], constants[0]);
	public static final WorldPoint altarPoint = new WorldPoint(constants[63], constants[64], constants[1]);
	public static final WorldPoint thirdPoint = new WorldPoint(constants[65], constants[66], constants[0]);
	public static final WorldPoint pointC = new WorldPoint(constants[67], constants[68], constants[0]);
	/**
	 * Set to 0 by the stage-50 talk and raised to 1 after the stage-60 record, so
	 * Accumulator.record runs once per pass through those two stages.
	 */
	static int attempts;
	/**
	 * While true, execute only restocks through the exchange helper; it is set when the bank lacks
	 * the constants[9] item and cleared once requiredItems is empty.
	 */
	public static boolean finished;
	/**
	 * Written only to false, right after the stage-60 record.
	 */
	static boolean hasReset;
	/**
	 * Counts walks to startPoint. Within this file it starts at 0 and is only ever raised, so
	 * closeBankAndDialogs runs before the first such walk only.
	 */
	static int stepCount;

	/**
	 * Items queued by addBankRequirements for GrandExchangeFlipper.flipItems; execute leaves the
	 * finished state only once this list is empty.
	 */
	public static List<IntTriple> requiredItems = new ArrayList<>();

	static
	{
		actionLabels[constants[0]] = stringTable[constants[69]];
		actionLabels[constants[1]] = stringTable[constants[70]];
		actionLabels[constants[3]] = stringTable[constants[71]];
		actionLabels[constants[6]] = stringTable[constants[72]];
		actionLabels[constants[7]] = stringTable[constants[2]];
		actionLabels[constants[10]] = stringTable[constants[73]];
		actionLabels[constants[14]] = stringTable[constants[74]];
		// Starts the walk counter at zero so that the first walk to startPoint clears any open
		// bank and dialog windows.
		stepCount = constants[0];
	}

	/**
	 * Holding item constants[9] counts as being supplied; most branches check this before walking.
	 */
	private static boolean hasRequiredItem()
	{
		return Inventory.contains(constants[9]);
	}

	/**
	 * Appends one IntTriple for each of four items the open bank does not hold, so only absent
	 * supplies are bought. The third check matches any bank item whose lower-cased name contains
	 * stringTable[constants[54]] instead of a fixed id.
	 */
	private static void addBankRequirements()
	{
		if (isZero((Bank.contains(constants[48]) ? constants[1] : constants[0])))
		{
			IntTriple apples = new IntTriple(constants[48], constants[10], DialogConstants.optionWait);
			requiredItems.add(apples);
		}
		if (isZero((Bank.contains(constants[9]) ? constants[1] : constants[0])))
		{
			IntTriple coins = new IntTriple(constants[9], constants[1], constants[49]);
			requiredItems.add(coins);
		}
		if (isZero((Bank.contains(p -> p.getName().toLowerCase().contains(stringTable[constants[54]])) ? constants[1] : constants[0])))
		{
			IntTriple sweepers = new IntTriple(constants[50], constants[10], constants[51]);
			requiredItems.add(sweepers);
		}
		if (isZero((Bank.contains(constants[11]) ? constants[1] : constants[0])))
		{
			IntTriple bracelet = new IntTriple(constants[11], constants[20], constants[52]);
			requiredItems.add(bracelet);
		}
	}

	/**
	 * Always false, since constants[0] is 0.
	 */
	@Override
	public boolean isReady()
	{
		return constants[0] != 0;
	}

	/**
	 * Returns the stringTable slot at constants[28], which the constant expressions make 40 (237 ^
	 * 197).
	 */
	@Override
	public String getText2()
	{
		return stringTable[constants[28]];
	}

	/**
	 * True once the varp at constants[5] reaches constants[53], which is 0x0f ^ 0x6b = 100; the
	 * stage blocks in execute handle values from 0 to 60.
	 */
	@Override
	public boolean isVisible()
	{
		return greaterOrEqual(ScriptUtils.getVarpValue2(constants[5]), constants[53]);
	}

	/**
	 * Runs one execute step and returns constants[53] whether it completes or throws, so an
	 * exception from a step never reaches the caller.
	 */
	@Override
	public int getIndex()
	{
		try
		{
			execute();
		} catch (Exception e)
		{
			return constants[53];
		}
		return constants[53];
	}

	/**
	 * Stage blocks are separate ifs, and each one re-reads the varp. A stage change during one
	 * call can therefore let a later block run in the same call.
	 */
	public static void execute()
	{
		// While finished, hands the queued list to the flipper. Once the list is empty, clearing
		// the flag lets the second branch below run in this same call.
		if (isNonZero(finished ? constants[1] : constants[0]))
		{
			AccBuilderTempleTrek.statusText = stringTable[constants[0]];
			GrandExchangeFlipper.flipItems(requiredItems);

			if (lessThan(requiredItems.size(), constants[1]))
			{
				System.out.println(stringTable[constants[1]]);
				finished = false;
			}
		}
		if (isZero(finished ? constants[1] : constants[0]))
		{
			// Uses an item from ConstantTable.table9 when run energy is below constants[2], which
			// is 50.
			if (isNonZero((Inventory.contains(ConstantTable.table9) ? constants[1] : constants[0])) &&
					lessThan(Movement.getRunEnergy(), constants[2]))
			{
				Inventory.getFirst(ConstantTable.table9).interact(stringTable[constants[3]]);
				Time.sleepTicks(constants[1]);
			}
			// Turns run on whenever it is off and there is any energy to spend.
			if (isZero(Movement.isRunEnabled() ? constants[1] : constants[0]) &&
					isPositive(Movement.getRunEnergy()))
			{
				Movement.toggleRun();
			}
			// Restock unless the required item is carried and none of item constants[4] is
			if (isZero((hasRequiredItem() ? constants[1] : constants[0])) ||
					isPositive(Inventory.getCount(constants[4])))
			{
				// Banking in this block happens only before the routine starts, while the varp is
				// still below 1.
				if (lessThan(ScriptUtils.getVarpValue2(constants[5]), constants[1]))
				{
					// Two independent checks on the same location: the first walks there when the
					// player is outside its area, and the second acts once the player is inside,
					// which may already be true after the walk.
					BankLocation location = BankLocation.getNearest();
					if (isNotNull(location) &&
							isZero((location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])))
					{
						AccBuilderTempleTrek.statusText = stringTable[constants[6]];
						BankRoutes.walkToBankLocation(location);
						Time.sleepTicks(constants[3]);
					}
					if (isNotNull(location) &&
							isNonZero((location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])))
					{
						AccBuilderTempleTrek.statusText = stringTable[constants[7]];
						if (isZero(Bank.isOpen() ? constants[1] : constants[0]))
						{
							BankRoutes.useNearestBank();
							// Waits up to constants[8] for the bank interface; the next check
							// skips the rest if the bank still is not open.
							Time.sleepUntil(Bank::isOpen, constants[8]);
						}
						if (isNonZero((Bank.isOpen() ? constants[1] : constants[0])))
						{
							// Empties inventory and equipment first, so the withdrawals below
							// start from an empty load.
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(constants[7]);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
							}
							// With no constants[9] item in the bank, this queues the missing
							// supplies, enters the finished state and ends the call, so the next
							// execute goes straight to the flipper.
							if (isZero((ScriptUtils.containsBankItem(constants[9]) ? constants[1] : constants[0])))
							{
								addBankRequirements();
								System.out.println(stringTable[constants[10]]);
								finished = constants[1] != 0;
								return;
							}
							if (isNonZero((ScriptUtils.containsBankItem(constants[9]) ? constants[1] : constants[0])))
							{
								// Passes counts of 1, 2 (constants[3]), 10 (constants[12]) and 1
								// for the constants[9] item, a ConstantTable.table9 item, item
								// constants[11] and a ConstantTable.table19 item.
								BankRoutes.withdrawIfInBank(constants[9], constants[1]);
								BankRoutes.withdrawFirstAvailable(ConstantTable.table9, constants[3]);
								BankRoutes.withdrawIfInBank(constants[11], constants[12]);
								BankRoutes.withdrawFirstAvailable(ConstantTable.table19, constants[1]);
							}
						}
					}
				}
			}
			// At a stage below 1 and with supplies held, moves within 8 tiles (constants[13]) of
			// startPoint, then talks to the NPC named by stringTable[constants[13]].
			if (isNonZero((hasRequiredItem() ? constants[1] : constants[0])) &&
					lessThan(ScriptUtils.getVarpValue2(constants[5]), constants[1]))
			{
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[13]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[14]];
					if (lessThan(stepCount, constants[1]))
					{
						ScriptUtils.closeBankAndDialogs();
						stepCount += constants[1];
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[1]);
				}
				// Re-reads the distance after the walk, so arriving within 8 tiles lets the talk
				// happen in the same call.
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[13]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[15]];
					NpcDialogHandler.interactNpcAndSelect(stringTable[constants[13]], actionLabels);
				}
			}
			// Stage 10 (constants[12]): heads to within 2 tiles of altarPoint, first equipping a
			// ConstantTable.table19 item if one is carried but not worn, then uses the matching
			// object and talks.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[12]))
			{
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[3]))
				{
					if (isNonZero((Inventory.contains(ConstantTable.table19) ? constants[1] : constants[0])) &&
							isZero((Equipment.contains(ConstantTable.table19) ? constants[1] : constants[0])))
					{
						Inventory.getFirst(ConstantTable.table19).interact(stringTable[constants[16]]);
						Time.sleepTicks(constants[1]);
					}
					AccBuilderTempleTrek.statusText = stringTable[constants[12]];
					Movement.walkTo(altarPoint);
					Time.sleepTicks(constants[1]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[3]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[17]];
					// Picks the nearest object whose name contains stringTable[constants[59]],
					// that lies within 2 tiles of the plane-1 point (constants[56],
					// constants[57]), and that offers the action stringTable[constants[60]]. When
					// none matches the result is null, and only the NPC talk below runs.
					TileObject chest = TileObjects.getNearest(
							obj -> (isNonZero(
									(obj.getName().contains(stringTable[constants[59]])) ? constants[1] : constants[0]) &&
									lessOrEqual(obj.getWorldLocation().
															   distanceTo(new WorldPoint(constants[56], constants[57], constants[1])), constants[3]) &&
									(isNonZero((obj.hasAction(stringTable[constants[60]])) ? constants[1] : constants[0]))));
					if (isNotNull(chest))
					{
						chest.interact(stringTable[constants[18]]);
						Time.sleepTicks(constants[6]);
					}
					NpcDialogHandler.interactNpcAndSelect(stringTable[constants[19]], actionLabels);
				}
			}
			// Stage 20 (182 ^ 162): returns to within 8 tiles of startPoint for the next
			// conversation.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[20]))
			{
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[13]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[21]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[1]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[13]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[22]];
					NpcDialogHandler.interactNpcAndSelect(stringTable[constants[23]], actionLabels);
				}
			}
			// Stage 30 uses a 5-tile radius (constants[10]) around thirdPoint; the trailing
			// selectOptions call answers any open dialog even while the player is still walking.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[24]))
			{
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[10]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[25]];
					Movement.walkTo(thirdPoint);
					Time.sleepTicks(constants[1]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[10]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[26]];
					NpcDialogHandler.interactNpcAndSelect(stringTable[constants[27]], actionLabels);
				}
				NpcDialogHandler.selectOptions(actionLabels);
			}
			// Stage 40: restocks through handleBank if the constants[9] item is missing, then goes
			// to within 5 tiles of pointC and talks.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[28]))
			{
				if (isZero((hasRequiredItem() ? constants[1] : constants[0])))
				{
					handleBank();
				}
				if (isNonZero((hasRequiredItem() ? constants[1] : constants[0])))
				{
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[10]))
					{
						AccBuilderTempleTrek.statusText = stringTable[constants[20]];
						Movement.walkTo(pointC);
						Time.sleepTicks(constants[1]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[10]))
					{
						AccBuilderTempleTrek.statusText = stringTable[constants[29]];
						NpcDialogHandler.interactNpcAndSelect(stringTable[constants[30]], actionLabels);
					}
				}
			}
			// Stage 50 (constants[2]) is split across three blocks that each re-read the varp.
			// This first block only walks to pointC, banking first if needed, and only while item
			// stringTable[constants[31]] is not held.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[2]))
			{
				if (isZero((Inventory.contains(stringTable[constants[31]]) ? constants[1] : constants[0])) &&
						greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[10]))
				{
					if (isZero((hasRequiredItem() ? constants[1] : constants[0])))
					{
						handleBank();
					}
					if (isNonZero((hasRequiredItem() ? constants[1] : constants[0])) &&
							greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[10]))
					{
						AccBuilderTempleTrek.statusText = stringTable[constants[32]];
						Movement.walkTo(pointC);
						Time.sleepTicks(constants[1]);
					}
				}
			}
			// When near pointC without item stringTable[constants[33]], resets attempts so that
			// stage 60 records again, then talks.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[2]))
			{
				if (isZero((Inventory.contains(stringTable[constants[33]]) ? constants[1] : constants[0])) &&
						(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointC), constants[10])))
				{
					attempts = constants[0];
					AccBuilderTempleTrek.statusText = stringTable[constants[34]];
					NpcDialogHandler.interactNpcAndSelect(stringTable[constants[35]], actionLabels);
				}
			}
			// With item stringTable[constants[36]] in hand, returns to altarPoint and uses the
			// object found through the second name and action pair, strings 55 and 58.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[2]))
			{
				if (isNonZero((Inventory.contains(stringTable[constants[36]]) ? constants[1] : constants[0])))
				{
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[3]))
					{
						if (isNonZero((Inventory.contains(ConstantTable.table19) ? constants[1] : constants[0])) &&
								isZero((Equipment.contains(ConstantTable.table19) ? constants[1] : constants[0])))
						{
							Inventory.getFirst(ConstantTable.table19).interact(stringTable[constants[37]]);
							Time.sleepTicks(constants[1]);
						}
						AccBuilderTempleTrek.statusText = stringTable[constants[24]];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(constants[1]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[3]))
					{
						AccBuilderTempleTrek.statusText = stringTable[constants[38]];
						TileObject chest = TileObjects.getNearest(
								obj -> (isNonZero(
										(obj.getName().contains(stringTable[constants[55]])) ? constants[1] : constants[0]) &&
										lessOrEqual(obj.getWorldLocation().
																   distanceTo(new WorldPoint(constants[56], constants[57], constants[1])), constants[3]) &&
										(isNonZero((obj.hasAction(stringTable[constants[58]])) ? constants[1] : constants[0]))));
						if (isNotNull(chest))
						{
							chest.interact(stringTable[constants[39]]);
							Time.sleepTicks(constants[6]);
						}
						NpcDialogHandler.interactNpcAndSelect(stringTable[constants[40]], actionLabels);
					}
					// Answers any dialog opened by the object or NPC step, even while the player
					// is still away from altarPoint.
					NpcDialogHandler.selectOptions(actionLabels);
				}
			}
			// Stage 60 (constants[41] = 0x3c): walks back only while no dialog is open, so an
			// ongoing conversation is not interrupted.
			if (isEqual(ScriptUtils.getVarpValue2(constants[5]), constants[41]))
			{
				if ((greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[13]) &&
						isZero((Dialog.isOpen() ? constants[1] : constants[0]))))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[42]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[1]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[13]))
				{
					AccBuilderTempleTrek.statusText = stringTable[constants[43]];
					// Records once per attempt: bumps Accumulator.count, records it with
					// AccBuilderTempleTrek's id field, then resets the count to 0.
					if (lessThan(attempts, constants[1]))
					{
						Accumulator.count += constants[1];
						Accumulator.record(AccBuilderTempleTrek.discordId);
						attempts += constants[1];
						Accumulator.count = constants[0];
						hasReset = constants[0] != 0;
					}
					NpcDialogHandler.interactNpcAndSelect(stringTable[constants[44]], actionLabels);
					Time.sleepTicks(constants[10]);
				}
			}
			// Runs after every stage block, so a dialog left open by an earlier step keeps being
			// answered; the varp is then printed for tracing.
			NpcDialogHandler.selectOptions(actionLabels);
			System.out.println("" + ScriptUtils.getVarpValue2(constants[5]));
		}
	}

	/**
	 * Repeats the bank sequence from execute's pre-start restock and is used by stages 40 and 50.
	 * Its return after setting finished ends only this method, so the rest of the current execute
	 * call still runs.
	 */
	private static void handleBank()
	{
		BankLocation location = BankLocation.getNearest();
		if (isNotNull(location) &&
				isZero(
						(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])))
		{
			AccBuilderTempleTrek.statusText = stringTable[constants[45]];
			BankRoutes.walkToBankLocation(location);
			Time.sleepTicks(constants[3]);
		}
		if (isNotNull(location) &&
				isNonZero(
						(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])))
		{
			AccBuilderTempleTrek.statusText = stringTable[constants[46]];
			if (isZero(Bank.isOpen() ? constants[1] : constants[0]))
			{
				BankRoutes.useNearestBank();
				Time.sleepUntil(Bank::isOpen, constants[8]);
			}
			if (isNonZero((Bank.isOpen() ? constants[1] : constants[0])))
			{
				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(constants[7]);
				}
				if (isPositive(Equipment.getAll().size()))
				{
					Bank.depositEquipment();
					Time.sleepTicks(constants[3]);
				}
				if (isZero((ScriptUtils.containsBankItem(constants[9]) ? constants[1] : constants[0])))
				{
					addBankRequirements();
					System.out.println(stringTable[constants[47]]);
					finished = constants[1] != 0;
					return;
				}
				if (isNonZero((ScriptUtils.containsBankItem(constants[9]) ? constants[1] : constants[0])))
				{
					BankRoutes.withdrawIfInBank(constants[9], constants[1]);
					BankRoutes.withdrawFirstAvailable(ConstantTable.table9, constants[3]);
					BankRoutes.withdrawIfInBank(constants[11], constants[12]);
					BankRoutes.withdrawFirstAvailable(ConstantTable.table19, constants[1]);
				}
			}
		}
	}

	/**
	 * Fills the text table from encoded pairs through three decoders; slots are assigned in no
	 * numeric order, but each one is set before the second static block copies slots into
	 * actionLabels.
	 */
	private static void initStrings()
	{
		// constants[75] is 0x71 ^ 0x44 = 53, one more than the largest index used here,
		// constants[74] = 52.
		stringTable = new String[constants[75]];
		stringTable[constants[0]] = decryptAes("", "");
		stringTable[constants[1]] = xorDecode("", "");
		stringTable[constants[3]] = decryptAes("", "");
		stringTable[constants[6]] = decryptDes("", "");
		stringTable[constants[7]] = decryptAes("", "");
		stringTable[constants[10]] = decryptAes("",
												"");
		stringTable[constants[14]] = decryptDes("", "");
		stringTable[constants[15]] = decryptDes("", "");
		stringTable[constants[13]] = xorDecode("", "");
		stringTable[constants[16]] = xorDecode("", "");
		stringTable[constants[12]] = decryptAes("", "");
		stringTable[constants[17]] = decryptDes("", "");
		stringTable[constants[18]] = decryptAes("", "");
		stringTable[constants[19]] = xorDecode("", "");
		stringTable[constants[21]] = xorDecode("", "");
		stringTable[constants[22]] = decryptAes("", "");
		stringTable[constants[23]] = decryptDes("", "");
		stringTable[constants[25]] = decryptDes("", "");
		stringTable[constants[26]] = decryptDes("", "");
		stringTable[constants[27]] = decryptAes("", "");
		stringTable[constants[20]] = decryptDes("", "");
		stringTable[constants[29]] = xorDecode("", "");
		stringTable[constants[30]] = decryptDes("", "");
		stringTable[constants[31]] = decryptAes("", "");
		stringTable[constants[32]] = xorDecode("", "");
		stringTable[constants[33]] = decryptDes("", "");
		stringTable[constants[34]] = decryptAes("", "");
		stringTable[constants[35]] = xorDecode("", "");
		stringTable[constants[36]] = decryptAes("", "");
		stringTable[constants[37]] = decryptAes("", "");
		stringTable[constants[24]] = decryptAes("", "");
		stringTable[constants[38]] = xorDecode("", "");
		stringTable[constants[39]] = xorDecode("", "");
		stringTable[constants[40]] = xorDecode("", "");
		stringTable[constants[42]] = decryptAes("", "");
		stringTable[constants[43]] = decryptAes("", "");
		stringTable[constants[44]] = xorDecode("", "");
		stringTable[constants[45]] = decryptDes("", "");
		stringTable[constants[46]] = decryptAes("", "");
		stringTable[constants[47]] = xorDecode("",
											   "");
		stringTable[constants[28]] = xorDecode("", "");
		stringTable[constants[54]] = decryptAes("", "");
		stringTable[constants[55]] = xorDecode("", "");
		stringTable[constants[58]] = decryptDes("", "");
		stringTable[constants[59]] = decryptDes("", "");
		stringTable[constants[60]] = xorDecode("", "");
		stringTable[constants[69]] = decryptDes("", "");
		stringTable[constants[70]] = xorDecode("", "");
		stringTable[constants[71]] = decryptAes("", "");
		stringTable[constants[72]] = xorDecode("", "");
		stringTable[constants[2]] = decryptDes("", "");
		stringTable[constants[73]] = xorDecode("", "");
		stringTable[constants[74]] = decryptAes("", "");
	}

	/**
	 * Decrypts a Base64 value with DES, keyed by a digest of the key string cut to its first
	 * constants[13] = 8 bytes, the DES key length; any failure prints the stack trace and returns
	 * null.
	 */
	private static String decryptDes(final String value, final String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
								  constants[13]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// constants[3] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(constants[3], keySpec);
			byte[] decodedBytes = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the value, then XORs each char with the key in a cycle through keyIndex %
	 * length; with a 3-char key, the char at index 4 uses key char 1. Unlike the cipher decoders
	 * it has no catch, so a decoding failure propagates out of the static initialiser.
	 */
	private static String xorDecode(final String value, final String key)
	{
		String decodedValue = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)),
										 StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyChars = key.toCharArray();
		for (int i = constants[0], keyIndex = constants[0]; lessThan(i, decodedValue.toCharArray().length); i++, keyIndex++)
		{
			char ch = decodedValue.toCharArray()[i];
			char decodedChar = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
			decodedString.append(decodedChar);
		}
		return String.valueOf(decodedString);
	}

	/**
	 * Same shape as decryptDes, but uses the whole digest as the key bytes, with the algorithm
	 * names given to SecretKeySpec and Cipher.getInstance.
	 */
	private static String decryptAes(String value, String key)
	{
		try
		{
			byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			// Mode 2 again, which is decryption.
			cipher.init(constants[3], aesKey);
			byte[] decodedBytes = Base64.getDecoder()
					.decode(value.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
