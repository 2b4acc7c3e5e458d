/*
 * Sets one fixed layout on creation, then calls makeSummary and discards the string it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_kppnpl2);

        SummaryActivity.makeSummary( true, 0.8894907f, 0.40131454678201506d, false );
    }

    /**
     * None of the four arguments is read, so every call returns one literal string.
     */
    public static String makeSummary(boolean arg0, float arg1, double arg2, boolean arg3) {
        String res = "qqkywxhklx";
        return res;
    }
}
