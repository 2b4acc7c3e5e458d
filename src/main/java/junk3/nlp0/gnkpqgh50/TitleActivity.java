/*
 * Gets a screen title string through a static method, then sets one fixed layout as the content.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTitle();
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_lsqtofuc15);
    }

    /**
     * Returns one string literal, so every call yields an equal, non-null value.
     */
    public static String screenTitle() {
        return "yoqrnosf";
    }
}
