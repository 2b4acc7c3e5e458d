/*
 * Sets a fixed layout when created, after calling a static getter whose string result is not used.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fwbmao15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_fwbmao15);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel() {
		return "qiqeag";
	}

}
