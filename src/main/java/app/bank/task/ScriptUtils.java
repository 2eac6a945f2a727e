package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptUtils
{

	private static String[] strings;

	static
	{
		initStrings();
	}

	public static final String label = strings[45];

	public static final ThreadLocalRandom random = ThreadLocalRandom.current();

	static final WorldArea outerArea = new WorldArea(3190, 3197, 50, 48, 0);

	static final WorldArea innerArea = new WorldArea(3198, 3204, 23, 30, 1);

	private static final long startMillis = System.currentTimeMillis();

	private static final long startNanos = System.nanoTime();

	private static final Map<Integer, Integer> cache = new HashMap<>();

	public static WorldPoint spawnPoint = new WorldPoint(3184, 3437, 0);

	public static int[] itemIds = {346, 306, 310, 352, 355, 356, 357, 358, 386, 395, 466, 494, 495, 496, 536, 516,
	314, 491, 334, 354, 477, 322, 305, 315, 370, 324, 325, 328, 445, 464, 478, 490, 492, 507, 522, 330, 465, 512,
	559, 377, 332, 505, 337, 514, 327, 480, 344, 479, 493, 342, 446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
	329, 331, 333, 304, 362, 323, 307, 309, 311, 375, 378, 513, 303, 312, 313, 317, 339, 340, 343, 347, 348, 351,
	359, 360, 367, 368, 481, 482, 484, 485, 486, 487, 488, 489, 506, 508, 509, 510, 511, 517, 518, 519, 520, 521,
	523, 524, 525};

	static WorldPoint templeCenter = new WorldPoint(3208, 3219, 2);

	static WorldArea excludedArea = new WorldArea(2957, 3332, 33, 22, 0);

	public static int pickRandomId()
	{
		int index = ScriptUtils.randomBetween(0, ScriptUtils.itemIds.length - 1);
		return ScriptUtils.itemIds[index];
	}

	public static String formatDuration(long millis)
	{
		String format = String.format(strings[0], 2);
		long totalSeconds = millis / 1000L;
		String seconds = String.format(format, totalSeconds % 60L);
		String minutes = String.format(format, totalSeconds % 3600L / 60L);
		String hours = String.format(format, totalSeconds / 3600L);
		return hours + "" + minutes + "" + seconds;
	}

	public static void hopToRandomWorld()
	{
		Worlds.hopTo(Worlds.getRandom((w) -> w.isMembers() && w.getPlayerCount() <= 1950 && w.getId()
		!= Worlds.getCurrentId() && !w.getActivity().endsWith(strings[33]) && !w.getActivity().endsWith(strings[34]) && !w.getActivity().startsWith(strings[35]) && !w.getActivity().startsWith(strings[36]) && w.getId()
		!= 474 && w.getId()
		!= 533 && w.getId()
		!= 533 && !w.getActivity().contains(strings[37]) && !w.getActivity().contains(strings[38]) && !w.getActivity().contains(strings[39]) && !w.getActivity().startsWith(strings[40]) && !w.getActivity().endsWith(strings[41]) && !w.getActivity().endsWith(strings[42]) && !w.getActivity().endsWith(strings[43]) && !w.getActivity().startsWith(strings[44]) && w.getPlayerCount()
		> 100));
	}

	public static long elapsedSince(long startTime)
	{
		return getTimestamp() - startTime;
	}

	public static void openCombatOptions()
	{
		if (ScriptUtils.getVarpValue2(172) == 1)
		{
			if (!Tabs.isOpen(Tab.COMBAT))
			{
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(1);
			}
			if (Tabs.isOpen(Tab.COMBAT))
			{
				Widget widget = Widgets.get(593, 30);
				if (ScriptUtils.isNotNull(widget))
				{
					widget.interact(strings[25]);
					Time.sleepTicks(1);
				}
			}
		}
	}

	public static int getVarpSetting()
	{
		return getVarpValue2(101);
	}

	public static int randomBetween(int a, int b)
	{
		int diff = b - a;
		if (diff == 0) return a;
		if (Math.abs(diff) <= 1)
		{
			return random.nextBoolean() ? a : b;
		}
		int low, high;
		if (diff < 0)
		{
			low = b;
			high = a;
		}
		else
		{
			low = a;
			high = b;
		}
		return low + random.nextInt(high - low + 1);
	}

	public static void walkNearTemple(WorldPoint worldPoint)
	{
		WorldPoint entryPoint = new WorldPoint(2461, 3383, 0);
		WorldArea entryArea = new WorldArea(2457, 3384, 9, 35, 0);
		WorldArea insideArea = new WorldArea(2423, 3391, 71, 143, 0);
		if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 6 && !entryArea.contains(Players.getLocal().getWorldLocation()) && !insideArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20)
		{
			AccBuilderTempleTrek.statusText = strings[16];
			if (Dialog.isOpen())
			{
				Dialog.close();
			}
			Movement.walkTo(entryPoint);
			Time.sleepTicks(1);
		}
		if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383)
		{
			if (!Dialog.isOpen())
			{
				TileObjects.getNearest(strings[17]).interact(strings[18]);
				Time.sleepTicks(2);
			}
			if (Dialog.isOpen())
			{
				NpcDialogHandler.selectOptions(new String[]{strings[19]});
			}
		}
		if (Players.getLocal().getWorldLocation().getY() > 3383 && (entryArea.contains(Players.getLocal().getWorldLocation()) || insideArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20))
		{
			AccBuilderTempleTrek.statusText = strings[20];
			if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0)))
			{
				clickWalkTo(new WorldPoint(2461, 3397, 0));
				Time.sleepTicks(6);
			}
			Movement.walkTo(worldPoint);
			Time.sleepTicks(1);
		}
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	public static boolean isInTempleArea()
	{
		return !(!outerArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(templeCenter) > 50 && !excludedArea.contains(Players.getLocal().getWorldLocation()));
	}

	public static String formatNumber(int l)
	{
		NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
		return nf.format(l);
	}

	public static void ensureCombatTabOpen()
	{
		if (getVarpValue2(172) == 0)
		{
			if (!Tabs.isOpen(Tab.COMBAT))
			{
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(1);
			}
			if (Tabs.isOpen(Tab.COMBAT))
			{
				Widget widget = Widgets.get(593, 30);
				if (ScriptUtils.isNotNull(widget))
				{
					widget.interact(strings[24]);
					Time.sleepTicks(1);
				}
			}
		}
	}

	public static boolean containsBankItem(int... bankItem)
	{
		for (int i = 0; i < bankItem.length; i++)
		{
			if (!isBankItemPresent(bankItem[i]))
			{
				System.out.println("" + bankItem[i]);
				return false;
			}
		}
		return true;
	}

	public static double getHitpointPercent()
	{
		return ((double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100;
	}

	public static boolean isVarbitSet()
	{
		return !(ScriptUtils.isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700))) && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
	}

	public static void clickSettingsWidget()
	{
		Widget widget = Widgets.get(664, 29, 0);
		if (ScriptUtils.isNotNull(widget))
		{
			widget.interact(strings[3]);
			Time.sleepTicks(3);
		}
	}

	public static void postRequest(String endpoint, String payLoad)
	{
		try
		{
			URL url = new URL(endpoint);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod(strings[21]);
			connection.setRequestProperty(strings[22], strings[23]);
			connection.setDoOutput(true);
			String urlParameters = "" + payLoad + "";
			DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
			wr.writeBytes(urlParameters);
			wr.flush();
			wr.close();
			int responseCode = connection.getResponseCode();
			System.out.println("" + responseCode);
			connection.disconnect();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static long getTimestamp()
	{
		return startMillis + ((System.nanoTime() - startNanos) / 1000000);
	}

	public static boolean isWidgetShown()
	{
		return ScriptUtils.isNotNull(Widgets.get(134, 1));
	}

	public static void hopToWorld(int world)
	{
		if (Static.getClient().getWorld() != world)
		{
			net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds().findWorld(world);
			if (ScriptUtils.isNull(rsWorld))
			{
				return;
			}
			if (Dialog.isOpen())
			{
				Dialog.close();
			}
			World world1 = Static.getClient().createWorld();
			world1.setActivity(rsWorld.getActivity());
			world1.setAddress(rsWorld.getAddress());
			world1.setId(rsWorld.getId());
			world1.setPlayerCount(rsWorld.getPlayers());
			world1.setLocation(rsWorld.getLocation());
			world1.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));
			Worlds.hopTo(world1);
		}
	}

	public static void clickMenuWidget()
	{
		Widget widget = Widgets.get(116, 32);
		if (ScriptUtils.isNotNull(widget))
		{
			widget.interact(strings[8]);
			Time.sleepTicks(1);
		}
	}

	public static void closeBankAndDialogs()
	{
		if (Bank.isOpen())
		{
			Bank.close();
			Time.sleepTicks(4);
		}
		if (Dialog.isOpen())
		{
			Dialog.close();
		}
		if (!Bank.isOpen())
		{
			hopToRandomWorld();
		}
	}

	public static boolean isBankItemPresent(int id)
	{
		return Bank.contains(id);
	}

	public static void handleSetupDialogs()
	{
		if (Dialog.isOpen())
		{
			Dialog.close();
		}
		if (ScriptUtils.isVarbitSet())
		{
			if (!ScriptUtils.isWidgetShown())
			{
				clickMenuWidget();
			}
			if (ScriptUtils.isWidgetShown())
			{
				Widget option = Widgets.get(134, 23, 7);
				if (ScriptUtils.isNotNull(option))
				{
					option.interact(strings[4]);
					Time.sleepTicks(1);
				}
				if (Vars.getBit(14700) == 0)
				{
					Widget w = Widgets.get(134, 19, 40);
					if (ScriptUtils.isNotNull(w))
					{
						if (!w.isVisible())
						{
							Widget cb = Widgets.get(134, 20, 5);
							Mouse.click(cb.getClickPoint().getX(), cb.getClickPoint().getY(), true);
							Time.sleepTicks(1);

						}
						if (w.isVisible())
						{
							w.interact(strings[5]);
							Time.sleepTicks(1);
						}
					}
				}
				if (Vars.getBit(14701) == 0)
				{
					Widget w = Widgets.get(134, 19, 41);
					if (ScriptUtils.isNotNull(w))
					{
						if (!w.isVisible())
						{
							Widget cb = Widgets.get(134, 20, 5);
							Mouse.click(cb.getClickPoint().getX(), cb.getClickPoint().getY(), true);
							Time.sleepTicks(1);
						}
						if (w.isVisible())
						{
							w.interact(strings[6]);
							Time.sleepTicks(2);
						}
					}
				}
			}
		}
		Widget widget = Widgets.get(134, 4);
		if (ScriptUtils.isNotNull(widget))
		{
			widget.interact(strings[7]);
			Time.sleepTicks(1);
		}
	}

	public static void clickEmptyWidgetSlot()
	{
		if (!Widgets.get(153).isEmpty())
		{
			Widget widget = Widgets.get(153, 16);
			Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
			Time.sleepTicks(3);
		}
	}

	public static void clickWalkTo(WorldPoint worldPoint)
	{
		Client client = Static.getClient();
		if (ScriptUtils.isNull(client.getLocalPlayer()))
		{
			return;
		}
		int strX = worldPoint.getX() - client.getBaseX();
		int strY = worldPoint.getY() - client.getBaseY();
		Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(strX, strY), client.getPlane());
		client.interact(0, MenuAction.WALK.getId(), strX, strY, ScriptUtils.isNotNull(canvasPoint) ? canvasPoint.getX() : -1, ScriptUtils.isNotNull(canvasPoint) ? canvasPoint.getY() : -1);
	}

	public static void processItemActions(int id)
	{
		if (Inventory.contains(id) && !Equipment.contains(id))
		{
			if (Inventory.getFirst(id).hasAction(strings[9]))
			{
				Inventory.getFirst(id).interact(strings[10]);
			}
			if (Inventory.getFirst(id).hasAction(strings[11]))
			{
				Inventory.getFirst(id).interact(strings[12]);
			}
			if (Inventory.getFirst(id).hasAction(strings[13]))
			{
				Inventory.getFirst(id).interact(strings[14]);
			}
			if (id == 22557)
			{
				Time.sleepTicks(3);
				NpcDialogHandler.selectOptions(new String[]{strings[15]});
				Time.sleepTicks(1);
			}
		}
	}

	public static void writeToFile(String message) throws IOException
	{
		FileWriter fw = new FileWriter(strings[1]);
		BufferedWriter bufferedWriter = new BufferedWriter(fw);
		bufferedWriter.write(message + System.getProperty(strings[2]));
		bufferedWriter.newLine();
		bufferedWriter.close();
	}

	public static int getVarpValue2(int varp)
	{
		return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varp));
	}

	public static void handleNpcDialogLoop()
	{
		boolean interacting = false;
		do
		{
			if (ScriptUtils.isNotNull(TileObjects.getNearest(strings[26])) && !AccBuilderTempleTrek.stopped)
			{
				AccBuilderTempleTrek.statusText = strings[27];
				NPC npc = NPCs.getNearest(strings[28]);
				if (!interacting)
				{
					if (!Dialog.isOpen())
					{
						npc.interact(strings[29]);
					}
					if (Dialog.isOpen())
					{
						if (!Dialog.canContinueNPC() && !Dialog.canContinue())
						{
							List<Widget> options = Dialog.getOptions();
							if (!options.isEmpty())
							{

								List<Widget> listOptions = options.stream().filter(x -> !x.getText().contains(strings[32])).collect(Collectors.toList());

								if (!listOptions.isEmpty())
								{
									Mouse.click(listOptions.get(0).getClickPoint().getX(), listOptions.get(0).getClickPoint().getY(), true);
									Time.sleepTicks(3);
								}
								if (listOptions.size() == 1)
								{
									interacting = true;
								}
							}
						}
						if (Dialog.canContinueNPC() || Dialog.canContinue())
						{
							Dialog.continueSpace();
						}
					}
				}
				if (interacting)
				{
					TileObjects.getNearest(strings[30]).interact(strings[31]);
					Time.sleepTicks(5);
				}
				Time.sleepTicks(1);
				continue;
			}
			break;
		}
		while (true);
	}

	private static boolean isNotNull(Object n)
	{
		return n != null;
	}

	private static boolean isNull(Object n)
	{
		return n == null;
	}

	private static String decryptDes(String data, String secret)
	{

		try
		{
			// Generate a 56-bit DES key, must be 8 bytes
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptAes(String data, String secret)
	{

		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decodeXor(String s, String xorKey)
	{
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder out = new StringBuilder();
		int keyIndex = 0;
		char[] keyChars = xorKey.toCharArray();
		for (char c : s.toCharArray())
		{
			out.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(out);
	}

	private static void initStrings()
	{
		strings = new String[46];
		strings[0] = decryptDes("", "");
		strings[1] = decodeXor("", "");
		strings[2] = decryptDes("", "");
		strings[3] = decryptAes("", "");
		strings[4] = decodeXor("", "");
		strings[5] = decodeXor("", "");
		strings[6] = decryptAes("", "");
		strings[7] = decodeXor("", "");
		strings[8] = decryptDes("", "");
		strings[9] = decodeXor("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptAes("", "");
		strings[13] = decryptAes("", "");
		strings[14] = decodeXor("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decryptDes("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decryptAes("", "");
		strings[19] = decryptAes("", "");
		strings[20] = decryptAes("", "");
		strings[21] = decryptAes("", "");
		strings[22] = decodeXor("", "");
		strings[23] = decryptAes("", "");
		strings[24] = decodeXor("", "");
		strings[25] = decodeXor("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decryptAes("", "");
		strings[28] = decryptAes("", "");
		strings[29] = decryptAes("", "");
		strings[30] = decryptAes("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decodeXor("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decryptDes("", "");
		strings[36] = decryptAes("", "");
		strings[37] = decryptAes("", "");
		strings[38] = decryptAes("", "");
		strings[39] = decryptDes("", "");
		strings[40] = decryptAes("", "");
		strings[41] = decodeXor("", "");
		strings[42] = decryptDes("", "");
		strings[43] = decodeXor("", "");
		strings[44] = decodeXor("", "");
		strings[45] = decryptDes("", "");
	}

}
