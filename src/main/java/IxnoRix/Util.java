/*
 * Shared helpers: image loading from drawables with a cache, a sleep that swallows interruption,
 * and one shared Random.
 */
package IxnoRix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Random;

public final class Util {
    private static final Random random = new Random();

    /** The drawable named as the file without ".png"; a plain grey square when there is none. */
    public static Bitmap loadImage(String file) {
        Bitmap image = ImageCache.get(file);
        if (image == null) {
            // A name such as "agent.png" is looked up as the drawable "agent", and an id of 0
            // means there is no such drawable.
            int id = CanvasAvatar.getResourceId(file.endsWith(".png") ? file.substring(0, file.length() - 4) : file);
            if (id != 0) {
                image = BitmapFactory.decodeResource(CanvasAvatar.resources, id);
            } else {
                // The grey fallback is cached under the same name, so later calls skip the lookup.
                image = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
                image.eraseColor(Color.GRAY);
            }
            ImageCache.put(file, image);
        }
        return image;
    }

    /**
     * An interruption ends the sleep early and is not passed on.
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Returns a value from 0 to n - 1; n must be positive, or nextInt throws.
     */
    public static int random(int n) {
        return random.nextInt(n);
    }
}
