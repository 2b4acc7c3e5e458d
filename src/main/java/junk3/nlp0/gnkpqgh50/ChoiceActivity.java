/*
 * Makes a static choice from fixed precision, speed, mode and timeout values, then inflates one
 * layout; the choice has no effect on what the screen shows.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ChoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickChoice(0.6154040731011957, 4150641273118063829L, false, -772673763089729044L);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_cofdq16);
    }

    /**
     * No argument is read, and the negative timeout is never checked, so every call returns false.
     */
    public static boolean pickChoice(double precision, long speed, boolean aggressive, long timeout) {
        return false;
    }
}
