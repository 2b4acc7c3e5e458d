/*
 * Holds one eagerly created ApiLocator and one ReportServiceImpl as static singletons, both built
 * when the class loads. It also decides whether a URL may be used by matching its host against a
 * blocked-host list.
 */
package app.device.probe;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.net.client.ReportServiceImpl;

public class ApiLocator {

    public static final ApiLocator instance = new ApiLocator();

    /**
     * Callers reach the ReportService implementation through getService(); the field is final, so
     * the same ReportServiceImpl serves the whole process.
     */
    public static final ReportService service = new ReportServiceImpl();

    public static ApiLocator getInstance() {
        return instance;
    }

    public static ReportService getService() {
        return service;
    }


    /**
     * Returns false for a null or empty URL, and false when the host contains any blocked entry.
     * It returns true for a URL that fails to parse (after printing the stack trace) and for any
     * host that matches nothing.
     */
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {

            dummyText(0.6947864F);

            return false;
        }

        List blockedHosts = Arrays.asList(new String[]{});
        try {

            dummyFloat(false, "");

            String host = new URL(url).getHost();
            for (int i = 0; i < blockedHosts.size(); i++) {
                // This is a substring match, not a domain match: a blocked entry "ads.com" rejects
                // both "cdn.ads.com" and "myads.com".
                if (host.contains((CharSequence) blockedHosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        dummyText(0.13213581F);

        return true;
    }

    // 空操作占位方法
    public static float dummyFloat(boolean z, String s) {
        return 0.9407215F;
    }

    // 空操作占位方法
    public static String dummyText(float f) {
        return "";
    }
}
