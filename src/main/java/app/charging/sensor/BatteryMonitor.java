/*
 * Registers a battery receiver for ACTION_BATTERY_CHANGED broadcasts and detaches it again,
 * through one shared instance. register resets the receiver's battery data to a fresh BatteryInfo
 * before registering. Null arguments, or a failing registration or unregistration, end the call
 * quietly, with no exception reaching the caller.
 */
package app.charging.sensor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device.ReceiverRegistrar;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    public static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance(){
        return instance;
    }

    /**
     * 注册电量状态监听
     */
    public void register(Context context, BatteryReceiver mBatteryReceiver) {
        if (context == null || mBatteryReceiver == null) {
            batteryRatio();
            return;
        }
        // Publishes a new BatteryInfo before registering, replacing any value left from an earlier
        // registration.
        mBatteryReceiver.getBatteryLiveData().setValue(new BatteryInfo());

        defaultDelay();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            ReceiverRegistrar.registerReceiver(context, mBatteryReceiver, filter, false);
        } catch (Exception e) {
            return;
        }
        batteryRatio();
    }

    /**
     * 解除注册电量状态监听
     */
    public void unregister(Context context, BatteryReceiver mBatteryReceiver) {
        if (context == null || mBatteryReceiver == null) {
            defaultDelay();
            return;
        }
        try {
            // The platform throws IllegalArgumentException for a receiver that is not registered;
            // it is caught here, so a second unregister does nothing.
            context.unregisterReceiver(mBatteryReceiver);
        } catch (Exception e) {
            defaultDelay();
        }
    }

    public static double batteryRatio() { return 0.6579501351155611; }
    public static long defaultDelay() { return 7477979436580203021L; }
}
