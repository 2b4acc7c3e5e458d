/*
 * Unbound service whose start command stores false under SHOW_NOTIFICATION in the default MMKV
 * store, then calls IdStore.loadId with this service and 1120.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import ads.report.core.util.IdStore;

public class WifiNotificationService extends Service {
    public static double getSignalRatio() {
        return 0.7136070418801845;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        getSignalRatio();
        IdStore.loadId(this, 1120);
        // 3 is START_REDELIVER_INTENT: if the process is killed, the system restarts the service
        // and redelivers the last intent.
        return 3;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
