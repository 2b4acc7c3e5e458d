package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import lanrilia.app.common.ad.AdHelper;
import vch.qqf.common_library.R;

/**
 * The reward dialog a web page asks for: 1 coins, 2 cash, any other type a plain reward; with the feed ad of code.
 */
public class QfqRewardCommonDialog {

    public static void show(Activity activity, int rewardType, String code) {
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_reward_title));
        RewardLayout.text(root, R.id.tv_content, activity.getString(rewardType == 1 ? R.string.qfq_reward_type_coin
                : rewardType == 2 ? R.string.qfq_reward_type_cash : R.string.qfq_reward_type_other));
        RewardLayout.button(root, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), dialog::dismiss);
        dialog.show();
        AdHelper.showFeed(activity, (ViewGroup) dialog.findViewById(R.id.fl_ad), code, null);
    }
}
