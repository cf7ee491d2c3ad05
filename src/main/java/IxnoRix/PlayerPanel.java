package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Shows a player's name and id.
 */
final class PlayerPanel {
    private static final PlayerPanel panel = new PlayerPanel();

    static PlayerPanel getInstance() {
        return panel;
    }

    void show(int id) {
        for (int i = 0; i < GameState.layers[0].size(); i++) {
            Object o = GameState.layers[0].elementAt(i);
            if (o instanceof MessageIds && ((MessageIds) o).id == id) {
                CanvasAvatar.showMessage(TextResources.nameLabel + ((MessageIds) o).name + "\n" + TextResources.indexLabel + " : " + id);
            }
        }
    }
}
