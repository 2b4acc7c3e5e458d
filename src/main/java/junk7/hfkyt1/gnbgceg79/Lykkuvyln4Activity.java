/*
 * Shows one layout, then calls a static factor picker and discards the double.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lykkuvyln4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_lykkuvyln4);
        pickFactor(false);
    }

    /**
     * The flag is not consulted; true and false both give the same constant.
     */
    public static double pickFactor(boolean flag) {
        return 0.9304410740835417;
    }
}
