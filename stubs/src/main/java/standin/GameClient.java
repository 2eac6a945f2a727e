// Stand-in for the game client (stubs/): the client object, backed by the in-memory world. Not the real client.
package standin;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;

public class GameClient implements Client {
    @Override
    public net.runelite.api.World createWorld() {
        return new GameWorld();
    }

    // the scene starts at 0,0: scene coordinates are world coordinates
    @Override
    public int getBaseX() {
        return 0;
    }

    @Override
    public int getBaseY() {
        return 0;
    }

    @Override
    public String getDiscordId() {
        return null;
    }

    @Override
    public ItemComposition getItemComposition(int id) {
        return new ItemComposition() {
            @Override
            public int getLinkedNoteId() {
                return World.notes.getOrDefault(id, -1);
            }

            @Override
            public String getName() {
                return World.itemNames.getOrDefault(id, "");
            }
        };
    }

    @Override
    public Player getLocalPlayer() {
        return World.player;
    }

    @Override
    public int getPlane() {
        return World.player.getWorldLocation().getPlane();
    }

    @Override
    public int getVar(int varp) {
        return World.varps.getOrDefault(varp, 0);
    }

    @Override
    public int getVarbitValue(int varbit) {
        return World.varbits.getOrDefault(varbit, 0);
    }

    @Override
    public int getVarpValue(int varp) {
        return getVar(varp);
    }

    @Override
    public int getWorld() {
        return World.worldId;
    }

    // logged; a walk menu action moves the player to the scene tile
    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        World.act("menu " + identifier + "," + opcode + "," + param0 + "," + param1);
        if (opcode == MenuAction.WALK.getId()) {
            World.player.moveTo(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
        }
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        World.act("menu " + World.q(option) + " " + World.q(target) + " " + identifier + "," + opcode + "," + param0 + "," + param1);
    }

    @Override
    public boolean isInInstancedRegion() {
        return World.instanced;
    }

    @Override
    public boolean isItemDefinitionCached(int id) {
        return true;
    }
}
