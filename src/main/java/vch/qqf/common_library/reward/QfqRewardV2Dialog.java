package vch.qqf.common_library.reward;

import android.app.Activity;

import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * The reward dialog for an amount known already (coins): the reward page with the feed ad of adCode.
 */
public class QfqRewardV2Dialog {

    public static void show(Activity activity, int amount, String adCode, boolean openSignIn, boolean fromNewcomer) {
        RewardSplashInfo info = new RewardSplashInfo(null);
        info.amount = amount;
        info.isFromNewcomer = fromNewcomer;
        info.needOpenSignInDialog = openSignIn;
        QfqRewardSplashActivity.start(activity, info, adCode);
    }
}
