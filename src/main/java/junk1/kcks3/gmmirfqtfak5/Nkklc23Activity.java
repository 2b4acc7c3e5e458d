/*
 * Passes a margin value to a static method during creation and then inflates its layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nkklc23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.20003057F);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_nkklc23);
    }

    /**
     * The body is empty, so the margin is not applied to any view.
     */
    public static void applyMargin(float margin) {
    }
}
