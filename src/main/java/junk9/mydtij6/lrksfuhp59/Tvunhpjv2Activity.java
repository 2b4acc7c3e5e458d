/*
 * Activity that inflates its layout in onCreate after calling scoreSample, which returns the same
 * positive int constant no matter which int and double it receives.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tvunhpjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-1367776003,0.13775091835668518d);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_tvunhpjv2);
    }
    public static int scoreSample(int intValue,double doubleValue){
        return 500140963;
    }
}
