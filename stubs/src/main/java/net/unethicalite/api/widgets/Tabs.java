// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.widgets;

import standin.World;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return World.tab == tab;
    }

    public static void open(Tab tab) {
        World.act("open tab " + tab);
        World.tab = tab;
    }
}
