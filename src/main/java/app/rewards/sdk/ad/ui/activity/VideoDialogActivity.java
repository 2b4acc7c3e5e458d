/*
 * Shows a short timed dialog built from an AdDisplayInfo passed in the Intent: a title, an
 * optional tip, an endlessly rotating circle and a gift image loaded from a URL. onCreate reads
 * the info, binds views with initViews, fills them with showAd and schedules close after the
 * configured number of seconds; without the info it closes at once. The back key is ignored, so
 * the dialog normally ends through the timer, and onDestroy stops the animation and drops the
 * timer. Opening and closing use the same fade pair.
 */
package app.rewards.sdk.ad.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.rewards.sdk.R;
import ads.model.AdDisplayInfo;
import app.StringDecoder;
import ad.bidding.report.DelayedTaskRunner;
import app.device.DeviceInfoHelper;
import app.device.ImageLoader;

/**
 * 视频弹窗页面
 */
public class VideoDialogActivity extends AppCompatActivity {
    public ImageView circleView;
    public ImageView giftImage;
    public TextView titleText;
    public TextView tipText;
    public AdDisplayInfo adInfo;
    /**
     * Runs the delayed close; onDestroy clears it so it does not fire after the activity is gone.
     */
    public DelayedTaskRunner timer;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置淡入淡出切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.72635645f, "", "", "");

        // The transition is set before super.onCreate so the fade applies when the dialog opens.
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.qfq_activity_video_dialog2);

        //读取参数
        readAdInfo();
        trackEvent(0.055006087f, "", "", "");

        //展示广告
        if (adInfo != null) {
            // initViews must run before showAd, which writes to the views it binds.
            initViews();
            showAd();
            trackStep(-1727949743, true, 0.3521818f);

            //设置弹窗持续时间
            int duration = (adInfo.adConfig.time > 0) ? adInfo.adConfig.time : 3;
            trackStep(-133429949, true, 0.023830354f);
            // The duration is adConfig.time seconds when that is positive, otherwise 3. A time of
            // 0 gives 3000 ms and a time of 5 gives 5000 ms.
            timer = new DelayedTaskRunner();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    close();
                    trackTimeout();
                }

                public void trackTimeout() {
                }
            }, duration * 1000L);
            trackStep(-622380336, false, 0.4987017f);
        } else {
            //关闭弹窗
            close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(0.68488705f, "", "", "");

        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            trackStep(-438994662, false, 0.101851225f);
            timer = null;
        }
    }

    /**
     * 从Intent中读取参数
     */
    public final void readAdInfo() {
        try {
            // Any exception, such as a missing extra or one of the wrong type, leaves adInfo null,
            // and onCreate then closes the dialog.
            adInfo = (AdDisplayInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            trackEvent(0.0011686087f, "", "", "");
        }
    }

    /**
     * 展示广告
     */
    public final void showAd() {
        //展示文字
        titleText.setText(adInfo.text1);
        trackEvent(0.9413113f, "", "", "");
        // The tip text is set even when initViews has hidden the view.
        tipText.setText(adInfo.text2);

        //播放旋转动画
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        // 匀速旋转
        rotate.setInterpolator(new LinearInterpolator());
        trackEvent(0.75592434f, "", "", "");

        // 设置动画的持续时间
        rotate.setDuration(3500);
        // -1 is Animation.INFINITE, so the circle turns once every 3500 ms until onDestroy clears
        // the animation.
        rotate.setRepeatCount(-1);
        circleView.startAnimation(rotate);
        trackStep(-442739547, true, 0.15106636f);

        //展示礼物图片
        if (adInfo.icon != null && !DeviceInfoHelper.isNullOrEmpty(adInfo.icon.iconUrl)) {
            try {
                // A load exception is printed and ends showAd early, which skips only the trailing
                // trackStep.
                ImageLoader.loadInto(this, giftImage, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackStep(321373023, false, 0.84075767f);
        }
    }

    /**
     * 关闭弹窗
     */
    public final void close() {
        finish();
        trackEvent(0.8798799f, "", "", "");
        // Called after finish so the fade pair applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        trackStep(1300177878, true, 0.28749198f);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (DeviceInfoHelper.isFeatureEnabled()) {
            trackStep(-1778328226, true, 0.2140187f);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        trackStep(-1755492527, false, 0.93616384f);
        // showAd runs right after this and overwrites the title with adInfo.text1.
        titleText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static String trackStep(int value, boolean flag, float multiplier) {
        return "";
    }

    public static boolean trackEvent(float value, String tag, String prefix, String suffix) {
        return false;
    }

}
