/*
 * Menu action that asks the GameState singleton to refresh the field.
 */
package IxnoRix;

final class RefreshFieldAction implements Action {
    @Override
    public final void execute() {
        GameState.instance().refreshField();
    }
}
