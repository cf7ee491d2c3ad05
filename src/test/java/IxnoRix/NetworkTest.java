/*
 * Checks two network paths of the client: a supplement sent for slot 11 with item 122 must go out
 * as the USE line shown and come back as changed farm state. A launch aimed at a port with nothing
 * listening must end in the connection-failed dialog.
 */
package IxnoRix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.FenriVio.Avatar.CanvasAvatar;
import com.FenriVio.Avatar.GameMidlet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

public class NetworkTest extends GameTest {
    @Test
    public void aSupplementSentByTheClientRaisesGrowthOnBothSides() {
        ActionSender.instance().sendCommand(GameState.playerId, 11, 122);
        received("USE 1001 11 122");
        // StartTest checks growth 30 and count 5 at launch, so one supplement must give 40 and 4.
        waitFor(() -> GameState.findLivestock(11).growth == 40 && Codec.get(122) == 4);
    }

    @Test
    public void withoutAServerTheClientSaysTheConnectionFailed() throws Exception {
        CanvasAvatar.dispose();
        // Binding port 0 gets a free port from the system, and closing it at once leaves a port
        // with no listener for the launch below.
        ServerSocket unused = new ServerSocket(0);
        int port = unused.getLocalPort();
        unused.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameMidlet.class).putExtra("port", port);
        Robolectric.buildActivity(GameMidlet.class, intent).setup();
        assertEquals(TextResources.connectionFailedMessage, String.valueOf(org.robolectric.Shadows.shadowOf(dialog(TextResources.connectionFailedMessage)).getMessage()));
    }
}
