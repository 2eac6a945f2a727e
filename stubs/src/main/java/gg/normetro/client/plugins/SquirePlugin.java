// Stand-in for the game client's API (stubs/): not the real client.
package gg.normetro.client.plugins;

import standin.World;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
        World.act("mouse recordings on");
    }
}
