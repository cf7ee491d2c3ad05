package IxnoRix;

/**
 * The channel the counter's commands go out on.
 */
public final class Gateway {
    public static ActionSender channel = ActionSender.instance();
}
