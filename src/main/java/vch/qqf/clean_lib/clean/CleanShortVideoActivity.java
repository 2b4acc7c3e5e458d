/*
 * Runs the short-video cleaning screen. init reads the size and unit from the launching intent and
 * fills in defaults, then counts a number up to that size while a Lottie animation plays. When the
 * Lottie animation ends, the inherited loadVideoAd runs. Every ad result then goes through
 * onAdResult to onAdFinished, which sets RESULT_OK, opens CleanShortVideoSuccessActivity with the
 * same size and unit, and finishes. onDestroy stops both animations so the count stops writing to
 * the title view.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.feed.sdk.widget.BannerAdView2;

import app.clean.common.ScanKeys;
import app.ui.dialog.DialogState;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频专清，扫描与进度动画，广告流程结束后进入成功页。
 *
 * 核心方法：{@link #init()}、{@link #onAdFinished()}。
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    public TextView titleView;

    public LottieAnimationView animationView;

    public int cleanSize;
    public String cleanUnit;
    public ValueAnimator countAnimator;

    /**
     * The unit is always sent as "MB". A requestCode above zero starts for a result, so the caller
     * gets RESULT_OK when onAdFinished runs; zero or below starts without one.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * 计数动画帧回调，刷新进度数字文本。
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    /**
     * 页面初始化入口：绑定视图、处理清理尺寸与单位、启动数字计数与 Lottie 动画，并在动画结束后加载视频广告。
     */
    @Override
    public void init() {
        // Stores the current time in milliseconds under this key each time the screen initialises,
        // before any default is applied.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // A missing or zero size is replaced by a random value: nextInt(2049) gives 0 to 2048, so
        // the result lies from 1024 to 3072 inclusive.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3300 ms, and the decelerating interpolator makes the
        // number climb fast and then slow. With cleanSize 2000, for example, the title reaches
        // 2000 at the end.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(animation -> updateCountText(animation));
        countAnimator.start();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the end of the Lottie animation starts the ad step. The count animator has
                // no end listener, so the two animations run independently.
                loadVideoAd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (countAnimator != null) {
            // Listeners are removed before cancel so no further frame writes to titleView after
            // the screen is gone.
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean result, String type) {
        // Ignores both result and type, so a shown ad and a failed ad lead to the same success
        // page.
        onAdFinished();
    }

    @Override
    public void requestNativeAd() {
        // Nothing is requested while ScanKeys.enabled is false. Otherwise the banner view is
        // refreshed when the dialog state is enabled, and the base request runs when it is not.
        if (ScanKeys.enabled) {
            if (DialogState.getInstance().isEnabled()) {
                ((BannerAdView2) findViewById(R.id.view_banner)).refresh();
            } else {
                super.requestNativeAd();
            }
        }
    }

    @Override
    public boolean isVideoAdEnabled() {
        // Fixed at false, unlike CleanWechatActivity, which takes this flag from remote config.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * 广告流程完成后回传结果、上报并打开成功页。
     */
    @Override
    public void onAdFinished() {
        // The result is set before finish so a caller that used startActivityForResult receives
        // RESULT_OK.
        setResult(RESULT_OK);
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }
}
