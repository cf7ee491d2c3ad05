package IxnoRix;

final class ShowAnimalInfoAction implements Action {
    private Animal plot;

    public ShowAnimalInfoAction(Animal plot) {
        this.plot = plot;
    }

    @Override
    public final void execute() {
        // Delegates to showPlotInfo on the GameState singleton with this plot.
        GameState.showPlotInfo(GameState.instance(), this.plot);
    }
}
