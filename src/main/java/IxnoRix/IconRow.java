/*
 * Menu button whose icon is frame 1 of MapScreen.icons, drawn at the given point with anchor 3.
 */
package IxnoRix;

final class IconRow extends ActionButton {
	public IconRow(String label, NeighborCheckAction action) {
		super(label, action);
	}

	@Override
	public final void drawIcon(DrawContext context, int x, int y) {
		MapScreen.icons.drawFrame(1, x, y, 0, 3);
	}
}
