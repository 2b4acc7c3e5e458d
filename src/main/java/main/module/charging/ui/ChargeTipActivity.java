/*
 * Shows the charging tip dialog with a trial-charge button and, when the GET_RANDOM_PACKET extra
 * is true, a claim button, and each click sends a charge_function statistics event. A successful
 * reward ad forces charging through BatteryManager and closes the screen. Claiming passes the
 * PACKET_NUMBER extra to loadPopReward.
 */
package main.module.charging.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import lanrilia.app.common.ad.AdHelper;

import app.battery.control.BatteryManager;
import app.battery.ui.reward.ChargePacketActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeTipActivity extends ChargePacketActivity {

    /**
     * A false status leaves the dialog open and the charging state unchanged.
     */
    private void onRewardResult(boolean status, String msg) {
        if (!status) {
            return;
        }
        BatteryManager.getInstance().forceCharging();
        finish();
    }

    public final void startTrialCharge() {
        QfqStatistics
                .create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();
        AdHelper.showAd(this, "charge_pop_reward", this::onRewardResult);
    }

    private void claimChargePacket() {
        // Defaults to one packet when the extra is absent.
        int num = getIntent().getIntExtra("PACKET_NUMBER", 1);
        loadPopReward(num);
        QfqStatistics
                .create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_reward))
                .send();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_charging_tip_dialog);
        if (getIntent().getBooleanExtra("GET_RANDOM_PACKET", false)) {
            // Only the visibility of the claim button depends on the extra; its click handler is
            // attached in every case.
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), this::startTrialCharge);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::claimChargePacket);
    }
}
