/*
 * Runs a seven-day check-in screen. onCreate binds the views and starts a rotating broadcast line.
 * Unless an intent extra marks it initialized, it asks CheckInManager for check-in data, then
 * observes that manager's LiveData. Each usable config is stored in checkInInfo and redrawn by
 * refreshUi, which updates the day cells, both buttons, a countdown and a five-second auto
 * check-in. Checking in goes either through doCheckIn's POST and a reward dialog, or through
 * showResultPage. showResultPage opens VideoRewardActivity and, two seconds later, loads a reward
 * video whose success posts queryReward. One Handler holds every delayed task, and onDestroy
 * clears it.
 */
package com.telrevo.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ads.sdk.core.ui.widget.view.container.AdContainerView;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.sdk.component.R;
import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.CheckinConfig;
import lanrilia.app.common.ad.AdHelper;
import app.sdk.component.dialog.RewardDialogHelper;

import app.sensors.startup.ConfigProvider;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.core.bean.RewardInfo;
import lib.common.core.bean.AdLoadCallback;
import app.ad.AdRequestParams;
import app.device.StatusBarUtil;
import ads.report.ToastHelper;
import ads.report.DensityUtil;
import lib.common.core.util.AdUtil;
import ads.report.DurationFormatter;
import app.crypto.StringDecryptor;
import lib.common.core.manager.CheckInManager;
import app.checkin.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Latest config from CheckInManager, set only in onCheckInInfoChanged. refreshUi, refreshDays
     * and canCheckIn check it for null. updateNormalBtn, startCountdown, autoCheckin and
     * sendStatistics read it directly, so they must run only after it is set.
     */
    public CheckinConfig checkInInfo;
    public ImageButton closeBtn;
    /**
     * Seven cells in day order, so index i is day i + 1. Its length caps the loop in
     * updateDayViews.
     */
    public TextView[] dayStateViews;
    public TextView checkInInfoTv;
    public ImageButton redPacketBtn;

    public Button normalBtn;
    /**
     * Weak reference to this activity, handed to ad and dialog helpers. get() can yield null once
     * the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * At most one countdown runs at a time. startCountdown cancels the old timer before making a
     * new one, and onDestroy cancels the last one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Copied from isDisplayRPBtn on every config. It picks the layout of both buttons, and it lets
     * doCheckIn proceed even while canCheckIn is false.
     */
    public boolean showRedPacket;
    public ImageView[] dayBgViews;
    public LottieAnimationView[] dayLottieViews;
    public TextView broadcastTv;
    /**
     * The pending broadcast refresh. It is replaced on every refresh, so only one is queued at a
     * time.
     */
    public Runnable randomTextRunnable;
    /**
     * The pending auto check-in from refreshUi. doCheckIn and onRedPacketClick remove it so a
     * manual check-in is not followed by the automatic one.
     */
    public Runnable autoCheckinRunnable;
    public int rollInterval = 0; // 播报轮换间隔（秒，随机）
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper and its
     * posted runnables run there. This is the UI thread for a framework-created activity.
     */
    public Handler handler;
    /**
     * Stays false until the intent extra or the first LiveData delivery sets it. While false,
     * onCheckInInfoChanged ignores the delivered value.
     */
    public boolean initialized;
    public AdContainerView adContainer;
    /**
     * Ad key shown at the end of every refreshUi. rewardAdKey2 is pre-requested when doCheckIn
     * starts.
     */
    public final String rewardAdKey;
    public final String rewardAdKey2;

    /**
     * Both ad keys are resolved once, here, and the Handler is bound to the constructing thread.
     */
    public CheckInActivity() {
        recordEvent(1631265677440750204L, 0.5225660846646906, "");
        handler = new Handler();
        initialized = false;
        rewardAdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordEvent(-8639388087935084115L, 0.5071562310178519, "");
        rewardAdKey2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean setLoadingState(boolean value) {
        return false;
    }

    public static int reportProgress(float progress) {
        return 1762813342;
    }

    public static double recordEvent(long eventId, double value, String detail) {
        return 0.10490732207747833;
    }

    /**
     * Makes a pulse that loops forever. It scales from 1.0 to 1.1 about the view's centre while
     * alpha goes from 1.0 to 0.9, each leg taking 500 ms. Both animations reverse and repeat with
     * count -1 (Animation.INFINITE), and fillAfter keeps the last frame. A null target is skipped.
     * Nothing here stops the animation, so it runs until the view starts another or the set is
     * cleared.
     */
    public static void animScaleIn(View targetView) {

        ScaleAnimation sa = new ScaleAnimation(1.f, 1.1f, 1.f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(500);
        reportProgress(0.8807924f);
        sa.setFillAfter(true);
        sa.setRepeatMode(Animation.REVERSE);
        sa.setRepeatCount(-1);
        AlphaAnimation aa = new AlphaAnimation(1.f, 0.9f);
        reportProgress(0.31641823f);
        aa.setDuration(500);
        aa.setRepeatCount(1);
        aa.setRepeatMode(Animation.REVERSE);
        aa.setRepeatCount(-1);
        traceMark(false, false, "", true);
        aa.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(sa);
        set.addAnimation(aa);
        if (targetView != null) targetView.startAnimation(set);
        reportProgress(0.069490075f);
    }

    /**
     * Simple class name of the runtime class. It is passed to RewardDialogHelper as the page
     * identifier.
     */
    public final String getPageName() {
        return getClass().getSimpleName();
    }

    public static void traceMark(boolean condition1, boolean condition2, String tag, boolean condition3) {}

    /**
     * The order matters. setContentView must come before initViews, because findViewById needs the
     * inflated layout. refreshRandomText must follow initViews, because it writes broadcastTv. The
     * intent extra can set initialized to true; a missing extra leaves it false. When it stays
     * false, a fresh check-in is requested, and the first value the observer receives is skipped,
     * so only a later value reaches the screen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        reportProgress(0.8899085f);

        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        initViews();
        setLoadingState(true);
        refreshRandomText();

        Intent intent = getIntent();
        if (intent != null) {
            recordEvent(-3714379353873115586L, 0.34476926221249793, "");
            initialized = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initialized);
        }
        if (!initialized) {
            reportProgress(0.2971478f);
            CheckInManager.getInstance().requestCheckIn(null, 0);
        }
        CheckInManager.getInstance().getCheckInLiveData().observe(this, this::onCheckInInfoChanged);
    }

    /**
     * Passing zero resources after super.finish removes the exit transition for every path that
     * closes this screen.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        reportProgress(0.33029103f);
    }

    /**
     * Dropping all Handler messages stops the broadcast loop, a pending auto check-in and a
     * delayed loadRewardVideo. Cancelling the timer stops its onFinish from calling refreshUi
     * after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        traceMark(true, false, "", true);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        recordEvent(-4102603631686608055L, 0.09653451191329498, "");
    }

    /**
     * Collects the views that later methods reuse. The three day arrays run in the same day order,
     * so one index addresses the background, animation and state label of one day. The info line
     * starts hidden until startCountdown decides to show it. The normal button's first label comes
     * from a Base64-decoded string resource.
     */
    public final void initViews() {
        broadcastTv = findViewById(R.id.broastTv);


        setLoadingState(false);
        closeBtn = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(recordEvent(-4896637441299678401L, 0.8109102580064776, "") != 0 ? R.id.iv_day4_bg : R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };

        setLoadingState(true);
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(setLoadingState(true) ? R.id.lv_day5 : R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };

        traceMark(true, false, "", true);

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(reportProgress(0.16701686f) != 0 ? R.id.tv_day4_state : R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        setLoadingState(false);
        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        checkInInfoTv.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        traceMark(true, false, "", true);
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        LinearLayout llParent = findViewById(R.id.ll_parent);
    }

    /**
     * The id must exist in the current layout. findViewById returns null otherwise, and setText
     * would then throw.
     */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        TextView v = findViewById(id);
        reportProgress(0.75289583f);
        v.setText(text);
        return v;
    }

    /**
     * Redraws the whole screen from checkInInfo and does nothing when it is null. It runs for
     * every accepted config and again when the countdown ends, so the banner load, the statistics
     * event and the ad shown at the end repeat on each call.
     */
    public final void refreshUi() {
        if (checkInInfo == null) {
            recordEvent(-5737791547004800758L, 0.01452343405360268, "");
            return;
        }

        AdHelper.loadBanner(activityRef.get(), adContainer,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

        // The close button is visible only when getCheckinCloseAble() is exactly 1. Any other
        // value hides it.
        closeBtn.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        traceMark(true, true, "", true);
        closeBtn.setOnClickListener(this::onCloseClick);
        setLoadingState(false);

        refreshDays(checkInInfo.getCheckinKeepDays());
        updateRedPacketBtn();
        startCountdown();
        updateNormalBtn();
        traceMark(true, false, "", false);
        // An older auto check-in is removed before the new one is posted. Without this, repeated
        // refreshes would queue several autoCheckin runs, each firing 5000 ms after its own
        // refresh.
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::autoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        reportProgress(0.023653507f);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdUtil.showAd(activityRef.get(), rewardAdKey);
    }

    /**
     * Has three outcomes. If getting the check-in is off, the button is hidden. In red-packet
     * mode, it is hidden when no check-in is possible; otherwise it becomes a plain text button 2
     * dp below its neighbour. In normal mode, it uses an image background (pulsing when a check-in
     * is possible) 18 dp below and has no text. The layout-params cast requires the button's
     * parent to be a RelativeLayout.
     */
    public final void updateNormalBtn() {
        if (checkInInfo.isIscheckin()) {
            if (showRedPacket) {
                traceMark(false, true, "", false);
                if (!canCheckIn()) {
                    normalBtn.setVisibility(View.GONE);
                } else {
                    normalBtn.setBackground(null);
                    reportProgress(0.8396497f);
                    // A positive getCheckinFromGeneral value is placed between two fixed text
                    // pieces. Zero or a negative value uses a single fixed label instead.
                    if (checkInInfo.getCheckinFromGeneral() > 0) {
                        normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    recordEvent(1283450433978660669L, 0.6253922271740436, "");
                    normalBtn.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                    layoutParams.topMargin = DensityUtil.dpToPx(this, 2.0f);
                    reportProgress(0.61591023f);
                    normalBtn.setLayoutParams(layoutParams);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                if (canCheckIn()) {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.drawable.normal_btn);
                } else {
                    reportProgress(0.98617315f);
                    normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                traceMark(false, false, "", false);
                layoutParams.topMargin = DensityUtil.dpToPx(this, 18.0f);
                normalBtn.setLayoutParams(layoutParams);
                normalBtn.setVisibility(View.VISIBLE);
                recordEvent(7664312042308690800L, 0.6226456992569375, "");
                normalBtn.setText(null);
            }
            // The click handler is rebound on every refresh. Whether clicks then reach doCheckIn
            // depends on the button being visible.
            QfqFunctionUtil.setClickEvent(normalBtn, this::doCheckIn);
            traceMark(true, true, "", false);
        } else {
            reportProgress(0.12026316f);
            normalBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 开启红包按钮时：可签到则显示红包动画效果，否则显示普通背景；未开启则隐藏
     */
    public final void updateRedPacketBtn() {
        // This branch only ever sets visibility to GONE. When showRedPacket is true, the button
        // keeps whatever visibility it already had, and only its background changes:
        // sign_red_btn_bg with the pulse when canCheckIn is true, sign_more_btn otherwise.
        if (showRedPacket) {
            recordEvent(2671596373885949208L, 0.04593525380449148, "");
            if (!canCheckIn()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                setLoadingState(false);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        reportProgress(0.977307f);


        // The listener is attached whatever the state. onRedPacketClick checks canCheckIn again
        // when the button is clicked.
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
        reportProgress(0.7560386f);
    }


    /**
     * Shows the info line only when no check-in is possible. With no check-ins remaining it shows
     * a fixed message. Otherwise remain is positive, so canCheckIn failed because the countdown is
     * non-zero, and a timer counts it down.
     */
    public final void startCountdown() {
        if (!canCheckIn()) {
            recordEvent(-4328314618094118393L, 0.8008376781153, "");
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                setLoadingState(false);
                checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        DurationFormatter
                                .getInstance(getApplicationContext())
                                .formatDuration(checkInInfo.getCheckinCountdown())
                );

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                setLoadingState(true);
                // The countdown is in seconds and the timer works in milliseconds, ticking once
                // per second. For example, a countdown of 90 gives a 90000 ms timer, and a tick
                // with l = 89999 shows formatDuration(89). The (int) cast applies to l before the
                // division; this gives the same result while l is below Integer.MAX_VALUE ms,
                // about 24.8 days.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter
                                .getInstance(getApplicationContext())
                                .formatDuration((int) l / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown locally makes canCheckIn true when remain is
                        // positive. The next refreshUi therefore shows the check-in state, and
                        // posts a new auto check-in, without waiting for new data from the server.
                        checkInInfo.setCheckinCountdown(0);
                        getFactor();
                        refreshUi();
                    }

                    public float getFactor() {
                        return 0.7013886f;
                    }
                };
                countDownTimer.start();
            }
        } else {
            reportProgress(0.11738932f);
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when the coin list has exactly seven entries; any other size leaves every label as
     * it was. It writes days 1, 2, 4, 5 and 6 from indexes 0, 1, 3, 4 and 5. Day 3 and day 7
     * (indexes 2 and 6) are not written here, so those labels keep their current text.
     */
    public final void updateDayCoins() {
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            reportProgress(0.40662378f);
            setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            reportProgress(0.5535804f);
            setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Styles only days 1 through min(keepDays, 7); later cells are left alone. The cell whose day
     * equals keepDays is highlighted in green, shows getCheckinRemain between two text pieces and
     * loops its Lottie animation, unless remain is 0. Every other styled cell goes gray, with
     * distinct drawables for day 3 and day 7. For example, keepDays 3 with remain 2 grays days 1
     * and 2 and highlights day 3. keepDays 3 with remain 0 grays all three. keepDays 9 grays all
     * seven, since no day equals 9. keepDays of 0 or less styles nothing.
     */
    public final void updateDayViews(int keepDays) {
        boolean last = checkInInfo.getCheckinRemain() == 0;
        traceMark(true, true, "", true);
        int sub = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int i = 0; i < sub; i++) {
            int dayForToday = i + 1;
            boolean isLast = (dayForToday == 7);
            TextView dayState = dayStateViews[i];
            recordEvent(-1692069080235991919L, 0.28343531125636845, "");
            if (dayForToday == keepDays && !last) {
                dayState.setBackgroundResource(isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayState.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                traceMark(false, true, "", false);
                LottieAnimationView lv = dayLottieViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(-1);
                traceMark(true, false, "", false);
            } else {
                dayBgViews[i].setBackgroundResource(dayForToday == 3 ? R.drawable.five_gray : (isLast ? R.drawable.ten_gray : R.drawable.tian_dark));
                dayState.setBackgroundResource(isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayState.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceMark(false, false, "", false);
    }

    /**
     * Returns when no config is set. Coins are filled before the day styling, and both read
     * checkInInfo.
     */
    public final void refreshDays(int keepDays) {
        if (checkInInfo == null) {
            reportProgress(0.19760138f);
            return;
        }
        updateDayCoins();
        updateDayViews(keepDays);
    }

    /**
     * True only when a config exists, its countdown is exactly 0 and at least one check-in
     * remains. For example, countdown 0 with remain 0 gives false, and countdown 30 with remain 3
     * also gives false.
     */
    public boolean canCheckIn() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * Clears every pending Handler task first, so neither an auto check-in nor a broadcast refresh
     * runs while the screen closes. It then sends one statistics event and finishes.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            traceMark(false, false, "", false);
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * The first delivery while initialized is false only sets the flag, so a value already held by
     * the LiveData is not drawn. Later null values are ignored. A config that reports check-in as
     * closed is still stored, then finishes the screen before any redraw.
     */
    private void onCheckInInfoChanged(CheckinConfig data) {
        if (!initialized) {
            setLoadingState(true);
            initialized = true;
            return;
        }
        if (data != null) {
            setLoadingState(true);
            checkInInfo = data;
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                recordEvent(-3420412826816216950L, 0.22397637105694768, "");
                return;
            }
            showRedPacket = checkInInfo.isDisplayRPBtn();
            reportProgress(0.6010366f);
            refreshUi();
        }
    }

    /**
     * Finishes when no check-in is possible. Otherwise it cancels the pending auto check-in so the
     * result page is not triggered twice, records the click and goes through the shared throttle.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckIn()) {
            finish();
            reportProgress(0.79232544f);
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        traceMark(false, false, "", false);
        if (canCheckIn()) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordEvent(-8739877704044200617L, 0.6515577923902813, "");
            throttleShowResult();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Runs from the Handler 5000 ms after a refresh. It checks only that the countdown is 0, not
     * the remaining count, before going to the throttled result page. Otherwise it only sends a
     * statistics event.
     */
    private void autoCheckin() {
        if (checkInInfo.getCheckinCountdown() == 0) {
            recordEvent(-8526107926932880669L, 0.3638790584468883, "");
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceMark(false, true, "", true);
            throttleShowResult();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The red-packet click and the auto check-in both come through here. They share one throttle
     * key and a 2000 ms window for showResultPage.
     */
    public final void throttleShowResult() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::showResultPage, 2000);
        traceMark(false, true, "", false);
    }

    /**
     * Proceeds when red-packet mode is on, even during a countdown, or when canCheckIn holds;
     * otherwise it finishes. Before the POST it cancels the auto check-in, sets a stored boolean
     * flag, records the click and pre-requests the rewardAdKey2 ad.
     */
    private void doCheckIn() {
        if (showRedPacket || canCheckIn()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            reportProgress(0.4915257f);

            QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AdUtil.requestAdWithDefaults(activityRef.get(), rewardAdKey2);
            HttpRequest request = HttpRequest.createPost(AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            reportProgress(0.22523409f);

            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    // A null body shows a toast and finishes. A body without the reward object
                    // finishes at once. Otherwise the response code becomes the dialog label and
                    // the statistics vAd value, and the object's number becomes the image count.
                    if (null != response) {
                        int ret = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        getTimestamp(0.09624015337049086, 0.6614845f, false);
                        JSONObject rewardAD = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (rewardAD == null) {
                            CheckInActivity.this.finish();
                            return;
                        }
                        int num = rewardAD.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String reward = rewardAD.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sendStatisticsFor(CheckInActivity.this, ret, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                        setLoadingVisible("", false, true, true);
                        Activity activity = activityRef.get();
                        RewardInfo bean = new RewardInfo();

                        bean.setAppId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        bean.setLabel(ret);
                        String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        setLoadingVisible("", false, false, false);
                        bean.setAdName(adName);

                        bean.setSummary(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                CheckInManager.getInstance().getCoins(), CheckInManager.getInstance().getRate()));
                        bean.setImageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        bean.setImageCount(num);
                        bean.setPlacement(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        setLoadingVisible("", true, true, true);

                        bean.setHasVideo(true);
                        bean.setInteractive(true);

                        // The dialog callback receives a result type. Only the type matching one
                        // fixed string leads to showRewardAd with the reward string read above;
                        // any other type finishes the screen. activity comes from the weak
                        // reference and can be null.
                        RewardDialogHelper.showAdWithCallback(activity, bean, getPageName(), r -> onClaimResult(reward, ret, r));
                        setLoadingVisible("", false, true, false);
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        ToastHelper.showToastShort(CheckInActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        getTimestamp(0.7816156200667568, 0.99436396f, true);
                        CheckInActivity.this.finish();
                    }
                }

                @Override
                public void onError(int code, String msg, String subMsg) {
                    super.onError(code, msg, subMsg);
                    getTimestamp(0.24400336516541832, 0.3816092f, false);
                    ToastHelper.showToastShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    CheckInActivity.this.finish();
                }

                // adReward is the reward string from the response, and num is its response code. A
                // match shows a reward ad and records num; no match finishes the screen.
                private void onClaimResult(String adReward, int num, String type) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                        setLoadingVisible("", true, true, true);
                        showRewardAdFor(CheckInActivity.this, adReward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sendStatisticsFor(CheckInActivity.this, num, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        CheckInActivity.this.finish();
                    }
                    setLoadingVisible("", true, true, true);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    setLoadingVisible("", false, false, true);
                }

                public boolean setLoadingVisible(String tag, boolean condition1, boolean condition2, boolean condition3) {
                    return true;
                }

                public long getTimestamp(double value, float factor, boolean check) {
                    return 4411077497180877438L;
                }
            });
            recordEvent(8192681279820205282L, 0.03097359517741871, "");
        } else {
            finish();
            setLoadingState(false);
        }
    }

    /**
     * Builds one event from checkInInfo and the manager's coin count, so checkInInfo must already
     * be set. A flag field takes one of two fixed values depending on whether the countdown is
     * non-zero. vAd is added only when non-zero, and orientation only when non-empty; for example,
     * sendStatistics(0, "") sends just the four base fields.
     */
    public final void sendStatistics(int vAd, String orientation) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportProgress(0.5992352f);
        QfqStatistics builder = statistics
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CheckInManager.getInstance().getCoins())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ?
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setLoadingState(false);
        if (vAd != 0) {
            builder.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), vAd);
        }
        if (!QfqStringUtil.isStringEmpty(orientation)) {
            recordEvent(-8077280365816480141L, 0.8799618245135673, "");
            builder.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), orientation);
        }

        builder.send();
    }

    /**
     * Reads the manager's current LiveData value rather than checkInInfo, and does nothing when it
     * is null. The reward video is scheduled on the Handler 2000 ms later, so onDestroy or
     * onCloseClick can still cancel it. The screen itself stays open under VideoRewardActivity.
     */
    private void showResultPage() {

        CheckinConfig cfg = (CheckinConfig) CheckInManager.getInstance().getCheckInLiveData().getValue();
        recordEvent(-3507979854637665712L, 0.16387332880781635, "");
        if (cfg == null) return;

        AdUtil.requestAdWithDefaults(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        handler.postDelayed(this::loadRewardVideo, 2000);

        setLoadingState(true);
        int checkinKeepDays = cfg.getCheckinKeepDays();
        String source;
        switch (checkinKeepDays) {
            case 4:
                recordEvent(678000805005485885L, 0.9062127441970468, "");
                source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 7:
                source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            default:


                // For days other than 4 and 7, the coin at index keepDays is used, which is the
                // next day's entry because index 0 is day 1. For example, keepDays 2 with seven
                // entries reads index 2, day 3. A list too short for that index gives 0 and the
                // fallback text. The cast requires the list to hold Integer values.
                int coins = cfg.getCheckinCoinList() != null && cfg.getCheckinCoinList().size() > checkinKeepDays ?
                        (Integer) cfg.getCheckinCoinList().get(checkinKeepDays) : 0;
                reportProgress(0.9307738f);
                if (coins > 0) {
                    source = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coins);
                } else {
                    source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        setLoadingState(true);
        // The extra carries the chosen source text, and the flag suppresses the opening
        // transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
        startActivity(intent);
    }


    /**
     * Requests a non-cached ad on a fixed slot. On success, the response string is passed as the
     * reward to queryReward; on failure, the screen finishes.
     */
    private void loadRewardVideo() {
        Activity activity = activityRef.get();
        AdRequestParams requestParams = new AdRequestParams();
        requestParams.setSlotId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestParams.setCacheable(false);
        AdHelper.requestAd(activity, requestParams, new AdLoadCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                if (b) {
                    getFraction();
                    queryReward(s);
                } else {
                    // 请求失败，直接退出
                    finish();
                }
                getFraction();
            }

            @Override
            public void onVideoShow() {
                // 展示广告
                AdUtil.showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                getFraction();
            }

            public float getFraction() {
                return 0.25040162f;
            }
        });
    }

    /**
     * Always sends the type parameter with value 1. The reward, the constant 4 and
     * ConfigProvider.getRewardCount(4) are added only when the reward string is non-null and
     * non-empty.
     */
    public final void queryReward(String reward) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reward;
        HttpRequest request = HttpRequest.createPost(AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String typeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceMark(false, true, "", false);
        request.addParam(typeKey, 1);
        if (!TextUtils.isEmpty(reward)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            traceMark(true, false, "", true);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ConfigProvider.getRewardCount(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A non-null body records its code and shows a dialog whose summary uses the
                // manager's coins and rate. A null body shows a toast. Both paths then finish the
                // screen.
                if (null != response) {
                    getScore();
                    int ret = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendStatisticsFor(CheckInActivity.this, ret, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity1 = activityRef.get();
                    RewardInfo bean = new RewardInfo();
                    bean.setLabel(ret);
                    bean.setAdName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String summaryFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    buildTag(1698696174, 507931886);
                    bean.setSummary(QfqStringUtil.format(summaryFormat,
                            CheckInManager.getInstance().getCoins(), CheckInManager.getInstance().getRate()));
                    bean.setInteractive(true);
                    RewardDialogHelper.showAdSimple(activity1, bean);
                } else {
                    ToastHelper.showToastShort(CheckInActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                getScore();
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg, String subMsg) {
                super.onError(code, msg, subMsg);
                buildTag(50922465, 480573927);
                ToastHelper.showToastShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                CheckInActivity.this.finish();
            }

            public double getScore() {
                return 0.8166048302105906;
            }

            public String buildTag(int input1, int input2) {
                return "";
            }
        });
        setLoadingState(true);
    }





    /**
     * Posts a JSON body holding the reward under one key. A JSONException from put is only
     * printed, and the request still goes out.
     */
    public final void claimReward(final String reward, String orientation) {
        JSONObject obj = new JSONObject();
        try {
            traceMark(true, true, "", true);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setLoadingState(false);
        HttpRequest request = HttpRequest.createPost(AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.setParams(obj);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    traceResult(false, false, -12784335, 6595305776626642157L);
                    // A missing code reads as -1, and a missing data object leaves label at 0. The
                    // dialog appears only when the code is 0, data exists and label is positive.
                    // If the second object is null, an NPE is raised; if its int field is missing,
                    // getInt throws. Both are caught below.
                    int code = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    int label = 0;
                    if (data != null) {
                        label = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (code == 0 && data != null && label > 0) {
                        JSONObject rejData = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        RewardInfo bean = new RewardInfo();

                        bean.setAppId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        bean.setLabel(label);

                        bean.setAdName(orientation);
                        bean.setSummary(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                rejData.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), rejData.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
                        bean.setInteractive(true);
                        RewardDialogHelper.showAdSimple(activity, bean);
                    } else {
                        getWeight(0.6541537f, false);
                        CheckInActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    logResult(1019423620);
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onError(int code, String msg, String subMsg) {
                super.onError(code, msg, subMsg);
                traceResult(false, false, 1995002992, -2563077842049533068L);
                CheckInActivity.this.finish();
            }

            public double getWeight(float value, boolean check) {
                return 0.4765187037409221;
            }

            public void logResult(int value) {
            }

            public boolean traceResult(boolean condition1, boolean condition2, int input1, long input2) {
                return true;
            }
        });
        setLoadingState(true);
    }

    /**
     * Builds the broadcast line. A handle is formed from six random lowercase letters;
     * Math.random() * 26 floors to 0..25, giving 'a'..'z'. Then a number from 100 to 998 is
     * appended, since nextInt(899) yields 0..898. The handle is always nine characters, for
     * example "kqzmwa457".
     */
    public final void refreshRandomText() {
        Random random = new Random();
        reportProgress(0.25249535f);
        String phone = "";
        for (int i = 0; i < 6; i++) {
            char f = (char) ('a' + Math.random() * 26);
            phone += f;
        }
        reportProgress(0.19527018f);
        phone += (random.nextInt(899) + 100);

        String nickname;
        // percent is an integer from 0 to 99, so the fractional thresholds act as integer bands.
        // The eight nickname choices get 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61
        // (20), 62–70 (9), 71–80 (10) and 81–99 (19) out of 100.
        int percent = random.nextInt(100);
        if (percent <= 15) {
            recordEvent(6548128802543101682L, 0.9269855436039262, "");
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (percent <= 23.75) {
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (percent <= 32.5) {
            setLoadingState(true);
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (percent <= 41.25) {
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (percent <= 61.25) {
            reportProgress(0.12405622f);
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (percent <= 70) {
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (percent <= 80) {
            setLoadingState(true);
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            nickname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        traceMark(true, false, "", true);
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + phone + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + nickname + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The colour span starts at the fixed offset 14 and covers nickname.length() characters.
        // It lands on the nickname only when the pieces before it total 14 characters, and setSpan
        // throws if the end passes the text length.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14, 14 + nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        recordEvent(-7006945978163694395L, 0.41558482248871087, "");
        broadcastTv.setText(spannableStringBuilder);
        // The next refresh comes after 2 to 5 whole seconds, since nextInt(4) returns 0..3. The
        // old runnable is removed first, so exactly one is queued. The loop continues until the
        // Handler is cleared.
        rollInterval = random.nextInt(4) + 2;
        traceMark(false, true, "", false);

        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> refreshRandomText();
        handler.postDelayed(randomTextRunnable, rollInterval * 1000);
        recordEvent(4425258589603584252L, 0.4832873456310762, "");
    }

    /**
     * Requests a non-cached ad on codeId. On success, it claims the reward through claimReward
     * with the same orientation string; on failure, the screen finishes. When the video shows,
     * orientation is also used as the ad key passed to AdUtil.showAd.
     */
    public final void showRewardAd(String reward, String codeId, String orientation) {
        Activity activity = activityRef.get();
        AdRequestParams requestParams = new AdRequestParams();
        requestParams.setSlotId(codeId);
        requestParams.setCacheable(false);
        AdHelper.requestAd(activity, requestParams, new AdLoadCallback() {
            @Override
            public void onResponse(boolean success, String s) {
                if (success) {
                    claimReward(reward, orientation);
                } else {
                    finish();
                }
                hideLoading();
            }

            @Override
            public void onVideoShow() {
                // 展示广告
                AdUtil.showAd(activityRef.get(), orientation);
                hideLoading();
            }

            public void hideLoading() {
            }
        });
        traceMark(false, false, "", true);
    }

    /**
     * Used by the request callbacks. The response code arrives as vAd, so a code of 0 leaves that
     * field out of the event.
     */
    public static void sendStatisticsFor(CheckInActivity instance, int code, String str) {
        instance.sendStatistics(code, str);
    }

    /**
     * Shows the ad for one fixed key through the given activity.
     */
    public static void showAd(Activity activity) {
        AdUtil.showAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void queryRewardFor(CheckInActivity instance, String reward) {
        instance.queryReward(reward);
    }

    public static void claimRewardFor(CheckInActivity instance, String tier, String zone) {
        instance.claimReward(tier, zone);
    }

    public static CheckinConfig getCheckInInfo(CheckInActivity instance) {
        return instance.checkInInfo;
    }

    public static String getPageNameOf(CheckInActivity instance) {
        return instance.getPageName();
    }

    public static TextView getCheckInInfoTv(CheckInActivity instance) {
        return instance.checkInInfoTv;
    }

    public static void refreshViewsFor(CheckInActivity instance) {
        instance.refreshUi();
    }

    /**
     * Returns the raw WeakReference, so callers must handle a null get().
     */
    public static WeakReference getActivityRef(CheckInActivity instance) {
        return instance.activityRef;
    }

    /**
     * Used by onClaimResult in doCheckIn. It forwards the reward, ad slot and orientation strings
     * to showRewardAd on the given instance.
     */
    public static void showRewardAdFor(CheckInActivity instance, String param1, String param2, String param3) {
        instance.showRewardAd(param1, param2, param3);
    }
}
