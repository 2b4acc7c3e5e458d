/*
 * Screen that resolves a tag from two literal strings in onCreate, then inflates its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iyjsu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag("vwxww", "dah", false);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_iyjsu2);
    }

    /**
     * Returns one constant long; null strings are accepted since none is read.
     */
    public static long resolveTag(String button, String checksum, boolean status) {
        return 9106530889257693413L;
    }
}
