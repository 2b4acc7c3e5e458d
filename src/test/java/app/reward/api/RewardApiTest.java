package app.reward.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import app.charge.reward.activity.CheckInSuccessDialog;
import server.ServerState;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RewardApiTest {

    @Test
    public void checkInMovesTheDayAndAddsCoins() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ServerState server = StubServer.state();
        server.lastCheckin = LocalDate.now().minusDays(1);
        server.checkinDays = 2;
        int coins = server.coin;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        RewardApi.getInstance().checkIn(activity, "12.5", false, 0);
        HttpRequestTest.awaitOnMain(activity::isFinishing);

        assertEquals(3, server.checkinDays);
        assertEquals(LocalDate.now(), server.lastCheckin);
        assertEquals(coins + 300, server.coin);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckInSuccessDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(300, result.getIntExtra("coin", 0));
    }
}
