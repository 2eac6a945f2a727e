// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.input;

import net.unethicalite.api.widgets.Dialog;
import standin.World;

public class Keyboard {
    // typing into an open input screen finishes that screen
    public static void type(String text) {
        World.act("type " + World.q(text));
        if (Dialog.isEnterInputOpen()) {
            World.nextScreen();
        }
    }
}
