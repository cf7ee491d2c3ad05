package IxnoRix;

final class ShowAnimalInfoAction implements Action {
    private Animal animal;

    public ShowAnimalInfoAction(Animal animal) {
        this.animal = animal;
    }

    @Override
    public final void execute() {
        // Delegates to access$400 on the GameState singleton with this animal.
        GameState.access$400(GameState.instance(), this.animal);
    }
}
