package IxnoRix;

import java.util.Vector;

/**
 * Counts matching chat messages and adds the counter menu entries.
 */
final class KeyStatsTracker {
    // ── Tracking state ──────────────────────────────────────────────
    public static int chatCount = 0;
    public static int replyCount = 0;
    public static boolean hasTrigger = false;

    public static void sendHarvestCommand() {
        Gateway.channel.sendCommand(50, 0);
    }

    public static void sendPlantCommand() {
        Gateway.channel.sendCommand(2, 0);
    }

    /**
     * Checks a chat message against the tracked texts while the counter is enabled.
     */
    public static void countMessage(String message) {
        // Nothing is counted while the counter is off.
        if (!CounterAction.enabled)
            return;

        // A trigger substring is checked before the exact matches, so one message updates at most
        // one value.
        if (message.indexOf(Messages.triggerText()) != -1) {
            hasTrigger = true;
        } else if (message.equals(Messages.chatCountText())) {
            chatCount++;
        } else if (message.equals(Messages.replyCountText())) {
            replyCount++;
        }
    }

    /**
     * Adds counter menu items (toggle on/off + reset).
     */
    public static void addMenuItems(Vector items) {
        if (CounterAction.enabled) {
            // Inserted at positions 0 and 1, so the toggle and the reset entry sit above the
            // existing items.
            items.insertElementAt(new ActionButton(GameStrings.counterMenuLabels[0], new CounterAction(2)), 0);
        } else {
            items.insertElementAt(new ActionButton(GameStrings.counterMenuLabels[1], new CounterAction(1)), 0);
        }
        items.insertElementAt(new ActionButton(GameStrings.counterMenuLabels[2], new CounterAction(3)), 1);
    }
}
