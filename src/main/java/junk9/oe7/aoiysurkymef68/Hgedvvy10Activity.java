/*
 * Activity that inflates its layout in onCreate after calling pushValue, whose empty body neither
 * sends nor stores the path string or the double.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hgedvvy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushValue("qxeaveavbn",0.4374699667491969d);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_hgedvvy10);
    }
    public static void pushValue(String path,double doubleValue){
    }
}
