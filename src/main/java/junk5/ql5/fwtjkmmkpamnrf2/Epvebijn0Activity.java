/*
 * Calls a static method with two flags and two strings, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Epvebijn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPair(false,"kmevj","rdfmiwlt",true);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_epvebijn0);
    }
    /**
     * Returns a fixed double, and because neither string is read, null strings cause no error.
     */
    public static double mixPair(boolean valid,String first,String second,boolean negative) {
        return 0.8204740683778964;
    }
}
