/*
 * Computes a tag code from a fixed label and ratio on creation, then inflates one layout for
 * display.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCode("onvo", 0.54929465F);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_xgjpiklw2);
    }

    /**
     * Neither the label nor the ratio is read, so a null label raises no exception and the same
     * long is returned.
     */
    public static long tagCode(String label, float ratio) {
        return -1535326988155008613L;
    }
}
