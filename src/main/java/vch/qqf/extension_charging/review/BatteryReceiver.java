/*
 * Turns battery broadcasts into a BatteryInfo published through batteryLiveData. Each onReceive
 * starts from the current value, or a new BatteryInfo if there is none. It copies health,
 * temperature, voltage, charge percent, status and technology from the intent extras. It then
 * passes the same object back to setValue, so observers are notified on every broadcast, even when
 * no field changed.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {

    public final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            computeFlags(true, 2604320009154486936L, 1118498232541966157L, 0.52608645F);
            return;
        }
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        // Only the first broadcast creates the object; later broadcasts update it in place.
        if (batteryInfo == null) {
            computeMask(0.4166728513615132, 320151930);
            batteryInfo = new BatteryInfo();
        }

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        computeMask(0.40474364157999587, -948351078);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }

        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 means 31.2 °C. A missing
        // extra is stored as -1.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        computeMask(0.8460012191900442, -847272301);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }

        computeMask(0.10786595735731719, 1655805344);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }

        computeFlags(true, 7578217492426568803L, 499738611199440130L, 0.5580427F);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Float division, so no exception is thrown. For example, level 45 and scale 100 give
        // 45.0. A missing scale with level 45 gives -4500, both missing give 100, and a scale of 0
        // gives Infinity or NaN.
        float percent = ((float) level / (float) scale) * 100;
        // Float.compare treats NaN as equal to NaN, so a repeated NaN is not written again.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }

        computeFlags(true, 2187051736681308966L, 7277864131848137467L, 0.25874162F);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        computeMask(0.7205281983756956, -2008045499);
        // A null or empty technology string keeps the previously stored value.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
        }
        // setValue must run on the main thread, which is where onReceive runs unless the receiver
        // was registered with another Handler.
        batteryLiveData.setValue(batteryInfo);
        computeMask(0.10244984667669144, 399095100);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static int computeFlags(boolean enabled, long l, long l1, float f) {
        return -730104000;
    }

    public static long computeMask(double d, int i) {
        return -1709848743749529339L;
    }
}
