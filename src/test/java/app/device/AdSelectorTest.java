package app.device;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.ads.core.AdManager2;
import app.model.AdConfigBeans;

/** Which ad a placement gets from the served ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @After
    public void dropAdConfig() {
        AdManager2.getInstance().adConfig = null;
    }

    @Test
    public void aPlacementWhoseRealtimeNetworksAreAllOffGetsNoAd() {
        AdManager2 ads = (AdManager2) TestAdConfig.fresh();
        ads.adConfig = new Gson().fromJson("{\"appId\":1001,\"channel\":\"20001\",\"position\":[{\"code\":\"p1\","
                + "\"priority2020\":{\"csj\":-1,\"gdt\":-1,\"dk\":-1,\"official\":-1,\"to\":-1,\"ks\":-1,\"ow\":-1}}]}",
                AdConfigBeans.AdConfigModel.class);

        assertNull(AdSelector.loadAd("p1", 0));
    }

    @Test
    public void networksArePickedInTheRatioOfTheirWeights() {
        int picks = 6000;
        int light = 0;
        for (int i = 0; i < picks; i++) {
            if ("csj".equals(AdSelector.pickWeightedKey(Map.of("csj", "1", "gdt", "2")))) {
                light++;
            }
        }
        // One in three: 2000 on average, 36 either way; with a slot too many each it would be 2400.
        assertTrue(String.valueOf(light), light > 1800 && light < 2200);
    }
}
