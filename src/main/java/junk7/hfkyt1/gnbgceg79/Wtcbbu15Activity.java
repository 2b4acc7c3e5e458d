/*
 * Calls a static title builder, discards the string, then inflates its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wtcbbu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_wtcbbu15);
    }

    /**
     * Builds nothing; one fixed literal comes back on every call.
     */
    public static String buildTitle() {
        return "faanu";
    }
}
