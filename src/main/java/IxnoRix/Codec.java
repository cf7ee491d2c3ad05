package IxnoRix;

import java.util.Hashtable;

/**
 * Owned item counts, and the turning of stored values into text.
 */
public final class Codec {
    private static final Hashtable counts = new Hashtable();

    public static int get(int itemId) {
        Integer count = (Integer) counts.get(Integer.valueOf(itemId));
        return count == null ? 0 : count.intValue();
    }

    public static void set(int itemId, int count) {
        counts.put(Integer.valueOf(itemId), Integer.valueOf(count));
    }

    static void clear() {
        counts.clear();
    }

    /** Each value is one character, as it stands. */
    public static String decode(int[] values) {
        char[] text = new char[values.length];
        for (int i = 0; i < values.length; i++) {
            text[i] = (char) values[i];
        }
        return new String(text);
    }
}
