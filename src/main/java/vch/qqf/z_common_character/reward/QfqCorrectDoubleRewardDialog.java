package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;

import lanrilia.app.common.ad.AdHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.RewardLayout;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's reward with the offer to double it through the reward video of the model's ad code. Reports
 * the doubled coins once the video was watched, else the message that stands for the result (the video's error,
 * or the single reward taken), which the bridge shows as a toast.
 */
public class QfqCorrectDoubleRewardDialog {

    public static void show(Activity activity, CorrectRewardModel model) {
        int coin = model == null ? 0 : model.coin;
        Object[] result = new Object[1];
        Dialog dialog = GameRewardDialogs.create(activity, QfqCorrectDoubleRewardDialog.class,
                activity.getString(R.string.qfq_answer_right), GameRewardDialogs.coins(activity, coin), result);
        result[0] = activity.getString(R.string.qfq_reward_type_coin);
        GameRewardDialogs.button(dialog, R.id.btn_negative, activity.getString(R.string.qfq_reward_ok), result, result[0]);
        RewardLayout.button(GameRewardDialogs.root(dialog), R.id.btn_positive,
                activity.getString(R.string.qfq_double_reward), () -> AdHelper.showRewardVideo(activity,
                        model == null ? null : model.adCode, (success, response) -> {
                            result[0] = success ? Integer.valueOf(coin * 2) : response;
                            dialog.dismiss();
                        }));
        dialog.show();
    }
}
