/*
 * Builds backend base URLs for the current environment. Each getter passes either a test key or a
 * production key to AppConfig.resolveUrl, chosen by the config status flag from SdkManager, and
 * sets the defaultKey argument only in production. getV2ApiUrl and getWithdrawApiUrl append "v2/"
 * to the resolved URL.
 */
package app.ad.init;

import app.resources.merged.SdkBaseApplication;
import app.platform.host.manager.SdkManager;

import app.device.AppConfig;

public class ApiUrls {

    public static String getDataApiUrl() {
        return buildUrl(
                isTestEnvironment() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API",
                !isTestEnvironment()
        );
    }

    public static String buildUrl(String configKey, boolean defaultKey) {
        return AppConfig.resolveUrl(SdkBaseApplication.instance, configKey, defaultKey);
    }

    public static String getWeb3ApiUrl() {
        return buildUrl(
                isTestEnvironment() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3",
                !isTestEnvironment()
        );
    }

    public static String getV2ApiUrl() {
        return buildUrl(
                isTestEnvironment() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM",
                !isTestEnvironment()
        ) + "v2/";
    }

    public static boolean isTestEnvironment() {
        // true selects the test keys. The flag is read fresh on every call, so a status change
        // applies to the next URL built.
        return SdkManager.getInstance().getConfig().getStatus();
    }

    public static String getWithdrawApiUrl() {
        return buildUrl(
                isTestEnvironment() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM",
                !isTestEnvironment()
        ) + "v2/";
    }
}
