package IxnoRix;

/**
 * How map units become screen pixels: zoom, then scale.
 */
public final class Display {
    public static int zoom = 1;
    public static int scale = 1;
}
