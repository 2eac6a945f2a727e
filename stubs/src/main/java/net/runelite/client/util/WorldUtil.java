// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.util;

import java.util.EnumSet;

public class WorldUtil {
    public static EnumSet<?> toWorldTypes(EnumSet<?> types) {
        return types == null ? null : types.clone();
    }
}
