package IxnoRix;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.FenriVio.Avatar.CanvasAvatar;
import com.FenriVio.Avatar.GameMidlet;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Starts the stand-in server and GameMidlet against it, as the program joins its parts, and
 * drives it as a user would: taps, menu rows, dialog buttons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected StandInServer server;
    protected ActivityController<GameMidlet> launch;

    @Before
    public void start() {
        // Menus and the screen are static: nothing may be left from the test before.
        MenuHost.instance().close();
        ImageBank.screenId = -1;
        server = new StandInServer(Paths.get("stubs/world.txt"), 0);
        server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameMidlet.class)
                .putExtra("host", "127.0.0.1").putExtra("port", server.port());
        launch = Robolectric.buildActivity(GameMidlet.class, intent).setup();
        waitFor(() -> ImageBank.screenId == 25 && GameState.plants.size() == 4 && GameState.livestock.size() == 3);
    }

    @After
    public void stop() {
        CanvasAvatar.dispose();
        server.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(0);
            Util.sleep(10);
        }
        fail("timed out");
    }

    /** Waits until the stand-in has received this line. */
    protected void received(String line) {
        waitFor(() -> server.received().contains(line));
    }

    /** Taps the touch layer that lies on top of the canvas. */
    protected static void tap(int x, int y) {
        View top = ((ViewGroup) CanvasAvatar.canvas.getParent()).getChildAt(1);
        long now = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the map where map position x, y shows. */
    protected static void tapMap(int x, int y) {
        tap(x - Camera.getInstance().x, y - Camera.getInstance().y);
    }

    protected static void openGameMenu() {
        tap(5, CanvasAvatar.canvas.getHeight() - 5);
    }

    /** Taps the open menu's row with this label. */
    protected static void tapRow(String label) {
        assertTrue("no menu open", MenuHost.instance().isOpen());
        for (int i = 0; i < MenuHost.instance().menu.rows.size(); i++) {
            if (((ActionButton) MenuHost.instance().menu.rows.elementAt(i)).label.equals(label)) {
                tap(40, 40 + i * 30 + 15);
                return;
            }
        }
        fail("no row " + label);
    }

    protected static boolean hasRow(String label) {
        for (int i = 0; MenuHost.instance().isOpen() && i < MenuHost.instance().menu.rows.size(); i++) {
            if (((ActionButton) MenuHost.instance().menu.rows.elementAt(i)).label.equals(label)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the dialog saying this text (a prefix of it) and returns it. */
    protected static AlertDialog dialog(String text) {
        AlertDialog[] found = new AlertDialog[1];
        waitFor(() -> {
            for (android.app.Dialog d : ShadowAlertDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing() && String.valueOf(shadowOf((AlertDialog) d).getMessage()).startsWith(text)) {
                    found[0] = (AlertDialog) d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void yes(String text) {
        press(dialog(text), DialogInterface.BUTTON_POSITIVE);
    }
}
