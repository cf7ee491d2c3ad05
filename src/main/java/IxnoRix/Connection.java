/*
 * Keeps one socket to the game server at a time and turns the server's text lines into game state.
 * Callers queue outgoing bytes with sendLine or send, and a Writer thread drains its own queue to
 * the socket. Meanwhile run, on a second thread, reads lines and passes each to apply while
 * holding the GameState class lock. open replaces any earlier connection. close nulls the socket
 * field before closing, and both threads rely on that to tell a deliberate stop from a failure.
 * apply picks a branch by the first space-separated word and updates GameState, ImageBank,
 * MapScreen, shop and chat state in place.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The socket to the game server: a writer thread sends what is queued (so no caller waits on the
 * network), a reader thread applies each server line to the game state.
 */
public final class Connection implements Runnable {
    public static final String DEFAULT_HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 7000;
    private static final Connection connection = new Connection();

    /** Tells a writer that its socket is closed. */
    private static final byte[] STOP = new byte[0];

    /**
     * Replaced on each successful open; volatile so senders on any thread queue into the newest
     * one.
     */
    private volatile LinkedBlockingQueue outgoing = new LinkedBlockingQueue();
    private Socket socket;
    private BufferedReader in;

    public static Connection instance() {
        return connection;
    }

    public void open(String host, int port) {
        // Any earlier connection is shut first, so at most one reader and one writer belong to the
        // current socket.
        close();
        Socket opened = new Socket();
        try {
            // Waits at most 5000 ms for the connection; a failure leaves socket null and goes to
            // the catch.
            opened.connect(new InetSocketAddress(host, port), 5000);
            in = new BufferedReader(new InputStreamReader(opened.getInputStream(), StandardCharsets.UTF_8));
            // socket and in must be set before the reader thread starts, because run captures both
            // fields on entry.
            socket = opened;
            // What was sent while there was no connection is dropped.
            outgoing = new LinkedBlockingQueue();
            new Thread(new Writer(opened.getOutputStream(), outgoing)).start();
            new Thread(this).start();
        } catch (IOException e) {
            CanvasAvatar.showMessage(TextResources.connectionFailedMessage);
        }
    }

    public void close() {
        Socket open = socket;
        socket = null;
        if (open != null) {
            // STOP goes into the queue the current writer is draining, which ends that writer once
            // the bytes queued before it are sent.
            outgoing.offer(STOP);
            try {
                // Closing the socket makes a blocked readLine in run throw, so the reader ends
                // too.
                open.close();
            } catch (IOException e) {
            }
        }
    }

    public void send(byte b) {
        // offer on this unbounded queue never blocks the caller; with no writer attached, the
        // bytes wait until open swaps the queue and drops them.
        outgoing.offer(new byte[] { b });
    }

    public void sendLine(String line) {
        outgoing.offer((line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void run() {
        // Captures the socket this thread serves; once close or open changes the field, the loop
        // stops and the failure message is skipped.
        Socket mine = socket;
        BufferedReader reader = in;
        try {
            String line;
            while ((line = reader.readLine()) != null && socket == mine) {
                // The lock keeps each line's updates to the shared game lists from interleaving
                // with other code that locks on GameState.class.
                synchronized (GameState.class) {
                    apply(line);
                }
            }
        } catch (IOException e) {
        }
        // Only a connection that was not closed on purpose has failed.
        if (socket == mine) {
            CanvasAvatar.showMessage(TextResources.connectionFailedMessage);
        }
    }

    private final class Writer implements Runnable {
        private final OutputStream out;
        /**
         * Holds the queue it was started with, so a later open swapping the field leaves this
         * writer draining its own queue until STOP.
         */
        private final LinkedBlockingQueue queue;

        Writer(OutputStream out, LinkedBlockingQueue queue) {
            this.out = out;
            this.queue = queue;
        }

        @Override
        public void run() {
            try {
                byte[] data;
                // take blocks until data arrives; STOP is matched by reference, so only that exact
                // array ends the loop.
                while ((data = (byte[]) queue.take()) != STOP) {
                    out.write(data);
                    out.flush();
                }
            } catch (Exception e) {
                // the socket was closed
            }
        }
    }

    /** Applies one server line (see README for the protocol). */
    static void apply(String line) {
        // Fields are split on single spaces; free-text fields are rebuilt with rest instead.
        String[] f = line.split(" ");
        String verb = f[0];
        // A new player id resets counts, owned items and warehouse stock, but item definitions are
        // kept.
        if (verb.equals("ME")) {
            GameState.playerId = number(f[1]);
            Codec.clear();
            GameState.items.removeAllElements();
            GameState.slots.removeAllElements();
        } else if (verb.equals("ITEM")) {
            Plant plant = new Plant();
            plant.id = number(f[1]);
            plant.state = number(f[2]);
            plant.code = number(f[3]);
            // For example "ITEM 12 0 3 Red Rose" gives id 12, state 0, code 3 and name "Red Rose";
            // a later ITEM with the same id replaces this definition.
            plant.name = rest(line, 4);
            GameState.definitions.put(Integer.valueOf(plant.id), plant);
        } else if (verb.equals("COUNT")) {
            setCount(number(f[1]), number(f[2]));
        } else if (verb.equals("SCREEN")) {
            ImageBank.screenId = number(f[1]);
            ImageBank.mode = number(f[2]);
            ImageBank.tileWidth = number(f[3]);
            // Fields are screen id, mode, tile width and height; "SCREEN 4 1 20 15" gives a
            // zero-filled map of 300 tiles in mode 1, the fishing area.
            ImageBank.tileMap = new short[ImageBank.tileWidth * number(f[4])];
            GameState.layers[0].removeAllElements();
            GameState.layers[1].removeAllElements();
            GameState.livestock.removeAllElements();
            GameState.plants.removeAllElements();
            GameState.wallItems.removeAllElements();
            GameState.floorItems.removeAllElements();
            MapScreen.markers.removeAllElements();
            AutoJewelAction.count = 0;
            // Entering a screen restarts the standing-still timer that can offer auto fishing.
            ExtraMenu.moved();
        } else if (verb.equals("TILES")) {
            String[] tiles = f[1].split(",");
            // Fills tiles from index 0. Values past the map size are ignored, and missing ones
            // leave the earlier tiles as they were.
            for (int i = 0; i < tiles.length && i < ImageBank.tileMap.length; i++) {
                ImageBank.tileMap[i] = (short) number(tiles[i]);
            }
        } else if (verb.equals("PLAYER")) {
            MessageIds player = new MessageIds(number(f[1]), rest(line, 4));
            player.x = number(f[2]);
            player.y = number(f[3]);
            GameState.layers[0].addElement(player);
            // Only the local player is pinned and has the camera centred on it.
            if (player.id == GameState.playerId) {
                CanvasAvatar.pinTarget = player;
                centre(player);
            }
        } else if (verb.equals("DOOR")) {
            LinkedObject door = new LinkedObject(number(f[1]), rest(line, 4));
            door.x = number(f[2]);
            door.y = number(f[3]);
            GameState.layers[0].addElement(door);
        } else if (verb.equals("MARKER")) {
            MapScreen.markers.addElement(new MapMarker(number(f[1]), number(f[2]), number(f[3]), number(f[4]), number(f[5])));
        } else if (verb.equals("WALL") || verb.equals("FLOOR")) {
            // The first two numbers go to the PlacedItem constructor; the third and fourth are the
            // item id and index.
            PlacedItem item = new PlacedItem(number(f[1]), number(f[2]));
            item.itemId = number(f[3]);
            item.index = number(f[4]);
            (verb.equals("WALL") ? GameState.wallItems : GameState.floorItems).addElement(item);
        } else if (verb.equals("PEN")) {
            GameState.origin = new PlacedItem(number(f[1]), number(f[2]));
            GameState.columns = number(f[3]);
        } else if (verb.equals("ANIMAL")) {
            FarmSlot slot = new FarmSlot();
            slot.slotId = number(f[1]);
            slot.growth = number(f[3]);
            // The kind is cast to byte, so 200 becomes -56. The slot in livestock and the sprite
            // in layer 1 share the slot id, which REMOVE relies on.
            Wanderer animal = new Wanderer(slot.slotId, (byte) number(f[2]));
            animal.placeRandomly();
            // The slot's label is drawn where placeRandomly put the animal.
            slot.labelX = animal.x;
            slot.labelY = animal.y;
            GameState.livestock.addElement(slot);
            GameState.layers[1].addElement(animal);
        } else if (verb.equals("PLOT")) {
            setPlot(number(f[1]), number(f[2]), number(f[3]), number(f[4]), number(f[5]));
        } else if (verb.equals("JEWELS")) {
            AutoJewelAction.count = number(f[1]);
            CanvasAvatar.showMessage(GameStrings.autoJewelTexts[25]);
        } else if (verb.equals("GROW")) {
            FarmSlot slot = GameState.findLivestock(number(f[1]));
            if (slot != null) {
                slot.growth = number(f[2]);
            }
        } else if (verb.equals("REMOVE")) {
            int slotId = number(f[1]);
            // If no slot matches, findLivestock returns null and removeElement(null) simply finds
            // nothing.
            GameState.livestock.removeElement(GameState.findLivestock(slotId));
            // Walks backward so removing an element does not skip the one after it; every layer-1
            // element is cast to Sprite.
            for (int i = GameState.layers[1].size() - 1; i >= 0; i--) {
                if (((Sprite) GameState.layers[1].elementAt(i)).id == slotId) {
                    GameState.layers[1].removeElementAt(i);
                }
            }
        } else if (verb.equals("POS")) {
            int id = number(f[1]);
            MessageIds player = GameState.findPlayer(id);
            if (player != null) {
                player.x = number(f[2]);
                player.y = number(f[3]);
            }
            if (id == GameState.playerId) {
                // The still timer restarts for the local player even when no matching player
                // object was found.
                ExtraMenu.moved();
            }
        } else if (verb.equals("SHOPITEM")) {
            ItemInfo item = new ItemInfo();
            item.category = number(f[1]);
            item.id = (short) number(f[2]);
            item.buyPrice = number(f[3]);
            item.name = rest(line, 4);
            // Items build up until SHOPEND, which turns them into a menu and empties the list.
            DebugFlags.instance().shopItems.addElement(item);
        } else if (verb.equals("SHOPEND")) {
            DebugFlags.instance().showShop(number(f[1]));
        } else if (verb.equals("CHAT")) {
            // f[1] is the sender name; everything from the third field on is the message, so it
            // may contain spaces.
            String text = rest(line, 2);
            KeyStatsTracker.countMessage(text);
            CanvasAvatar.canvas.setInfoSV(f[1] + ": " + text);
        } else if (verb.equals("FAIL")) {
            // A failure stops the auto jewel loop before showing the rest of the line as a
            // message.
            GameState.instance().stopAuto();
            CanvasAvatar.showMessage(rest(line, 1));
        }
    }

    /** Keeps the three views of owned items in step: counts, owned entries, warehouse stock. */
    private static void setCount(int itemId, int count) {
        // An item with no COUNT yet reads as 0 from Codec.
        Codec.set(itemId, count);
        ItemEntry owned = null;
        // Scans the whole list and keeps the last match.
        for (int i = 0; i < GameState.items.size(); i++) {
            if (((ItemEntry) GameState.items.elementAt(i)).itemId == itemId) {
                owned = (ItemEntry) GameState.items.elementAt(i);
            }
        }
        if (count > 0 && owned == null) {
            GameState.items.addElement(new ItemEntry(itemId));
        } else if (count <= 0 && owned != null) {
            GameState.items.removeElement(owned);
        }
        FarmSlot stock = null;
        for (int i = 0; i < GameState.slots.size(); i++) {
            if (((FarmSlot) GameState.slots.elementAt(i)).itemId == itemId) {
                stock = (FarmSlot) GameState.slots.elementAt(i);
            }
        }
        // The warehouse entry is created even for a zero count; "COUNT 7 0" with nothing known
        // adds stock of 0 and no owned entry.
        if (stock == null) {
            stock = new FarmSlot();
            stock.itemId = itemId;
            GameState.slots.addElement(stock);
        }
        stock.count = count;
    }

    private static void setPlot(int index, int x, int y, int status, int itemId) {
        Animal plot = null;
        for (int i = 0; i < GameState.plants.size(); i++) {
            if (((Animal) GameState.plants.elementAt(i)).slotId == index) {
                plot = (Animal) GameState.plants.elementAt(i);
            }
        }
        if (plot == null) {
            plot = new Animal();
            plot.slotId = index;
            GameState.plants.addElement(plot);
        }
        plot.x = x;
        plot.y = y;
        plot.status = status;
        plot.itemId = itemId;
        // status 1: planted and dry
        plot.dry = status == 1;
        if (status == 2) {
            // Status 2 marks the plot's tile as watered; a plot at 3, 2 on a 20-wide map writes
            // index 43.
            ImageBank.tileMap[x + y * ImageBank.tileWidth] = MapScreen.WATERED;
        }
    }

    /** Puts the camera over the player. */
    private static void centre(MapObject player) {
        // s converts map units to pixels; with zoom 2, scale 1 and an 800×480 screen, a player at
        // 10, 5 puts the camera at -380, -230.
        int s = Display.zoom * Display.scale;
        Camera.getInstance().moveTo(player.x * s - CanvasAvatar.screenWidth / 2, player.y * s - CanvasAvatar.screenHeight / 2);
    }

    private static int number(String s) {
        return Integer.parseInt(s.trim());
    }

    /** The free text from field index on. */
    private static String rest(String line, int index) {
        // The split limit keeps everything past the index joined, so rest("CHAT bob hi there", 2)
        // is "hi there"; fewer fields give "".
        String[] parts = line.split(" ", index + 1);
        return parts.length > index ? parts[index] : "";
    }
}
