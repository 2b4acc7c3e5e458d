/*
 * Adapts the charging-money screen to a holiday theme, restyling the battery text, coin and reward
 * amounts, battery frames and state icon, and adding a red-packet countdown. onHongBaoCountdown
 * drives a CountDownTimer that writes hours, minutes and seconds into three views until it
 * finishes and the placeholder returns. The timer is cancelled before each restart and when the
 * view is destroyed, because its callbacks touch views. Two clickable areas open web pages built
 * from a base API URL plus a path.
 */
package main.module.charging.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import ads.report.AdReporter;
import app.config.display.DisplayConfig;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class NewYearChargeFragment extends ChargingMoneyFragment {

    public CountDownTimer countDownTimer;

    //红包倒计时
    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;
    public View colon1View;
    public View colon2View;
    public View noCountdownView;

    @Override
    public boolean isDataPending() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        View root = super.onCreateView(inflater, group, bundle);
        hourView = root.findViewById(R.id.tv_hour);
        minuteView = root.findViewById(R.id.tv_minute);
        secondView = root.findViewById(R.id.tv_second);
        colon1View = root.findViewById(R.id.tv_colon1);
        colon2View = root.findViewById(R.id.tv_colon2);
        noCountdownView = root.findViewById(R.id.tv_no_countdown);

        // Starts with the no-countdown placeholder, which stays until onHongBaoCountdown reports a
        // positive time.
        setCountdownVisible(true);

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.view_hundred_box), this::openNewcomerReward);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_walk_welfare), this::openCustomerService);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so that its ticks no longer write into the destroyed views.
        cancelCountdown();
    }

    @Override
    public void onBubbleBound(ChargingBubbleView bubbleView) {
        bubbleView.setTextColor("#333333");
    }

    @Override
    public void refreshBatteryPercent() {
        // Prefixes the percentage with a charging or current-level label; %% prints a literal
        // percent sign.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryPercent));
    }

    private void openCustomerService() {
        openWebPage("bbyq/7");
    }

    /**
     * Note the sense of the argument: true shows the placeholder and hides the digits and colons,
     * and false does the reverse.
     */
    public final void setCountdownVisible(boolean status) {
        if (status) {
            noCountdownView.setVisibility(View.VISIBLE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            hourView.setVisibility(View.VISIBLE);
            minuteView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    private void openNewcomerReward() {
        openWebPage("bbyq/8");
    }

    @Override
    public void setCoinText(int coin) {
        String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        // Coins count in ten-thousandths: 12345 coins becomes 1.23 followed by the unit, and only
        // the last character of the string is shrunk to 14dp.
        String reward = QfqStringUtil.format("%.2f%s", coin / 10000f, yuan);
        SpannableString spannableString = new SpannableString(reward);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), reward.length() - 1, reward.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    /**
     * The argument is treated as seconds: it is multiplied by 1000 for the timer, which ticks once
     * a second.
     */
    public final void startCountdown(int millSecondCount) {
        cancelCountdown();
        countDownTimer = new CountDownTimer(millSecondCount * 1000L, 1000) {
            @Override
            public void onTick(long millSecond) {
                // Adds one second because a tick reports slightly less than a whole second left:
                // 3599500 ms gives 3599 + 1 = 3600 s, 60 minutes, shown as 01:00:00.
                long second = millSecond / 1000 + 1;
                long totalMinute = second / 60;
                long hour = totalMinute / 60;
                long minute = totalMinute % 60;
                second = second % 60;

                hourView.setText(QfqStringUtil.format("%02d", hour));
                minuteView.setText(QfqStringUtil.format("%02d", minute));
                secondView.setText(QfqStringUtil.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // When the timer ends the placeholder returns, and the digits keep their last
                // values while hidden.
                setCountdownVisible(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void updateRewardInfo() {
        String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        String hongbao = DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao);
        // Uses one decimal place: 15000 coins shows 1.5 followed by the unit and red-packet
        // strings.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", rewardInfo.coin / 10000f, yuan, hongbao));
    }

    @Override
    public void onHongBaoCountdown(int second) {
        // A zero or negative time shows the placeholder and a positive time shows the digits, and
        // the previous timer is replaced in both cases.
        setCountdownVisible(second <= 0);
        startCountdown(second);
    }

    public final void cancelCountdown() {
        // The null check lets this run before any timer exists and again after a cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void openWebPage(String path) {
        // Opens the web activity with its URL passed as the description, built as the base URL
        // plus the path, such as base + bbyq/7.
        DisplayConfig param = new DisplayConfig();
        param.setTargetClass(WalkWebActivity.class);
        param.setDescription(ApiUrls.getWeb3ApiUrl() + path);
        AdReporter.launchTarget(getContext(), param);
    }

    @Override
    public void updateBatteryFrame() {
        // Stopping first means the idle state does not keep animating the previous frames.
        moneyFrameAnimator.stop();

        if (charging) {
            Context context = getContext();
            // Loading frames needs a Context; when the fragment is detached, the animator stays
            // stopped.
            if (context == null) {
                return;
            }
            // Charging uses strict thresholds and the idle icon uses inclusive ones: at exactly
            // 20%, charging shows orange frames but idle shows the red icon.
            if (batteryPercent < 20) {
                moneyFrameAnimator.loadFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryPercent < 50) {
                moneyFrameAnimator.loadFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                moneyFrameAnimator.loadFrames(context, R.array.charging_new_year_frame_green);
            }
            moneyFrameAnimator.resume();
        } else {
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                // Above 50%, the idle icon steps through three green images, changing at 60% and
                // 80%.
                if (batteryPercent <= 60) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryPercent <= 80) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
    }

    @Override
    public void updateChargingUi() {
        super.updateChargingUi();
        // A finished reward outranks charging, so the finished icon shows even while the device is
        // charging.
        if (rewardFinished) {
            chargingStateIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (charging) {
            chargingStateIcon.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStateIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }
}
