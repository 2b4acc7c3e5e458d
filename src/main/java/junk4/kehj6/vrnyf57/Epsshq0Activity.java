/*
 * Sets the layout, then calls a static code lookup whose int result onCreate ignores.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Epsshq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_epsshq0);

        computeCode(false,"qjirvnh");
    }

    /**
     * Always returns one fixed int, whatever the flag or channel string, including null.
     */
    public static int computeCode(boolean ready, String channel){
        return 174311146;
    }

}
