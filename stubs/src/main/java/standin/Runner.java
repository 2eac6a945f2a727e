// Stand-in for the game client (stubs/): the host's part of a run, and no more. Reads a world file, creates the
// plug-in through Guice (the plug-in is itself a module for its @Provides), registers its handlers, starts it,
// calls loop() and sleeps what it returns until the tick budget is spent, renders its overlays into a PNG, prints
// the queue, the action log and the end state, and shuts it down. Each step is callable from tests.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.plugins.Script;

public final class Runner {
    public static final String PLUGIN = "gg.normetro.account.AccBuilderTempleTrek";
    private static Script plugin;

    private Runner() {
    }

    // java standin.Runner WORLD_FILE [PNG_FILE, default overlay.png in the working directory]
    public static void main(String[] args) throws Exception {
        loadFile(Path.of(args[0]));
        start();
        System.out.println("queue: " + queue());
        runLoop(Integer.MAX_VALUE);
        Path png = Path.of(args.length > 1 ? args[1] : "overlay.png");
        renderOverlays(png);
        System.out.println("action log:");
        World.log.forEach(line -> System.out.println("  " + line));
        System.out.println("end state:");
        System.out.println(state());
        System.out.println("  queue left " + queue());
        System.out.println("overlay: " + png.toAbsolutePath());
        shutDown();
    }

    public static void load(String worldText) {
        World.reset();
        WorldFile.read(worldText);
    }

    public static void loadFile(Path file) throws IOException {
        load(Files.readString(file));
    }

    // creates the plug-in as the host does, registers its @Subscribe handlers and calls onStart
    public static Script start() throws ReflectiveOperationException {
        System.setProperty("java.awt.headless", "true");
        Class<?> type = Class.forName(PLUGIN);
        Script script = (Script) type.getDeclaredConstructor().newInstance();
        Injector host = Guice.createInjector(b -> {
            b.bind(Client.class).toInstance(World.client);
            b.bind(ConfigManager.class).toInstance(new ConfigManager());
            b.bind(OverlayManager.class).toInstance(new OverlayManager());
            b.bind(ItemManager.class).toInstance(new ItemManager());
            b.bind(EventBus.class).toInstance(World.bus);
        });
        host.createChildInjector(b -> bindInstance(b, type, script), script);
        World.bus.register(script);
        plugin = script;
        script.onStart();
        if (World.head != null) {
            bringToHead(World.head);
        }
        return script;
    }

    // moves the queued chore of that simple class name to the head of the shuffled queue (the world's "head" fact)
    @SuppressWarnings("unchecked")
    public static void bringToHead(String name) {
        try {
            List<Object> queue = (List<Object>) Class.forName(PLUGIN).getField("taskQueue").get(null);
            Object chore = queue.stream().filter(t -> t.getClass().getSimpleName().equals(name)).findFirst().orElseThrow();
            queue.remove(chore);
            queue.add(0, chore);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void bindInstance(com.google.inject.Binder binder, Class<T> type, Object instance) {
        binder.bind(type).toInstance((T) instance);
    }

    // calls loop() and sleeps its result, up to maxLoops times, until the script stops or the budget is spent;
    // an exception from loop() is printed and the host goes on. Returns the number of loops run.
    public static int runLoop(int maxLoops) {
        int loops = 0;
        try {
            while (loops < maxLoops && !World.scriptStopped) {
                loops++;
                int sleep = World.TICK_MS;
                try {
                    sleep = (Integer) call("loop");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                Time.sleep(sleep);
            }
        } catch (BudgetSpent e) {
            World.act(e.getMessage());
        }
        return loops;
    }

    public static void shutDown() {
        if (plugin != null) {
            call("shutDown");
            plugin = null;
        }
    }

    private static Object call(String method) {
        try {
            Method m = Script.class.getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(plugin);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // the class names of the plug-in's task queue
    public static List<String> queue() {
        try {
            List<?> queue = (List<?>) Class.forName(PLUGIN).getField("taskQueue").get(null);
            return queue.stream().map(t -> t.getClass().getSimpleName()).collect(Collectors.toList());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // draws the overlays that the plug-in added, one under the other; an overlay that throws is printed and
    // left out, as a host's renderer does
    public static void renderOverlays(Path png) throws IOException {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        int y = 0;
        for (Overlay overlay : List.copyOf(World.overlays)) {
            Graphics2D og = (Graphics2D) g.create(0, y, image.getWidth(), image.getHeight() - y);
            try {
                Dimension size = overlay.render(og);
                y += size == null ? 0 : size.height;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            og.dispose();
        }
        g.dispose();
        ImageIO.write(image, "png", png.toFile());
    }

    public static String state() {
        String skills = World.skills.entrySet().stream()
                .map(e -> e.getKey() + " " + e.getValue()[0] + "/" + e.getValue()[1] + " xp " + e.getValue()[2]).collect(Collectors.joining(", "));
        return String.join("\n",
                "  tick " + World.tick + " of " + World.budget + ", game state " + World.state + ", world " + World.worldId,
                "  position " + World.player.getWorldLocation() + ", run energy " + World.runEnergy + (World.runOn ? " (on)" : ""),
                "  inventory " + World.inventory,
                "  equipment " + World.equipment,
                "  bank " + (World.bankOpen ? "(open) " : "") + World.bank,
                "  dialog " + (World.dialog.isEmpty() ? "closed" : World.dialog.get(0).kind + " " + World.q(World.dialog.get(0).text)),
                "  varps " + World.varps,
                "  varbits " + World.varbits,
                "  skills " + skills);
    }
}
