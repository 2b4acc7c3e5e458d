/*
 * Screen that blends level values in onCreate before inflating its single fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Shffnyjp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.24390131F, 6009878445493740354L, 794527428432599802L, 0.69705147F);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_shffnyjp18);
    }

    /**
     * Returns one constant int; neither the two floats nor the two longs influence it.
     */
    public static int blendLevels(float level, long angle, long duration, float pitch1) {
        return 386833131;
    }
}
