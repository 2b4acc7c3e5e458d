/*
 * On creation, calls a zoom helper with fixed arguments, drops its result, then sets the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MapZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMapZoom("kcdysftc", 0.24125275547871916, 0.29326642345109666);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_jbsfqiuu7);
    }

    /**
     * The token and coordinates are ignored, and a fixed double is returned.
     */
    public static double computeMapZoom(String accessToken, double lat, double lng) { return 0.7515589251302003; }

}
