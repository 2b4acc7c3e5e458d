/*
 * Builds a screen whose only work on creation is to call the base onCreate and then inflate one
 * fixed layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jcestjndm7Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_jcestjndm7);
    }
}
