/*
 * Calls stopAuto on the GameState singleton.
 */
package IxnoRix;

final class StopAutoAction implements Action {
    @Override
    public final void execute() {
        GameState.instance().stopAuto();
    }
}
