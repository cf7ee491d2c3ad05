package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Auto fishing: starts only in the fishing area, then fishes until turned off or the area is
 * left. Standing still in the fishing area a few seconds turns it on.
 */
final class ExtraMenu implements Action, Runnable {
    static final int FISHING_AREA = 1;
    private static final int FISH = 70;
    private static final long STILL_TIME = 3000;
    static volatile boolean running;
    private static long stillSince;
    private static boolean offered;
    private static Thread watcher;
    private final boolean enable;

    public ExtraMenu(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final void execute() {
        if (!enable) {
            running = false;
            CanvasAvatar.showMessage(GameStrings.autoFishTexts[3]);
        } else if (ImageBank.mode != FISHING_AREA) {
            CanvasAvatar.showMessage(GameStrings.autoFishTexts[2]);
        } else if (!running) {
            running = true;
            CanvasAvatar.showMessage(GameStrings.autoFishTexts[1]);
            new Thread(this).start();
        }
    }

    @Override
    public final void run() {
        while (running && ImageBank.mode == FISHING_AREA) {
            ActionSender.instance().sendCommand(FISH, 0);
            Util.sleep(1000);
        }
        running = false;
    }

    /** The player moved or came to a screen: standing still starts again from now. */
    static synchronized void moved() {
        stillSince = System.currentTimeMillis();
        offered = false;
        if (watcher == null) {
            watcher = new Thread() {
                @Override
                public void run() {
                    while (true) {
                        Util.sleep(500);
                        if (!running && !offered && ImageBank.mode == FISHING_AREA && System.currentTimeMillis() - stillSince >= STILL_TIME) {
                            offered = true;
                            ModMenuHelper.applyAutoFish(true);
                        }
                    }
                }
            };
            watcher.setDaemon(true);
            watcher.start();
        }
    }
}
