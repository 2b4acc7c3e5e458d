/*
 * Calls checkEnabled with two longs and a double, then sets the layout on creation; the layout
 * does not depend on the result.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wvaewutxp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-2027336377416514760l, -945112779404446836l, 0.4186846355311802);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_wvaewutxp5);

    }

    /**
     * Returns true for every timestamp, id and duration.
     */
    public static boolean checkEnabled(long timestamp, long id, double duration) {
        return true;
    }
}
