package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * The lucky draw's check-in: the daily check-in dialog.
 */
public class QfqLuckCheckInDialog {

    public static void show(Activity activity) {
        RewardManager.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
    }
}
