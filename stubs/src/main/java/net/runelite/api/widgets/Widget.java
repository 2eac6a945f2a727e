// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Widget getChild(int index);
    Point getClickPoint();
    String getText();
    boolean hasAction(String... actions);
    void interact(String action);
    void interact(int index);
    boolean isVisible();
}
