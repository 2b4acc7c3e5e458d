package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.json.JSONObject;

import app.reward.RewardManager;
import lanrilia.app.common.ad.AdHelper;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * The result of a draw (the draw answer, JSON with productName, productPic and chip), with the feed ad of code.
 * Closing it runs the callbacks registered under this class's simple name, with the gift type.
 */
public class DrawChipResultDialog {

    public static void show(Activity activity, String response, String code, int giftType, String extra) {
        JSONObject result;
        try {
            result = new JSONObject(response);
        } catch (Exception e) {
            result = new JSONObject();
        }
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_chip_got, result.optString("productName")));
        RewardLayout.text(root, R.id.tv_content, activity.getString(R.string.qfq_chips_held, result.optInt("chip")));
        RewardLayout.button(root, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), dialog::dismiss);
        QfqImageUtil.load((ImageView) root.findViewById(R.id.iv_image), result.optString("productPic"));
        dialog.setOnDismissListener(d -> RewardManager.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), giftType));
        dialog.show();
        if (!TextUtils.isEmpty(code)) {
            AdHelper.showFeed(activity, (ViewGroup) root.findViewById(R.id.fl_ad), code, null);
        }
    }
}
