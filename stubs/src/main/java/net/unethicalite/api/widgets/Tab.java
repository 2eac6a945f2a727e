// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
