/*
 * Activity that inflates its layout in onCreate after calling isAboveThreshold; the helper
 * compares nothing and returns true for every int, float and double passed in.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Olbuckmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(1001606234,0.6725561f,0.8673725364038019d);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_olbuckmn4);
    }
    public static boolean isAboveThreshold(int intValue,float floatValue,double doubleValue){
        return true;
    }
}
