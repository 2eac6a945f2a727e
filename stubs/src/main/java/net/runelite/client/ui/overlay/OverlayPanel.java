// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();

    // draws the panel, then empties it for the next frame
    @Override
    public Dimension render(Graphics2D g) {
        Dimension size = panelComponent.render(g);
        panelComponent.getChildren().clear();
        return size;
    }
}
