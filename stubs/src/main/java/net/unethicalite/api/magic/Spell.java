// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.magic;

public interface Spell {
}
