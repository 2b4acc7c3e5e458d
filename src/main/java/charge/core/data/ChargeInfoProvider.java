package charge.core.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.resources.merged.SdkBaseApplication;
import charge.core.data.info.ChargeInfo;
import charge.core.data.info.ChargeInfoReceiver;

/**
 * The battery figures of the last battery broadcast ({@link #getChargeInfo()}), handed to every page added with
 * {@link #addBatteryListener(ChargeInfoReceiver)} at once and on each broadcast after it. The broadcast receiver is
 * registered on the application when the first page is added.
 */
public class ChargeInfoProvider {

    private static final ChargeInfoProvider INSTANCE = new ChargeInfoProvider();

    private final List<ChargeInfoReceiver> receivers = new CopyOnWriteArrayList<>();
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryChanged(context, intent);
        }
    };
    private Context registeredContext;
    private ChargeInfo chargeInfo;

    public static ChargeInfoProvider getInstance() {
        return INSTANCE;
    }

    public void addBatteryListener(ChargeInfoReceiver receiver) {
        if (receiver == null || receivers.contains(receiver)) {
            return;
        }
        receivers.add(receiver);
        Context context = SdkBaseApplication.appContext;
        if (context != null && context != registeredContext) {
            registeredContext = context;
            // The battery broadcast is sticky: the current state comes back at once.
            Intent sticky = context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                onBatteryChanged(context, sticky);
                return;
            }
        }
        if (chargeInfo != null) {
            receiver.setChargeCallback(chargeInfo);
        }
    }

    /**
     * Stops handing the figures to a page added with {@link #addBatteryListener(ChargeInfoReceiver)}.
     */
    public void removeBatteryListener(ChargeInfoReceiver receiver) {
        if (receiver != null) {
            receivers.remove(receiver);
        }
    }

    /**
     * The figures of the last broadcast; before any, those of the sticky broadcast, or zeros when there is none.
     */
    public ChargeInfo getChargeInfo() {
        if (chargeInfo == null) {
            Context context = SdkBaseApplication.appContext;
            Intent sticky = context == null ? null
                    : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            chargeInfo = sticky == null ? new ChargeInfo(0, 0, 0, 0, 0, "", 0, 0) : read(context, sticky);
        }
        return chargeInfo;
    }

    public final void onBatteryChanged(Context context, Intent intent) {
        chargeInfo = read(context, intent);
        for (ChargeInfoReceiver receiver : receivers) {
            receiver.setChargeCallback(chargeInfo);
        }
    }

    private static ChargeInfo read(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The current is reported in microamperes, negative while the battery discharges; MIN_VALUE when unknown.
        int microAmps = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        double current = microAmps == Integer.MIN_VALUE ? 0 : Math.abs(microAmps) / 1000.0;
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        return new ChargeInfo(scale > 0 ? level * 100 / scale : level,
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0,
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10,
                technology == null ? "" : technology,
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                current);
    }
}
