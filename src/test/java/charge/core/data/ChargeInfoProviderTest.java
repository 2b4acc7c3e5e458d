package charge.core.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.resources.merged.SdkBaseApplication;
import charge.core.data.info.ChargeInfo;

/**
 * A battery page gets the figures of the battery broadcast at once and on every change after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class ChargeInfoProviderTest {

    private static Intent battery(int level, int scale, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4215)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    }

    @Test
    public void aPageGetsTheStickyFiguresThenEachChange() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendStickyBroadcast(battery(114, 200, BatteryManager.BATTERY_PLUGGED_USB));
        List<ChargeInfo> received = new ArrayList<>();

        ChargeInfoProvider.getInstance().addBatteryListener(received::add);

        ChargeInfo info = received.get(0);
        assertEquals(57, info.getLevel());
        assertEquals(BatteryManager.BATTERY_PLUGGED_USB, info.getPlugged());
        assertEquals(4.215, info.getVoltage(), 1e-9);
        assertEquals(31, info.getTemperature());
        assertEquals("Li-ion", info.getTechnology());

        context.sendStickyBroadcast(battery(80, 100, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(80, received.get(received.size() - 1).getLevel());
        assertEquals(80, ChargeInfoProvider.getInstance().getChargeInfo().getLevel());
    }
}
