package IxnoRix;

/**
 * A point on the map, or an item placed there.
 */
public final class PlacedItem {
    public int x;
    public int y;
    public int value;
    public int index;
    public int itemId;

    public PlacedItem() {
    }

    public PlacedItem(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public PlacedItem(int x, int y, int value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }
}
