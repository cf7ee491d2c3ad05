/*
 * Logging out stops rendering, closes the connection and ends the activity, all through
 * CanvasAvatar.dispose.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class LogoutAction implements Action {
    @Override
    public final void execute() {
        CanvasAvatar.dispose();
    }
}
