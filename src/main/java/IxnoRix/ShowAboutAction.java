/*
 * Shows the mod's about notice, with AboutDialogAction as its follow-up action.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class ShowAboutAction implements Action {
    @Override
    public final void execute() {
        CanvasAvatar.showNotice("AvatarQ World 2.5.8 Mod\n- Sample Modder -", new AboutDialogAction());
    }
}
