package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import com.sdk.client.net.HttpRequestTest;
import server.StubServer;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {

    @Before
    public void sdkStarted() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ReflectionHelpers.setField(SdkManager.getInstance(), "config", new RequestConfig());
    }

    @Test
    public void rocketRunsToTheFinishedScreenWhichOffersTheSafetyTipWhenDue() {
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        HttpRequestTest.awaitOnMain(() -> activity.rocketDrawable != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        assertTrue(((TextView) finished.findViewById(R.id.tvResult1)).getText().toString().matches("已加速(1[5-9]|2[0-5])%"));

        // No safety check in the last five minutes: leaving shows the optimisation tip instead.
        finished.onBackPressed();
        assertEquals(OptimizationTipsDialog.class.getName(),
                shadowOf(finished).getNextStartedActivity().getComponent().getClassName());
    }
}
