/*
 * Draws bitmaps and text on an Android canvas at positions given with J2ME anchor bits. The canvas
 * is held in a static field set by the constructor, so the static image methods draw on whichever
 * canvas the latest DrawContext wrapped. The instance methods share that canvas but use their own
 * paint for colours and text.
 */
package IxnoRix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Wraps the Android canvas being drawn, with J2ME-style anchors: 1 horizontal centre,
 * 2 vertical centre, 4 left, 8 right, 16 top, 32 bottom (so 3 is the centre, 33 centre-bottom).
 */
public final class DrawContext {
    public static final int ANCHOR_LEFT = 4;
    public static final int ANCHOR_TOP = 16;
    public static final int ANCHOR_BOTTOM = 32;
    private static final int TRANS_MIRROR = 2;

    private static Canvas canvas;
    private static final Paint imagePaint = new Paint();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawContext(Canvas target) {
        canvas = target;
        paint.setTextSize(14);
    }

    /**
     * A null image is skipped; otherwise the w×h region at sx, sy is copied unscaled to the
     * anchored spot.
     */
    public static void drawRegion(Bitmap image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        if (image == null) {
            return;
        }
        int left = anchorX(x, w, anchor);
        int top = anchorY(y, h, anchor);
        canvas.save();
        if (transform == TRANS_MIRROR) {
            // Scaling by -1 around the destination's centre flips it horizontally in place;
            // restore then undoes the flip for later drawing.
            canvas.scale(-1, 1, left + w / 2f, top + h / 2f);
        }
        canvas.drawBitmap(image, new Rect(sx, sy, sx + w, sy + h), new Rect(left, top, left + w, top + h), imagePaint);
        canvas.restore();
    }

    public static void drawImage(Bitmap image, int x, int y, int anchor) {
        if (image != null) {
            drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), 0, x, y, anchor);
        }
    }

    private static int anchorX(int x, int w, int anchor) {
        // The centre bit wins over right; with neither set, x is the left edge, so anchor 33 with
        // width 40 at x 100 starts at 80.
        return (anchor & 1) != 0 ? x - w / 2 : (anchor & 8) != 0 ? x - w : x;
    }

    private static int anchorY(int y, int h, int anchor) {
        return (anchor & 2) != 0 ? y - h / 2 : (anchor & ANCHOR_BOTTOM) != 0 ? y - h : y;
    }

    public void translate(int dx, int dy) {
        canvas.translate(dx, dy);
    }

    public void setColor(int color) {
        // J2ME colours carry no alpha: those are opaque.
        paint.setColor((color & 0xff000000) == 0 ? color | 0xff000000 : color);
    }

    public void fillRect(int x, int y, int w, int h) {
        canvas.drawRect(x, y, x + w, y + h, paint);
    }

    public void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        canvas.drawRoundRect(new RectF(x, y, x + w, y + h), arcW / 2f, arcH / 2f, paint);
    }

    public void drawString(String text, int x, int y, int anchor) {
        if (text == null) {
            return;
        }
        int w = (int) paint.measureText(text);
        int h = (int) (paint.descent() - paint.ascent());
        // drawText takes a baseline; ascent is negative, so subtracting it moves the baseline
        // below the anchored top.
        canvas.drawText(text, anchorX(x, w, anchor), anchorY(y, h, anchor) - paint.ascent(), paint);
    }
}
