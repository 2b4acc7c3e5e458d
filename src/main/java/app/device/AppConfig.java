package app.device;

import android.content.Context;

import java.net.URI;

/**
 * Where the app's server lives. One setting, the Java system property {@code app.server.url} (default
 * {@value #DEFAULT_BASE_URL}), gives the base URL that every server URL of the app reads; the start command and the
 * tests point it at the server stand-in on this machine. The fixed outside addresses the code names (speed-test
 * download, ping host, reverse geocoding, charge tones) are moved onto the same base, keeping their paths.
 */
public class AppConfig {

    public static final String BASE_URL_PROPERTY = "app.server.url";

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The server's base URL, always ending in "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The analytics server: the same base.
     */
    public static String getServerUrl() {
        return getBaseUrl();
    }

    /**
     * The base URL under a config key (data, web, v2, withdraw; test or production keys). All keys name the one
     * server here, so each resolves to the base URL.
     */
    public static String resolveUrl(Context context, String configKey, boolean defaultKey) {
        return getBaseUrl();
    }

    /**
     * A fixed outside URL moved onto the base URL: its path and query are kept, its scheme and host replaced.
     * For example "https://host.example/a/b.apk" becomes base + "a/b.apk".
     */
    public static String localUrl(String fixedUrl) {
        URI uri = URI.create(fixedUrl);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return getBaseUrl() + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /**
     * A fixed outside host name replaced by the base URL's host.
     */
    public static String localHost(String fixedHost) {
        return URI.create(getBaseUrl()).getHost();
    }
}
