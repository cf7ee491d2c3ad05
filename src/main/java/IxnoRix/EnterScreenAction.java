/*
 * Runs when a map object is chosen. It records the object as the focused one. A kind-5 object
 * sends a request for its link id. Otherwise the camera focus is moved to the object, and a screen
 * is picked from the current mode and the selected player's id.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class EnterScreenAction implements Action {
	private MapObject target;

	public EnterScreenAction(MapObject target) {
		this.target = target;
	}

	@Override
	public final void execute() {
		ImageBank.focused = this.target;
		// Kind 5 must be a LinkedObject, because the cast on the next line fails for any other
		// class.
		if (this.target.kind == 5) {
			Session.getInstance().request(((LinkedObject) ImageBank.focused).linkId);
		} else {
			// Only kind 0 replaces the selected player. Other kinds keep the earlier selection,
			// and its id still drives the branch below.
			if (this.target.kind == 0) {
				 DebugFlags.selectedPlayer = (MessageIds) this.target;
			}

			if (ImageBank.focused != null) {
				// Converts map coordinates to screen coordinates. For example, x 10 with zoom 2,
				// scale 1 and camera x 5 gives 10*2*1-5 = 15.
				MapScreen.getInstance().focusPoint = new PlacedItem(ImageBank.focused.x * Display.zoom * Display.scale - Camera.getInstance().x, ImageBank.focused.y * Display.zoom * Display.scale - Camera.getInstance().y);
			}

			// Mode 24 is checked first, so it wins over the player-id test.
			if (ImageBank.mode == 24) {
				GameState.instance().enter(2, -1);
			} else if (DebugFlags.selectedPlayer.id > 2000000000) {
				CanvasAvatar.prepareScreenChange();
				PlayerPanel.getInstance().show(DebugFlags.selectedPlayer.id);
			} else {
				MapScreen.getInstance().refresh();
			}
		}

	}
}
