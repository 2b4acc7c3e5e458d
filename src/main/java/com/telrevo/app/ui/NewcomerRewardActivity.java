/*
 * Shows a one-time reward screen for the first-reward amount held in the shared check-in config,
 * and closes at once with no transition if that config has no value yet. On creation it records in
 * preferences whether this is the first showing, sends a statistics event, shows an ad in a
 * container, formats the amount with a smaller unit, and pulses the claim button. If the config
 * asks for it, a per-second countdown on the shared handler claims automatically. Claiming returns
 * RESULT_OK with the amount and unit, closing returns RESULT_OK with a boolean flag, and the back
 * key is swallowed so only these paths leave the screen.
 */
package com.telrevo.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.telrevo.app.R;
import app.sdk.net.model.CheckinConfig;
import lanrilia.app.common.ad.AdHelper;

import app.ad.BaseAdListener;
import app.device.StatusBarUtil;
import ads.report.AdDisplayHelper;
import app.crypto.StringDecryptor;
import app.checkin.AppViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励页
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the view model; reportStatistics and finishWithReward dereference
     * it, so they rely on onCreate having passed its null check.
     */
    public CheckinConfig rewardInfo;
    /**
     * Claim button label; startCountdown overwrites its text on every tick.
     */
    public TextView actionText;
    /**
     * Runs the countdown ticks; onDestroy clears it so no tick fires after the activity is gone.
     */
    public final Handler handler = new Handler();
    /**
     * True only when the preference under SHOWN_PREF_KEY was still unset at creation; sent with
     * every statistics event.
     */
    public boolean firstTime;
    public ViewGroup adContainer;
    /**
     * Preference key whose stored false marks that the screen was already shown.
     */
    public static final String SHOWN_PREF_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Empty override, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK before default handling; every other key goes to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The LiveData may not hold a value yet, which gives null here; the cast assumes any
        // stored value is a CheckinConfig.
        rewardInfo = (CheckinConfig) AppViewModel.getInstance().getCheckinConfig().getValue();
        if (rewardInfo == null) {
            finish();
            // Passing 0 for both animations removes the exit transition for this early close.
            overridePendingTransition(0, 0);
            return;
        }

        // Reads with a default of true and then stores false, so only the first creation on this
        // preference store sees true.
        firstTime = QfqPreferencesUtil.getBoolean(this, SHOWN_PREF_KEY, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, SHOWN_PREF_KEY, false);
        }
        reportStatistics(rewardInfo.getFirstReward(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        // The white dialog background is applied only when the ad actually shows, so a container
        // without an ad keeps its layout background.
        AdHelper.showAd(this,
                adContainer,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),

                new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = findViewById(R.id.tv_content);
        int amount = rewardInfo.getFirstReward();
        String unit;
        float formattedAmount;
        // Amounts above 10000 are divided by 10000 and shown as a float with one unit, e.g. 25000
        // becomes 2.5; amounts up to and including 10000, e.g. exactly 10000, are shown as a whole
        // int with another unit.
        if (amount > 10000) {
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            formattedAmount = amount / 10000.0F;
            // Locale.ENGLISH makes the float use a dot as its decimal separator whatever the
            // device locale is.
            String moneyStr = String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    formattedAmount);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The unit is appended at half the text size through RelativeSizeSpan(0.5f).
            builder.append(moneyStr).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentText.setText(builder);
        } else {
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            formattedAmount = amount;
            String moneyStr = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    (int) formattedAmount);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(moneyStr).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentText.setText(builder);
        }


        ((TextView) findViewById(R.id.tv_tips))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        ((TextView) findViewById(R.id.tv_desc))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

         actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        // 领取按钮点击事件
        View actionButton = findViewById(R.id.ll_action);
        // Effectively final copies so the click lambda can capture the values chosen in the branch
        // above.
        float finalFormattedAmount = formattedAmount;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            onClaimClicked(finalFormattedAmount, finalUnit);
        });

        // Scales between 1.0 and 1.1 about the view's center, 500 ms each way, reversing forever;
        // setFillAfter keeps the last frame if it stops.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f,
                1.0f,
                1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionButton.startAnimation(scaleAnimation);

        // The countdown starts from the config's seconds; the claim button stays active meanwhile,
        // and either path can finish the screen first.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(formattedAmount, unit, rewardInfo.getCountdown());
        }
        // With full-screen video on, a named ad is preloaded unless it is already loading;
        // otherwise a named ad is requested with defaults unless it is already visible.
        boolean isFullScreenAd = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (isFullScreenAd) {
            if (!AdDisplayHelper.isAdLoading(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AdDisplayHelper.preloadAdDefault(this,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            
            if (!AdDisplayHelper.isAdVisible(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AdDisplayHelper.requestAdWithDefaults(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // 关闭按钮点击事件
        findViewById(R.id.iv_close).setVisibility(
                rewardInfo.isNpCloseBtn ? View.VISIBLE :View.GONE );
        // The close button is visible only when isNpCloseBtn is set; tapping it returns the close
        // flag instead of a reward.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finishWithResult();
        });
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, which stops a countdown in
            // progress.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Manual claim, which is reported with the non-auto label.
     */
    private void onClaimClicked(float money, String unit) {
        finishWithReward(false, money, unit);
    }

    /**
     * Sends a claim event and then returns RESULT_OK with the amount as a float extra and the unit
     * as a string extra; auto claims use a label that is decrypted and then Base64-decoded as
     * UTF-8, while manual claims use the decrypted label directly.
     */
    public final void finishWithReward(boolean isAuto, float money, String unit) {
        String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isAuto) {
            label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            label = new String(Base64Utils.decode(label), StandardCharsets.UTF_8);
        }

        reportStatistics(rewardInfo.getFirstReward(), label);
        
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns RESULT_OK with a single boolean extra set to true and no amount, so the caller must
     * check that flag to tell a close from a claim.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Builds one event with three parameters, the first reward, firstTime and the label, and sends
     * it.
     */
    public final void reportStatistics(int firstReward, String label) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstTime)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), label)
                .send();
    }

    // 每秒倒计时一次，结束后自动领取
    public final void startCountdown(float money, String unit, int countdownSeconds) {
        // Each call with n above 0 shows n and posts a call with n − 1 after 1000 ms; at 0 it sets
        // the final text and claims. For example, a countdown of 3 shows 3, 2 and 1 at 0 s, 1 s
        // and 2 s, then claims at 3 s.
        if (countdownSeconds == 0) {
            actionText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithReward(true, money, unit);
            
        } else {
            actionText.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
            handler.postDelayed(() -> {
                startCountdown(money, unit, countdownSeconds - 1);
            }, 1000);
        }
    }
}
