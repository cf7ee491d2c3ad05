/*
 * Applies the stored item to a plot. When the plant's state is 4, it first handles the item
 * locally and selects the pending target, stamping the selection time. It then sends the item
 * command for the stored plot.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class HarvestCropAction implements Action {
    private Plant plant;
    private short itemId;
    private FarmSlot plot;

    public HarvestCropAction(Plant plant, short itemId, FarmSlot plot) {
        this.plant = plant;
        this.itemId = itemId;
        this.plot = plot;
    }

    @Override
    public final void execute() {
        if (plant.state == 4) {
			GameState.handleItem(GameState.current, (byte) 4, itemId);
			// pendingTarget must be a FarmSlot here, or the cast throws before the command is
			// sent.
			GameState.current.selectedSlot = (FarmSlot) ImageBank.pendingTarget;
			GameState.current.selectedSlot.selected = true;
			GameState.current.selectedSlot.selectTime = CanvasAvatar.currentTime();
        }
        // Sent in every state, to the plot's slot rather than to the pending target.
        ActionSender.instance().sendCommand(GameState.playerId, plot.slotId, itemId);
    }
}
