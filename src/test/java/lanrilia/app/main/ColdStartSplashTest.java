package lanrilia.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.splash.SplashActivity;
import app.ads.sdk.splash.SplashAdManagerTest;
import app.ads.core.AdManager2;
import app.device.AppConfig;
import com.sdk.client.net.HttpRequestTest;
import server.StubServer;

/**
 * The full start: once the user has agreed, the main screen opens the splash over itself, which shows the splash ad
 * of the served ad config, and the main screen is shown after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartSplashTest {

    @Before
    public void pointAtStandIn() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
    }

    @Test
    public void coldStartShowsTheSplashThenTheMainScreen() {
        HomeActivity home = HomeActivityTest.startAgreed().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        while (next != null && !SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(home).getNextStartedActivity(); // the newcomer check may open its packet first
        }
        assertNotNull("the splash opened", next);
        List<String> events = new ArrayList<>();
        SplashAdManagerTest.record(events);
        // the stand-in answers the start's ad-config request before the splash screen is up
        HttpRequestTest.awaitOnMain(() -> AdManager2.getInstance().getAdConfig() != null);
        SplashActivity splash = SplashAdManagerTest.open(next);

        assertEquals("the served config's splash ad shows, and closing it closes the splash",
                List.of("show", "finish 1"), events);
        assertTrue(splash.isFinishing());
        assertFalse(home.isFinishing());
        assertNotNull(home.sdkManager);
    }
}
