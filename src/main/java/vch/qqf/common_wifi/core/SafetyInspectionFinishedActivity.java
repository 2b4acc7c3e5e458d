/*
 * Result page for the safety inspection. It reports a view event when shown. Its action button is
 * guarded against rapid repeat clicks; it reports a click and opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.usage.StatisticsReporter;
import app.ad.init.ClickUtils2;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity{

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");

        ClickUtils2.setDebouncedClickListener(findViewById(R.id.tv_action), this::openSpeedTest);
    }

    private void openSpeedTest() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        // There is no finish here, so returning from the speed test lands back on this page.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }
}
