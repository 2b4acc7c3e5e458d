/*
 * Shows one screen, calling a static caption helper in onCreate before setting the activity's
 * layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rhjbwjjpm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCaption();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_rhjbwjjpm10);
    }

    /**
     * Returns the same short string literal on every call.
     */
    public static String defaultCaption(){
        return "ycd";
    }

}
