/*
 * Shows a full-page ad card. onCreate sizes the card and image views, builds an AdRequest from an
 * intent extra, loads an AdConfigInfo through AdSelector, and hands both to AdViewFactory to
 * render into the ad frame. One CountDownTimer is started by the ad's shown or error callback, and
 * only its zero tick or finish enables the close area. The back key is swallowed, so the page ends
 * through the close area, the get button, or finish() when no config or ad view can be made.
 */
package app.ad.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import app.model.AdConfigInfo;
import app.model.AdRequest;
import app.ui.activity.BaseActivity2;

import app.StringDecoder;
import lib.core.common.display.AdViewCallbacks;
import lib.core.common.display.util.AdViewFactory;
import app.device.ScreenUtils;
import app.device.AdSelector;

public class AdPageActivity extends BaseActivity2 implements View.OnClickListener {
    public Context context;
    public RelativeLayout redpackLayout;
    public TextView countDownText;
    public ImageView adImage;
    public ImageView getButton;
    public FrameLayout adImageLayout;

    public RelativeLayout closeLayout;
    public ImageView countdownIcon;

    /**
     * Built in the constructor, before any view exists. Its callbacks touch countDownText,
     * countdownIcon and closeLayout, which stay null until initViews runs, so it must not be
     * started before then.
     */
    public CountDownTimer countDownTimer;

    /**
     * adInfo stays null when AdSelector finds no config for the ad code, and createAdDisplay
     * checks for that case.
     */
    public AdConfigInfo adInfo;
    public AdRequest adRequest;

    public AdPageActivity() {
        logTrace("", "");
        context = this;
        logTrace("", "");
        // 1000ms = 1s，剩余3s，3->2->1->0
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = (int) millisUntilFinished / 1000;
                if (i > 0){
                    setCountdownVisible(true);
                    countDownText.setText(i+"");
                    countdownIcon.setVisibility(View.GONE);
                } else {
                    // At zero the number is cleared, the close icon appears and the close area
                    // starts accepting clicks. onFinish repeats this in case no zero tick arrives.
                    countDownText.setText("");
                    checkTickState(-2414725443081325542L, 0.887082F);
                    countdownIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                setCountdownVisible(true);
                countdownIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }

            public static boolean checkTickState(long seed, float ratio) {
                return false;
            }

            public static void setCountdownVisible(boolean visible) {}
        };
    }

    public static ImageView getCountdownIcon(AdPageActivity adPageActivity) {
        return adPageActivity.countdownIcon;
    }

    public static RelativeLayout getCloseLayout(AdPageActivity adPageActivity) {
        return adPageActivity.closeLayout;
    }

    public static CountDownTimer getCountDownTimer(AdPageActivity adPageActivity) {
        return adPageActivity.countDownTimer;
    }

    public static TextView getCountDownText(AdPageActivity adPageActivity) {
        return adPageActivity.countDownText;
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons registered in initViews, so it dispatches on the view
        // id. The close area only gets here once the timer has enabled it.
        if (v.getId() == R.id.closeBtnRl) {
            logTrace("", "");
            closePage();
        } else if (v.getId() == R.id.adGet) {
            logTrace("", "");
            checkAdImageAndFinish();
        }
        logTrace("", "");
    }

    /**
     * Left empty so the back key never closes the page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        logTrace("", "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        logTrace("", "");
        // Order matters: initViews must fill the view fields before showAd uses adImageLayout as
        // the ad parent, and loadAdInfo must set adInfo and adRequest before showAd reads them.
        initViews();
        loadAdInfo(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        showAd(adImageLayout);
        logTrace("", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrace("", "");
        // Cancelling stops later ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }

    public final void startGetAnim() {
        // The cast needs the drawable resource to be a frame animation; any other drawable type
        // throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        logTrace("", "");
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    public final void initViews() {
        redpackLayout= findViewById(R.id.redpackRl);
        logTrace("", "");
        TextView adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        TextView adContentText = findViewById(R.id.adContent);
        logTrace("", "");
        getButton = findViewById(R.id.adGet);
        ImageView defaultIv = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownIcon = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        logTrace("", "");

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Disabled until the countdown reaches zero, so early taps on the close area are ignored.
        closeLayout.setEnabled(false);
        logTrace("", "");

        ViewGroup.LayoutParams redpackParams = redpackLayout.getLayoutParams();
        // The card width is a fixed share of the screen width, and its height is a fixed multiple
        // of that width. On a 1080-px screen this gives a card of 878 × 1108 px.
        redpackParams.width = (int) (ScreenUtils.getScreenWidth(this)*0.8133333333333334);
        redpackParams.height = (int) (redpackParams.width*1.2622950819672132);
        redpackLayout.setLayoutParams(redpackParams);
        logTrace("", "");

        ViewGroup.LayoutParams adParams = adImage.getLayoutParams();
        adParams.width = (int) (ScreenUtils.getScreenWidth(this)*0.7173333333333334);
        // The image height comes from the card width, not the image width. On a 1080-px screen the
        // image is 774 px wide and 473 px tall.
        adParams.height = (int) (redpackParams.width*0.5390334572490706);
        adImage.setLayoutParams(adParams);
        logTrace("", "");

        startGetAnim();
    }

    public final AdViewCallbacks createAdDisplay(AdRequest req) {
        // 广告展示
        AdViewCallbacks adDisplay = null;
        if (adInfo != null) {
            adDisplay = AdViewFactory.createAdView(adInfo, req, this);
        }
        return adDisplay;
    }

    public final void showAd(ViewGroup parent) {
        AdViewCallbacks adDisplay = createAdDisplay(adRequest);
        logTrace("", "");
        // Finishing here covers both a missing config and a factory that cannot build a view.
        if (adDisplay == null) {
            finish();
            return;
        }
        // Only the shown and error callbacks start the countdown, so the close area becomes usable
        // whether or not the ad renders. A click changes nothing.
        adDisplay.show(parent, new AdViewCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                // 广告展示
                countDownTimer.start();
                isAdReady();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 广告出错
                countDownTimer.start();
                computeRatio(1597848602, 0.4454918801890383D, "");
            }

            public static float computeRatio(int code, double ratio, String tag) {
                return 0.5956796F;
            }

            public static boolean isAdReady() {
                return true;
            }

            @Override
            public void onAdClicked() {
                // 广告点击
            }
        });
        logTrace("", "");
    }

    public final void checkAdImageAndFinish() {
        try {
            // The measured size and position are only read into locals. A failure here returns
            // early but still runs the finally block.
            int adImgWidth = adImageLayout.getMeasuredWidth();
            logTrace("", "");
            int adImgHeight = adImageLayout.getMeasuredHeight();
            int[] adImgPos = new int[2];
            adImageLayout.getLocationOnScreen(adImgPos);
            logTrace("", "");
        } catch (Exception ex) {
            return;
        } finally {
            // Close the page one second later on every path
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    logRunnableTrace("", "");
                    // new Handler() binds to the calling thread's looper. Called from onClick,
                    // that is the main thread, so finish() runs there after the 1000 ms delay.
                    finish();
                }

                public static void logRunnableTrace(String s, String s1) {}
            }, 1000L);
        }
        logTrace("", "");
    }

    public final void loadAdInfo(String adCode) {
        // 创建 广告请求类
        int contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        logTrace("", "");
        // The accepted width is the screen width minus a 110 dp margin converted to pixels, and 0
        // is passed as the height.
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(contentWidth, 0)
                .build();
        logTrace("", "");
        // When no config exists the page finishes here. showAd then finishes again, because
        // createAdDisplay returns null.
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            logTrace("", "");
        }
    }

    public final void closePage() {
        // The transition is overridden after finish() so the fade plays as this page closes.
        finish();
        logTrace("", "");
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
    }

    // No-op helper; always returns a fixed value
    public static float logTrace(String s, String s1) {
        return 0.83646125F;
    }
}
