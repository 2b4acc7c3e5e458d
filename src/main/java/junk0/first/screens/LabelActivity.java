/*
 * Shows one fixed layout on creation, after calling buildLabel and discarding the string it
 * returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.buildLabel( 159270521, 0.028244317F );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_hosxvcjex10);
    }

    /**
     * Neither argument is read, so every call returns the same literal string.
     */
    public static String buildLabel(int arg0, float arg1) {
        String res = "cobsjwspho";
        return res;
    }
}
