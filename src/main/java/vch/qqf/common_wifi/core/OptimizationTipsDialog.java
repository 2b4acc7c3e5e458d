/*
 * Full-screen prompt activity that offers to run the safety inspection once the last one is more
 * than five minutes old. Callers go through showIfDue, which reads the timestamp
 * SafetyInspectionActivity stores under LAST_SAFETY_INSPECTION and starts this activity for result
 * with request code 0. Ignore and close both return RESULT_OK. The action button opens
 * SafetyInspectionActivity and finishes without setting a result.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sensors.startup.ConfigProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 描述:距离上次安全检测超过五分钟时，弹出一次优化提示
 */
public class OptimizationTipsDialog extends AppCompatActivity {


    /**
     * Back is swallowed, so the prompt can only be left through its three buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ConfigProvider.setStatusBar(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::dismissAsIgnored);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissAsClosed);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openSafetyInspection);
    }

    private void dismissAsIgnored() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void openSafetyInspection() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    private void dismissAsClosed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources drop the exit animation, matching the NO_ANIMATION flag used when the
        // prompt is started.
        overridePendingTransition(0, 0);
    }

    /**
     * 检查是否到达显示时间，不到则不显示，到达则启动弹窗
     *
     * @return 是否已显示，true已显示，false不展示
     */
    public static boolean showIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }
        final long lastSaveTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // 不足五分钟
        if (System.currentTimeMillis() - lastSaveTime <= 300000) {
            // Example: a stored time exactly 300000 ms before now still returns false here, and
            // one millisecond more launches the prompt.
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }
}
