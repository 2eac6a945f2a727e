// Stand-in for the game client (stubs/): a widget that the world file declares ("group,child[,grandchild]"),
// or a dialog option, each at its own click point. Not the real client.
package standin;

import java.util.Arrays;
import java.util.List;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

public class WidgetNode implements Widget {
    public final String key;
    public String text;
    public List<String> actions = List.of();
    public boolean visible = true;
    public final Point point;

    public WidgetNode(String key, String text, Point point) {
        this.key = key;
        this.text = text;
        this.point = point;
    }

    @Override
    public Widget getChild(int index) {
        return World.widgets.get(key + "," + index);
    }

    @Override
    public Point getClickPoint() {
        return point;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return Arrays.stream(wanted).anyMatch(w -> actions.stream().anyMatch(a -> World.same(a, w)));
    }

    @Override
    public void interact(String action) {
        World.act("widget " + key + " interact " + World.q(action));
    }

    @Override
    public void interact(int index) {
        World.act("widget " + key + " interact " + index);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
