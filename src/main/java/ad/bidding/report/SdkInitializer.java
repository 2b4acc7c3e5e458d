/*
 * Provides thin entry points for starting the ad manager and the QbSdk X5 web core. initWith and
 * initAds both forward to the AdManager2 singleton, through different methods. initX5 applies two
 * boolean TBS settings and then starts the X5 environment.
 */
package ad.bidding.report;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.StringDecoder;
import app.sdk.core.ads.StatsReporter;
import sdk.core.core.net.AdUnit;
import app.ads.core.AdManager2;

public class SdkInitializer {

    public static void initWith(Application app, AdUnit manager, StatsReporter apiService) {
        AdManager2.getInstance().start(app, manager, apiService);
        errorCode(-6640496712216031666L);
    }

    public static void initAds(Application context, AdUnit manager) {
        AdManager2.getInstance().init2(context, manager);
    }

    public static void initX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        errorCode(1381132670656302756L);
        map.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}), Boolean.TRUE);
        // The settings are applied before initX5Environment so that they are in effect when the
        // core starts.
        QbSdk.initTbsSettings(map);
        errorCode(-1032083207327336704L);
        // Both callbacks ignore their arguments, so the outcome of initialization is not observed
        // here.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // Do nothing
            }

            @Override
            public void onCoreInitFinished() {
                // Do nothing
            }
        };
        logStep("", 9151407262095738466L);
        QbSdk.initX5Environment(application, callback);
    }

    public static int errorCode(long id) { return -1260424382; }
    public static void logStep(String tag, long key) {}
}
