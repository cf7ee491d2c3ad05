/*
 * Toggles a background loop driven by the shared running flag. Each pass takes a snapshot of map
 * layer 0 and sends the kiss operation to every player in it except the local one, then sleeps
 * Counter.delay seconds.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * Asks to start Auto Kiss, then kisses each player on the map every Counter.delay seconds until it
 * runs again, which stops it.
 */
final class AutoKissAction implements Action, Runnable {
    private static final int KISS = 90;
    static volatile boolean running;

    @Override
    public final void execute() {
        if (running) {
            running = false;
            CanvasAvatar.showMessage(GameStrings.autoChatTexts[1][2]);
        } else {
            CanvasAvatar.showConfirm(GameStrings.autoChatTexts[1][0], new Action() {
                @Override
                public void execute() {
                    running = true;
                    CanvasAvatar.showMessage(GameStrings.autoChatTexts[1][1]);
                    new Thread(AutoKissAction.this).start();
                }
            });
        }
    }

    @Override
    public final void run() {
        while (running) {
            // A clone is used because the reader thread adds to and clears layer 0 under its own
            // lock while this loop runs unlocked.
            Vector players = (Vector) GameState.layers[0].clone();
            for (int i = 0; i < players.size(); i++) {
                Object o = players.elementAt(i);
                if (o instanceof MessageIds && ((MessageIds) o).id != GameState.playerId) {
                    ActionSender.instance().sendCommand(KISS, ((MessageIds) o).id);
                }
            }
            // running is only checked between passes, so a stop takes effect after this sleep
            // ends.
            Util.sleep(Counter.delay * 1000L);
        }
    }
}
