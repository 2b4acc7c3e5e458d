/*
 * Sets a fixed layout on creation, then calls a helper returning a constant int.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Upbvxu4Activity extends Activity {

    /**
     * Takes no input, and callers get the same negative value each time.
     */
    public static int baseIndex() {
        int output = -1834795563;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_upbvxu4);
        baseIndex();
    }
}
