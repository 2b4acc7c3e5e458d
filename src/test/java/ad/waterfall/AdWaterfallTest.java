package ad.waterfall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.device.TestAdConfig;
import app.model.AdCodeInfo;
import app.model.AdResult;
import sdk.core.common.ad.AdLoader;

/** The waterfall across ad types: ranking of the cached results and show of the best. */
@RunWith(RobolectricTestRunner.class)
public class AdWaterfallTest {

    static class Listener implements AdLoader.Listener {
        final List<AdCodeInfo> closed = new ArrayList<>();

        @Override public void onAdShow(String info) {}
        @Override public void onClick() {}
        @Override public void onError(int code, String message) {}
        @Override public void onSkippedVideo() {}
        @Override public void onAdClose(AdCodeInfo info) { closed.add(info); }
    }

    private AdWaterfall waterfall;
    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        // the ad config: one network serving every type, so a full-screen interstitial (7) and the reward
        // video (4) that the waterfall falls back to are both configured.
        TestAdConfig.fetch(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        waterfall = new AdWaterfall(activity, "reward", "video", "interstitial", "full");
    }

    private void finish(AdResult... results) {
        for (AdResult result : results) {
            waterfall.results.add(result);
            waterfall.showBestResult(listener, true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bestCachedAdIsShownAndTheNextRankedIsReportedOnClose() {
        finish(new AdResult(true, "80", 5), new AdResult(false, null, 3),
                new AdResult(true, "100", 7), new AdResult(false, null, 4));

        AdCodeInfo info = listener.closed.get(0);
        assertEquals(7, info.getShowAdType());
        assertEquals(5, info.getCacheAdType());
        assertEquals("video", info.getCacheAdCode());
    }
}
