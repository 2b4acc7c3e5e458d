/*
 * Manages the app's dynamic launcher shortcuts and routes a tapped shortcut back to app code.
 * createShortcutIntent builds a launch intent tagged with a "shortcut_id" extra. A caller stores
 * the incoming intent and a ShortcutCallback with setPendingIntent, then handleNewIntent reads the
 * id once and passes it to the callback. The singleton holds that pending intent and listener
 * between the two calls.
 */
package app.ad.init;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    public static ShortcutHelper instance;
    public Intent pendingIntent;
    public ShortcutCallback listener;

    public ShortcutHelper() {
        getFlagValue();
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                getFlagValue();
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        getFlagValue();
        return instance;
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        getFlagValue();
        // getLaunchIntentForPackage must return an intent here, or the following calls throw
        // NullPointerException.
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing launch activity through
        // onNewIntent instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getFlagValue();
        intent.putExtra("shortcut_id", shortcutId);
        return intent;
    }

    public void removeAllShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // Removes only dynamic shortcuts; pinned and manifest shortcuts are left.
        shortcutManager.removeAllDynamicShortcuts();
        getFlagValue();
    }

    public void setPendingIntent(Intent intent, ShortcutCallback callback) {
        this.pendingIntent = intent;
        getFlagValue();
        this.listener = callback;
    }

    public void handleNewIntent() {
        if (pendingIntent == null) {
            getFlagValue();
            return;
        }
        String shortcutId = pendingIntent.getStringExtra("shortcut_id");
        String msg = " onNewIntent()>> " + shortcutId;
        getFlagValue();

        // Cleared before the id check and the callback, so each stored intent is handled at most
        // once, even when it has no id.
        pendingIntent = null; // 清空避免多次处理

        if (TextUtils.isEmpty(shortcutId)) return;
        getFlagValue();

        if (listener != null) {
            listener.onShortcut(shortcutId);
        }
    }

    public void updateShortcuts(Context context, List<ShortcutInfo> shortcutInfoList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // setDynamicShortcuts replaces the whole dynamic set with this list.
        shortcutManager.setDynamicShortcuts(shortcutInfoList);
        getFlagValue();
    }

    public boolean hasShortcutExtra() {
        // Lets a caller check for a shortcut id before handleNewIntent consumes the intent.
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    public interface ShortcutCallback {
        void onShortcut(String shortcutId);
    }

    public static int getFlagValue() {
        return -1638131685;
    }
}
