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
        Vector crops = GameState.crops;
        int ticker = 1;
        boolean hasTreesTo = false;

        for (int i = 0; i < crops.size(); i++) {
            FarmSlot crop = (FarmSlot) crops.elementAt(i);
            if (crop.growth <= 99) {
                // ticker grows with missing growth: growth 30 gives (100-30)/20 = 3. Above growth
                // 60 the previous value is kept.
                if ((100 - crop.growth) / 20 > 1) {
                    ticker = (100 - crop.growth) / 20;
                }

                int attempts = 0;
                // At most 40 sends per crop, stopping once growth passes 99.
                while (crop.growth <= 99 && attempts < 40) {
                    int lastGrowth = crop.growth;

                    // When item 122 is used up, repeat mode resets its count to crops×ticker,
                    // capped at 99. For example, 10 crops × 3 gives 30. Without repeat the run
                    // stops and asks to continue in repeat mode.
                    if (Codec.get(122) <= 0) {
                        if (repeat) {
                            Codec.set(122, crops.size() * ticker < 99 ? crops.size() * ticker : 99);
                        } else {
                            running = false;
                            AnimalCareAction.active = false;
                            CanvasAvatar.showConfirm(GameStrings.healMessages[1][5], new CareAllThread(true));
                            return;
                        }
                    }

                    ActionSender.instance().sendCommand(playerId, crop.slotId, 122);

                    try {
                        Thread.sleep(25L);
                    } catch (InterruptedException ignored) {
                    }

                    // Waits up to 40×25 ms = 1 s for growth to change before the next send.
                    int waitAttempts = 0;
                    while (lastGrowth == crop.growth && waitAttempts < 40) {
                        try {
                            Thread.sleep(25L);
                        } catch (InterruptedException ignored) {
                        }
                        waitAttempts++;
                    }

                    attempts++;
                }

                crop.label = new FloatingText(crop.labelX, crop.labelY - 45, GameStrings.healMessages[1][4], 0, 100);
                hasTreesTo = true;
            }
        }

        // Both flags are cleared here, as at the early return above.
        running = false;
        AnimalCareAction.active = false;

        if (hasTreesTo) {
            CanvasAvatar.showMessage(GameStrings.healMessages[0][4]);
        } else {
            CanvasAvatar.showMessage(GameStrings.healMessages[0][5]);
        }
    }
}
