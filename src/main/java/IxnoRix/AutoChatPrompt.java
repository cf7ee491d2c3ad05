package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Asks to start Auto Chat, then sends the saved message's parts (split on "/n") one every
 * Counter.delay seconds until it runs again, which stops it.
 */
final class AutoChatPrompt implements Action, Runnable {
    static volatile boolean running;

    @Override
    public final void execute() {
        if (running) {
            running = false;
            CanvasAvatar.showMessage(GameStrings.autoChatTexts[0][7]);
        } else {
            CanvasAvatar.showConfirm(GameStrings.autoChatTexts[0][1], new Action() {
                @Override
                public void execute() {
                    running = true;
                    CanvasAvatar.showMessage(GameStrings.autoChatTexts[0][6]);
                    new Thread(AutoChatPrompt.this).start();
                }
            });
        }
    }

    @Override
    public final void run() {
        String saved = Prefs.getString(GameStrings.autoChatTexts[0][0], CanvasAvatar.context);
        String[] parts = (saved == null || saved.length() == 0 ? GameStrings.autoChatTexts[0][5] : saved).split("/n");
        while (running) {
            for (int i = 0; i < parts.length && running; i++) {
                // An empty part is a pause.
                if (parts[i].trim().length() > 0) {
                    ActionSender.instance().chat(parts[i].trim());
                }
                Util.sleep(Counter.delay * 1000L);
            }
        }
    }
}
