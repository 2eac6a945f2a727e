// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.Objects;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = Objects.toString(text, "");
        this.color = color == null ? Color.WHITE : color;
    }

    public static TitleComponentBuilder builder() {
        return new TitleComponentBuilder();
    }

    // the text centred in the clip the panel gives
    @Override
    public Dimension render(Graphics2D g) {
        int width = g.getClipBounds().width;
        g.setColor(color);
        g.drawString(text, (width - g.getFontMetrics().stringWidth(text)) / 2, g.getFontMetrics().getAscent());
        return new Dimension(width, g.getFontMetrics().getHeight());
    }

    public static class TitleComponentBuilder {
        private String text;
        private Color color;

        public TitleComponentBuilder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponentBuilder text(String text) {
            this.text = text;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
