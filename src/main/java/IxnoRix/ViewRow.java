/*
 * Menu button whose icon is a live drawing of the given map object.
 */
package IxnoRix;

final class ViewRow extends ActionButton {
	private MapObject view;

	public ViewRow(String label, EnterScreenAction action, MapObject view) {
		 super(label, action);
		this.view = view;
	}

	@Override
	public final void drawIcon(DrawContext context, int x, int y) {
		 
		// Drawn half the object's height below y, so the object sits lower in the row.
		this.view.draw(context, x, y + this.view.height / 2, false);
	}
}
