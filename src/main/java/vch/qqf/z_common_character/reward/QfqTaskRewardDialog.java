package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;

import vch.qqf.common_library.R;

/**
 * A game task's reward: its coins, with the page's two button texts. However it is closed it reports the coins,
 * which the bridge then shows as the answer reward.
 */
public class QfqTaskRewardDialog {

    public static void show(Activity activity, int coin, String okText, String noText) {
        Object[] result = new Object[1];
        Dialog dialog = GameRewardDialogs.create(activity, QfqTaskRewardDialog.class,
                activity.getString(R.string.qfq_task_reward_title), GameRewardDialogs.coins(activity, coin), result);
        GameRewardDialogs.button(dialog, R.id.btn_positive, okText, result, coin);
        GameRewardDialogs.button(dialog, R.id.btn_negative, noText, result, coin);
        result[0] = coin;
        dialog.show();
    }
}
