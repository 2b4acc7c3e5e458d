/*
 * Activity whose onCreate sets its content layout and then calls a static helper returning a
 * constant float.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aypbbkuv17Activity extends Activity {

    public static float fadeAlpha() {
        return 0.62723863f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_aypbbkuv17);
        // Called after the layout is set; it reads no state and changes none.
        fadeAlpha();
    }
}
