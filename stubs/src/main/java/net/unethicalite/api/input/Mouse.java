// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.input;

import standin.World;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        World.act("click " + x + "," + y + (left ? " left" : " right"));
    }
}
