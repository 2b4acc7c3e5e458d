/*
 * Calls a static method taking a float and a long, then sets the activity's layout.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Owrjqbfcw7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeToken(0.7016941F,1354728955706857453L);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_owrjqbfcw7);
    }


/**
 * Nothing is kept from the arguments, so calling this stores no value anywhere and a later call
 * cannot observe an earlier one.
 */
public static void storeToken(float value0, long value1){
}
}
