/*
 * Inflates a fixed layout on creation, first calling a static method that has an empty body and so
 * changes no state.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Aseqylwpp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(4274730942530235411L, true, 5.5615586E-1f);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_aseqylwpp2);
    }

    /**
     * Takes three arguments but reads none of them and returns at once.
     */
    public static void applyConfig(long index, boolean bln, float baseFactor) {
    }
}
