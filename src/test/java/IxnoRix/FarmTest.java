/*
 * Drives the farm screen the way a user would: taps on plots and animals, menu rows and dialog
 * buttons. Each test then checks the lines the test server received and the GameState that
 * follows. Plot tiles are 24 pixels, and each tap aims at a tile's centre.
 */
package IxnoRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FarmTest extends GameTest {
    private static Animal plot(int index) {
        // Plots are the entries of GameState.plants, which the setup waits to hold four.
        return (Animal) GameState.plants.elementAt(index);
    }

    private static void tapPlot(int index) {
        // Tile to map pixels at the tile centre: a plot at tile (2, 6) is tapped at map (60, 156).
        tapMap(plot(index).x * 24 + 12, plot(index).y * 24 + 12);
    }

    /** Taps this animal; the others are moved off the map, as animals may stand on one spot. */
    private static void tapAnimal(int slotId) {
        Sprite tapped = null;
        for (int i = 0; i < GameState.layers[1].size(); i++) {
            Sprite animal = (Sprite) GameState.layers[1].elementAt(i);
            if (animal.id == slotId) {
                tapped = animal;
            } else {
                animal.x = -1000;
            }
        }
        // The id must be in layer 1; otherwise tapped stays null when its position is read.
        tapMap(tapped.x, tapped.y);
    }

    private static String shopRow(String name, int price) {
        // Matches the shop row label, e.g. shopRow("Rice Seed", 12) is "Rice Seed", two spaces,
        // priceLabel, then 12.
        return name + "  " + TextResources.priceLabel + price;
    }

    private static void farmMenu(String entry) {
        openGameMenu();
        tapRow(entry);
    }

    @Test
    public void harvestTakesEveryRipePlotThenSaysNothingIsLeft() {
        farmMenu("Plant Care");
        tapRow("Harvest");
        // Only plots 0 and 1 are ripe, so plot 2 must never get a HARVEST line.
        received("HARVEST 1001 0");
        received("HARVEST 1001 1");
        dialog(GameStrings.progressMessages[1][4]);
        waitFor(() -> plot(0).status == 0 && plot(1).status == 0);
        assertFalse(server.received().contains("HARVEST 1001 2"));
        // Run directly after everything is taken, the harvest thread finds nothing and shows the
        // matching status message.
        new HarvestAllThread().run();
        dialog(GameStrings.plantStatusMessages[3]);
    }

    @Test
    public void aSeedPlantedOnAPlotIsPlantedAgainOnEveryEmptyPlot() {
        tapPlot(3);
        tapRow("Corn Seed");
        // Planting sends the plot index and the seed id 200; the choice is then kept as the seed
        // to replant.
        received("USE 1001 3 200");
        assertTrue(GameState.instance().selectedSlot == plot(3) && plot(3).selected);
        waitFor(() -> plot(3).status == 1);
        farmMenu("Plant Care");
        tapRow("Harvest");
        // Answering yes after the harvest replants seed 200 on the two plots just emptied.
        yes(GameStrings.progressMessages[1][4]);
        received("USE 1001 0 200");
        received("USE 1001 1 200");
        dialog(GameStrings.progressMessages[1][2]);
    }

    @Test
    public void seedingWithoutSeedsOffersTheStore() {
        // With seed 201 chosen but none in stock, seeding offers the store, and yes opens shop 8.
        GameState.instance().replantSeed = 201;
        farmMenu("Plant Care");
        tapRow("Seeding");
        yes(GameStrings.outOfStockMessages[1]);
        received("SHOP 8");
        waitFor(() -> hasRow(shopRow("Rice Seed", 12)));
    }

    @Test
    public void wateringWatersEveryPlot() {
        farmMenu("Plant Care");
        tapRow("Watering");
        dialog("Irrigation has Finished !");
        for (int i = 0; i < 4; i++) {
            assertTrue(server.received().contains("USE 1001 " + i + " 100"));
            // Watering writes tile 37 at index x + y * tileWidth in the tile map under each plot.
            assertEquals(37, ImageBank.tileMap[plot(i).x + plot(i).y * ImageBank.tileWidth]);
        }
        waitFor(() -> plot(2).status == 2);
    }

    @Test
    public void supplementRaisesEveryAnimalPastNinetyNine() {
        for (int i = 0; i < 5; i++) {
            // The fixture holds 5 of item 122 and each purchase adds one, so five purchases bring
            // it to 10.
            ActionSender.instance().buy(8, 122);
        }
        waitFor(() -> Codec.get(122) == 10);
        farmMenu("Animal Care");
        tapRow("Supplement");
        dialog(GameStrings.healMessages[0][4]);
        // Animals 11 and 12 are brought to 100; animal 13 gets no supplement.
        assertEquals(100, GameState.findLivestock(11).growth);
        assertEquals(100, GameState.findLivestock(12).growth);
        assertEquals(GameStrings.healMessages[1][4], GameState.findLivestock(11).label.text);
        // Growth 100 has passed 99 already.
        assertFalse(server.received().contains("USE 1001 13 122"));
    }

    @Test
    public void supplementOutOfStockAsksToRepeatAndRepeatModeRefills() {
        // Without repeat mode, running out stops the care loop with animal 11 still at growth 80.
        new CareAllThread(false).run();
        dialog(GameStrings.healMessages[1][5]);
        assertFalse(AnimalCareAction.active);
        assertEquals(80, GameState.findLivestock(11).growth);
        ActionSender.instance().buy(8, 122);
        ActionSender.instance().buy(8, 122);
        ActionSender.instance().buy(8, 122);
        ActionSender.instance().buy(8, 122);
        waitFor(() -> Codec.get(122) == 4);
        // Counted out on the client, repeat mode goes on with a refilled count.
        Codec.set(122, 0);
        new CareAllThread(true).run();
        dialog(GameStrings.healMessages[0][4]);
        assertEquals(100, GameState.findLivestock(12).growth);
    }

    @Test
    public void sellingATappedAnimalRemovesIt() {
        tapAnimal(12);
        tapRow(TextResources.sellLabel);
        received("SELL 1001 12");
        // Selling removes animal 12 from livestock and its sprite from layer 1, leaving 2 there.
        waitFor(() -> GameState.findLivestock(12) == null && GameState.layers[1].size() == 2);
    }

    @Test
    public void smartCareWatersHarvestsAndSupplements() {
        farmMenu("Smart Care");
        // Smart care waters only plot 3, harvests only plot 1 and supplements animal 11, then
        // stops at the out-of-stock message.
        received("USE 1001 3 100");
        received("HARVEST 1001 1");
        received("USE 1001 11 122");
        dialog(GameStrings.healMessages[1][5]);
    }

    @Test
    public void otherFunctionOpensTheStoreListsTheWarehouseAndUpdates() {
        farmMenu("Other Function");
        tapRow("Store");
        waitFor(() -> hasRow(shopRow("Supplement", 15)));
        tapRow(shopRow("Supplement", 15));
        received("BUY 8 122");
        // One purchase takes item 122 from 5 to 6.
        waitFor(() -> Codec.get(122) == 6);
        farmMenu("Other Function");
        tapRow("Warehouse");
        assertTrue(dialog(TextResources.warehouseLabel) != null);
        // The warehouse text starts with its label, and its next line lists the coins (485).
        dialog(TextResources.warehouseLabel + "\nCoin x485");
        farmMenu("Other Function");
        tapRow(TextResources.updateLabel);
        // Update asks the server for screen 25 with index -1.
        received("STATE 25 -1");
    }

    @Test
    public void aTappedPlotShowsItsState() {
        tapPlot(0);
        tapRow(TextResources.viewInformationLabel);
        // Plot 0 holds ripe corn, so its information shows the seed name and the harvest label.
        dialog("Corn Seed\n" + TextResources.canHarvestLabel);
    }

    @Test
    public void medicineIsUsedUntilNoneIsLeftThenTheStoreOpens() {
        tapAnimal(11);
        tapRow(TextResources.diarrheaLabel);
        received("USE 1001 11 120");
        // After each use the client asks for state 27 to refresh the animals.
        received("STATE 27 -1");
        waitFor(() -> Codec.get(120) == 0 && GameState.livestock.size() == 3);
        tapAnimal(11);
        tapRow(TextResources.diarrheaLabel);
        // Once medicine 120 reaches 0, the same row warns and opens shop 8 instead of using it.
        dialog("Your store has run out of Diarrhea Medicine");
        received("SCREEN 8 -1");
        waitFor(() -> hasRow(shopRow("Diarrhea Medicine", 20)));
    }

    @Test
    public void aTappedAnimalGetsASupplement() {
        tapAnimal(12);
        tapRow("Supplement");
        received("USE 1001 12 122");
        received("STATE 27 -1");
        // One supplement takes animal 12 to growth 95.
        waitFor(() -> GameState.findLivestock(12) != null && GameState.findLivestock(12).growth == 95);
    }

    @Test
    public void aTappedPlacedItemReloadsWithItsIndex() {
        // The centre of tile (2, 6) holds a placed item whose row "500" reloads screen 25 with
        // index 0.
        tapMap(2 * 24 + 12, 6 * 24 + 12);
        tapRow("500");
        received("STATE 25 0");
    }
}
