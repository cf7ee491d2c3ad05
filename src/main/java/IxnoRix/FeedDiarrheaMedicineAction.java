/*
 * Uses the first entry in GameState.items whose plant code is 120 on the stored animal through
 * useItem, then updates the game state with 27. If no entry matches, it shows an out-of-stock
 * message and changes to screen 8.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

final class FeedDiarrheaMedicineAction implements Action {
    private GameState game;
    private FarmSlot animal;

    public FeedDiarrheaMedicineAction(GameState game, FarmSlot animal) {
        this.game = game;
        this.animal = animal;
    }

    @Override
    public final void execute() {
        boolean found = false;

        for (int i = 0; i < GameState.items.size(); i++) {
            ItemEntry item = (ItemEntry) GameState.items.elementAt(i);
            Plant plant = GameState.getPlant(item.itemId);

            // The break means at most one matching item is used per call.
            if (plant.code == 120) {
                GameState.useItem(GameState.instance(), plant, item.itemId, animal);
                found = true;
                this.game.updateState(27, -1);
                break;
            }
        }

        if (!found) {
            CanvasAvatar.showMessage("Your store has run out of Diarrhea Medicine, please go to the store to buy.");
            GameState.instance().changeScreen(8, -1);
        }
    }
}
