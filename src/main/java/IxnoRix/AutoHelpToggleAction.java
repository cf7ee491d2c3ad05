/*
 * Sets the global auto help flag to the value given at construction and shows the matching started
 * or stopped message.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class AutoHelpToggleAction implements Action {
    private final boolean enabled;

    public AutoHelpToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        AutoSettings.autoHelpOn = enabled;
        CanvasAvatar.showMessage(enabled ? GameStrings.autoToggleLabels[6] : GameStrings.autoToggleLabels[7]);
    }
}
