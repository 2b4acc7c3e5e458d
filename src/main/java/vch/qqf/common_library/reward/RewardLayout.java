package vch.qqf.common_library.reward;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import vch.qqf.common_library.R;

/**
 * Fills qfq_dialog_reward, the layout that the reward and chip dialogs and pages share: each sets the texts it
 * shows (an empty text hides its view) and the buttons it offers.
 */
public final class RewardLayout {

    private RewardLayout() {
    }

    /** A dialog on the shared layout; its close button dismisses it. */
    public static Dialog dialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.QfqDialogTranslucentTheme);
        dialog.setContentView(R.layout.qfq_dialog_reward);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public static void text(View root, int id, CharSequence text) {
        TextView view = root.findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Shows the button with its text and action; a null action hides it. */
    public static void button(View root, int id, CharSequence text, Runnable action) {
        text(root, id, action == null ? null : text);
        root.findViewById(id).setOnClickListener(action == null ? null : v -> action.run());
    }

    /** Adds a row (name, description) to the layout's list and returns it. */
    public static View addItem(View root, CharSequence name, CharSequence desc) {
        ViewGroup items = root.findViewById(R.id.ll_items);
        View item = LayoutInflater.from(root.getContext()).inflate(R.layout.qfq_item_reward_option, items, false);
        ((TextView) item.findViewById(R.id.tv_name)).setText(name);
        ((TextView) item.findViewById(R.id.tv_desc)).setText(desc);
        items.addView(item);
        return item;
    }

    /** Coins as cash: 10000 coins are one yuan, shown with two decimals, e.g. 3000 gives "0.30". */
    public static String yuan(int coins) {
        return String.format(Locale.US, "%.2f", coins / 10000f);
    }
}
