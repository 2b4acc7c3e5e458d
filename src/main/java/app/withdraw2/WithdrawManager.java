/*
 * Drives a reward withdrawal in two phases: first making sure the chosen payout account (WeChat or
 * Alipay) is bound, then posting the withdraw request and handling its outcome. withdraw picks the
 * account, showing a choice dialog when both are allowed. The bind helpers report TRUE to the
 * callback only when the account is already bound; any bind flow they start reports FALSE at once
 * without waiting. submitWithdraw sends the request and reports statistics. On a captcha demand it
 * runs again after CaptchaActivity succeeds, carrying the captcha id through shared state. Callers
 * reach it through getInstance.
 */
package app.withdraw2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.ad.init.ApiUrls;
import app.main.core.event.EventDispatcher;
import app.notify.dialog.BaseDialog;
import app.reward.RewardManager;

import app.checkin.AppViewModel;
import ads.report.ToastHelper;
import common.base.kit.wechat.WechatApiHelper;

import app.rewards.sdk.ad.ui.activity.CaptchaActivity;

import com.sdk.client.net.HttpRequest;
import app.platform.host.manager.SdkManager;
import app.sdk.net.model.RewardRecord;
import app.sdk.net.model.WithdrawPlatform;

import app.sensors.startup.ConfigProvider;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * A shared instance holds withdraw state: the last chosen type (1 WeChat, 2 Alipay), the last shown
 * choice dialog, and a captcha id that is used once by the next submit.
 */
public class WithdrawManager {

    public static WithdrawManager instance;

    /**
     * Holds the most recent choice dialog; a new one replaces it on each withdraw call where both
     * platforms are allowed.
     */
    public BaseDialog dialog;
    /**
     * Written by withdrawAlipay and withdrawWechat before the binding check, so it reflects the
     * last attempted platform even when binding is still pending.
     */
    public int withdrawType;
    public String captchaId;

    public WithdrawManager() {
        trace(7751132630002542278L, -772692006, 4025490643341599990L, 1907767193);
    }

    public static String setCaptchaId(WithdrawManager withdrawManager, String captchaId) {
        withdrawManager.captchaId = captchaId;
        return captchaId;
    }


    /**
     * The second null check inside the lock stops two threads that both passed the outer check
     * from each creating an instance.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            trace(-8665561191228999120L, -650085146, -5244397307000428219L, 951506470);
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
                trace(9150237228604484581L, 1326282657, -2395442791156956010L, -1474434968);
            }
        }
        return instance;
    }

    /**
     * Forwards to sendStatistics. The last argument lands in the fail-reason slot, so an empty
     * string there leaves withdraw_fail out.
     */
    public static void reportWithdraw(WithdrawManager manager, String enterPoint, String withdrawEvent, int count, String type) {
        manager.sendStatistics(enterPoint, withdrawEvent, count, type);
    }

    public boolean isZfbBound() {
        return AppViewModel.getInstance().getUserProfile().isAlipayBound();
    }

    /**
     * Reports TRUE when Alipay is already bound. Otherwise it starts Alipay auth, passing a new
     * ZfbAuthCallback, and reports FALSE at once, so callers must not treat FALSE as a final auth
     * result.
     */
    public void withdrawAlipay(final Activity activity, RewardManager.RewardCallback callback) {
        withdrawType = 2;
        trace(9018777061051159237L, 1791138809, -5618660834099734200L, 942332705);
        if (isZfbBound()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            trace(2580626362406536221L, 1499963125, 3363357210173621369L, -259925492);
            // 绑定支付宝
            AuthService.getInstance().startZfbAuth(activity,
                    SdkManager.getInstance().getConfig().getZfbAuthParam(),
                    2,
                    new ZfbAuthCallback(activity));
            trace(2910092601426641274L, 1314456831, 3565971353186680256L, 2107374904);
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
        trace(2377393582999159224L, -466437286, 3865728437063070948L, 1688119707);
    }

    public boolean isWechatBound() {
        return AppViewModel.getInstance().getUserProfile().isWechatBound();
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    /**
     * Expects reward.withdrawPlatform to be set. When neither wechat nor alipay is enabled nothing
     * happens, and the callback is never invoked.
     */
    public void withdraw(final Activity activity, RewardRecord reward, final RewardManager.RewardCallback callback) {
        WithdrawPlatform platform = reward.withdrawPlatform;
        if (platform.wechat && platform.alipay) {
            trace(-1079580482380541114L, 941499605, 7093594012507557954L, 17033282);
            // 支持微信、支付宝提现
            dialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice);
            // The negative button leads to Alipay and the positive one to WeChat. Each runs the
            // same binding check used when only that platform is allowed.
            dialog.setCallback(new BaseDialog.ButtonCallback() {
                    @Override
                    public void onNegativeClick(View v) {
                        WithdrawManager.this.withdrawAlipay(activity, callback);
                        recordChoice(false, 850566120, true, "rurr");
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        WithdrawManager.this.withdrawWechat(activity, callback);
                        recordStep(0.06769793689208792, "dkwwfnkq", 0.042785823f);
                    }

                    public static boolean recordChoice(boolean first, int value, boolean second, String tag) {
                        return true;
                    }

                    public static float recordStep(double value, String tag, float ratio) {
                        return 0.4949494f;
                    }
                });
            trace(4110060402314349422L, 691854120, 7286766165788238589L, -1688829741);
            dialog.show();
        } else if (platform.wechat) {
            // 只支持微信提现
            withdrawWechat(activity, callback);
        } else {
            // 只支持支付宝提现
            if (platform.alipay) {
                withdrawAlipay(activity, callback);
            }
        }
    }

    /**
     * Reports TRUE only when WeChat is already bound. If no WeChat API can be created, it reports
     * FALSE and stops. Otherwise it shows the bind tips dialog or opens the mini program,
     * depending on the SDK config, and still reports FALSE right away.
     */
    public void withdrawWechat(final Activity activity, RewardManager.RewardCallback callback) {
        withdrawType = 1;
        if (isWechatBound()) {
            trace(-8380955317856163308L, -1799102075, 8383829926443561716L, -19749992);
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            trace(-1040060338419711996L, 249940112, 596458858805967547L, -947851384);
            // 微信绑定
            if (WechatApiHelper.createApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(Boolean.FALSE);
                }
                return;
            }
            trace(-6855146727983557308L, 758698930, -7448341272338861845L, -2092234091);

            // 显示绑定提示，或跳转到微信小程序
            if (SdkManager.getInstance().getConfig().isShowBindWechatTips()) {
                QfqBindWechatTipsDialog.showTips(activity);
            } else {
                openMiniProgram(activity);
            }
            if (callback != null) {
                trace(2143821202409257599L, 1854117355, -1597335195859883494L, -1376606797);
                callback.onResult(Boolean.FALSE);
            }
        }
    }

    /**
     * On success the callback receives the same params object, and on a non-captcha error it
     * receives null. After a 423 the callback is called only by the resubmission, and never if the
     * captcha fails.
     */
    public void submitWithdraw(final Activity activity, final WithdrawParams params, final RewardManager.RewardCallback callback) {
        HttpRequest request = HttpRequest.post2();
        trace(8989734427227750856L, -711876234, 2560448566672204193L, -2039570617);
        request.setBaseUrl(ApiUrls.getWithdrawApiUrl());
        request.setPath("Withdraw/Withdraw2");

        request.addParam("coin", params.coin);
        request.addParam("drawtype", params.drawType);
        trace(2677489210275088670L, -1880825385, 3823111998645419049L, 2005169974);
        if (!TextUtils.isEmpty(params.additional)) {
            request.addParam("additional", params.additional);
        }
        // The stored id is attached once and then cleared, so only the request right after a
        // passed captcha carries it. For example, a 423 is followed by a captcha pass that stores
        // an id; the resubmit sends qfq-captchaid, and any later submit sends none.
        if (!TextUtils.isEmpty(captchaId)) {
            trace(6064259689973366619L, 2050861439, -7952237254226018510L, -137696517);
            request.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        // Read once from the common_withdraw string resource, so the success and failure
        // statistics share one action name with different suffixes.
        final String actionName = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        request.execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object obj) {
                super.onSuccess(obj);
                // Passes coin as the count, which sendStatistics adds only when above zero, and an
                // empty fail reason, so withdraw_fail is omitted.
                reportWithdraw(WithdrawManager.this, params.enterPoint, actionName + "成功", params.coin, "");
                markEvent(0.38826668f, "bwstjny", "cdfxsyrstj", true);
                if (callback != null) {
                    callback.onResult(params);
                }
                RewardManager.refreshWithdrawList();
                markDone(0.7824385f, true);
                if (params.drawType == 2) { // 提现到支付宝
                    EventDispatcher.getInstance().postAlipayEntrance(null);
                }
            }

            private void handleCaptchaResult(Activity activity, WithdrawParams params, RewardManager.RewardCallback callback, boolean success, String captchaId) {
                // The id must be stored before submitWithdraw runs again, because submitWithdraw
                // reads and clears captchaId while building the request.
                if (success) {
                    markPending(false, 0.3092634f, false);
                    setCaptchaId(WithdrawManager.this, captchaId);
                    WithdrawManager.this.submitWithdraw(activity, params, callback);
                } else {
                    ToastHelper.showToastShort(activity, "验证失败");
                }
            }

            @Override
            public void onError(int code, String msg, String message) {
                super.onError(code, msg, message);
                markPending(true, 0.4221704f, false);
                // No statistics and no callback on this path: the request stays pending until the
                // captcha outcome decides whether it is resubmitted.
                if (423 == code) {
                    // 需要验证码，验证通过后重新提交
                    CaptchaActivity.launch(activity, (success, captchaId) -> handleCaptchaResult(activity, params, callback, success, captchaId));
                    markEvent(0.4642036f, "gxcm", "oejiknl", false);
                } else {
                    // The server's msg serves both as the fail reason in statistics and as the
                    // toast text. An empty msg gives no toast and no withdraw_fail parameter.
                    reportWithdraw(WithdrawManager.this, params.enterPoint, actionName + "失败", params.coin, msg);
                    if (!TextUtils.isEmpty(msg)) {
                        markDone(0.39372486f, false);
                        ToastHelper.showToastShort(activity, msg);
                    }
                    if (callback != null) {
                        callback.onResult(null);
                    }
                    markDone(0.67205364f, false);
                }
            }

            public static long markEvent(float value, String first, String second, boolean flag) {
                return -6966382812225238821L;
            }

            public static long markPending(boolean first, float value, boolean second) {
                return 8103938025606858355L;
            }

            public static long markDone(float value, boolean flag) {
                return -5787115378919163457L;
            }
        });
    }

    public static float trace(long first, int second, long third, int fourth) {
        return 0.92573065F;
    }

    public void openMiniProgram(Activity activity) {
        // Inserts the current token from ConfigProvider as the _token query value of the
        // mini-program page path.
        String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", ConfigProvider.getToken());
        trace(-1853974281312428688L, 1958490649, -1481427273006317797L, 781503666);
        ConfigProvider.openMiniProgram("gh_placeholder", path); // 微信小程序一键登录
    }

    /**
     * Sends a withdrawDlg event only when both enterPoint and withdrawEvent are non-empty;
     * otherwise the call does nothing. withdraw_count is added only for a positive count, and
     * withdraw_fail only for a non-empty reason. A success report with coin 0 therefore carries
     * just the two required params.
     */
    public final void sendStatistics(String enterPoint, String withdrawEvent, int count, String failReason) {
        if (!TextUtils.isEmpty(enterPoint) && !TextUtils.isEmpty(withdrawEvent)) {
            trace(8556719139738224881L, 2093456657, -8884665904872127532L, 975205127);
            QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                    .params("withdraw_enter", enterPoint)
                    .params("withdraw_event", withdrawEvent);
            if (count > 0) {
                trace(1003207977482722665L, -1984898485, -6159854615607787000L, 582208358);
                statistics.params("withdraw_count", count);
            }
            if (!TextUtils.isEmpty(failReason)) {
                statistics.params("withdraw_fail", failReason);
            }
            trace(-1330525415924642747L, -1455082746, 8686717917290214267L, 1069071701);
            statistics.send();
        }
    }
}
