/*
 * Activity that inflates its layout in onCreate after calling formatTheme, which ignores both
 * floats and its text and returns one fixed string that onCreate discards.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dufadn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTheme(0.541381f,"ipjvvavd",0.6143868f);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_dufadn4);
    }
    public static String formatTheme(float floatValue,String text,float otherFloat){
        return "lodcdwxvuq";
    }
}
