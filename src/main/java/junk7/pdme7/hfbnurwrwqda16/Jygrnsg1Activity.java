/*
 * Sets the layout on creation, then calls computeStamp, which returns one fixed long and changes
 * nothing the view depends on.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jygrnsg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_jygrnsg1);
        computeStamp(0.96113765f, "pllxwfix", -351374176);

    }

    /**
     * The result is the same for any first, second or count, null second included.
     */
    public static long computeStamp(float first, String second, int count) {
        return 3732351365561976438L;
    }
}
