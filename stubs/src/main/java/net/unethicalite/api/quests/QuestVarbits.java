// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.quests;

// the ids are the stand-in's own; a world file may name the varbit instead
public enum QuestVarbits {
    QUEST_BELOW_ICE_MOUNTAIN(65002), QUEST_DEMON_SLAYER(65003), QUEST_X_MARKS_THE_SPOT(65004);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
