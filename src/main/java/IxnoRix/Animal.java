package IxnoRix;

/**
 * A field plot with its status (5 ripe), whether it is dry, and its tile.
 */
public final class Animal extends Crop {
    public int status;
    public boolean dry;
    public int x;
    public int y;
}
