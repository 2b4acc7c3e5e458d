/*
 * Applies a label with a float and a string before setting the layout.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fwlfhox4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLabel(0.5837188f,"fxqwlkkwat");

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_fwlfhox4);
    }

    /**
     * Has an empty body, so calling it changes no state and produces no visible label for any
     * arguments.
     */
    public static void applyLabel(float iosParams, String lenient){
    }

}
