package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * Auto Jewel: the menu of the operations offered, one operation's confirm, and its loop, which
 * repeats until the server reports a failure or the user stops it.
 */
final class AutoJewelAction implements Action, Runnable {
    private static final int JEWEL = 80;
    /** How many jewel operations this screen offers. */
    static int count;
    static volatile boolean running;
    private final boolean menu;
    private final int op;

    public AutoJewelAction(boolean menu, int op) {
        this.menu = menu;
        this.op = op;
    }

    @Override
    public final void execute() {
        if (running) {
            CanvasAvatar.showConfirm(GameStrings.autoJewelTexts[12] + GameStrings.autoJewelTexts[13], new StopAutoAction());
        } else if (menu && op < 0) {
            Vector items = new Vector();
            for (int i = 0; i < count; i++) {
                items.addElement(new ActionButton(GameStrings.autoJewelTexts[14 + i], new AutoJewelAction(true, i)));
            }
            MenuHost.instance().show(items);
        } else if (menu) {
            CanvasAvatar.showConfirm(GameStrings.autoJewelTexts[23] + GameStrings.autoJewelTexts[14 + op] + GameStrings.autoJewelTexts[24], new AutoJewelAction(false, op));
        } else {
            running = true;
            new Thread(this).start();
        }
    }

    @Override
    public final void run() {
        while (running) {
            ActionSender.instance().sendCommand(JEWEL, op);
            Util.sleep(500);
        }
    }
}
