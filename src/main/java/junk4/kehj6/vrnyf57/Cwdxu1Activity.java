/*
 * Sets the activity's layout, then calls a static check and ignores its result.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cwdxu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_cwdxu1);

        isEnabled(false);
    }

    /**
     * Always returns true, whatever value is passed in.
     */
    public static boolean isEnabled(boolean enabled){
        return true;
    }

}
