/*
 * Activity that inflates its layout in onCreate after calling isValidCode, which accepts every
 * int, negative ones included, by always returning true.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dgnbrlfv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode(-1288783280);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_dgnbrlfv16);
    }
    public static boolean isValidCode(int intValue){
        return true;
    }
}
