/*
 * Splits each day's time into screen-on and screen-off totals, kept as JSON in MMKV under
 * "SCREEN_USAGE" and started fresh when the date changes. Screen broadcasts close the open
 * interval before the state flips, register and unregister bracket the tracking, and every update
 * tells the listeners with a null result. Turning the screen off also cancels the charging reward
 * countdown without touching its popup flag.
 */
package app.battery.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.charge.reward.model.AppUsageStat;
import app.charge.reward.model.ScreenUsageRecord;

import app.device.ReceiverRegistrar;

import app.reward.RewardManager;
import app.ad.init.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {

    public static ScreenUsageTracker instance;

    public final BroadcastReceiver receiver;
    public ScreenUsageRecord usage;
    /**
     * Starts true, so time before the first broadcast counts as screen-on time.
     */
    public boolean screenOn = true;
    public final List<RewardManager.RewardCallback> listeners = new ArrayList<>();

    public ScreenUsageTracker() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    // The update runs before the flip, so the elapsed interval goes to the state
                    // that just ended: on at 10:00, off at 10:05 adds 5 minutes to screenOn.
                    updateUsage(false);
                    screenOn = true;
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    updateUsage(false);
                    screenOn = false;

                    ChargingRewardManager.getInstance().cancelCountdown(false);
                }
            }
        };
    }

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public void register(Context context) {
        // With initial set, lastRecordTime is reset to now first, so time spent unregistered adds
        // nothing.
        updateUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverRegistrar.registerReceiver(context, receiver, filter, true);
    }

    public void unregister(Context context) {
        // The last open interval is saved before the receiver goes away, and the listeners are
        // dropped with it.
        updateUsage(false);
        context.unregisterReceiver(receiver);
        listeners.clear();
    }

    public void addListener(RewardManager.RewardCallback listener) {
        // Duplicates are found by equals, so adding the same callback twice notifies it only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RewardManager.RewardCallback listener) {
        listeners.remove(listener);
    }

    public final void notifyListeners() {
        for (RewardManager.RewardCallback callback : listeners) {
            callback.onResult(null);
        }
    }

    public ScreenUsageRecord getUsage() {
        if (usage == null) {
            String str = MMKV.defaultMMKV().decodeString("SCREEN_USAGE");
            // Loaded at most once per instance; if nothing is stored or the JSON cannot be read,
            // an empty record dated today is used.
            usage = QfqStringUtil.fromJson(str, ScreenUsageRecord.class);
            if (usage == null) {
                usage = new ScreenUsageRecord();
                usage.screenOn = new AppUsageStat();
                usage.screenOff = new AppUsageStat();
                usage.date = DateUtils2.getCurrentTime("yyyy-MM-dd");
            }
        }
        return usage;
    }

    public void updateUsage(boolean initial) {
        usage = getUsage();
        final long now = System.currentTimeMillis();
        final String today = DateUtils2.getCurrentTime("yyyy-MM-dd");
        if (!TextUtils.equals(usage.date, today)) {
            usage = new ScreenUsageRecord();
            usage.screenOn = new AppUsageStat();
            usage.screenOff = new AppUsageStat();
            usage.date = today;
            // On a new day the counters restart and lastRecordTime is set to now, so an interval
            // crossing midnight adds 0 to the new day.
            usage.lastRecordTime = now;
        }
        if (initial) {
            usage.lastRecordTime = now;
        }
        final ScreenUsageRecord target = usage;
        if (screenOn) {
            target.screenOn.usageTime += (now - target.lastRecordTime);
        } else {
            target.screenOff.usageTime += (now - target.lastRecordTime);
        }
        usage.lastRecordTime = now;
        // Every update writes the whole record back, so totals survive a process restart.
        MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(usage));
        notifyListeners();
    }
}
