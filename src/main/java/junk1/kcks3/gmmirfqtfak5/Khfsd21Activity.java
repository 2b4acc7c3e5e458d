/*
 * Calls a static pattern matcher with text and flags during creation, then inflates this
 * activity's layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Khfsd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("uggubxh", -248793922);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_khfsd21);
    }

    /**
     * Neither the text nor the flags are examined, so every input counts as a match.
     */
    public static boolean matchPattern(String text, int flags) {
        return true;
    }
}
