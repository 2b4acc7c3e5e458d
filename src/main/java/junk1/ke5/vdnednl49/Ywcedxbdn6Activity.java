/*
 * Sets a fixed layout on creation, then calls a tag helper.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ywcedxbdn6Activity extends Activity {

    /**
     * None of label, rank, score or ratio is read, so a negative rank like the one passed below
     * still yields the same literal tag.
     */
    public static String buildTag(String label, int rank, double score, float ratio) {
        String output = "rppn";

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_ywcedxbdn6);
        buildTag("pyvrqvtf", -520510690, 0.02965909118368959, 0.42326415f);
    }
}
