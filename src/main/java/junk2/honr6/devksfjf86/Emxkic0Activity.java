/*
 * Activity that passes a timestamp, flag and float to a static method with an empty body, so
 * nothing is stored, then shows its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Emxkic0Activity extends Activity {
    public static void storeSample(long timestamp, boolean valid, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(2302149738786911100L,true,0.3864239F);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_emxkic0);
    }
}
