/*
 * Sets the layout, then calls a readiness check whose result is ignored.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wxpyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_wxpyy5);

        isReady();

    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isReady(){
        return true;
    }

}
