package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;

import vch.qqf.common_library.R;

/**
 * A game lottery's prize: its coins. lotteryType is the page's kind of draw; every kind is shown alike.
 */
public class QfqLotteryRewardDialog {

    public static void show(Activity activity, int coin, int lotteryType) {
        Object[] result = new Object[1];
        Dialog dialog = GameRewardDialogs.create(activity, QfqLotteryRewardDialog.class,
                activity.getString(R.string.qfq_lottery_title), GameRewardDialogs.coins(activity, coin), result);
        GameRewardDialogs.button(dialog, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), result, GameRewardDialogs.OK);
        dialog.show();
    }
}
