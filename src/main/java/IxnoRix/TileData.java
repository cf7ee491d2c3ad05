/*
 * Plain holder of three arrays: x and y coordinates as shorts and ids as bytes.
 */
package IxnoRix;

public final class TileData {
    public short[] xs;
    public short[] ys;
    public byte[] ids;
}
