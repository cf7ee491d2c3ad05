/*
 * Calls openShop with the Food Shop label and the item id given at construction.
 */
package IxnoRix;

final class BuyItemAction implements Action {
    private final int itemId;

    public BuyItemAction(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final void execute() {
        DebugFlags.instance().openShop(GameStrings.shortcutLabels[1][2], itemId);
    }
}
