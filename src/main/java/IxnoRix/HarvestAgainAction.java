/*
 * Replants the seed saved in the game state. If it has none in stock, a confirm offers the store.
 * Otherwise it sends one plant command for each empty plot and reports whether any command went
 * out.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Plants the remembered seed on every empty plot.
 */
final class HarvestAgainAction implements Action {
    @Override
    public final void execute() {
        int seed = GameState.instance().replantSeed;
        // When Codec.get gives zero or less for the seed, only the confirm is posted, and its yes
        // opens the store.
        if (Codec.get(seed) <= 0) {
            CanvasAvatar.showConfirm(GameStrings.outOfStockMessages[1] + GameState.getPlant(seed).name + " ?", new StoreMenuAction());
            return;
        }
        boolean planted = false;
        for (int i = 0; i < GameState.plants.size(); i++) {
            Animal plot = (Animal) GameState.plants.elementAt(i);
            // Status 0 marks an empty plot, and every such plot gets its own command.
            if (plot.status == 0) {
                ActionSender.instance().sendCommand(GameState.playerId, plot.slotId, seed);
                planted = true;
            }
        }
        CanvasAvatar.showMessage(planted ? GameStrings.progressMessages[1][2] : GameStrings.plantStatusMessages[4]);
    }
}
