/*
 * Passes GameState.lastAnimal to handleItem with mode 1 on the singleton.
 */
package IxnoRix;

final class SellAnimalsAction implements Action {
    @Override
    public final void execute() {
        GameState.handleItem(GameState.instance(), (byte) 1, GameState.lastAnimal);
    }
}
