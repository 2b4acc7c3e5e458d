package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    @Test
    public void startSwitchesTheWifiNotificationOff() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1120, new Notification.Builder(app, "wifi").setSmallIcon(android.R.drawable.stat_sys_warning).build());
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);

        Robolectric.buildService(WifiNotificationService.class, new Intent(app, WifiNotificationService.class))
                .create().startCommand(0, 1);

        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
        assertNull(shadowOf(manager).getNotification(1120));
    }
}
