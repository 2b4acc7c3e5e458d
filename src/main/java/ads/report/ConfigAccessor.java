/*
 * Static pass-throughs to ConfigProvider's flag and state codes and to FeatureManager's feature
 * switch. isPermissionRequestEnabled returns exactly what isReady returns.
 */
package ads.report;

import sdk.ad.base.core.feature.FeatureManager;
import app.sensors.startup.ConfigProvider;

public class ConfigAccessor {

    public static int getFlagCode() {
        return ConfigProvider.getFlagCode();
    }
    
    public static boolean isReady() {
        return FeatureManager.getInstance().isFtEnabled();
    }
    public static int getStateCode() {
        return ConfigProvider.getStateCode();
    }

    /**
     * Permissions are asked for only in the app's full mode.
     */
    public static boolean isPermissionRequestEnabled() {
        return isReady();
    }
}
