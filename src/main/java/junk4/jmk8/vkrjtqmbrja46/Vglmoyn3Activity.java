/*
 * Passes four literal values to hashKey in onCreate, drops the result, and then inflates the
 * layout.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vglmoyn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       hashKey(0.19701325185184015d, "jsl", 0.23795259f, 1156705281);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_vglmoyn3);
    }

    /**
     * No hashing happens: every input, including a null string, yields the same int.
     */
    public static int hashKey(double doubleParam,String strParam,float floatParam,int intParam){
        return -555899260;
    }
}
