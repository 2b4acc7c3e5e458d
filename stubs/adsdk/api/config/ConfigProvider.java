// Stand-in for the ad SDK's config gate (adsdk.api.config), which no registry serves: an ad service, not rebuilt.
package adsdk.api.config;

import adsdk.api.config.model.AdConfig;

public class ConfigProvider {

    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}
