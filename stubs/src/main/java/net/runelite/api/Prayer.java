// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

public enum Prayer {
    INCREDIBLE_REFLEXES, PROTECT_FROM_MELEE, ULTIMATE_STRENGTH
}
