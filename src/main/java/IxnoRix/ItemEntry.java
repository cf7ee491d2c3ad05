package IxnoRix;

/**
 * An item the player owns.
 */
public final class ItemEntry {
    public int itemId;

    public ItemEntry(int itemId) {
        this.itemId = itemId;
    }
}
