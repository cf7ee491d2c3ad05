/*
 * Loads name + ".png" through Util.loadImage and stores its width and height. Those sizes are read
 * once, at load time.
 */
package IxnoRix;

import android.graphics.Bitmap;

public final class ImageAsset {
    public Bitmap bitmap;
    public int width;
    public int height;

    /** Factory method to load asset from file name */
    public static ImageAsset load(String name) {
        ImageAsset asset = new ImageAsset();
        asset.bitmap = Util.loadImage(name + ".png");
        asset.width = asset.bitmap.getWidth();
        asset.height = asset.bitmap.getHeight();
        return asset;
    }
}
