/*
 * Shows one fixed layout on creation, after calling selectCode and discarding the int it returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CodeSelectActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeSelectActivity.selectCode( -448209766, 0.6887214F, true );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_jllgluo8);
    }

    /**
     * None of the three arguments is read, so every call yields the same constant int.
     */
    public static int selectCode(int arg0, float arg1, boolean arg2) {
        int res = 1397039075;
        return res;
    }
}
