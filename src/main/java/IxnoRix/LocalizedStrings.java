/*
 * English text table. The constructor fills inherited TextResources fields with fixed strings and
 * string arrays. The overridden getters return tutorial text as nested arrays: one inner array per
 * step, one element per line. Each getter builds a new array on every call, so a caller can change
 * what it receives without affecting later calls.
 */
package IxnoRix;

public final class LocalizedStrings extends TextResources {
	
	/**
	 * All text is set up front here, so the labels below are ready as soon as the object exists.
	 * Nothing is read from files.
	 */
	public LocalizedStrings () {
		this.waitingMessage	 		="SimpleX";
		this.menuLabel 				="Menu"; 
		this.closeLabel 			="Close"; 
		this.agreeLabel 			="OK"; 
		this.updateLabel 			="Update";
		this.quickPlayLabel			="Auto find board";
		// The three game lists differ in length and order, so positions do not line up across
		// them. "Diamond" is index 4 here, index 0 in lobbyGameNames and index 2 in
		// quickPlayGameNames.
		this.gameNames				= new String[] { "Tien Len", "Phom", "Gomoku","CN chess", "Diamond", "Bau cua"};
		this.lobbyGameNames			= new String[] { "Diamond", "Bau cua", "Gomoku", "CN chess", "Ongame"};
		this.quickPlayGameNames			= new String[] { "Tien Len", "Phom", "Diamond", "Bau Cua"};
		this.readyLabel				= "Ready";
		this.notReadyLabel			= "Not ready";
		this.startLabel				= "Start";
		this.yesLabel				= "Yes";
		this.cancelButtonLabel		= "No";
		this.messageTitle		= "Message";
		// The leading space is part of the stored text, so anything drawn right before it is
		// separated by one blank.
		this.setMoneyLabel			= " Change Bet";
		this.setPlayerCountLabel	= "Set number of players";
		this.setPasswordLabel		= "Set Password";
		this.exitBoardLabel		= "Exit board";
		this.kickLabel				= "Kick";
		this.continueLabel			= "Continue";
		this.exitButtonLabel			= "Exit";
		this.addFriendLabel			= "Add friend";
		this.okLabel				= "OK";
		this.fireLabel				= "Fire";
		this.skipLabel				= "Skip";
		this.coinLabel				= "Coin";
		this.goldLabel				= "Gold";
		// Entry 0 reads "2 players", so entry i names i + 2 players. The three entries cover 2 to
		// 4.
		this.playerCountOptions		= new String[]{"2 players", "3 players", "4 players"};
		this.betAmountLabel			= "Bet";
		this.kickedMessage		="You are kicked.";
		this.setPasswordSuccessMessage	="Set password success.";
		this.enemyExitWinMessage		="Enemy exit. You win";
		this.forceFinishLabel		="Force Finish";
		this.sendMessageLabel		="Send Message";
		this.connectingLabel		="Continue";
		this.signingInMessage		="Logging in";
		this.selectLabel			="Select";
		this.exitPrompt				="Do you want to exit?";
		this.skipPrompt				="Do you want to skip?";
		this.fireSpadesFirstMessage	="You must fire three spades first.";
		this.notSameOrSmallerMessage="Not same or smaller on table.";
		this.dollarSign				="$";
		this.firstTurnLabel 		="First turn.";
		// The trailing space is part of the text, so whatever is placed right after it starts one
		// blank later.
		this.goadLabel				="Goad ";
		// Four entries. Entries 0, 1 and 3 end in ": ", while entry 2 is the bare word "Level"
		// with no colon or space.
		this.levelLabels			= new String[]{"Main level: ", "Farm level: ", "Level", "Fish level: "};
		this.passwordPromptLabel	="Password:";
		this.connectFailMessage		="Connecting fail. Check connection, choose another city or upadate city list";
		this.buyLabel				="Buy";
		this.friendLabel			="Friend";
		this.optionsLabel			="Options";
		this.eatLabel				="Eat";
		this.getLabel				="Get";
		this.downPhomLabel			="Down Phom";
		this.fireOneCardMessage			="You only fire one card.";
		this.noCardSelectedMessage		="You not select card.";
		this.breakPhomWarning =		"If fire this card, you will break Phom";
		this.waitTurnMessage			="Wait you turn.";
		this.wrongPhomMessage			="Wrong Phom.";
		this.tooManyCardsMessage		="You select too many cards.";
		this.notPhomMessage				="Not Phom.";
		this.viewInformationLabel	="View information";
		this.goToBoardLabel			="Go to Board...";		
	// Like the other labels ending in ": ", this keeps its separator inside the string.
	this.moneyLabel="Money: ";
	this.passwordLabel="Password:";
	this.joinCommand="";
	this.exitCommand = "Exit";
	
	this.farmKey = "farm";
	this.effectKey = "effect";
	this.mainKey = "main";
	this.dialLuckyKey = "diallucky";
	
	this.quantityLabel = "Number: ";
	this.priceLabel = "Price: ";
	this.nameLabel = "Name:";
	this.pantsLabel ="Pant ";
	this.shirtLabel = "Cloth ";
	this.hairLabel = "Hair ";
	this.eyesLabel ="Eye ";
	this.buyConfirmMessage ="Do you want to buy?";
	// Four pose names, indexed 0 to 3 in the order jump, lie, sit, kneel.
	this.poseNames = new String[]{"Jump", "Lie", "Sit", "Kneel"};
	this.chooseMoneyMessage ="Choose kind of money you want to buy ?";
	this.httpPrefix = "http://";
	this.usernameTag	="@username";
	this.mainAccountLabel	="Main Account";
	this.incomeLabel= "Income: ";
	this.getFarmDataMessage = "Get farm data...";	 
	this.pleaseWaitMessage = "Get data...";
	this.warehouseLabel ="Warehouse";
	// Three room tiers in rising order, from primary at index 0 to high defense at index 2.
	this.roomLevelNames	= new String[]{"Primary rooms", "Intermediate rooms", "High defense rooms."};
	this.disconnectLabel	="Disconnected";
	this.winLabel =	"Win";	
	this.loseLabel =	"Lose";	
	this.drawLabel =	"Draw";
	this.giveUpLabel =	"Give up";
	this.opponentsNotReadyMessage =		"Enemy not ready";
	this.exitLabel =	"Exit";
	
	// Five rows of three entries each. Slots 0 and 1 are the two choices, and slot 2 names the
	// setting. For example, row 3 offers "GPRS" or "Wifi" under "Connect". Row 2 has empty strings
	// in both choice slots.
	this.settingsOptions = new String[][] 		{{"Show", "Hide", "Name"}, {"Show", "Hide", "Directions"}, {"", "", "sound "}, {"GPRS", "Wifi", "Connect"}, {"T.Viet", "English", "Language"}};
	
	this.finishedLabel	="Done";
	
	this.areaFullMessage =	"Area is full.";
	this.areaLabel = "Area ";
	this.cardMissingMessage =	"Your card is missing.";
	this.upTwoCardsLabel  		="Up tow cards.";
	this.chatLabel				="Chat";
 
	 // Eight area names. Index 0 is "Houses" and index 7 is "Farm".
	 this.areaNames	 =new String[]	{"Houses", "Ecological", "Airport", "Center Zone", "Green Park", "VIP Zone", "Suburb", "Farm"};

	this.joiningPrefix = "Joining";
	this.wateringMessage = "Watering...";
	this.landingMessage = "Landing...";
 
	 this.emptyPrefix = "Empty ";
	 this.sellLabel = "Sell";
	 this.plantsBreakPrompt = "Plants here, do you want to break ?";
	 // These four condition labels are separate fields, so each one can be reworded on its own.
	 this.diarrheaLabel = "Diarrhea";
	 this.fluLabel = "Flu";
	 this.hungryLabel = "Hungry";
	 this.tiredLabel = "Tired";
	 this.milkLabel = "Milk";
	 this.eggLabel ="Egg";
	 this.cannotEnterFarmMessage =		"Can not enter farm.";
	 this.sellConfirmMessage =		"Do you want to sell products ?";
	 this.hoursSuffix = "Hours";
	 this.seedsLabel ="Seeds";
	 this.itemLabel ="Item";
	 this.cannotEnterOthersFarmMessage =		"Can not enter other's farm.";
	 this.seedStoreLabel ="Seed store";
	 this.arrestedMessage =		"You have arrested while hound.";
	 this.foodEmptyMessage =		"Food empty.";		
	 this.productSellMoneyLabel ="Product sell money: ";
	 this.nextLabel = "Next";
	

	// Login-screen labels. Each is a separate field even where the text matches another one, such
	// as the two password labels.
	this.loginLabel		="Login";
	this.rememberLabel	="Remember";
	this.registerLabel	="Register";
	this.forgotPasswordLabel	="Forgot Password";
	this.accountNameLabel	="Account name";
	this.supportLabel	="support";
	this.clearCacheLabel	="Clear cache";
	this.alreadyPrefix	="Already";
	this.getPasswordPhoneMessage ="You have to use your registered phone number to get the password.";
	this.usingPhoneQuestion ="Are you using the registered phone number?";
	
	this.removeLabel ="Remove";
	this.viewRulesLabel =	"View Rules";
	
	this.acceptTermsMessage ="You must accept terms and agreements before going on.";

	this.accountLabel	="Account:";
	this.passwordFieldLabel	="Password";
	this.rememberPasswordLabel	="Remember password";
	this.messageLabel="Messages";
	this.sendGiftLabel	="Send gift";
	this.beatLabel ="Beat";
	this.kissLabel ="Kiss";
	this.privateMessageLabel = "Private message";
	this.tradeLabel	 ="Trade";
		
	this.givingFlowersPrefix ="Giving flowers to ";
	this.withLabel = "With ";
	this.refusedLabel ="Refused";
	// Six stat labels. Only entry 0, "Level : ", carries a colon. The other five are bare words.
	this.statLabels	= new String[]{"Level : ", "Friendly", "Harassed", "Stylish", "Happy",	"Healthy"};
	
	this.indexLabel = "Index";
	this.haveLabel ="Have: ";
	// Both arrays hold two entries. transferOptions lists the two directions between the main and
	// farm accounts: index 0 is main to farm, index 1 is farm to main.
	this.rechargeOptions	= new String[]{"Recharge", "Myself"};
	this.transferOptions		= new String[]{"Main Acc to Farm Acc", "Farm Acc to Main Acc"};
	
	this.doneLabel ="Done";	

	this.createCharacterLabel	= "Create character";
	// Two entries: index 0 "Male", index 1 "Female".
	this.genderNames = new String[]{"Male", "Female"};
	this.createCharacterFailedMessage	= "Creating character failed.";

	this.cancelLabel= "Cancel";
	// selectLabel already holds this same text from earlier in the constructor, so its final value
	// does not change.
	this.selectLabel= "Select";
		
	this.canHarvestLabel	= "Can Harvest Now";
	this.containerLabel	= "Container";
	this.deleteItemPrompt	= "Do you want to delete this item ?";
	

	this.moveLabel	= "Move";
	this.reliabilityLabel	="Durability: ";
	this.useLabel	= "Use";
	this.quitLoseWarning	= "You will lose if you quit. Do you want to quit ?";
		String[] volumeLevels = new String[]{"Listen minimum", "Listen medium", "Listen maximum"};
		String[] cardComboNames = new String[]{"Single", "Straight", "Pair", "Triple", "3-pair sequence", "4-pair sequence", "Four-of-a-kind"};


		// Eight bomb descriptions, indexed 0 to 7 in the order listed.
		this.bombNames = new String[]{"Bomb 2-black", "Bomb 2-red", "Bomb a pair of 2-black", "Bomb a pair of 2-red", "Bomb a pair of 1-red and 1-black", "Bomb 3-pair sequence", "Bomb four-of-a-kind", "Bomb 4-pair sequence"};	

		this.informationsLabel	="Informations";
		this.changePasswordLabel	="Change password";
		this.finishLabel	="Finish";
		
		// Five messages in slots 0 to 4. The first three ask for the current, new and repeated
		// password in that order.
		this.changePasswordErrors		= new String[]{"Please enter your current password.", "Please enter new password.", "Please enter new password again.", "Two new password Phải the same .", "New password must be different from the old password."};

	this.tossLabel	="Toss";
	this.bittenLabel 		="Bitten";
	this.missedLabel	="Missed";
	this.fishBittenCountLabel	="Number of fish bitten: ";
	this.achievementLabel	="Achievement";
	// Four messages. Slots 0 and 1 cover a missing name and a missing password.
	this.loginInputErrors		= new String[]{"You did not enter a name", "You did not enter a password", "You did not enter the password.", "Two new password Phải the same ."};

		this.reEnterLabel = "Re-enter";
		String[] emoticons		= new String[]{"Fall flower", "Fly heart"};

	this.upgradeCofferPrompt	= "Do you want to upgrade the coffer ?";
	this.leaveGameJoinPrompt	= "Do you want to leave game to join this?";
	
	// Two messages, serial number first and card number second. cardInputLabels further down uses
	// the same order.
	this.cardInputErrors		= new String[]{"You did not enter serial number.", "You did not enter card number."};
	
	
	this.dayLabel 		="Day";
	this.thiefLabel 		="Thief";
	this.foodLabel 		="Food";
	this.luckyDrawLabel 	="Lucky Draw";
	this.dialItemPrompt 	=		"Do you want to dial this item ?";
	this.foreverLabel 	="Forever";
	this.buyItemPricePrompt 	=		"Do you want to buy this item with price";
	
	this.setLabel 		="Set";
	this.decorateHouseLabel 	="Decorate house";
	this.buyFurnitureLabel 	="Buy Furniture";
	this.floorWallpaperLabel 	= "Floor, wallpaper";
	this.moveSellLabel 	= "Move, sell";
	this.rotateLabel 	= "Rotate";
	this.sellItemPrompt 	= "Do you want to sell this item?";
	this.cannotPlaceMessage 	=		"You can not put it here.";
	this.itemHereMessage 	= "Have a item here";
	this.wallPlacementMessage 	=		"This item have to put near by the wall.";
	this.noFriendAreaMessage 	=		"You do not have friend o this area.";
	this.goHomeLabel 	=			"Go home";
	this.visitFriendHouseLabel 	= "Visit your friend house";
	this.forLabel 	= "For";
	this.donationLabel 	= "Donation";
	String[] qualityPaths = new String[]{"/normal", "/medium", "/hd"};
	
	// Four prompts, where slots 0 and 3 carry identical text.
	this.itemActionPrompts 	= new String[]{"Send to inventory?", "Use?", "Add to basket?", "Send to inventory?"};	
	this.upgradeBasketLabel =		"Upgrade store";
	this.cityUnavailableMessage=		"The city is not available,Please, login different city or login later.";
	this.invitedByPrefix	=		"You were invited by ";
	this.wantQuestion 		= "Do you want ?";
	this.basketLabel 		= "Basket";
	this.connectionFailedMessage =		"Connection failed. Please, check GPRS/3G/Wifi again.";
	// Three rows of two words each, so a field title can be split over two lines. Row 1, for
	// example, is {"New", "Password"}.
	this.changePasswordFields = new String[][]{{"Current", "Password"}, {"New", "Password"}, {"Confirm", "Password"}};
	this.chasedByOwnerMessage = "You were kicked out.";
	this.restartLanguageMessage =		"Please restart the game to select language.";
	this.dialLabel		="Dial";
	// Two rows of two words, serial number in row 0 and card number in row 1.
	this.cardInputLabels = new String[][]{{"Serial", "number"}, {"card", "number"}};	
	// Five entries, with "Recharge" last at index 4.
	this.gameListNames		= new String[]{"Ascent", "Phỏm", "Diamond", "Klar Klouk", "Recharge"};
	this.referralCodePrompt ="Please enter referral code.";
	this.returnLabel	="Back";
	this.wearingLabel ="Wearing";
	this.requiredLevelLabel =		"Required Level : ";
	this.giftLabel 			="Gift";
	
	this.stopTutorialPrompt =			"Are you sure you want to stop?";
	this.returnMapLabel =				"Return map";
	this.cookLabel =					" Cooking ";
	this.cancelCookingPrompt = 			"Do you want to cancel the cooking?";
	this.insufficientLabel =  			"Not enough ";
	this.priceCookLabel =				"Sale price: ";
	this.ingredientsLabel =				"Materials: ";
	this.finishCookingLabel =			"Finish";
	this.quickCookingLabel =			"Quick Cooking";
	this.timeLabel =				"Time: ";
	this.quickUpgradeLabel =			"Quick upgrade";
	// upgradeLabel holds "Update", the same text as updateLabel. Changing one field leaves the
	// other as it is.
	this.upgradeLabel 		=	"Update";
	this.harvestLabel		= "Harvest";
	}
	
	@Override
	public final String[][] getCityTutorialTexts() {
		return
		new String[][] {
		 new String[]{	"Welcome to the Avatar City",
				"We are going to walk around this city!",
				"Avatar has a lot of different areas to explore. Let us take a look at them one by one.",
				"The most popular zone in Avatar is the Entertainment area. Please, click here!\u00e2\u20ac\u009d"},
			new String[]{	"On the Farm, you can earn gaming credits to use in other areas by growing and selling crops and farm animals.",
				"Please, click here!"},
			new String[]{	"Visit the Ecological Zone to relax with friends while you try to catch many surprises swimming in the Fish Pond.",
				"Please, click here!"},
		 new String[]{	"The Airport allows you to fly and enjoy wonderful destinations around the world!",
		 "Now, you can try its!"},
			new String[]{	"Go to the Park to enjoy clean area and beautiful flowers.",
				"While there, you can meet and chat with friends, then go to the bus and come back here!"},
			new String[]{	"Thanks for watching.",
				"Have a nice time!"}
		};
	}

	@Override
	public final String[][] getEntertainmentTutorialTexts() {
		return
		new String[][] {		
			new String[]{	"Welcome to the  Entertainment zone is where the most popular in the Avatar city.",
				"Here you can go shopping for special items, get your hair done, buy gifts for friends, or play exciting multiplayer games like chess and caro.",
				"Let us go!"},
			new String[]{	"The Shop is where you can buy beautiful clothes",
				"Now, Let's go there!"},
			new String[]{	"Next is Salon, this is where you can change your hair style, and your eyes style",
				"Let us try Salon. After sightseeing, back to this place!"},
			new String[]{	"Followed by the gift shop, where you can buy lovely gifts!",
				"Welcome to the gift shop, why not buy a few gifts?"}
		};
	}

	@Override
	public final String[][] getFarmShopTutorialTexts() {
		return
			new String[][] {		
			new String[]{	"In the Farm area, you can visit the Store to buy everything you need on your farm, including seeds, animals, food and medicine. You can visit the ATM if you are running low on credits and also visit the farms of your Avatar friends.",
				"Why do not you try to buy some seeds?"},
			new String[]{	"Currently your available a few seeds. But you can still buy more seeds if you like.",
				"Select try purchase!"},
			new String[]{	"Please choose the number you want to buy!",
				"after the purchase is complete, select Close to leave the store!"},
			new String[]{	"We are got some seeds!",
				"Please! go to your farm area to start sowing!"}
		};
	}
	
	@Override
	public final String[][] getFarmPlotTutorialTexts() {
		return
		new String[][] {		
			new String[]{	"Here is your farm",
				"We will be a great farmer",
				"Do you see plots of land?",
				"Those are the places for you to plant trees.",
				"Let us begin! Please move to the plots of land and select one plot.",
				"Please choose landing the plots!"},
			new String[]{	"Congratulation! You fisnished landing the plot",
				"Next, please choose a seed"},
			new String[]{	"Well done, you plant a seed successfully. You can see the time to harvest on each plot of land",
				"You need to login regularly to water, fertilizer the plant till the time you can harvest!"},
			new String[]{	"Here is livestock area.",
				"You need to buy cattle in the store.",
				"Please take care of them, feed them and cure them if they are sick, when they are grown you can collect their product and sell them for money"},
			new String[]{	"You can raise feed in this lake",
				"After sell crop, livestock and fish you will have an amount of money in farm account",
				"You can transfer that money from farm account to the main account to use."}
		};
	}
	
	@Override
	public final String[][] getClothesShopTutorialTexts() {
		return
		new String[][] {		
			new String[]{	"Welcome to the Clothes Shop",
					"Please move to the salesman to try on your new clothes , do not forget to take a look at the price!"},
			new String[]{	"Move up and down to change clothes",
					"If you have enough money, you can buy a new clothes"}
		};
	}
	
	@Override
	public final String[][] getFishingTutorialTexts() {
		return
		new String[][] {
			new String[]{"Welcome to fishing area.",
						"There are three seperate fishing areas include :"},
			new String[]{"Anabas fishing area"},
			new String[]{"Sneak-head fishing area"},
			new String[]{"Shark fishing area"},
			new String[]{"You need to buy a rood, bait and fishing ticket before going fishing"},
			new String[]{"You can interact with NPC FishShop to buy those stuff"},
			new String[]{"You also interact with NPC FishShop to sell fish that you have"},
			new String[]{"Let us enjoy"}};
	}
	
	@Override
	public final String[] getLeaveAreaText() {
		return new String[]{"You can leave this place by following the arrow."};
	}
}
