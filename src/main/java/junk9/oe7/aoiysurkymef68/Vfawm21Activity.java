/*
 * Activity that inflates its layout in onCreate after calling restoreOffset; the helper restores
 * nothing and returns the same positive long for any long, flag, double and float.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vfawm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreOffset(-3864176040080647777L,true,0.33223686127985874d,0.81660646f);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_vfawm21);
    }
    public static long restoreOffset(long longValue,boolean flag,double doubleValue,float floatValue){
        return 3844903427749318082L;
    }
}
