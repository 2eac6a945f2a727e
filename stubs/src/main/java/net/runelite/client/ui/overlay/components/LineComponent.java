// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.Objects;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = Objects.toString(left, "");
        this.right = Objects.toString(right, "");
    }

    public static LineComponentBuilder builder() {
        return new LineComponentBuilder();
    }

    // left text at the left edge, right text at the right edge of the clip the panel gives
    @Override
    public Dimension render(Graphics2D g) {
        int width = g.getClipBounds().width;
        int base = g.getFontMetrics().getAscent();
        g.setColor(Color.WHITE);
        g.drawString(left, 0, base);
        g.drawString(right, width - g.getFontMetrics().stringWidth(right), base);
        return new Dimension(width, g.getFontMetrics().getHeight());
    }

    public static class LineComponentBuilder {
        private String left;
        private String right;

        public LineComponentBuilder left(String left) {
            this.left = left;
            return this;
        }

        public LineComponentBuilder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
