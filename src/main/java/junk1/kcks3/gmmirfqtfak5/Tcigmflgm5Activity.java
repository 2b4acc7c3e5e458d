/*
 * Inflates the layout first, then calls a static join helper on two strings; its output is not
 * stored.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tcigmflgm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_tcigmflgm5);
        joinValues("yjjb", "ruev");
    }

    /**
     * Does not concatenate its arguments and returns one fixed literal, even for null input.
     */
    public static String joinValues(String first, String second) {
        return "hpvr";
    }
}
