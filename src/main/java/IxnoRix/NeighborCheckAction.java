package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class NeighborCheckAction implements Action {
	public NeighborCheckAction() {
	}

	@Override
	public final void execute() {
		// The pointer is divided by zoom to give map coordinates. Neighbour cells are 24 units
		// apart.
		int tileX = ImageBank.pointer.x / Display.zoom;
		int tileY = ImageBank.pointer.y / Display.zoom;
		// try the tapped tile, then its four neighbours, until one succeeds
		if (!CanvasAvatar.imageBank.tryWalkTo(tileX, tileY) && !CanvasAvatar.imageBank.tryWalkTo(tileX + 24, tileY) && !CanvasAvatar.imageBank.tryWalkTo(tileX - 24, tileY) && !CanvasAvatar.imageBank.tryWalkTo(tileX, tileY + 24)) {
			CanvasAvatar.imageBank.tryWalkTo(tileX, tileY - 24);
		}
	}
}
