package ads.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.AppContext;
import app.platform.host.manager.SdkManager;

/** The user centre's pages that the report helper opens on the server. */
@RunWith(RobolectricTestRunner.class)
public class AdReporterTest {

    @Test
    public void withdrawPageOpensOnTheServerWithTheAppsIdAndKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdReporter.reportStart(activity);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        String url = page.getDataString();
        assertTrue(url, url.startsWith(AppContext.getHost() + "withdraw?"));
        assertTrue(url, url.endsWith(SdkManager.getInstance().getConfig().getAppId()
                + SdkManager.getInstance().getConfig().getAppKey()));
    }
}
