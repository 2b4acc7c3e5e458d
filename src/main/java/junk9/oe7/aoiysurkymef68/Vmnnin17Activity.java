/*
 * Activity that inflates its layout in onCreate after calling shortcutWeight, which ignores both
 * its float and its flag and returns one fixed float below one.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vmnnin17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortcutWeight(0.07779795f,false);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_vmnnin17);
    }
    public static float shortcutWeight(float floatValue,boolean flag){
        return 0.40631765F;
    }
}
