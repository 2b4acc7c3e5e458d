/*
 * Sets a fixed layout on creation, then calls a static method with a long and two flags.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ystwpr24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_ystwpr24);
        timeFlag(6916366600421729631L,true,false);
    }
    /**
     * Returns one constant double whatever epoch or flags are given.
     */
    public static double timeFlag(long epoch,boolean flag,boolean active) {
        return 0.8021960135560657;
    }
}
