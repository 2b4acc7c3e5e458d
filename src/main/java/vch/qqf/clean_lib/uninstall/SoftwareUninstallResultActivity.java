/*
 * Shows the outcome of a batch uninstall from the result and feedCode extras set by
 * SoftwareUninstallActivity.launchResult. It picks a success or failure icon, title and message,
 * and shows a feed ad when ScanKeys.enabled is set. Back is swallowed in both onBackPressed and
 * onKeyDown, so the tv_action button is the only way out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import app.feed.sdk.widget.BannerAdView;

import app.clean.common.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void init() {
        // A missing extra reads as 0, which shows the failure layout.
        boolean result = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        // The percentage is 10 plus nextInt(11), so it lies between 10 and 20. For example, a draw
        // of 7 shows "已优化17%空间" with 17% in red.
        setTextById(R.id.tv_desc, result ?
                new SpannableStringBuilder("已优化")
                        .append(String.format("%d%%", 10 + new Random().nextInt(11)), new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("空间")
                : "不要气馁，重新试试吧");
        if (ScanKeys.enabled) {
            ((BannerAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> closeResult());
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", result ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    private void closeResult() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // no-op
    }

    /**
     * Returning true for Back consumes the key, so the page does not close.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }
}
