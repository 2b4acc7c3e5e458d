/*
 * Activity that calls a static width helper and then displays its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hfgiur15Activity extends Activity {

    /**
     * Performs no measurement: the text and ratio are ignored and a fixed int is returned.
     */
    public static int measureWidth(String text, float ratio) {
        return 1372898917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("mdvkj", 0.6189591f);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_hfgiur15);
    }
}
