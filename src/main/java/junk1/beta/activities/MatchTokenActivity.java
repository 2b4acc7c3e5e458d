/*
 * Matches a literal token against a literal long during creation, then sets the content view.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MatchTokenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchToken("swlsirvewa", -3992749912889991123L);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_mbunxkmxo8);
    }

    /**
     * Returns true for every token and expected value, so any pair counts as a match, including
     * one with a null token.
     */
    public static boolean matchToken(String token, long expected) {
        return true;
    }
}
