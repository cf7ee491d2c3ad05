/*
 * Executing this Action sets the static CanvasAvatar.current to null.
 */
package com.FenriVio.Avatar;

import IxnoRix.Action;

final class AvatarResetCallback implements Action {

	@Override
	public final void execute() {
		CanvasAvatar.current = null;
	}

}
