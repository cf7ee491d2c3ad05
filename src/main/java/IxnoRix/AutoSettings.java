package IxnoRix;

/**
 * The teacher area's switches.
 */
final class AutoSettings {
    static boolean autoReplyOn;
    static boolean autoHelpOn;
}
