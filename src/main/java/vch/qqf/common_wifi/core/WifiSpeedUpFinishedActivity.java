/*
 * Shows the end of a network boost by counting a percentage label from 0 up to a random target
 * over three seconds, then hiding the progress views and showing a result panel. Back presses do
 * nothing until that panel appears. After it appears, back and the listener set by
 * setRightClickListener both run a throttled step that either shows the tips dialog or finishes.
 * Finishing may also launch the app.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.usage.StatisticsReporter;
import app.usage.ActivityLauncher;
import app.ad.init.ClickUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public TextView percentView;
    public ValueAnimator countAnimator;
    /**
     * Turns true only in the animation's end callback, and onBackPressed checks it to decide
     * whether back does anything.
     */
    public boolean resultShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public void init() {
        // 上报加速完成页显示
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");

        percentView = findViewById(R.id.tv_percent);
        ClickUtils2.setDebouncedClickListener(findViewById(R.id.tv_action), () -> onBoostClicked());
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
    }

    private void onBoostClicked() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result closes this page, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    private void openSpeedTest() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    public final void startCountAnimation() {
        if (countAnimator == null) {
            // The target ranges from 15 to 25, since nextInt(11) gives 0..10: 0 yields 15 and 10
            // yields 25. The animator is built only on the first call, so the end listener is
            // added once and always reports this first target.
            final int target = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, target);
            countAnimator.addUpdateListener(this::updatePercentText);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", target));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    // The right button is wired only at this point, with an 800 ms throttle, so it
                    // cannot close the page before the result is shown.
                    setRightClickListener(true, v -> QfqFunctionUtil.throttle(v, () -> showTipsOrFinish(), 800));
                }
            });
        }
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void updatePercentText(ValueAnimator valueAnimator) {
        int percent = (int) valueAnimator.getAnimatedValue();
        percentView.setText(String.valueOf(percent));
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the result is shown
        if (resultShown) {
            // There is no super call, so default back handling never runs. Leaving goes through
            // showTipsOrFinish, throttled by this key to once per 800 ms.
            QfqFunctionUtil.throttle("onBackPressed", () -> showTipsOrFinish(), 800L);
        }
    }

    public final void showTipsOrFinish() {
        // Finishes only when showIfDue returns false; when it returns true, the page stays open.
        if (!OptimizationTipsDialog.showIfDue(this)) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        // super.finish runs first. When the starting intent has LAUNCH_APP set to true, the app is
        // then launched from the application context and a notice is reported. A missing extra
        // counts as false.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            ActivityLauncher.launchApp(getApplicationContext());
            StatisticsReporter.reportResNotice("进入app");
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }
}
