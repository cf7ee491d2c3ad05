package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

/**
 * The selected player, and the shops: a shop's items come from the server, choosing one buys it.
 */
final class DebugFlags {
    private static final DebugFlags flags = new DebugFlags();
    static MessageIds selectedPlayer;
    final Vector shopItems = new Vector();
    private String title = "";

    static DebugFlags instance() {
        return flags;
    }

    void openShop(String title, int shopId) {
        this.title = title;
        ActionSender.instance().shop(shopId);
    }

    /** The items listed so far make the shop's menu. */
    void showShop(final int shopId) {
        Vector rows = new Vector();
        for (int i = 0; i < shopItems.size(); i++) {
            final ItemInfo item = (ItemInfo) shopItems.elementAt(i);
            rows.addElement(new ActionButton(item.name + "  " + TextResources.priceLabel + item.buyPrice, new Action() {
                @Override
                public void execute() {
                    ActionSender.instance().buy(shopId, item.id);
                }
            }));
        }
        shopItems.removeAllElements();
        CanvasAvatar.canvas.setInfoSV(title);
        MenuHost.instance().show(rows);
    }
}
