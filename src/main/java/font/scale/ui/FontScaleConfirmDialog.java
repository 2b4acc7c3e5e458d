/*
 * Shows a confirmation dialog for one FontScaleConfig and applies its scale through
 * FontScaleHelper, either when the user confirms or when a 10-second countdown ends. onCreate
 * highlights the option name. If ConfigAccessor reports ready, it asks AdSettings for an ad type,
 * prepares the matching ad placement and then starts the countdown; otherwise it starts the
 * countdown at once. Confirming stops the countdown and, when ready, shows a reward ad whose
 * callback applies the scale; cancelling stops the countdown and dismisses the dialog.
 */
package font.scale.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.platform.host.manager.SdkManager;
import media.ad.sdk.show.AdLauncher;

import app.ad.VideoCallback;
import ads.report.AdDisplayHelper;
import ads.report.ConfigAccessor;

import app.ad.init.AdSettings;
import app.ad.init.TypedHandler;
import app.notify.dialog.BaseDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 字号调整确认弹窗,倒计时结束后自动确认
 */
public class FontScaleConfirmDialog extends BaseDialog implements BaseDialog.ButtonCallback {
    public final FontScaleConfig config;
    public TextView countdownView;
    public CountDownTimer countDownTimer;
    // Set once the user answers or the screen goes, so a late ad-type result starts no countdown.
    public boolean settled;

    /* 广告展示类型: */
    public int adType = 4;

    public FontScaleConfirmDialog(Context context, FontScaleConfig config) {
        super(context, R.layout.dialog_set_font_confirm, false);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.config = config;
        setCallback(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView contentView = findViewById(R.id.tv_content);

        String hint = QfqStringUtil.format("调整为%s？", config.name);
        SpannableString spannableString = new SpannableString(hint);
        // Example: the name 大号 gives 调整为大号？, which has length 6, so the span runs from 3 to 5 and
        // covers the name but not the trailing question mark.
        int startIndex = hint.indexOf(config.name);
        int endIndex = spannableString.length() - 1;
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), startIndex, endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(spannableString);

        boolean reqReportSuccess = ConfigAccessor.isReady();
        if (reqReportSuccess) {
            /* 加载广告展示类型数据: */
            String currChannelId = SdkManager.getInstance().getConfig().getChannelId();
            // Only the channel id 7402002 asks for data under 225; every other channel passes -1.
            int targetChannelId = TextUtils.equals(currChannelId, "7402002") ? 225 : -1;
            AdSettings.getInstance().loadData(targetChannelId, new TypedHandler<Integer>(Integer.class) {
                @Override
                public void handle(Integer t) {
                    if (null != t) {
                        adType = t;
                    }


                    if (adType == 4) {
                        AdDisplayHelper.requestAdWithDefaults(getActivity(),
                                "magnify_ad_inspirit");
                    } else {

                        AdDisplayHelper.preloadAdDefault(getActivity(),
                                "magnify_ad_quanping");
                    }
                    // The result can arrive after the user has answered; starting the countdown
                    // then would auto-click an already settled dialog.
                    if (!settled) {
                        startCountdown();
                    }
                }
            });
        } else {
            startCountdown();
        }
    }

    @Override
    public void onPositiveClick(View view) {
        settled = true;
        cancelCountdown();
        Activity activity = getActivity();

        boolean reqReportSuccess = ConfigAccessor.isReady();
        if (reqReportSuccess) {
            // The callback ignores reward and errorMsg, so the scale is applied once the ad flow
            // reports back, whatever its outcome.
            VideoCallback adRewardCallback = (reward, errorMsg) -> applyScaleFromConfirm(activity, reward, errorMsg);
            if (adType == 4) {
                AdLauncher.showRewardAd(activity, "magnify_ad_inspirit", adRewardCallback);
            } else {
                AdLauncher.requestRewardAd(activity, "magnify_ad_quanping", adRewardCallback);
            }
        } else {
            // When the config is not ready, no ad is involved and the scale is applied straight
            // away.
            FontScaleHelper.getInstance().applyFontScale(activity, config.scale, true);
        }

    }

    private void applyScaleFromConfirm(Activity activity, boolean reward, String errorMsg) {
        FontScaleHelper.getInstance().applyFontScale(activity, config.scale, true);
    }

    @Override
    public void onNegativeClick(View view) {
        settled = true;
        cancelCountdown();
        dismiss();
    }

    /**
     * 自动确认倒计时秒数
     */
    private static final int DEFAULT_WAIT_TIME = 10;

    /**
     * 开启自动确认倒计时:
     */
    public final void startCountdown() {
        countdownView = findViewById(R.id.tv_countdown);
        /* 取消可能还在进行的倒计时: */
        cancelCountdown();

        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(DEFAULT_WAIT_TIME * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one rounds up to whole seconds left: a tick at 9500 ms shows 10, and one
                // at 400 ms shows 1.
                long seconds = millisUntilFinished / 1000L + 1L;
                countdownView.setText(QfqStringUtil.format("%ds秒后确认生效", seconds));
            }

            @Override
            public void onFinish() {
                // When the countdown expires, this clicks the positive button as if the user had
                // tapped it.
                positiveButton.callOnClick();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // A dialog whose screen goes away (a rotation, say) leaves no countdown to confirm on it.
        settled = true;
        cancelCountdown();
        super.onDetachedFromWindow();
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            // countdownView is assigned in startCountdown before any timer exists, so it is
            // non-null here. Nulling the timer makes repeat calls do nothing.
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
