/*
 * Keeps loaded bitmaps in one shared table keyed by file name, so Util.loadImage decodes each file
 * once.
 */
package IxnoRix;

import android.graphics.Bitmap;

import java.util.Hashtable;

/**
 * Images already loaded, by file name.
 */
public final class ImageCache {
    private static final Hashtable images = new Hashtable();

    public static Bitmap get(String name) {
        return (Bitmap) images.get(name);
    }

    public static void put(String name, Bitmap image) {
        images.put(name, image);
    }
}
