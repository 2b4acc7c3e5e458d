/*
 * Reads a factor before setting the layout, and onCreate discards the value.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ryataqlq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor();

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_ryataqlq22);
    }

    /**
     * Takes no input and always returns the same float constant.
     */
    public static float readFactor(){
        return 0.5378594f;
    }

}
