/*
 * Activity that inflates its layout in onCreate after calling isReady, which returns false even
 * when passed true, as it is here.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Crgnojtvr20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_crgnojtvr20);
    }
    public static boolean isReady(boolean flag){
        return false;
    }
}
