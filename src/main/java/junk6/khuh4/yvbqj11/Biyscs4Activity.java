/*
 * Creates the activity, calls a static label helper with fixed inputs, and inflates its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Biyscs4Activity extends Activity {

    /**
     * Both arguments are ignored; the same string comes back on every call.
     */
    public static String buildLabel(int number, boolean flag) {
        return "kndfkjucpm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1925688613, false);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_biyscs4);
    }
}
