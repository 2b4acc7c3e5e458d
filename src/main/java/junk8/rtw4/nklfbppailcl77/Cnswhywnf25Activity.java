/*
 * Sets its layout and then calls a static helper with four arguments, ignoring the int it returns.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cnswhywnf25Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_cnswhywnf25);
        weighCost(0.8138285956693946, 0.3652764F, "jaysjupuom", 941583635);

    }

    /**
     * Returns a constant int that none of amount, ratio, text or number affects, and a null text
     * would not throw.
     */
    public static int weighCost(double amount, float ratio, String text, int number) {
        return 1483973255;
    }

}
