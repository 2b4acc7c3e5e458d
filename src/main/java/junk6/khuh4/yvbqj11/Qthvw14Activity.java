/*
 * Activity whose onCreate does nothing beyond the required super call and inflating one layout
 * resource.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qthvw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_qthvw14);
    }
}
