package IxnoRix;

final class ResetGameAction implements Action {
    private PlacedItem owner;

    public ResetGameAction(PlacedItem slot) {
        this.owner = slot;
    }

    @Override
    public final void execute() {
        GameState state = GameState.current;
		// Applies owner's index to the pending slot before reset() runs on the current state.
		GameState.setPendingIndex(GameState.pendingSlot, owner.index);
		GameState.current.reset();
    }
}
