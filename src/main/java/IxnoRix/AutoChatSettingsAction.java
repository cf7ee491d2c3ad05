/*
 * Handles the auto chat settings by mode: mode 1 opens the text dialog showing the saved chat
 * text, mode 2 opens the delay dialog showing Counter.delay, and any other value writes the
 * default text back under the preference key and sets the delay to 5.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class AutoChatSettingsAction implements Action {
    private final byte mode;

    public AutoChatSettingsAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 1:
                String savedMessage = Prefs.getString(GameStrings.autoChatTexts[0][0], CanvasAvatar.context);
                // An unset or empty saved text falls back to the default entry at index 5.
                String displayText = (savedMessage == null || savedMessage.length() == 0) ? GameStrings.autoChatTexts[0][5] : savedMessage;
                CanvasAvatar.inputDialog.show(GameStrings.autoChatTexts[0][2], new SaveAutoChatMessageAction(), 0, displayText);
                break;
            case 2:
                CanvasAvatar.inputDialog.show(GameStrings.autoChatTexts[0][8], new SaveDelayAction(), 1, "" + Counter.delay);
                break;
            default:
                Prefs.put(GameStrings.autoChatTexts[0][0], GameStrings.autoChatTexts[0][5], CanvasAvatar.context);
                Counter.set(5);
        }
    }
}
