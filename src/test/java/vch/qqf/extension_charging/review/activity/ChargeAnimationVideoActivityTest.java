package vch.qqf.extension_charging.review.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

@RunWith(RobolectricTestRunner.class)
public class ChargeAnimationVideoActivityTest {

    private static ChargeAnimationVideoActivity open(int type) {
        ShowVideoBean.ListBean show = new ShowVideoBean.ListBean();
        show.id = 1;
        show.video = "http://127.0.0.1:1/media/charge-1.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", show).putExtra("type", type);
        return Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup().get();
    }

    private static void battery(int status, int level) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheBatteryWhileChargingAndClosesOnUnplug() {
        ChargeAnimationVideoActivity plugged = open(0);
        assertTrue(ChargeAnimationVideoActivity.isForeground);
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 87);
        assertEquals("87", ((TextView) plugged.findViewById(R.id.tv_charge)).getText().toString());
        assertTrue(((TextView) plugged.findViewById(R.id.tv_date)).getText().toString().contains("月"));

        // Opened from the favourites (type 1) it stays; opened by plugging in (type 0) it closes.
        ChargeAnimationVideoActivity favourite = open(1);
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 86);
        assertTrue(plugged.isFinishing());
        assertFalse(favourite.isFinishing());
    }
}
