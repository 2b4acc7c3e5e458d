/*
 * Applies a font scale to the system setting and remembers it in MMKV under KEY_FONT_SCALE,
 * through a lazily created shared instance. applyFontScale needs WRITE_SETTINGS. Without that
 * permission it shows an explanation dialog whose confirm button requests the permission and, once
 * it is granted, calls applyFontScale again with the same arguments. checkFontScale reads the
 * saved value back and, if it is not 1, offers to restore the standard size through
 * applyFontScale. computeScaledValue separately divides a size by the current system font scale.
 */
package font.scale.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.notify.dialog.BaseDialog;
import app.permission.request.PermissionDialog;
import app.overlay.PermissionResultCallback;
import app.overlay.PermissionRequest;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体大小工具类
 */
public class FontScaleHelper {
    public static FontScaleHelper instance;

    public FontScaleHelper() {}

    // 申请修改系统设置权限,授权后再应用字号
    private void requestWriteSettingsAndApply(Activity activity, float scale, boolean showSuccessDialog, View widget) {
        final Activity act = activity;
        final float scl = scale;
        final boolean sd = showSuccessDialog;
        PermissionRequest.requestSinglePermission(activity, android.Manifest.permission.WRITE_SETTINGS, new PermissionResultCallback() {
            @Override
            public void onGranted() {
                FontScaleHelper.this.applyFontScale(act, scl, sd);
            }
        });
    }

    /**
     * Creates the helper on the first call under a class lock. The second null check stops two
     * threads that both saw null from each creating an instance.
     */
    public static FontScaleHelper getInstance() {
        if (instance == null) {
            synchronized (FontScaleHelper.class) {
                if (instance == null) {
                    instance = new FontScaleHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the value stored by applyFontScale, or defaultValue if nothing was ever stored.
     */
    public float getSavedFontScale(float defaultValue) {
        return MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", defaultValue);
    }

    public void applyFontScale(Activity activity, float scale, boolean showSuccessDialog) {
        if (!PermissionRequest.hasPermission(activity, android.Manifest.permission.WRITE_SETTINGS)) {
            final Activity act = activity;
            final float scl = scale;
            final boolean sd = showSuccessDialog;
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitleText("系统设置权限说明");
            dialog.setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setPositiveButtonText("去授权");
            dialog.setNegativeButtonText("取消");
            BaseDialog.ButtonCallback buttonCallback = new BaseDialog.ButtonCallback() {
                @Override
                public void onPositiveClick(View p1) {
                    FontScaleHelper.this.requestWriteSettingsAndApply(act, scl, sd, p1);
                }
            };
            dialog.setListener(buttonCallback);
            dialog.show();
            // Returns without touching the setting; the scale is written only when a later call
            // finds the permission granted.
            return;
        }
        Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);

        // Saved after the system write so that checkFontScale can later see the last scale this
        // helper applied.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", scale);

        if (showSuccessDialog) {
            Intent intent = new Intent(activity, FontScaleSuccessDialog.class);
            activity.startActivity(intent);
        } else {
            // Without the success dialog, the app restarts from its launch intent. CLEAR_TASK
            // together with NEW_TASK drops the current task, so its screens are rebuilt under the
            // new scale.
            Intent mStartActivity = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(mStartActivity);
        }
    }

    /**
     * 按当前系统字体缩放比例换算数值
     *
     * @param context  上下文
     */
    public float computeScaledValue(Context context, float fontFact, float baseSize) {
        //系统设置的字体大小
        float systemFontScale = context.getResources().getConfiguration().fontScale;
        //增大-与系统设置的成反比，即如果系统为大，则此处为小
        float result = (fontFact * baseSize) / systemFontScale;
        return result;
    }

    /**
     * 检查字号,若已保存的字号不是标准字号,则提示恢复默认字号
     *
     * @param callback 无需恢复或拒绝恢复默认字号后的回调
     */
    public void checkFontScale(final Activity activity, final Handler.Callback callback) {
        // With no activity, no dialog can be shown, so the caller proceeds as if nothing needed
        // restoring.
        if (activity == null) {
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        // 若保存的字号不是标准字号，则提示恢复
        float originFontSize = getSavedFontScale(0f);
        // The default of 0 stands for nothing saved. Either no saved value or a saved 1.0 goes
        // straight to the callback, while a saved 1.3 raises the prompt.
        if (originFontSize > 0 && originFontSize != 1f) {
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitleText("字号异常");
            dialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            dialog.setPositiveButtonText("恢复字号");
            dialog.setNegativeButtonText("稍后再说");
            dialog.setListener(new BaseDialog.ButtonCallback() {
                @Override
                public void onPositiveClick(View view) {
                    // Restoring does not invoke callback; only declining, or needing no restore,
                    // does.
                    FontScaleHelper.this.applyFontScale(activity, 1.0f, true);
                }

                @Override
                public void onNegativeClick(View view) {
                    if (callback != null) {
                        callback.handleMessage(null);
                    }
                }
            });
            dialog.show();
        } else if (callback != null) {
            callback.handleMessage(null);
        }
    }
}
