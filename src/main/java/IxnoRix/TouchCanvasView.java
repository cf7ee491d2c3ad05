package IxnoRix;

import android.content.Context;
import android.view.MotionEvent;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Touch-aware canvas view that forwards touch events to the game's CanvasAvatar.
 */
public final class TouchCanvasView extends CanvasView {
    public TouchCanvasView(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returns the canvas's result, so this view consumes an event only when the game canvas
        // does.
        return CanvasAvatar.canvas.onTouchEvent(event);
    }
}
