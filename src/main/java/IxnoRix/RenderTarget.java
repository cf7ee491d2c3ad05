/*
 * Declares what a screen surface must provide: hit testing, layout, painting of its parts, popup
 * handling, key input, and show, hide, pause and resume lifecycle hooks. The interface only
 * declares these methods; implementers supply all the behavior.
 */
package IxnoRix;

import android.graphics.Bitmap;

public interface RenderTarget {

	int indexAt(int x, int y);

	/**
	 * Takes the same left, center and right button trio as setButtons, updateButtons, paintButtons
	 * and paintButtonsPressed. Implementations should keep that argument order in all five.
	 */
	int buttonBarHeight(ActionButton left, ActionButton center, ActionButton right);

	void reset();

	void select(int index);

	void setBounds(int x, int y, int width, int height);

	void setMenu(Menu menu, int index);

	void showPopup(Popup popup);

	void paintBackground(DrawContext context);

	void paintCursor(DrawContext context, int x, int y);

	void paintScrollBar(DrawContext context, int x, int y, int height);

	void paintFrame(DrawContext context, int x, int y, int width, int height);

	/**
	 * The text box receives its geometry, colors, scroll offset and line height, the selected
	 * index and focus state, its prepared lines, and an icon grid.
	 */
	void paintTextBox(DrawContext context, int x, int y, int width, int height, int color, int borderColor,
			int offset, int lineHeight, String text, int textColor, int selected,
			boolean focused, String[] lines, Bitmap[][] icons);

	void paintPanel(DrawContext context, int x, int y, int width, int height, int color, boolean focused);

	void paintWidget(DrawContext context, int x, int y, int width, int height, Widget widget);

	void paintArrow(DrawContext context, int x, int y, boolean up);

	void paintButtons(DrawContext context, ActionButton left, ActionButton center, ActionButton right);

	void paintPopup(DrawContext context, Popup popup);

	void paintTitle(DrawContext context, String title, int x, int y, int width);

	void open();

	void scroll(int amount);

	void setButtons(ActionButton left, ActionButton center, ActionButton right);

	void hidePopup(Popup popup);

	void paintForeground(DrawContext context);

	void paintHighlight(DrawContext context, int x, int y, int width);

	void paintButtonsPressed(DrawContext context, ActionButton left, ActionButton center, ActionButton right);

	/**
	 * Hit test in the same coordinates given to indexAt.
	 */
	boolean contains(int x, int y);

	void close();

	void updateButtons(ActionButton left, ActionButton center, ActionButton right);

	void updatePopup(Popup popup);

	void update();

	void onShow();

	void onHide();

	void moveUp();

	void moveDown();

	void moveLeft();

	void moveRight();

	void pressFire();

	void pressLeft();

	void pressRight();

	void releaseKeys();

	void pause();

	void resume();
}
