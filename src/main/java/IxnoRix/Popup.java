package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * A popup request: its text and one action per button. An input popup also has a title, a mode
 * (0 text, 1 number) and the text typed in.
 */
public final class Popup {
    public String title;
    public String text;
    public String[] labels;
    public Action[] actions;
    public boolean input;
    public int mode;
    private String value = "";

    public Popup() {
    }

    public Popup(String text, String[] labels, Action[] actions) {
        this.title = TextResources.messageTitle;
        this.text = text;
        this.labels = labels;
        this.actions = actions;
    }

    /** Asks for a text; ok runs after the typed text is kept. */
    public void show(String title, Action ok, int mode, String text) {
        this.title = title;
        this.text = null;
        this.input = true;
        this.mode = mode;
        this.value = text;
        this.labels = new String[] { TextResources.okLabel, TextResources.cancelButtonLabel };
        this.actions = new Action[] { ok, null };
        CanvasAvatar.post(this);
    }

    public String getText() {
        return value;
    }

    public void setText(String text) {
        value = text;
    }
}
