package app.sensors.startup;

import app.device.AppConfig;

/**
 * The SDK's startup configuration as the app reads it. Its host is the one base-URL setting.
 */
public class ConfigProvider {

    public static String getHost() {
        return AppConfig.getBaseUrl();
    }
}
