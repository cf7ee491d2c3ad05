/*
 * Holds the interface texts as public static fields that other code reads directly. A few fields
 * have initializers and the static block fills qualityCodes at class load. The others stay null
 * until assigned; the constructor assigns the English texts, so an instance must be created before
 * those labels are read. The getter methods build new arrays of tutorial texts and server names on
 * every call, while getQualityCode and getCurrencyName choose a value from current settings.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * Every field is static, so all instances share one set of texts. Constructing another instance
 * writes the same English values again and discards any change other code made to these fields in
 * between.
 */
public class TextResources {
   public static String mainAccountLabel;
   public static String incomeLabel;
   public static String getFarmDataMessage;
   public static String pleaseWaitMessage;
   public static String warehouseLabel;
   public static String disconnectLabel;
   public static String winLabel;
   public static String loseLabel;
   public static String drawLabel;
   public static String giveUpLabel;
   public static String opponentsNotReadyMessage;
   public static String exitLabel;
   public static String finishedLabel;
   public static String areaFullMessage;
   public static String areaLabel;
   public static String cardMissingMessage;
   public static String upTwoCardsLabel;
   public static String chatLabel;
   public static String joiningPrefix;
   public static String wateringMessage;
   public static String landingMessage;
   public static String emptyPrefix;
   public static String sellLabel;
   public static String goldLabel;
   public static String chooseMoneyMessage;
   public static String viewRulesLabel;
   public static String acceptTermsMessage;
   public static String accountLabel;
   public static String passwordFieldLabel;
   public static String rememberPasswordLabel;
   public static String messageLabel;
   public static String sendGiftLabel;
   public static String beatLabel;
   public static String kissLabel;
   public static String privateMessageLabel;
   public static String tradeLabel;
   public static String givingFlowersPrefix;
   public static String withLabel;
   public static String refusedLabel;
   public static String wearingLabel;
   public static String indexLabel;
   public static String haveLabel;
   public static String doneLabel;
   public static String createCharacterLabel;
   public static String createCharacterFailedMessage;
   public static String cancelLabel;
   public static String canHarvestLabel;
   public static String containerLabel;
   public static String deleteItemPrompt;
   public static String moveLabel;
   public static String plantsBreakPrompt;
   public static String noCardSelectedMessage;
   public static String breakPhomWarning;
   public static String waitTurnMessage;
   public static String wrongPhomMessage;
   public static String tooManyCardsMessage;
   public static String notPhomMessage;
   public static String viewInformationLabel;
   public static String goToBoardLabel;
   public static String moneyLabel;
   public static String passwordLabel;
   /**
    * The constructor replaces this initializer value with a different one, so what code sees here
    * depends on whether a TextResources object has been created yet.
    */
   public static String joinCommand = " join ";
   /**
    * Lower-case until construction; the constructor then sets it to the capitalised form, the same
    * text exitLabel and exitButtonLabel receive.
    */
   public static String exitCommand = "exit";
   /**
    * These keys, home through diallucky, are not assigned by the constructor, so they keep their
    * initializer values after construction.
    */
   public static String homeKey = "home";
   public static String farmKey = "farm";
   public static String effectKey = "effect";
   public static String mainKey = "main";
   public static String dialLuckyKey = "diallucky";
   public static String quantityLabel;
   public static String priceLabel;
   public static String nameLabel;
   public static String pantsLabel;
   public static String shirtLabel;
   public static String hairLabel;
   public static String eyesLabel;
   public static String buyConfirmMessage;
   public static String betAmountLabel;
   public static String usingPhoneQuestion;
   public static String removeLabel;
   public static String waitingMessage;
   public static String cannotPlaceMessage;
   public static String itemHereMessage;
   public static String wallPlacementMessage;
   public static String noFriendAreaMessage;
   public static String goHomeLabel;
   public static String visitFriendHouseLabel;
   public static String forLabel;
   public static String donationLabel;
   public static String inviteHomeLabel;
   public static String upgradeBasketLabel;
   public static String chasedByOwnerMessage;
   public static String cityUnavailableMessage;
   public static String invitedByPrefix;
   public static String wantQuestion;
   public static String basketLabel;
   public static String connectionFailedMessage;
   public static String registerLabel;
   public static String loginLabel;
   public static String restartLanguageMessage;
   public static String dialLabel;
   /**
    * Two choices filled by the constructor: index 0 is main account to farm account and index 1 is
    * the reverse direction.
    */
   public static String[] transferOptions;
   public static String referralCodePrompt;
   public static String returnLabel;
   public static String requiredLevelLabel;
   public static String reliabilityLabel;
   public static String useLabel;
   public static String diarrheaLabel;
   public static String fluLabel;
   public static String hungryLabel;
   public static String tiredLabel;
   public static String milkLabel;
   public static String eggLabel;
   public static String cannotEnterFarmMessage;
   public static String sellConfirmMessage;
   public static String hoursSuffix;
   public static String seedsLabel;
   public static String itemLabel;
   public static String cannotEnterOthersFarmMessage;
   public static String seedStoreLabel;
   public static String arrestedMessage;
   public static String foodEmptyMessage;
   public static String productSellMoneyLabel;
   public static String nextLabel;
   public static String rememberLabel;
   public static String forgotPasswordLabel;
   public static String accountNameLabel;
   public static String supportLabel;
   public static String clearCacheLabel;
   public static String alreadyPrefix;
   public static String getPasswordPhoneMessage;
   public static String kickedMessage;
   public static String setPasswordLabel;
   public static String moveSellLabel;
   public static String rotateLabel;
   public static String sellItemPrompt;
   public static String menuLabel;
   /**
    * Five rows of three strings each. In every row the third string names a setting and the first
    * two give its two choices; for example, row 4 offers Vietnamese and English under Language.
    */
   public static String[][] settingsOptions;
   public static String[] roomLevelNames;
   public static String[] poseNames;
   public static String giftLabel;
   public static String stopTutorialPrompt;
   public static String returnMapLabel;
   public static String cookLabel;
   public static String cookingLabel;
   public static String cancelCookingPrompt;
   public static String insufficientLabel;
   public static String priceCookLabel;
   public static String ingredientsLabel;
   public static String finishCookingLabel;
   public static String quickCookingLabel;
   public static String timeLabel;
   public static String quickUpgradeLabel;
   public static String upgradeLabel;
   public static String harvestLabel;
   public static String historyLabel;
   /**
    * Has three entries, while qualityCodes has two. getQualityCode reads only qualityCodes, so the
    * two arrays are indexed independently.
    */
   public static String[] qualitySuffixes = new String[]{"", "_nm", "_hd"};
   /**
    * Filled by the constructor as two pairs, serial number first and card number second;
    * cardInputErrors keeps the same order.
    */
   public static String[][] cardInputLabels;
   public static String quitLoseWarning;
   public static String informationsLabel;
   public static String changePasswordLabel;
   public static String finishLabel;
   public static String tossLabel;
   public static String bittenLabel;
   public static String missedLabel;
   public static String fishBittenCountLabel;
   public static String achievementLabel;
   public static String reEnterLabel;
   public static String upgradeCofferPrompt;
   public static String leaveGameJoinPrompt;
   public static String dayLabel;
   public static String thiefLabel;
   public static String foodLabel;
   public static String luckyDrawLabel;
   public static String dialItemPrompt;
   public static String foreverLabel;
   public static String buyItemPricePrompt;
   public static String setLabel;
   public static String decorateHouseLabel;
   public static String buyFurnitureLabel;
   public static String floorWallpaperLabel;
   public static String setPasswordSuccessMessage;
   public static String setPlayerCountLabel;
   public static String setMoneyLabel;
   public static String enemyExitWinMessage;
   public static String forceFinishLabel;
   public static String sendMessageLabel;
   public static String connectingLabel;
   public static String signingInMessage;
   public static String selectLabel;
   public static String exitPrompt;
   public static String skipPrompt;
   public static String fireSpadesFirstMessage;
   public static String notSameOrSmallerMessage;
   public static String dollarSign;
   public static String firstTurnLabel;
   public static String goadLabel;
   public static String passwordPromptLabel;
   public static String connectFailMessage;
   public static String buyLabel;
   public static String friendLabel;
   public static String optionsLabel;
   public static String eatLabel;
   public static String getLabel;
   public static String downPhomLabel;
   public static String fireOneCardMessage;
   public static String[] areaNames;
   public static String[] gameListNames;
   public static String[] indexTabs;
   public static String[] chatTabs;
   public static String[][] changePasswordFields;
   public static String exitBoardLabel;
   public static String kickLabel;
   public static String continueLabel;
   public static String exitButtonLabel;
   public static String addFriendLabel;
   public static String okLabel;
   public static String fireLabel;
   public static String skipLabel;
   public static String coinLabel;
   public static String[] playerCountOptions;
   public static String[] gameNames;
   public static String[] lobbyGameNames;
   public static String[] quickPlayGameNames;
   public static String[] levelLabels;
   public static String[] cardInputErrors;
   public static String[] loginInputErrors;
   public static String[] bombNames;
   public static String[] changePasswordErrors;
   public static String[] itemActionPrompts;
   public static String[] genderNames;
   public static String[] statLabels;
   public static String[] rechargeOptions;
   public static String closeLabel;
   public static String agreeLabel;
   public static String updateLabel;
   public static String quickPlayLabel;
   public static String readyLabel;
   public static String notReadyLabel;
   public static String startLabel;
   public static String yesLabel;
   public static String cancelButtonLabel;
   public static String messageTitle;
   /**
    * Like usernameTag below, this keeps its initializer value because the constructor does not
    * assign it.
    */
   public static String httpPrefix = "http://";
   public static String usernameTag = "@username";
   /**
    * Filled by the static block rather than the constructor, so getQualityCode works before any
    * instance exists.
    */
   public static String[] qualityCodes;

   static {
      String[] resolutionFolders = new String[]{"/normal", "/medium", "/hd"};
      qualityCodes = new String[]{"nm", "hd"};
   }

   // Fills in the English interface texts.
   public TextResources() {
      // These writes target static fields from an instance constructor, so the last constructed
      // object decides the texts for the whole program. waitingMessage and pleaseWaitMessage get
      // identical text but stay separate fields.
      waitingMessage = "Please Wait...";
      menuLabel = "Menu";
      closeLabel = "Close";
      agreeLabel = "Agree";
      updateLabel = "Update";
      quickPlayLabel = "Quick Play";
      // The game lists differ in length and order. gameNames has six entries, lobbyGameNames five
      // and quickPlayGameNames four. gameListNames, set further down, repeats the same four as
      // quickPlayGameNames.
      gameNames = new String[]{"Tien Len", "Phom", "Caro", "CN Chess", "Diamond", "Bau Cua"};
      lobbyGameNames = new String[]{"Diamond", "Bau Cua", "Caro", "CN Chess", "Ongame"};
      quickPlayGameNames = new String[]{"Tien Len", "Phom", "Diamond", "Bau Cua"};
      readyLabel = "Ready";
      notReadyLabel = "Not Ready";
      startLabel = "Start";
      yesLabel = "Yes";
      cancelButtonLabel = "Cancel";
      messageTitle = "Message";
      setMoneyLabel = "Set Money";
      setPlayerCountLabel = "Set Number of Players";
      setPasswordLabel = "Set Password";
      exitBoardLabel = "Exit Board";
      kickLabel = "Kick";
      continueLabel = "Continue";
      exitButtonLabel = "Exit";
      addFriendLabel = "Add Friend";
      okLabel = "OK";
      fireLabel = "Fire";
      skipLabel = "Skip";
      coinLabel = "Coin";
      goldLabel = "Gold";
      // Three options for two to four players, with index 0 meaning two.
      playerCountOptions = new String[]{"2 Players", "3 Players", "4 Players"};
      betAmountLabel = "Amount of Bets";
      kickedMessage = "You are kicked.";
      setPasswordSuccessMessage = "Set Password success.";
      enemyExitWinMessage = "Enemy Exit, You Win.";
      forceFinishLabel = "Force Finish";
      sendMessageLabel = "Send Message";
      connectingLabel = "Connecting";
      signingInMessage = "Signing In...";
      selectLabel = "Select";
      exitPrompt = "Do you want to exit?";
      skipPrompt = "Do you want to skip?";
      fireSpadesFirstMessage = "You must fire three spades first.";
      notSameOrSmallerMessage = "Not same or smaller on table.";
      // getCurrencyName returns this when the xeng flag is off, so it yields null there until this
      // line has run.
      dollarSign = "$";
      // firstTurnLabel carries a leading space and goadLabel a trailing one; keep them when
      // editing if these texts are joined with names.
      firstTurnLabel = " First Turn.";
      goadLabel = "Goad ";
      // Four entries; three end with a colon and a space, while index 2 does not.
      levelLabels = new String[]{"Main Level : ", "Farm Level : ", "Level", "Fishing Level : "};
      // passwordPromptLabel and passwordLabel get identical text, while passwordFieldLabel below
      // has a space before the colon. They are separate fields, so changing one leaves the others
      // as they are.
      passwordPromptLabel = "Password:";
      connectFailMessage = "Connecting fail. Check connection, choose another city or upadate city list";
      buyLabel = "Buy";
      friendLabel = "Friend";
      optionsLabel = "Options";
      eatLabel = "Eat";
      getLabel = "Get";
      downPhomLabel = "Down Phom";
      fireOneCardMessage = "You only fire one card.";
      noCardSelectedMessage = "You not select card.";
      breakPhomWarning = "If fire this card, you will break Phom";
      waitTurnMessage = "Wait you turn.";
      wrongPhomMessage = "Wrong Phom.";
      tooManyCardsMessage = "You select too many cards.";
      notPhomMessage = "Not Phom.";
      viewInformationLabel = "View Information";
      goToBoardLabel = "Go to Board...";
      moneyLabel = "Money: ";
      passwordLabel = "Password:";
      joinCommand = "";
      exitCommand = "Exit";
      quantityLabel = "Quantity : ";
      priceLabel = "Price : ";
      nameLabel = "Name : ";
      pantsLabel = "Pants";
      shirtLabel = "Shirt ";
      hairLabel = "Hair";
      eyesLabel = "Eyes";
      buyConfirmMessage = "Do you want to buy?";
      poseNames = new String[]{"Jump", "Lie", "Sit", "Kneel"};
      chooseMoneyMessage = "Choose kind of money you want to buy ?";
      mainAccountLabel = "Main Account";
      incomeLabel = "Income : ";
      getFarmDataMessage = "Get farm data...";
      pleaseWaitMessage = "Please Wait...";
      warehouseLabel = "Warehouse";
      roomLevelNames = new String[]{"Primary Rooms", "Intermediate Rooms", "High Defense Rooms", "Competition Rooms"};
      disconnectLabel = "Disconnect";
      winLabel = "Win";
      loseLabel = "Lose";
      drawLabel = "Draw";
      giveUpLabel = "Give Up";
      opponentsNotReadyMessage = "Opponents are not Ready";
      exitLabel = "Exit";
      settingsOptions = new String[][]{{"Show", "Hide", "Name "}, {"Show", "Hide", "Directions"}, {"", "", "Sound"},
            {"GPRS", "Wifi", "Connect"}, {"Vietnamese", "English", "Language"}};
      finishedLabel = "Finished";
      areaFullMessage = "Area is full.";
      areaLabel = "Area";
      cardMissingMessage = "Your card is missing.";
      upTwoCardsLabel = "Up two cards.";
      chatLabel = "Chat";
      // Eight area names, ending with the farm at index 7.
      areaNames = new String[]{"House Area", "Fishing Area", "Airport", "Down Town", "Shopping Area", "Park", "Suburban",
            "Farm"};
      joiningPrefix = "Joining ";
      wateringMessage = "Watering...";
      landingMessage = "Landing...";
      emptyPrefix = "Empty ";
      sellLabel = "Sell";
      plantsBreakPrompt = "Plants here, do you want to break ?";
      diarrheaLabel = "Diarrhea";
      fluLabel = "Flu";
      hungryLabel = "Hungry";
      tiredLabel = "Tired";
      milkLabel = "Milk";
      eggLabel = "Egg";
      cannotEnterFarmMessage = "Can not enter farm.";
      sellConfirmMessage = "Do you want to Sell?";
      // The leading space lets this suffix follow a number directly.
      hoursSuffix = " Hours";
      seedsLabel = "Seeds";
      itemLabel = "Item";
      cannotEnterOthersFarmMessage = "Can not enter other's farm.";
      seedStoreLabel = "Seed Store";
      arrestedMessage = "You have arrested while hound.";
      foodEmptyMessage = "Food empty.";
      productSellMoneyLabel = "Product sell Money : ";
      nextLabel = "Next";
      loginLabel = "Login";
      rememberLabel = "Remember";
      registerLabel = "Register";
      forgotPasswordLabel = "Forgot Password";
      accountNameLabel = "Account Name";
      supportLabel = "Support";
      clearCacheLabel = "Clear Cache";
      alreadyPrefix = "Already ";
      getPasswordPhoneMessage = "You have to use your registered phone number to get the password.";
      usingPhoneQuestion = "Are you using the registered phone number?";
      removeLabel = "Remove";
      viewRulesLabel = "View Rules";
      acceptTermsMessage = "You must accept terms and agreements before going on.";
      accountLabel = "Account :";
      passwordFieldLabel = "Password :";
      rememberPasswordLabel = "Remember Password";
      messageLabel = "Message";
      sendGiftLabel = "Send Gift";
      beatLabel = "Beat";
      kissLabel = "Kiss";
      privateMessageLabel = "Private Message";
      tradeLabel = "Trade";
      // givingFlowersPrefix and withLabel have spaces on both sides, so they can sit between two
      // other words without extra spacing.
      givingFlowersPrefix = " Giving Flowers to ";
      withLabel = " With ";
      refusedLabel = "Refused";
      cardInputLabels = new String[][]{{"Serial Number :", ""}, {"Card Number :", ""}};
      // Six entries; only the first has the colon-and-space ending that the value labels elsewhere
      // use.
      statLabels = new String[]{"Level : ", "Friendly", "Harassed", "Stylish", "Happy", "Healthy"};
      indexLabel = "Index";
      haveLabel = "Have : ";
      rechargeOptions = new String[]{"Recharge", "Myself"};
      transferOptions = new String[]{"Main Acc to Farm Acc", "Farm Acc to Main Acc"};
      doneLabel = "Done";
      createCharacterLabel = "Create Character";
      genderNames = new String[]{"Male", "Female"};
      createCharacterFailedMessage = "Creating character failed.";
      cancelLabel = "Cancel";
      canHarvestLabel = "Can Harvest Now";
      containerLabel = "Container";
      deleteItemPrompt = "Do you want to delete this item ?";
      // Four prompts; indexes 0 and 3 differ only by the space before the question mark.
      itemActionPrompts = new String[]{"Send to inventory?", "Use this item ?", "Add to Basket ?", "Send to inventory ?"};
      moveLabel = "Move";
      reliabilityLabel = "Reliability : ";
      useLabel = "Use";
      quitLoseWarning = "You will lose if you quit. Do you want to quit ?";
      String[] listenLevels = {"Listen Minimum", "Listen Medium", "Listen Maximum"};
      String[] cardCombinations = {"Single", "Straight", "Pair", "Triple", "3-pair Sequence", "4-pair Sequence", "Four-of-a-kind"};
      // Eight bomb names, from the single black 2 up to the four-pair sequence.
      bombNames = new String[]{"Bomb 2-black", "Bomb 2-red", "Bomb a pair of 2-black", "Bomb a pair of 2-red",
            "Bomb a pair of 1-red and 1-black", "Bomb 3-pair Sequence", "Bomb four-of-a-kind",
            "Bomb 4-pair Sequence"};
      informationsLabel = "Informations";
      changePasswordLabel = "Change Password";
      // Three pairs for the old, new and confirm fields; the third pair puts the password text
      // second rather than first.
      changePasswordFields = new String[][]{{"Password :", "Old"}, {"Password :", "New"}, {"Confirm", "Password :"}};
      finishLabel = "Finish";
      // Five messages. The first three follow the field order of changePasswordFields, and the
      // last two cover new passwords that differ from each other or equal the old one.
      changePasswordErrors = new String[]{"Please enter your current password.", "Please enter new password.",
            "Please enter new password again.", "Two new password must be the same .",
            "The new password must be different from the old password ."};
      tossLabel = "Toss";
      bittenLabel = "Bitten";
      missedLabel = "Missed";
      fishBittenCountLabel = "Number of Fish Bitten : ";
      achievementLabel = "Achievement";
      // Four messages; indexes 1 and 2 both report a missing password and differ only in the final
      // full stop.
      loginInputErrors = new String[]{"You did not enter a name", "You did not enter a password", "You did not enter the password.",
            "Two new password must be the same."};
      reEnterLabel = "Re-Enter";
      String[] effectNames = {"Fall Flower", "Fly Heart"};
      upgradeCofferPrompt = "Do you want to upgrade the coffer ?";
      leaveGameJoinPrompt = "Do you want to leave game to join this?";
      // Two messages, in the same serial-then-card order as cardInputLabels.
      cardInputErrors = new String[]{"You did not enter serial number.", "You did not enter card number."};
      dayLabel = "Day";
      thiefLabel = "Thief";
      foodLabel = "Food";
      luckyDrawLabel = "Lucky Draw";
      dialItemPrompt = "Do you want to dial this item ?";
      foreverLabel = "Forever";
      buyItemPricePrompt = "Do you want to buy this item with price";
      setLabel = "Set";
      decorateHouseLabel = "Decorate House";
      buyFurnitureLabel = "Buy Furniture";
      floorWallpaperLabel = "Floor, Wallpaper";
      moveSellLabel = "Move, Sell";
      rotateLabel = "Rotate";
      sellItemPrompt = "Do you want to sell this item?";
      cannotPlaceMessage = "You can not put it here.";
      itemHereMessage = "Have a item here";
      wallPlacementMessage = "This item have to put near by the wall.";
      noFriendAreaMessage = "You do not have friend on this area.";
      goHomeLabel = "Go Home";
      visitFriendHouseLabel = "Visit your Friend House";
      forLabel = "for";
      donationLabel = "donation";
      inviteHomeLabel = "Invite to Home";
      upgradeBasketLabel = "Upgrade Basket";
      chasedByOwnerMessage = "You are chased by the owner.";
      cityUnavailableMessage = "The city is not available, Please login different city or login later.";
      invitedByPrefix = "You were invited by ";
      wantQuestion = "Do you want ?";
      basketLabel = "Basket";
      connectionFailedMessage = "Connection failed. Please, check GPRS/3G/Wifi again.";
      restartLanguageMessage = "To select a language please restart the game.";
      dialLabel = "Dial";
      gameListNames = new String[]{"Tien Len", "Phom", "Diamond", "Bau Cua"};
      referralCodePrompt = "Please enter referral code.";
      returnLabel = "Return";
      wearingLabel = "Wearing";
      requiredLevelLabel = "Required Level : ";
      giftLabel = "Gift";
      stopTutorialPrompt = "Are you sure you want to stop the tutorial ?";
      returnMapLabel = "Return Map";
      cookLabel = "Cook";
      cookingLabel = "Cooking";
      cancelCookingPrompt = "Do you want to cancel the cooking?";
      insufficientLabel = "Insufficient ";
      // priceCookLabel and finishCookingLabel hold the same text as priceLabel and finishLabel,
      // but they are separate fields that can be changed independently.
      priceCookLabel = "Price : ";
      ingredientsLabel = "Ingredients :";
      finishCookingLabel = "Finish";
      quickCookingLabel = "Quick Cooking ";
      timeLabel = "Time : ";
      quickUpgradeLabel = "Quick Upgrade";
      upgradeLabel = "Upgrade";
      harvestLabel = "Harvest";
      // Both indexTabs and rechargeOptions end with the same second entry, set independently.
      indexTabs = new String[]{"Index", "Myself"};
      chatTabs = new String[]{"General", "Message", ""};
      historyLabel = "History";
   }

   /**
    * Subtracts one from CanvasAvatar.qualityLevel to get a zero-based index, so level 1 gives "nm"
    * and level 2 gives "hd". Any other level, such as 0 or 3, throws
    * ArrayIndexOutOfBoundsException.
    */
   public static String getQualityCode() {
      return qualityCodes[CanvasAvatar.qualityLevel - 1];
   }

   /**
    * Builds a new array on every call, so a caller may modify it without affecting later calls. It
    * returns three groups of two strings each and needs no instance.
    */
   public static String[][] getShopTutorialTexts() {
      return new String[][]{{"Welcome to the shopping mall , where you can delight yourself with the selection of beautiful fashion and personality .",
            "First Shop invites you to visit . Move the character to any shop ."},
            {"This is a pet sale , where you can choose for themselves the truth uncle lovely pet .",
            "Take a look at some offline!"},
            {"You can go to change your hairstyle and eye at the Beauty Salon .", "Let's try to visit offline!"}};
   }

   /**
    * Returns one group holding a single string, rebuilt on each call.
    */
   public static String[][] getMayorTutorialTexts() {
      return new String[][]{{"Meet the Mayor to the task and meet the Group NPC to get the opportunity to join the group ."}};
   }

   /**
    * Reads TestFlags.useXeng at each call, so changing the flag switches the name immediately.
    * With the flag off the result is dollarSign, which is null until the constructor has run.
    */
   public static String getCurrencyName() {
      return TestFlags.useXeng?"xeng":dollarSign;
   }

   /**
    * Returns a new three-level array in which servers[0] has two lists and servers[1] has one. The
    * inner lists hold 9, 4 and 2 strings, and in each the first string reads as a heading for the
    * entries after it.
    */
   public static String[][][] getServerNames() {
      // Only the second dimension's length is allocated here; each inner list must be assigned
      // below, otherwise that slot stays null.
      String[][][] servers = {new String[2][], new String[1][]};
      servers[0][0] = new String[]{"Avatar World :", "Aries - City", "Aries - City", "Aries - City", "Aries - City",
            "Aries - City", "Aries - City", "Aries - City", "Aries - City"};
      servers[0][1] = new String[]{"Avatar Indo + Vietnam :", "Server Indo: Gaul - City", "Server Vietnam: Hoan My",
            "Server Vietnam: Dieu Ky"};
      servers[1][0] = new String[]{"International Server", "Aries City"};
      return servers;
   }

   /**
    * Instance method that reads no instance state. It still needs an object, and creating one runs
    * the constructor, which rewrites every text field. It returns six new groups holding 4, 2, 2,
    * 2, 2 and 2 strings.
    */
   public String[][] getCityTutorialTexts() {
      return new String[][]{{"Welcome to Avatar - City magic", "We are going to walk around this city!",
            "Avatar has a lot of different areas to explore. Let us take a look at them one by one.",
            "The most popular zone in Avatar is the Entertainment area. Please select to do !"},
            {"On the Farm, you can earn gaming credits to use in other areas by growing and selling crops and farm animals.",
            "Please, click here!"},
            {"Visit the Ecological Zone to relax with friends while you try to catch many surprises swimming in the Fish Pond.",
            "Please, click here!"},
            {"The Airport allows you to fly and enjoy wonderful destinations around the world!",
            "Now, you can try its!"},
            {"Go to the Park to enjoy clean area and beautiful flowers.",
            "While there, you can meet and chat with friends, then go to the bus and come back here!"},
            {"Thanks for watching.", "Have a nice time!"}};
   }

   /**
    * Three groups of 3, 2 and 2 strings, rebuilt on every call.
    */
   public String[][] getEntertainmentTutorialTexts() {
      return new String[][]{{"Welcome to the  Entertainment zone is where the most popular in the Avatar city.",
            "Here you can go shopping for special items, get your hair done, buy gifts for friends, or play exciting multiplayer games like chess and caro.",
            "Let us go!"}, {"The Shop is where you can buy beautiful clothes", "Now, Lets go there!"},
            {"Next is Salon, this is where you can change your hair style, and your eyes style",
            "Let us try Salon. After sightseeing, back to this place!"}};
   }

   /**
    * Four groups of 3, 2, 2 and 2 strings, rebuilt on every call.
    */
   public String[][] getFarmShopTutorialTexts() {
      return new String[][]{{"In the Farm area, you can visit the Store to buy everything you need on your farm, including seeds, animals, food and medicine. You can visit the ATM if you are running low on credits and also visit the farms of your Avatar friends.",
            "Shop where you buy seeds , livestock and other items", "Why do not you try to buy some seeds?"},
            {"Currently your available a few seeds. But you can still buy more seeds if you like.",
            "Select try purchase!"},
            {"Please select the number want to buy",
            "After the purchase is complete, select Close to leave the store!"},
            {"We are got some seeds!", "Please enter your farm area to start planting !"}};
   }

   /**
    * Seven groups holding 6, 2, 2, 3, 1, 2 and 3 strings, so a reader must use each group's own
    * length rather than assume a fixed count.
    */
   public String[][] getFarmPlotTutorialTexts() {
      return new String[][]{{"Here is your farm", "We will be a great farmer", "Do you see plots of land?",
            "Those are the places for you to plant trees.",
            "Let us begin! Please move to the plots of land and select one plot.",
            "Please choose landing the plots!"},
            {"Congratulation! You fisnished landing the plot", "Next, please choose a seed"},
            {"Well done, you plant a seed successfully. You can see the time to harvest on each plot of land",
            "You need to login regularly to water, fertilizer the plant till the time you can harvest!"},
            {"Here is livestock area.", "You need to buy cattle in the store.",
            "Please take care of them, feed them and cure them if they are sick, when they are grown you can collect their product and sell them for money"},
            {"This is the kitchen where you can cook your food from agricultural harvest ."},
            {"This is the tree indenture , deed trees for harvest in certain time .",
            "Please upgrade to the higher plant contract , yields as much as you would offline!"},
            {"You can raise feed in this lake",
            "After sell crop, livestock and fish you will have an amount of money in farm account",
            "You can transfer that money from farm account to the main account to use."}};
   }

   /**
    * Two groups of two strings each.
    */
   public String[][] getClothesShopTutorialTexts() {
      return new String[][]{{"Welcome to the Clothes Shop",
            "Please move to the salesman to try on your new clothes , do not forget to take a look at the price!"},
            {"Move up and down to change clothes", "If you have enough money, you can buy a new clothes"}};
   }

   /**
    * Eight groups; the first holds two strings and each of the other seven holds one.
    */
   public String[][] getFishingTutorialTexts() {
      return new String[][]{{"Welcome to fishing area.", "There are three seperate fishing areas include :"},
            {"Anabas fishing area"}, {"Snakehead fishing area"}, {"Shark fishing area"},
            {"You need to buy a rood, bait and fishing ticket before going fishing"},
            {"You can interact with NPC FishShop to buy those stuff"},
            {"You also interact with NPC FishShop to sell fish that you have"},
            {"Now we will leave this place . You can come here whenever you want !"}};
   }

   /**
    * Returns a one-element String array rather than a nested array, unlike the other tutorial
    * getters.
    */
   public String[] getLeaveAreaText() {
      return new String[]{"You can leave this place by following the arrow."};
   }
}
