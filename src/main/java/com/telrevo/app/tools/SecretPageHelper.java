package com.telrevo.app.tools;

import android.app.Activity;
import android.content.Context;

import ads.report.AdReporter;

/**
 * The hidden page reached by tapping the user centre's coin icon: the debug page.
 */
public class SecretPageHelper {

    public static void open(Context context) {
        if (context instanceof Activity) {
            AdReporter.openDebugPage((Activity) context);
        }
    }
}
