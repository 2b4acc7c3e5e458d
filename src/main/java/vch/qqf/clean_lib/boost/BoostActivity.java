/*
 * Shows the result screen after a memory boost. init counts the visit in MMKV and fills the
 * headline from the freeMen intent extra or from a random percentage. It then loads a cached
 * config whose scan_ram_finish_card value picks a CPU-cooling or an app-uninstall suggestion card.
 * When the loading Lottie ends, a number counts up, the loader slides out, and a remote switch
 * decides whether a completion dialog opens for a result first; either path ends in
 * resumeCooldown. resumeCooldown sets canExit, which gates the back icon, the back key and
 * onBackPressed, and it may start a three-second timer that clicks the card itself.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.feed.sdk.widget.BannerAdView;

import org.json.JSONObject;

import app.config.ConfigCache;
import ads.report.AdDisplayHelper;

import app.clean.common.AppDefaults;
import app.clean.common.ScanKeys;
import app.config2.RemoteConfig;
import app.clean.task.MemoryCleaner;
import app.clean.util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {

    /**
     * Request code for the completion dialog started with startActivityForResult; onActivityResult
     * matches it.
     */
    private static final int REQ_AD_CLEANED = 2001;
    /**
     * Result code the dialog returns to make this page resume the cooldown; it is compared against
     * resultCode, not requestCode.
     */
    private static final int RESULT_RESUME_COOLDOWN = 2002;

    /**
     * Starts false so the user cannot leave while the sequence runs; only resumeCooldown changes
     * it.
     */
    public boolean canExit = false;
    /**
     * Amount read from the freeMen extra and clamped to zero or more; it feeds formatMb and the
     * count-up target.
     */
    public int freeMemory;
    public int boostPercent;
    public LottieAnimationView loadingView;
    public LottieAnimationView handAnimView;
    public ValueAnimator ramAnimator;
    public Animation exitAnimation;
    public boolean isFromV5;
    /**
     * Created in bindFinishCard but started only in resumeCooldown; it stays null when no card was
     * built or deep clean was off at that time.
     */
    public CountDownTimer cooldownTimer;
    public TranslateAnimation ramSlideAnimation;

    /**
     * Counts card clicks in MMKV by reading the stored int and writing it back plus one. It then
     * opens the screen for the card type with the completion-page open_type label, and finishes
     * this page. Any type other than softwareuninstall or cpu opens deep memory cleanup.
     */
    private void openResultPage(String type) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        checkFlag();
        switch (type) {
            case "softwareuninstall":
                checkFlag();
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                logEvent(799295052578472439L, 0.08615505937680712, "lyyfiuvk");
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        finish();
    }

    /**
     * Handler for the toolbar back icon; taps are ignored until resumeCooldown has set canExit.
     */
    private void onBackClicked() {
        if (this.canExit) {
            finish();
        }
    }

    /**
     * Uses the same completion-page source label as openResultPage, then closes this page.
     */
    private void openCleanerWechat() {
        CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
        checkFlag();
        finish();
    }

    /**
     * Loads the ad slot chosen by bindFinishCard only when the remote switch reports true.
     */
    private void showAdPopup(String adId, boolean enabled) {
        if (enabled) {
            checkFlag();
            AdDisplayHelper.loadAd(this.activityRef.get(), adId);
        }
    }

    /**
     * Switch callback from init. When the switch is on, it reloads the native feed view if the
     * layout has one. When it is off, it shows the banner and loads that instead, so only one of
     * the two feed widgets is asked to load.
     */
    private void onFeedAdLoaded(boolean shouldLoad) {
        if (shouldLoad) {
            currentTimestamp();
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.reloadAd();
            }
        } else {
            BannerAdView bannerAdView = findViewById(R.id.qfq_feed);
            currentTimestamp();
            bannerAdView.setVisibility(View.VISIBLE);
            bannerAdView.loadAd();
        }
    }

    /**
     * Builds the suggestion card from the cached config; a null config shows no card. org.json's
     * optString returns an empty string for a missing key, so any non-null config shows a card:
     * cpu gives the cooling variant and every other value the uninstall variant. The raw value is
     * kept for the click, so an empty or unknown value still reaches openResultPage and opens deep
     * memory cleanup.
     */
    private void bindFinishCard(JSONObject config) {
        String finishCard = null;

        if (config != null) {
            finishCard = config.optString("scan_ram_finish_card");
        }
        currentTimestamp();

        if (finishCard != null) {
            currentTimestamp();

            @DrawableRes int drawableRes;
            // 正文
            SpannableStringBuilder descBuilder;
            @DrawableRes int buttonDrawable;
            String buttonText;
            String adId;

            // Each branch picks the icon, the styled description, the button background and label,
            // and the ad slot later passed to showAdPopup.
            if ("cpu".equals(finishCard)) {
                drawableRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                logStep();
                // The first span colours the warning words red; the second adds a new line at 15
                // in size, where true makes AbsoluteSizeSpan read the size as dip.
                descBuilder = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                buttonDrawable = R.drawable.btn_goto_cpu_v2;
                logStep();
                buttonText = "一键降温";
                adId = "cleaner_temp_during_nativefeed";
            } else {
                drawableRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                checkFlag();
                descBuilder = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                buttonDrawable = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                logStep();
                buttonText = "立即删除";
                adId = "cleaner_deep_during_nativefeed";
            }

            // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
            // own minimum width and height.
            Drawable drawable = getResources().getDrawable(drawableRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());

            recordFlag(-6891164731221501610L, 6369344235572963058L, true);

            TextView descTextView = findViewById(R.id.tv_cooldown_desc);
            descTextView.setText(descBuilder);
            descTextView.setCompoundDrawables(drawable, null, null, null);

            final String finalButtonText = buttonText;
            final @DrawableRes int finalButtonDrawable = buttonDrawable;
            checkFlag();
            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            // setTextById returns the view it filled, so the background goes onto that same
            // button.
            setTextById(R.id.iv_cooldown, finalButtonText).setBackgroundResource(finalButtonDrawable);
            final LinearLayout container = findViewById(R.id.ll_battery_cooldown);
            currentTimestamp();
            // Captured for the click lambda. The hand animation forwards its taps to the
            // container, so either view triggers openResultPage.
            final String type = finishCard;
            QfqFunctionUtil.setClickEvent(container, () -> {
                openResultPage(type);
            });
            currentTimestamp();
            handAnimView.setOnClickListener(v -> container.performClick());
            container.setVisibility(View.VISIBLE);

            // The native ad for this card's slot loads only once the remote switch reports it is
            // on.
            RemoteConfig.getInstance().fetchNativeAdSwitch(enabled -> showAdPopup(adId, enabled));
            logEvent(-6960603762039157964L, 0.5213751083159958, "wbif");

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openCleanerWechat());

            // The timer is only created here. resumeCooldown starts it after the finish animation
            // and the optional dialog are over.
            if (RemoteConfig.getInstance().isDeepCleanEnabled()) {
                recordFlag(595536845048751622L, 5483787127225664522L, true);

                // Runs three seconds with one-second ticks. Each tick rewrites the button as the
                // label plus whole seconds left: with 2400 ms remaining, 2400 / 1000 = 2, giving
                // 一键降温(2s). On finish the card clicks itself, which opens the suggested page and
                // finishes this one.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int interval = (int) (millisUntilFinished / 1000);
                        setTextById(R.id.iv_cooldown, String.format(finalButtonText + "(%ds)", interval)).setBackgroundResource(finalButtonDrawable);
                    }

                    @Override
                    public void onFinish() {
                        container.performClick();
                        stubInt(149599610);
                    }
                };
            }

        }
        recordFlag(-8629627163561471680L, -5123125202536528391L, false);
    }

    @Override
    public void init() {
        // 扫描结果的次数
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        checkFlag();
        // isFromV5 chooses the headline source. The V5 path always uses freeMen. The other path
        // uses freeMen or a random percentage, depending on AppDefaults.useRealMemory.
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!isFromV5) {
            if (AppDefaults.useRealMemory) {

                // A missing extra reads as 0. Negative values are clamped to 0, so the zero case
                // shows the best-state message with an empty unit.
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                logEvent(7674759334825776185L, 0.2303853027753887, "ucpvpeyvn");

                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                // Expects a number and a unit separated by a space. The second token becomes
                // tv_unit, read only when memory is above zero, and the text without the space
                // goes into the released-memory sentence.
                String memory = SizeFormatter.formatMb(freeMemory);
                String[] data = memory.split(" ");

                setTextById(R.id.tv_unit, freeMemory > 0 ? data[1] : "");
                currentTimestamp();
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");

            } else {
                logStep();

                // Gives 10 to 109 minus current usage: with usage 60, nextInt(40) yields 0 to 39,
                // so the result is 10 to 49. nextInt needs a positive bound, so usage must be
                // below 100.
                boostPercent = new Random().nextInt(100 - MemoryCleaner.getInstance().getUsagePercent()) + 10;
                // %% prints a literal percent sign after the number.
                setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextById(R.id.tv_unit, "%");

            }
        } else {
            logEvent(-2781170942984308259L, 0.808016827149195, "athomkhi");

            // Same freeMen handling as the real-memory branch, used on the V5 path whatever
            // AppDefaults.useRealMemory says.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String memory = SizeFormatter.formatMb(freeMemory);
            String[] data = memory.split(" ");

            checkFlag();
            setTextById(R.id.tv_unit, freeMemory > 0 ? data[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
        }

        recordFlag(4557955634086005943L, -6935688479813040029L, false);
        // resumeCooldown later checks whether the card container became visible, so the card only
        // counts as shown if bindFinishCard has run by then.
        loadScanResult();
        logEvent(6430839863554686163L, 0.8149672548783276, "dkcbwn");

        // Feed ads are requested only when ScanKeys.enabled is true; the switch value then picks
        // native feed or banner in onFeedAdLoaded.
        if (ScanKeys.enabled) {
            RemoteConfig.getInstance().fetchNativeAdSwitch(v -> onFeedAdLoaded(v));
        }

        // 动效
        logStep();
        // Every later step chains off the end of this Lottie animation: the fade-in, the count-up,
        // the slide-out, then the dialog or the cooldown.
        loadingView = findViewById(R.id.anim_loading);
        loadingView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percentage block in over 500 ms as the counter starts.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                placeholderFlag();
                alphaAnimation.setDuration(500);
                final View loadingPercent = findViewById(R.id.ll_loading_percent);
                loadingPercent.setVisibility(View.VISIBLE);
                loadingPercent.startAnimation(alphaAnimation);

                // Off V5 the target is freeMemory or boostPercent, matching the headline. On V5,
                // values of 1024 and above are divided by 1024: 2048 counts up to 2.0, while 512
                // counts up to 512.0.
                if (!isFromV5) {
                    placeholderTag();
                    // 直接滚动到对应的数值
                    ramAnimator = ValueAnimator.ofFloat(0f, AppDefaults.useRealMemory ? freeMemory : boostPercent);

                } else {
                    if (freeMemory < 1024) {
                        placeholderTag();
                        ramAnimator = ValueAnimator.ofFloat(0f, freeMemory);
                    } else {
                        ramAnimator = ValueAnimator.ofFloat(0f, freeMemory / 1024f);
                    }
                }

                ramAnimator.setDuration(1000);
                placeholderFlag();
                // Each frame shows the animated value with one decimal place, so a target of 49
                // ends as 49.0.
                ramAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    placeholderFlag();
                    if (value < 0f) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        String format = String.format("%.1f", value);
                        setTextById(R.id.tv_percent, format);
                    }
                    placeholderTag();
                });

                placeholderFlag();
                ramAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two separate instances come from the same resource, one per view, and
                        // both start 400 ms late. Only exitAnimation carries the listener, so the
                        // next steps wait for the loader's slide-out.
                        final Animation translateOut = AnimationUtils.loadAnimation(BoostActivity.this
                                .getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        stubBoolean(false, "erxopjwe", 0.263191573748215);
                        translateOut.setStartOffset(400);
                        exitAnimation = AnimationUtils.loadAnimation(BoostActivity.this.getApplicationContext(),
                                R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400);

                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Removes the loader from the layout and lifts the content by 50
                                // dp, converted to pixels for the screen density.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                stubDoubleText("apovgndey");

                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50.0F));

                                // If the finish-window switch is on, the completion dialog opens
                                // 500 ms later with no transition. Otherwise the cooldown resumes
                                // at once.
                                RemoteConfig.getInstance().fetchFinishWindowSwitch(enabled -> {
                                    if (enabled) {
                                        stubString(2359804774764337871L, "cbrevaydon", false);
                                        handler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            stubString(-7507735471616156581L, "avulo", true);
                                            intent.putExtra("TITLE", "优化完成");
                                            // The dialog gets its ad slot and title through
                                            // extras; its result comes back in onActivityResult
                                            // under REQ_AD_CLEANED.
                                            startActivityForResult(intent, REQ_AD_CLEANED);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    } else {
                                        stubLongFromInts(1800815791, -199364677);
                                        resumeCooldown();
                                    }
                                });
                                stubDouble(2212846978171610707L);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        stubBoolean(true, "nrbe", 0.12757975401911703);
                        loadingView.startAnimation(exitAnimation);
                        loadingPercent.startAnimation(translateOut);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                placeholderTag();
                ramAnimator.start();

                // A second switch check preloads the same ad slot the dialog is given, via
                // onNativeAdSwitch, while the counter runs.
                RemoteConfig.getInstance().fetchNativeAdSwitch(v -> onNativeAdSwitch(v));
                placeholderFlag();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void onNativeAdSwitch(boolean enabled) {
                if (enabled) {
                    placeholderTag();
                    AdDisplayHelper.loadAd(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                }
            }
        });
        logStep();

        // 返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onBackClicked());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(6851128215340855386L, 0.8539102189903083, "cvvefwsmyi");
        // Only REQ_AD_CLEANED paired with RESULT_RESUME_COOLDOWN resumes the cooldown; any other
        // combination leaves canExit as it is.
        if (requestCode == REQ_AD_CLEANED && resultCode == RESULT_RESUME_COOLDOWN) {
            resumeCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action goes ahead only once canExit is true.
        if (canExit) {
            super.onBackPressed();
        }
        currentTimestamp();
    }

    @Override
    public void onDestroy() {
        // Stops the animations and the pending countdown before teardown; a CountDownTimer keeps
        // running otherwise, and its onFinish would click the card after this page is gone.
        releaseAnimations();
        logStep();

        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while canExit is false; every other key goes to the default
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancels only what has been created; each field is null-checked because onDestroy can run
     * before the loading sequence assigns them.
     */
    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        checkFlag();
        if (loadingView != null) {
            loadingView.cancelAnimation();
        }
        if (ramAnimator != null) {
            if (ramAnimator.isRunning()) {
                ramAnimator.cancel();
            }
        }
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
        if (ramSlideAnimation != null) {
            ramSlideAnimation.cancel();
        }
        recordFlag(-5182210600039574005L, -4212350048233202929L, true);
    }

    @Override
    public String getPageTitle() {
        // Title the base page shows for this screen.
        return "内存优化";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * bindFinishCard receives the config through the callback; a null config produces no card.
     */
    public final void loadScanResult() {
        ConfigCache.getInstance().loadConfig(config -> bindFinishCard(config));
        logStep();
    }

    /**
     * Decides whether the page can be left. With no visible card the user may leave at once. With
     * a visible card and deep clean on, back stays blocked and the countdown starts; its finish
     * opens the card's target page. With deep clean off, the page unlocks without a countdown.
     */
    public void resumeCooldown() {
        final LinearLayout container = findViewById(R.id.ll_battery_cooldown);
        // Defaults to GONE, so a missing container is treated as no card.
        int visibility = View.GONE;
        checkFlag();
        if (container != null) {
            visibility = container.getVisibility();
        }

        if (visibility != View.VISIBLE) {
            currentTimestamp();
            canExit = true;
            return;
        }

        if (RemoteConfig.getInstance().isDeepCleanEnabled()) {
            canExit = false;
            if (cooldownTimer != null) {
                try {
                    logStep();
                    cooldownTimer.start();
                } catch (
                        Exception e) {
                    // An exception from start() is only printed; canExit stays false in that case.
                    e.printStackTrace();
                }

            }

        } else {
            canExit = true;
        }

    }

    /**
     * Ignores its arguments and returns a fixed value. Callers discard the result, so calls change
     * nothing.
     */
    public static long stubLongFromInts(int stub1, int stub2) {
        return -6599646577843109391L;
    }

    public static String stubString(long stub1, String stub2, boolean stub3) {
        return "bwb";
    }

    public static double stubDoubleText(String stub1) {
        return 0.9711655582098943;
    }

    public static double stubDouble(long stub1) {
        return 0.029252909380766523;
    }

    public static int stubInt(int stub1) {
        return -571845745;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void logStep() {
    }

    public static boolean stubBoolean(boolean stub1, String stub2, double stub3) {
        return false;
    }

    /**
     * Empty body; its arguments are never read.
     */
    public static void logEvent(long stub1, double stub2, String stub3) {
    }

    /**
     * Returns a constant, not the clock; callers ignore it.
     */
    public static long currentTimestamp() {
        return 2310060928544296817L;
    }

    public static float recordFlag(long stub1, long stub2, boolean stub3) {
        return 0.9297728f;
    }

    /**
     * Always returns false; no caller reads the result.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static String placeholderTag() {
        return "odneb";
    }

    /**
     * Returns false and ignores nothing else, so calls change no state.
     */
    public static boolean placeholderFlag() {
        return false;
    }
}
