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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekTask5 implements ValueSource
{

	private static int[] intTable;
	private static String[] stringTable;

	@Override
	public int getIndex()
	{
		try {
			runCycle();
		} catch (Exception e) {
			return intTable[108];
		}
        return intTable[108];
	}

	private static void fillBankRequirements()
    {
        if (z(Bank.contains(intTable[11])) || lessThan(Bank.getFirst(intTable[11]).getQuantity(), intTable[12])) {
            IntTriple entry = new IntTriple(intTable[11], intTable[12], intTable[103]);
			requirements.add(entry);
        }
    
        if (z(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[110]])))) {
            IntTriple entry = new IntTriple(intTable[104], intTable[15], intTable[105]);
			requirements.add(entry);
        }
    
        if (n(Bank.contains(intTable[14])) && lessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[6])) {
            IntTriple entry = new IntTriple(intTable[14], intTable[6] - Bank.getFirst(intTable[14]).getQuantity(), intTable[106]);
			requirements.add(entry);
        }

        if (z(Bank.contains(intTable[9])) || lessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[8])) {
            IntTriple entry = new IntTriple(intTable[9], intTable[8], intTable[20]);
			requirements.add(entry);
        }

        if (z(Bank.contains(intTable[7])) || lessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[8])) {
            IntTriple entry = new IntTriple(intTable[7], intTable[8], intTable[20]);
			requirements.add(entry);
        }

        if (z(Bank.contains(intTable[10])) || lessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[8])) {
            IntTriple entry = new IntTriple(intTable[10], intTable[8], intTable[20]);
			requirements.add(entry);
        }
    
        if (z(Bank.contains(intTable[14]))) {
            IntTriple entry = new IntTriple(intTable[14], intTable[6], intTable[106]);
			requirements.add(entry);
        }
    
        if (z(Bank.contains(intTable[17])) || lessThan(Bank.getFirst(intTable[17]).getQuantity(), intTable[6])) {
            IntTriple entry = new IntTriple(intTable[17], intTable[6], DialogConstants.optionWait);
			requirements.add(entry);
        }
    
        if (z(Bank.contains(intTable[13])) || lessThan(Bank.getFirst(intTable[13]).getQuantity(), intTable[30])) {
            IntTriple entry = new IntTriple(intTable[13], intTable[66], intTable[107]);
			requirements.add(entry);
        }
    }


	public static List<IntTriple> requirements = new ArrayList<>();
	public static boolean running;

    public static void runCycle() {

        if (n(running)) {
            GrandExchangeFlipper.flipItems(requirements);
            if (lessThan(requirements.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = false;
            }
        }

        if (z(running)) {	
	    	if (lessThan(Skills.getLevel(Skill.PRAYER), intTable[2])) {
               PrayerBoneBanker.runSteps();
        	}
		
	   		if (greaterThanOrEqual(Skills.getLevel(Skill.PRAYER), intTable[2]) && n(Inventory.contains(ConstantTable.table14))) {
        		Inventory.getFirst(ConstantTable.table14).interact(stringTable[intTable[0]]);
        	}

			if (z(hasQuestItems())
					&& lessThan(ScriptUtils.getVarpValue2(questVarp), intTable[0])
					&& greaterThanOrEqual(Skills.getLevel(Skill.PRAYER), intTable[2])) { // Quest items missing: restock from the bank.
				BankLocation nearest = BankLocation.getNearest();
				if (o(nearest) && z(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
					AccBuilderTempleTrek.statusText = stringTable[intTable[3]];
					BankRoutes.walkToBankLocation(nearest);
				}
				if (o(nearest) && n(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
					if (z(Bank.isOpen())) {
						BankRoutes.useNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
					}

					if (n(Bank.isOpen())) {
						AccBuilderTempleTrek.statusText = stringTable[intTable[5]];

						if (greaterThan(Inventory.getAll().size(), 0)) {//Depo all
							Bank.depositInventory();
							Time.sleepTicks(intTable[6]);
						}
					
						if (greaterThan(Equipment.getAll().size(), 0)) {
							Bank.depositEquipment();
							Time.sleepTicks(intTable[3]);
						}

						if (n(Bank.contains(intTable[7])) && !greaterThanOrEqual(Bank.getFirst(intTable[7]).getQuantity(), intTable[8])) {
							fillBankRequirements();
							System.out.println(stringTable[intTable[6]]);
							running = true;
		
							return;
						}
		
						if (n(Bank.contains(intTable[9])) && !greaterThanOrEqual(Bank.getFirst(intTable[9]).getQuantity(), intTable[8])) {
							fillBankRequirements();
							System.out.println(stringTable[intTable[6]]);
							running = true;
		
							return;
						}
		
						if (n(Bank.contains(intTable[10])) && !greaterThanOrEqual(Bank.getFirst(intTable[10]).getQuantity(), intTable[8])) {
							fillBankRequirements();
							System.out.println(stringTable[intTable[6]]);
							running = true;
		
							return;
						}
		
						if (n(Bank.contains(intTable[11])) && lessThan(Bank.getFirst(intTable[11]).getQuantity(), intTable[12])) {
							fillBankRequirements();
							System.out.println(stringTable[intTable[6]]);
							running = true;
		
							return;
						}
		
						if (z(ScriptUtils.containsBankItem(new int[] {intTable[13], intTable[11], intTable[14], intTable[10], intTable[9], intTable[7]}))) {
							fillBankRequirements();
							System.out.println(stringTable[intTable[15]]);
							running = true;
		
							return;
						}

						while (z(CombatHelper.isConfigured())) {
							CombatHelper.configure();
							Time.sleepTicks(intTable[0]);
						}

						if (z(Bank.isOpen())) {
							BankRoutes.useNearestBank();
							Time.sleepTicks(intTable[12]);
						}		

						if (n(ScriptUtils.containsBankItem(new int[] {intTable[13], intTable[11], intTable[14], intTable[17], intTable[10], intTable[9], intTable[7]}))) { // Has item
                            BankRoutes.withdrawIfInBank(intTable[17], intTable[6]); 

							BankRoutes.withdrawFirstAvailable(ConstantTable.table1, 1);

                            BankRoutes.withdrawIfInBank(intTable[11], intTable[12]); 

							BankRoutes.withdrawIfInBank(intTable[18], intTable[19]);

							BankRoutes.withdrawIfInBank(intTable[14], intTable[5]);
						
                            BankRoutes.withdrawIfInBank(intTable[13], intTable[20]);

							int mind_runes = intTable[7]; 
							if (n(Bank.contains(mind_runes)) && lessThan(Inventory.getCount(mind_runes), intTable[0])) {
								Bank.withdraw(mind_runes, intTable[21], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> greaterThan(Inventory.getCount(intTable[7]), 0), intTable[4]);
							}
							int fire_runes = intTable[10];
							if (n(Bank.contains(fire_runes)) && lessThan(Inventory.getCount(fire_runes), intTable[0])) {
								Bank.withdraw(fire_runes, intTable[22], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> greaterThan(Inventory.getCount(intTable[10]), 0), intTable[4]);
							}
							if (lessThan(Skills.getLevel(Skill.MAGIC), intTable[23])) {
                                	BankRoutes.withdrawIfInBank(intTable[9], intTable[21]);
							}
						}
						
					}
				}
			}

			if (n(Inventory.contains(ConstantTable.table9)) && lessThan(Movement.getRunEnergy(), intTable[24])) {
				Inventory.getFirst(ConstantTable.table9).interact(stringTable[intTable[12]]);
				Time.sleepTicks(intTable[0]);
			}
			
			if (lessThan(compareDoubles(ScriptUtils.getHitpointPercent(), 50), 0)) {
				int food_id = intTable[18];
				if (n(Inventory.contains(food_id))) {
					Inventory.getFirst(food_id).interact(stringTable[intTable[16]]);
					Time.sleepTicks(intTable[0]);
				}
			}

			if (n(hasQuestItems())
					&& lessThan(ScriptUtils.getVarpValue2(questVarp), intTable[0])) {
				if (z(templeArea.contains(Players.getLocal().getWorldLocation()))) {
					walkToBank();
				}
				if (n(templeArea.contains(Players.getLocal().getWorldLocation()))) {
					NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[19]], actions);
				}
			}
		
			if ((equal(ScriptUtils.getVarpValue2(questVarp), intTable[0])
					|| equal(ScriptUtils.getVarpValue2(questVarp), intTable[3])
					|| equal(ScriptUtils.getVarpValue2(questVarp), intTable[5]))
					&& z(templeArea.contains(Players.getLocal().getWorldLocation()))
					&& z(outerArea.contains(Players.getLocal().getWorldLocation()))) {
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogTile), intTable[19])
						&& z(Dialog.isOpen())) {
					AccBuilderTempleTrek.statusText = stringTable[intTable[25]];
					Movement.walkTo(dialogTile);
					Time.sleepTicks(intTable[0]);
				}
				if (atMost(Players.getLocal().getWorldLocation().distanceTo(dialogTile), intTable[19])) {
					NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[20]], actions);
				}
			}
				
			if (equal(ScriptUtils.getVarpValue2(questVarp), intTable[6])) {
				stage = 0;
				if (z(Vars.getBit(intTable[26]))) {
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotY), intTable[6])) {
						AccBuilderTempleTrek.statusText = stringTable[intTable[27]];
						Movement.walkTo(spotY);
						Time.sleepTicks(intTable[0]);
					}
					if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotY), intTable[6])) {
						if (TileObjects.getNearest(stringTable[intTable[28]]).hasAction(stringTable[intTable[23]])) {
							TileObjects.getNearest(stringTable[intTable[29]]).interact(stringTable[intTable[30]]);
							Time.sleepTicks(intTable[5]);
						}
						if (z(TileObjects.getNearest(stringTable[intTable[31]]).hasAction(stringTable[intTable[32]]))) {
							NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[33]], actions);
						}
					}
				}
				if (equal(Vars.getBit(intTable[26]), intTable[0]) && z(Vars.getBit(intTable[34]))) {
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotZ),intTable[12]))
					{
						AccBuilderTempleTrek.statusText = stringTable[intTable[35]];
						Movement.walkTo(spotZ);
						Time.sleepTicks(intTable[0]);
					}
					if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotZ),intTable[12]))
					{
						NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[36]], actions);
					}
				}
				if (equal(Vars.getBit(intTable[26]), intTable[0]) && equal(Vars.getBit(intTable[34]), intTable[0]) && z(Vars.getBit(intTable[37]))) {
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA),intTable[12]))
					{
						AccBuilderTempleTrek.statusText = stringTable[intTable[38]];
						Movement.walkTo(spotA);
						Time.sleepTicks(intTable[0]);
					}
					if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotA),intTable[12]))
					{
						NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[39]], actions);
					}
				}
				if (equal(Vars.getBit(intTable[26]), intTable[0]) && equal(Vars.getBit(intTable[34]), intTable[0])&& equal(Vars.getBit(intTable[37]), intTable[0])) {
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB),intTable[3]))
					{
						AccBuilderTempleTrek.statusText = stringTable[intTable[40]];
						Movement.walkTo(spotB);
						Time.sleepTicks(intTable[0]);
					}
					if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotB),intTable[3]))
					{
						AccBuilderTempleTrek.statusText = stringTable[intTable[41]];
						if (z(Dialog.isOpen())) {
							TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[43]]);
							Time.sleepTicks(intTable[5]);
						}
						int dialogOfChoice = Vars.getBit(intTable[44]);
						if (!Dialog.getOptions().isEmpty())
						{
							System.out.println(dialogOfChoice + "");
							if (z(dialogOfChoice)) {
								Dialog.chooseOption(stringTable[intTable[45]]);
							}
							if (equal(dialogOfChoice, intTable[0])) {
								Dialog.chooseOption(stringTable[intTable[46]]);
							}
							if (equal(dialogOfChoice, intTable[3])) {
								Dialog.chooseOption(stringTable[intTable[47]]);
							}
							if (equal(dialogOfChoice, intTable[5])) {
								Dialog.chooseOption(stringTable[intTable[48]]);
							}
							Time.sleepTicks(intTable[3]);
						}								
					}
				}
			}
			if (equal(ScriptUtils.getVarpValue2(questVarp), intTable[15])) {
				WorldArea ladder1 = new WorldArea(intTable[49], intTable[50], intTable[16], intTable[15], intTable[1]);
				if (z(Players.getLocal().getWorldLocation().getPlane())) {
					WorldArea spike1 = new WorldArea(intTable[51], intTable[50],intTable[28], intTable[12], intTable[1]);
					WorldArea spike2 = new WorldArea(intTable[51], intTable[52],intTable[6], intTable[15], intTable[1]);
					WorldArea spike3 = new WorldArea(intTable[53], intTable[54],intTable[6], intTable[3], intTable[1]);
					WorldArea spike4 = new WorldArea(intTable[53], intTable[52],intTable[5], intTable[5], intTable[1]);

					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[3])
							&& z(spike1.contains(Players.getLocal().getWorldLocation())) 
							&& z(spike2.contains(Players.getLocal().getWorldLocation())) 
							&& z(spike3.contains(Players.getLocal().getWorldLocation())) 
							&& z(spike4.contains(Players.getLocal().getWorldLocation())) 
							) {
						AccBuilderTempleTrek.statusText = stringTable[intTable[55]];
						Movement.walkTo(spotC);
						Time.sleepTicks(intTable[0]);
					}
					if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[3])
							&& z(ladder1.contains(Players.getLocal().getWorldLocation()))) {
						TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
						Time.sleepTicks(intTable[3]);
					}

					if (n(ladder1.contains(Players.getLocal().getWorldLocation()))) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(
										new WorldPoint(intTable[58], intTable[59], intTable[1])), intTable[3])) {
							Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[1]));
							Time.sleepTicks(intTable[0]);
						}

						if (atMost(Players.getLocal().getWorldLocation().distanceTo(
										new WorldPoint(intTable[58], intTable[59], intTable[1])), intTable[3])) {
							if (TileObjects.getNearest(stringTable[intTable[60]]).hasAction(stringTable[intTable[61]])) {
								TileObjects.getNearest(stringTable[intTable[62]]).interact(stringTable[intTable[63]]);
								Time.sleepTicks(intTable[3]);
							}

							if (z(TileObjects.getNearest(stringTable[intTable[64]]).hasAction(stringTable[intTable[65]]))) {
								TileObjects.getNearest(stringTable[intTable[66]]).interact(stringTable[intTable[67]]);
								Time.sleepTicks(intTable[15]);
							}
						}
						if (n(spike1.contains(Players.getLocal().getWorldLocation())) 
							|| n(spike2.contains(Players.getLocal().getWorldLocation()))
							|| n(spike3.contains(Players.getLocal().getWorldLocation()))
							|| n(spike4.contains(Players.getLocal().getWorldLocation())))
							{ 
								TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[69]]);
								Time.sleepTicks(intTable[15]);
							} 
					} // ladder1
				} // plane 0
				
				if (equal(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
					AccBuilderTempleTrek.statusText = stringTable[intTable[70]];
					if (o(TileObjects.getNearest(stringTable[intTable[2]]))) {
						TileObjects.getNearest(stringTable[intTable[71]]).interact(stringTable[intTable[72]]);
						Time.sleepTicks(intTable[15]);
					}
					if (o(TileObjects.getNearest(stringTable[intTable[73]]))) {
						TileObjects.getNearest(stringTable[intTable[74]]).interact(stringTable[intTable[24]]);
						Time.sleepTicks(intTable[3]);
					}
				}
			} 
			
			if (equal(ScriptUtils.getVarpValue2(questVarp), intTable[12])) {
				if (z(templeArea.contains(Players.getLocal().getWorldLocation()))) {
					walkToBank();
				}
				if (n(templeArea.contains(Players.getLocal().getWorldLocation()))) {
					NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[75]], actions);
				}
			}
			
			if (equal(ScriptUtils.getVarpValue2(questVarp), intTable[16])) {
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotE), intTable[25])) {
					AccBuilderTempleTrek.statusText = stringTable[intTable[76]];
					Movement.walkTo(spotE);
					Time.sleepTicks(intTable[3]);
				}
				if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotE), intTable[25])) {
					if (z(AlchemyBankTask.isSpellUnlocked())) {
                        AlchemyBankTask.clickSpellMenu();
                    }
					NPC targetNpc = NPCs.getNearest(stringTable[intTable[77]]);
					NPC attackerNpc = NPCs.getNearest(
					npc -> n(npc.getName().contains(stringTable[intTable[111]])) && npc.getInteracting() == Players.getLocal());
					if (o(targetNpc) && z(attackerNpc)) {// Nothing is attacking us yet.
						if (z(targetNpc.hasAction(stringTable[intTable[78]]))) 
						{
							NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[79]], actions);
						}
						if (n(targetNpc.hasAction(stringTable[intTable[80]])) && z(Players.getLocal().getInteracting())) {
							AccBuilderTempleTrek.statusText = stringTable[intTable[81]];
							if (z(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))){				
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);					
							}
						}
					}
					if (lessThan(Prayers.getPoints(), intTable[40]) && n(Inventory.contains(ConstantTable.table6))) {
						Inventory.getFirst(ConstantTable.table6).interact(stringTable[intTable[82]]);
						Time.sleepTicks(intTable[0]);
					}
					NpcDialogHandler.selectOptions(actions);
				}
			}
			
			if (equal(ScriptUtils.getVarpValue2(questVarp), intTable[19])) {
				if (z(Inventory.contains(stringTable[intTable[83]]))) {
					AccBuilderTempleTrek.statusText = stringTable[intTable[84]];
					TileItems.getNearest(stringTable[intTable[85]]).interact(stringTable[intTable[86]]);
					Time.sleepTicks(intTable[6]);
				}
				if (n(Inventory.contains(stringTable[intTable[87]]))) {
					if (n(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))){				
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);						
					}
					if (z(templeArea.contains(Players.getLocal().getWorldLocation()))) {
						walkToBank();
					}
					if (n(templeArea.contains(Players.getLocal().getWorldLocation()))) {
						if (lessThan(stage, intTable[0])) {
							Accumulator.count = Accumulator.count + 1;
							Accumulator.record(AccBuilderTempleTrek.discordId);
							stage = stage + 1;
							Accumulator.count = 0;
							sentFlag = false;
						}
						NpcDialogHandler.interactNpcAndSelect(stringTable[intTable[88]], actions);
					}
				}
			}
			NpcDialogHandler.selectOptions(actions);
		}
	}

	static int stage;
	static boolean sentFlag;

	private static void walkToBank() {
		if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[3])) {
			AccBuilderTempleTrek.statusText = stringTable[intTable[89]];
			WorldArea taverly = new WorldArea(intTable[90], intTable[91], intTable[92], intTable[93], intTable[1]);

			final WorldPoint taverley_dungeon_door_spot = new WorldPoint(intTable[94], intTable[95], intTable[1]);

			WorldArea ice_gate_outside = new WorldArea(intTable[96], intTable[97], intTable[35], intTable[6], intTable[1]);
			
			WorldArea taverley_dungeon_castle_room = new WorldArea(intTable[98], intTable[99], intTable[19], intTable[15], intTable[1]);
			
			if (n(Dialog.isOpen())) {
				Dialog.close();
			}
			if (z(taverly.contains(Players.getLocal().getWorldLocation()))) {
				Equipment.getFirst(ConstantTable.table1).interact(stringTable[intTable[100]]);
				Time.sleepTicks(intTable[15]);
			}
			if (z(Locations.portalArea.contains(Players.getLocal().getWorldLocation()))) {
				Movement.walkTo(Locations.portalTile);
			}
			if (n(Locations.portalArea.contains(Players.getLocal().getWorldLocation()))
					&& z(ice_gate_outside.contains(Players.getLocal().getWorldLocation()))
					&& z(taverley_dungeon_castle_room
							.contains(Players.getLocal().getWorldLocation()))
					&& z(templeArea.contains(Players.getLocal().getWorldLocation()))
					&& z(outerArea.contains(Players.getLocal().getWorldLocation()))) {
				Walker.stepAlong(List.of(Locations.portalStep));
				Time.sleepTicks(intTable[0]);
			}
			if (n(ice_gate_outside.contains(Players.getLocal().getWorldLocation()))
					|| n(taverley_dungeon_castle_room
							.contains(Players.getLocal().getWorldLocation()))) {
				TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);
				Time.sleepTicks(intTable[6]);
			}
			if ((n(templeArea.contains(Players.getLocal().getWorldLocation()))
					|| n(outerArea.contains(Players.getLocal().getWorldLocation())))
					&& greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[3])) {
				Movement.walkTo(bankTile);
				Time.sleepTicks(intTable[0]);
			} 
		}
	}

	// True only when every quest item is in the inventory.
	private static boolean hasQuestItems() {
		int[] questItems = {intTable[13], intTable[11], intTable[14]};
		for (int itemId : questItems) {
			if (z(Inventory.contains(itemId))) {
				return false;
			}
		}
		return true;
	}

	static WorldArea templeArea;
	
	static WorldArea outerArea; 

	public static String[] actions;

	@Override
	public String getText2() {
	return stringTable[intTable[109]];
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public boolean isVisible() {
		return ScriptUtils.getVarpValue2(questVarp) >= intTable[25];
	}
	static int questVarp;
	private static void initIntTable(){
    intTable = new int[141];

intTable[0] = 1;
intTable[1] = 0;
intTable[2] = 45;
intTable[3] = 2;
intTable[4] = 5000;
intTable[5] = 3;
intTable[6] = 4;
intTable[7] = 558;
intTable[8] = 1000;
intTable[9] = 557;
intTable[10] = 554;
intTable[11] = 1511;
intTable[12] = 6;
intTable[13] = 8007;
intTable[14] = 2434;
intTable[15] = 5;
intTable[16] = 7;
intTable[17] = 12625;
intTable[18] = 379;
intTable[19] = 8;
intTable[20] = 10;
intTable[21] = 500;
intTable[22] = 1500;
intTable[23] = 13;
intTable[24] = 50;
intTable[25] = 9;
intTable[26] = 600;
intTable[27] = 11;
intTable[28] = 12;
intTable[29] = 14;
intTable[30] = 15;
intTable[31] = 16;
intTable[32] = 17;
intTable[33] = 18;
intTable[34] = 599;
intTable[35] = 19;
intTable[36] = 20;
intTable[37] = 601;
intTable[38] = 21;
intTable[39] = 22;
intTable[40] = 23;
intTable[41] = 24;
intTable[42] = 25;
intTable[43] = 26;
intTable[44] = 602;
intTable[45] = 27;
intTable[46] = 28;
intTable[47] = 29;
intTable[48] = 30;
intTable[49] = 2505;
intTable[50] = 3254;
intTable[51] = 2500;
intTable[52] = 3251;
intTable[53] = 2502;
intTable[54] = 3253;
intTable[55] = 31;
intTable[56] = 32;
intTable[57] = 33;
intTable[58] = 2507;
intTable[59] = 3257;
intTable[60] = 34;
intTable[61] = 35;
intTable[62] = 36;
intTable[63] = 37;
intTable[64] = 38;
intTable[65] = 39;
intTable[66] = 40;
intTable[67] = 41;
intTable[68] = 42;
intTable[69] = 43;
intTable[70] = 44;
intTable[71] = 46;
intTable[72] = 47;
intTable[73] = 48;
intTable[74] = 49;
intTable[75] = 51;
intTable[76] = 52;
intTable[77] = 53;
intTable[78] = 54;
intTable[79] = 55;
intTable[80] = 56;
intTable[81] = 57;
intTable[82] = 58;
intTable[83] = 59;
intTable[84] = 60;
intTable[85] = 61;
intTable[86] = 62;
intTable[87] = 63;
intTable[88] = 64;
intTable[89] = 65;
intTable[90] = 2402;
intTable[91] = 3056;
intTable[92] = 230;
intTable[93] = 154;
intTable[94] = 2531;
intTable[95] = 3155;
intTable[96] = 2519;
intTable[97] = 3154;
intTable[98] = 2514;
intTable[99] = 3156;
intTable[100] = 66;
intTable[101] = 67;
intTable[102] = 68;
intTable[103] = 200;
intTable[104] = 11980;
intTable[105] = 25000;
intTable[106] = 15000;
intTable[107] = 900;
intTable[108] = 100;
intTable[109] = 69;
intTable[110] = 70;
intTable[111] = 71;
intTable[112] = 2539;
intTable[113] = 3167;
intTable[114] = 2520;
intTable[115] = 3207;
intTable[116] = 2524;
intTable[117] = 3256;
intTable[118] = 2526;
intTable[119] = 3252;
intTable[120] = 2499;
intTable[121] = 3260;
intTable[122] = 2496;
intTable[123] = 3236;
intTable[124] = 2510;
intTable[125] = 3209;
intTable[126] = 3250;
intTable[127] = 2503;
intTable[128] = 2458;
intTable[129] = 3298;
intTable[130] = 72;
intTable[131] = 73;
intTable[132] = 74;
intTable[133] = 75;
intTable[134] = 76;
intTable[135] = 77;
intTable[136] = 111;
intTable[137] = 2538;
intTable[138] = 2513;
intTable[139] = 3161;
intTable[140] = 78;

}
static {
	initIntTable();
	initStringTable();
	}

	private static boolean greaterThan(int inta2, int inta3) {
		return inta2 > inta3;
	}
	private static boolean greaterThanOrEqual(int inta2, int inta3) {
		return inta2 >= inta3;
	}
	private static boolean atMost(int inta2, int inta3) {
		return inta2 <= inta3;
	}
	private static boolean o(Object jsonString) {
		return jsonString != null;
	}

	private static boolean equal(int inta2, int inta3) {
		return inta2 == inta3;
	}

	private static boolean lessThan(int ogarray1, int secondArray) {
		return ogarray1 < secondArray;
	}

	private static int compareDoubles(double val1, double val2) {
		return Double.compare(val1, val2);
	}

	public static final WorldPoint bankTile;
	public static final WorldPoint dialogTile;

	public static final WorldPoint spotX;
	public static final WorldPoint spotY;
	public static final WorldPoint spotZ;
	public static final WorldPoint spotA;
	public static final WorldPoint spotB;
	public static final WorldPoint spotC;
	public static final WorldPoint spotD;
	public static final WorldPoint spotE;

static {
		bankTile = new WorldPoint(intTable[112], intTable[113], intTable[1]);
		dialogTile = new WorldPoint(intTable[114], intTable[115], intTable[1]);
		spotX = new WorldPoint(intTable[116], intTable[117], intTable[1]);
		spotY = new WorldPoint(intTable[118], intTable[119], intTable[1]);
		spotZ = new WorldPoint(intTable[120], intTable[121], intTable[1]);
		spotA = new WorldPoint(intTable[122], intTable[123], intTable[1]);
		spotB = new WorldPoint(intTable[124], intTable[125], intTable[1]);
		spotC = new WorldPoint(intTable[124], intTable[126], intTable[1]);
		spotD = new WorldPoint(intTable[127], intTable[54], intTable[1]);
		spotE = new WorldPoint(intTable[128], intTable[129], intTable[1]);
		String[] options = new String[intTable[12]];
		options[intTable[1]] = stringTable[intTable[130]];
		options[intTable[0]] = stringTable[intTable[131]];
		options[intTable[3]] = stringTable[intTable[132]];
		options[intTable[5]] = stringTable[intTable[133]];
		options[intTable[6]] = stringTable[intTable[134]];
		options[intTable[15]] = stringTable[intTable[135]];
		actions = options;
		questVarp = intTable[136];
		templeArea = new WorldArea(intTable[137], intTable[113], intTable[20], intTable[12], intTable[1]);
		outerArea = new WorldArea(intTable[138], intTable[139], intTable[48], intTable[30], intTable[1]);
}

	private static void initStringTable() {
	stringTable = new String[intTable[140]];

	stringTable[intTable[1]] = decodePng2("", "");
	stringTable[intTable[0]] = decodePng2("", "");
	stringTable[intTable[3]] = xorDecrypt80("", "");
	stringTable[intTable[5]] = decodePng("", "");
	stringTable[intTable[6]] = decodePng("", "");
	stringTable[intTable[15]] = xorDecrypt80("", "");
	stringTable[intTable[12]] = decodePng2("", "");
	stringTable[intTable[16]] = decodePng2("", "");
	stringTable[intTable[19]] = decodePng("", "");
	stringTable[intTable[25]] = decodePng("", "");
	stringTable[intTable[20]] = decodePng2("", "");
	stringTable[intTable[27]] = decodePng2("", "");
	stringTable[intTable[28]] = xorDecrypt80("", "");
	stringTable[intTable[23]] = decodePng2("", "");
	stringTable[intTable[29]] = decodePng("", "");
	stringTable[intTable[30]] = decodePng("", "");
	stringTable[intTable[31]] = decodePng("", "");
	stringTable[intTable[32]] = decodePng2("", "");
	stringTable[intTable[33]] = decodePng2("", "");
	stringTable[intTable[35]] = decodePng2("", "");
	stringTable[intTable[36]] = decodePng("", "");
	stringTable[intTable[38]] = xorDecrypt80("", "");
	stringTable[intTable[39]] = decodePng("", "");
	stringTable[intTable[40]] = decodePng("", "");
	stringTable[intTable[41]] = decodePng("", "");
	stringTable[intTable[42]] = decodePng2("", "");
	stringTable[intTable[43]] = xorDecrypt80("", "");
	stringTable[intTable[45]] = decodePng2("", "");
	stringTable[intTable[46]] = decodePng2("", "");
	stringTable[intTable[47]] = decodePng2("", "");
	stringTable[intTable[48]] = decodePng2("", "");
	stringTable[intTable[55]] = decodePng("", "");
	stringTable[intTable[56]] = xorDecrypt80("", "");
	stringTable[intTable[57]] = decodePng2("", "");
	stringTable[intTable[60]] = xorDecrypt80("", "");
	stringTable[intTable[61]] = xorDecrypt80("", "");
	stringTable[intTable[62]] = decodePng2("", "");
	stringTable[intTable[63]] = xorDecrypt80("", "");
	stringTable[intTable[64]] = decodePng2("", "");
	stringTable[intTable[65]] = decodePng2("", "");
	stringTable[intTable[66]] = decodePng2("", "");
	stringTable[intTable[67]] = decodePng("", "");
	stringTable[intTable[68]] = xorDecrypt80("", "");
	stringTable[intTable[69]] = decodePng("", "");
	stringTable[intTable[70]] = decodePng2("", "");
	stringTable[intTable[2]] = decodePng2("", "");
	stringTable[intTable[71]] = decodePng("", "");
	stringTable[intTable[72]] = xorDecrypt80("", "");
	stringTable[intTable[73]] = decodePng("", "");
	stringTable[intTable[74]] = decodePng2("", "");
	stringTable[intTable[24]] = decodePng2("", "");
	stringTable[intTable[75]] = xorDecrypt80("", "");
	stringTable[intTable[76]] = decodePng("", "");
	stringTable[intTable[77]] = xorDecrypt80("", "");
	stringTable[intTable[78]] = decodePng("", "");
	stringTable[intTable[79]] = xorDecrypt80("", "");
	stringTable[intTable[80]] = decodePng2("", "");
	stringTable[intTable[81]] = decodePng2("", "");
	stringTable[intTable[82]] = decodePng2("", "");
	stringTable[intTable[83]] = decodePng("", "");
	stringTable[intTable[84]] = xorDecrypt80("", "");
	stringTable[intTable[85]] = decodePng2("", "");
	stringTable[intTable[86]] = decodePng2("", "");
	stringTable[intTable[87]] = decodePng2("", "");
	stringTable[intTable[88]] = xorDecrypt80("", "");
	stringTable[intTable[89]] = decodePng2("", "");
	stringTable[intTable[100]] = xorDecrypt80("", "");
	stringTable[intTable[101]] = xorDecrypt80("", "");
	stringTable[intTable[102]] = xorDecrypt80("", "");
	stringTable[intTable[109]] = xorDecrypt80("", "");
	stringTable[intTable[110]] = decodePng2("", "");
	stringTable[intTable[111]] = decodePng2("", "");
	stringTable[intTable[130]] = decodePng("", "");
	stringTable[intTable[131]] = decodePng2("", "");
	stringTable[intTable[132]] = decodePng2("", "");
	stringTable[intTable[133]] = decodePng2("", "");
	stringTable[intTable[134]] = xorDecrypt80("", "");
	stringTable[intTable[135]] = decodePng("", "");
}

	private static boolean n(boolean value) {
		return value;
	}

	private static boolean n(int value1) {
		return value1 != 0;
	}

	private static boolean z(boolean value) {
		return !value;
	}

	private static boolean z(int value) {
		return value == 0;
	}

	private static boolean z(Object value) {
		return value == null;
	}

	private static String xorDecrypt80(String base64Encoded, String secret) {
		base64Encoded = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] secretChars = secret.toCharArray();
		int secretIndex = 0;
		for (char c : base64Encoded.toCharArray()) {
			result.append((char) (c ^ secretChars[secretIndex % secretChars.length]));
			secretIndex++;
		}
		return String.valueOf(result);
	}
	
	private static String decodePng(String encodedPng, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
				"").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(encodedPng.getBytes(StandardCharsets.UTF_8)));
			return new String(decodedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace(); // Logging the exception can be helpful for debugging
			return null;
		}
	}

	private static String decodePng2(String encodedPng, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance(
				"").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(encodedPng.getBytes(StandardCharsets.UTF_8)));
			return new String(decodedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace(); // Logging the exception can be helpful for debugging
			return null;
		}
	}

}
