// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.magic;

public enum SpellBook {
    ;

    public enum Standard implements Spell {
        CAMELOT_TELEPORT, EARTH_STRIKE, FALADOR_TELEPORT, FIRE_STRIKE, HIGH_LEVEL_ALCHEMY, LUMBRIDGE_TELEPORT,
        VARROCK_TELEPORT, WATER_STRIKE
    }
}
