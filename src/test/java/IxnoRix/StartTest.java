/*
 * Each test begins with a client that is already launched and connected, since launch, server and
 * the tap, dialog and menu helpers come from GameTest. The tests drive the client through key
 * events, taps and dialog buttons. They then read the static game state, the open dialogs or a
 * painted bitmap.
 */
package IxnoRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;

import com.FenriVio.Avatar.CanvasAvatar;
import com.FenriVio.Avatar.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class StartTest extends GameTest {
    @Test
    public void launchReachesTheFarmFromTheServersData() {
        assertEquals(1001, GameState.playerId);
        assertEquals(7, ImageBank.mode);
        assertEquals(5, Codec.get(122));
        assertEquals(5, ((Animal) GameState.plants.elementAt(0)).status);
        assertEquals(30, GameState.findLivestock(11).growth);
        assertTrue(GameState.layers[1].elementAt(0) instanceof Wanderer);
    }

    @Test
    public void drawablesHaveTheIdsOfR() {
        // Compares the generated constant with a lookup by name in the app package, so a drawable
        // that is renamed or dropped breaks this test.
        assertEquals(R.drawable.farm_nm, launch.get().getResources().getIdentifier("farm_nm", "drawable", "com.FenriVio.Avatar"));
    }

    @Test
    public void theSoftKeyOpensTheGameMenuWhoseRowsRunTheirActions() {
        openGameMenu();
        assertTrue(hasRow("Chat") && hasRow("Plant Care"));
        // The row titled GameStrings.menuTitle leads to a further list that holds Store, and the
        // close label then shuts the menu host.
        tapRow(GameStrings.menuTitle);
        assertTrue(hasRow("Store"));
        tapRow(TextResources.closeLabel);
        assertTrue(!MenuHost.instance().isOpen());
    }

    @Test
    public void aMessagesOkClearsTheCurrentPopup() {
        CanvasAvatar.showMessage("Hello there");
        AlertDialog message = dialog("Hello there");
        assertNotNull(CanvasAvatar.current);
        // CanvasAvatar.current is non-null while the message shows, and the positive button must
        // reset it.
        press(message, DialogInterface.BUTTON_POSITIVE);
        assertNull(CanvasAvatar.current);
    }

    @Test
    public void backThenYesFinishesTheActivityAndClosesTheConnection() {
        launch.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        yes(TextResources.exitPrompt);
        assertTrue(launch.get().isFinishing());
        // The harvest is sent after the exit is confirmed. The 200 ms wait gives a line that did
        // get through time to reach the server before its list is read.
        ActionSender.instance().harvest(1001, 0);
        Util.sleep(200);
        assertTrue(!server.received().contains("HARVEST 1001 0"));
    }

    @Test
    public void localizedLabelsLandWhereTheDialogsReadThem() {
        assertEquals("You are kicked.", TextResources.kickedMessage);
        assertEquals("Gomoku", TextResources.lobbyGameNames[2]);
        CanvasAvatar.showConfirm("Sure?", null);
        AlertDialog confirm = dialog("Sure?");
        // Title and negative button must carry the localized strings, here the English Message and
        // No.
        assertEquals("Message", String.valueOf(org.robolectric.Shadows.shadowOf(confirm).getTitle()));
        assertEquals("No", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachFramePaintsOverWhatTheFrameBeforeLeft() {
        // Native graphics mode makes the bitmap hold real pixels. The same bitmap is reused for
        // both frames, so the black pixel after the tap at (0, 0) shows the second frame painted
        // over what the first left.
        Bitmap frame = Bitmap.createBitmap(CanvasAvatar.canvas.getWidth(), CanvasAvatar.canvas.getHeight(), Bitmap.Config.ARGB_8888);
        openGameMenu();
        CanvasAvatar.canvas.onDraw(new Canvas(frame));
        tap(0, 0);
        CanvasAvatar.canvas.onDraw(new Canvas(frame));
        // Left of the map, where the menu was.
        assertEquals(Color.BLACK, frame.getPixel(20, 100));
    }
}
