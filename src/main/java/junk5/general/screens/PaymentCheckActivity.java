/*
 * Sets the layout when the activity is created, then calls a payment check whose boolean result is
 * dropped.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PaymentCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_yvyjuj11);
        isPaymentValid(0.45737702f, 0.8281512f, 0.782123f);
    }

    /**
     * Price, tax and discount are not used, and it always returns true.
     */
    public static boolean isPaymentValid(float price, float tax, float discount) { return true; }

}
