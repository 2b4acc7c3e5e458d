/*
 * Shows one screen, inflating its layout in onCreate and then calling a static index helper with a
 * float and a string.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Otipobw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_otipobw11);
        indexOfKey(0.78907824f,"qkmiivc");
    }

    /**
     * Searches nothing, and the same positive int is returned for any float and text.
     */
    public static int indexOfKey(float input, String text){
        return 448644340;
    }

}
