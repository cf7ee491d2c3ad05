/*
 * Holds at most one open menu and lays its rows out as a list of fixed-height rows starting at
 * LEFT, TOP. show copies the rows and adds a close row, and paint draws them. tap closes the menu
 * and runs the row under the finger, so every tap on an open menu ends it. CanvasAvatar sends taps
 * here first while isOpen is true.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * Opens menus of ActionButtons on the canvas, one at a time, and runs the row that is tapped.
 */
public final class MenuHost {
    private static final MenuHost host = new MenuHost();
    private static final int LEFT = 10;
    private static final int TOP = 40;
    private static final int ROW_HEIGHT = 30;

    /**
     * null while no menu is open.
     */
    Menu menu;

    public static MenuHost instance() {
        return host;
    }

    /** Opens the rows with a close row last. */
    public void show(Vector items) {
        Vector rows = new Vector();
        for (int i = 0; i < items.size(); i++) {
            rows.addElement(items.elementAt(i));
        }
        rows.addElement(new ActionButton(TextResources.closeLabel, null));
        menu = new Menu(rows);
    }

    public boolean isOpen() {
        return menu != null;
    }

    public void close() {
        menu = null;
    }

    /** A tap on a row closes the menu and runs it; a tap elsewhere only closes it. */
    public void tap(int x, int y) {
        // The menu is taken and cleared before the action runs, so an action that opens a new menu
        // keeps it open.
        Menu open = menu;
        menu = null;
        // The row index comes from y; y 100 gives (100 - 40) / 30 = 2, the third row. The y >= TOP
        // test is needed because integer division also turns y 11 to 39 into row 0.
        int index = (y - TOP) / ROW_HEIGHT;
        if (open != null && y >= TOP && x >= LEFT && x < CanvasAvatar.screenWidth - LEFT && index < open.rows.size()) {
            ActionButton row = (ActionButton) open.rows.elementAt(index);
            // The close row has a null action, so tapping it only closes the menu.
            if (row.action != null) {
                row.action.execute();
            }
        }
    }

    public void paint(DrawContext g) {
        Menu open = menu;
        if (open == null) {
            return;
        }
        int width = CanvasAvatar.screenWidth - 2 * LEFT;
        g.setColor(0xe0202838);
        g.fillRoundRect(LEFT, TOP, width, open.rows.size() * ROW_HEIGHT, 8, 8);
        for (int i = 0; i < open.rows.size(); i++) {
            ActionButton row = (ActionButton) open.rows.elementAt(i);
            int y = TOP + i * ROW_HEIGHT;
            row.drawIcon(g, LEFT + 16, y + ROW_HEIGHT / 2);
            g.setColor(0xffffffff);
            g.drawString(row.label, LEFT + 34, y + ROW_HEIGHT / 2, DrawContext.ANCHOR_LEFT | 2);
        }
    }

    /** The soft key's menu: chat, the screen's own entries, then the mod menu. */
    public void showGameMenu() {
        Vector items = new Vector();
        // Chat comes first. Its input dialog sends the typed text as chat and also passes it to
        // ModMenuHelper.handleCommand.
        items.addElement(new ActionButton(TextResources.chatLabel, new Action() {
            @Override
            public void execute() {
                CanvasAvatar.inputDialog.show(TextResources.chatLabel, new Action() {
                    @Override
                    public void execute() {
                        String text = CanvasAvatar.inputDialog.getText();
                        ActionSender.instance().chat(text);
                        ModMenuHelper.handleCommand(text);
                    }
                }, 0, "");
            }
        }));
        // Screen 25 adds the plant menu and screen 23 adds KeyStatsTracker's entries; other
        // screens add nothing here.
        if (ImageBank.screenId == 25) {
            ModMenuHelper.addPlantMenu(items);
        } else if (ImageBank.screenId == 23) {
            KeyStatsTracker.addMenuItems(items);
        }
        ModMenuHelper.addModMenu(items);
        show(items);
    }
}
