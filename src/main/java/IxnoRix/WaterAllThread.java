/*
 * On a new thread, marks each plot not dry and its tile watered, and sends command 100 per plot
 * index with a 25 ms pause. It then shows the irrigation-finished message.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

final class WaterAllThread implements Runnable, Action {
    @Override
    public final void execute() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        int playerId = GameState.playerId;
        Vector plots = GameState.plants;

        for (int i = 0; i < plots.size(); i++) {
            Animal plot = (Animal) plots.elementAt(i);
            plot.dry = false;
            // Tiles are stored row by row, so the index is x plus y times the row width. For
            // example, x 3 and y 2 with width 10 give 23.
            int indexInMap = plot.x + plot.y * ImageBank.tileWidth;
            // Marks that tile watered locally before the command is sent.
            ImageBank.tileMap[indexInMap] = MapScreen.WATERED;
            ActionSender.instance().sendCommand(playerId, i, 100);
            try {
                Thread.sleep(25L);
            } catch (InterruptedException e) {
            }
        }
        CanvasAvatar.showMessage(GameStrings.progressMessages[1][0]);
    }
}
