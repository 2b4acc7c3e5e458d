/*
 * Shows a pop-up ad whose close control is gated by countdowns and a type value. onCreate reads
 * the ad code and a black-close flag from the intent, sizes the ad for the current orientation,
 * loads an AdConfigInfo through AdSelector and takes popType from its channel. It then binds the
 * views and renders the ad through AdViewFactory. The close area starts hidden and disabled, and
 * each startCountDown run re-enables it after about three seconds. The adShown, adClicked and
 * pendingReward flags decide whether a close tap finishes the page at once.
 */
package app.ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.model.AdConfigInfo;
import app.model.AdRequest;

import app.StringDecoder;
import lib.core.common.display.AdViewCallbacks;
import lib.core.common.display.util.AdViewFactory;
import app.device.ScreenUtils;
import app.device.AdSelector;
import app.device.DeviceInfoHelper;

public class PopAdActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public RelativeLayout closeLayout;
    public RelativeLayout adContainer;
    public ImageView closeIcon;
    public TextView countText;
    public String adCode;

    // channel
    public AdConfigInfo adInfo;
    public AdRequest adRequest;
    public AdViewCallbacks adDisplay;

    // 计数器
    public CountDownTimer countDownTimer;
    /**
     * These flags are shared between the ad listener and the close handler. onAdShow sets adShown,
     * onAdClicked sets adClicked, and the first close tap on a non-zero popType sets
     * pendingReward.
     */
    public boolean adShown = false;
    public boolean adClicked = false;
    public boolean pendingReward = false;


    public int adWidth;
    /**
     * Starts as vertical. updateAdSize overwrites it together with adWidth before the request is
     * built.
     */
    public int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Stays 0 unless the loaded config has a channel. A popType of 0 makes every enabled close tap
     * finish at once.
     */
    public int popType;
    public boolean useBlackClose = false;

    public PopAdActivity() {
        logBoolean(true);
        logString(true, -1759509174, -2376159468503148747L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        logBoolean(true);
        setContentView(R.layout.qfq_activity_pop_ad);

        isPortrait();

        logString(true, 994640360, 951203195569075534L);
        // readIntentExtras must run before initViews, because applyCloseStyle reads useBlackClose,
        // and before initAd, because showAd needs adInfo and adRequest. A finish() inside it does
        // not end onCreate, so the later calls still run.
        readIntentExtras();
        initViews();
        initAd();
        logString(false, -26027257, -542150900404557023L);
    }

    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", false, 7612472277592506997L, 525637610);
        useBlackClose = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (DeviceInfoHelper.isNullOrEmpty(adCode)) {
            finish();
            logBoolean(false);
            return;
        }
        // Sizing comes first because the builder reads adWidth and orientation.
        updateAdSize();
        logString(true, 1254518988, 6566568726291880614L);
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        logBoolean(false);
        {
            adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
            // A config without an ad id is treated the same as no config.
            if (adInfo == null || DeviceInfoHelper.isNullOrEmpty(adInfo.getAdId())) {
                finish();
                logEvent("", true, 4136189568926212446L, 1197150434);
                return;
            } else {
                if (!DeviceInfoHelper.isNullOrEmpty(adInfo.getChannel())) {
                    popType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
                }
            }
        }

        logEvent("", false, 8625643952520864719L, 429355615);
    }

    /**
     * True only for ORIENTATION_PORTRAIT. Any other value makes updateAdSize use the landscape
     * width.
     */
    public final boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        logLong(0.40414953F, 0.2247355F, "", "");
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Called from onAdShow. It cancels the running countdown, shows the close area and starts a
     * fresh three-second countdown, which disables the area again until it reaches zero.
     */
    public void showCloseButton() {
        if (countDownTimer != null) {
            logLong(0.60478896F, 0.14932066F, "", "");
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        logBoolean(true);
        startCountDown(3).start();
    }

    /**
     * Builds but does not start the timer. It stores the timer in countDownTimer so
     * showCloseButton can cancel it, and callers call start() on the returned value.
     */
    public final CountDownTimer startCountDown(int seconds) {
        closeLayout.setEnabled(false);
        logString(true, 990743585, 702775091438096192L);
        // One extra second lets the last tick reach 0. For example, 3 seconds gives 4000 ms, and
        // zero or negative input also gives 4000 ms.
        long cd = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        logEvent("", true, 5610894233405275478L, 2022317564);
        countDownTimer = new CountDownTimer(cd, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = (int) millisUntilFinished / 1000;
                getTickValue("", -1103777582);
                // With 2999 ms left the text shows 2. Below 1000 ms the number is cleared and the
                // close icon and area come back.
                if (i > 0) {
                    countText.setText(i+"");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    checkTickState(0.15963244F, 0.78224254F, 0.5858476F);
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                checkTickState(0.37338942F, 0.44779265F, 0.8762066F);
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                getTickValue("", -627249992);
                closeLayout.setEnabled(true);
                // Also makes the area visible, so a close area hidden by hideCloseAndCountdown
                // comes back when the countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static boolean checkTickState(float paramFloat1, float paramFloat2, float paramFloat3) {
                return true;
            }

            public static long getTickValue(String paramString, int paramInt) {
                return -440758106769466696L;
            }
        };
        logEvent("", true, 3178472447261395019L, -740410454);
        return countDownTimer;
    }

    public final void updateAdSize() {
        if (isPortrait()) {
            logBoolean(false);
            // Portrait width is the screen width minus a 76 dp margin. If dpToPx gives 228 px, a
            // 1080-px screen yields 852 px.
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape width is half the screen width minus 47 dp.
            adWidth = ScreenUtils.getScreenWidth(this)/2 - ScreenUtils.dpToPx(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        logLong(0.4382437F, 0.35053796F, "", "");
    }

    public final void initViews() {
        // 弹窗整体
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        logEvent("", true, 2429723048009127173L, -970286841);
        // 广告视图
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        // 关闭按钮布局
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        // 关闭按钮图标
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        logString(true, -1283891357, 4109900706302547337L);
        // 计数文字
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A popType of 0 closes at once on any enabled tap.
                if (popType == 0) {
                    getClickValue(-5757219354751585692L, 0.5829425F, 191084367);
                    finish();
                } else {
                    // Once the ad has been clicked, a tap closes immediately.
                    if (adClicked) {
                        finish();
                        handleClose(false, "");
                        return;
                    }
                    // The first tap only sets pendingReward and calls checkAdAndFinish, which
                    // finishes only if the ad never showed. A second tap finishes with the fade
                    // transition.
                    if (!pendingReward) {
                        getClickValue(-2122937010849372350L, 0.045668542F, 1936963037);
                        pendingReward = true;
                        checkAdAndFinishOnClick(PopAdActivity.this);
                    } else {
                        finish();
                        buildClickTag(0.88683075F, 0.4513057F, 0.39126718F, false);
                        overridePendingTransition(R.anim.qfq_alpha_in,
                                R.anim.qfq_alpha_out);
                    }
                }
            }

            public static long getClickValue(long paramLong, float paramFloat, int paramInt) {
                return -8803516298015017059L;
            }

            public static String buildClickTag(float paramFloat1, float paramFloat2, float paramFloat3, boolean paramBoolean) {
                return "";
            }

            public static boolean handleClose(boolean closing, String tag) {
                return false;
            }
        });
        logString(false, -1695200139, -6341343815715955186L);
        // Runs here because it needs rootLayout and closeLayout bound and useBlackClose already
        // read from the intent.
        applyCloseStyle(useBlackClose);
    }

    /**
     * These static accessors let the anonymous listeners read and write the activity's state; each
     * setter returns the value it stores.
     */
    public static boolean setPendingReward(PopAdActivity popAdActivity, boolean paramBoolean) {
        popAdActivity.pendingReward = paramBoolean;
        return paramBoolean;
    }

    public static int getPopType(PopAdActivity popAdActivity) {
        return popAdActivity.popType;
    }

    public static boolean isPendingReward(PopAdActivity popAdActivity) {
        return popAdActivity.pendingReward;
    }

    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean paramBoolean) {
        popAdActivity.adClicked = paramBoolean;
        return paramBoolean;
    }

    public static boolean setAdShown(PopAdActivity popAdActivity, boolean paramBoolean) {
        popAdActivity.adShown = paramBoolean;
        return paramBoolean;
    }

    public static TextView getCountText(PopAdActivity popAdActivity) {
        return popAdActivity.countText;
    }

    public static ImageView getCloseIcon(PopAdActivity popAdActivity) {
        return popAdActivity.closeIcon;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public final void applyCloseStyle(boolean useBlackClose) {
        // Only acts when the flag is true: it sets the root background colour, switches the theme
        // and swaps the close area background for the black variant.
        if (useBlackClose) {
            logLong(0.2043091F, 0.81851315F, "", "");
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logBoolean(false);
    }

    public final void checkAdAndFinish() {
        // If the ad never showed, the page finishes. Otherwise it only reads the container's
        // screen position and stays open.
        if (!adShown) {
            logBoolean(false);
            finish();
        } else {
            try {
                logLong(0.25210208F, 0.6407582F, "", "");
                int[] adViewPos = new int[2];
                adContainer.getLocationOnScreen(adViewPos);
            } catch (Exception e) {
                logBoolean(true);
            }
        }
    }

    public static void checkAdAndFinishOnClick(PopAdActivity popAdActivity) {
        popAdActivity.checkAdAndFinish();
    }

    /**
     * Applies adWidth from updateAdSize to the container, so the container matches the width sent
     * in the request.
     */
    public final void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        logString(false, -1897461449, -4269984802123939229L);
        adContainer.setLayoutParams(params);
    }

    public void showAd(RelativeLayout parent) {
        adDisplay = AdViewFactory.createAdView(adInfo, adRequest, this);
        logLong(0.5515851F, 0.30254966F, "", "");
        // A null view from the factory finishes the page.
        if (adDisplay == null) {
            finish();
            return;
        }

        // onError only reveals the close area and leaves its enabled state to the running
        // countdown. onAdShow restarts that countdown, and onAdClicked sets adClicked so the next
        // close tap finishes.
        adDisplay.show(parent, new AdViewCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                // 广告展示
                setAdShown(PopAdActivity.this, true);
                computeCode(0.28762525F, "", 1034325501, 0.07095556648759394D);
                showCloseButton();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 广告出错
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                // 广告点击
                setAdClicked(PopAdActivity.this, true);
                recordClick(false);
            }

            public static int computeCode(float paramFloat, String paramString, int paramInt, double paramDouble) {
                return -1021864612;
            }

            public static void recordClick(boolean paramBoolean) {}
        });
        logString(false, 1222042798, -6882478935364098457L);
        // Runs right after show(). It hides the close area and starts the first three-second
        // countdown, whose onFinish makes the area visible again.
        hideCloseAndCountdown();
    }

    public final void hideCloseAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        logString(false, -360199233, 7173487182776724206L);
        startCountDown(3).start();
    }

    public final void initAd() {
        // Renders the ad first, then sets the container width from adWidth.
        showAd(adContainer);
        logBoolean(false);
        applyAdWidth();
    }

    // No-op helpers; each always returns a fixed value
    public static float logEvent(String paramString, boolean paramBoolean, long paramLong, int paramInt) {
        return 0.92376727F;
    }

    public static String logString(boolean paramBoolean, int paramInt, long paramLong) {
        return "";
    }

    public static long logLong(float paramFloat1, float paramFloat2, String paramString1, String paramString2) {
        return 8952740778177190624L;
    }

    public static boolean logBoolean(boolean paramBoolean) {
        return false;
    }

}
