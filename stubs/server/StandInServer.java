// Stand-in for the game server, for tests and local runs: serves a world read from a text file
// over a line protocol on 127.0.0.1, one client at a time, each connection from a fresh world.
//
// Protocol as in the project README. Replies (players, doors, own position in map units =
// tile * 24 + 12; PEN at the tile corner; everything else in tiles):
//   ME id name | ITEM id state code name | COUNT itemId n | SCREEN id mode w h | TILES t,t,...
//   PLAYER id x y name | DOOR linkId x y targetName | MARKER kind x y spanX spanY
//   WALL x y itemId index | FLOOR x y itemId index | PEN x y columns | ANIMAL slotId typeId growth
//   PLOT index x y status itemId | JEWELS n | POS id x y | SHOPITEM shopId itemId price name
//   SHOPEND shopId | GROW slotId growth | REMOVE slotId | CHAT name text | FAIL message
// Requests: MOVE x y | SCREEN id arg | ENTER id arg | STATE id arg | DOOR linkId
//   USE playerId slotId itemId | HARVEST playerId index | SELL playerId slotId | OP cmd arg
//   SHOP shopId | BUY shopId itemId | CHAT text
package server;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class StandInServer {
    static final int TILE = 24;
    static final int WATER = 100;       // watering can: needs no stock
    static final int JEWEL_SCREEN = 23; // jewel operations are only offered here
    static final int COINS = 1;

    private final Path worldFile;
    private final int wantedPort;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private volatile ServerSocket serverSocket;
    private volatile Socket client;

    public StandInServer(Path world, int port) {
        this.worldFile = world;
        this.wantedPort = port;
    }

    public void start() {
        try {
            World.load(worldFile); // fail early on a broken world file
            serverSocket = new ServerSocket(wantedPort, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread t = new Thread(this::acceptLoop, "stand-in-server");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public List<String> received() {
        return new ArrayList<>(received);
    }

    public void close() {
        closeQuietly(serverSocket);
        closeQuietly(client);
    }

    public static void main(String[] args) throws InterruptedException {
        Path world = Paths.get(args.length > 0 ? args[0] : "stubs/world.txt");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 7000;
        StandInServer server = new StandInServer(world, port);
        server.start();
        System.out.println("Listening on 127.0.0.1:" + server.port() + " with " + world);
        Thread.currentThread().join(); // the accept thread is a daemon: keep the JVM alive
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try (Socket s = serverSocket.accept()) {
                client = s;
                serve(s);
            } catch (IOException e) {
                if (serverSocket.isClosed()) return;
                System.err.println("Connection ended: " + e.getMessage());
            } finally {
                client = null;
            }
        }
    }

    private void serve(Socket s) throws IOException {
        World w = World.load(worldFile); // fresh state per connection
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        Writer out = new BufferedWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
        List<String> replies = new ArrayList<>();
        w.greet(replies);
        send(out, replies);
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            received.add(line);
            try {
                w.handle(line, replies);
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                replies.clear(); // missing or non-numeric argument: nothing was changed yet
                replies.add("FAIL Unknown request");
            }
            send(out, replies);
        }
    }

    private static void send(Writer out, List<String> replies) throws IOException {
        for (String r : replies) out.write(r + "\n");
        out.flush();
        replies.clear();
    }

    private static void closeQuietly(Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) { } // it is going away either way
    }

    static int map(int tile) {
        return tile * TILE + TILE / 2;
    }

    static int i(String s) {
        return Integer.parseInt(s);
    }

    static int[] ints(String[] f, int from, int count) {
        return Arrays.stream(f, from, from + count).mapToInt(Integer::parseInt).toArray();
    }

    static String rest(String[] f, int from) {
        return String.join(" ", Arrays.copyOfRange(f, from, f.length));
    }

    static String join(int[] v) {
        return Arrays.stream(v).mapToObj(String::valueOf).collect(Collectors.joining(" "));
    }

    record Item(int id, int state, int code, String name) { }

    // What a connection can change: kiss counts, livestock growth, plot status.
    static final class Other {
        int id, x, y, kisses;
        String name;
        Other(String[] f) { id = i(f[2]); x = i(f[3]); y = i(f[4]); name = rest(f, 5); }
    }

    static final class Animal {
        int slot, type, growth;
        Animal(String[] f) { slot = i(f[1]); type = i(f[2]); growth = i(f[3]); }
    }

    static final class Plot {
        int x, y, status, item;
        Plot(String[] f) { x = i(f[1]); y = i(f[2]); status = i(f[3]); item = i(f[4]); }
    }

    static final class Screen {
        final int id, mode, w, h, spawnX, spawnY;
        final String name;
        final int[][] tiles;
        int rowsRead;
        int[] pen; // x, y, columns; only on the farm screen
        final List<Other> players = new ArrayList<>();
        final List<int[]> doors = new ArrayList<>();  // link, x, y, target
        final List<int[]> markers = new ArrayList<>(), walls = new ArrayList<>(), floors = new ArrayList<>();

        Screen(String[] f) {
            id = i(f[1]); mode = i(f[2]); w = i(f[3]); h = i(f[4]);
            spawnX = i(f[5]); spawnY = i(f[6]); name = rest(f, 7);
            tiles = new int[h][w];
            for (int[] r : tiles) Arrays.fill(r, 1); // rows not given stay blocked
        }
    }

    /** One connection's copy of the world, and the request handling that changes it. */
    static final class World {
        int meId, screen, x, y, fishItem, capacity, container;
        String meName;
        final Map<Integer, Item> items = new LinkedHashMap<>();
        final Map<Integer, Integer> counts = new LinkedHashMap<>();
        final Map<Integer, Screen> screens = new LinkedHashMap<>();
        final List<Animal> animals = new ArrayList<>();
        final List<Plot> plots = new ArrayList<>();
        final Map<Integer, List<int[]>> shops = new LinkedHashMap<>(); // shopId -> {itemId, price}
        final Map<Integer, int[]> jewels = new LinkedHashMap<>(); // op -> {costItem, costCount, gainItem, gainCount}

        static World load(Path file) throws IOException {
            World w = new World();
            int n = 0;
            for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                n++;
                int hash = raw.indexOf('#');
                String line = (hash >= 0 ? raw.substring(0, hash) : raw).trim();
                if (line.isEmpty()) continue;
                try {
                    w.fact(line.split("\\s+"));
                } catch (RuntimeException e) {
                    throw new IOException(file + ":" + n + ": bad line '" + line + "' (" + e + ")", e);
                }
            }
            if (!w.screens.containsKey(w.screen)) throw new IOException(file + ": no 'me' line on a declared screen");
            return w;
        }

        private void fact(String[] f) {
            switch (f[0]) {
                case "me" -> { meId = i(f[1]); meName = f[2]; screen = i(f[3]); x = map(i(f[4])); y = map(i(f[5])); }
                case "item" -> items.put(i(f[1]), new Item(i(f[1]), i(f[2]), i(f[3]), rest(f, 4)));
                case "own" -> counts.put(i(f[1]), i(f[2]));
                case "screen" -> screens.put(i(f[1]), new Screen(f));
                case "row" -> {
                    Screen s = screenOf(f[1]);
                    int[] r = s.tiles[s.rowsRead++];
                    for (int c = 0; c < s.w; c++) r[c] = i(f[2 + c]);
                }
                case "player" -> screenOf(f[1]).players.add(new Other(f));
                case "door" -> screenOf(f[1]).doors.add(ints(f, 2, 4));
                case "marker" -> screenOf(f[1]).markers.add(ints(f, 2, 5));
                case "wall" -> screenOf(f[1]).walls.add(ints(f, 2, 4));
                case "floor" -> screenOf(f[1]).floors.add(ints(f, 2, 4));
                case "pen" -> screenOf(f[1]).pen = ints(f, 2, 3);
                case "animal" -> animals.add(new Animal(f));
                case "plot" -> plots.add(new Plot(f));
                case "shop" -> shops.computeIfAbsent(i(f[1]), k -> new ArrayList<>()).add(ints(f, 2, 2));
                case "jewel" -> jewels.put(i(f[1]), ints(f, 2, 4));
                case "fish" -> fishItem = i(f[1]);
                case "container" -> capacity = i(f[1]);
                default -> throw new IllegalArgumentException("unknown fact " + f[0]);
            }
        }

        private Screen screenOf(String id) {
            Screen s = screens.get(i(id));
            if (s == null) throw new IllegalArgumentException("screen " + id + " is not declared yet");
            return s;
        }

        void greet(List<String> out) {
            out.add("ME " + meId + " " + meName);
            for (Item it : items.values()) {
                out.add("ITEM " + it.id() + " " + it.state() + " " + it.code() + " " + it.name());
            }
            counts.forEach((id, n) -> out.add("COUNT " + id + " " + n));
            sendScreen(out);
        }

        void handle(String line, List<String> out) {
            String[] f = line.trim().split("\\s+");
            switch (f[0]) {
                case "MOVE" -> move(i(f[1]), i(f[2]), out);
                case "SCREEN", "ENTER" -> enter(i(f[1]), out);
                case "STATE" -> sendScreen(out);
                case "DOOR" -> door(i(f[1]), out);
                case "USE" -> use(i(f[2]), i(f[3]), out);
                case "HARVEST" -> harvest(i(f[2]), out);
                case "SELL" -> sell(i(f[2]), out);
                case "OP" -> op(i(f[1]), i(f[2]), out);
                case "SHOP" -> shop(i(f[1]), out);
                case "BUY" -> buy(i(f[1]), i(f[2]), out);
                case "CHAT" -> out.add(("CHAT " + meName + " " + line.trim().substring(4).trim()).trim());
                default -> out.add("FAIL Unknown request");
            }
        }

        private void move(int mx, int my, List<String> out) {
            Screen s = screens.get(screen);
            int tx = Math.floorDiv(mx, TILE), ty = Math.floorDiv(my, TILE);
            if (tx >= 0 && ty >= 0 && tx < s.w && ty < s.h && s.tiles[ty][tx] == 0) {
                x = mx;
                y = my;
            }
            out.add("POS " + meId + " " + x + " " + y);
        }

        private void enter(int id, List<String> out) {
            if (shops.containsKey(id)) shop(id, out);
            else if (screens.containsKey(id)) goTo(id, out);
            else out.add("FAIL Unknown screen " + id);
        }

        private void goTo(int id, List<String> out) {
            screen = id;
            x = map(screens.get(id).spawnX);
            y = map(screens.get(id).spawnY);
            sendScreen(out);
        }

        private void door(int link, List<String> out) {
            Optional<int[]> d = screens.get(screen).doors.stream()
                    .filter(v -> v[0] == link && screens.containsKey(v[3])).findFirst();
            if (d.isPresent()) goTo(d.get()[3], out);
            else out.add("FAIL No door " + link);
        }

        private void use(int slot, int itemId, List<String> out) {
            if (itemId == WATER) {
                Plot p = plot(slot);
                if (p == null) { out.add("FAIL No plot " + slot); return; }
                if (p.status == 1) p.status = 2;
                out.add(plotLine(slot));
                return;
            }
            int have = counts.getOrDefault(itemId, 0);
            if (have <= 0) { out.add("COUNT " + itemId + " 0"); return; }
            add(itemId, -1, out);
            int state = items.containsKey(itemId) ? items.get(itemId).state() : 0;
            Animal a = animal(slot);
            Plot p = plot(slot);
            if (a != null) {
                if (state == 6) {
                    a.growth = Math.min(100, a.growth + 10);
                    out.add("GROW " + slot + " " + a.growth);
                }
            } else if (p != null) {
                if (state == 4 && p.status == 0) {
                    p.status = 1;
                    p.item = itemId;
                    out.add(plotLine(slot));
                } else if (p.status == 1 || p.status == 2) {
                    p.status = 5;
                    out.add(plotLine(slot));
                }
            }
        }

        private void harvest(int index, List<String> out) {
            Plot p = plot(index);
            if (p == null) { out.add("FAIL No plot " + index); return; }
            if (p.status == 5) {
                add(p.item, 2, out);
                p.status = 0;
                p.item = -1;
            }
            out.add(plotLine(index));
        }

        private void sell(int slot, List<String> out) {
            Animal a = animal(slot);
            if (a == null) { out.add("FAIL No animal " + slot); return; }
            animals.remove(a);
            out.add("REMOVE " + slot);
            add(COINS, a.growth, out);
        }

        private void op(int cmd, int arg, List<String> out) {
            switch (cmd) {
                case 2 -> out.add("CHAT System NHB : +");
                // every capacity-th op fills the container, which then starts empty again
                case 50 -> out.add(capacity > 0 && ++container % capacity == 0
                        ? "CHAT System Container was full !" : "CHAT System KCX : +");
                case 70 -> {
                    if (screens.get(screen).mode == 1) add(fishItem, 1, out);
                    else out.add("FAIL Not in a fishing area");
                }
                case 80 -> {
                    int[] j = jewels.get(arg);
                    if (j != null && screen == JEWEL_SCREEN && counts.getOrDefault(j[0], 0) >= j[1]) {
                        add(j[0], -j[1], out);
                        add(j[2], j[3], out);
                    } else {
                        out.add("FAIL Not enough to trade");
                    }
                }
                case 90 -> {
                    Other p = screens.get(screen).players.stream().filter(o -> o.id == arg).findFirst().orElse(null);
                    if (p == null) { out.add("FAIL No player " + arg); return; }
                    p.kisses++;
                    out.add("CHAT " + meName + " Kiss " + p.name + " x" + p.kisses);
                }
                default -> out.add("FAIL Unknown command " + cmd);
            }
        }

        private void shop(int id, List<String> out) {
            for (int[] s : shops.getOrDefault(id, List.of())) {
                Item it = items.get(s[0]);
                out.add("SHOPITEM " + id + " " + s[0] + " " + s[1] + " " + (it == null ? "Item " + s[0] : it.name()));
            }
            out.add("SHOPEND " + id);
        }

        private void buy(int shopId, int itemId, List<String> out) {
            int[] offer = shops.getOrDefault(shopId, List.of()).stream()
                    .filter(s -> s[0] == itemId).findFirst().orElse(null);
            if (offer == null || counts.getOrDefault(COINS, 0) < offer[1]) {
                out.add("FAIL Not enough coins");
                return;
            }
            add(COINS, -offer[1], out);
            add(itemId, 1, out);
        }

        private void add(int itemId, int delta, List<String> out) {
            int n = counts.getOrDefault(itemId, 0) + delta;
            counts.put(itemId, n);
            out.add("COUNT " + itemId + " " + n);
        }

        private Animal animal(int slot) {
            return animals.stream().filter(a -> a.slot == slot).findFirst().orElse(null);
        }

        private Plot plot(int index) {
            return index >= 0 && index < plots.size() ? plots.get(index) : null;
        }

        private String plotLine(int index) {
            Plot p = plots.get(index);
            return "PLOT " + index + " " + p.x + " " + p.y + " " + p.status + " " + p.item;
        }

        void sendScreen(List<String> out) {
            Screen s = screens.get(screen);
            out.add("SCREEN " + s.id + " " + s.mode + " " + s.w + " " + s.h);
            out.add("TILES " + Arrays.stream(s.tiles).flatMapToInt(Arrays::stream)
                    .mapToObj(String::valueOf).collect(Collectors.joining(",")));
            out.add("PLAYER " + meId + " " + x + " " + y + " " + meName);
            for (Other p : s.players) out.add("PLAYER " + p.id + " " + map(p.x) + " " + map(p.y) + " " + p.name);
            for (int[] d : s.doors) {
                Screen t = screens.get(d[3]);
                out.add("DOOR " + d[0] + " " + map(d[1]) + " " + map(d[2]) + " " + (t == null ? "Unknown" : t.name));
            }
            for (int[] m : s.markers) out.add("MARKER " + join(m));
            for (int[] m : s.walls) out.add("WALL " + join(m));
            for (int[] m : s.floors) out.add("FLOOR " + join(m));
            if (s.pen != null) {
                out.add("PEN " + s.pen[0] * TILE + " " + s.pen[1] * TILE + " " + s.pen[2]);
                for (Animal a : animals) out.add("ANIMAL " + a.slot + " " + a.type + " " + a.growth);
                for (int k = 0; k < plots.size(); k++) out.add(plotLine(k));
            }
            if (s.id == JEWEL_SCREEN) out.add("JEWELS " + jewels.size());
        }
    }
}
