/*
 * Calls a static method with constant arguments, then sets a fixed layout on creation.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kxjumj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.2884633253005753,0.17738530956504794,-2087365888,"iehoxjxs");
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_kxjumj1);
    }
    /**
     * The body is empty, so even the negative repeat count passed here has no effect.
     */
    public static void applyOffset(double bias,double scale,int repeat,String second) {
    }
}
