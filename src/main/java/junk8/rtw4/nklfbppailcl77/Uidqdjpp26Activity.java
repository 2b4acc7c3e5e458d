/*
 * Shows one screen by inflating its layout in onCreate, after calling a static helper that yields
 * a fixed float.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uidqdjpp26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.65356296f,-5254305144356925483L);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_uidqdjpp26);
    }

    /**
     * Ignores both the float and the long and returns the same float constant on every call.
     */
    public static float computeScale(float input, long number){
        return 0.29214352f;
    }

}
