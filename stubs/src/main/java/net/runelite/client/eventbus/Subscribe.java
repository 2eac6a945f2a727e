// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
}
