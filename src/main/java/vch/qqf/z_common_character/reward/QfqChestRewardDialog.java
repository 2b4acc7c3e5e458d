package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;

import vch.qqf.common_library.R;

/**
 * A game chest opened: its coins.
 */
public class QfqChestRewardDialog {

    public static void show(Activity activity, int coin) {
        Object[] result = new Object[1];
        Dialog dialog = GameRewardDialogs.create(activity, QfqChestRewardDialog.class,
                activity.getString(R.string.qfq_chest_title), GameRewardDialogs.coins(activity, coin), result);
        GameRewardDialogs.button(dialog, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), result, GameRewardDialogs.OK);
        dialog.show();
    }
}
