package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

import java.util.Vector;

final class CareAllThread implements Runnable, Action {
    /**
     * Static. execute starts no new thread while this flag is set.
     */
    private static boolean running = false;
    private final boolean repeat;

    public CareAllThread(boolean repeat) {
        this.repeat = repeat;
    }

    @Override
    public final void execute() {
        if (!running) {
            new Thread(this).start();
        }
    }

    @Override
    public final void run() {
        running = true;
        AnimalCareAction.active = true;

        int playerId = GameState.playerId;
        Vector livestock = GameState.livestock;
        int doses = 1;
        boolean anyCared = false;

        for (int i = 0; i < livestock.size(); i++) {
            FarmSlot animal = (FarmSlot) livestock.elementAt(i);
            if (animal.growth <= 99) {
                // doses grow with missing growth: growth 30 gives (100-30)/20 = 3. Above growth
                // 60 the previous value is kept.
                if ((100 - animal.growth) / 20 > 1) {
                    doses = (100 - animal.growth) / 20;
                }

                int attempts = 0;
                // At most 40 sends per animal, stopping once growth passes 99.
                while (animal.growth <= 99 && attempts < 40) {
                    int lastGrowth = animal.growth;

                    // When item 122 is used up, repeat mode resets its count to animals×doses,
                    // capped at 99. For example, 10 animals × 3 gives 30. Without repeat the run
                    // stops and asks to continue in repeat mode.
                    if (Codec.get(122) <= 0) {
                        if (repeat) {
                            Codec.set(122, livestock.size() * doses < 99 ? livestock.size() * doses : 99);
                        } else {
                            running = false;
                            AnimalCareAction.active = false;
                            CanvasAvatar.showConfirm(GameStrings.healMessages[1][5], new CareAllThread(true));
                            return;
                        }
                    }

                    ActionSender.instance().sendCommand(playerId, animal.slotId, 122);

                    try {
                        Thread.sleep(25L);
                    } catch (InterruptedException ignored) {
                    }

                    // Waits up to 40×25 ms = 1 s for growth to change before the next send.
                    int waitAttempts = 0;
                    while (lastGrowth == animal.growth && waitAttempts < 40) {
                        try {
                            Thread.sleep(25L);
                        } catch (InterruptedException ignored) {
                        }
                        waitAttempts++;
                    }

                    attempts++;
                }

                animal.label = new FloatingText(animal.labelX, animal.labelY - 45, GameStrings.healMessages[1][4], 0, 100);
                anyCared = true;
            }
        }

        // Both flags are cleared here, as at the early return above.
        running = false;
        AnimalCareAction.active = false;

        if (anyCared) {
            CanvasAvatar.showMessage(GameStrings.healMessages[0][4]);
        } else {
            CanvasAvatar.showMessage(GameStrings.healMessages[0][5]);
        }
    }
}
