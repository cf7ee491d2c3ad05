package IxnoRix;

/**
 * A slot of the farm: a livestock slot with its growth, or a warehouse stock entry with its item
 * and count.
 */
public class FarmSlot {
    public int slotId;
    public int growth;
    public FloatingText label;
    public int labelX;
    public int labelY;
    public boolean selected;
    public int selectTime;
    public int itemId;
    public int count;
}
