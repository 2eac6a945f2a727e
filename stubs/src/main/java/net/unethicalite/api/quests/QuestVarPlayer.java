// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.quests;

// the ids are the stand-in's own; a world file may name the varp instead
public enum QuestVarPlayer {
    QUEST_PIRATES_TREASURE(65001);

    private final int id;

    QuestVarPlayer(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
