/*
 * Converts a duration before setting the layout, and onCreate ignores the double result.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rcexl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertDuration(-961784479187502461L);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_rcexl6);
    }

    /**
     * Ignores the long argument, even negative ones, and always returns one fixed double.
     */
    public static double convertDuration(long tracking){
        return 0.633946324010685d;
    }

}
