/*
 * Shows one fixed layout on creation, after calling lookupCode and discarding the int it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LookupActivity.lookupCode( true, -6549498507387496163L );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_njtfhegou16);
    }

    /**
     * Neither argument is read, so every call returns the same negative constant.
     */
    public static int lookupCode(boolean arg0, long arg1) {
        int res = -1269520202;
        return res;
    }
}
