/*
 * Clears the shared CanvasAvatar.current reference each time this action runs.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Dismisses the about notice.
 */
final class AboutDialogAction implements Action {
    @Override
    public final void execute() {
        CanvasAvatar.current = null;
    }
}
