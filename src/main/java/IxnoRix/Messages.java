package IxnoRix;

/**
 * The chat texts the counter looks for, and the info line's stored text.
 */
final class Messages {
    static final int[] info = {};

    static String triggerText() {
        return GameStrings.counterMenuLabels[5];
    }

    static String chatCountText() {
        return GameStrings.counterMenuLabels[3];
    }

    static String replyCountText() {
        return GameStrings.counterMenuLabels[4];
    }
}
