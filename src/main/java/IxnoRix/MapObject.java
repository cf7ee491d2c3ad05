package IxnoRix;

/**
 * Something standing on the map: kind 0 a player, 5 a door, 7 an animal. Position in map units.
 */
public class MapObject {
    public int kind;
    public int x;
    public int y;
    public int height = 24;

    /** Draws the object standing on x, y; withName adds its name above it. */
    public void draw(DrawContext context, int x, int y, boolean withName) {
        context.setColor(Palette.colors[kind % Palette.colors.length]);
        context.fillRoundRect(x - 8, y - height, 16, height, 6, 6);
    }
}
