package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * The jewel counter: 1 enables it and sends the harvest and plant commands until it is disabled
 * or the trigger text arrives, 2 disables it, 3 resets the counts.
 */
final class CounterAction implements Action, Runnable {
    static volatile boolean enabled;
    private final int mode;

    public CounterAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute() {
        if (mode == 1) {
            enabled = true;
            KeyStatsTracker.hasTrigger = false;
            new Thread(this).start();
        } else if (mode == 2) {
            enabled = false;
        } else {
            KeyStatsTracker.chatCount = 0;
            KeyStatsTracker.replyCount = 0;
            KeyStatsTracker.hasTrigger = false;
        }
    }

    @Override
    public final void run() {
        while (enabled && !KeyStatsTracker.hasTrigger) {
            KeyStatsTracker.sendHarvestCommand();
            Util.sleep(300);
            KeyStatsTracker.sendPlantCommand();
            Util.sleep(300);
        }
        enabled = false;
        CanvasAvatar.showMessage(Messages.chatCountText() + KeyStatsTracker.chatCount + "\n" + Messages.replyCountText() + KeyStatsTracker.replyCount);
    }
}
