/*
 * An Android activity, shown as a dialog, that offers a reward amount and binds a WeChat or Alipay
 * account before it sends the reward request. initData reads the intent extras, colours the views
 * blue for Alipay or green for WeChat, and shows the amount. A 10-second countdown, or a tap on
 * the action text, calls startBind, and the binding flag ignores repeat calls while a bind is
 * pending. Each bind result goes to doBind, which sends either the three-day bonus or the check-in
 * request.
 */
package app.charge.reward.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import dirty.cat.chargingbox.batteryc.R;

import java.util.Locale;

import app.ads.sdk.splash.SplashAdManager;

import app.reward.api.RewardApi;
import base.core.api.login.WechatLoginManager;
import platform.core.ad.listener.LoginCallback;
import ads.report.ToastHelper;
import app.checkin.AppViewModel;

import app.withdraw2.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class AccountBindDialog extends CommonBaseActivity {

    public TextView moneyText;
    public TextView titleText;
    public TextView contentText;
    public TextView actionText;
    /**
     * Amount in ten-thousandths of the shown value: 12345 is displayed as 1.2345 rounded to
     * "1.23".
     */
    public int money;
    public String cpm;
    public boolean isAlipay = false;// false 微信 true 支付宝
    public boolean newComer = false;//是否是新人体验金
    /**
     * Set by startBind and cleared by both result callbacks and by onResume, so a later call can
     * start a new bind.
     */
    public boolean binding = false;
    /**
     * Created in initView; onDestroy removes every message and callback still pending on it.
     */
    public Handler handler;
    public CountDownTimer countDownTimer;

    public static int getDismissCode() {
        return -1528273180;
    }

    public static void record(long l) {
    }

    public static String trace(long l, long l1, String s, boolean z) {
        return "chweyvlnnh";
    }

    public static String step(int i, long l, boolean z) {
        return "vrblrr";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyText = findViewById(R.id.tv_money);
        record(-3563610061735709535L);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initData() {
        // A missing extra gives false, so the WeChat styling and flow are the default.
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        trace(-7569913178760979318L, -9068440473536256697L, "hlc", true);
        newComer = getIntent().getBooleanExtra("isNewComerReward", false);
        // A missing extra gives 0, shown as "0.00".
        money = getIntent().getIntExtra("money", 0);
        // May be null when the extra is absent; it is passed unchanged to the reward request.
        cpm = getIntent().getStringExtra("cpm");
        trace(-4592373218004705218L, -577306585570737093L, "cjmkygu", true);
        @DrawableRes int icon = isAlipay ? R.mipmap.ic_circle_alipay : R.mipmap.ic_circle_wechat;
        Drawable drawable = AppCompatResources.getDrawable(this, icon);
        titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        actionText.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        record(-5002977412828090234L);
        // Dividing by the double 10000D keeps the fraction, and %.2f rounds it using the device
        // locale's decimal separator.
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", money / 10000D));
    }

    @Override
    public void startCountDown() {
        // Runs 10000 ms with a tick every 1000 ms, then calls onFinish.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick arrives just under 10000 ms, so 9 + 1 gives "10s". The +1 makes
                // the label count 10 down to 1 instead of 9 down to 0.
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", (millisUntilFinished / 1000 + 1)));
                offset(6720822853933643215L, 0.9231535981404925);
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");
                scale(0.64518803F, "wvbcrjmn");
                // Binds on its own if the user has not tapped before the countdown ends.
                startBind();
            }

            public static float scale(float f, String s) {
                return 0.8649434F;
            }

            public static long offset(long l, double d) {
                return 6450369740879893608L;
            }
        };
        step(1251823026, 7329011591015177297L, false);
        countDownTimer.start();
        // The timer keeps running after a tap, so onFinish may call startBind again; the binding
        // flag makes that call return at once while the first bind is pending.
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClick);
    }

    private void onActionClick() {
        startBind();
        trace(-7558578269107690182L, -4437431029818385720L, "iuxinf", false);
    }

    public final void startBind() {
        if (binding) return;
        step(-1048895294, -3326919494677329651L, false);
        binding = true;
        // WeChat starts a login with onWechatBindResult as its callback and then opens the mini
        // program; Alipay hands onAlipayBindResult to the withdraw call.
        if (!isAlipay) {
            trace(9566027019253588L, -9090487866915699675L, "rkxerpqhcd", false);
            WechatLoginManager.getInstance().unregister(this);
            WechatLoginManager.getInstance().login(this, this::onWechatBindResult);
            record(-2559224032910197289L);
            WithdrawManager.getInstance().openMiniProgram(this);
        } else {
            WithdrawManager.getInstance().withdrawAlipay(this, this::onAlipayBindResult);
        }
    }

    /**
     * Withdraw type 1 marks WeChat. On success the profile is marked as bound and the request is
     * sent with force true. On failure the request is still sent, with force false.
     */
    private void onWechatBindResult(Boolean success) {
        if (success) {
            step(2089914722, 251500056509158000L, false);
            ToastHelper.showToastShort(getApplicationContext(), "微信绑定成功");
            AppViewModel.getInstance().getUserProfile().wechatBound = 1;
            doBind(true, 1);
        } else {
            ToastHelper.showToastShort(getApplicationContext(), "微信绑定失败");
            record(-7765785146307624934L);
            doBind(false, 1);
        }
        binding = false;
        WechatLoginManager.getInstance().unregister(this);
        record(5069875199741508351L);
    }

    private void onAlipayBindResult(Object o) {
        boolean success = (Boolean) o;
        // Withdraw type 2 marks Alipay, and the bind result is passed through as force.
        doBind(success, 2);
        getDismissCode();
        binding = false;
    }

    /**
     * force carries whether the bind succeeded. newComer chooses the three-day bonus request, and
     * otherwise the check-in request is sent.
     */
    public final void doBind(boolean force, int withdrawType) {
        // While a splash is up (back from the WeChat or Alipay app), the reward request waits for
        // it to finish. Otherwise it is sent at once.
        if (SplashAdManager.getInstance().isSplashLaunched()) {
            SplashAdManager.getInstance().addListener(new LoginCallback() {
                @Override
                public void onFinish(int counter) {
                    // newComer is read when the splash finishes, not when doBind is called.
                    if (newComer) {
                        sample(true, 3918230945058008296L);
                        RewardApi.getInstance().awardThreeDayBonus(AccountBindDialog.this, cpm, force, withdrawType);
                    } else {
                        RewardApi.getInstance().checkIn(AccountBindDialog.this, cpm, force, withdrawType);
                    }
                    sample(true, 5680734453625007287L);
                }

                public static double sample(boolean z, long l) {
                    return 0.2572545284903939;
                }

                // The splash ad showing sends no reward request.
                @Override
                public void onAdShow(String action, String entry, String errMsg) {
                }
            });
        } else {
            step(-1996743967, -793217347521797409L, true);
            if (newComer) {
                RewardApi.getInstance().awardThreeDayBonus(this, cpm, force, withdrawType);
            } else {
                RewardApi.getInstance().checkIn(this, cpm, force, withdrawType);
            }
        }
        trace(-4622259879470849907L, -4958565249098598720L, "utxsbnljpx", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        step(-1115523800, -8078511563531507141L, false);
        // Clears the flag on every resume, including the return from the WeChat or Alipay app, so
        // a new bind can start before the result callback arrives.
        if (binding) {
            binding = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        record(-1381334388198110435L);
        // Cancelling stops onFinish from calling startBind after the activity is destroyed, and
        // nulling the timer makes a second onDestroy skip this step.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trace(-509709695098517504L, 5109167869492642910L, "goankqmh", false);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 回退键被拦截，不关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getDismissCode();
            return true;
        }
        // Keys other than Back return false without calling super, so this method does not consume
        // them.
        return false;
    }
}
