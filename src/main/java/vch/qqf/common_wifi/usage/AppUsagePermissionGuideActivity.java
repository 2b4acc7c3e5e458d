/*
 * Guide screen for the usage statistics permission. The hasPkgName extra chooses between two
 * layouts, and only the second one gets a step text with the app name filled in. On the first
 * resume it shows a hint through the shared NotifyConfig instance, and tapping contentPnl finishes
 * the screen and dismisses that hint.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.notify.dialog.DeviceInfo2;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    public boolean firstResume = true;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in,
                R.anim.default_activity_fade_out);

        // Only the value 1 selects the second layout; a missing extra counts as 0.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);

            TextView tv = findViewById(R.id.titleTv);
            String format = "1. 请找到【%s】，点击进入";
            String text = String.format(format, getString(R.string.app_name));
            tv.setText(text);
        }

        findViewById(R.id.contentPnl).setOnClickListener(v -> {
            onContinueClick(v);
        });
    }

    @Override public void onResume() {
        super.onResume();
        // The flag makes the hint appear once per instance, not again each time the screen comes
        // back to the front.
        if (firstResume) {
            firstResume = false;
            DeviceInfo2.NotifyConfig config = DeviceInfo2.NotifyConfig.getInstance();
            config.setLogoRes(0);
            config.setMainPicRes(0);
            config.setDuration(-1);
            config.setTitle("使用统计权限说明");
            config.setMessage("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            config.show();
        }
    }

    private void onContinueClick(View v) {
        // The hint lives in a shared singleton, so it is dismissed explicitly here when the screen
        // closes.
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        DeviceInfo2.NotifyConfig.getInstance().dismissView();
    }
}
