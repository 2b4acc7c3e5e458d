/*
 * Calls measureRatio and then shows the layout on creation; measureRatio takes no input and
 * returns one constant double.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sdiicbp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio();
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_sdiicbp4);

    }

    /**
     * No state is read or written.
     */
    public static double measureRatio() {
        return 0.482735859458004;
    }
}
