/*
 * Shows a three-day newcomer red packet screen as an activity, filling three slots and a progress
 * bar from a CoinTaskList passed in the launching intent. Claiming goes through a rewarded video:
 * the reward button or a five-second countdown calls requestNewcomerReward, which uses
 * isRequesting to drop overlapping calls. Once the video has played, it reads remote config to
 * pick a payout channel. Depending on whether WeChat and Alipay are available and bound, it either
 * asks RewardApi to award the bonus with a channel code or hands over to AccountBindDialog and
 * finishes. initView also preloads the fullscreen ad and shows a banner, collapsing the feed area
 * if the banner fails.
 */
package app.charge.reward.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.Locale;

import app.main.charge.checkin.bean.CoinTaskList;
import lanrilia.app.common.ad.AdHelper;

import app.reward.api.RewardApi;
import app.ad.VideoShowListener;
import app.ad.BaseAdListener;
import sdk.core.common.wechat.WxUtil;
import app.modules.ModuleManager;
import app.remote.DefaultConfigCache;
import ads.report.AdDisplayHelper;
import app.checkin.AppViewModel;

import app.notify.dialog.LoadingDialog;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerRewardDialog extends CommonBaseActivity {

    public ImageView packet1Image;

    public ImageView packet2Image;

    public ImageView packet3Image;

    public TextView amount1Text;

    public TextView status1Text;

    public TextView amount2Text;

    public TextView status2Text;

    public ProgressBar progressBar;
    public TextView amount3Text;

    public TextView status3Text;

    public RelativeLayout rewardButton;

    public RelativeLayout contentLayout;

    public RelativeLayout feedLayout;

    public TextView timeText;

    public FrameLayout adContainer;

    /**
     * cpm reported by the video's onVideoShow callback, forwarded to RewardApi or to the bind
     * screen; it stays null if no video was shown.
     */
    public String cpmValue;

    /**
     * True only while a video request is pending, so a button tap and the countdown finishing
     * cannot start two requests at once.
     */
    public boolean isRequesting;

    public ImageView link1Image;

    public ImageView link2Image;

    public ImageView closeImage;

    /**
     * Started in initListener and cancelled in onDestroy so it cannot fire requestNewcomerReward
     * on a destroyed activity.
     */
    public CountDownTimer countDownTimer;

    /**
     * Must hold at least three list entries; its index field selects the day that is currently
     * claimable.
     */
    public CoinTaskList rewardInfo;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the screen can only be left through the close button or the
        // reward flow; other keys are reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void initData() {
        // Reads views found in initView, so initView must have run first; a missing extra or a
        // list shorter than three throws here.
        rewardInfo = (CoinTaskList) getIntent().getSerializableExtra("wpsvplmy7");

        CoinTaskList.ListBean listBean1 = rewardInfo.list.get(0);
        CoinTaskList.ListBean listBean2 = rewardInfo.list.get(1);
        CoinTaskList.ListBean listBean3 = rewardInfo.list.get(2);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) amount1Text.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) amount2Text.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) amount3Text.getLayoutParams();

        // Amounts are stored in units of one ten-thousandth, so integer division gives whole
        // units: showCoin 50000 shows 5, and 15000 is truncated to 1.
        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);

        amount1Text.setText(QfqStringUtil.format("%d%s", listBean1.showCoin / 10000, yuan));
        amount2Text.setText(QfqStringUtil.format("%d%s", listBean2.showCoin / 10000, yuan));
        amount3Text.setText(QfqStringUtil.format("%d%s", listBean3.showCoin / 10000, yuan));

        // Each slot follows the same pattern: a claimed packet gets the checked image, the first
        // text color, a 9dp top margin and the "claimed" label; an unclaimed one gets the other
        // image and color and a 23dp margin.
        packet1Image.setBackgroundResource(listBean1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amount1Text.setTextColor(listBean1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params1.topMargin = listBean1.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        status1Text.setText(listBean1.isAward ? "已领取" : "可领取");
        status1Text.setBackgroundResource(listBean1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        packet2Image.setBackgroundResource(listBean2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amount2Text.setTextColor(listBean2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params2.topMargin = listBean2.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // The second slot reads "claimable" only when index is 1; otherwise an unclaimed packet is
        // labelled "day two".
        if (rewardInfo.index == 1) {
            status2Text.setText(listBean2.isAward ? "已领取" :  "可领取");
        } else {
            status2Text.setText(listBean2.isAward ? "已领取" : "第二天");
        }
        status2Text.setBackgroundResource(listBean2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        packet3Image.setBackgroundResource(listBean3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amount3Text.setTextColor(listBean3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params3.topMargin = listBean3.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // Likewise, the third slot is "claimable" only when index is 2, otherwise "day three".
        if (rewardInfo.index == 2) {
            status3Text.setText(listBean3.isAward ? "已领取" : "可领取");
        } else {
            status3Text.setText(listBean3.isAward ? "已领取" : "第三天");
        }
        status3Text.setBackgroundResource(listBean3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress is 30 unless days one and two are both claimed; then it is 70, or 100 once day
        // three is claimed too. A first day left unclaimed still shows 30.
        if (listBean1.isAward) {
            if (listBean2.isAward) {
                if (listBean3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    private void closePage() {
        finish();
    }

    private void onRewardButtonClick() {
        requestNewcomerReward();

    }

    /**
     * Handles both the button and the countdown path; the flag is cleared as soon as the video
     * reports back, whatever the outcome.
     */
    public final void requestNewcomerReward() {
        if (isRequesting) return;
        isRequesting = true;
        AdHelper.requestVideo(this, "charge_newcomer_quanping", new VideoShowListener() {
            @Override
            public void onResponse(boolean isPlayVideo, String message) {
                isRequesting = false;
                // When no video was played, the countdown text is hidden and the close button
                // shown, so the user can leave or tap the reward button to retry.
                if (isPlayVideo) {
                    DefaultConfigCache.getInstance().fetch(dftJsonObject -> {
                        // A null config makes the callback do nothing, leaving the screen as it
                        // is.
                        if (dftJsonObject != null) {
                            // A missing "payouts" key counts as "wechat", so WeChat is tried
                            // first: if no WeChat API is found, Alipay is the fallback, and if
                            // neither is available the bonus is awarded with code 0.
                            if (dftJsonObject.optString("payouts", "wechat").equals("wechat")) {
                                // Channel codes passed to awardThreeDayBonus are 2 for a bound
                                // Alipay, 1 for a bound WeChat and 0 when no payment app is
                                // available; an available but unbound app leads to the bind
                                // screen.
                                if (WxUtil.findWeChatApi(NewcomerRewardDialog.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                    if (isAlipayAvailable()) {
                                        if (AppViewModel.getInstance().getUserProfile().isAlipayBound()) {
                                            RewardApi.getInstance().awardThreeDayBonus(NewcomerRewardDialog.this, cpmValue, true, 2);
                                        } else {
                                            launchResultActivity(true);
                                        }
                                    } else {
                                        RewardApi.getInstance().awardThreeDayBonus(NewcomerRewardDialog.this, cpmValue, true, 0);
                                    }
                                } else {
                                    if (AppViewModel.getInstance().getUserProfile().isWechatBound()) {
                                        RewardApi.getInstance().awardThreeDayBonus(NewcomerRewardDialog.this, cpmValue, true, 1);
                                    } else {
                                        launchResultActivity(false);
                                    }
                                }
                            } else {
                                // Any other payout value reverses the preference: Alipay is tried
                                // first, then WeChat, then code 0.
                                if (isAlipayAvailable()) {
                                    if (AppViewModel.getInstance().getUserProfile().isAlipayBound()) {
                                        RewardApi.getInstance().awardThreeDayBonus(NewcomerRewardDialog.this, cpmValue, true, 2);
                                    } else {
                                        launchResultActivity(true);
                                    }
                                } else {
                                    if (WxUtil.findWeChatApi(NewcomerRewardDialog.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                        RewardApi.getInstance().awardThreeDayBonus(NewcomerRewardDialog.this, cpmValue, true, 0);
                                    } else {
                                        if (AppViewModel.getInstance().getUserProfile().isWechatBound()) {
                                            RewardApi.getInstance().awardThreeDayBonus(NewcomerRewardDialog.this, cpmValue, true, 1);
                                        } else {
                                            launchResultActivity(false);
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    timeText.setVisibility(View.GONE);
                    closeImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                NewcomerRewardDialog.this.cpmValue = cpm;
            }
        });

    }

    /**
     * True when some installed activity can handle the alipays scheme URI, which is taken as
     * Alipay being installed.
     */
    public final boolean isAlipayAvailable() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(rewardButton, this::onRewardButtonClick);
        QfqFunctionUtil.setClickEvent(closeImage, this::closePage);
        // Counts down five seconds with one-second ticks and then requests the reward
        // automatically, even if the user never taps.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one to the whole seconds left so the label counts down from the top and
                // never shows 0: for example, 3400 ms left shows 4.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000 + 1)));
            }

            @Override
            public void onFinish() {
                requestNewcomerReward();
            }
        }.start();
    }

    /**
     * The flag picks which account the bind screen asks for: true for Alipay, false for WeChat.
     */
    public final void launchResultActivity(boolean isAlipay) {
        Intent intent = new Intent(this, AccountBindDialog.class);
        intent.putExtra("cpm", cpmValue);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        // Passes the raw showCoin of the slot at rewardInfo.index, not the divided amount shown on
        // screen.
        intent.putExtra("money", rewardInfo.list.get(rewardInfo.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing here removes this screen so the bind screen replaces it rather than stacking
        // on top.
        finish();
    }

    @Override
    public void initView() {
        packet1Image = findViewById(R.id.iv_red_packet_1);
        packet2Image = findViewById(R.id.iv_red_packet_2);
        packet3Image = findViewById(R.id.iv_red_packet_3);
        amount1Text = findViewById(R.id.tv_red_packet_1);
        status1Text = findViewById(R.id.tv_red_packet_status_1);
        amount2Text = findViewById(R.id.tv_red_packet_2);
        status2Text = findViewById(R.id.tv_red_packet_status_2);
        amount3Text = findViewById(R.id.tv_red_packet_3);
        status3Text = findViewById(R.id.tv_red_packet_status_3);
        rewardButton = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(R.id.tv_time);
        adContainer = findViewById(R.id.frameLayout);
        ImageView light = findViewById(R.id.iv_red_packet_light);
        link1Image = findViewById(R.id.iv_link_1);
        link2Image = findViewById(R.id.iv_link_2);
        closeImage = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        new LoadingDialog(this);

        // Preloads the fullscreen video unless a load is already running, so the later
        // requestVideo with the same placement has an ad ready.
        if (!AdDisplayHelper.isAdLoading(NewcomerRewardDialog.this, "charge_newcomer_quanping")) {
            AdDisplayHelper.preloadAdDefault(NewcomerRewardDialog.this, "charge_newcomer_quanping");
        }

        AdHelper.showBannerAd(NewcomerRewardDialog.this, adContainer, "charge_newcomer_libaoxinxiliu", new BaseAdListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                link1Image.setVisibility(View.GONE);
                link2Image.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
    }
}
