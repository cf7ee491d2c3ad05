/*
 * Holds the client's game state in static lists that Connection.apply fills from server lines, and
 * offers helpers that read them or send requests through ActionSender. The single instance, made
 * lazily by instance, loads the shared sprite sheets and carries the selection, the pending farm
 * index and the seed to plant again. Screen, state and enter requests only send a line; the reply
 * arrives later through Connection and replaces the lists.
 */
package IxnoRix;

import android.graphics.Bitmap;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Hashtable;
import java.util.Vector;

/**
 * What the client knows of the game: the player, owned items, the farm's livestock and plots, the
 * map's objects; and the requests that change them.
 */
public final class GameState {
    public static GameState current;
    public static GameState pendingSlot;
    public static int playerId;
    /** Owned items (ItemEntry). */
    public static final Vector items = new Vector();
    /** The livestock (FarmSlot with growth). */
    public static final Vector livestock = new Vector();
    /** The field plots (Animal). */
    public static final Vector plants = new Vector();
    /** Warehouse stock (FarmSlot with itemId and count). */
    public static final Vector slots = new Vector();
    public static final Vector wallItems = new Vector();
    public static final Vector floorItems = new Vector();
    public static int lastAnimal;
    /** Map objects: layer 0 players and doors, layer 1 animals. */
    public static final Vector[] layers = { new Vector(), new Vector() };
    public static PlacedItem origin = new PlacedItem();
    public static int columns;
    public static Bitmap markerFrame;
    public static FrameImage fenceSprites;
    public static FrameImage wallSprites;
    public static FrameImage cursorImages;
    public static int cursorIndex = -1;
    public static int cursorFrame;
    static final Hashtable definitions = new Hashtable();

    public FarmSlot selectedSlot;
    /** The seed to plant again on empty plots. */
    int replantSeed;
    private int pendingIndex = -1;

    public GameState() {
        String quality = "_" + TextResources.getQualityCode();
        // Each GameState created reloads these static sprite sheets in the quality variant
        // TextResources reports.
        fenceSprites = FrameImage.load(TextResources.farmKey + quality, 24, 24);
        wallSprites = FrameImage.load(TextResources.homeKey + quality, 24, 24);
        cursorImages = FrameImage.load(TextResources.effectKey + quality, 24, 24);
        markerFrame = Util.loadImage(TextResources.dialLuckyKey + quality + ".png");
    }

    public static GameState instance() {
        if (current == null) {
            // pendingSlot is set to the same new instance.
            current = pendingSlot = new GameState();
        }
        return current;
    }

    public static Plant getPlant(int itemId) {
        Plant plant = (Plant) definitions.get(Integer.valueOf(itemId));
        // An id with no ITEM definition gets a new Plant named by its number, so 42 shows as "42";
        // that fallback is not stored.
        if (plant == null) {
            plant = new Plant();
            plant.id = itemId;
            plant.name = String.valueOf(itemId);
        }
        return plant;
    }

    static FarmSlot findLivestock(int slotId) {
        for (int i = 0; i < livestock.size(); i++) {
            FarmSlot slot = (FarmSlot) livestock.elementAt(i);
            // Returns the first slot with this id, or null when none matches.
            if (slot.slotId == slotId) {
                return slot;
            }
        }
        return null;
    }

    static MessageIds findPlayer(int id) {
        for (int i = 0; i < layers[0].size(); i++) {
            Object o = layers[0].elementAt(i);
            // Doors share layer 0, so only MessageIds objects are matched.
            if (o instanceof MessageIds && ((MessageIds) o).id == id) {
                return (MessageIds) o;
            }
        }
        return null;
    }

    /** Mode 1 sells the animal id; mode 4 remembers the seed id to plant again. */
    public static void handleItem(GameState state, byte mode, int id) {
        // Modes other than 1 and 4 do nothing.
        if (mode == 1) {
            ActionSender.instance().sell(playerId, id);
        } else if (mode == 4) {
            state.replantSeed = id;
        }
    }

    public static void useItem(GameState state, Plant plant, int itemId, FarmSlot slot) {
        // Only the slot's id and the item id go out, along with the local player id.
        ActionSender.instance().sendCommand(playerId, slot.slotId, itemId);
    }

    public static void showPlotInfo(GameState state, Animal plot) {
        // Status 0 shows the empty prefix instead of a name. A ripe plot (5) shows the harvest
        // label even if it is dry; for example, status 1 gives the plant name and the watering
        // message.
        String what = plot.status == 0 ? TextResources.emptyPrefix : getPlant(plot.itemId).name;
        String status = plot.status == 5 ? TextResources.canHarvestLabel : plot.dry ? TextResources.wateringMessage : "";
        CanvasAvatar.showMessage(what + "\n" + status);
    }

    public static void setPendingIndex(GameState state, int index) {
        state.pendingIndex = index;
    }

    public void updateState(int id, int arg) {
        ActionSender.instance().request("STATE", id, arg);
    }

    public void changeScreen(int id, int arg) {
        ActionSender.instance().request("SCREEN", id, arg);
    }

    public void enter(int id, int arg) {
        ActionSender.instance().request("ENTER", id, arg);
    }

    public void refreshField() {
        // Asks the server for state 25 with no argument (-1).
        updateState(25, -1);
    }

    public void stopAuto() {
        // Only the auto jewel loop is stopped here.
        AutoJewelAction.running = false;
    }

    /** Clears the selection and asks for the farm again with the pending index. */
    public void reset() {
        // The slot's selected flag is cleared as well, so it no longer draws as selected.
        if (selectedSlot != null) {
            selectedSlot.selected = false;
            selectedSlot = null;
        }
        // pendingIndex stays -1 until setPendingIndex is called.
        updateState(ImageBank.screenId, pendingIndex);
    }
}
