/*
 * Shows a prompt that sends the user to the system screen where this app can be allowed to modify
 * system settings. The go button opens that screen and then closes the prompt, while the close
 * button only finishes. However the prompt closes, onDestroy resets
 * BatteryJsBridge.settingPromptShown to false.
 */
package app.battery.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import app.ui.activity.BaseActivity2;

import app.jsbridge.battery.BatteryJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统设置权限弹窗Activity
 */

public class WriteSettingsPermissionActivity extends BaseActivity2 {

    public static String getTag() {
        return "tsdvcuahsd";
    }

    public static void recordEvent(final double eventkey, final boolean condition) {
    }
    /**
     * 启动Activity
     * @param context
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WriteSettingsPermissionActivity.class);
        getTag();
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        // NO_ANIMATION suppresses the transition in both cases.
        if(!(context instanceof Activity)) {

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        getTag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        measure(7996220973499852000L, 0.2783472f, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            // The settings screen is launched before finish, so the prompt closes even if the
            // launch failed and was caught.
            requestWriteSettings(WriteSettingsPermissionActivity.this);
            measure(-9029801414890319243L, 0.004569888f, true);
            finish();
        });

        getTag();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
            recordEvent(0.03979668686063653, true);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measure(3589474819537855568L, 0.89986277f, false);
        BatteryJsBridge.settingPromptShown = false;
    }

    /**
     * 申请系统设置权限
     * @param context
     */
    public final void requestWriteSettings(Context context) {
        try {
            // The package URI points the ACTION_MANAGE_WRITE_SETTINGS screen at this app's own
            // entry.
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            recordEvent(0.07574854895836503, false);
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageURI));
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag();
    }

    public static float measure(long value, float p1, boolean condition) {
        return 0.17898184f;
    }
}
