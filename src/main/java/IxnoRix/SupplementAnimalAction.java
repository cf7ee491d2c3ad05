/*
 * Sends the first item whose plant state is 6 to the stored animal's slot and updates the game
 * state with 27. If none exists, it changes to screen 8 and warns.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class SupplementAnimalAction implements Action {
    private GameState game;
    private FarmSlot animal;

    public SupplementAnimalAction(GameState game, FarmSlot animal) {
        this.game = game;
        this.animal = animal;
    }

    @Override
    public final void execute() {
        boolean found = false;

        for (int i = 0; i < GameState.items.size(); i++) {
            ItemEntry item = (ItemEntry) GameState.items.elementAt(i);
            Plant plant = GameState.getPlant(item.itemId);

            // Unlike the medicine actions, this matches on state rather than code and sends the
            // command directly instead of through useItem.
            if (plant.state == 6) {
                ActionSender.instance().sendCommand(GameState.playerId, this.animal.slotId, item.itemId);
                found = true;
                this.game.updateState(27, -1);
                break;
            }
        }

        if (!found) {
            GameState.instance().changeScreen(8, -1);
            CanvasAvatar.showMessage("Your store has run out of supplements, please go to the store to buy.");
        }
    }
}
