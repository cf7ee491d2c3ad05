/*
 * Parses the dialog text as the chat delay, falling back to 5 on any parse failure, then runs
 * ShowTimeAction.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class SaveDelayAction implements Action {
    @Override
    public final void execute() {
        try {
            Counter.set(Integer.parseInt(CanvasAvatar.inputDialog.getText()));
        } catch (Exception e) {
            Counter.set(5);
            e.printStackTrace();
        }
        new ShowTimeAction().execute();
    }
}
