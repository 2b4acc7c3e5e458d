/*
 * Scores a fixed raw value with a bias through a static method, then inflates one layout.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(4393452711961431492L, 0.4848057F);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_kxuikcwff12);
    }

    /**
     * Neither rawValue nor bias is used; the score is one fixed negative int for all inputs.
     */
    public static int scoreOf(long rawValue, float bias) {
        return -1602225975;
    }
}
