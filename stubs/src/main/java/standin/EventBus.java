// Stand-in for the game client (stubs/): the host's event bus. Calls each registered @Subscribe method (private
// ones too) whose parameter takes the event; an exception in a handler is printed and the bus goes on.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.eventbus.Subscribe;

public class EventBus {
    private final List<Object[]> subscribers = new ArrayList<>();

    public void register(Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    subscribers.add(new Object[]{target, m});
                }
            }
        }
    }

    public void clear() {
        subscribers.clear();
    }

    public void post(Object event) {
        for (Object[] s : new ArrayList<>(subscribers)) {
            Method m = (Method) s[1];
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(s[0], event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof BudgetSpent) {
                        throw (BudgetSpent) e.getCause();
                    }
                    e.getCause().printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
