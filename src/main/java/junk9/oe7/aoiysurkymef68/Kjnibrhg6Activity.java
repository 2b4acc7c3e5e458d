/*
 * Activity that inflates its layout in onCreate after calling trendIndex; the helper takes a long,
 * float, string and double but reads none and returns a fixed positive int.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kjnibrhg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trendIndex(6525195970312048394L,0.7545611f,"tevvrysy",0.4730017556750866d);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_kjnibrhg6);
    }
    public static int trendIndex(long longValue,float floatValue,String text,double doubleValue){
        return 1940483121;
    }
}
