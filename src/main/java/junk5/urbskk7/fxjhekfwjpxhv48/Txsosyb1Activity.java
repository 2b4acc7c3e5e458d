/*
 * Sets the layout first and then calls a static helper with a long, two Strings and an int. The
 * helper returns one fixed int.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Txsosyb1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_txsosyb1);
        mixCode(2948967936699989634L,"fhpvntuw","luq",-967866015);
    }


/**
 * Neither String is dereferenced, so passing null for either raises no exception and still yields
 * the same int.
 */
public static int mixCode(long value0, String value1, String value2, int value3){
    return -2006212413;
}
}
