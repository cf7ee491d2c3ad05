/*
 * Holds the menu labels, progress, result and prompt texts that the actions show, as plain or
 * two-level arrays. Callers pick entries by fixed index, so a string's position is part of its
 * contract: inserting or reordering an entry shifts what every user of that array shows. For
 * example, progressMessages[1][4] is the harvest-again prompt and plantStatusMessages[3] is the
 * nothing-to-harvest notice. Inner rows have different lengths, so an index that is valid in one
 * row can be out of range in another.
 */
package IxnoRix;

/**
 * All user-facing strings used by the mod.
 */
public final class GameStrings {
    // ── Main menu ───────────────────────────────────────────────────
    public static final String[][] plantMenuLabels = {
        { "Plant Care", "Animal Care", "Smart Care", "Other Function", "Logout", "Information" },
        { "Store", "Warehouse", "Kitchen", "Starfruit Tree" }
    };

    // ── Quick shortcut menu ─────────────────────────────────────────
    public static final String[][] shortcutLabels = {
        { "Quick Shortcut", "Auto Chat", "Auto Kiss", "Auto Click", " Hunted Rabbit" },
        { "Copy", "See Time", "Food Shop" }
    };

    // ── Plant care progress and results ─────────────────────────────
    public static final String[][] progressMessages = {
        { "Watering...", "Landing...", "Planting...", "Killing the Grass...", 
          "Harvesting...", "Fertilizer...", "Smart Caring..." },
        { "Irrigation has Finished !", "Did the land is Finished !",
          "Planting has Done !", "The worm is Gone !",
          "Harvested !\nDo you want to plants now ?", "Fertilizer has Finished !",
          "Care has been Taken!", "An error has occurred !",
          "The crops has been harvested.\nDo you want to plants now?" }
    };

    // ── Out of stock messages ───────────────────────────────────────
    public static final String[] outOfStockMessages = {
        "Warehouse has run out !\nGo to the store to buy more ?",
        "Out of Seeds !\nDo you want to buy more similar ",
        "Out of Pesticides !\nDo you want to buy more ?",
        "Out of Herbicides !\nDo you want to buy more ?",
        "The store has run out of Fertilizer !\nDo you want to buy more ?"
    };

    // ── Plant status messages ───────────────────────────────────────
    public static final String[] plantStatusMessages = {
        "Plants do not have Grass!", "All Plants are healthy !",
        "The tree was time to harvest !\nHarvesting now?", "Nothing to Harvest !",
        "No work to do !"
    };

    // ── Feed animals ────────────────────────────────────────────────
    public static final String[][] feedMessages = {
        { "Not Hungry", "Break Out", "Expired Food", "Not Supported yet" },
        { "Feeding...", "Finished !", "No need to Feeding !\n.All are not Hungry.", 
          "Not enough food !\nDo you want to buy more?" }
    };

    // ── Heal/treat animals ──────────────────────────────────────────
    public static final String[][] healMessages = {
        { "Healing...", "Healing has Finished !", "No Animals are Sick !\n.All are very Healthy.", 
          "Supplement...", "Have finished Supplement Done!", "All are Healthy\nNo need Supplements !" },
        { "Out of Diarrhea", "Out of Diarrhea Medicine", "Out of Flu", "Out of Flu Medicines", 
          "Injected Drugs", "Out of Supplements !\nDo you want to buy more ?", 
          "Not enough medicine !\nDo you want to buy more ?" }
    };

    // ── Sell operation ──────────────────────────────────────────────
    public static final String[] animalSellMessages = {
        "Selling Pending...", "Sold ", " Animals Units!\nGo to the store to buy more ?",
        "Childhood :(", "Use Supplement", "Bye bye T.T", "Nothing to sell !"
    };

    // ── Confirmation labels ─────────────────────────────────────────
    public static final String[] confirmLabels = {
        "Agree", "OK", "Yes", "No", "Cancel", "Turn On", "Turn Off"
    };

    // ── Icon assets for Plant Care menu ─────────────────────────────
    public static final String[][] plantIconsAndLabels = {
        { "bug.png", "fertilizer.png", "cart.png", "seeding.png", "watering.png" },
        { "Anti-Virus", "Fertilizer", "Harvest", "Seeding", "Watering", "Landing" }
    };

    // ── Icon assets for Animal Care menu ────────────────────────────
    public static final String[][] animalIconsAndLabels = {
        { "feeding.png", "healing.png", "supplement.png", "ban.png" },
        { "Feeding", "Healing", "Supplement", "Sell" }
    };

    // ── Icon assets for Sell menu ───────────────────────────────────
    public static final String[][] sellIconsAndLabels = {
        { "chicken.png", "duck.png", "fish.png", "pig.png", "coin.png" },
        { "Sell Chicken", "Sell Duck", "Sell Fish", "Sell Pig", "Sell All" }
    };

    // ── Misc texts ──────────────────────────────────────────────────
    public static final String harvestingPrefix = "Harvesting ";
    public static final String unknownCommandText = "Unknow Command ";
    /**
     * Indices 0 to 3 are menu labels picked by the current flag value. Indices 4 to 7 are the
     * messages shown after toggling: 4 and 5 for auto reply, and 6 and 7 for auto help. Entries 8
     * and 10 hold the same text.
     */
    public static final String[] autoToggleLabels = {
        "Enable Auto Reply", "Disable Auto Reply", "Enable Auto Help", "Disable Auto Help",
        "Auto Reply has Started !", "Auto Reply Stopped !", "Auto Help has Started !",
        "Auto Help Stopped !", "You have answered correctly",
        " English Questions !", "You have answered correctly", " Vietnamese Questions !"
    };
    /**
     * Labels the Quick Shortcut entry for AreaMathAction, which is added on every screen except
     * 25.
     */
    public static final String areaMathTitle = "Area Math-Teacher";
    public static final String blogPrompt = "Visit My Blog?";
    /**
     * Label of the button that addModMenu adds with priority 6 to open the main menu.
     */
    public static final String menuTitle = "QDK Menu";

    /**
     * Row 0 entry 0 also serves as the preference key the chat text is stored under, so changing
     * that label changes the key it is read from and written to. Entry 5 is the default chat text,
     * written on reset and shown when nothing is saved. Entry 2 titles the text dialog, entry 8
     * titles the delay dialog, and entry 4 is the guide text.
     */
    public static final String[][] autoChatTexts = new String[][] {
        {"AutoChat", "Enable AutoChat ?", "Setting Chat", "Guide", "Each message ends with / n\nExample : hihi / nhaha / n / nhehe\nTime off in seconds", "nhihi/nhaha/n/nhehe", "AutoChat Started !", "AutoChat has Stopped !", "Delay Chat", "Save settings successfully !", "Machine Type", "Game Type"},
        {"Enable Auto Kiss ?", "Auto Kiss Started !", "Auto Kiss has Stopped !"}
    };

    /**
     * Entry 4 labels the main menu item that turns auto fishing off while ExtraMenu.running is
     * set.
     */
    public static final String[] autoFishTexts = new String[] {" :v", "Auto Fishing On!", "Auto fishing is not activated. You need to leave the ecological area standing for a few seconds to activate Auto!", "Auto Fish Off!", "Turn Off AutoFish"};
    /**
     * Entry 0 labels the Quick Shortcut button for AutoJewelAction, which is shown on screen 23
     * only when AutoJewelAction.count is above zero.
     */
    public static final String[] autoJewelTexts = new String[] {"Auto Jewel", "Sell Blue Diamonds !", "Sell Mystic Pearl !", "Buy Blue Diamond with Coins!", "Buy Mystic Pearl with Coins!", "Buy Blue Diamond with Golds!", "Buy Mystic Pearl with Golds!", "Grafted Hope Diamond!", "Grafted Purple Diamond!", "Change Mystic Pearl by Diligent Points!", "An error has occurred !", "Stop", "Showing Auto", "\nDo you want to stop ?", "Sell Blue Diamond", "Sell Mystic Pearl", "Buy Blue Diamond ( Coins )", "Buy Mystic Pearl ( Coins )", "Buy Blue Diamond ( Golds )", "Buy Mystic Pearl ( Golds )", "Grafting Hope Diamond", "Grafting Purple Diamond", "Change Mystic Pearl", "Start ", "\nIf you are out of auto Shopping will Automatically stop!", "Auto Jewel menu loaded\nGo to the Q menu to use!"};
    /**
     * Entry 0 or 1 is inserted at the head of the menu depending on whether the counter is
     * enabled, and entry 2 follows as the reset button.
     */
    public static final String[] counterMenuLabels = {"Disable Auto", "Enable Auto", "Reset Counter", "KCX : +", "NHB : +", "Container was full !", "Combo x"};

}
