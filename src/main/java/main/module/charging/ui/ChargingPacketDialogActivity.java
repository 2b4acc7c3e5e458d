/*
 * Shows a reward popup with give-up and get buttons. launch passes the packet number and a
 * show-view flag in the intent, and it hands the callback to the base class through its static
 * setter. In onCreate, give-up simply finishes. Get calls loadPopReward with the packet number.
 * When the flag is false, the layout is hidden and get is triggered at once, so the reward loads
 * without any tap.
 */
package main.module.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import app.ad.init.AdInitializer;
import app.battery.ui.reward.ChargePacketActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingPacketDialogActivity extends ChargePacketActivity {

    private void onPacketIntent(Intent intent) {
        // Falls back to 1 when the extra is missing.
        int sideBarRewardOnlinePayAndInternal = intent.getIntExtra(PACKET_NUMBER, 1);
        loadPopReward(sideBarRewardOnlinePayAndInternal);
    }

    private static final String PACKET_NUMBER = "PACKET_NUMBER";
    private static final String NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    public static void launch(Context context, int packetNumber, boolean needShowView, RewardCallback callback) {
        if (context == null) {
            return;
        }
        // When this returns true nothing is launched and the callback is not stored.
        if (AdInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, ChargingPacketDialogActivity.class);
        intent.putExtra(PACKET_NUMBER, packetNumber);
        intent.putExtra(NEED_SHOW_VIEW, needShowView);
        // Starting an activity from a non-Activity context without NEW_TASK throws, so services or
        // application contexts need the flag.
        if (!( context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        ChargePacketActivity.setCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        View getLayout = findViewById(R.id.view_root);
        View tvGet = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(tvGet, () -> { onPacketIntent(intent); });
        // Missing extra defaults to true, so the popup is visible unless launch asked otherwise.
        if (intent.getBooleanExtra(NEED_SHOW_VIEW, true)) {
            getLayout.setVisibility(View.VISIBLE);
        } else {
            getLayout.setVisibility(View.GONE);
            // Runs the handler registered on tvGet directly, starting the reward load with no user
            // input.
            tvGet.callOnClick();
        }
    }
}
