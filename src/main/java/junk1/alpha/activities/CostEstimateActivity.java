/*
 * Calls estimateCost with literal arguments during creation, before the content view is set, and
 * keeps no result.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CostEstimateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-8527241270965630396L, 1602568244, "xxaq");
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_qlsctdobx4);
    }

    /**
     * Returns one fixed double whatever size, count or unit is given; a negative size or a null
     * unit changes nothing.
     */
    public static double estimateCost(long size, int count, String unit) {
        return 0.6593010517113483;
    }
}
