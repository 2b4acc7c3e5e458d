/*
 * Activity that inflates its layout in onCreate after calling backupSize; that helper reads none
 * of its float, flag, long or text and returns a fixed negative int.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Miijavtv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupSize(0.00734514f,false,-923618272131951527L,"gvrqlnvlq");
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_miijavtv5);
    }
    public static int backupSize(float floatValue,boolean flag,long longValue,String text){
        return -2094819697;
    }
}
