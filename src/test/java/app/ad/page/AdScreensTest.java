package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.StringDecoder;
import app.ads.sdk.R;
import app.device.TestAdConfig;

/**
 * The ad screens: the announcement shows its notice page in the X5 stand-in and closes; the pop ad and the red
 * packet page show the ad of their code and close once the close button is enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    // the screens read their extras under hidden keys, as their callers put them
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Before
    public void configureAds() {
        TestAdConfig.fetch(false);
    }

    private static Intent intent(Class<?> screen, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(KEY, value);
    }

    @Test
    public void announcementShowsTheNoticeUntilClosed() {
        String notice = "http://127.0.0.1/notice.html";
        AnnouncementActivity screen = Robolectric.buildActivity(AnnouncementActivity.class,
                intent(AnnouncementActivity.class, notice)).setup().get();
        com.tencent.smtt.sdk.WebView page = screen.findViewById(app.sdk.core.R.id.web_view);

        assertEquals(notice, shadowOf((android.webkit.WebView) page.getChildAt(0)).getLastLoadedUrl());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.findViewById(app.sdk.core.R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void popAdShowsItsAdAndClosesOnceTheCountdownIsOver() {
        PopAdActivity screen = Robolectric.buildActivity(PopAdActivity.class,
                intent(PopAdActivity.class, "charge_pop")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the ad, and the badge the mediation lays over a shown feed ad
        ViewGroup container = screen.findViewById(R.id.qfq_pop_ad_container);
        assertEquals(2, container.getChildCount());
        View close = screen.findViewById(R.id.qfq_pop_ad_close_rl);
        assertFalse(close.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void redPacketPageShowsItsAdInsteadOfClosingAtOnce() {
        AdPageActivity screen = Robolectric.buildActivity(AdPageActivity.class,
                intent(AdPageActivity.class, "charge_packet")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isFinishing());
        // the ad (with the mediation's badge) in place of the default picture
        ViewGroup adLayout = screen.findViewById(R.id.adIvLayout);
        assertNull(adLayout.findViewById(R.id.adDefaultIv));
        assertEquals(2, adLayout.getChildCount());
    }
}
