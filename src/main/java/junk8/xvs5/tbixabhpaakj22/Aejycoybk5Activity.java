/*
 * Shows one screen: onCreate inflates the layout first, then calls a static limit helper with a
 * literal int.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aejycoybk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_aejycoybk5);
        checkLimit(820843335);
    }

    /**
     * Returns true for every int, including zero and negative values.
     */
    public static boolean checkLimit(int input){
        return true;
    }

}
