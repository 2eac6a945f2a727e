// Stand-in for the game client's API (stubs/): not the real client.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// the stand-in has one thread: the call runs at once
public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
