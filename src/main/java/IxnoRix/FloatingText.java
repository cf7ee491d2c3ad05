/*
 * Holds one short-lived label on screen: a position, a remaining life, some text and an optional
 * icon. One constructor builds a signed number with an icon. The other builds fixed text tagged
 * with a kind.
 */
package IxnoRix;

import android.graphics.Bitmap;

/**
 * Floating text display.
 */
public final class FloatingText {
    public int life;
    public byte anchor;
    public int x;
    public int y;
    public String text;
    public boolean fixed;
    public byte kind;
    public short extra;
    public short extra2;
    public int value;
    public Bitmap icon;

    /**
     * Number form: fixed stays false, kind stays -1, and the text comes from amount.
     */
    public FloatingText(int x, int y, int amount, Bitmap icon, int life, int extra) {
        this.text = "";
        this.fixed = false;
        this.kind = -1;
        this.extra = -1;
        this.extra2 = -1;
        this.life = life;
        this.anchor = -1;
        this.x = x;
        this.y = y;
        // The sign is added only for positive amounts. Negative amounts carry their own minus. So
        // 5 becomes "+5", -3 becomes "-3", and 0 is reset to empty two lines down.
        if (amount > 0) {
            this.text = "+";
        }
        this.text = this.text + amount;
        if (amount == 0) {
            this.text = "";
        }
        this.icon = icon;
        // The cast keeps only the low 16 bits, so values outside -32768..32767 wrap around.
        this.extra = (short)extra;
    }

    /**
     * Text form: fixed is true, the kind is narrowed to a byte, and icon stays null.
     */
    public FloatingText(int x, int y, String text, int kind, int life) {
        this.extra = -1;
        this.extra2 = -1;
        this.life = life;
        this.anchor = -1;
        this.x = x;
        this.y = y;
        this.text = text;
        this.value = 0;
        this.fixed = true;
        this.kind = (byte)kind;
    }
}
