package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class NeighborCheckAction implements Action {
	@Override
	public final void execute() {
		// The pointer is divided by zoom to give map coordinates. The neighbours are one cell
		// away.
		int mapX = ImageBank.pointer.x / Display.zoom;
		int mapY = ImageBank.pointer.y / Display.zoom;
		// try the tapped tile, then its four neighbours, until one succeeds
		if (!CanvasAvatar.imageBank.tryWalkTo(mapX, mapY) && !CanvasAvatar.imageBank.tryWalkTo(mapX + SpriteObject.cellSize, mapY) && !CanvasAvatar.imageBank.tryWalkTo(mapX - SpriteObject.cellSize, mapY) && !CanvasAvatar.imageBank.tryWalkTo(mapX, mapY + SpriteObject.cellSize)) {
			CanvasAvatar.imageBank.tryWalkTo(mapX, mapY - SpriteObject.cellSize);
		}
	}
}
