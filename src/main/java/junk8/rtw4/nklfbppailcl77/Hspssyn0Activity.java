/*
 * Sets its layout first and then calls a static scorer, discarding the double it returns.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hspssyn0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_hspssyn0);
        scoreText(-4855361922001827579L, "smlr");

    }

    /**
     * The long and text are ignored, so any text, including null, gets the same fixed double.
     */
    public static double scoreText(long value, String text) {
        return 0.22819211500758507;
    }

}
