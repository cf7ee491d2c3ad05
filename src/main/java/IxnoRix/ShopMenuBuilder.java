/*
 * Adds screen-dependent entries first, then always adds two Food Shop buttons for items 4 and 5,
 * and shows the list through MenuHost.
 */
package IxnoRix;

import java.util.Vector;

/**
 * Builds the Quick Shortcut menu.
 */
final class ShopMenuBuilder implements Action {
    @Override
    public final void execute() {
        Vector menuItems = new Vector();

        // The jewel entry needs both screen 23 and a positive count.
        if (ImageBank.screenId == 23 && AutoJewelAction.count > 0) {
            menuItems.addElement(new ActionButton(GameStrings.autoJewelTexts[0], new AutoJewelAction(true, -1)));
		}

		if (ImageBank.screenId != 25) {
			menuItems.addElement(new ActionButton(GameStrings.areaMathTitle, new AreaMathAction()));
		}
		
		menuItems.addElement(new ActionButton(GameStrings.shortcutLabels[1][2] + " 1", new BuyItemAction(4)));
		menuItems.addElement(new ActionButton(GameStrings.shortcutLabels[1][2] + " 2", new BuyItemAction(5)));

        MenuHost.instance().show(menuItems);
    }
}
