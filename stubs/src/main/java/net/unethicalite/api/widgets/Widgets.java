// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import standin.World;

// widgets are those the world file declares (widget lines)
public class Widgets {
    public static List<Widget> get(int group) {
        return World.widgets.entrySet().stream().filter(e -> e.getKey().matches(group + ",\\d+"))
                .map(e -> (Widget) e.getValue()).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) {
        return World.widgets.get(group + "," + child);
    }

    public static Widget get(int group, int child, int grandchild) {
        return World.widgets.get(group + "," + child + "," + grandchild);
    }
}
