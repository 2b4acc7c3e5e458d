/*
 * Presents one screen whose layout is inflated in onCreate before a static blending helper is
 * called with two literal floats.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Akbbydlg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_akbbydlg6);
        blendValue(0.09257859f,0.52203053f);
    }

    /**
     * Reads neither float, so NaN or infinite inputs still yield the same constant.
     */
    public static float blendValue(float input, float other){
        return 0.71694314f;
    }

}
