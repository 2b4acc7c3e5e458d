/*
 * Activity that inflates its layout in onCreate after calling averageTemperature, which averages
 * nothing and returns one fixed double on every call.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nhdjtg19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageTemperature();
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_nhdjtg19);
    }
    public static double averageTemperature(){
        return 0.8146332073788747d;
    }
}
