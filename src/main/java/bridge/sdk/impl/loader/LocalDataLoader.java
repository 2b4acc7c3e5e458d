/*
 * Supplies local settings to the SDK. The config string comes from ConfigProvider, and both flags
 * are fixed at false, so install expiry and manual ad opening are always reported off. The static
 * helpers below return constants and ignore their arguments.
 */
package bridge.sdk.impl.loader;

import app.sensors.startup.ConfigProvider;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 配置加载器
 */
public class LocalDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return ConfigProvider.getConfig();
    }

    @Override
    public boolean isInstallExpired() {
        return false; // 永不过期
    }

    /**
     * 是否时手动打开广告
     */
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static double stubRatio(double ratio, long step, double radius) {
        return 0.028237742079509243;
    }

    public static int stubOffset(long bits) {
        return -1849552532;
    }

    public static long stubToken() {
        return -5922005610949129566L;
    }

    public static int stubMask(long bits, boolean flag, double factor, boolean toggle) {
        return -962531915;
    }

    public static void resetStub(double ratio) {
        // no-op
    }
}
