/*
 * Activity that inflates its layout first and then calls a static formatter whose output is a
 * fixed string.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gwrkxe9Activity extends Activity {

    /**
     * None of the four parameters affects the result; each call returns the same text.
     */
    public static String formatMessage(float firstRatio, boolean flag, String text, float secondRatio) {
        return "uptbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_gwrkxe9);
        formatMessage(0.5910755f, true, "bdyjbqouds", 0.40395057f);
    }
}
