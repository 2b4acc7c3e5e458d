/*
 * Activity that calls a static state describer with a fixed long, double and two flags, then
 * inflates its layout.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rfbwdgkpg2Activity extends Activity {

    /**
     * None of the four parameters is read; the description is the same string on every call.
     */
    public static String describeState(long value, double ratio, boolean firstFlag, boolean secondFlag) {
        return "ofsbttq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1225453560622880849L, 0.36267533489402126, true, false);
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_rfbwdgkpg2);
    }
}
