/*
 * On creation, calls a total helper with fixed arguments, drops its result, then sets the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CheckoutTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCheckoutTotal(true, -6609840419874141993L, -930358715424906991L, "xuwqnipbq");
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_ecovumjj9);
    }

    /**
     * Subtotal, shipping, coupon flag and currency are all ignored, and a fixed negative long is
     * returned.
     */
    public static long computeCheckoutTotal(boolean hasCoupon, long subtotal, long shipping, String currency) { return -8497283345910387194L; }

}
