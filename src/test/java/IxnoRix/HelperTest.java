/*
 * Tests the helper features added to the game menu: chat, shortcuts, auto chat, auto kiss, auto
 * fishing, auto jewel, the message counter, information and logout. Many of these run loops on
 * static flags, so the teardown turns every flag off and resets the counters and delay; otherwise
 * one test's loop would keep sending lines into the next. The setup marks the helper menu as
 * built, so opening the game menu skips the first-time auto chat prompt. Helpers reach deep menus
 * row by row, switch screens and fill input dialogs.
 */
package IxnoRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.FenriVio.Avatar.CanvasAvatar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Vector;

public class HelperTest extends GameTest {
    /**
     * Preferences key under which the auto chat text is saved.
     */
    private static final String KEY = GameStrings.autoChatTexts[0][0];

    @Before
    public void quiet() {
        // With this false, the first menu opening shows the auto chat prompt instead, as the chat
        // test relies on.
        ModMenuHelper.menuBuilt = true;
        resetCounts();
    }

    @After
    public void stopLoops() {
        AutoChatPrompt.running = false;
        AutoKissAction.running = false;
        ExtraMenu.running = false;
        AutoJewelAction.running = false;
        CounterAction.enabled = false;
        AutoSettings.autoReplyOn = false;
        AutoSettings.autoHelpOn = false;
        // 5 is the delay that Reset and an unreadable delay both fall back to.
        Counter.delay = 5;
        resetCounts();
        // so that the next start waits for the new connection's farm
        ImageBank.screenId = -1;
    }

    private static void resetCounts() {
        KeyStatsTracker.chatCount = 0;
        KeyStatsTracker.replyCount = 0;
        KeyStatsTracker.hasTrigger = false;
    }

    /** Opens the game menu and taps these rows in turn. */
    private static void menu(String... rows) {
        // Closing first makes openGameMenu open the top menu, not toggle a menu already open.
        MenuHost.instance().close();
        openGameMenu();
        for (String row : rows) {
            // Submenus can appear after the tap that opens them, so each row is waited for before
            // it is tapped.
            waitFor(() -> hasRow(row));
            tapRow(row);
        }
    }

    private static void go(int screen) {
        GameState.instance().changeScreen(screen, -1);
        // More than one entry in layer 0 is taken as the new screen's content having loaded, not
        // just its id changing.
        waitFor(() -> ImageBank.screenId == screen && GameState.layers[0].size() > 1);
    }

    /** Types text into the input dialog with this title, presses OK, and returns what it showed. */
    private static String type(String title, String text) {
        // The loop has no break, so when several shown dialogs carry this title, the last one
        // listed is used.
        AlertDialog[] found = new AlertDialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowAlertDialog.getShownDialogs()) {
                if (d.isShowing() && title.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                    found[0] = (AlertDialog) d;
                }
            }
            return found[0] != null;
        });
        EditText field = (EditText) shadowOf(found[0]).getView();
        String shown = field.getText().toString();
        field.setText(text);
        press(found[0], DialogInterface.BUTTON_POSITIVE);
        // Returns the text shown before typing, so tests can check prefilled values.
        return shown;
    }

    private long count(String line) {
        // Counts exact repeats of one line, such as the three "OP 80 0" of a jewel run.
        return server.received().stream().filter(line::equals).count();
    }

    @Test
    public void chatSendsTheTypedLineAfterTheFirstAutoChatPrompt() {
        ModMenuHelper.menuBuilt = false;
        openGameMenu();
        // Declining the first-time prompt must leave auto chat off while the menu stays usable.
        press(dialog(GameStrings.autoChatTexts[0][1]), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(AutoChatPrompt.running);
        tapRow(TextResources.chatLabel);
        type(TextResources.chatLabel, "hello all");
        received("CHAT hello all");
    }

    @Test
    public void foodShopBuysTheChosenItem() {
        // The shop list is fetched as SHOP 4, and the chosen row then buys item 400.
        menu(GameStrings.menuTitle, "Quick Shortcut", "Food Shop 1", "Anabas  Price: 8");
        assertTrue(server.received().contains("SHOP 4"));
        received("BUY 4 400");
        waitFor(() -> Codec.get(400) == 1);
        // Id 1 ends at 492 after a purchase priced 8.
        assertEquals(492, Codec.get(1));
    }

    @Test
    public void areaMathTeacherGoesToTheTeacher() {
        // The area math shortcut is checked from screen 1; it sends SCREEN 6, which the server
        // answers by switching the client there.
        go(1);
        menu(GameStrings.menuTitle, "Quick Shortcut", GameStrings.areaMathTitle);
        received("SCREEN 6 -1");
        waitFor(() -> ImageBank.screenId == 6);
    }

    @Test
    public void teacherTogglesFlipTheFlagsAndTheirLabels() {
        go(6);
        // On screen 6 the teacher toggles appear, and their labels turn from Enable to Disable
        // once switched on.
        menu(GameStrings.menuTitle, "Enable Auto Reply");
        dialog("Auto Reply has Started !");
        menu(GameStrings.menuTitle, "Enable Auto Help");
        dialog("Auto Help has Started !");
        assertTrue(AutoSettings.autoReplyOn && AutoSettings.autoHelpOn);
        menu(GameStrings.menuTitle, "Disable Auto Reply");
        dialog("Auto Reply Stopped !");
        assertFalse(AutoSettings.autoReplyOn);
    }

    @Test
    public void autoChatSendsTheSavedPartsUntilStopped() {
        // the first part takes longer to send than the delay
        Prefs.put(KEY, "hello everyone here/nsecond", CanvasAvatar.context);
        // A one-second delay lets the second part follow soon after the first.
        Counter.delay = 1;
        menu(GameStrings.menuTitle, "Auto Chat", "AutoChat Turn On");
        yes(GameStrings.autoChatTexts[0][1]);
        dialog("AutoChat Started !");
        // The saved text splits on the literal "/n" into two chat lines, sent in order.
        received("CHAT hello everyone here");
        received("CHAT second");
        menu(GameStrings.menuTitle, "Auto Chat", "AutoChat Turn Off");
        dialog("AutoChat has Stopped !");
        assertFalse(AutoChatPrompt.running);
    }

    @Test
    public void chatSettingStartsFromTheDefaultKeepsTheOldOnBlankAndDelayFallsBackToFive() {
        Counter.delay = 2;
        menu(GameStrings.menuTitle, "Auto Chat", "Setting Chat");
        // Setting Chat starts from the default text; Delay Chat shows the current 2, and the
        // non-number "soon" sets the delay back to 5.
        assertEquals(GameStrings.autoChatTexts[0][5], type("Setting Chat", "hi/nyo"));
        assertEquals("2", type("Delay Chat", "soon"));
        assertEquals(5, Counter.delay);
        assertEquals("hi/nyo", Prefs.getString(KEY, CanvasAvatar.context));
        waitFor(() -> hasRow("Setting Chat"));
        tapRow("Setting Chat");
        // A blank entry keeps the saved text, while a numeric delay of 3 is taken.
        assertEquals("hi/nyo", type("Setting Chat", "  "));
        type("Delay Chat", "3");
        assertEquals("hi/nyo", Prefs.getString(KEY, CanvasAvatar.context));
        assertEquals(3, Counter.delay);
    }

    @Test
    public void chatResetRestoresTheDefaultsAndGuideShowsTheGuide() {
        Prefs.put(KEY, "bye", CanvasAvatar.context);
        Counter.delay = 9;
        menu(GameStrings.menuTitle, "Auto Chat", "Reset");
        // Reset writes the default text back and sets the delay to 5.
        assertEquals(GameStrings.autoChatTexts[0][5], Prefs.getString(KEY, CanvasAvatar.context));
        assertEquals(5, Counter.delay);
        menu(GameStrings.menuTitle, "Auto Chat", GameStrings.autoChatTexts[0][3]);
        dialog(GameStrings.autoChatTexts[0][4]);
    }

    @Test
    public void autoKissKissesTheGuideUntilToggledAgain() {
        menu(GameStrings.menuTitle, "Auto Kiss");
        yes("Enable Auto Kiss ?");
        dialog("Auto Kiss Started !");
        // Auto kiss targets player 77 with operation 90; tapping the same row again stops it.
        received("OP 90 77");
        menu(GameStrings.menuTitle, "Auto Kiss");
        dialog("Auto Kiss has Stopped !");
        assertFalse(AutoKissAction.running);
    }

    @Test
    public void standingStillInTheFishingAreaFishesUntilTurnedOff() {
        go(11);
        // Standing still on screen 11 for three seconds is what starts auto fishing, which sends
        // OP 70 0 and gains item 400.
        Util.sleep(3000);
        dialog("Auto Fishing On!");
        received("OP 70 0");
        waitFor(() -> Codec.get(400) > 0);
        menu(GameStrings.menuTitle, "Turn Off AutoFish");
        dialog("Auto Fish Off!");
        assertFalse(ExtraMenu.running);
    }

    @Test
    public void autoFishOutsideTheFishingAreaOnlyExplains() {
        // Outside the fishing area, enabling only shows an explanation and no loop starts.
        ModMenuHelper.applyAutoFish(true);
        dialog("Auto fishing is not activated");
        assertFalse(ExtraMenu.running);
    }

    @Test
    public void autoJewelRepeatsTheOperationUntilTheServerFails() {
        go(23);
        // Auto Jewel is offered only once AutoJewelAction.count reaches 3.
        waitFor(() -> AutoJewelAction.count == 3);
        menu(GameStrings.menuTitle, "Quick Shortcut", "Auto Jewel", "Sell Blue Diamond");
        yes("Start Sell Blue Diamond");
        dialog("Not enough to trade");
        assertFalse(AutoJewelAction.running);
        // Selling repeats OP 80 0 until the server refuses: three sends, item 301 down to 0 and id
        // 1 up to 600.
        assertEquals(3, count("OP 80 0"));
        assertEquals(0, Codec.get(301));
        assertEquals(600, Codec.get(1));
    }

    @Test
    public void autoJewelWhileRunningOffersToStop() {
        go(23);
        waitFor(() -> AutoJewelAction.count == 3);
        menu(GameStrings.menuTitle, "Quick Shortcut", "Auto Jewel", "Buy Blue Diamond ( Coins )");
        yes("Start Buy Blue Diamond");
        received("OP 80 2");
        menu(GameStrings.menuTitle, "Quick Shortcut", "Auto Jewel");
        // Opening Auto Jewel while it runs offers to stop instead of listing the operations.
        yes("Showing Auto\nDo you want to stop ?");
        assertFalse(AutoJewelAction.running);
        Util.sleep(600);
        // Counts taken 600 and 1300 milliseconds after stopping must match, so no OP 80 2 went out
        // in between.
        long sent = count("OP 80 2");
        Util.sleep(700);
        assertEquals(sent, count("OP 80 2"));
        assertTrue(Codec.get(1) > 0);
    }

    @Test
    public void jewelCounterCountsUntilTheContainerIsFullAndResets() {
        go(23);
        menu("Enable Auto");
        // The counter switches itself off once the container-full message arrives, then shows its
        // tallies.
        waitFor(() -> !CounterAction.enabled);
        dialog("KCX : +2\nNHB : +");
        assertTrue(server.received().contains("OP 2 0"));
        assertEquals(3, count("OP 50 0"));
        assertTrue(KeyStatsTracker.hasTrigger && KeyStatsTracker.replyCount >= 2);
        menu("Reset Counter");
        assertEquals(0, KeyStatsTracker.chatCount + KeyStatsTracker.replyCount);
        assertFalse(KeyStatsTracker.hasTrigger);
    }

    @Test
    public void counterCountsOnlyWhileEnabledAndOffersToDisable() {
        // While disabled, countMessage counts nothing, even the container-full message.
        KeyStatsTracker.countMessage("KCX : +");
        KeyStatsTracker.countMessage("Container was full !");
        assertEquals(0, KeyStatsTracker.chatCount);
        assertFalse(KeyStatsTracker.hasTrigger);
        CounterAction.enabled = true;
        KeyStatsTracker.countMessage("KCX : +");
        KeyStatsTracker.countMessage("NHB : +");
        // Only the exact lines count: a trailing space adds nothing, so each tally ends at 1.
        KeyStatsTracker.countMessage("KCX : + ");
        assertEquals(1, KeyStatsTracker.chatCount);
        assertEquals(1, KeyStatsTracker.replyCount);
        // The container-full text sets the trigger even inside a longer line.
        KeyStatsTracker.countMessage("the Container was full ! now");
        assertTrue(KeyStatsTracker.hasTrigger);
        Vector items = new Vector();
        KeyStatsTracker.addMenuItems(items);
        // While enabled, the counter's first menu entry offers to disable it.
        assertEquals("Disable Auto", ((ActionButton) items.elementAt(0)).label);
    }

    @Test
    public void informationShowsTheAboutNoticeUntilOk() {
        menu(GameStrings.menuTitle, "Information");
        // An empty prefix matches any shown dialog, here the about notice.
        AlertDialog notice = dialog("");
        assertTrue(CanvasAvatar.current.actions[0] instanceof AboutDialogAction);
        press(notice, DialogInterface.BUTTON_POSITIVE);
        // OK runs the about action and dismisses the dialog, and the dismiss listener clears
        // current.
        assertNull(CanvasAvatar.current);
        assertFalse(notice.isShowing());
    }

    @Test
    public void logoutClosesTheConnectionAndFinishes() {
        menu(GameStrings.menuTitle, "Logout");
        assertTrue(launch.get().isFinishing());
        // After logout the connection is closed, so this line must not reach the server within 300
        // milliseconds.
        Connection.instance().sendLine("SHOP 5");
        Util.sleep(300);
        assertFalse(server.received().contains("SHOP 5"));
    }

    @Test
    public void mainMenuEntriesDependOnTheScreenAndFishing() {
        new MainMenuBuilder().execute();
        assertTrue(hasRow("Store"));
        assertFalse(hasRow("Enable Auto Reply") || hasRow("Turn Off AutoFish"));
        ExtraMenu.running = true;
        // On screen 6 with fishing running, the teacher toggles and Turn Off AutoFish replace
        // Store.
        ImageBank.screenId = 6;
        new MainMenuBuilder().execute();
        assertFalse(hasRow("Store"));
        assertTrue(hasRow("Enable Auto Reply") && hasRow("Enable Auto Help") && hasRow("Turn Off AutoFish"));
    }

    @Test
    public void shortcutEntriesDependOnTheScreenAndJewels() {
        new ShopMenuBuilder().execute();
        assertFalse(hasRow(GameStrings.areaMathTitle) || hasRow("Auto Jewel"));
        // Screen 23 adds area math, but Auto Jewel needs count 3 as well.
        ImageBank.screenId = 23;
        AutoJewelAction.count = 0;
        new ShopMenuBuilder().execute();
        assertTrue(hasRow(GameStrings.areaMathTitle));
        assertFalse(hasRow("Auto Jewel"));
        AutoJewelAction.count = 3;
        new ShopMenuBuilder().execute();
        assertTrue(hasRow("Auto Jewel"));
    }

    @Test
    public void hiddenStringsStayAsTheyStand() {
        assertEquals("Hi", Codec.decode(new int[] { 72, 105 }));
        MenuHost.instance().close();
        ModMenuHelper.handleCommand("  Hello ");
        assertFalse(MenuHost.instance().isOpen());
    }
}
