package IxnoRix;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A transparent view of a fixed size, laid over the game canvas.
 */
public class CanvasView extends View {
    private final int width;
    private final int height;

    public CanvasView(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }
}
