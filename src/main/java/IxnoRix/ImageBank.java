package IxnoRix;

import android.graphics.Bitmap;

/**
 * The current screen's map: its id and area mode, its tiles, and what the last tap aimed at.
 */
public final class ImageBank {
    public static MapObject focused;
    public static int mode;
    public static int screenId;
    public static Object pendingTarget;
    public static PlacedItem pointer;
    public static short[] tileMap;
    public static int tileWidth;
    public static Bitmap pinImage;
    public static int shadowColor = 6;

    public ImageBank() {
        pinImage = Util.loadImage("agent.png");
    }

    /** Off the map or on a nonzero tile; x, y in map units. */
    public static boolean isBlocked(int x, int y) {
        short[] tiles = tileMap;
        if (tiles == null || x < 0 || y < 0) {
            return true;
        }
        int column = x / SpriteObject.cellSize;
        int row = y / SpriteObject.cellSize;
        return column >= tileWidth || row >= tiles.length / tileWidth || tiles[row * tileWidth + column] != 0;
    }

    public boolean tryWalkTo(int x, int y) {
        if (isBlocked(x, y)) {
            return false;
        }
        ActionSender.instance().move(x, y);
        return true;
    }
}
