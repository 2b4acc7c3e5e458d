package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.answer.dialog.AnswerGuideDialog;
import app.reward.RewardManager;

/**
 * The game pages' name for the idiom quiz ({@link AnswerGuideDialog}); when the quiz closes it reports the guide's
 * type to the callbacks registered under this class's simple name.
 */
public class QfqAnswerGuideDialog {

    public static void show(Activity activity, int type) {
        AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
        dialog.setOnDismissListener(d -> RewardManager.notifyCallbacks(QfqAnswerGuideDialog.class.getSimpleName(), type));
        dialog.show();
    }
}
