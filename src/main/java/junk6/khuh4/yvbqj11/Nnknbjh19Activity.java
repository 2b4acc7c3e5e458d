/*
 * Activity that only sets its content view from one layout resource when created, with no other
 * state or helper calls.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nnknbjh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_nnknbjh19);
    }
}
