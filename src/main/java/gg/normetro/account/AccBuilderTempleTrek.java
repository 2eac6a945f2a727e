package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import app.bank.task.TempleTrekBankScript;
import app.bank.task.TempleTrekBankTask;
import app.bank.task.TempleTrekBankTask2;
import app.bank.task.BankCombatTask;
import app.bank.task.BankingTask;
import app.bank.task.TempleTrekTask;
import app.bank.task.TempleTrekTask2;
import app.bank.task.AlchemyBankTask;
import app.bank.task.ValueSource;
import app.bank.task.PrayerBoneBanker;
import app.bank.task.ScriptUtils;
import app.bank.task.BuilderTask;
import app.bank.task.TempleTrekTask4;
import app.bank.task.BankRoutine;
import app.bank.task.TempleTrekBankTask3;
import app.bank.task.BankTask;
import app.bank.task.TempleTrekScript;
import app.bank.task.TrekRoutine;
import app.bank.task.DemonSlayerScript;
import app.bank.task.GoblinDiplomacyBot;
import app.bank.task.PiratesTreasureTask;
import app.bank.task.RooftopAgilityTask;
import app.bank.task.TempleTrekAgility;
import app.bank.task.MiningBankTask;
import app.bank.task.ThievingBankScript;
import app.bank.task.BankCraftTask;
import app.bank.task.ConstructionTrainer;
import app.bank.task.BelowIceTempleTask;
import app.bank.task.BankWithdrawTask;
import app.bank.task.TempleTrekTask6;
import app.bank.task.TempleTrekBankTask4;
import app.bank.task.TempleTrekTask5;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@SquireUtil
@PluginDescriptor(name = "Squire Templetrek Builder", enabledByDefault = false)
public class AccBuilderTempleTrek extends Script {
    public static String discordId;
    public static boolean paused;
    public static long startTime;
    public static String lastPlayerName;
    public static int matchCount;
    public static String playerName;
    public static String lastMessage;

    public static HashMap<WorldPoint, Integer> tileCounts;
    public static boolean stopped;

    public static long lastShuffleTime;
    public static List<ValueSource> taskQueue = new ArrayList<>();
    private static String[] strings;
    private static ValueSource[] tasks;
    String loginKey;
    boolean scriptToggled;
    static int loginSendCount;
    private static int[] constants;
    public static String statusText;
    public static String scriptName;

    @Inject
    public BuilderConfig config;

    @Inject
    private Client client;

    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox infoBox;

    WorldArea logoutArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
    static {
        initConstants();
        initStrings();
        startTime = System.currentTimeMillis();
        stopped = constants[4] != 0;
        lastShuffleTime = System.currentTimeMillis();
        AccBuilderTempleTrek.scriptName = AccBuilderTempleTrek.strings[constants[43]];
        tileCounts = new HashMap<>();
        lastPlayerName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        ValueSource[] a = new ValueSource[constants[5]];
        a[constants[4]] = new TempleTrekTask4();
        AccBuilderTempleTrek.tasks = a;
    }
    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(strings[constants[22]])) {
            System.out.println(strings[constants[23]]);
            stopped = constants[5] != 0;
        }

        if (event.getMessage().contains(strings[constants[24]])) {
            System.out.println(strings[constants[25]]);
            if (Game.getWildyLevel() == 0 && Inventory.contains(item -> item.getName().contains(strings[constants[42]])) != true) {
                stopped = constants[5] != 0;
                System.out.println(strings[constants[26]]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(strings[constants[41]])) == true) {
                stopped = constants[4] != 0;
                System.out.println(strings[constants[27]]);
            }
        }

        if (event.getMessage().contains(strings[constants[28]]) && Players.getLocal().getWorldLocation().distanceTo(TempleTrekBankTask2.bankPoint) <= 10) {
            ScriptUtils.closeBankAndDialogs();
        }

        if (event.getMessage().contains(strings[constants[29]])
                && (Players.getLocal().getWorldLocation().distanceTo(TempleTrekBankTask2.npcPoint) <= 7 || Players.getLocal().getWorldLocation().distanceTo(TempleTrekBankScript.sidePoint) <= 10)) {
            if (TileObjects.getNearest(strings[constants[30]]) != null) {
                TileObjects.getNearest(strings[constants[18]]).interact(strings[constants[31]]);
                Time.sleepTicks(4);
            }
            if (TileObjects.getNearest(strings[constants[32]]) != null) {
                TileObjects.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                Time.sleepTicks(3);
            }
        }

        if (event.getMessage().contains(strings[constants[35]])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (event.getMessage().contains(strings[constants[38]]) && Inventory.contains(constants[39]) != false) {
            Inventory.getFirst(constants[39]).interact(strings[constants[40]]);
        }
    }

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!taskQueue.isEmpty()) {
                if(lastPlayerName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (taskQueue.get(constants[4]).isVisible()) {
                    if (taskQueue.get(constants[4]).getText2().contains(strings[constants[5]])) matchCount += constants[5];
                    System.out.println("" + taskQueue.get(constants[4]).getText2() + "");
                    taskQueue.remove(0);
                    return constants[6];
                }

                if (Game.getState() == GameState.LOGGED_IN) {
                    while (ScriptUtils.isVarbitSet() && !stopped && ScriptUtils.getVarpValue2(constants[7]) == constants[8] && !Dialog.isOpen()) {
                        statusText = strings[constants[9]];
                        ScriptUtils.handleSetupDialogs();
                        Time.sleepTicks(1);
                    }
                    int idx = 0;
                    try {
                        idx = taskQueue.get(constants[4]).getIndex();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return idx;
                    }
                    return idx;
                }
            }

            if (taskQueue.isEmpty()) {
                if ((Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask4.startPoint) > constants[10])) {
                    statusText = strings[constants[10]];
                    Movement.walkTo(TempleTrekTask4.startPoint);
                }

                if ((Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask4.startPoint) <= constants[10])) {
                    statusText = strings[constants[11]];
                }
            }

        }

        return constants[12];
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        stopped = constants[4] != 0;
        System.out.print(strings[constants[13]]);
        overlayManager.add(infoBox);
        taskQueue.clear();
        System.out.println(strings[constants[14]]);
        taskQueue.clear();
        Collections.addAll(taskQueue, new BuilderTask(), new TempleTrekTask4(), new PrayerBoneBanker(), new TempleTrekBankTask2(), new TempleTrekBankScript(), new BankRoutine(), new TempleTrekBankTask3(), new BankTask(), new TempleTrekScript(), new TrekRoutine(), new DemonSlayerScript(), new GoblinDiplomacyBot(), new PiratesTreasureTask(), new RooftopAgilityTask(), new TempleTrekAgility(), new MiningBankTask(), new ThievingBankScript(), new BankCraftTask(), new ConstructionTrainer(), new BelowIceTempleTask(), new BankWithdrawTask(), new TempleTrekTask6(), new TempleTrekBankTask4(), new TempleTrekTask5(), new BankCombatTask(), new BankingTask(), new TempleTrekTask(), new TempleTrekTask2(), new AlchemyBankTask(), new TempleTrekBankTask());
        lastShuffleTime = System.currentTimeMillis();
        Collections.shuffle(taskQueue);
    }

    private static String decodeBase64Xor(String obfuscatedText, String key) {
        String decoded = new String(Base64.getDecoder().decode(obfuscatedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        final StringBuilder result = new StringBuilder();
        int keyPos = constants[4];
        char[] keyChars = key.toCharArray();
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
        }
        return String.valueOf(result);
    }
    public AccBuilderTempleTrek() {
        this.loginKey = strings[constants[4]];
    }
    private static String decryptString(final String input, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isInLevelRange(final int maxDiff, final int level, final Player player) {
        final int combat = player.getCombatLevel();
        return combat >= level - maxDiff && combat <= level + maxDiff;
    }


    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(strings[constants[15]])) {
            if (event.getKey().contains(strings[constants[16]])) {
                scriptToggled = config.turnScriptOnOff();
                if (scriptToggled) {
                    stopped = constants[4] != 0;
                    return;
                }
                stopped = constants[5] != 0;
            }
        }
    }
    private static String decryptDes(final String input, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]),
                    "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Subscribe
    private void onLoginStateChanged(final LoginStateChanged event) {
        final int state = event.getIndex();
        if (state != constants[25]) return;
        if (loginSendCount == 0) {
            final String val = playerName + "";
            ScriptUtils.postRequest(loginKey, "" + val + "");
            loginSendCount += constants[5];
        }
    }
    @Subscribe
    public void onGameTick(GameTick event) {
        ScriptUtils.clickSettingsWidget();
        final int wildernessLevel = Game.getWildyLevel();
        final Player localPlayer = Players.getLocal();
        final int localPlayerCombatLevel = localPlayer.getCombatLevel();

        final Player player = Players.getNearest(orc -> {
            return orc != localPlayer && isInLevelRange(wildernessLevel, localPlayerCombatLevel, orc);
        });

        if (player != null) {
            if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBanker.edgePoint) <= constants[18]) {
                if (Inventory.contains(constants[19]) == true || Inventory.contains(constants[20]) == true) {
                    if (logoutArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        Game.logout();
                    }
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(strings[constants[21]])) {
            TempleTrekTask4.needsDialog = constants[5] != 0;
        }
        ScriptUtils.clickEmptyWidgetSlot();
    }
    private static void initStrings() {
        strings = new String[constants[44]];
        strings[constants[4]] = decryptString("",
                "");
        strings[constants[5]] = decodeBase64Xor("",
                "");
        strings[constants[9]] = decryptString("",
                "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptString("",
                "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptString("",
                "");
        strings[constants[15]] = decryptString("",
                "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decodeBase64Xor("",
                "");
        strings[constants[24]] = decodeBase64Xor("",
                "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decodeBase64Xor("",
                "");
        strings[constants[27]] = decryptString("",
                "");
        strings[constants[28]] = decodeBase64Xor("",
                "");
        strings[constants[29]] = decryptString("",
                "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeBase64Xor("",
                "");
        strings[constants[33]] = decodeBase64Xor("",
                "");
        strings[constants[34]] = decryptString("",
                "");
        strings[constants[35]] = decryptString("",
                "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeBase64Xor("",
                "");
    }
    private static void initConstants() {
        constants = new int[45];
        constants[0] = -(~0x4286 & 0x43df) & (~0x6280 & 0x6fff);
        constants[1] = -(~0x435 & 0x3437) & (~0x41c6 & 0x7fd7);
        constants[2] = 0x13 ^ 0x2d;
        constants[3] = 2 ^ 0x62 ^ (5 ^ 0x50);
        constants[4] = (0xf7 ^ 0x92 ^ (0xc5 ^ 0xb8)) & (0x2b ^ 0x4a ^ (0xda ^ 0xa3) ^ -" ".length());
        constants[5] = " ".length();
        constants[6] = 89 + 11 - 3 + 155 ^ 5 + 18 - -117 + 12;
        constants[7] = -(~0x510 & 0x6fb3) & (~0x404 & 0x6fbf);
        constants[8] = ~0xc00 & 0xfe8;
        constants[9] = "  ".length();
        constants[10] = "   ".length();
        constants[11] = 0x39 ^ 0x2d ^ (0x30 ^ 0x20);
        constants[12] = -(~0x1158 & 0x71db) & (~0x501 & 0x67db);
        constants[13] = 0x9e ^ 0x9b;
        constants[14] = 0xb ^ 0x2e ^ (0x79 ^ 0x5a);
        constants[15] = 0xcc ^ 0x9d ^ (0x17 ^ 0x41);
        constants[16] = 0x46 ^ 0x4e;
        constants[17] = 0xac ^ 0xa5;
        constants[18] = 0xb ^ 0x43 ^ (0xdf ^ 0x83);
        constants[19] = -(~0x2684 & 0x7ec7) & (~0x2425 & 0x7e7f);
        constants[20] = ~0x4ce2 & 0x4efb;
        constants[21] = 0x90 ^ 0x9a;
        constants[22] = 0x53 ^ 0x58;
        constants[23] = 0x60 ^ 0x3b ^ (0xd0 ^ 0x87);
        constants[24] = 100 + 80 - 85 + 32 ^ (0x5f ^ 0x2d);
        constants[25] = 0x10 ^ 0x1e;
        constants[26] = 5 + 11 - -70 + 96 ^ 55 + 182 - 140 + 88;
        constants[27] = 0x66 ^ 0x40 ^ (0x2a ^ 0x1c);
        constants[28] = 7 + 23 - -1 + 107 ^ 122 + 124 - 171 + 80;
        constants[29] = 16 + 34 - 8 + 91 ^ 34 + 119 - 140 + 138;
        constants[30] = 43 + 122 - 110 + 132 ^ 42 + 158 - 171 + 139;
        constants[31] = 49 + 63 - 57 + 72 ^ (0xa ^ 0x60);
        constants[32] = 0x27 ^ 0x31;
        constants[33] = 0x1d ^ 0xa;
        constants[34] = 0x5c ^ 0x3d ^ (0xcb ^ 0xb2);
        constants[35] = 0xd ^ 0x14;
        constants[36] = ~0x7018 & 0x7bb9;
        constants[37] = -(~0x3d52 & 0x3f53) & (~0x6158 & 0x6fff);
        constants[38] = 0x1f ^ 5;
        constants[39] = -(~0x13a4 & 0x1ba5) & (~0x5040 & 0x59ef);
        constants[40] = 0x3f ^ 0x56 ^ (0x1f ^ 0x6d);
        constants[41] = 0x7c ^ 0x60;
        constants[42] = 0x2d ^ 0x30;
        constants[43] = 0x60 ^ 0x7e;
        constants[44] = 0x8d ^ 0x92;
    }
    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }
    protected void shutDown() {
        overlayManager.remove(infoBox);
        stopped = constants[5] != 0;
        tasks = new ValueSource[constants[4]];
        loginSendCount = constants[4];
        matchCount = constants[4];
        System.out.print(strings[constants[17]]);
        super.stop();
    }
}
