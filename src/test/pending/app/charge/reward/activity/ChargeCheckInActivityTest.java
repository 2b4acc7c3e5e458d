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
import app.device.TestAdConfig;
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
        DefaultConfigCache.getInstance().fetching = false;
        DefaultConfigCache.getInstance().callbacks.clear();
        TestAdConfig.clear();
        TestAdConfig.install(false);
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
