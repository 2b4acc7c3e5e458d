package app.sdk.core.ads.tracker;

import android.app.Application;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

import app.core.core.sdk.report.EventReporter;

/**
 * Counts ad impressions and clicks for analytics. The adapters call it with a key made of the ad's platform and
 * its show id, the ad type, the eCPM (impressions) and the platform; each key is reported once per kind, however
 * many times the SDK repeats its callback.
 */
public class AdEventTracker {
    private static final AdEventTracker INSTANCE = new AdEventTracker();
    private static final int MAX_KEYS = 200;

    private final Set<String> shown = new LinkedHashSet<>();
    private final Set<String> clicked = new LinkedHashSet<>();
    private Application application;

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void trackShow(String key, int adType, String ecpm, String platform) {
        if (firstTime(shown, key)) {
            report("ad_show", key, adType, ecpm, platform);
        }
    }

    public void trackWithEcpm(String key, int adType, String ecpm, String platform) {
        trackShow(key, adType, ecpm, platform);
    }

    public void trackClick(String key, int adType, String platform) {
        if (firstTime(clicked, key)) {
            report("ad_click", key, adType, null, platform);
        }
    }

    public void track(String key, int adType, String platform) {
        trackClick(key, adType, platform);
    }

    private synchronized boolean firstTime(Set<String> seen, String key) {
        if (TextUtils.isEmpty(key) || !seen.add(key)) {
            return false;
        }
        if (seen.size() > MAX_KEYS) {
            seen.remove(seen.iterator().next());
        }
        return true;
    }

    private void report(String event, String key, int adType, String ecpm, String platform) {
        if (application == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("key", key);
            properties.put("ad_type", adType);
            properties.put("platform", platform == null ? "" : platform);
            if (ecpm != null) {
                properties.put("ecpm", ecpm);
            }
        } catch (JSONException ignored) {
            // keys and values are never null here
        }
        EventReporter.report(event, properties);
    }
}
