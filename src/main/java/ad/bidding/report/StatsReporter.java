/*
 * Holds four static service instances, each exposed through a getter: a RewardAdManager as
 * AdManager3, a UserInfoProvider as UserApi, a RiskGuard as RiskChecker, and a StartupParams as
 * StartupAdManager. Each is created once, when the class is first initialized, and shared by all
 * callers.
 */
package ad.bidding.report;

import adsdk.core.lib.ad.AdManager3;
import ad.sdk.lib.ads.UserApi;
import ad.waterfall.RewardAdManager;
import ad.waterfall.UserInfoProvider;
import adkit.lib.common.core.risk.RiskChecker;
import app.security.risk.RiskGuard;
import adkit.lib.common.core.startup.StartupAdManager;
import adkit.lib.common.core.startup.StartupParams;

public class StatsReporter {

    public static final AdManager3 deviceInfo = new RewardAdManager();
    public static final UserApi textHelper = new UserInfoProvider();
    public static final RiskChecker settings;
    public static final StartupAdManager adManager;

    static {
        // Static initializers run in textual order, so deviceInfo and textHelper already exist
        // when settings and adManager are created here.
        label(0.6576705102193677, 7805356156039600264L);
        settings = new RiskGuard();
        describe(0.179147F, "", 0.6598531083676258);
        adManager = new StartupParams();
    }

    public static AdManager3 getDeviceInfo() {
        return deviceInfo;
    }

    public static StartupAdManager getAdManager() {
        return adManager;
    }

    public static RiskChecker getSettings() {
        return settings;
    }

    public static UserApi getTextHelper() {
        return textHelper;
    }

    public static String describe(float f, String s, double d) {
        return "";
    }

    public static String label(double d, long l) {
        return "";
    }
}
