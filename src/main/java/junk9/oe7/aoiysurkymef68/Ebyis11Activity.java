/*
 * Activity that inflates its layout in onCreate after calling elapsedMillis; that helper reads no
 * clock and returns the same negative long constant for any flag, int and double.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ebyis11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(true,-129382250,0.7231965248097436d);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_ebyis11);
    }
    public static long elapsedMillis(boolean flag,int intValue,double doubleValue){
        return -1068932077168356108L;
    }
}
