/*
 * Runs applyConfig once with literal values, then sets the activity's layout; creation does
 * nothing else.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ConfigActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.6617005F, 2167032177553519724L, 0.111699045F, 0.9215845544514938);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_yygfnrfw15);
    }

    /**
     * Has an empty body, so a call changes no state and scale, version, alpha and threshold have
     * no effect.
     */
    public static void applyConfig(float scale, long version, float alpha, double threshold) {
    }
}
