package IxnoRix;

import java.nio.charset.StandardCharsets;

/**
 * Builds the request lines of the wire protocol (see README).
 */
public final class ActionSender {
    private static final ActionSender sender = new ActionSender();

    public static ActionSender instance() {
        return sender;
    }

    /** Uses an item on a livestock slot or a plot. */
    public void sendCommand(int playerId, int slotId, int itemId) {
        Connection.instance().sendLine("USE " + playerId + " " + slotId + " " + itemId);
    }

    public void harvest(int playerId, int index) {
        Connection.instance().sendLine("HARVEST " + playerId + " " + index);
    }

    public void sendCommand(int cmd, int arg) {
        Connection.instance().sendLine("OP " + cmd + " " + arg);
    }

    void sell(int playerId, int slotId) {
        Connection.instance().sendLine("SELL " + playerId + " " + slotId);
    }

    void move(int x, int y) {
        Connection.instance().sendLine("MOVE " + x + " " + y);
    }

    /** SCREEN, STATE or ENTER with the screen or state id and its argument. */
    void request(String verb, int id, int arg) {
        Connection.instance().sendLine(verb + " " + id + " " + arg);
    }

    void shop(int shopId) {
        Connection.instance().sendLine("SHOP " + shopId);
    }

    void buy(int shopId, int itemId) {
        Connection.instance().sendLine("BUY " + shopId + " " + itemId);
    }

    /** Chat goes out a byte at a time. */
    void chat(String text) {
        new ByteSenderThread(("CHAT " + text + "\n").getBytes(StandardCharsets.UTF_8)).start();
    }
}
