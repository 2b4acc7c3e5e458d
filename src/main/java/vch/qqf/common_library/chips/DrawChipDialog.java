package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * A web page's draw: the chips drawn; taking them opens the draw result.
 */
public class DrawChipDialog {

    public static void show(Activity activity, DrawChipInfo info) {
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_draw_title));
        RewardLayout.text(root, R.id.tv_content, activity.getString(R.string.qfq_chips_drawn, info.chipNum));
        RewardLayout.button(root, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), () -> {
            dialog.dismiss();
            DrawChipResultDialog.show(activity, info.response, info.drawType, info.giftType, "");
        });
        dialog.show();
    }
}
