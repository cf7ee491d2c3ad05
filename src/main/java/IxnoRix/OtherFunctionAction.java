/*
 * Builds a three-row menu: the farm store, a warehouse stock list, and a field refresh.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * The Other Function menu: the store, the warehouse's stock, and a refresh of the farm.
 */
final class OtherFunctionAction implements Action {
    @Override
    public final void execute() {
        Vector items = new Vector();
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[1][0], new StoreMenuAction()));
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[1][1], new Action() {
            @Override
            public void execute() {
                // The stock is read when the row is tapped, not when the menu opens. Slots with a
                // count of zero or less are left out, and every other slot adds a line such as
                // "name x3".
                StringBuffer stock = new StringBuffer(TextResources.warehouseLabel);
                for (int i = 0; i < GameState.slots.size(); i++) {
                    FarmSlot slot = (FarmSlot) GameState.slots.elementAt(i);
                    if (slot.count > 0) {
                        stock.append('\n').append(GameState.getPlant(slot.itemId).name).append(" x").append(slot.count);
                    }
                }
                CanvasAvatar.showMessage(stock.toString());
            }
        }));
        items.addElement(new ActionButton(TextResources.updateLabel, new RefreshFieldAction()));
        MenuHost.instance().show(items);
    }
}
