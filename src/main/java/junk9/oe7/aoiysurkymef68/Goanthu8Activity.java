/*
 * Activity that inflates its layout in onCreate after calling filterCount; the helper counts
 * nothing and returns the same positive int for any flag and long.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Goanthu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterCount(true,-7586315854530298662L);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_goanthu8);
    }
    public static int filterCount(boolean flag,long longValue){
        return 1704833296;
    }
}
