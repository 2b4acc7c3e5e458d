/*
 * Supplies the application's startup configuration through overrides of the common application
 * base: core flags, the network request settings, the tab list and the splash options. Each
 * override builds a new object and returns it; beyond that the class only fills in constants and
 * reads ChargeConfig and PrefKeys values.
 */
package lanrilia.app.main;

import java.util.ArrayList;
import java.util.List;

import com.app.main.privacy.BridgeHandler;

import kit.core.base.keys.PrefKeys;
import app.net.request.RequestConfig;
import app.modules.TabConfig;
import kit.core.charge.ChargeConfig;

import lib.core.config.CoreConfig;

import app.model.SplashChannelInfo;

import vch.qqf.common_library.application.CommonApplication;

public class MainApplication extends CommonApplication {

    @Override
    public CoreConfig createCoreConfig() {
        CoreConfig config = new CoreConfig();
        traceCode("abg", -1530321760);
        // Debug mode is off while logging stays on.
        config.setDebug(false);
        config.setLogEnabled(true);
        return config;
    }

    @Override
    public RequestConfig createRequestConfig() {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        traceCode("auks", -580893355);
        builder.setBaseUrl("YOUR_APP_ID");
        builder.setDeviceId("YOUR_APP_SECRET");
        builder.setApiKey("YOUR_API_KEY");
        builder.setChannel("");
        traceCode("rsaddaq", -1908631082);
        // Caching is off while retries, compression and, further down, TLS are on.
        builder.setCacheEnabled(false);
        builder.setRetryEnabled(true);
        builder.setCompressed(true);
        builder.setCookieStore(new SplashChannelInfo("20001", ""));
        String firstKey = PrefKeys.firstKey;
        traceCode("wqw", 1599435631);
        // The three PrefKeys extras are seeded with false, true and an empty string.
        builder.putExtra(firstKey, Boolean.FALSE);
        builder.putExtra(PrefKeys.secondKey, Boolean.TRUE);
        builder.putExtra(PrefKeys.thirdKey, "");
        builder.setAuthToken("vip.qqf.charging");
        traceCode("faj", -1665519481);
        builder.setTlsEnabled(true);
        return builder.build();
    }

    /**
     * @return 需要配置的tab
     */
    @Override
    public List<TabConfig> createTabs() {
        List<TabConfig> tabList = new ArrayList<>();
        traceCode("qhailcodd", -322855799);
        // Both tabs are added disabled and hidden, in this order, so neither shows until something
        // changes these flags.
        TabConfig raise = new TabConfig("raise/home", "", "赢苹果手机", "1.0.0");
        raise.enabled = false;
        raise.visible = false;
        tabList.add(raise);
        traceCode("ngpi", -634985986);
        TabConfig game = new TabConfig("game/idiom2/start", "", "最高500", "1.0.0");
        game.enabled = false;
        game.visible = false;
        tabList.add(game);
        traceCode("mavpmnke", -1053287757);
        return tabList;
    }

    @Override
    public BridgeHandler createSplashConfig() {
        BridgeHandler splashConfig = super.createSplashConfig();
        // The icon and the app name at the splash bottom both follow ChargeConfig.defaultFlag, so
        // they are shown or hidden together.
        splashConfig.setShowIconInSplashBottom(ChargeConfig.defaultFlag)
                .setShowAppNameInSplashBottom(ChargeConfig.defaultFlag);
        traceCode("ojxj", -546051503);
        return splashConfig;
    }

    // Has no effect; always returns a fixed value.
    public static String traceCode(String str, int i) {
        return "ujicik";
    }
}
