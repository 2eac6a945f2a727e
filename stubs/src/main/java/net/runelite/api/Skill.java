// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

public enum Skill {
    AGILITY, ATTACK, CONSTRUCTION, CRAFTING, DEFENCE, HITPOINTS, MAGIC, MINING, PRAYER, RANGED, STRENGTH, THIEVING
}
