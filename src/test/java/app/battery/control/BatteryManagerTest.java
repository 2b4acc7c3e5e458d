package app.battery.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryManagerTest {

    private Context app;
    private final List<String> events = new ArrayList<>();
    private final BatteryManager.BatteryListener listener = new BatteryManager.BatteryListener() {
        @Override
        public void onChargingChanged(boolean charging) {
            events.add("charging " + charging);
        }

        @Override
        public void onBatteryLevelChanged(int level) {
            events.add("level " + level);
        }

        @Override
        public void onStateChanged(int state) {
            events.add("mode " + state);
        }
    };

    static Intent battery(int status, int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, status)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, level)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
    }

    @Before
    public void fresh() {
        BatteryManager.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void batteryBroadcastReachesListeners() {
        BatteryManager manager = BatteryManager.getInstance();
        manager.registerReceivers(app);
        manager.addListener(listener);
        assertEquals("charging false", events.get(0));

        app.sendStickyBroadcast(battery(android.os.BatteryManager.BATTERY_STATUS_CHARGING, 45));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("level 45"));
        assertEquals("charging true", events.get(events.size() - 1));

        app.sendStickyBroadcast(battery(android.os.BatteryManager.BATTERY_STATUS_DISCHARGING, 44));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isCharging());
        assertEquals(44, manager.getBatteryLevel());
        assertEquals("charging false", events.get(events.size() - 1));

        // A second screen shares the receiver; it stays until the last one lets go.
        manager.registerReceivers(app);
        manager.unregisterReceivers(app);
        app.sendStickyBroadcast(battery(android.os.BatteryManager.BATTERY_STATUS_FULL, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isCharging());
        manager.unregisterReceivers(app);
        app.sendStickyBroadcast(battery(android.os.BatteryManager.BATTERY_STATUS_DISCHARGING, 99));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isCharging());
    }

    @Test
    public void forcedChargingLastsFiveMinutes() {
        BatteryManager manager = BatteryManager.getInstance();
        manager.addListener(listener);
        manager.forceCharging();
        assertTrue(manager.isCharging());
        assertEquals("charging true", events.get(events.size() - 1));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BatteryManager.FORCE_CHARGING_MILLIS));
        assertFalse(manager.isCharging());
        assertEquals("charging false", events.get(events.size() - 1));
    }
}
