package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.device.AppConfig;
import com.sdk.client.net.HttpRequestTest;
import server.StubServer;
import vch.qqf.common_wifi.R;

/**
 * The speed test downloads its package from the server setting (the stand-in on loopback), and the
 * finished screen shows the measured speed.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Test
    public void loopbackDownloadGivesASpeedThatTheFinishedScreenShows() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ActivityController<SpeedTestActivity> controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity activity = controller.get();
        Intent[] next = new Intent[1];
        HttpRequestTest.awaitOnMain(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(SpeedTestFinishedActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Bundle data = next[0].getBundleExtra("data");
        String speed = data.getCharSequence("downloadSpeed").toString();
        assertNotEquals("0", speed);
        assertTrue(Double.parseDouble(speed) > 0);
        controller.destroy();

        SpeedTestFinishedActivity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, next[0])
                .setup().get();
        assertEquals(speed, ((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
        assertEquals(data.getCharSequence("downloadTips").toString(),
                ((TextView) finished.findViewById(R.id.tv_download_tips)).getText().toString());
        assertTrue(((TextView) finished.findViewById(R.id.tv_result)).getText().toString().startsWith("当前网速相当于"));
    }
}
