package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;

// group and key names are hidden strings in the plug-in, left blank
@ConfigGroup("")
public interface BuilderConfig extends Config {
    boolean turnScriptOnOff();
}
