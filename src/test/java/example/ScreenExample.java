/*
 * Produces one screenshot from a live session. The activity gets its host and port as intent
 * extras, and the main looper is pumped until the farm has loaded. A single frame is then drawn
 * into an off-screen bitmap and saved as PNG.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.FenriVio.Avatar.CanvasAvatar;
import com.FenriVio.Avatar.GameMidlet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import IxnoRix.GameState;
import IxnoRix.ImageBank;

/**
 * Start example (not part of the test run): launches GameMidlet against a running server
 * (-Dhost, -Dport; 127.0.0.1:7000 by default), waits for the farm and writes one frame to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenExample {
    @Test
    public void drawTheFarm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameMidlet.class)
                .putExtra("host", System.getProperty("host", "127.0.0.1"))
                .putExtra("port", Integer.getInteger("port", 7000));
        Robolectric.buildActivity(GameMidlet.class, intent).setup();
        // Polls at most 500 times with a 10 ms sleep, about five seconds, until screen id 25 shows
        // with at least one livestock entry. If that never happens, the loop just ends and
        // whatever state exists is drawn.
        for (int i = 0; i < 500 && !(ImageBank.screenId == 25 && GameState.livestock.size() > 0); i++) {
            // Runs the tasks queued on the main thread so far, so queued updates take effect
            // between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap frame = Bitmap.createBitmap(CanvasAvatar.canvas.getWidth(), CanvasAvatar.canvas.getHeight(), Bitmap.Config.ARGB_8888);
        CanvasAvatar.canvas.onDraw(new Canvas(frame));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CanvasAvatar.dispose();
    }
}
