package ads.report.core.util;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's status-bar notifications, by id.
 */
public class IdStore {

    /**
     * Takes the notification with this id off the status bar (WifiNotificationService, when the
     * Wi-Fi notification is switched off).
     */
    public static void loadId(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }
}
