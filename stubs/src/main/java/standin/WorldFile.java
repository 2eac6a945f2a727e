// Stand-in for the game client (stubs/): reads a world file into the in-memory world. One fact a line (format in
// README.md): words first, then key=value pairs (a value runs to the next key=). '#' starts a comment line.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.runelite.api.GameState;
import net.runelite.api.Point;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.client.events.ConfigChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.quests.QuestVarbits;

public final class WorldFile {
    private static final Pattern KEY = Pattern.compile("(\\w+)=(.*?)(?=\\s+\\w+=|$)");

    private WorldFile() {
    }

    public static void read(String text) {
        for (String line : text.split("\\R")) {
            if (!line.isBlank() && !line.trim().startsWith("#")) {
                apply(line.trim());
            }
        }
    }

    // applies one fact now; "at TICK fact" schedules the fact for that tick
    public static void apply(String line) {
        String[] head = line.split("\\s+", 2);
        String rest = head.length > 1 ? head[1] : "";
        Matcher m = KEY.matcher(rest);
        int start = m.find() ? m.start() : rest.length();
        String[] w = rest.substring(0, start).trim().split("\\s+");
        Map<String, String> k = new LinkedHashMap<>();
        for (m.reset(); m.find(); ) {
            k.put(m.group(1), m.group(2).trim());
        }
        switch (head[0]) {
            case "at":
                World.events.computeIfAbsent(Integer.parseInt(w[0]), t -> new ArrayList<>()).add(rest.split("\\s+", 2)[1]);
                break;
            case "player":
                entity(World.player, k);
                break;
            case "other":
                World.others.add(entity(new Entity("player"), k));
                break;
            case "npc":
                World.npcs.add(entity(new Entity("NPC"), k));
                break;
            case "object":
                World.objects.add(entity(new Entity("object"), k));
                break;
            case "ground":
                World.groundItems.add(entity(new Entity("ground item"), k));
                break;
            case "inv":
            case "equip":
            case "bank":
                int id = Integer.parseInt(w[0]);
                World.set(head[0].equals("inv") ? World.inventory : head[0].equals("equip") ? World.equipment : World.bank,
                        id, Integer.parseInt(w[1]));
                if (k.containsKey("name")) {
                    World.itemNames.put(id, k.get("name"));
                }
                if (k.containsKey("actions")) {
                    World.itemActions.put(id, list(k.get("actions"), ","));
                }
                if (k.containsKey("note")) {
                    World.notes.put(id, Integer.parseInt(k.get("note")));
                }
                if ("false".equals(k.get("stack"))) {
                    World.unstacked.add(id);
                }
                break;
            case "price":
                World.prices.put(Integer.parseInt(w[0]), Integer.parseInt(w[1]));
                break;
            case "skill":
                int level = Integer.parseInt(w[1]);
                World.skills.put(Skill.valueOf(w[0]), new int[]{level, Integer.parseInt(k.getOrDefault("boosted", w[1])),
                        Integer.parseInt(k.getOrDefault("xp", "0"))});
                break;
            case "varp":
                World.varps.put(w[0].matches("\\d+") ? Integer.parseInt(w[0]) : QuestVarPlayer.valueOf(w[0]).getId(), Integer.parseInt(w[1]));
                break;
            case "varbit":
                World.varbits.put(w[0].matches("\\d+") ? Integer.parseInt(w[0]) : QuestVarbits.valueOf(w[0]).getId(), Integer.parseInt(w[1]));
                break;
            case "quest":
                World.quests.put(Quest.valueOf(w[0]), QuestState.valueOf(w[1]));
                break;
            case "widget":
                WidgetNode widget = new WidgetNode(w[0], k.getOrDefault("text", ""), new Point(++World.widgetCount, 1));
                widget.actions = list(k.get("actions"), ",");
                widget.visible = !"false".equals(k.get("visible"));
                World.widgets.put(w[0], widget);
                break;
            case "dialog":
                String kind = !w[0].isEmpty() ? w[0] : k.containsKey("options") ? "options" : "npc";
                World.dialog.add(new World.Screen(kind, k.getOrDefault("text", ""), list(k.get("options"), "\\|")));
                break;
            case "open":
            case "close":
                boolean open = head[0].equals("open");
                switch (w[0]) {
                    case "bank": World.bankOpen = open; break;
                    case "ge": World.geOpen = open; break;
                    case "production": World.production = open; break;
                    case "dialog": World.dialog.clear(); break;
                    default: throw new IllegalArgumentException(line);
                }
                break;
            case "config":
                World.config.put(w[0], w.length > 1 ? w[1] : "");
                World.post(new ConfigChanged("", w[0]));
                break;
            case "chat":
                World.post(new ChatMessage(rest));
                break;
            case "login":
                World.post(new LoginStateChanged(Integer.parseInt(w[0])));
                break;
            case "state":
                World.state = GameState.valueOf(w[0]);
                break;
            case "world":
                GameWorld gw = new GameWorld();
                gw.id = Integer.parseInt(w[0]);
                gw.members = Arrays.asList(w).contains("members");
                gw.players = Integer.parseInt(k.getOrDefault("players", "0"));
                gw.activity = k.getOrDefault("activity", "");
                if (World.worlds.isEmpty()) {
                    World.worldId = gw.id;
                }
                World.worlds.add(gw);
                break;
            case "bankloc":
                int[] p = point(w[1]);
                World.bankSpots.put(BankLocation.valueOf(w[0]), new int[]{p[0], p[1], p[2],
                        w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 1});
                break;
            case "wildy":
                World.wildy = Integer.parseInt(w[0]);
                break;
            case "run":
                World.runEnergy = Integer.parseInt(w[0]);
                World.runOn = Arrays.asList(w).contains("on");
                break;
            case "head":
                World.head = w[0];
                break;
            case "budget":
                World.budget = Integer.parseInt(w[0]);
                break;
            case "instanced":
                World.instanced = !Arrays.asList(w).contains("false");
                break;
            case "offer":
                int offer = Integer.parseInt(w[0]);
                World.offers.add(() -> offer);
                break;
            case "collect":
                World.canCollect = true;
                break;
            default:
                throw new IllegalArgumentException("unknown world fact: " + line);
        }
    }

    private static Entity entity(Entity e, Map<String, String> k) {
        for (Map.Entry<String, String> kv : k.entrySet()) {
            String v = kv.getValue();
            switch (kv.getKey()) {
                case "name": e.name = v; break;
                case "id": e.id = Integer.parseInt(v); break;
                case "at": int[] p = point(v); e.moveTo(new WorldPoint(p[0], p[1], p[2])); break;
                case "actions": e.actions = list(v, ","); break;
                case "bank": e.bank = Boolean.parseBoolean(v); break;
                case "dead": e.dead = Boolean.parseBoolean(v); break;
                case "moving": e.moving = Boolean.parseBoolean(v); break;
                case "combat": e.combat = Integer.parseInt(v); break;
                case "animation": e.animation = Integer.parseInt(v); break;
                case "graphic": e.graphic = Integer.parseInt(v); break;
                case "interacting": e.interacting = "player".equals(v) ? World.player : null; break;
                default: throw new IllegalArgumentException("unknown key: " + kv.getKey());
            }
        }
        return e;
    }

    private static int[] point(String v) {
        String[] s = v.split(",");
        return new int[]{Integer.parseInt(s[0].trim()), Integer.parseInt(s[1].trim()), s.length > 2 ? Integer.parseInt(s[2].trim()) : 0};
    }

    // "a,b" -> [a, b]; an empty entry (or an empty value) stands for a hidden, blank one; no value, no entries
    private static List<String> list(String v, String sep) {
        return v == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(v.split(sep, -1)));
    }
}
