/*
 * Runs the WeChat cleaning screen, which works like the short-video screen but adds a remote ad
 * switch and an optional splash step. init reads the size and unit with defaults. It then either
 * starts the count and Lottie animations at once or, when opened from a notification with
 * usedSplash set, launches the splash ad first and starts them from the splash listener.
 * openAdActivity loads ConfigCache and sets wechatAdEnabled, which isVideoAdEnabled returns,
 * before the base ad flow continues. onAdFinished sets RESULT_OK and opens
 * CleanWechatSuccessActivity with the same size and unit.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.ads.sdk.splash.SplashAdManager;
import app.feed.sdk.widget.BannerAdView2;

import org.json.JSONObject;

import platform.core.ad.listener.LoginCallback;
import app.config.ConfigCache;

import app.clean.common.ScanKeys;
import app.ui.dialog.DialogState;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信专清主流程，播放扫描动画，按远程配置决定广告后进入成功页。
 *
 * 核心方法：{@link #init()}、{@link #onAdFinished()}。
 */
public class CleanWechatActivity extends BaseCleanActivity {

    public TextView titleView;

    public LottieAnimationView animationView;

    public int cleanSize;
    public String cleanUnit;
    /**
     * Stays false until applyAdConfig runs, and is set only from the cleanAdType config.
     */
    public boolean wechatAdEnabled;
    public ValueAnimator countAnimator;

    /**
     * Same as startFromActivity but launched from a fragment. The unit is always "MB", and a
     * requestCode above zero asks for a result.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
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
     * A requestCode of zero or less starts the screen without expecting RESULT_OK back.
     */
    public static void startFromActivity(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 应用远程配置的广告开关，再交由父类继续广告流程。
     */
    private void applyAdConfig(JSONObject respJson) {
        JSONObject config = null;
        if (respJson != null) {
            // A null response or a missing cleanAdType object leaves config null, which turns the
            // ad off.
            config = respJson.optJSONObject("cleanAdType");
        }
        // Only an exact value of 1 turns the ad on. optInt returns 0 for a missing key, so
        // {"cleanAdType":{"cleanWechat":2}} and {"cleanAdType":{}} both give false.
        wechatAdEnabled = config != null && config.optInt("cleanWechat") == 1;
        // Calls the base version directly, because this class's openAdActivity would load the
        // config again and loop back here. The flag is set first, so any later isVideoAdEnabled
        // call sees the config value.
        super.openAdActivity();
    }

    /**
     * 页面启动入口：绑定视图、处理清理尺寸与单位；来自通知栏且需开屏时先展示开屏，结束后再启动动画。
     */
    @Override
    public void init() {
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        if (cleanSize == 0) {
            // A missing or zero size becomes a random value from 500 to 900 inclusive, since
            // nextInt(401) yields 0 to 400.
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Only a notification entry with usedSplash true takes the splash path. Any other entry,
        // including a notification without usedSplash, falls through and starts the animation at
        // once.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {
            if (getIntent().getBooleanExtra("usedSplash", false)) {
                // 来自通知栏，需要加载开屏
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                SplashAdManager.getInstance().addListener(new LoginCallback() {
                    @Override
                    public void onAdShow(String source, String adId, String requestId) {

                    }

                    @Override
                    public void onFinish(int stepCode) {
                        // The count and Lottie animations start only after the splash step
                        // finishes, whatever stepCode it reports.
                        runCountAnimation(CleanWechatActivity.this);
                    }
                });
                SplashAdManager.startSplashActivity(this, "cleaner_notifications_splash");
                // Returning here stops the animation from starting twice, once now and once from
                // onFinish.
                return;
            }
        }

        startCountAnimation();
    }

    /**
     * Static helper used by the splash listener; it calls startCountAnimation on the given screen.
     */
    public static void runCountAnimation(final CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    @Override
    public void onDestroy() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (countAnimator != null) {
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isVideoAdEnabled() {
        return wechatAdEnabled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    /**
     * 广告流程完成后设置结果、上报并启动微信专清成功页。
     */
    @Override
    public void onAdFinished() {
        setResult(RESULT_OK);
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    /**
     * 计数动画帧回调，刷新进度数字文本。
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    /**
     * 启动数字计数与 Lottie 动画；动画结束时加载视频广告。
     */
    public final void startCountAnimation() {
        // Runs once per screen on either path of init. A second call would add another Lottie
        // listener, and loadVideoAd would then run twice at the end. With cleanSize 700, the title
        // climbs from 0 to 700 over 3300 ms and slows near the end.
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
    public void openAdActivity() {
        // The base ad flow continues only once the config callback reaches applyAdConfig.
        ConfigCache.getInstance().loadConfig(respJson -> applyAdConfig(respJson));
    }

    @Override
    public void onAdResult(boolean result, String type) {
        // Every ad result, whether or not the ad showed, leads to onAdFinished.
        onAdFinished();
    }

    @Override
    public void requestNativeAd() {
        // Requests nothing while ScanKeys.enabled is false. Otherwise it refreshes the banner when
        // the dialog state is enabled, and runs the base request when it is not.
        if (ScanKeys.enabled) {
            if (DialogState.getInstance().isEnabled()) {
                ((BannerAdView2) findViewById(R.id.view_banner)).refresh();
            } else {
                super.requestNativeAd();
            }
        }
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        // Unlike the short-video screen, which returns null here, this screen supplies an
        // interaction ad id.
        return "cleaner_wechat_reward";
    }

    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }
}
