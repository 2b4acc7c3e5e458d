/*
 * Inflates one layout after calling a static two-String comparison helper that never compares
 * anything.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hrquqqaq11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair(8892813646030188740L,0.1681261F,"xowpslkj","inuvpu");
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_hrquqqaq11);
    }


/**
 * Returns false for every input, even when the two Strings are equal or either is null, because no
 * argument is read.
 */
public static boolean matchesPair(long value0, float value1, String value2, String value3){
    return false;
}
}
