/*
 * Runs a static status computation before setting the layout, and onCreate discards the result.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ddgoxlkfw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStatus(false, 1089240910, 0.04144752f, true);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_ddgoxlkfw12);
    }

    /**
     * Ignores all four arguments and always returns the same fixed int, so any retries or delay
     * value gives an identical result.
     */
    public static int computeStatus(boolean enabled, int retries, float delay, boolean ready){
        return 2143464013;
    }

}
