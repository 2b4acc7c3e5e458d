package app.battery.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenUsageTrackerTest {

    /** The last state began span ms ago; then the screen switches. */
    private static void after(long span, ScreenUsageTracker tracker, Context app, String action) {
        tracker.getUsage().lastRecordTime -= span;
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean about(long expected, long actual) {
        return actual >= expected && actual < expected + 5_000;
    }

    @Test
    public void screenOffAndOnAddToTheirBuckets() {
        Context app = RuntimeEnvironment.getApplication();
        ScreenUsageTracker.instance = null;
        ScreenUsageTracker tracker = ScreenUsageTracker.getInstance();
        tracker.register(app);

        after(300_000, tracker, app, Intent.ACTION_SCREEN_OFF);
        assertTrue(about(300_000, tracker.getUsage().screenOn.usageTime));
        assertEquals(0L, tracker.getUsage().screenOff.usageTime);

        after(120_000, tracker, app, Intent.ACTION_SCREEN_ON);
        assertTrue(about(300_000, tracker.getUsage().screenOn.usageTime));
        assertTrue(about(120_000, tracker.getUsage().screenOff.usageTime));
        assertTrue(MMKV.defaultMMKV().decodeString("SCREEN_USAGE").contains("\"usageTime\":12"));
    }
}
