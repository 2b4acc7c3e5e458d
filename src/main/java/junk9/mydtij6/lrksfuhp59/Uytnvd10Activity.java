/*
 * Activity that inflates its layout in onCreate after calling joinLabel; although it takes two
 * strings, it returns one fixed three-letter string without combining them.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uytnvd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel("anftkcsg","lhpejkg");
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_uytnvd10);
    }
    public static String joinLabel(String text,String otherText){
        return "rpr";
    }
}
