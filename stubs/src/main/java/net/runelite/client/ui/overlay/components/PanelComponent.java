// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(200, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    // a dark box of the preferred width, the children stacked in it one line each
    @Override
    public Dimension render(Graphics2D g) {
        int line = g.getFontMetrics().getHeight() + 2;
        int width = preferredSize.width;
        int height = Math.max(preferredSize.height, border.y + border.height + children.size() * line);
        g.setColor(new Color(30, 30, 30, 220));
        g.fillRect(0, 0, width, height);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            Graphics2D cg = (Graphics2D) g.create(border.x, y, width - border.x - border.width, line);
            child.render(cg);
            cg.dispose();
            y += line;
        }
        return new Dimension(width, height);
    }
}
