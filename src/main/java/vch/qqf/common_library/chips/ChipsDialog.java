package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.reward.chips.ChipsHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.reward.RewardLayout;
import vch.qqf.common_library.reward.RewardVideo;

/**
 * The chip cards of the lucky draw: each product with the chips held. Turning a card draws one product chip (after
 * a reward video unless the config says chipsNoVideo); closing without a draw tells the chips listener. The first
 * show after a failed big gift carries the guide line (MMKV CHIPS_SHOW_GUIDE).
 */
public class ChipsDialog {

    /** Told when the chip dialogs are done. */
    public interface ChipsListener {
        void onChipsFinished();
    }

    public static void show(Context context, List<LuckProductChip> chips) {
        Dialog dialog = RewardLayout.dialog(context);
        View root = dialog.findViewById(android.R.id.content);
        boolean guide = MMKV.defaultMMKV().decodeBool("CHIPS_SHOW_GUIDE", false);
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", false);
        RewardLayout.text(root, R.id.tv_title, context.getString(R.string.qfq_chips_title));
        RewardLayout.text(root, R.id.tv_content, guide ? context.getString(R.string.qfq_chips_guide) : null);
        RewardLayout.button(root, R.id.btn_positive, null, null);
        boolean[] drawn = {false};
        for (LuckProductChip chip : chips) {
            View card = RewardLayout.addItem(root, chip.productName, context.getString(R.string.qfq_chips_held, chip.chip));
            card.setOnClickListener(v -> {
                drawn[0] = true;
                dialog.dismiss();
                draw(context);
            });
        }
        dialog.setOnDismissListener(d -> {
            if (!drawn[0]) {
                finished();
            }
        });
        dialog.show();
    }

    private static void draw(Context context) {
        if (ChipsHelper.isChipsNoVideo() || !(context instanceof Activity)) {
            ChipsHelper.fetchProductChip(context, ChipsHelper.getChipsListener());
        } else {
            RewardVideo.watch((Activity) context, "chips_draw_video",
                    cpm -> ChipsHelper.fetchProductChip(context, ChipsHelper.getChipsListener()));
        }
    }

    static void finished() {
        ChipsListener listener = ChipsHelper.getChipsListener();
        if (listener != null) {
            listener.onChipsFinished();
        }
    }
}
