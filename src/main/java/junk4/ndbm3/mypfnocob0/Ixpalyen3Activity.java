/*
 * Runs a static range check and then inflates a fixed layout on creation; the check's result is
 * not used.
 */
package junk4.ndbm3.mypfnocob0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ixpalyen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkRange(897151702, 0.9294429f);
        setContentView(R.layout.junk4_ndbm3_mypfnocob0_activity_ixpalyen3);
    }

    /**
     * Returns true without testing value or ratio against any bound.
     */
    public static boolean checkRange(int value, float ratio) {
		return true;
	}

}
