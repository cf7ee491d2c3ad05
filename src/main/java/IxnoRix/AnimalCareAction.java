package IxnoRix;

import java.util.Vector;

/**
 * The Animal Care menu. active is set while CareAllThread gives supplements.
 */
final class AnimalCareAction implements Action {
    static boolean active;

    @Override
    public final void execute() {
        Vector items = new Vector();
        items.addElement(new ActionButton(GameStrings.animalIconsAndLabels[1][2], new CareAllThread(false)));
        items.addElement(new ActionButton(GameStrings.animalIconsAndLabels[1][3], new SellAnimalsAction()));
        MenuHost.instance().show(items);
    }
}
