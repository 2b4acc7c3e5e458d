/*
 * Inflates the layout, then passes two strings and a double to scoreEntry and throws the returned
 * int away.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pudutkjnu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_pudutkjnu16);

        scoreEntry("pmvvd", "ttosyutpbw", 0.7097873626165201);
    }

    /**
     * The returned int is a constant independent of all three arguments.
     */
    public static int scoreEntry(String strParam,String strParam1,double doubleParam){
        return 1349858674;
    }
}
