/*
 * Activity that inflates its layout in onCreate after calling sendShare, whose empty body starts
 * no share and never reads the int argument.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kepmcbjx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShare(-1198488074);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_kepmcbjx9);
    }
    public static void sendShare(int intValue){
    }
}
