// Not compiled yet (src/test/pending is outside the test sources): RewardApi and WithdrawManager are in the build now; it still stops at the reward video (no ad config for charge_attendance_jili: the ad tests' TestAdConfig, itself pending, puts one in place; w19rewards).
// It passed against throwaway fakes of the classes it still waits on (w12charge report).
package app.charge.reward.activity;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;

import app.device.AppConfig;
import app.remote.DefaultConfigCache;
import app.reward.api.RewardApi;
import server.ServerState;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ChargeCheckInActivityTest {

    @Test
    public void checkInMovesTheDayOn() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        DefaultConfigCache.getInstance().cachedData = null;
        ServerState state = StubServer.state();
        state.lastCheckin = null;
        state.checkinDays = 0;
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        RewardApi.getInstance().fetchCheckinList(home);
        awaitOnMain(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent dialogIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        ChargeCheckInActivity dialog = Robolectric.buildActivity(ChargeCheckInActivity.class, dialogIntent).setup().get();
        assertEquals(7, dialog.adapter.getItemCount());
        dialog.actionButton.performClick();
        Intent loadingIntent = shadowOf(dialog).getNextStartedActivity();
        CheckinLoadingActivity loading = Robolectric.buildActivity(CheckinLoadingActivity.class, loadingIntent).setup().get();
        // the bar fills in a second, then the reward video plays and the check-in is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        awaitOnMain(() -> state.checkinDays == 1);
        assertEquals(LocalDate.now(), state.lastCheckin);
        // then the coin result opens with the day's coins
        awaitOnMain(() -> shadowOf(loading).peekNextStartedActivity().hasExtra("coin"));
        assertEquals(100, shadowOf(loading).getNextStartedActivity().getIntExtra("coin", 0));
    }
}
