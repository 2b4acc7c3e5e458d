package app.charge.reward.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import app.device.AppConfig;
import app.main.charge.checkin.bean.CheckinData;
import app.reward.api.RewardApi;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;

/** A day not yet checked in opens the check-in grid from the server's list; its button goes on to the loading page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ChargeCheckInActivityTest {

    @Test
    public void theServersDaysFillTheGridAndTheButtonGoesOnToLoading() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        StubServer.state().lastCheckin = LocalDate.now().minusDays(1);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        RewardApi.getInstance().fetchCheckinList(home);
        HttpRequestTest.awaitOnMain(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        CheckinData days = (CheckinData) open.getSerializableExtra("xsaecki3");
        ChargeCheckInActivity page = Robolectric.buildActivity(ChargeCheckInActivity.class, open).setup().get();

        assertEquals(days.checkinList.size(), page.adapter.getItemCount());
        page.actionButton.performClick();
        assertEquals(CheckinLoadingActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
