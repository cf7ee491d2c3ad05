package IxnoRix;

/**
 * The wall's extra frame, -1 when there is none.
 */
public final class ToolSetAlt {
    public static int extraFrame = -1;
}
