package IxnoRix;

/**
 * Moves between screens.
 */
public final class Session {
    private static final Session session = new Session();

    public static Session getInstance() {
        return session;
    }

    /** Asks to go through the door with this link. */
    public void request(int linkId) {
        Connection.instance().sendLine("DOOR " + linkId);
    }
}
