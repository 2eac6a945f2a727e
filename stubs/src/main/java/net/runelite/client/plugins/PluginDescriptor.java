// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginDescriptor {
    String name();

    boolean enabledByDefault() default true;
}
