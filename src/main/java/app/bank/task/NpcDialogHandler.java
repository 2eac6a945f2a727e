package app.bank.task;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHandler {
    private static final int[] widgetIds;
    private static final int dialogWidgetId;
    private static final int chatWidgetId;
    private static final int continueWidgetId;
    private static final int closeWidgetId;
    private static String[] strings;
    private static int[] intConstants;
    private static final int optionsWidgetId;

    private static String decryptAes(String input, String key) {
        try {
            MessageDigest shaDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(shaDigest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static boolean isAnyTrackedWidgetVisible() {
        for (int i = 0; i < widgetIds.length; i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (!widgets.isEmpty() && widgets.get(0).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return true;
            }
        }
        return false;
    }

    public static void selectOptions(String[] options) {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }

        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    private static void initStrings() {
        strings = new String[intConstants[16]];
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[2]] = decryptAes("", "");
        strings[intConstants[6]] = xorDecode("", "");
        strings[intConstants[7]] = decryptAes("", "");
        strings[intConstants[8]] = decryptDes("", "");
        strings[intConstants[4]] = xorDecode("", "");
        strings[intConstants[9]] = xorDecode("", "");
        strings[intConstants[10]] = decryptDes("", "");
    }

    public static void talkToNpcAndSelect(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (npcs.size() > 0) {
                npcs.get(intConstants[3]).interact(strings[intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        while (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            try {
                AccBuilderTempleTrek.statusText = strings[intConstants[10]];

                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }

                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    Dialog.chooseOption(options);
                }

                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(intConstants[2]);
            } catch (Exception ignored) {
                // keep polling the dialog
            }
            Time.sleepTicks(intConstants[2]);
        }
    }


    public static void interactNpcAndSelect(String npcName, String[] options) {
        if (ScriptUtils.getVarpValue2(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (npcs.size() > 0) {
                npcs.get(intConstants[3]).interact(strings[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (npcs.size() > 0) {
                npcs.get(intConstants[3]).interact(strings[intConstants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            AccBuilderTempleTrek.statusText = strings[intConstants[6]];

            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }

            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }

            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest shaDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(shaDigest.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void interactNpcWithWalk(String npcName, String[] options, boolean enableWalk) {
        if (ScriptUtils.getVarpValue2(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (npcs.size() > 0) {
                npcs.get(intConstants[3]).interact(strings[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (npcs.size() > 0) {
                if (!Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }

                if (Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    npcs.get(intConstants[3]).interact(strings[intConstants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
                }
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            AccBuilderTempleTrek.statusText = strings[intConstants[4]];

            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }

            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }

            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    static {
        initIntConstants();
        initStrings();

        closeWidgetId = intConstants[11];
        optionsWidgetId = intConstants[12];
        continueWidgetId = intConstants[13];
        dialogWidgetId = intConstants[14];
        chatWidgetId = intConstants[15];

        widgetIds = new int[intConstants[4]];
        widgetIds[intConstants[3]] = continueWidgetId;
        widgetIds[intConstants[2]] = optionsWidgetId;
        widgetIds[intConstants[6]] = dialogWidgetId;
        widgetIds[intConstants[7]] = chatWidgetId;
        widgetIds[intConstants[8]] = closeWidgetId;
    }

    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = 281;
        intConstants[1] = 1000;
        intConstants[2] = 1;
        intConstants[3] = 0;
        intConstants[4] = 5;
        intConstants[5] = 3000;
        intConstants[6] = 2;
        intConstants[7] = 3;
        intConstants[8] = 4;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 229;
        intConstants[12] = 231;
        intConstants[13] = 193;
        intConstants[14] = 217;
        intConstants[15] = 219;
        intConstants[16] = 8;
    }
}
