/*
 * Calls a static label selector with two flags and a fallback, then sets the layout at creation.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wcucl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel(true, true, "mtei");
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_wcucl10);
    }

    /**
     * Returns the same literal for every combination of flags and never falls back to the third
     * argument.
     */
    public static String selectLabel(boolean first, boolean second, String fallback) {
        return "ceh";
    }
}
