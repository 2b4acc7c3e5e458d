/*
 * Activity that inflates its layout in onCreate after calling exportName, which ignores its float
 * and returns one fixed string without writing anything out.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fjwialva2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName(0.7270753f);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_fjwialva2);
    }
    public static String exportName(float floatValue){
        return "pdcscfygb";
    }
}
