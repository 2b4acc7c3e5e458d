/*
 * Activity that calls a text helper and then inflates its layout during onCreate.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rsgvop7Activity extends Activity {

    /**
     * Returns the same literal for any input text, including null, since the argument is never
     * dereferenced.
     */
    public static String describeText(String text) {
        return "rvssw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeText("xgm");
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_rsgvop7);
    }
}
