package ads.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * What a web page asks to show before a reward video or interstitial: the dialog's two lines and
 * icon, and the ad to load once the dialog has shown for {@link AdConfig#time} seconds. Passed to
 * the dialog screens as an intent extra.
 */
public class AdDisplayInfo implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig = new AdConfig();

    public void jsonToObject(JSONObject json) {
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject configJson = json.optJSONObject("adConfig");
        if (configJson != null) {
            adConfig.time = configJson.optInt("time");
            adConfig.adType = configJson.optInt("adType");
            adConfig.adCode = configJson.optString("adCode");
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        /** Seconds the dialog shows before the ad loads; 0 for the default. */
        public int time;
        /** 4 for a reward video, 5 for an interstitial. */
        public int adType;
        public String adCode;
    }
}
