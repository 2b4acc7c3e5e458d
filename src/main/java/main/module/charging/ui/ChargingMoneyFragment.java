/*
 * Runs a charging-reward screen: battery level and icon, three red-packet bubbles, a charge
 * button, withdrawal-task progress, the coin balance and entry points to web games. onCreateView
 * binds the views and registers with BatteryManager and EventBus, then requests the recharge info.
 * Battery callbacks set charging and batteryPercent, and these drive updateBatteryFrame and
 * updateChargingUi. The requestDone flag holds back the first charge-status upload until the
 * recharge request finishes, and rewardInfo from the withdraw LiveData feeds the task view and the
 * newcomer guide. EventBus messages switch the newcomer, turntable and character views and move
 * guideAnchor, and onDestroy undoes the registrations and stops the animators.
 */
package main.module.charging.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.charge.feature.raise.RaiseWebActivity;
import app.charge.reward.model.ChargeRewardInfo;
import app.main.charge.checkin.bean.CheckinData;
import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.ApiResponse;
import app.sdk.net.model.ViewTaskInfo;
import app.sdk.net.model.RewardRecord;
import app.sdk.net.model.UserBindInfo;
import app.resources.merged.SdkBaseApplication;

import org.greenrobot.eventbus.ThreadMode;

import app.device.ScreenUtils;

import app.battery.control.BatteryManager;
import app.battery.ui.reward.ChargePacketActivity;
import app.battery.control.ChargingRewardManager;
import app.reward.api.RewardApi;
import ads.report.AdReporter;
import ads.report.DensityUtil;
import ads.report.ToastHelper;
import app.checkin.AppViewModel;
import app.config.display.DisplayConfig;

import hub.app.character.CharacterRewardManager;
import app.junk.JunkLauncher;
import app.reward.RewardManager;
import app.main.core.event.EventDispatcher;
import app.main.core.event.EventMessage;
import app.main.core.event.payload.FlagPair;
import app.notify.dialog.FrameAnimator;
import app.ad.init.AdSettings;
import app.ad.init.ApiUrls;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * 充电赚钱UI
 */

public class ChargingMoneyFragment extends Fragment implements BatteryManager.BatteryListener, ChargePacketActivity.RewardCallback, ChargingLoadingActivity.OnResultListener {

    /** 红包气泡 */
    public ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    /** 红包气泡 */
    public ChargingBubbleView bubbleThree;
    /** 红包气泡 */
    public ChargingBubbleView bubbleCoin;
    /** 电池数字 */
    public TextView batteryLevelText;
    /** 提现金额 */
    public TextView moneyText;
    /** 手的图标 */
    public ImageView handIcon;
    /** 钱的电池图标 */
    public ImageView batteryIcon;
    /** 金币文本 */
    public TextView coinText;
    /** 充电按钮 */
    public ImageView chargingStateIcon;
    /** 观看视频次数提示 */
    public TextView viewTimesTipText;
    /** 观看次数 */
    public TextView viewTimesText;
    /** 进度条 */
    public ProgressBar viewProgressBar;
    /** 提示充电布局 */
    public ViewGroup tipChargingLayout;
    /** 不在充电 */
    public TextView notChargingTip;
    /** 钱的电池动画 */
    public FrameAnimator moneyFrameAnimator;
    /** 抽奖布局 */
    public RelativeLayout drawChipsLayout;
    /** 转盘布局  */
    public RelativeLayout turntableLayout;
    /** 虚拟人 */
    public EntranceView characterView;
    /** 是否在充电 */
    public boolean charging;
    /** 电池电量  */
    public int batteryPercent;
    /** 新人布局 */
    public View newcomerLayout;
    /** 新人提现引导文本 */
    public TextView newcomerTipText;
    /** 充电信息请求是否已完成 */
    public boolean requestDone;
    /** 是否首次 onResume */
    public boolean firstResume = true;
    /** 有待执行的引导 */
    public boolean hasPendingGuide;
    /** 金币提现信息 */
    public RewardRecord rewardInfo;
    /** 引导是否已显示 */
    public boolean guideShown;
    /** 引导view */
    public GuideView guideView;
    /** 红包结束 */
    public boolean rewardFinished;
    /** 引导锚点 */
    public View guideAnchor;
    /** 任务提现 */
    public View withdrawTaskView;
    /** 视图是否已初始化 */
    public boolean initialized;
    /**
     * The hand and tip animators are built on their first start and then reused through pause and
     * resume; onDestroy cancels and nulls all three.
     */
    public ObjectAnimator progressAnimator;
    public AnimatorSet floatAnimator;
    public AnimatorSet rotateAnimator;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Adds the window keep-screen-on flag while this screen exists; onDestroy clears it. The
        // call does nothing when no activity is attached.
        keepScreenOn(true);

        View rootView = inflater.inflate(getLayoutId(), container, false);

        bubbleThree = rootView.findViewById(R.id.bubble3);
        bubbleCoin = rootView.findViewById(R.id.bubble1);
        // Clearing first stops a second onCreateView on the same instance from adding duplicates.
        // The add order fixes the numbering that onBubbleClicked, onReward and applyChargePackets
        // rely on.
        bubbles.clear();
        bubbles.add(bubbleCoin);
        bubbles.add((ChargingBubbleView) rootView.findViewById(R.id.bubble2));
        bubbles.add(bubbleThree);
        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        batteryIcon = rootView.findViewById(R.id.iv_battery);
        handIcon = rootView.findViewById(R.id.iv_hand);
        tipChargingLayout = rootView.findViewById(R.id.layout_tip_charging);

        notChargingTip = rootView.findViewById(R.id.tv_tip_not_charging);
        chargingStateIcon = rootView.findViewById(R.id.iv_charging_status);
        drawChipsLayout = rootView.findViewById(R.id.rl_draw_chips);
        characterView = rootView.findViewById(R.id.ev_character);
        turntableLayout = rootView.findViewById(R.id.rl_turntable);

        // Defaults the guide target to the draw-chips layout; event code 11 and
        // updateTurntableVisibility may move it to the character view or the turntable.
        guideAnchor = drawChipsLayout;
        NestedScrollView rootScrollView = rootView.findViewById(R.id.root_view);
        newcomerLayout = rootView.findViewById(R.id.rl_newcomer);
        newcomerTipText = rootView.findViewById(R.id.tv_newcomer_tips);
        // Bubble 1 starts with the check-in coin icon and its label; loadCheckinState later shows
        // or hides it.
        bubbleCoin.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.getDecodedString(getContext(), R.string.check_in_receive_cash));

        QfqFunctionUtil.setClickEvent(newcomerLayout, () -> openNewcomerReward());
        final View view_customer_service = rootView.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view_customer_service.getLayoutParams();
        // Puts the customer-service button 10dp below the status bar, so it stays clear of the
        // status bar at any status-bar height.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(getContext()) + DensityUtil.dpToPx(getContext(), 10f);
        view_customer_service.setLayoutParams(layoutParams);
        QfqFunctionUtil.setClickEvent(view_customer_service, () -> openCustomerService());
        coinText = rootView.findViewById(R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_withdraw), () -> openEarnHome());

        // The animator starts without real frames; updateBatteryFrame loads a frame array that
        // matches the battery level before resuming it.
        moneyFrameAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);

        // number is copied into a final local so each click lambda keeps its own 1-based bubble
        // number instead of the loop variable.
        for (int i = 0; i < bubbles.size(); i++) {
            final int number = i + 1;
            final ChargingBubbleView traceBubbleView = bubbles.get(i);
            onBubbleBound(traceBubbleView);
            QfqFunctionUtil.setClickEvent(traceBubbleView, () -> onBubbleClicked(number));
        }

        QfqFunctionUtil.setClickEvent(chargingStateIcon, () -> onChargeButtonClick());
        final View bubble_draw = rootView.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(bubble_draw, () -> openCollectChips());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_word_game), () -> openWordGame());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_money_lottery), () -> openLuckyLottery());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_money_checkered), () -> openTurntable());
        // Clicks on the draw-chips layout are forwarded to the collect-chips view, so both open
        // the same raise page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, () -> bubble_draw.callOnClick());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_clean), () -> openCleaner());
        // The receivers and the listener are paired with removeListener and unregisterReceivers in
        // onDestroy.
        BatteryManager.getInstance().registerReceivers(getContext());
        BatteryManager.getInstance().addListener(this);
        // Until this flag is set, onChargingChanged and onBatteryLevelChanged apply every
        // callback, even one equal to the field defaults (false, 0); after it, they react only to
        // changed values.
        initialized = true;
        // The response fills the bubbles, and the first finished request uploads the charge status
        // and sets requestDone.
        loadRechargeInfo();
        // The statistic carries whatever charging holds at this moment, which stays false unless a
        // battery callback has already arrived.
        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventDispatcher.getInstance().postLogout();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are bound here, before the two observers below, because handleRewardList and
        // handleAccountInfo write into them.
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        viewTimesTipText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgressBar = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> onWithdrawTaskClick());
        // Both observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        RewardManager.observeWithdrawData().observe(getViewLifecycleOwner(), rewardList -> handleRewardList(rewardList));
        // Starts a fetch whose result comes back through the withdraw observer above, not through
        // a return value.
        RewardManager.refreshWithdrawList();
        AppViewModel.getInstance().observeUserInfo(getViewLifecycleOwner(), accountInfo -> handleAccountInfo(accountInfo));
    }

    /**
     * 打开清理
     */
    private void openCleaner() {
        JunkLauncher.getInstance().launch(getContext());
    }

    /**
     * 布局id
     */
    public int getLayoutId() {
        // onCreateView and onViewCreated look up every view id in this layout, so any layout
        // returned here must contain them all.
        return R.layout.fragment_charging_money;
    }

    /**
     * 绑定气泡
     * 
     * @param bubbleView
     */
    public void onBubbleBound(ChargingBubbleView bubbleView) {}

    /**
     * 气泡点击
     * 
     * @param number 气泡序号，从1开始
     */
    private void onBubbleClicked(int number) {
        // number is 1-based, so bubble 1 is at index 0.
        ChargingBubbleView bubble = bubbles.get(number - 1);
        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();

        // A bubble in check-in mode opens the check-in flow: bubble 1 with type 2 fetches the
        // check-in list, and bubble 2 with type 1 opens the check-in dialog. Any other case, for
        // example bubble 3, opens the packet dialog with true as the third argument;
        // onChargeButtonClick passes false.
        if (number == 1 && bubble != null && bubble.getBubbleType() == 2) {
            RewardApi.getInstance().fetchCheckinList(getActivity());
        } else if (number == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(getContext(), intent);
        } else {
            ChargingPacketDialogActivity.launch(getContext(), number, true, this);
        }
    }

    /**
     * 打开抽点
     */
    private void openCollectChips() {
        DisplayConfig config = new DisplayConfig();
        // The page address is the web3 base URL plus "raise/home", opened in RaiseWebActivity.
        config.setDescription(ApiUrls.getWeb3ApiUrl() + "raise/home");
        config.setTargetClass(RaiseWebActivity.class);
        AdReporter.launchTarget(getContext(), config);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.draw_chips)).send();
    }

    /**
     * 提现任务
     */
    private void onWithdrawTaskClick() {
        // rewardInfo is set only by applyRewardInfo, so clicks before the withdraw list arrives,
        // or for a record without additional task data, do nothing.
        if (rewardInfo == null || rewardInfo.additional == null) {
            return;
        }
        final FragmentActivity activity = getActivity();

        ViewTaskInfo additionalReward = rewardInfo.additional;
        // While videos are still needed, for example viewCount 2 of needViewCount 5, a
        // todayViewCount of 0 gives the used-up toast, and any positive count opens the wallet
        // packet dialog. Once viewCount reaches needViewCount, the withdraw dialog opens.
        if (additionalReward.viewCount < additionalReward.needViewCount) {
            if (additionalReward.todayViewCount <= 0) {
                ToastHelper.showToastShort(activity, "今天观看次数已用完，请明天再来");
            } else {
                QfqWalletPacketDialog.show(activity, true);
            }
        } else {
            RewardManager.showWithdrawDialog(activity, "首页" + DecodeTextView.getDecodedString(activity, R.string.common_withdraw) + "任务");
        }
    }

    /**
     * 更新用户金币
     */
    private void handleAccountInfo(ApiResponse accountInfo) {
        // Both the response and its ext part may be null; the coin text is then left unchanged.
        if (accountInfo != null && accountInfo.ext != null) {
            setCoinText(accountInfo.ext.getCoin());
        }
    }

    public void setCoinText(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    /**
     * Gets surplusSeconds of the hundred-yuan packet from loadRechargeInfo; this class does
     * nothing with it.
     */
    public void onHongBaoCountdown(int seconds) {}

    /**
     * 打开赚钱首页
     */
    private void openEarnHome() {
        RewardManager.showWithdrawDialog(getContext(), "充电" + DecodeTextView.getDecodedString(getContext(), R.string.common_earn) + "首页");
    }

    /**
     * 打开成语游戏
     */
    private void openWordGame() {
        DisplayConfig config = new DisplayConfig();
        config.setDescription(ApiUrls.getWeb3ApiUrl() + "game/idiom2/start");
        AdReporter.launchTarget(getContext(), config);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语" + DecodeTextView.getDecodedString(getContext(), R.string.common_game)).send();
    }

    /**
     * 打开幸运抽奖
     */
    private void openLuckyLottery() {
        DisplayConfig config = new DisplayConfig();
        config.setDescription(ApiUrls.getWeb3ApiUrl() + "game/lucky");
        AdReporter.launchTarget(getContext(), config);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_get_reward)).send();
    }

    /**
     * 打开转盘
     */
    private void openTurntable() {
        DisplayConfig config = new DisplayConfig();
        config.setDescription(ApiUrls.getWeb3ApiUrl() + "game/turntable");
        AdReporter.launchTarget(getContext(), config);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_big_turntable)).send();
    }

    /**
     * 在线客服
     */
    private void openCustomerService() {
        AdReporter.reportClick(getActivity());
    }

    /**
     * 打开转轮游戏
     */
    private void openWheelGame() {
        DisplayConfig config = new DisplayConfig();
        // Opened only from the turntable layout, whose click handler updateTurntableVisibility
        // sets.
        config.setDescription(ApiUrls.getWeb3ApiUrl() + "game/wheel");
        config.setVisible(false);
        config.setTargetClass(MyCommonWebActivity.class);
        config.setEnabled(false);
        AdReporter.launchTarget(getContext(), config);
    }

    /**
     * 打开新人奖励
     */
    private void openNewcomerReward() {
        // Builds the splash info from the string cached under FIRST_REWARD_CACHE in the default
        // MMKV store.
        final String cachedRewardSplash = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(cachedRewardSplash);
        info.isFromNewcomer = true;
        // The sign-in dialog is requested only when the newcomer reward is not forced.
        info.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
        QfqRewardSplashActivity.start(getActivity(), info);
    }

    //-------------------------------- 活动任务 功能 --------------------------------
    /** 请求签到状态 */
    public final void loadCheckinState() {
        // Called on every onResume, so the check-in bubble follows the server state each time the
        // page returns.
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        request.execute(new HttpRequest.ResponseCallback<CheckinData>(CheckinData.class) {
            @Override
            public void onSuccess(CheckinData checkinData) {
                super.onSuccess(checkinData);
                if (checkinData != null) {
                    // Shows bubble 1 only while today's entry, found at todayindex in checkinList,
                    // is not checked in. A null response or an error hides it.
                    bubbleCoin.setVisibility(checkinData.checkinList.get(checkinData.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    bubbleCoin.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                bubbleCoin.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 加载充电信息
     */
    public final void loadRechargeInfo() {
        HttpRequest request = HttpRequest.create();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/index");
        HttpRequest.ResponseCallback<ChargeRewardInfo> callback = new HttpRequest.ResponseCallback<ChargeRewardInfo>(ChargeRewardInfo.class) {
            @Override
            public void onSuccess(ChargeRewardInfo chargeRewardInfo) {
                super.onSuccess(chargeRewardInfo);
                // With a null body nothing is applied, but onFinish still runs its one-time
                // upload.
                if (chargeRewardInfo == null) {
                    return;
                }

                //充电红包列表
                if (chargeRewardInfo.packetList != null && chargeRewardInfo.packetList.size() == 4) {
                    applyChargePackets(chargeRewardInfo.packetList, chargeRewardInfo.packetState.status);
                }

                //百元红包
                ChargeRewardInfo.HundredHongBao hundredHongbao = chargeRewardInfo.hundredHongbao;
                if (hundredHongbao != null) {
                    // The countdown hook gets the remaining seconds of the hundred-yuan packet.
                    onHongBaoCountdown(hundredHongbao.surplusSeconds);
                }
            }

            @Override
            public void onFinish(boolean isSuccessful) {
                super.onFinish(isSuccessful);
                // Only the first finished request uploads the status here. After requestDone is
                // true, onChargingChanged uploads each change itself, so the server never gets a
                // status before this first request ends.
                if (!requestDone) {
                    BatteryManager.getInstance().uploadChargeStatus(charging, true);
                    requestDone = true;
                }
            }
        };
        request.execute(callback);
    }

    public void applyChargePackets(List<ChargeRewardInfo.ChargePacket> packets, int status) {
        for (ChargeRewardInfo.ChargePacket chargePacket : packets) {
            // hongBaoType is 1-based and maps onto the bubble list. Types 1 to 3 reach bubbles 1
            // to 3; type 4 gives index 3, which is not below the list size of three, so it is
            // skipped.
            int packetIndex = chargePacket.hongBaoType - 1;
            if (packetIndex < bubbles.size()) {
                final ChargingBubbleView bubble = bubbles.get(packetIndex);
                bubble.setVisibility(View.VISIBLE);
                bubble.startFloating();
                // A packet marked isShow gets its ready text at once; otherwise its bubble counts
                // down the packet's second value.
                if (chargePacket.isShow) {
                    bubble.updateText();
                } else {
                    bubble.startCountdown(chargePacket.second);
                }
            }
        }

        // Status 3 marks today's packets as finished. updateChargingUi then switches the button to
        // the finished state and pauses the animations.
        rewardFinished = status == 3;
        updateChargingUi();
    }

    @Override
    public void onDestroy() {
        // Reports not charging before the listener and receivers are removed.
        BatteryManager.getInstance().uploadChargeStatus(false, false);
        BatteryManager.getInstance().removeListener(this);
        BatteryManager.getInstance().unregisterReceivers(getContext());
        EventBus.getDefault().unregister(this);
        // Stops the frame animation and cancels the animators, so no animation keeps running
        // against the destroyed view.
        moneyFrameAnimator.stop();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        if (floatAnimator != null) {
            floatAnimator.cancel();
            floatAnimator = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        for (ChargingBubbleView bubble : bubbles) {
            bubble.updateText();
        }
        // Clears the flag set in onCreateView; if the activity is already gone, the call does
        // nothing.
        keepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bubble floating always stops here; onResume restarts it.
        for (ChargingBubbleView bubble : bubbles) {
            bubble.stopFloating();
        }
        // The animators are paused only while charging, which mirrors onResume restarting rotation
        // and float only while charging.
        if (charging) {
            pauseRotateAnimation();
            pauseFloatAnimation();
            pauseProgressAnimation();
        }
        // Tells the reward manager the page is in the background; onResume sets it back only while
        // the reward is not finished.
        ChargingRewardManager.getInstance().setPageResumed(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (ChargingBubbleView bubble : bubbles) {
            bubble.startFloating();
        }
        if (charging) {
            startRotateAnimation();
            startFloatAnimation();
        }
        // The first resume after creation skips the guide; later resumes try it, and guideShown
        // limits it to once per fragment instance.
        if (firstResume) {
            firstResume = false;
        } else{
            showGuide();
        }
        if (!rewardFinished) {
            ChargingRewardManager.getInstance().setPageResumed(true);
        }
        // The check-in bubble's visibility and the user's coins are refreshed on every resume.
        loadCheckinState();
        AppViewModel.getInstance().refreshCoins();
    }

   
    @Override
    public void onStateChanged(int state) {}

    /**
     * 领取红包后刷新充电信息
     * 
     * @param number 气泡序号，从1开始
     */
    @Override
    public void onReward(int number) {
        // Only bubble numbers 1 to 3 refetch the recharge info, which then redraws the bubbles;
        // other numbers are ignored.
        int index = number - 1;
        if (index >= 0 && index < bubbles.size()) {
            loadRechargeInfo();
        }
    }

    /**
     * 充电状态变化
     * 
     * @param charging
     */
    @Override
    public void onChargingChanged(final boolean charging) {
        String log = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;
        // Reacts to every callback before initialization and afterwards only to a real change, so
        // repeated broadcasts of the same state do not redraw or re-upload.
        if (!initialized || this.charging != charging) {
            this.charging = charging;
            // Before requestDone, the upload is left to loadRechargeInfo's onFinish, which sends
            // the latest charging value.
            if (requestDone) {
                BatteryManager.getInstance().uploadChargeStatus(this.charging, true);
            }
            refreshBatteryPercent();
            updateBatteryFrame();
            updateChargingUi();
        }
    }

    /**
     * 电量变化
     * 
     * @param level
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        // Same rule as onChargingChanged: before initialization every level is applied; after it,
        // only a different level.
        if (!initialized || batteryPercent != level) {
            batteryPercent = level;
            refreshBatteryPercent();
            updateBatteryFrame();
        }
    }

    /**
     * 更新电池电量
     */
    public void refreshBatteryPercent() {
        // Formats the level with a percent sign, so 45 shows as "45%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryPercent));
    }

    public boolean isDataPending() {
        // Returns false here, so the early returns it guards in event code 11 and
        // updateTurntableVisibility never run, and onChargeButtonClick passes false to the loading
        // screen.
        return false;
    }

    /**
     * 更新电池图标
     */
    public void updateBatteryFrame() {
        // Stops the running frames first, so switching between the charging frames and a still
        // image never leaves the old animation running.
        moneyFrameAnimator.stop();
        if (charging) {
            Context context = getContext();
            // Loading frames needs a context; without one the animator stays stopped.
            if (context == null) {
                return;
            }
            // The charging colours use strict bounds, 20 and 50; the still images use inclusive
            // ones. At 20% a charging phone shows yellow frames while an idle one shows red1. At
            // 50% charging shows blue and idle shows yellow2.
            if (batteryPercent < 20) {
                moneyFrameAnimator.loadFrames(context, R.array.charging_money_frame_red);
            } else if (batteryPercent < 50) {
                moneyFrameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
            } else {
                moneyFrameAnimator.loadFrames(context, R.array.charging_money_frame_blue);
            }
            moneyFrameAnimator.resume();
        } else {
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else {
                // Above 50%, the idle blue image steps in three levels: up to 60 is blue3, up to
                // 80 is blue4 and anything higher is blue5.
                if (batteryPercent <= 60) {
                    batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
                } else if (batteryPercent <= 80) {
                    batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
                } else {
                    batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
                }
            }
        }
    }

    /**
     * 点击充电按钮
     */
    public final void onChargeButtonClick() {
        // After today's packets are finished, the button does nothing.
        if (rewardFinished) {
            return;
        }
        if (charging) {
            // While charging, the reward countdown is cancelled and the loading screen opens, and
            // it reports back through onResult.
            ChargingRewardManager.getInstance().cancelCountdown(false);
            ChargingLoadingActivity.launch(getContext(), isDataPending(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取" + DecodeTextView.getDecodedString(getContext(), R.string.common_income)).send();
        } else {
            // Collects the 1-based numbers of clickable bubbles, skipping those in check-in mode
            // by the same type rules as onBubbleClicked.
            List<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargingBubbleView bubble = bubbles.get(i);
                if (i == 0 && bubble.getBubbleType() == 2) {
                    // 签到，跳过
                } else if (i == 1 && bubble.getBubbleType() == 1) {
                    // 签到，跳过
                } else if (bubble.isClickable()) {
                    indexes.add(i + 1);
                }
            }
            if (indexes.size() > 0) {
                // Picks one candidate at random. With candidates [1, 3], nextInt(2) returns 0 or
                // 1, which opens bubble 1 or bubble 3.
                int index = indexes.get(new Random().nextInt(indexes.size()));
                ChargingPacketDialogActivity.launch(getContext(), index, false, this);
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
            } else {
                // With no openable bubble, the user gets a toast asking to plug in the charger.
                ToastHelper.showToastShort(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", DecodeTextView.getDecodedString(getContext(), R.string.common_cash), DecodeTextView.getDecodedString(getContext(), R.string.common_reward)));
                // No packet to open: the tip screen offers a simulated charge instead.
                startActivity(new Intent(getContext(), ChargeTipActivity.class));
            }
        }
    }

    /**
     * 红包完成状态变化
     * 
     * @param closed 红包是否已结束
     */
    @Override
    public void onResult(boolean closed) {
        // Redraws only when the finished state really changes.
        if (rewardFinished != closed) {
            rewardFinished = closed;
            updateChargingUi();
        }
    }

   
    /**
     * 处理提现列表
     * 
     * @param rewardList
     */
    private void handleRewardList(UserBindInfo rewardList) {
        // A null or empty withdraw list hides the task view. The pending guide is still shown if
        // an event code 7 arrived and the newcomer reward is forced.
        if (rewardList == null || rewardList.list == null || rewardList.list.isEmpty()) {
            withdrawTaskView.setVisibility(View.GONE);

            if (hasPendingGuide && RewardManager.isForceNewcomerReward()) {
                showGuide();
            }
        } else {
            applyRewardInfo(rewardList);
        }
    }

    /**
     * 更新提现金额
     */
    public void updateRewardInfo() {
        // Runs only after applyRewardInfo has set rewardInfo.
        final String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);

        String text;
        // Coins convert to yuan at 10000 per yuan. Below 10000, or when not a whole yuan, the
        // amount has one decimal, so 3000 coins shows as "0.3" and 25000 as "2.5", then the yuan
        // suffix. Whole yuan from 10000 up show as integers, so 20000 coins shows as "2".
        if (rewardInfo.coin < 10000 || rewardInfo.coin % 10000 != 0) {
            text = QfqStringUtil.format("%.1f%s", rewardInfo.coin / 10000f, yuan);
        } else {
            text = QfqStringUtil.format("%d%s", rewardInfo.coin / 10000, yuan);
        }

        // Bold and 16dp cover every character except the last one, so the final character of the
        // yuan suffix keeps the view's own style.
        final SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(spannableString);
    }

    /**
     * 应用奖励信息
     * 
     * @param rewardList
     */
    public final void applyRewardInfo(UserBindInfo rewardList) {
        // This placeholder is always replaced by the loop, because handleRewardList calls here
        // only with a non-empty list.
        rewardInfo = new RewardRecord();
        //选出第一个有余量、满3000金币且支持微信或支付宝的选项，否则取最后一个
        for (RewardRecord reward : rewardList.list) {
            rewardInfo = reward;
            if (rewardInfo.remain > 0 && rewardInfo.coin >= 3000 && (rewardInfo.withdrawPlatform.wechat || rewardInfo.withdrawPlatform.alipay)) {
                break;
            }
        }

        // Both branches show the pending guide under the same condition; only the task view's
        // visibility differs.
        if (rewardInfo.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);

            if (hasPendingGuide && RewardManager.isForceNewcomerReward()) {
                showGuide();
            }
        } else {
            withdrawTaskView.setVisibility(View.VISIBLE);
            if (hasPendingGuide && RewardManager.isForceNewcomerReward()) {
                showGuide();
            }
            // 更新今日可查看次数信息
            if (rewardList.additional != null) {
                // Copies today's remaining view count from the list level onto the chosen record,
                // because onWithdrawTaskClick reads it from there.
                rewardInfo.additional.todayViewCount = rewardList.additional.todayViewCount;
            }

            updateRewardInfo();

            SpannableStringBuilder tipBuilder = new SpannableStringBuilder();
            // Builds the prompt "看N次视频可提" with the required count in orange.
            tipBuilder.append("看").append(QfqStringUtil.format("%d次", rewardInfo.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("视频可提");
            viewTimesTipText.setText(tipBuilder);

            SpannableStringBuilder processBuilder = new SpannableStringBuilder();
            // Shows progress as "viewCount/needViewCount", for example "2/5" with the 2 in orange.
            processBuilder.append(String.valueOf(rewardInfo.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(QfqStringUtil.format("/%d", rewardInfo.additional.needViewCount));
            viewTimesText.setText(processBuilder);

            // The bar's maximum is the required view count, so 2 of 5 fills two fifths.
            viewProgressBar.setMax(rewardInfo.additional.needViewCount);
            viewProgressBar.setProgress(rewardInfo.additional.viewCount);
        }
    }

    /**
     * 更新充电UI
     */
    public void updateChargingUi() {
        // There are three states. Finished shows the finish icon and "请明日再来" and pauses all
        // animations. Charging shows the floating tip and the hand. Not charging hides the tip,
        // keeps the hand and pauses the float.
        if (rewardFinished) {
            chargingStateIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            tipChargingLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.VISIBLE);
                notChargingTip.setText("请明日再来");
            }
            pauseFloatAnimation();
            pauseRotateAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                chargingStateIcon.setImageResource(R.mipmap.ic_money_charging);
                tipChargingLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                startFloatAnimation();
            } else {
                chargingStateIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
                tipChargingLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                pauseFloatAnimation();
            }
            // The hand animation starts or resumes in both unfinished states.
            startRotateAnimation();
        }
    }

    /**
     * 开始或恢复手的平移动画
     */
    public final void startRotateAnimation() {
        // The dp-to-pixel conversion needs a context, so nothing starts while the fragment is
        // detached.
        if (getContext() == null) {
            return;
        }
        if (rotateAnimator == null) {
            // The hand moves 8dp right and 8dp down together, then back, each leg taking 600ms,
            // repeating without end.
            ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(handIcon, "translationX", 0f, ScreenUtils.dpToPx(getContext(), 8f));
            translationXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            translationXAnimator.setRepeatMode(ValueAnimator.REVERSE);

            ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(handIcon, "translationY", 0f, ScreenUtils.dpToPx(getContext(), 8f));
            translationYAnimator.setRepeatCount(ValueAnimator.INFINITE);
            translationYAnimator.setRepeatMode(ValueAnimator.REVERSE);

            rotateAnimator = new AnimatorSet();
            rotateAnimator.play(translationXAnimator).with(translationYAnimator);

            rotateAnimator.setDuration(600);
            rotateAnimator.start();
        } else {
            rotateAnimator.resume();
        }
    }

    /**
     * 暂停手的平移动画
     */
    public final void pauseRotateAnimation() {
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    /**
     * 暂停浮动动画
     */
    public final void pauseFloatAnimation() {
        if (floatAnimator != null) {
            floatAnimator.pause();
        }
    }

    /**
     * 开始或恢复充电提示的浮动动画
     */
    public final void startFloatAnimation() {
        if (getContext() == null) {
            return;
        }
        if (floatAnimator == null) {
            // The tip fades in and out while rising from 50dp below to 50dp above its place. Each
            // 2000ms linear cycle restarts from the bottom, because the repeat mode is left at its
            // default of restart.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(tipChargingLayout, "alpha", 0f, 1f, 0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(tipChargingLayout, "translationY", ScreenUtils.dpToPx(getContext(), 50f), 0f, ScreenUtils.dpToPx(getContext(), -50f));
            translationYAnimator.setRepeatCount(ValueAnimator.INFINITE);

            floatAnimator = new AnimatorSet();
            floatAnimator.play(alphaAnimator).with(translationYAnimator);

            floatAnimator.setDuration(2000);
            floatAnimator.setInterpolator(new LinearInterpolator());
            floatAnimator.start();
        } else {
            floatAnimator.resume();
        }
    }

    /**
     * 开始或恢复进度动画
     */
    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * 暂停进度动画
     */
    public final void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * 显示引导
     */
    public final void showGuide() {
        // guideShown makes the guide run at most once per fragment instance, whichever path calls
        // it: resume, the withdraw list or event code 7.
        if (guideShown) {
            return;
        }
        guideShown = true;

        FragmentActivity activity = getActivity();
        //第一支
        ImageView image = new ImageView(activity);
        // The chips image is used only when the anchor is the draw-chips layout; the character
        // view and the turntable both get the character image.
        image.setImageResource(guideAnchor == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(params);
        GuideView.Builder builder = new GuideView.Builder(activity);
        builder.setTargetView(guideAnchor);
        builder.setCustomGuideView(image);
        builder.setGuideKey("CHARGE_CHIPS");
        builder.setDirection(GuideView.Direction.TOP);
        builder.setShape(GuideView.MyShape.RECTANGULAR);
        builder.setRadius(DensityUtil.dpToPx(activity, 2f));
        builder.setOffset(0, DensityUtil.dpToPx(activity, 50f));
        builder.setTouchDismiss(true);
        // When the first guide finishes, dismissGuide shows the second guide, which points at
        // bubble 3.
        builder.setOnGuideFinishedListener(() -> dismissGuide());
        builder.build().show();

        //第二支
        ImageView image2 = new ImageView(activity);
        image2.setImageResource(R.mipmap.ic_guide_charge);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        image2.setLayoutParams(params2);
        GuideView.Builder builder2 = new GuideView.Builder(activity);
        builder2.setTargetView(bubbleThree);
        builder2.setCustomGuideView(image2);
        builder2.setGuideKey("CHARGE");
        builder2.setDirection(GuideView.Direction.LEFT_BOTTOM);
        builder2.setOffset(0, DensityUtil.dpToPx(activity, 10f));
        builder2.setTouchDismiss(true);
        // guideView holds the second guide. dismissGuide shows it when the first guide
        // finishes.
        guideView = builder2.build();
    }

    /**
     * 保持屏幕常亮
     * 
     * @param on
     */
    public final void keepScreenOn(boolean on) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The flag belongs to the activity window, so it affects the whole window, not only this
        // fragment's view.
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * 第一个引导结束时回调
     */
    private void dismissGuide() {
        // Relies on showGuide having built guideView before the first guide can finish.
        guideView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.code) {
            case 7:
                // Marks the guide as pending, so later withdraw-list updates may show it, and
                // rechecks whether the turntable should appear.
                hasPendingGuide = true;
                updateTurntableVisibility();
                if (AdSettings.getInstance().isInteractionHidden()) {
                    // The payload is a FlagPair. When first is true, second chooses whether the
                    // newcomer layout is hidden or shown. When first is false, second chooses the
                    // icon and label of bubble 2.
                    FlagPair flags = (FlagPair) event.object;
                    if (flags.first) {
                        if (flags.second) {
                            newcomerLayout.setVisibility(View.GONE);
                        } else {
                            // If the newcomer layout is already visible, the method returns, so
                            // the text is not restyled and the guide is not tried again.
                            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                                return;
                            } else {
                                newcomerLayout.setVisibility(View.VISIBLE);
                            }

                            if (newcomerTipText != null) {
                                String desc = DecodeTextView.getDecodedString(getContext(), R.string.newcomer_enter_desc);
                                SpannableString spanString = new SpannableString(desc);
                                // Styles the last three characters of the description: bold, 18dp
                                // and orange.
                                int start = spanString.length() - 3;
                                int end = spanString.length();
                                spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置粗体
                                spanString.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
                                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体颜色
    
                                newcomerTipText.setText(spanString);
                            }
                        }
                        // The guide waits until a withdraw record exists and the newcomer reward
                        // is forced.
                        if (rewardInfo != null && RewardManager.isForceNewcomerReward()) {
                            showGuide();
                        }
                    } else {
                        // Bubble 2 switches between the charging packet icon and the check-in icon
                        // with the "签到" label.
                        ChargingBubbleView checkinBubble = bubbles.get(1);
                        if (checkinBubble == null){
                            return;
                        }
                        if (flags.second) {
                            checkinBubble.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.getDecodedString(getContext(), R.string.charging_hongbao));
                        } else {
                            checkinBubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                        }
                    }
                } else if (rewardInfo != null && RewardManager.isForceNewcomerReward()) {
                    showGuide();
                }
                break;


            case 11:
                if (isDataPending()) {
                    return;
                }
                // A visible turntable keeps the guide anchor, so the character view is never
                // switched on over it.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                // With character rewards on, the character view appears and becomes the guide
                // target; otherwise it is hidden and the target goes back to the draw-chips
                // layout.
                if (CharacterRewardManager.getInstance().isCharacterEnabled()) {
                    characterView.setVisibility(View.VISIBLE);
                    guideAnchor = characterView;
                } else {
                    characterView.setVisibility(View.GONE);
                    guideAnchor = drawChipsLayout;
                }
                break;

            case 10:
                CharacterRewardManager.getInstance().showRewardPanel(getActivity());
                break;

            case 12:
                // The reward dialog goes to whichever activity the application reports as current,
                // and only if it is not finishing.
                Activity activity = ((CommonApplication) SdkBaseApplication.instance).getCurrentActivity();
                if (activity != null && !activity.isFinishing()) {
                    CharacterRewardManager.getInstance().showRewardDialog(activity);
                }
                break;
        }
    }

    public final void updateTurntableVisibility() {
        if (isDataPending()) {
            return;
        }
        final boolean isOpenTurntable = AdSettings.getInstance().isShowInteraction();
        // Runs only while the turntable is not yet shown. It hides the character view, makes the
        // turntable the guide target and opens the wheel game on click.
        if (isOpenTurntable && turntableLayout.getVisibility() != View.VISIBLE) {
            characterView.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideAnchor = turntableLayout;
            QfqFunctionUtil.setClickEvent(guideAnchor, () -> openWheelGame());
        }
    }
}
