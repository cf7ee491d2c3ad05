/*
 * Sets the global auto reply flag and shows the matching message. The static infoShown flag means
 * the decoded info text goes to the canvas only on the first run in the process, whichever toggle
 * runs first.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class AutoReplyToggleAction implements Action {
    private static boolean infoShown = false;
    private final boolean enabled;

    public AutoReplyToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        if (!infoShown) {
            infoShown = true;
            CanvasAvatar.canvas.setInfoSV(Codec.decode(Messages.info));
        }

        AutoSettings.autoReplyOn = enabled;
        CanvasAvatar.showMessage(enabled ? GameStrings.autoToggleLabels[4] : GameStrings.autoToggleLabels[5]);
    }
}
