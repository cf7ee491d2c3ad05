/*
 * Opens the farm shop through DebugFlags, passing the store label and 8.
 */
package IxnoRix;

/**
 * Opens the farm store.
 */
final class StoreMenuAction implements Action {
    @Override
    public final void execute() {
        DebugFlags.instance().openShop(GameStrings.plantMenuLabels[1][0], 8);
    }
}
