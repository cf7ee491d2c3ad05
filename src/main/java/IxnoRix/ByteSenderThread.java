package IxnoRix;

/**
 * Sends a byte array one byte at a time on a background thread,
 * waiting 50ms before each byte.
 */
final class ByteSenderThread implements Runnable {
    private final byte[] bytes;

    public ByteSenderThread(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Each call starts a new thread that sends the whole array.
     */
    public final void start() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        // One line at a time, so lines sent at once do not interleave on the wire.
        synchronized (ByteSenderThread.class) {
            for (int i = 0; i < bytes.length; i++) {
                try {
                    // The pause comes before every byte, the first included, so n bytes take at least
                    // n×50 ms. For example, 4 bytes take 200 ms.
                    Thread.sleep(50L);
                } catch (InterruptedException ignored) {
                }
                Connection.instance().send(bytes[i]);
            }
        }
    }
}
