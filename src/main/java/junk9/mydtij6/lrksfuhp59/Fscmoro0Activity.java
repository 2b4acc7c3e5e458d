/*
 * Activity that inflates its layout in onCreate; the configure call made just before it has an
 * empty body, so it changes nothing on the screen or in any state.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fscmoro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7143114f,0.59652144f,0.32200855f,8396130836685771386L);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_fscmoro0);
    }
    public static void configure(float floatValue,float otherFloat,float lastFloat,long longValue){
    }
}
