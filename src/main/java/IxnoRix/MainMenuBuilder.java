/*
 * Collects the main mod menu entries into a fresh Vector and hands it to MenuHost. Optional
 * entries come first, depending on auto fishing and the current screen. They are followed by the
 * shortcut, information and logout entries, which are always added.
 */
package IxnoRix;

import java.util.Vector;

/**
 * Builds the "QDK Menu" popup.
 * Adds a "Turn Off AutoFish" entry when auto fishing is active.
 */
final class MainMenuBuilder implements Action {
    @Override
    public final void execute() {
        Vector menuItems = new Vector();
        if (ExtraMenu.running) {
            menuItems.addElement(new ActionButton(GameStrings.autoFishTexts[4], new AutoFishToggleAction(false)));
        }

		if (ImageBank.screenId == 6) {
			// On screen 6 each toggle is built with the inverse of its current flag, so its label
			// names what pressing it will do. For example, with auto reply off the label reads
			// Enable Auto Reply and the action gets true.
			menuItems.addElement(new ActionButton(!AutoSettings.autoReplyOn ? GameStrings.autoToggleLabels[0] : GameStrings.autoToggleLabels[1], new AutoReplyToggleAction(!AutoSettings.autoReplyOn)));
			menuItems.addElement(new ActionButton(!AutoSettings.autoHelpOn ? GameStrings.autoToggleLabels[2] : GameStrings.autoToggleLabels[3], new AutoHelpToggleAction(!AutoSettings.autoHelpOn)));
        }

		if (ImageBank.screenId == 25) {
            menuItems.addElement(new ActionButton(GameStrings.plantMenuLabels[1][0], new StoreMenuAction()));
        }
		
		menuItems.addElement(new ActionButton(GameStrings.shortcutLabels[0][0], new ShopMenuBuilder()));
		menuItems.addElement(new ActionButton(GameStrings.shortcutLabels[0][1], new ShowTimeAction()));
		menuItems.addElement(new ActionButton(GameStrings.shortcutLabels[0][2], new AutoKissAction()));
		menuItems.addElement(new ActionButton(GameStrings.plantMenuLabels[0][5], new ShowAboutAction()));
		menuItems.addElement(new ActionButton(GameStrings.plantMenuLabels[0][4], new LogoutAction()));
        MenuHost.instance().show(menuItems);
    }
}
