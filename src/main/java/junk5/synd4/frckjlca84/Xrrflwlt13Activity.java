/*
 * Calls a static int-to-double helper before inflating the layout. The result never varies with
 * the index passed.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xrrflwlt13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForIndex(-341142448);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_xrrflwlt13);
    }


/**
 * A negative index like the one onCreate supplies raises no error, because the argument is never
 * examined.
 */
public static double ratioForIndex(int value0){
    return 0.21339089300546332;
}
}
