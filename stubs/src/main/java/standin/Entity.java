// Stand-in for the game client (stubs/): a thing of the in-memory world that stands on a tile: the local player,
// another player, an NPC, an object or a ground item. Not the real client.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class Entity implements NPC, Player, TileObject, TileItem {
    public final String kind;
    public int id = -1;
    public String name = "";
    public List<String> actions = new ArrayList<>();
    public boolean bank;
    public boolean dead;
    public boolean moving;
    public int combat = 3;
    public int animation = -1;
    public int graphic = -1;
    public Actor interacting;
    private WorldPoint position = new WorldPoint(0, 0, 0);

    public Entity(String kind) {
        this.kind = kind;
    }

    public static Predicate<Entity> named(String... names) {
        return e -> Arrays.stream(names).anyMatch(n -> World.same(e.name, n));
    }

    public static Predicate<Entity> ids(int... ids) {
        return e -> Arrays.stream(ids).anyMatch(i -> i == e.id);
    }

    public void moveTo(WorldPoint point) {
        position = point;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return position;
    }

    @Override
    public int distanceTo(WorldPoint point) {
        return position.distanceTo(point);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return Arrays.stream(wanted).anyMatch(w -> actions.stream().anyMatch(a -> World.same(a, w)));
    }

    // logged; an entity that the world marks as a bank opens the bank
    @Override
    public void interact(String action) {
        World.act(this + " interact " + World.q(action));
        if (bank) {
            World.bankOpen = true;
        }
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    @Override
    public int getCombatLevel() {
        return combat;
    }

    @Override
    public int getGraphic() {
        return graphic;
    }

    @Override
    public boolean isAnimating() {
        return animation != -1;
    }

    @Override
    public boolean isMoving() {
        return moving;
    }

    @Override
    public String toString() {
        return kind + " " + World.q(name) + (id >= 0 ? " (" + id + ")" : "");
    }
}
