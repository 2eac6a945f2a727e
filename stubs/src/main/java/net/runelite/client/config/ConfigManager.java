// Stand-in for the game client's API (stubs/): not the real client.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import standin.World;

public class ConfigManager {
    // answers each config method from the world's config value of the same name
    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            String value = World.config.get(m.getName());
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            if (value == null && m.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, m, args);
            }
            if (m.getReturnType() == boolean.class) {
                return Boolean.parseBoolean(value);
            }
            if (m.getReturnType() == int.class) {
                return value == null ? 0 : Integer.parseInt(value);
            }
            return value;
        });
    }
}
