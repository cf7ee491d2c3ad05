/*
 * Plants the stored seed entry on ImageBank.pendingTarget, and does nothing when there is no
 * pending target.
 */
package IxnoRix;

final class PlantSeedAction implements Action {
    private Plant plant;
    private ItemEntry entry;

    public PlantSeedAction(Plant plant, ItemEntry entry) {
        this.plant = plant;
        this.entry = entry;
    }

    @Override
    public final void execute() {
        if (ImageBank.pendingTarget != null) {
            // In state 4 the item is also handled locally, and the target becomes the selected
            // slot, stamped with the current time in seconds.
            if (plant.state == 4) {
				GameState.handleItem(GameState.instance(), (byte) 4, entry.itemId);
				GameState.instance().selectedSlot = (FarmSlot) ImageBank.pendingTarget;
				GameState.instance().selectedSlot.selected = true;
				GameState.instance().selectedSlot.selectTime = (int) (System.currentTimeMillis() / 1000);
            }
            ActionSender.instance().sendCommand(GameState.playerId, ((Crop) ImageBank.pendingTarget).slotId, entry.itemId);
        }
    }
}
