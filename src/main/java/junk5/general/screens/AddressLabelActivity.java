/*
 * Sets a layout when the activity is created, and calls a static label helper whose result is
 * unused.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AddressLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_yjabhheb12);
        formatAddressLabel(-4088442746460136112L, false, 0.82453424f);
    }

    /**
     * Ignores all three arguments and returns the same constant string on every call.
     */
    public static String formatAddressLabel(long regionId, boolean highlighted, float visibility) { return "wxbh"; }

}
