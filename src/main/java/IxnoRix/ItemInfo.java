/*
 * Plain record of one item's id, kind, prices, category, durability, level requirement and name.
 */
package IxnoRix;

public final class ItemInfo {
    public short id;
    public byte kind;
    public int buyPrice;
    public int sellPrice;
    public int category;
    public int maxDurability;
    public int requiredLevel;
    public String name;
}
