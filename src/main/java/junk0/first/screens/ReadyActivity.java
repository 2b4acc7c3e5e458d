/*
 * Shows one fixed layout on creation, after calling isReady and discarding its result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadyActivity.isReady();
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_luomkba13);
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isReady() {
        boolean res = false;
        return res;
    }
}
