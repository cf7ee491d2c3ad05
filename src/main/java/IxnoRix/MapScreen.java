/*
 * Draws one frame of the map in world pixels and turns a tap into menu rows. paint shifts by the
 * camera and fills the tiles. It then draws markers, layer 0 objects, layer 1 sprites (advancing
 * each one step) and live farm labels, and shifts back. tap turns the screen point into map units
 * and collects nearby players and doors, then a Move row. On screen 25 it adds rows for the tapped
 * plot, animal and placed items, then hands everything to MenuHost. Both read GameState's shared
 * vectors under the GameState class lock; paint gets it from its caller.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * Paints the map (tiles, markers, players and doors, animals, farm labels) and builds the tap
 * menu.
 */
public final class MapScreen {
    private static final MapScreen screen = new MapScreen();
    public static FrameImage icons = new FrameImage(ImageAsset.load("mini"), 24, 24);
    public static final Vector markers = new Vector();
    /**
     * A tile with this value is drawn in palette colour 3 instead of its value modulo 8.
     */
    static final int WATERED = 37;

    /**
     * Screen point, in pixels, that refresh centres on; null leaves the camera where it is.
     */
    public PlacedItem focusPoint;

    public static MapScreen getInstance() {
        return screen;
    }

    /** Moves the camera so that the focus point is in the middle of the screen. */
    public void refresh() {
        Camera camera = Camera.getInstance();
        if (focusPoint != null) {
            // Shifts the camera by the focus point's offset from screen centre. For example, on a
            // 480-wide screen a focus x of 300 moves the camera 60 to the right.
            camera.moveTo(camera.x + focusPoint.x - CanvasAvatar.screenWidth / 2, camera.y + focusPoint.y - CanvasAvatar.screenHeight / 2);
        }
    }

    public void paint(DrawContext g) {
        Camera camera = Camera.getInstance();
        // s turns map units into pixels, and cell is one tile in pixels. For example, 24 map units
        // at zoom 2 and scale 1 give a 48-pixel cell.
        int s = Display.zoom * Display.scale;
        int cell = SpriteObject.cellSize * s;
        // Everything up to the closing translate is drawn in world pixels. The two translates must
        // match, or the info line and menu drawn afterwards would be shifted.
        g.translate(-camera.x, -camera.y);
        short[] tiles = ImageBank.tileMap;
        // A null tile map skips the tiles. Tile i sits at column i mod tileWidth and row i /
        // tileWidth; with a width of 10, tile 23 is column 3, row 2.
        for (int i = 0; tiles != null && i < tiles.length; i++) {
            // Value 0 uses colour 8, WATERED uses colour 3, and any other value uses its value mod
            // 8.
            g.setColor(tiles[i] == 0 ? Palette.colors[8] : tiles[i] == WATERED ? Palette.colors[3] : Palette.colors[tiles[i] % 8]);
            g.fillRect(i % ImageBank.tileWidth * cell, i / ImageBank.tileWidth * cell, cell, cell);
        }
        for (int i = 0; i < markers.size(); i++) {
            ((SpriteObject) markers.elementAt(i)).paint(g);
        }
        for (int i = 0; i < GameState.layers[0].size(); i++) {
            MapObject o = (MapObject) GameState.layers[0].elementAt(i);
            o.draw(g, o.x * s, o.y * s, true);
        }
        for (int i = 0; i < GameState.layers[1].size(); i++) {
            Sprite sprite = (Sprite) GameState.layers[1].elementAt(i);
            // Each paint also advances the sprite one step, so sprites move once per frame drawn.
            sprite.update();
            sprite.paint(g);
        }
        g.setColor(0xffff80);
        // A livestock slot's label shows while its life is above zero, and each frame drawn uses
        // up one unit of life.
        for (int i = 0; i < GameState.livestock.size(); i++) {
            FloatingText label = ((FarmSlot) GameState.livestock.elementAt(i)).label;
            if (label != null && label.life > 0) {
                g.drawString(label.text, label.x * s, label.y * s, 1 | DrawContext.ANCHOR_BOTTOM);
                label.life--;
            }
        }
        g.translate(camera.x, camera.y);
    }

    /** A tap on the map at screen x, y: what stands near it, then Move, then the farm's targets. */
    public void tap(int x, int y) {
        Camera camera = Camera.getInstance();
        // pointer keeps the tap in world pixels, and px, py divide it by zoom to get map units.
        ImageBank.pointer = new PlacedItem(x + camera.x, y + camera.y);
        int px = ImageBank.pointer.x / Display.zoom;
        int py = ImageBank.pointer.y / Display.zoom;
        Vector rows = new Vector();
        // Taken on the same class lock as onDraw's painting, so the shared vectors hold still
        // while rows are collected.
        synchronized (GameState.class) {
            for (int i = 0; i < GameState.layers[0].size(); i++) {
                MapObject o = (MapObject) GameState.layers[0].elementAt(i);
                // Only players (kind 0) and doors (kind 5) are listed. A match must be within one
                // cell horizontally, and vertically from 12 above the figure's top to 12 below its
                // feet; an object at y 100 and height 24 matches py from 65 to 111.
                if ((o.kind == 0 || o.kind == 5) && Math.abs(o.x - px) < SpriteObject.cellSize && py > o.y - o.height - 12 && py < o.y + 12) {
                    // The kind decides the cast: kind 0 is read as MessageIds and kind 5 as
                    // LinkedObject.
                    String name = o.kind == 0 ? ((MessageIds) o).name : ((LinkedObject) o).name;
                    rows.addElement(new ViewRow(name, new EnterScreenAction(o), o));
                }
            }
            // Move is always listed after the nearby objects and before any farm rows.
            rows.addElement(new IconRow(TextResources.moveLabel, new NeighborCheckAction()));
            // Farm rows are added only on screen 25.
            if (ImageBank.screenId == 25) {
                addFarmRows(rows, px, py);
            }
        }
        // MenuHost appends the close row and replaces any menu already open.
        MenuHost.instance().show(rows);
    }

    private static void addFarmRows(Vector rows, int px, int py) {
        // This is the tapped tile. Plots and placed items are compared in tile coordinates, while
        // animals are compared in map units.
        int column = px / SpriteObject.cellSize;
        int row = py / SpriteObject.cellSize;
        for (int i = 0; i < GameState.plants.size(); i++) {
            Animal plot = (Animal) GameState.plants.elementAt(i);
            // For a matching plot, pendingTarget is set and each owned item gets a row. State 4
            // items plant the seed; any other item runs HarvestCropAction on the plot. An info row
            // follows. If several plots share the tile, pendingTarget keeps the last one.
            if (plot.x == column && plot.y == row) {
                ImageBank.pendingTarget = plot;
                for (int j = 0; j < GameState.items.size(); j++) {
                    ItemEntry entry = (ItemEntry) GameState.items.elementAt(j);
                    Plant plant = GameState.getPlant(entry.itemId);
                    rows.addElement(new ActionButton(plant.name, plant.state == 4 ? new PlantSeedAction(plant, entry) : new HarvestCropAction(plant, (short) entry.itemId, plot)));
                }
                rows.addElement(new ActionButton(TextResources.viewInformationLabel, new ShowAnimalInfoAction(plot)));
            }
        }
        for (int i = 0; i < GameState.layers[1].size(); i++) {
            Sprite animal = (Sprite) GameState.layers[1].elementAt(i);
            FarmSlot slot = GameState.findLivestock(animal.id);
            // An animal matches within 16 map units on both axes, and only if it has a livestock
            // slot. The first match records its id and ends the search, so care rows appear for
            // one animal only.
            if (slot != null && Math.abs(animal.x - px) < 16 && Math.abs(animal.y - py) < 16) {
                GameState.lastAnimal = animal.id;
                GameState state = GameState.instance();
                rows.addElement(new ActionButton(TextResources.diarrheaLabel, new FeedDiarrheaMedicineAction(state, slot)));
                rows.addElement(new ActionButton(TextResources.fluLabel, new FeedFluMedicineAction(state, slot)));
                rows.addElement(new ActionButton(GameStrings.animalIconsAndLabels[1][2], new SupplementAnimalAction(state, slot)));
                rows.addElement(new ActionButton(TextResources.sellLabel, new SellAnimalsAction()));
                break;
            }
        }
        // Wall items on the tile are listed before floor items.
        addPlacedRows(rows, GameState.wallItems, column, row);
        addPlacedRows(rows, GameState.floorItems, column, row);
    }

    private static void addPlacedRows(Vector rows, Vector placed, int column, int row) {
        for (int i = 0; i < placed.size(); i++) {
            PlacedItem item = (PlacedItem) placed.elementAt(i);
            if (item.x == column && item.y == row) {
                // Each placed item on the tile gets a row named after its item definition.
                rows.addElement(new ActionButton(GameState.getPlant(item.itemId).name, new ResetGameAction(item)));
            }
        }
    }
}
