package IxnoRix;

final class ResetGameAction implements Action {
    private PlacedItem item;

    public ResetGameAction(PlacedItem item) {
        this.item = item;
    }

    @Override
    public final void execute() {
		// Applies the item's index to the pending slot before reset() runs on the current state.
		GameState.setPendingIndex(GameState.pendingSlot, item.index);
		GameState.current.reset();
    }
}
