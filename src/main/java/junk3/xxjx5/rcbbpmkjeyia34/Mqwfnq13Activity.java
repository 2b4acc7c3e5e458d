/*
 * Screen that sets its fixed layout, then formats a label as the last step of onCreate.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mqwfnq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_mqwfnq13);
        formatLabel(1059607399, 667910910001927124L, 0.5073642F);
    }

    /**
     * Returns one fixed string literal regardless of its three arguments.
     */
    public static String formatLabel(int counter, long id, float pitch1) {
        return "avhakho";
    }
}
