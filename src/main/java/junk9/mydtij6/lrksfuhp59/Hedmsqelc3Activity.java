/*
 * Activity that inflates its layout in onCreate after calling computeLevel, which ignores both
 * arguments and always returns the same negative int constant.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hedmsqelc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(555158880,7697558999439760324L);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_hedmsqelc3);
    }
    public static int computeLevel(int intValue,long longValue){
        return -1310265521;
    }
}
