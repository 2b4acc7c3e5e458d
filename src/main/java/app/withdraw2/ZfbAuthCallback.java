package app.withdraw2;

import android.app.Activity;

import ads.report.ToastHelper;
import app.checkin.AppViewModel;
import app.reward.RewardManager;
import vch.qfq.auth.impl.AuthCallback;

/**
 * The Alipay binding of a withdraw: once bound, the user profile and the withdraw list are reloaded (so the next
 * tap withdraws); a refusal is told to the user.
 */
public class ZfbAuthCallback implements AuthCallback {

    private final Activity activity;

    public ZfbAuthCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String authCode) {
        AppViewModel.getInstance().refreshUser();
        RewardManager.refreshWithdrawList();
    }

    @Override
    public void onFailure(String message) {
        ToastHelper.showToastShort(activity, message);
    }
}
