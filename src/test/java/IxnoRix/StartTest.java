package IxnoRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.FenriVio.Avatar.R;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void launchReachesTheFarmFromTheServersData() {
        assertEquals(1001, GameState.playerId);
        assertEquals(7, ImageBank.mode);
        assertEquals(5, Codec.get(122));
        assertEquals(5, ((Animal) GameState.plants.elementAt(0)).status);
        assertEquals(30, GameState.findCrop(11).growth);
        assertTrue(GameState.layers[1].elementAt(0) instanceof Wanderer);
    }

    @Test
    public void drawablesHaveTheIdsOfR() {
        assertEquals(R.drawable.farm_nm, launch.get().getResources().getIdentifier("farm_nm", "drawable", "com.FenriVio.Avatar"));
    }
}
