package app.withdraw;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;
import vch.qfq.auth.impl.AuthCallback;

/**
 * The Alipay auth before the daily Alipay withdraw: granted, the withdraw goes on; refused, the refusal is counted
 * (MMKV KEY_REJECT_AUTH_TIMES: after two, the daily withdraw is no longer offered) and the callback gets false.
 */
public class AliPayAuthCallback implements AuthCallback {

    private final AlipayWithdrawManager manager;
    private final Activity activity;
    private final RewardManager.RewardCallback callback;

    public AliPayAuthCallback(AlipayWithdrawManager manager, Activity activity, RewardManager.RewardCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String authCode) {
        manager.doWithdraw(activity, callback);
    }

    @Override
    public void onFailure(String message) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("KEY_REJECT_AUTH_TIMES", mmkv.decodeInt("KEY_REJECT_AUTH_TIMES", 0) + 1);
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
