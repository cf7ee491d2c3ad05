package IxnoRix;

/**
 * A menu row: a label and the action it runs.
 */
public class ActionButton {
    public String label;
    public Action action;
    public int priority;

    public ActionButton(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    /** Draws the row's icon centred on x, y; plain rows have none. */
    public void drawIcon(DrawContext context, int x, int y) {
    }
}
