/*
 * Builds the auto-chat menu. Its first row's label adds one of two texts depending on
 * AutoChatPrompt.running. Two settings rows and a reset row pass modes 1, 2 and 0 to
 * AutoChatSettingsAction, and a last row opens the guide.
 */
package IxnoRix;

import java.util.Vector;

/**
 * The Auto Chat menu.
 */
final class ShowTimeAction implements Action {
    @Override
    public final void execute() {
        Vector items = new Vector();
        // The label is built when the menu opens and does not change while the menu is shown.
        items.addElement(new ActionButton(GameStrings.autoChatTexts[0][0] + " " + (AutoChatPrompt.running ? GameStrings.confirmLabels[6] : GameStrings.confirmLabels[5]), new AutoChatPrompt()));
        items.addElement(new ActionButton(GameStrings.autoChatTexts[0][2], new AutoChatSettingsAction((byte) 1)));
        items.addElement(new ActionButton(GameStrings.autoChatTexts[0][8], new AutoChatSettingsAction((byte) 2)));
        items.addElement(new ActionButton("Reset", new AutoChatSettingsAction((byte) 0)));
        items.addElement(new ActionButton(GameStrings.autoChatTexts[0][3], new ShowGuideAction()));
        MenuHost.instance().show(items);
    }
}
