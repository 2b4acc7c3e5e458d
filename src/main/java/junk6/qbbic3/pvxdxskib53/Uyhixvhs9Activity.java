/*
 * Displays one screen: the base setup runs, then its layout is inflated.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uyhixvhs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate skips this super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_uyhixvhs9);
    }
}
