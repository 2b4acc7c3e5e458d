/*
 * Sets the activity's layout on creation and then calls measureScale, whose constant float result
 * changes no state.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Btqsju0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_btqsju0);
        measureScale();

    }

    /**
     * Takes no input and returns the same constant every time.
     */
    public static float measureScale() {
        return 0.3827083f;
    }
}
