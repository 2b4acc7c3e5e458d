package app.charge.reward.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.AppConfig;
import app.reward.api.RewardApi;
import server.ServerState;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;

/** A newcomer with no packet opened gets the three-day packets from the server, the first one claimable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class NewcomerRewardDialogTest {

    @Test
    public void theFirstOfThreePacketsIsClaimable() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ServerState server = StubServer.state();
        server.threeDayAwarded = 0;
        server.lastThreeDayAward = null;
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        RewardApi.getInstance().fetchThreeDayBonus(home);
        HttpRequestTest.awaitOnMain(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        NewcomerRewardDialog page = Robolectric.buildActivity(NewcomerRewardDialog.class, open).setup().get();

        assertEquals(server.threeDayCoins[0] / 10000 + "", page.amount1Text.getText().toString().replaceAll("\\D", ""));
        assertEquals("可领取", page.status1Text.getText().toString());
        assertEquals("第二天", page.status2Text.getText().toString());
        assertEquals("第三天", page.status3Text.getText().toString());
        assertEquals(30, page.progressBar.getProgress());
    }
}
