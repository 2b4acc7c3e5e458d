/*
 * Activity that inflates its layout in onCreate after calling applyPolicy; that static method has
 * an empty body, so its two flags and float affect nothing.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Djjrumx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPolicy(false,0.3263309f,true);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_djjrumx0);
    }
    public static void applyPolicy(boolean flag,float floatValue,boolean otherFlag){
    }
}
