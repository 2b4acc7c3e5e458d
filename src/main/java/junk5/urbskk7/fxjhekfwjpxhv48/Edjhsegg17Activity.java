/*
 * Calls a static helper that takes two longs, a float and an int, then sets the layout. The long
 * it returns stays the same for every input.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Edjhsegg17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(8016830318923682758L,-5873130430770427753L,0.8109479F,-801506112);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_edjhsegg17);
    }


/**
 * No arithmetic is done on the arguments, so no overflow can occur regardless of the long values
 * passed.
 */
public static long mixSeed(long value0, long value1, float value2, int value3){
    return -9121786414828020785L;
}
}
