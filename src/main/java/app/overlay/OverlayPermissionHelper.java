/*
 * Answers whether the app may draw overlays and builds an Intent that opens a screen for granting
 * that permission. Both methods branch first on the Android version. Below Marshmallow, the intent
 * builder tries ROM-specific settings intents in a fixed order, each passed to IntentChooser with
 * the app-details intent from IdStore as the second choice.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * 悬浮窗权限 (SYSTEM_ALERT_WINDOW) 查询工具
 * <p>
 * 6.0 以后必须用 Settings.canDrawOverlays 查询
 * 6.0 以前只能检查 AppOps 的注册状态
 */
public final class OverlayPermissionHelper {

    /**
     * 检查是否已经获得悬浮窗权限
     */
    public static boolean hasOverlayPermission(@NonNull Context context) {
        if (DeviceVersion.isAtLeastMarshmallow()) {
            return Settings.canDrawOverlays(context);
        }
        if (DeviceVersion.isBelowMarshmallow()) {
            return IdStore.checkOp(context, "OP_SYSTEM_ALERT_WINDOW", 24);
        }
        // Reached only when neither version check above is true.
        return true;
    }

    /**
     * 构建跳转到悬浮窗权限设置页的 Intent，按系统版本和 ROM 选择入口，找不到时退回应用详情页
     */
    public static Intent buildOverlayPermissionIntent(@NonNull Context context) {
        Intent result;
        if (DeviceVersion.isAtLeastMarshmallow()) {
            // On Oreo and later, newer EMUI builds get their own intent instead of the standard
            // overlay-settings action.
            if (DeviceVersion.isAtLeastOreo() && RomChecker.isEmui() && RomChecker.isEmuiNewer()) {
                result = IntentChooser.choose(RomIntents.emuiNewIntent(context),
                        IdStore.appDetailsIntent(context));
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                // The package URI points the settings screen at this app. canResolve covers
                // devices with no activity for this action, which then get the app-details intent.
                intent.setData(IdStore.packageUri(context));
                if (IdStore.canResolve(context, intent)) {
                    result = intent;
                } else {
                    result = IdStore.appDetailsIntent(context);
                }
            }
        } else if (RomChecker.isMiui()) {
            result = IntentChooser.choose(RomIntents.miuiIntent(context),
                    IdStore.appDetailsIntent(context));
        } else if (RomChecker.isEmui()) {
            result = IntentChooser.choose(
                    RomChecker.isEmuiNewer() ? RomIntents.emuiIntent(context) : null,
                    IdStore.appDetailsIntent(context));
        } else if (RomChecker.isColorOs()) {
            result = IntentChooser.choose(RomIntents.colorOsIntent(context),
                    IdStore.appDetailsIntent(context));
        } else if (RomChecker.isFuntouch()) {
            result = IntentChooser.choose(RomIntents.funtouchIntent(context),
                    IdStore.appDetailsIntent(context));
        } else if (RomChecker.isSmartisan()) {
            result = IntentChooser.choose(RomIntents.smartisanIntent(context),
                    IdStore.appDetailsIntent(context));
        } else {
            result = IdStore.appDetailsIntent(context);
        }
        return result;
    }
}
