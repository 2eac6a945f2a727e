// Stand-in for the game client (stubs/): the in-memory world that the stand-in API reads and changes,
// with its simulated clock and its action log. Not the real client.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Tab;

public final class World {
    public static final int TICK_MS = 600;
    public static final GameClient client = new GameClient();
    public static final EventBus bus = new EventBus();

    public static final List<String> log = new ArrayList<>();
    public static final TreeMap<Integer, List<String>> events = new TreeMap<>();
    public static final List<Entity> others = new ArrayList<>();
    public static final List<Entity> npcs = new ArrayList<>();
    public static final List<Entity> objects = new ArrayList<>();
    public static final List<Entity> groundItems = new ArrayList<>();
    public static final List<Stack> inventory = new ArrayList<>();
    public static final List<Stack> equipment = new ArrayList<>();
    public static final List<Stack> bank = new ArrayList<>();
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final Map<Integer, List<String>> itemActions = new HashMap<>();
    public static final Map<Integer, Integer> notes = new HashMap<>();
    public static final Set<Integer> unstacked = new HashSet<>();
    public static final Map<Integer, Integer> prices = new HashMap<>();
    public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
    public static final Map<Integer, Integer> varps = new TreeMap<>();
    public static final Map<Integer, Integer> varbits = new TreeMap<>();
    public static final Map<String, String> config = new HashMap<>();
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public static final Map<BankLocation, int[]> bankSpots = new EnumMap<>(BankLocation.class);
    public static final Map<String, WidgetNode> widgets = new LinkedHashMap<>();
    public static final List<Screen> dialog = new ArrayList<>();
    public static final List<GameWorld> worlds = new ArrayList<>();
    public static final List<GrandExchangeOffer> offers = new ArrayList<>();
    public static final Set<Prayer> prayers = new HashSet<>();
    public static final List<Overlay> overlays = new ArrayList<>();
    private static final List<Object> pending = new ArrayList<>();
    private static boolean posting;

    public static Entity player;
    public static int tick, budget, worldId, wildy, runEnergy, geItem, gePrice, geQuantity, widgetCount;
    public static boolean runOn, bankOpen, geOpen, geBuying, geSelling, geSearching, canCollect, production, instanced,
            scriptStopped;
    public static GameState state;
    public static Combat.AttackStyle attackStyle;
    public static Tab tab;
    public static Random random;
    public static String head;

    // one dialog screen: kind is npc, player, levelup, input or options
    public static final class Screen {
        public final String kind;
        public final String text;
        public final List<String> options;

        public Screen(String kind, String text, List<String> options) {
            this.kind = kind;
            this.text = text;
            this.options = options;
        }
    }

    static {
        reset();
    }

    private World() {
    }

    public static void reset() {
        for (java.util.Collection<?> c : List.of(log, others, npcs, objects, groundItems, inventory, equipment, bank,
                dialog, worlds, offers, prayers, overlays, pending, unstacked)) {
            c.clear();
        }
        for (Map<?, ?> m : List.of(events, itemNames, itemActions, notes, prices, skills, varps, varbits, config, quests,
                bankSpots, widgets)) {
            m.clear();
        }
        bus.clear();
        player = new Entity("player");
        player.moveTo(new WorldPoint(3200, 3200, 0));
        tick = worldId = wildy = geItem = gePrice = geQuantity = widgetCount = 0;
        budget = 1000;
        runEnergy = 100;
        runOn = bankOpen = geOpen = geBuying = geSelling = geSearching = canCollect = production = instanced = false;
        scriptStopped = posting = false;
        state = GameState.LOGGED_IN;
        attackStyle = Combat.AttackStyle.FIRST;
        tab = null;
        random = new Random(0);
        head = null;
    }

    public static void act(String what) {
        log.add("tick " + tick + ": " + what);
    }

    // passes ticks: each applies the facts scheduled for it and posts GameTick, unless a handler is running
    // (then the clock moves on and only the facts' own events are queued). Past the budget it throws BudgetSpent.
    public static void advance(int ticks) {
        for (int i = 0; i < ticks; i++) {
            if (tick >= budget) {
                throw new BudgetSpent(budget);
            }
            tick++;
            for (String fact : events.getOrDefault(tick, List.of())) {
                WorldFile.apply(fact);
            }
            if (!posting) {
                pending.add(new GameTick());
                drain();
            }
        }
    }

    public static void post(Object event) {
        pending.add(event);
    }

    private static void drain() {
        posting = true;
        try {
            while (!pending.isEmpty()) {
                bus.post(pending.remove(0));
            }
        } finally {
            posting = false;
        }
    }

    public static void nextScreen() {
        if (!dialog.isEmpty()) {
            dialog.remove(0);
        }
    }

    // names and actions: a hidden (null) or blank name matches a blank one
    public static boolean same(String a, String b) {
        return a == null || a.isEmpty() ? b == null || b.isEmpty() : a.equals(b);
    }

    public static String q(Object o) {
        if (o instanceof Object[]) {
            return Arrays.stream((Object[]) o).map(World::q).collect(Collectors.joining(","));
        }
        return o instanceof String ? "\"" + o + "\"" : String.valueOf(o);
    }

    public static int[] skill(Skill skill) {
        return skills.getOrDefault(skill, new int[]{1, 1, 0});
    }

    public static int[] bankSpot(BankLocation bank) {
        return bankSpots.getOrDefault(bank, new int[]{0, 0, 0, 1, 1});
    }

    public static List<Entity> players() {
        List<Entity> all = new ArrayList<>(List.of(player));
        all.addAll(others);
        return all;
    }

    public static WorldResult worldResult() {
        return new WorldResult(worlds.stream().map(w -> new net.runelite.http.api.worlds.World(w.getId(), w.getActivity(),
                w.address, w.location, w.getPlayerCount(), w.types)).collect(Collectors.toList()));
    }

    @SuppressWarnings("unchecked")
    public static <T, E> List<T> all(List<E> from, Predicate<? super E> filter) {
        return (List<T>) from.stream().filter(filter).collect(Collectors.toList());
    }

    public static <E> E first(List<E> from, Predicate<? super E> filter) {
        return from.stream().filter(filter).findFirst().orElse(null);
    }

    // the matching entity nearest to the point, or to the player
    @SuppressWarnings("unchecked")
    public static <T> T nearest(List<Entity> from, Predicate<? super Entity> filter, WorldPoint to) {
        WorldPoint at = to != null ? to : player.getWorldLocation();
        return (T) from.stream().filter(filter).min(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(at))).orElse(null);
    }

    public static void set(List<Stack> where, int id, int quantity) {
        where.removeIf(s -> s.id == id);
        if (quantity > 0) {
            where.add(new Stack(id, quantity));
        }
    }

    public static void add(List<Stack> where, int id, int quantity) {
        Stack s = first(where, x -> x.id == id);
        if (s == null) {
            where.add(new Stack(id, quantity));
        } else {
            s.quantity += quantity;
        }
    }

    // noted: the items arrive as the noted id that the world file gives (note=), where it gives one
    public static void move(List<Stack> from, List<Stack> to, Predicate<? super Stack> filter, int amount, boolean noted) {
        Stack s = first(from, filter);
        if (s != null) {
            int n = Math.min(amount, s.quantity);
            s.quantity -= n;
            if (s.quantity == 0) {
                from.remove(s);
            }
            add(to, noted ? notes.getOrDefault(s.id, s.id) : s.id, n);
        }
    }

    // deposits: a noted item (a note= id) arrives as the item it notes
    public static void moveAll(List<Stack> from, List<Stack> to) {
        for (Stack s : from) {
            add(to, notes.entrySet().stream().filter(e -> e.getValue() == s.id).map(Map.Entry::getKey).findFirst().orElse(s.id),
                    s.quantity);
        }
        from.clear();
    }
}
