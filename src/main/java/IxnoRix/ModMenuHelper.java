package IxnoRix;

import android.annotation.SuppressLint;

import com.FenriVio.Avatar.GameMidlet;

import java.util.Vector;

/**
 * Entry points that hook the mod's menus into the game.
 */
public final class ModMenuHelper {
    // ── Encoded values ──────────────────────────────────────────────
    public static final byte[] lookupBytes = { 54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49,
            55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70 };
    /**
     * A static final copied from GameMidlet once at class load, so later changes there are not
     * seen here.
     */
    public static final byte gameByte = GameMidlet.gameCode;
    public static final String gameString = GameMidlet.gameLabel;

    // ── State ───────────────────────────────────────────────────────
    public static boolean menuBuilt = false;

    /**
     * Opens the mod menu when the chat text matches one of the encoded commands.
     */
    @SuppressLint("DefaultLocale")
    public static void handleCommand(String s) {
        // Trimmed and lower-cased first, so matching ignores case and surrounding spaces.
        String text = s.trim().toLowerCase();
        // Either command opens the mod menu. Any other text is ignored.
        if (text.equals(Codec.decode(new int[] { 116, 103, 110, 2 }))
                || text.equals(Codec.decode(new int[] { 122, 126, 130, 110, 125, 109, 106, 114, 116, 5 }))) {
            new MainMenuBuilder().execute();
        }
    }

    /**
     * Adds the mod's care menu entries and runs AutoChatPrompt once.
     */
    public static void addPlantMenu(Vector items) {
        // Appended in this order after whatever the caller already placed in items.
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[0][2], new SmartCareAction()));
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[0][0], new PlantCareAction()));
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[0][1], new AnimalCareAction()));
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[0][3], new OtherFunctionAction()));
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[0][5], new ShowAboutAction()));
        items.addElement(new ActionButton(GameStrings.plantMenuLabels[0][4], new LogoutAction()));

        // menuBuilt is static, so the AutoChat prompt runs on the first call only, once per
        // process.
        if (!menuBuilt) {
            menuBuilt = true;
            new AutoChatPrompt().execute();
        }
    }

    /**
     * Runs ExtraMenu with the given flag.
     */
    public static void applyAutoFish(boolean enable) {
        // Builds a new ExtraMenu on each call and passes the flag straight to its constructor.
        new ExtraMenu(enable).execute();
    }

    /**
     * Adds the mod's trigger entry to the given menu.
     */
    public static void addModMenu(Vector items) {
        ActionButton modButton = new ActionButton(GameStrings.menuTitle, new MainMenuBuilder());
        // Priority is set before the button is added, so the host sees it from insertion on.
        modButton.priority = 6;
        items.addElement(modButton);
    }
}
