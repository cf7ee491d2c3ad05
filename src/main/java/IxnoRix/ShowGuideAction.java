/*
 * Shows the auto chat guide text, autoChatTexts[0][4], as a message.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class ShowGuideAction implements Action {
    @Override
    public final void execute() {
        CanvasAvatar.showMessage(GameStrings.autoChatTexts[0][4]);
    }
}
