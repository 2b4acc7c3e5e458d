package app.overlay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Vendor settings pages for the overlay permission; null where the device has no such page.
 */
public final class RomIntents {

    private static Intent page(Context context, String pkg, String cls) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, cls));
        intent.putExtra("packageName", context.getPackageName());
        return IdStore.canResolve(context, intent) ? intent : null;
    }

    public static Intent emuiNewIntent(Context context) {
        return page(context, "com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
    }

    public static Intent emuiIntent(Context context) {
        return page(context, "com.huawei.systemmanager", "com.huawei.notificationmanager.ui.NotificationManagmentActivity");
    }

    public static Intent miuiIntent(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        return IdStore.canResolve(context, intent) ? intent : null;
    }

    public static Intent colorOsIntent(Context context) {
        return page(context, "com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
    }

    public static Intent funtouchIntent(Context context) {
        return page(context, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager");
    }

    public static Intent smartisanIntent(Context context) {
        return page(context, "com.smartisanos.security", "com.smartisanos.security.SwitchedPermissionsActivity");
    }
}
