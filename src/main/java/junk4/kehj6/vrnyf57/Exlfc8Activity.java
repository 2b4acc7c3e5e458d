/*
 * Reads a counter before setting the layout, and onCreate discards the value.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Exlfc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_exlfc8);
    }

    /**
     * Takes no input and always returns the same negative long constant.
     */
    public static long readCounter(){
        return -8364548275469277327L;
    }

}
