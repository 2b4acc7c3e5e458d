package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * The game pages' reward dialogs on the shared reward layout. Each reports how it was closed to the callbacks
 * registered under its class's simple name (RewardJsBridge hands that on to the page): the operations
 * {@link #CLOSE} (close button or back), {@link #OK}, {@link #NO} and {@link #WITHDRAW}, or a value of the dialog's own.
 */
final class GameRewardDialogs {

    static final int CLOSE = 0;
    static final int OK = 1;
    static final int NO = 2;
    static final int WITHDRAW = 3;

    private GameRewardDialogs() {
    }

    /** A dialog with its title and text whose close reports CLOSE under key's name; result sets what it reports. */
    static Dialog create(Activity activity, Class<?> key, CharSequence title, CharSequence content, Object[] result) {
        Dialog dialog = RewardLayout.dialog(activity);
        View root = root(dialog);
        RewardLayout.text(root, R.id.tv_title, title);
        RewardLayout.text(root, R.id.tv_content, content);
        RewardLayout.button(root, R.id.btn_positive, null, null);
        result[0] = CLOSE;
        dialog.setOnDismissListener(d -> RewardManager.notifyCallbacks(key.getSimpleName(), result[0]));
        return dialog;
    }

    static View root(Dialog dialog) {
        return dialog.findViewById(android.R.id.content);
    }

    /** Shows the button with its text; a tap sets the reported value and closes the dialog. */
    static void button(Dialog dialog, int id, CharSequence text, Object[] result, Object value) {
        RewardLayout.button(root(dialog), id, text, () -> {
            result[0] = value;
            dialog.dismiss();
        });
    }

    static String coins(Activity activity, int coin) {
        return activity.getString(R.string.qfq_coin_plus, coin);
    }
}
