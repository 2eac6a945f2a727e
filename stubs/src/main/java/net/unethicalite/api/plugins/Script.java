// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;
import standin.World;

// The stand-in runner (standin.Runner) starts a script, calls loop() and sleeps what it returns, and shuts it down.
// A script is a Guice module so that its @Provides methods are installed, and a plug-in extension point.
public abstract class Script implements Module, ExtensionPoint {
    protected abstract int loop();

    public void onStart(String... args) {
    }

    protected void shutDown() {
    }

    public void stop() {
        World.act("script stopped");
        World.scriptStopped = true;
    }

    @Override
    public void configure(Binder binder) {
    }
}
