package IxnoRix;

/**
 * The auto loops' delay, in seconds.
 */
final class Counter {
    static int delay = 5;

    static void set(int seconds) {
        delay = seconds;
    }
}
