/*
 * Activity that inflates its layout in onCreate after calling normalizeQuery, which ignores its
 * text argument and returns one fixed string, never null.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mokrvijrn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeQuery("eahlnhnf");
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_mokrvijrn5);
    }
    public static String normalizeQuery(String text){
        return "jltkodkh";
    }
}
