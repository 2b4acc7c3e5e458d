/*
 * Activity that inflates its layout in onCreate after calling recordReading, whose empty body
 * stores neither the float nor the long it is given.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dykqvyyf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordReading(0.94681257f,-7379671235176989981L);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_dykqvyyf1);
    }
    public static void recordReading(float floatValue,long longValue){
    }
}
