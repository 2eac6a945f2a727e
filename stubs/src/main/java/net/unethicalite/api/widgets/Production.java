// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.widgets;

import standin.World;

// choosing what to make closes the production screen
public class Production {
    public static void chooseOption(String option) {
        World.act("production choose " + World.q(option));
        World.production = false;
    }

    public static void chooseOption(int index) {
        World.act("production choose " + index);
        World.production = false;
    }

    public static boolean isOpen() {
        return World.production;
    }
}
