/*
 * Shows a loading screen for the check-in reward: a progress bar fills over ten ticks of 100 ms,
 * then a reward video plays, and the video's outcome decides how the check-in ends. After a
 * successful video, the config from DefaultConfigCache is fetched and, if it has a withdrawal
 * section, a predict-cpm request is made. That request's coin value and the configured payout
 * method choose among a WeChat withdrawal, Alipay, the account-bind dialog, or a plain
 * RewardApi.checkIn call. The cpm field is set when the video reports its code id and is sent with
 * every later check-in. The back key is consumed while this screen is up.
 */
package app.charge.reward.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.batteryc.R;

import com.sdk.client.net.HttpRequest;
import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import app.reward.api.RewardApi;
import app.ad.VideoShowListener;
import sdk.core.common.wechat.WxUtil;
import app.modules.ModuleManager;
import app.remote.DefaultConfigCache;
import ads.report.AdDisplayHelper;
import app.checkin.AppViewModel;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到红包 加载页面
 */
public class CheckinLoadingActivity extends CommonBaseActivity {

    /**
     * Code id reported by the reward video. It stays null if onVideoShow never runs, and then
     * requestPredictCpm skips the server and checks in with (false, 0).
     */
    public String cpm;
    /**
     * Ticks left before the video starts. Each tick lasts 100 ms, so the bar fills in about one
     * second. The progress formula in updateProgress assumes this starts at 10.
     */
    public int countdown = 10;
    public ProgressBar progressBar;
    /**
     * Created in initView with no Looper argument, so it posts to the thread that calls initView.
     */
    public Handler handler;
    public Runnable progressTask;

    public CheckinLoadingActivity() {
        noop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        trackEvent("agmeorna", "fitl");
        handler = new Handler();

        progressTask = this::updateProgress;
        noop();
        // Runs the first tick at once; each later tick is re-posted by updateProgress itself.
        handler.post(progressTask);
        // Shows the ad for this slot only if AdDisplayHelper does not already report it as
        // showing.
        if (!AdDisplayHelper.isAdShowing(this, "charge_attendance_dakuanxinxxiliu")) {
            AdDisplayHelper.showAd(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    /**
     * Advances one tick. While countdown is positive, it decrements it, schedules the next tick
     * 100 ms later and sets progress to (10 - countdown) * 10. For example, countdown 10 becomes 9
     * and progress 10, and the tenth tick sets 100. The next call finds countdown at 0, sets 100
     * and starts the video without posting again, so loadCheckinData runs once.
     */
    private void updateProgress() {
        if (countdown > 0) {
            trackEvent("mal", "xxsjoumfl");
            countdown--;
            handler.postDelayed(progressTask, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            noop();
            progressBar.setProgress(100);
            loadCheckinData();
        }
    }

    /**
     * Plays the rewarded video for the check-in slot. The listener stores the code id in cpm when
     * the video shows. On response it either moves on to the payout choice or closes the screen
     * when no reward was given.
     */
    public final void loadCheckinData() {
        AdHelper.showRewardVideo(this, "charge_attendance_jili", new VideoShowListener() {
            @Override
            public void onVideoShow(String codeId) {
                String s = "onVideoShow: " + codeId;
                // requestPredictCpm contacts the server only if this has been set by the time the
                // config arrives.
                cpm = codeId;
            }

            @Override
            public void onResponse(boolean showSuccess, final String msg) {
                if (showSuccess) {
                    isReady(-8656924972452937476L, true, "jmyjh");
                    // The payout choice waits for the config fetch. If the response or its
                    // "withdrawal" object is missing, it checks in with (false, 0).
                    DefaultConfigCache.getInstance().fetch(response -> handleWithdrawInfo(msg, response));
                } else {
                    //为获取到奖励，返回
                    getScale(true, 0.47803205F, -1754835013, "hoveid");
                    // No reward, so the activity closes without checking in.
                    finish();
                }
            }
            // Reads the payout method from "payouts" (default "wechat") and the WeChat flag from
            // withdrawal.isSupportWechat01 (default true). It passes both, with the video's
            // message, to requestPredictCpm.
            private void handleWithdrawInfo(String msg, JSONObject response) {
                if (response != null && response.optJSONObject("withdrawal") != null) {
                    getScale(false, 0.44345987F, -485697631, "ikn");
                    String payouts = response.optString("payouts", "wechat");
                    boolean isSupportWeChat = response.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                    requestPredictCpm(payouts, isSupportWeChat, msg);
                } else {
                    RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                }
                getCode(0.3788289122158872, -778383025851757015L);
            }

            public static boolean isReady(long time, boolean flag, String tag) {
                return true;
            }

            public static int getCode(double value, long time) {
                return 934455434;
            }

            public static double getScale(boolean flag, float ratio, int count, String tag) {
                return 0.43735897127298706;
            }
        });
        trackEvent("stu", "tmj");
    }

    /**
     * Asks the data API for a predicted coin value, sending the ad code message, the AES-encrypted
     * cpm and type 1. Only a coin value above 100 opens a payout path. A value of 100 or less, a
     * null body, a request error or a null cpm all end in checkIn(cpm, false, 0).
     */
    public final void requestPredictCpm(final String payouts, final boolean isSupportWeChat, final String msg) {
        if (cpm != null) {
            trackEvent("fcgmvuxmyd", "jaakn");
            HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
            request.addParam("adCode", msg);
            request.addParam("cpm", QfqAESUtil.encrypt(cpm));
            request.addParam("type", 1);
            noop();
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    getDelay(true);
                    // 预估达标后按打款方式处理
                    if (data != null && data.optInt("coin") > 100) {
                        // For "wechat" payouts where WeChat is allowed but findWeChatApi returns
                        // null, Alipay is tried first, then checkIn(true, 1). If WeChat is not
                        // allowed, it is Alipay or a plain check-in.
                        if (payouts.equals("wechat")) {
                            if (isSupportWeChat) {
                                getTimestamp(true, false, 0.06958833968010814);
                                // A null result for the configured WeChat app id sends the flow to
                                // the Alipay branch instead of startWithdraw.
                                if (WxUtil.findWeChatApi(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                    if (canOpenAlipay()) {
                                        openAlipay();
                                    } else {
                                        RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 1);
                                    }
                                } else {
                                    getRate("aekunhfho", false, -8660981642117758095L, 0.9364557070612252);
                                    startWithdraw();
                                }
                            } else if (canOpenAlipay()) {
                                openAlipay();
                            } else {
                                RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                            }
                        } else if (canOpenAlipay()) {
                            getResultCode();
                            openAlipay();
                        } else if (isSupportWeChat) {
                            if (WxUtil.findWeChatApi(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                getDelay(false);
                                RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 1);
                            } else {
                                startWithdraw();
                            }
                        } else {
                            RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                        }
                    } else {
                        getResultCode();
                        RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                    }
                }
                @Override
                public void onError(String errContent) {
                    super.onError(errContent);
                    //预估接口报错
                    getFlag(-944867223, 1306941179, -4576441079735610970L);
                    RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                }

                public static double getRate(String tag, boolean flag, long time, double value) {
                    return 0.118257928939282;
                }

                public static long getTimestamp(boolean flag, boolean enabled, double value) {
                    return 536686959904289511L;
                }

                public static int getResultCode() {
                    return -721492544;
                }

                public static long getDelay(boolean flag) {
                    return 6510744314070839463L;
                }

                public static int getFlag(int first, int second, long time) {
                    return 301258830;
                }
            });
        } else {
            //cpm为null
            trackEvent("lvenxcq", "aecuq");
            RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
        }
    }

    /**
     * With Alipay bound, checks in with type 2. Otherwise it opens the bind dialog in Alipay mode,
     * which also finishes this screen.
     */
    public final void openAlipay() {
        //拉起支付宝逻辑
        boolean isBind = AppViewModel.getInstance().getUserProfile().isAlipayBound();
        if (isBind) {
            //已经绑定支付宝 直接拉起支付宝
            trackEvent("gpi", "vqlveagce");
            RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 2);
        } else {
            //未绑定支付宝
            openRewardPage(true);
        }
        trackEvent("whxuv", "gfgcgkp");
    }

    /**
     * 判断是否支持支付宝
     */
    public final boolean canOpenAlipay() {
        boolean isSupport = false;
        //嘗試是否能夠弹支付宝
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        noop();
        Intent intent = new Intent(
                Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(CheckinLoadingActivity.this.getPackageManager()) != null) {
            //可以弹
            isSupport = true;
        } else {
            //无法弹出
            isSupport = false;
        }
        return isSupport;
    }

    /**
     * 　微信提现，未绑定时先拉起绑定弹框
     */
    public final void startWithdraw() {
        if (!AppViewModel.getInstance().getUserProfile().isWechatBound()) {
            trackEvent("nmjmlodeds", "sdaf");
            openRewardPage(false);
        } else {
            RewardApi.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 1);
        }
        noop();
    }

    /**
     * 　拉起绑定弹框
     */
    public final void openRewardPage(boolean isCanAlipay) {
        // Opens AccountBindDialog with the current cpm, isNewComerReward false, the payout mode in
        // isAlipay and a money extra of 10000. It then finishes, so this screen is not left under
        // the dialog.
        Intent intent = new Intent(this, AccountBindDialog.class);
        trackEvent("smwchfgiw", "cygnfqbpfd");
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isCanAlipay);
        intent.putExtra("money", 10000);
        trackEvent("dwu", "efo");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            noop();
            return true;
        }
        return false;
    }

    public static void noop() {}

    public static float trackEvent(String event, String label) {
        return 0.21378028F;
    }
}
