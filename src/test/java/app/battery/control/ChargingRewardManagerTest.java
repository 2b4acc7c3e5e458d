package app.battery.control;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.battery.ui.reward.ChargeRewardDialogActivity;
import app.device.TestAdConfig;
import dirty.cat.chargingbox.batteryc.R;
import main.module.charging.ui.ChargingMoneyFragment;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ChargingRewardManagerTest {

    @Test
    public void chargingStartsTheCountdownAndItsEndOpensTheRewardDialog() {
        TestAdConfig.fetch(false);
        BatteryManager.instance = null;
        ChargingRewardManager.instance = null;
        // the charging page in front lets the reward pop up
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChargingMoneyFragment()).commitNow();
        ChargingRewardManager manager = ChargingRewardManager.getInstance();
        assertFalse(manager.handler.hasMessages(1));

        host.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        awaitOnMain(() -> manager.handler.hasMessages(1));

        // the stand-in's interval is 2 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        awaitOnMain(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent reward = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargeRewardDialogActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(50, reward.getIntExtra("REWARD_COUNT", 0));

        // its video earns the award from the server stand-in
        int awards = StubServer.state().videoAwardsToday;
        ChargeRewardDialogActivity dialog = Robolectric.buildActivity(ChargeRewardDialogActivity.class, reward).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.ll_video_reward).performClick();
        awaitOnMain(() -> StubServer.state().videoAwardsToday == awards + 1);
        awaitOnMain(dialog::isFinishing);
    }
}
