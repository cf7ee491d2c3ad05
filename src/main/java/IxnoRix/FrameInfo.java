/*
 * Plain data holder: a name, three short values and two short arrays. It has no behavior of its
 * own.
 */
package IxnoRix;

public final class FrameInfo {
    public String name;
    public short index;
    public short count;
    public short flags;
    public short[] indices;
    public short[] offsets;
}
