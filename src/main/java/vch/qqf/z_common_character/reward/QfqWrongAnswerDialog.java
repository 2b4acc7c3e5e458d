package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;

import vch.qqf.common_library.R;

/**
 * A wrong answer: the coins the question was worth, with the page's two button texts; reports OK, NO or CLOSE.
 */
public class QfqWrongAnswerDialog {

    public static void show(Activity activity, int coin, String okText, String noText) {
        Object[] result = new Object[1];
        Dialog dialog = GameRewardDialogs.create(activity, QfqWrongAnswerDialog.class,
                activity.getString(R.string.qfq_answer_wrong), activity.getString(R.string.qfq_answer_wrong_content, coin), result);
        GameRewardDialogs.button(dialog, R.id.btn_positive, okText, result, GameRewardDialogs.OK);
        GameRewardDialogs.button(dialog, R.id.btn_negative, noText, result, GameRewardDialogs.NO);
        dialog.show();
    }
}
