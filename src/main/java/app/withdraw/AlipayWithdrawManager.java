/*
 * Lazily created singleton for daily Alipay withdrawals. fetchConfig replaces the built-in default
 * model with the server config, and isWithdrawEnabled reads that model. withdraw goes straight to
 * submission once a withdrawal has been attempted in this process. Otherwise it fetches bind info
 * and either submits or starts Alipay auth through AliPayAuthCallback. When a submission fails,
 * the callback gets false. When it succeeds, the callback gets null first and then true from the
 * arrival dialog.
 */
package app.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.UserBindInfo;
import app.platform.host.manager.SdkManager;

import app.checkin.AppViewModel;

import app.reward.RewardManager;
import app.withdraw2.WithdrawParams;
import app.withdraw2.WithdrawManager;
import app.notify.dialog.BaseDialog;
import app.ad.init.ApiUrls;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 支付宝提现
 */
public class AlipayWithdrawManager {

    public static AlipayWithdrawManager instance;
    /**
     * A nullable Boolean: null until doWithdraw sets it to true. Nothing here sets it to false.
     */
    public Boolean authorized;
    /**
     * Never null: the constructor sets a default, and fetchConfig replaces it only with a non-null
     * model.
     */
    public AlipayEveryDayWithdrawModel withdrawModel;

    public AlipayWithdrawManager() {
        withdrawModel = new AlipayEveryDayWithdrawModel();
    }

    /**
     * Double-checked lock: the null check inside the synchronized block stops two racing callers
     * from each creating an instance.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    public void fetchConfig() {
        // A GET against the data API base URL. Failures leave the current model in place.
        HttpRequest httpRequest = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config");
        httpRequest.execute(new HttpRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class){
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel model) {
                super.onSuccess(model);
                if (model != null) {
                    withdrawModel = model;
                }
            }
        });
    }

    public boolean isWithdrawEnabled() {
        // All three conditions must hold. For example, switch on, count 120 and 1 stored rejection
        // gives true, while 2 stored rejections gives false. A missing MMKV key reads as 0.
        return withdrawModel.aliPayEveryDayWithdrawOnOff && (AppViewModel.getInstance().getCount() >= 100)
                && (MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2);
    }

    public void withdraw(Activity activity, RewardManager.RewardCallback callback) {
        // The null check guards unboxing of the Boolean.
        if (authorized != null && authorized) {
            doWithdraw(activity, callback);
        } else {
            RewardManager.fetchWithdrawList(userBindInfo -> startAliPayAuth(activity, callback, userBindInfo));
        }
    }

    private void startAliPayAuth(Activity activity, RewardManager.RewardCallback callback, UserBindInfo userBindInfo) {
        // Missing bind info, a missing bind object, or Alipay not bound each lead to auth instead
        // of withdrawal.
        if (userBindInfo != null && userBindInfo.bind != null && userBindInfo.bind.isBindAliPay()) {
            doWithdraw(activity, callback);
        } else {
            String appId = SdkManager.getInstance().getConfig().getAppId();
            AuthService.getInstance().startZfbAuth(
                    activity,
                    appId,
                    2,
                    new AliPayAuthCallback(this, activity, callback));
        }
    }

    public final void doWithdraw(Activity activity, RewardManager.RewardCallback callback) {
        // Set before submitting, so later withdraw calls skip the bind check even if this
        // submission fails.
        authorized = true;
        // The title is "签到后" followed by the decoded common_withdraw string. The additional value
        // comes from the fetched config, or the default model if none arrived.
        WithdrawParams params = new WithdrawParams("签到后"+ DecodeTextView.getDecodedString(activity, R.string.common_withdraw), 100, 2, withdrawModel.additional);
        WithdrawManager.getInstance().submitWithdraw(activity, params, success -> onWithdrawResult(callback, activity, success));
    }

    /**
     * A null result means failure. Any non-null object counts as success.
     */
    private void onWithdrawResult(RewardManager.RewardCallback callback, Activity activity, Object success) {
        if (success == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            if (callback != null) {
                callback.onResult(null);
            }
            showArrivalDialog(activity, callback);
        }
    }

    public final void showArrivalDialog(Activity activity, RewardManager.RewardCallback callback) {
        // With the activity going away, no dialog is shown and true is reported at once, so the
        // caller still gets its final result.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        BaseDialog cashDialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival);
        // Only the positive button reports true. The negative button does nothing, so the callback
        // then gets no second call.
        cashDialog.setCallback(new BaseDialog.ButtonCallback() {
            @Override
            public void onPositiveClick(View view) {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
        // Neither back nor an outside tap closes it, which leaves the buttons as the only way out.
        cashDialog.setCancelable(false);
        cashDialog.setCanceledOnTouchOutside(false);
        cashDialog.show();
    }

}
