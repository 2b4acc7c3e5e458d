/*
 * Plays a rocket animation while three rows each spin a loading icon, switching them to a check
 * mark at 1, 2 and 3 seconds. When the rocket animation ends, an interstitial is shown if
 * ConfigAccessor reports ready, and the finished page opens from the ad callback; otherwise the
 * finished page opens at once. Back presses are ignored, and finish always returns a result with
 * two fixed codes. init also registers a config listener that stores a speed-up expiry time. A
 * main-thread handler carries the delayed icon switches, and onDestroy clears it.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import lanrilia.app.common.ad.AdHelper;
import app.platform.host.config.TabConfig;

import app.crypto.ConfigFetcher;
import ads.report.ConfigAccessor;

import app.usage.StatisticsReporter;
import app.ad.init.DateUtils2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Created in the instance initializer, so it exists before init posts the delayed icon resets;
     * it runs them on the main thread, where views may be touched.
     */
    public final Handler handler;
    /**
     * Indexed 0 to 2 by setupItem; stays null until initRocket allocates it, which stopAnimations
     * checks for.
     */
    public ImageView[] loadingIcons;
    public LottieDrawable rocketDrawable;
    public ImageView rocketView;

    {
        checkpoint();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessors let the anonymous Lottie listeners read and write the drawable field.
     */
    public static LottieDrawable getRocketDrawable(WifiSpeedUpActivity activity) {
        return activity.rocketDrawable;
    }

    public static LottieDrawable setRocketDrawable(WifiSpeedUpActivity activity, LottieDrawable drawable) {
        activity.rocketDrawable = drawable;
        return drawable;
    }

    public static ImageView getRocketView(WifiSpeedUpActivity activity) {
        return activity.rocketView;
    }

    public static void launchFinishedPage(WifiSpeedUpActivity activity) {
        activity.openFinishedPage();
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "\u7f51\u7edc\u4f18\u5316";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    /**
     * The empty override swallows back presses, so the page leaves only through openFinishedPage.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Result code -1 equals Activity.RESULT_OK. Both extras are attached on every finish,
        // including the one that follows opening the finished page.
        Intent data = new Intent();
        checkpoint();
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        data.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(-1, data);
        super.finish();
        checkpoint();
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "\u626b\u63cf\u9875\u5c55\u793a");
        // Each config delivery stores the value DateUtils2.getTimeAfterMinutes returns for the
        // config's speed-up interval under SHOW_SPEED_UP_EXPIRED_TIME.
        ConfigFetcher.addConfigListener(this::saveSpeedUpExpiry);
        trackStep(541144365, "yqvo", "byefcv");

        initRocket();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing LAUNCH_APP extra defaults to false, so the notice is reported only when a
            // caller sets it.
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            checkpoint();
            if (launchApp) {
                StatisticsReporter.reportResNotice("\u6253\u5f00\u52a0\u901f\u9875");
            }
        }
    }

    private void saveSpeedUpExpiry(TabConfig config) {
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateUtils2.getTimeAfterMinutes(config.getSpeedUpInterval()));
    }

    @Override
    public void onDestroy() {
        // Pending icon switches are dropped first, so none can run against views after
        // destruction; stopAnimations then marks every icon as checked.
        handler.removeCallbacksAndMessages(null);
        trackStep(1036758143, "qlnr", "dbqgcsmg");
        if (rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }
        stopAnimations();
        checkpoint();
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        String colorStr = "#1868E8";
        return Color.parseColor(colorStr);
    }

    public final void initRocket() {
        rocketView = findViewById(R.id.anim_rocket);
        pulse(-160716759);
        // The composition loads asynchronously from assets, and the drawable takes its images from
        // the rocket/images folder.
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                // The listener removes itself, so the drawable is built and started at most once
                // per task.
                task.removeListener(this);

                getStepCount(0.7395527056284149, 442873190, "tlubjl");
                rocketDrawable = new LottieDrawable();
                getRocketDrawable(WifiSpeedUpActivity.this).setImagesAssetsFolder("rocket/images");
                getRocketDrawable(WifiSpeedUpActivity.this).setComposition(result);
                getStepCount(0.4777631349511039, 2142448413, "tcam");
                getRocketDrawable(WifiSpeedUpActivity.this).setFrame((int) (getRocketDrawable(WifiSpeedUpActivity.this).getMaxFrame() + 1.0F));
                getRocketDrawable(WifiSpeedUpActivity.this).addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Both branches end in openFinishedPage, so the flow moves on whether or
                        // not an ad is shown.
                        onEmptyAction();
                        // 播放插屏广告
                        if (ConfigAccessor.isReady()) {
                            AdHelper.showInterstitial(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (isShow, adType) -> {
                                openFinishedPage();
                            });
                        } else {
                            onEmptyAction();
                            openFinishedPage();
                        }
                    }

                    public static void onEmptyAction() {
                    }
                });
                getCacheKey(0.41023922F, -2876998084935782371L, 0.15177214F);
                getRocketView(WifiSpeedUpActivity.this).setImageDrawable(getRocketDrawable(WifiSpeedUpActivity.this));
                getRocketDrawable(WifiSpeedUpActivity.this).start();
            }

            public static int getStepCount(double count, int code, String label) {
                return 787930434;
            }

            public static String getCacheKey(float execId, long version, float delayMs) {
                return "oyrcfb";
            }
        });

        // Allocated before the setupItem calls, because they store into it by index.
        loadingIcons = new ImageView[3];
        pulse(1775390301);
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "\u6e05\u7406\u4f18\u5316", "\u6e05\u7406\u95f2\u7f6e\u5185\u5b58");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "\u7f51\u7edc\u4fe1\u53f7\u589e\u5f3a", "\u9632\u6b62\u4fe1\u53f7\u9891\u6bb5\u5e72\u6270");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "\u8fdb\u5165\u667a\u80fd\u4f18\u5316\u901a\u9053", "\u5e38\u7528\u5e94\u7528\u4e13\u5c5e\u52a0\u901f");
    }

    public static float pulse(int id) {
        return 0.92375517F;
    }

    public final void setupItem(View itemView, int index, String title, String desc) {
        TextView titleTv = itemView.findViewById(R.id.titleTv);
        titleTv.setText(title);
        checkpoint();
        TextView descTv = itemView.findViewById(R.id.descTv);
        descTv.setText(desc);
        loadingIcons[index] = itemView.findViewById(R.id.iv_loading);
        // The stop delay grows with the index: index 0 stops after 1000 ms, 1 after 2000 ms and 2
        // after 3000 ms.
        rotateIcon(loadingIcons[index], (index + 1) * 1000L);
    }

    public final void rotateIcon(ImageView iv, long endDelay) {
        // Pivots on the icon's centre and makes one full turn every 500 ms at a constant rate; a
        // repeat count of -1 repeats without end until cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        trackStep(492695227, "hivgk", "mpikj");

        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(-1);
        iv.startAnimation(rotateAnimation);
        trackStep(2032887885, "vbsouhkpb", "rkp");
        // 到时停止旋转并显示完成图标
        handler.postDelayed(() -> {
            // When the delay expires, the spin stops and the icon becomes the check mark.
            iv.clearAnimation();
            iv.setImageResource(R.mipmap.ic_wifi_checked);
        }, endDelay);
        trackStep(837201409, "srytsretf", "ood");
    }

    public static double trackStep(int id, String a, String b) {
        return 0.6509843290487789;
    }

    public static int checkpoint() {
        return -508202803;
    }

    public final void stopAnimations() {
        // The null check covers destruction before initRocket has allocated the array.
        if (loadingIcons != null) {
            pulse(1751091478);
            for (ImageView iv : loadingIcons) {
                iv.clearAnimation();
                iv.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    public final void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        trackStep(1519115812, "hnanvsj", "kixcixrv");
        // Copies the incoming extras, such as LAUNCH_APP, onto the finished page's intent before
        // this activity finishes and sets its result.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

}
