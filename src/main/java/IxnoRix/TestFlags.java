/*
 * Static build switches; the only one, useXeng, starts as false.
 */
package IxnoRix;

/**
 * Build switches.
 */
public final class TestFlags {
    public static boolean useXeng = false;
}
