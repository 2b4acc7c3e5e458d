package lanrilia.app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.splash.SplashActivity;
import app.device.AppConfig;
import server.StubServer;

/** The full start: once the user has agreed, the main screen opens the splash over itself and is shown after it. */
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
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertFalse(home.isFinishing());
        assertNotNull(home.sdkManager);
    }
}
