package app.ad.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sdk.client.net.HttpRequestTest;
import app.device.AppConfig;
import hgp3.kguhcmod1.jrmjks1.ygjqiasfbb8.risk.RiskWarnActivity;
import server.StubServer;

/** The remote risk switch that the main screen asks for at start. */
@RunWith(RobolectricTestRunner.class)
public class AdInitializerTest {

    @After
    public void reset() {
        StubServer.state().riskSwitch = 0;
        AdInitializer.enabled = false;
        AdInitializer.initialized = false;
    }

    @Test
    public void switchOnOpensTheRiskPageOnceAcrossBothPaths() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        StubServer.state().riskSwitch = 1;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdInitializer.fetchSwitch(activity);
        HttpRequestTest.awaitOnMain(() -> AdInitializer.enabled);
        Intent risk = shadowOf(activity).getNextStartedActivity();
        assertEquals(RiskWarnActivity.class.getName(), risk.getComponent().getClassName());

        assertTrue(AdInitializer.initIfEnabled(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
