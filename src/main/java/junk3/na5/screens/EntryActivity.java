/*
 * On creation, calls a static write method with fixed arguments and then inflates a single layout;
 * the write call leaves no state behind.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeEntry(1232848153317026412L, "iwkuy", true, "hyvnfv");
        setContentView(R.layout.junk3_na5_otleyhs55_activity_wbgamxve0);
    }

    /**
     * Empty body: nothing is stored, and any id or null strings are accepted without error.
     */
    public static void writeEntry(long entryId, String groupName, boolean secure, String memo) {
    }
}
