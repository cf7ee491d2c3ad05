/*
 * A menu action that passes the enable flag fixed at construction to ModMenuHelper.applyAutoFish
 * each time it runs.
 */
package IxnoRix;

final class AutoFishToggleAction implements Action {
    private final boolean enable;

    public AutoFishToggleAction(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final void execute() {
        ModMenuHelper.applyAutoFish(enable);
    }
}
