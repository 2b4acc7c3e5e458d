package vch.qqf.common_library.chips;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * The product chip just drawn: the product, its picture and the chips of it now held; closing it tells the chips
 * listener.
 */
public class OneChipDialog {

    public static void show(Context context, String name, String pic, int exchange) {
        Dialog dialog = RewardLayout.dialog(context);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, context.getString(R.string.qfq_chip_got, name));
        RewardLayout.text(root, R.id.tv_content, context.getString(R.string.qfq_chips_held, exchange));
        RewardLayout.button(root, R.id.btn_positive, context.getString(R.string.qfq_reward_ok), dialog::dismiss);
        QfqImageUtil.load((ImageView) root.findViewById(R.id.iv_image), pic);
        dialog.setOnDismissListener(d -> ChipsDialog.finished());
        dialog.show();
    }
}
