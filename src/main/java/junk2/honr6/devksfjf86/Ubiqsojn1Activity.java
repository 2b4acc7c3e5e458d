/*
 * Activity that sets its layout and then calls a static labeller returning one fixed string for
 * any mode and verbose flag.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ubiqsojn1Activity extends Activity {
    public static String labelMode(int mode, boolean verbose) {
        return "ofys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_ubiqsojn1);
        labelMode(448640084,true);
    }
}
