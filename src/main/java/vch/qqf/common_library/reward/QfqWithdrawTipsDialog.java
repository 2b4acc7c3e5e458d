package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import vch.qqf.common_library.R;

/**
 * Tells the user a withdraw of amount coins was made and is on its way.
 */
public class QfqWithdrawTipsDialog {

    public static void show(Activity activity, int amount) {
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_withdraw_tips_title));
        RewardLayout.text(root, R.id.tv_content, activity.getString(R.string.qfq_withdraw_done, RewardLayout.yuan(amount)));
        RewardLayout.button(root, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), dialog::dismiss);
        dialog.show();
    }
}
