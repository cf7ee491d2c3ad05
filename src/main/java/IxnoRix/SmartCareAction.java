package IxnoRix;

/**
 * Waters, harvests and gives supplements, one after the other.
 */
final class SmartCareAction implements Action, Runnable {
    @Override
    public final void execute() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        new WaterAllThread().run();
        new HarvestAllThread().run();
        new CareAllThread(false).run();
    }
}
