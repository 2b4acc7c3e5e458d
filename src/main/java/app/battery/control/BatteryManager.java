package app.battery.control;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.resources.merged.SdkBaseApplication;
import vch.qqf.common.QfqStatistics;

/**
 * Battery level and charging state from the system battery broadcast, handed to listeners; the
 * device switches behind the three charging modes (Wi-Fi, Bluetooth, screen brightness); the saved
 * battery test score; and the charge status report.
 */
public class BatteryManager {

    public interface BatteryListener {
        void onChargingChanged(boolean charging);

        void onBatteryLevelChanged(int level);

        /** 1 standard, 2 quick, 3 sleep. */
        void onStateChanged(int state);
    }

    public static final int MODE_STANDARD = 1;
    public static final int MODE_QUICK = 2;
    public static final int MODE_SLEEP = 3;

    public static final String KEY_TEST_SCORE = "BATTERY_TEST_SCORE";
    public static final String KEY_CHARGE_MODE = "BATTERY_CHARGE_MODE";
    /** How long a simulated charge ("try charging for 5 minutes") lasts. */
    public static final long FORCE_CHARGING_MILLIS = 5 * 60 * 1000L;
    /** A healthy battery is taken to last three years. */
    public static final int BATTERY_LIFE_MONTHS = 36;
    /** The write-settings prompt (WriteSettingsPermissionActivity). */
    public static final String WRITE_SETTINGS_PROMPT = "app.battery.charging.ui.WriteSettingsPermissionActivity";

    public static BatteryManager instance;

    private final List<BatteryListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endForcedCharging = this::endForcedCharging;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryChanged(intent);
        }
    };

    private Context appContext;
    /** Screens that asked for the receiver; it is unregistered when the last one lets go. */
    private int receiverUsers;
    private boolean pluggedIn;
    private boolean forcedCharging;
    private int batteryLevel;
    private int health = android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN;
    private Boolean lastUploadCharging;
    private boolean lastUploadActive;

    public static BatteryManager getInstance() {
        if (instance == null) {
            synchronized (BatteryManager.class) {
                if (instance == null) {
                    instance = new BatteryManager();
                }
            }
        }
        return instance;
    }

    public synchronized void registerReceivers(Context context) {
        if (context == null) {
            return;
        }
        receiverUsers++;
        if (receiverUsers > 1) {
            return;
        }
        appContext = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The battery broadcast is sticky: the current state comes back at once.
        Intent sticky = appContext.registerReceiver(receiver, filter);
        if (sticky != null) {
            onBatteryChanged(sticky);
        }
    }

    public synchronized void unregisterReceivers(Context context) {
        if (receiverUsers == 0) {
            return;
        }
        receiverUsers--;
        if (receiverUsers == 0 && appContext != null) {
            appContext.unregisterReceiver(receiver);
        }
    }

    /** The listener gets the current state at once, then every change. */
    public void addListener(BatteryListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        listener.onChargingChanged(isCharging());
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onStateChanged(getChargeState());
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    public final void onBatteryChanged(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS,
                android.os.BatteryManager.BATTERY_STATUS_UNKNOWN);
        health = intent.getIntExtra(android.os.BatteryManager.EXTRA_HEALTH, health);
        boolean wasCharging = isCharging();
        pluggedIn = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
        if (level >= 0 && scale > 0 && level * 100 / scale != batteryLevel) {
            batteryLevel = level * 100 / scale;
            for (BatteryListener listener : listeners) {
                listener.onBatteryLevelChanged(batteryLevel);
            }
        }
        if (wasCharging != isCharging()) {
            notifyCharging();
        }
    }

    private void notifyCharging() {
        boolean charging = isCharging();
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging);
        }
    }

    public boolean isCharging() {
        return pluggedIn || forcedCharging;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /** Good (or not reported) 100, dead 0, any other fault (heat, cold, over-voltage) 60. */
    public int getBatteryHealthLevel() {
        if (health == android.os.BatteryManager.BATTERY_HEALTH_GOOD
                || health == android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN) {
            return 100;
        }
        return health == android.os.BatteryManager.BATTERY_HEALTH_DEAD ? 0 : 60;
    }

    public int getBatteryUsedMonths() {
        return getBatteryHealthLevel() * BATTERY_LIFE_MONTHS / 100;
    }

    public int getChargeState() {
        return MMKV.defaultMMKV().decodeInt(KEY_CHARGE_MODE, MODE_STANDARD);
    }

    public float getBatteryTestScore() {
        return MMKV.defaultMMKV().decodeFloat(KEY_TEST_SCORE, 0f);
    }

    public void saveBatteryTestScore(float score) {
        MMKV.defaultMMKV().encode(KEY_TEST_SCORE, score);
    }

    /** After a reward ad the user is treated as charging for five minutes. */
    public void forceCharging() {
        boolean wasCharging = isCharging();
        forcedCharging = true;
        handler.removeCallbacks(endForcedCharging);
        handler.postDelayed(endForcedCharging, FORCE_CHARGING_MILLIS);
        if (!wasCharging) {
            notifyCharging();
        }
        uploadChargeStatus(true, true);
    }

    private void endForcedCharging() {
        forcedCharging = false;
        if (!pluggedIn) {
            notifyCharging();
        }
    }

    /**
     * Reports whether the user is charging and whether the app is in use; a report equal to the
     * last one is not sent again.
     */
    public void uploadChargeStatus(boolean charging, boolean active) {
        if (lastUploadCharging != null && lastUploadCharging == charging && lastUploadActive == active) {
            return;
        }
        lastUploadCharging = charging;
        lastUploadActive = active;
        QfqStatistics.create("charge_function").params("is_charged", charging).params("is_active", active).send();
    }

    // ---- modes

    /** Standard: the system's automatic brightness. */
    public void applyStandardMode(Activity activity) {
        if (!checkWriteSettings(activity)) {
            return;
        }
        setAutoBrightness(true);
        clearWindowBrightness(activity);
        setChargeState(MODE_STANDARD);
    }

    public void applyMode1(Activity activity) {
        applyStandardMode(activity);
    }

    /** Quick: half brightness and Bluetooth off. */
    public void applyQuickMode(Activity activity) {
        if (!checkWriteSettings(activity)) {
            return;
        }
        int min = getMinBrightness2(activity);
        setScreenBrightness(activity, min + (getMaxBrightness2(activity) - min) / 2);
        setBluetooth(false);
        setChargeState(MODE_QUICK);
    }

    /** Sleep: lowest brightness, Wi-Fi and Bluetooth off. */
    public void applySleepMode(Activity activity) {
        if (!checkWriteSettings(activity)) {
            return;
        }
        setScreenBrightness(activity, getMinBrightness2(activity));
        setWifi(activity, false);
        setBluetooth(false);
        setChargeState(MODE_SLEEP);
    }

    public void applyMode3(Activity activity) {
        applySleepMode(activity);
    }

    private boolean checkWriteSettings(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (!Settings.System.canWrite(activity)) {
            // The prompt is named by class, so this class does not take on the prompt's imports.
            activity.startActivity(new Intent().setComponent(new ComponentName(activity, WRITE_SETTINGS_PROMPT))
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            return false;
        }
        return true;
    }

    private void setChargeState(int state) {
        MMKV.defaultMMKV().encode(KEY_CHARGE_MODE, state);
        for (BatteryListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    // ---- Wi-Fi and Bluetooth

    private Context context() {
        return appContext != null ? appContext : SdkBaseApplication.appContext;
    }

    private WifiManager wifiManager() {
        Context context = context();
        return context == null ? null : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnabled() {
        WifiManager wifiManager = wifiManager();
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /** Apps may no longer switch Wi-Fi themselves from Android 10: the system panel opens instead. */
    @SuppressWarnings("deprecation")
    public void setWifi(Activity activity, boolean enable) {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.isWifiEnabled() == enable) {
            return;
        }
        if (!wifiManager.setWifiEnabled(enable) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        }
    }

    private BluetoothAdapter bluetoothAdapter() {
        Context context = context();
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public void setBluetooth(boolean enable) {
        BluetoothAdapter adapter = bluetoothAdapter();
        if (adapter == null || adapter.isEnabled() == enable) {
            return;
        }
        try {
            if (enable) {
                adapter.enable();
            } else {
                adapter.disable();
            }
        } catch (SecurityException e) {
            // BLUETOOTH_CONNECT not granted: the switch stays as it is
        }
    }

    @SuppressWarnings("MissingPermission")
    public void toggleBluetooth() {
        BluetoothAdapter adapter = bluetoothAdapter();
        if (adapter != null) {
            setBluetooth(!adapter.isEnabled());
        }
    }

    // ---- brightness

    public boolean isAutoBrightness() {
        Context context = context();
        return context != null && Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public void setAutoBrightness(boolean auto) {
        Context context = context();
        if (context == null || !Settings.System.canWrite(context)) {
            return;
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public int getBrightness() {
        Context context = context();
        return context == null ? 0 : Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    /** Sets the system brightness (manual mode) and shows it on the activity's window at once. */
    public void setScreenBrightness(Activity activity, int brightness) {
        int max = getMaxBrightness2(activity);
        int value = Math.max(getMinBrightness2(activity), Math.min(max, brightness));
        if (Settings.System.canWrite(activity)) {
            ContentResolver resolver = activity.getContentResolver();
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, value);
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = value / (float) max;
        activity.getWindow().setAttributes(params);
    }

    private void clearWindowBrightness(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(params);
    }

    public int getMinBrightness2(Activity activity) {
        return systemInteger("config_screenBrightnessSettingMinimum", 1);
    }

    public int getMaxBrightness2(Activity activity) {
        return systemInteger("config_screenBrightnessSettingMaximum", 255);
    }

    private static int systemInteger(String name, int fallback) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "integer", "android");
        if (id == 0) {
            return fallback;
        }
        int value = resources.getInteger(id);
        return value > 0 ? value : fallback;
    }
}
