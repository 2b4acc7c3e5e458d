/*
 * Activity that inflates its layout in onCreate and only afterwards calls checkPermission, which
 * requests nothing and returns true every time.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eyvqqdlrk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_eyvqqdlrk3);
        checkPermission();
    }
    public static boolean checkPermission(){
        return true;
    }
}
