/*
 * Executing this Action calls the static CanvasAvatar.dispose().
 */
package com.FenriVio.Avatar;

import IxnoRix.Action;

final class AvatarDestroyCallback implements Action {

	@Override
	public final void execute() {
		CanvasAvatar.dispose();
	}

}
