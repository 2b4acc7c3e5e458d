package app.battery.charging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.battery.control.BatteryManager;

@RunWith(RobolectricTestRunner.class)
public class ChargingReviewFragmentTest {

    private FragmentActivity activity;
    private ChargingReviewFragment fragment;

    @Before
    public void openPage() {
        BatteryManager.instance = null;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ChargingReviewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private int setting(String name) {
        return Settings.System.getInt(activity.getContentResolver(), name, -1);
    }

    @Test
    public void modeButtonsApplyTheirBrightness() {
        assertEquals("?", fragment.scoreText.getText().toString());

        fragment.sleepMode.performClick();
        assertEquals(BatteryManager.getInstance().getMinBrightness2(activity), setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertTrue(fragment.sleepMode.selected);
        assertEquals("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用", fragment.modeDescText.getText().toString());

        fragment.quickMode.performClick();
        int min = BatteryManager.getInstance().getMinBrightness2(activity);
        assertEquals(min + (BatteryManager.getInstance().getMaxBrightness2(activity) - min) / 2,
                setting(Settings.System.SCREEN_BRIGHTNESS));

        fragment.standardMode.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertTrue(fragment.standardMode.selected);
        assertEquals(BatteryManager.MODE_STANDARD, BatteryManager.getInstance().getChargeState());
    }

    @Test
    public void quickModeShowsAsChosen() {
        fragment.quickMode.performClick();
        assertTrue(fragment.quickMode.selected);
        assertFalse(fragment.standardMode.selected);
        assertEquals("快充：中等亮度，关闭蓝牙加快充电速度", fragment.modeDescText.getText().toString());
    }

    @Test
    public void withoutWriteSettingsTheModeButtonAsksForIt() {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        ContentResolver resolver = activity.getContentResolver();
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);

        fragment.sleepMode.performClick();
        assertEquals(WriteSettingsPermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(BatteryManager.MODE_STANDARD, BatteryManager.getInstance().getChargeState());
    }
}
