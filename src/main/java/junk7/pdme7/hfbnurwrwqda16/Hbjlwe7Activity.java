/*
 * Runs the base Activity creation and then sets this activity's layout resource; it holds no state
 * and defines no other behavior.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hbjlwe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_hbjlwe7);

    }
}
