// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import standin.WidgetNode;
import standin.World;

// A click on a declared widget acts on it, one on a dialog option chooses it; a click on nothing only logs.
public class Mouse {
    public static void click(int x, int y, boolean left) {
        String button = left ? " left" : " right";
        for (WidgetNode w : World.widgets.values()) {
            if (w.point.getX() == x && w.point.getY() == y) {
                World.act("click widget " + w.key + button);
                return;
            }
        }
        for (Widget o : Dialog.getOptions()) {
            if (o.getClickPoint().getX() == x && o.getClickPoint().getY() == y) {
                World.act("click option " + World.q(o.getText()) + button);
                World.nextScreen();
                return;
            }
        }
        World.act("click " + x + "," + y + button);
    }
}
