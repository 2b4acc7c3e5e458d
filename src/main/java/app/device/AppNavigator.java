package app.device;

import app.sensors.startup.ConfigProvider;

/**
 * The startup figures the overlays and the install report read; they are {@link ConfigProvider}'s.
 */
public class AppNavigator {

    /**
     * The signed-in user's id, whose digits the ad overlay (NumberView) draws.
     */
    public static String getCurrentModelId() {
        return ConfigProvider.getUserId();
    }

    public static boolean isAdPopConfirm() {
        return ConfigProvider.isAdPopConfirm();
    }
}
