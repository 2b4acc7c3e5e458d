package app.feed.sdk.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.TestAdConfig;

/** The feed-ad card of the result screens: it loads only in the app's full mode. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void serveDefaultAdConfig() {
        // the full mode this test serves is not left for later tests
        TestAdConfig.serve(false);
    }

    @Test
    public void feedAdLoadsIntoTheCardOnlyWhenTheFeatureGateIsOpen() {
        TestAdConfig.fetch(false);
        BannerAdView closed = new BannerAdView(activity);
        closed.setAdCode("clean_result_feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, closed.getChildCount());

        TestAdConfig.fetch(true);
        BannerAdView open = new BannerAdView(activity);
        open.setAdCode("clean_result_feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, open.getChildCount() > 0);
    }
}
