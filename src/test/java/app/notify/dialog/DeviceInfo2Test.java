package app.notify.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.notify.dialog.DeviceInfo2.NotifyConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrontActivityApplication.class)
public class DeviceInfo2Test {

    private Activity activity;

    @Before
    public void setUp() {
        NotifyConfig.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static boolean showing(DeviceInfo2 banner) {
        return banner.popup.getPopupWindow().isShowing();
    }

    private static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void bannerShowsOnTheCurrentScreenAndHidesAfterFiveSeconds() {
        NotifyConfig.getInstance().setTitle("Notice").setMessage("Text").show();
        DeviceInfo2 banner = NotifyConfig.getInstance().view;
        assertTrue(showing(banner));
        assertEquals("Notice", banner.titleView.getText().toString());

        waitFor(4900);
        assertTrue(showing(banner));
        waitFor(200);
        assertFalse(showing(banner));
        // The shared config starts afresh for the next banner.
        assertNull(NotifyConfig.instance);
    }

    @Test
    public void secondBannerMeantToStayStaysUntilDismissed() {
        NotifyConfig.getInstance().setDuration(-1).setTitle("First").show();
        DeviceInfo2 first = NotifyConfig.getInstance().view;
        NotifyConfig.getInstance().setTitle("Second").show();
        DeviceInfo2 second = NotifyConfig.getInstance().view;

        assertFalse(showing(first));
        assertTrue(showing(second));
        waitFor(60_000);
        assertTrue(showing(second));

        NotifyConfig.getInstance().dismissView();
        assertFalse(showing(second));
    }

    @Test
    public void withoutCurrentScreenTheBannerWaitsForOne() {
        FrontActivityApplication app = (FrontActivityApplication) activity.getApplication();
        app.onActivityDestroyed(activity);
        NotifyConfig config = NotifyConfig.getInstance().setTitle("Later");
        config.show();
        assertNull(config.view);

        app.onActivityResumed(activity);
        config.showIfPending();
        assertTrue(showing(config.view));
    }
}
