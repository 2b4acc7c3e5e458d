/*
 * On creation, calls buildLabel with two long values and then sets the layout; the label result
 * does not reach the view.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tcbvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(3856989795424626288l, 1362869637627188876l);
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_tcbvs6);

    }

    /**
     * Returns the same string whatever id and start are.
     */
    public static String buildLabel(long id, long start) {
        return "pmjii";
    }
}
