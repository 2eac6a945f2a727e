// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.World;

public class Game {
    public static GameState getState() {
        return World.state;
    }

    public static int getWildyLevel() {
        return World.wildy;
    }

    public static void logout() {
        World.act("logout");
        World.state = GameState.LOGIN_SCREEN;
    }
}
