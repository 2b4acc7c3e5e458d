/*
 * Calls a static two-boolean helper, then inflates this activity's layout. The helper returns the
 * same long whatever flags are passed.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fkpfpx15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true,false);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_fkpfpx15);
    }


/**
 * All four combinations of the two booleans lead to the same return, because neither is tested.
 */
public static long pickCode(boolean value0, boolean value1){
    return -4841779610012223370L;
}
}
