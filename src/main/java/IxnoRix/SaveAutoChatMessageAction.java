/*
 * Stores the trimmed dialog text as the auto chat message, then reopens the input dialog to ask
 * for the delay, chaining to SaveDelayAction.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class SaveAutoChatMessageAction implements Action {
    @Override
    public final void execute() {
        try {
            String message = CanvasAvatar.inputDialog.getText().trim();
            // Empty input keeps the previous message.
            if (message != null && message.length() > 0) {
                Prefs.put(GameStrings.autoChatTexts[0][0], message, CanvasAvatar.context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CanvasAvatar.inputDialog.show(GameStrings.autoChatTexts[0][8], new SaveDelayAction(), 1, "" + Counter.delay);
    }
}
