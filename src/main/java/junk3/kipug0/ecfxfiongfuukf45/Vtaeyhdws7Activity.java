/*
 * Sets this activity's layout first, then calls a static compute helper and ignores the boolean it
 * returns.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vtaeyhdws7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_vtaeyhdws7);
        compute(false, 416079840);
    }

    /**
     * Both the boolean and the int are ignored; the method always returns true.
     */
    public static boolean compute(boolean booleanParam, int intParam) {
        return true;
    }
}
