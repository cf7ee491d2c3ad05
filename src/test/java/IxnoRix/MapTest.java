/*
 * Tests map taps and movement: door and player rows, the tile chosen by Move, a walking animal,
 * clipping of a map marker, and the blocked-tile check. Map positions are pixels on 24-pixel
 * tiles, and tapMap subtracts the camera offset before tapping the screen.
 */
package IxnoRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.FenriVio.Avatar.CanvasAvatar;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class MapTest extends GameTest {
    /** Taps map position x, y and then the Move row. */
    private void move(int x, int y) {
        tapMap(x, y);
        tapRow(TextResources.moveLabel);
    }

    @Test
    public void doorRowTakesThePlayerToTheCity() {
        // Map (156, 250) holds a door whose City row sends DOOR 1 and moves the client to screen
        // 1.
        tapMap(156, 250);
        tapRow("City");
        received("DOOR 1");
        waitFor(() -> ImageBank.screenId == 1 && GameState.findPlayer(2000000123) != null);
    }

    @Test
    public void guideRowSelectsTheGuideAndCentresIt() {
        MessageIds guide = GameState.findPlayer(77);
        // The guide is tapped 8 pixels above its position; choosing it selects it and centres the
        // camera, so camera x is guide.x minus half the screen width.
        tapMap(guide.x, guide.y - 8);
        tapRow("Guide");
        assertSame(guide, DebugFlags.selectedPlayer);
        assertEquals(guide.x - CanvasAvatar.screenWidth / 2, Camera.getInstance().x);
        assertEquals(guide.y - CanvasAvatar.screenHeight / 2, Camera.getInstance().y);
    }

    @Test
    public void visitorRowShowsItsPanelAndKeepsTheCamera() {
        // A PLAYER line applied directly adds a visitor at (204, 228).
        Connection.apply("PLAYER 2000000123 204 228 Visitor");
        int cameraX = Camera.getInstance().x;
        tapMap(204, 220);
        tapRow("Visitor");
        dialog(TextResources.nameLabel + "Visitor\n");
        // Showing a visitor's panel leaves the camera where it was.
        assertEquals(cameraX, Camera.getInstance().x);
    }

    @Test
    public void moveOnTheBorderWalksToTheFreeNeighbour() {
        // (12, 228) lies in column 0, which is blocked, so Move goes to the right neighbour at 36.
        move(12, 228);
        received("MOVE 36 228");
        waitFor(() -> GameState.findPlayer(1001).x == 36);
    }

    @Test
    public void moveTriesTheTappedTileThenRightLeftDownUp() {
        // Free (60, 100) is taken as tapped; at (276, 100) the right neighbour 300 is off the map,
        // so left gives 252; (132, 12) moves down to 36 and (132, 276) up to 252.
        move(60, 100);
        received("MOVE 60 100");
        move(276, 100);
        received("MOVE 252 100");
        move(132, 12);
        received("MOVE 132 36");
        move(132, 276);
        received("MOVE 132 252");
    }

    @Test
    public void wandererWalksButNeverOntoABlockedTile() {
        Wanderer animal = (Wanderer) GameState.layers[1].elementAt(0);
        int startX = animal.posX;
        int column = startX / 24 + 1;
        // Blocks the tile right of the animal and sends it to that tile's centre; in 2000 updates
        // it must move yet never stand on a blocked position.
        ImageBank.tileMap[animal.posY / 24 * ImageBank.tileWidth + column] = 1;
        animal.target = new PlacedItem(column * 24 + 12, animal.posY);
        boolean moved = false;
        for (int i = 0; i < 2000; i++) {
            animal.update();
            assertFalse(ImageBank.isBlocked(animal.posX, animal.posY));
            moved |= animal.posX != startX;
        }
        assertTrue(moved);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void negativeMarkerIsDrawnOnlyInsideTheView() {
        Bitmap frame = GameState.markerFrame;
        // Two columns past the right edge of a view starting at x 100; the bitmap is wide enough
        // to hold that column.
        int right = (100 + CanvasAvatar.screenWidth) / 24 + 2;
        Bitmap bitmap = Bitmap.createBitmap(right * 24 + 48, 72, Bitmap.Config.ARGB_8888);
        DrawContext g = new DrawContext(new Canvas(bitmap));
        Camera.getInstance().moveTo(100, 0);
        for (int column : new int[] {1, 6, right}) {
            // With the camera at x 100, column 1 (x 24) lies left of the view, column 6 (x 144)
            // inside it and column right past it.
            new MapMarker(-10, column, 1, 24, 24).paint(g);
        }
        int cx = frame.getWidth() / 2;
        int cy = frame.getHeight() / 2;
        assertNotEquals(0, frame.getPixel(cx, cy));
        assertEquals(0, bitmap.getPixel(24 + cx, 24 + cy));
        // Only column 6 shows the frame's centre pixel, at its map position 144 in the bitmap.
        assertEquals(frame.getPixel(cx, cy), bitmap.getPixel(144 + cx, 24 + cy));
        assertEquals(0, bitmap.getPixel(right * 24 + cx, 24 + cy));
    }

    @Test
    public void blockedOffTheMapOrOnANonzeroTile() {
        // Column 0 and positions at -1 or 288 count as blocked, as does (36, 288), while (36, 36)
        // is free.
        assertFalse(ImageBank.isBlocked(36, 36));
        assertTrue(ImageBank.isBlocked(12, 36));
        assertTrue(ImageBank.isBlocked(-1, 36));
        assertTrue(ImageBank.isBlocked(288, 36));
        assertTrue(ImageBank.isBlocked(36, 288));
    }
}
