// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import standin.World;
import standin.WidgetNode;

// The dialog is the world's queue of screens (dialog lines); the first one shows. Continuing or choosing a
// listed option moves on to the next screen, closing empties the queue.
public class Dialog {
    private static World.Screen screen() {
        return World.dialog.isEmpty() ? null : World.dialog.get(0);
    }

    private static boolean is(String kind) {
        return screen() != null && screen().kind.equals(kind);
    }

    public static boolean canContinue() {
        return is("npc") || is("player") || is("levelup");
    }

    public static boolean canContinueNPC() {
        return is("npc");
    }

    public static boolean canLevelUpContinue() {
        return is("levelup");
    }

    public static boolean chooseOption(String... options) {
        World.act("dialog choose " + World.q(options));
        for (Widget w : getOptions()) {
            for (String o : options) {
                if (World.same(w.getText(), o)) {
                    World.nextScreen();
                    return true;
                }
            }
        }
        return false;
    }

    public static void close() {
        World.act("dialog close");
        World.dialog.clear();
    }

    public static void continueSpace() {
        World.act("dialog continue");
        if (canContinue()) {
            World.nextScreen();
        }
    }

    public static List<Widget> getOptions() {
        return isViewingOptions() ? IntStream.range(0, screen().options.size())
                .mapToObj(i -> (Widget) new WidgetNode("option", screen().options.get(i), new Point(i + 1, 2)))
                .collect(Collectors.toList()) : List.of();
    }

    public static String getText() {
        return screen() == null ? null : screen().text;
    }

    public static boolean isEnterInputOpen() {
        return is("input");
    }

    public static boolean isOpen() {
        return screen() != null;
    }

    public static boolean isViewingOptions() {
        return is("options");
    }
}
