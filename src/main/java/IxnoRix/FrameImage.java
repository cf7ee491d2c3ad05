/*
 * Draws sprite frames cut from one bitmap. Frames sit stacked vertically, and in drawFrameAt they
 * also sit in columns of frameWidth. A FrameImage is built from an ImageAsset, a Bitmap, or a path
 * given to load. The frame count comes from the image height, and each frame's top edge is
 * precomputed. Drawing passes a frame-sized source rectangle to DrawContext.drawRegion.
 */
package IxnoRix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Frame-based image for sprite animation.
 */
public final class FrameImage {
    public Bitmap image;
    public int frameWidth;
    public int frameHeight;
    public int frameCount;
    /**
     * Top y of each frame: entry i is i * frameHeight.
     */
    private int[] rowOffsets;
    private int imageHeight;

    public FrameImage(ImageAsset imageAsset, int frameWidth, int frameHeight) {
        this.image = imageAsset.bitmap;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = imageAsset.height;
        // Integer division drops any partial frame. For example, height 100 with frameHeight 32
        // gives 3 frames, and the last 4 rows are never drawn.
        this.frameCount = this.imageHeight / frameHeight;
        this.rowOffsets = new int[this.frameCount];
        for (int i = 0; i < this.frameCount; ++i) {
            this.rowOffsets[i] = i * frameHeight;
        }
    }

    public FrameImage(Bitmap bitmap, int frameWidth, int frameHeight) {
        this.image = bitmap;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Same setup as the asset constructor, but the height is read from the bitmap itself.
        this.imageHeight = bitmap.getHeight();
        this.frameCount = this.imageHeight / frameHeight;
        this.rowOffsets = new int[this.frameCount];
        for (int i = 0; i < this.frameCount; ++i) {
            this.rowOffsets[i] = i * frameHeight;
        }
    }

    /** Factory method to load FrameImage from asset */
    public static FrameImage load(String path, int frameWidth, int frameHeight) {
        Bitmap bitmap;
        // Lookup order is the image cache first, then a packaged resource id, then a blank
        // placeholder.
        if (ImageCache.get(path) != null) {
            bitmap = ImageCache.get(path);
        } else if (CanvasAvatar.getResourceId(path) != 0) {
            bitmap = BitmapFactory.decodeResource(CanvasAvatar.resources, CanvasAvatar.getResourceId(path));
        } else {
            // The placeholder is exactly one frame in size, so its frameCount is 1 and drawing it
            // still works.
            bitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.RGB_565);
            System.out.println("-----FrameImage init()  img " + path + " not found !");
        }
        return new FrameImage(bitmap, frameWidth, frameHeight);
    }

    /**
     * Does no range check. An index at or past frameCount asks drawRegion for a rectangle below
     * the image.
     */
    public final void drawFrame(int frameIndex, int x, int y) {
        DrawContext.drawRegion(this.image, 0, this.frameHeight * frameIndex, this.frameWidth, this.frameHeight, 0, x, y, 0);
    }

    public final void drawFrame(int frameIndex, int x, int y, int trans, int anchor) {
        // Out-of-range indices draw nothing, without any error. This overload also passes the
        // transform and anchor through.
        if (frameIndex >= 0 && frameIndex < this.frameCount) {
            DrawContext.drawRegion(this.image, 0, this.rowOffsets[frameIndex], this.frameWidth, this.frameHeight, trans, x, y, anchor);
        }
    }

    /**
     * The column is limited to the number of whole frames across the width. The row is not
     * checked.
     */
    public final void drawFrameAt(int column, int row, int x, int y, int anchor) {
        if (column >= 0 && column < this.image.getWidth() / this.frameWidth) {
            DrawContext.drawRegion(this.image, column * this.frameWidth, this.frameHeight * row, this.frameWidth, this.frameHeight, 0, x, y, anchor);
        }
    }
}
