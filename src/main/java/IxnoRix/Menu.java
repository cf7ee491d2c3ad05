package IxnoRix;

import java.util.Vector;

/**
 * The rows of the open menu, the close row last.
 */
public final class Menu {
    public final Vector rows;

    public Menu(Vector rows) {
        this.rows = rows;
    }
}
