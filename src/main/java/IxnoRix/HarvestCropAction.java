package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class HarvestCropAction implements Action {
    private Plant plant;
    private short cropId;
    private FarmSlot crop;

    public HarvestCropAction(Plant plant, short cropId, FarmSlot crop) {
        this.plant = plant;
        this.cropId = cropId;
        this.crop = crop;
    }

    @Override
    public final void execute() {
        // In state 4 the pending target is also marked selected and time-stamped. Other states
        // only send the command.
        if (plant.state == 4) {
			GameState.handleItem(GameState.current, (byte) 4, cropId);
			// The cast assumes pendingTarget holds a FarmSlot whenever state is 4.
			GameState.current.selectedSlot = (FarmSlot) ImageBank.pendingTarget;
			GameState.current.selectedSlot.selected = true;
			GameState.current.selectedSlot.selectTime = CanvasAvatar.currentTime();
        }
        // Sent in every state, to crop's slot rather than to the pending target.
        ActionSender.instance().sendCommand(GameState.playerId, crop.slotId, cropId);
    }
}
