package IxnoRix;

/**
 * Something painted on the map grid at a tile, spanning spanX by spanY pixels.
 */
public class SpriteObject {
    public static int cellSize = 24;
    public int mode;
    public int tileX;
    public int tileY;
    public short spanX;
    public short spanY;

    public void paint(DrawContext graphics) {
    }
}
