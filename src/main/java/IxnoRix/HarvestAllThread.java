/*
 * On a new thread, sends a harvest request for every plot whose status is 5, pausing 25 ms after
 * each one. It then offers to plant again if any plot was harvested, or reports that nothing was
 * ready.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

final class HarvestAllThread implements Runnable, Action {
    @Override
    public final void execute() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        int playerId = GameState.playerId;
        Vector plots = GameState.plants;
        boolean found = false;

        for (int i = 0; i < plots.size(); i++) {
            Animal plot = (Animal) plots.elementAt(i);
            if (plot.status == 5) {
                // The plot's index in GameState.plants is sent as its position, not a slot id.
                ActionSender.instance().harvest(playerId, i);
                try {
                    Thread.sleep(25L);
                } catch (InterruptedException e) {
                }
                found = true;
            }
        }

        if (found) {
            CanvasAvatar.showConfirm(GameStrings.progressMessages[1][4], new HarvestAgainAction());
        } else {
            CanvasAvatar.showMessage(GameStrings.plantStatusMessages[3]);
        }
    }
}
