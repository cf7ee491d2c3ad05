/*
 * Looks a player up by id and, if found, posts a popup with the name and id; an unknown id shows
 * nothing.
 */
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
        MessageIds player = GameState.findPlayer(id);
        if (player != null) {
            CanvasAvatar.showMessage(TextResources.nameLabel + player.name + "\n" + TextResources.indexLabel + " : " + id);
        }
    }
}
