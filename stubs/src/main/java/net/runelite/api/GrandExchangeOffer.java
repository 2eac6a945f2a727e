// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.api;

public interface GrandExchangeOffer {
    int getItemId();
}
