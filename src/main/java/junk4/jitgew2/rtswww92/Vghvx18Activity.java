/*
 * Calls baseWeight during onCreate without using the double, then sets the layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vghvx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       baseWeight();
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_vghvx18);
    }

    /**
     * Constant result; takes no input and holds no state.
     */
    public static double baseWeight(){
        return 0.719769091665075d;
    }
}
