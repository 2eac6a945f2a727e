// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

// a quest's state is what the world file says (quest lines), else null
public class Quests {
    public static QuestState getState(Quest quest) {
        return World.quests.get(quest);
    }
}
