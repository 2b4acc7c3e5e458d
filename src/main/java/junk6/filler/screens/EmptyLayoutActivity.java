/*
 * Sets one layout resource as the content view in onCreate after the superclass call, with no
 * fields or other callbacks.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EmptyLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_oyeab13);
    }
}
