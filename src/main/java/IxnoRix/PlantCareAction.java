/*
 * Opens a menu of three farm jobs: the harvest-all thread, replanting the saved seed on empty
 * plots, and the water-all thread.
 */
package IxnoRix;

import java.util.Vector;

/**
 * The Plant Care menu.
 */
final class PlantCareAction implements Action {
    @Override
    public final void execute() {
        Vector items = new Vector();
        items.addElement(new ActionButton(GameStrings.plantIconsAndLabels[1][2], new HarvestAllThread()));
        items.addElement(new ActionButton(GameStrings.plantIconsAndLabels[1][3], new HarvestAgainAction()));
        items.addElement(new ActionButton(GameStrings.plantIconsAndLabels[1][4], new WaterAllThread()));
        MenuHost.instance().show(items);
    }
}
