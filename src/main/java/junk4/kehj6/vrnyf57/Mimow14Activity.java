/*
 * Reads a ratio before setting the layout, and the value is discarded.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mimow14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_mimow14);
    }

    /**
     * Takes no input and always returns the same double between zero and one.
     */
    public static double readRatio(){
        return 0.5216675126699253d;
    }

}
