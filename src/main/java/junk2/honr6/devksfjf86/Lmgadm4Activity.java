/*
 * Activity that sets its layout before calling a static window check, which returns false for any
 * start, size, end and inclusive flag.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lmgadm4Activity extends Activity {
    public static boolean checkWindow(long start, int size, long end, boolean inclusive) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_lmgadm4);
        checkWindow(7409412371519583786L,-870823346,7322116523708866735L,true);
    }
}
