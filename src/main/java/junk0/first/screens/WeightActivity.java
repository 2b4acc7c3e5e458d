/*
 * Sets one fixed layout on creation, then calls computeWeight and discards the double it returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_byhnlivv4);

        WeightActivity.computeWeight( 0.037306075791447735, 2195791538196263614L, true, 5028367584234985297L );
    }

    /**
     * None of the four arguments is read, so every call returns the same double between zero and
     * one.
     */
    public static double computeWeight(double arg0, long arg1, boolean arg2, long arg3) {
        double res = 0.14399977190265834;
        return res;
    }
}
