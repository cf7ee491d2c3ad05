package IxnoRix;

/**
 * The fence's extra frame, -1 when there is none.
 */
public final class ToolSet {
    public static int extraFrame = -1;
}
