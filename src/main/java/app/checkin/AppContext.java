package app.checkin;

import app.device.AppConfig;

/**
 * The app server's URLs, all read from the one base-URL setting ({@link AppConfig#getBaseUrl()}).
 * get/getContext/getInstance are the data API ("api/" under the base, as ApiUrls' data paths show).
 */
public class AppContext {

    public static String getBaseUrl() {
        return AppConfig.getBaseUrl();
    }

    public static String getContext() {
        return AppConfig.getBaseUrl() + "api/";
    }

    public static String get() {
        return getContext();
    }

    public static String getInstance() {
        return getContext();
    }

    public static String getHost() {
        return AppConfig.getBaseUrl();
    }

    public static String getMainUrl() {
        return AppConfig.getBaseUrl();
    }

    /**
     * Every host of the app's server is served from the one base URL, whatever the host name and scheme.
     */
    public static String buildHostUrl(String host, boolean https) {
        return AppConfig.getBaseUrl();
    }
}
