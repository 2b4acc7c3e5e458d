package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.reward.chips.ChipsHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.RewardLayout;

/**
 * The energy a web page's task gave; closing it hands the energy to the receive-energy listener.
 */
public class ReceiveEnergyResultDialog {

    /** Told the energy received once its dialog closes. */
    public interface ReceiveEnergyListener {
        void onEnergyReceived(int energy);
    }

    public static void show(Activity activity, int energy) {
        Dialog dialog = RewardLayout.dialog(activity);
        View root = dialog.findViewById(android.R.id.content);
        RewardLayout.text(root, R.id.tv_title, activity.getString(R.string.qfq_energy_got, energy));
        RewardLayout.button(root, R.id.btn_positive, activity.getString(R.string.qfq_reward_ok), dialog::dismiss);
        dialog.setOnDismissListener(d -> {
            ReceiveEnergyListener listener = ChipsHelper.getReceiveEnergyListener();
            if (listener != null) {
                listener.onEnergyReceived(energy);
            }
        });
        dialog.show();
    }
}
