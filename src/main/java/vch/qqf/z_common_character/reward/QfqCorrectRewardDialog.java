package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;

import vch.qqf.common_library.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's reward: its coins; reports OK (taken), WITHDRAW (the bridge then opens the withdraw page) or CLOSE.
 */
public class QfqCorrectRewardDialog {

    public static void show(Activity activity, CorrectRewardModel model) {
        int coin = model == null ? 0 : model.coin;
        Object[] result = new Object[1];
        Dialog dialog = GameRewardDialogs.create(activity, QfqCorrectRewardDialog.class,
                activity.getString(R.string.qfq_answer_right), GameRewardDialogs.coins(activity, coin), result);
        GameRewardDialogs.button(dialog, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), result, GameRewardDialogs.OK);
        GameRewardDialogs.button(dialog, R.id.btn_negative, activity.getString(R.string.qfq_go_withdraw), result, GameRewardDialogs.WITHDRAW);
        dialog.show();
    }
}
