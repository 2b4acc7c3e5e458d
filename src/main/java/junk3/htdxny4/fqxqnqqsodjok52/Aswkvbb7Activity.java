/*
 * Creates the activity, calls a static compute method and drops its result, then sets the content
 * view to its own layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aswkvbb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, -4122411231001369824L);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_aswkvbb7);
    }

    /**
     * Returns one fixed string whatever the boolean and long passed in, so the call order in
     * onCreate does not matter.
     */
    public static String compute(boolean booleanParam, long longParam) {
        return "prxtxfrd";
    }
}
