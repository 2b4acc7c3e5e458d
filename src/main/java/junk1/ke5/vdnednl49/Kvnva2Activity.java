/*
 * Shows a fixed layout on creation after calling a helper that reports a boolean.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kvnva2Activity extends Activity {

    /**
     * Returns false even when passed true, as here, because the argument never influences the
     * result.
     */
    public static boolean isActive(boolean flag) {
        boolean output = false;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_kvnva2);
    }
}
