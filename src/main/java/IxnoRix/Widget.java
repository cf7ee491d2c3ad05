package IxnoRix;

/**
 * A part of a RenderTarget's screen.
 */
public interface Widget {
}
