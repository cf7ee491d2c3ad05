package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * The Animal Care menu; while supplements are being given it says so instead.
 */
final class AnimalCareAction implements Action {
    static boolean active;

    @Override
    public final void execute() {
        if (active) {
            CanvasAvatar.showMessage(GameStrings.healMessages[0][3]);
            return;
        }
        Vector items = new Vector();
        items.addElement(new ActionButton(GameStrings.animalIconsAndLabels[1][2], new CareAllThread(false)));
        items.addElement(new ActionButton(GameStrings.animalIconsAndLabels[1][3], new SellAnimalsAction()));
        MenuHost.instance().show(items);
    }
}
