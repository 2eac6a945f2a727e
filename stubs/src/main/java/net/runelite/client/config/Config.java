// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.config;

public interface Config {
}
