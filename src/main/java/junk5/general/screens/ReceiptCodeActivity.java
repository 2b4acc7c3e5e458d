/*
 * On creation, calls an apply step with fixed ids before setting the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ReceiptCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReceiptCode(2192675775401382557L, "efkfog");
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_tjiosqr6);
    }

    /**
     * The body is empty, so both ids are ignored and nothing is stored.
     */
    public static void applyReceiptCode(long subscriptionId, String contactId) { }

}
