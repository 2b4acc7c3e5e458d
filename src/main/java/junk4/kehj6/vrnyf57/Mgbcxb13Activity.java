/*
 * Sets the layout first, then picks an index whose int result onCreate discards.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mgbcxb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_mgbcxb13);

        pickIndex(true);

    }

    /**
     * Always returns the same fixed int whether the flag is true or false.
     */
    public static int pickIndex(boolean ready){
        return 2111346234;
    }

}
