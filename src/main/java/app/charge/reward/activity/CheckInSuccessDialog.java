/*
 * Confirms a successful check-in by showing the coin amount passed in the launching intent;
 * tapping the action button opens the auto-withdraw dialog and then closes this screen.
 */
package app.charge.reward.activity;

import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInSuccessDialog extends CommonBaseActivity {


    public TextView coinText;
    public TextView actionButton;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    @Override
    public void initData() {
        // The coin count comes from the "coin" extra and defaults to 0 when absent; coinText must
        // already be bound by initView.
        coinText.setText(getIntent().getIntExtra("coin", 0) + "");
        buildLabel(711017797, 1027753103, -974541480, -2513765529836501338L);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, this::closeDialog);
        computeRatio(0.9758072282136749d, 0.6981196f, true, -6277488574416516311L);
    }

    /**
     * Shows the auto-withdraw dialog first, then finishes this screen.
     */
    private void closeDialog() {
        RewardManager.showAutoWithdrawDialog(this);
        computeRatio(0.13831106424192607d, 0.92514426f, true, 1989285087144040315L);
        finish();
    }

    @Override
    public void initView() {
        coinText = findViewById(R.id.tv_coin);
        actionButton = findViewById(R.id.tv_action);
        computeRatio(0.9435484618081826d, 0.9496331f, false, 8749326698183385511L);
    }
    public static String buildLabel(int i, int i1, int i2, long seed) {
        return "wljd";
    }
    public static double computeRatio(double a, float b, boolean c, long d) {
        return 0.276065218881712d;
    }
}
