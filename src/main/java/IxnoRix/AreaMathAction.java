package IxnoRix;

/**
 * Goes to the teacher area.
 */
final class AreaMathAction implements Action {
    @Override
    public final void execute() {
        GameState.instance().changeScreen(6, -1);
    }
}
