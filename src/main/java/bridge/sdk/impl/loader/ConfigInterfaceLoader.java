/*
 * Implements the config-loading interface by delegating each fetch to a cache. A/B test data comes
 * from a shared ItemCacheLoader, function config from DefaultConfigCache and withdraw config from
 * ThemeCache. Each cache result reaches the caller's listener only when that listener is non-null,
 * with markResponse called just before it.
 */
package bridge.sdk.impl.loader;

import app.remote.DefaultConfigCache;
import app.remote.ItemCacheLoader;
import app.remote.ThemeCache;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置接口加载器
 */
public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Because this field is static, one loader is shared by every instance, and reassigning it
     * changes fetches for all of them.
     */
    public static ItemCacheLoader abTestManager = new ItemCacheLoader();

    @Override
    public void fetchAbTestData(int cacheTime, final IConfigResponseListener listener) {
        // cacheTime is passed to fetchItem unchanged, and a null listener still starts the fetch.
        abTestManager.fetchItem(cacheTime, data -> {
            if (null != listener) {
                markResponse();
                listener.onResponse(data);
            }
        });
    }


    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        DefaultConfigCache.getInstance().fetch(data -> {
            if (null != listener) {
                markResponse();
                listener.onResponse(data);
            }
        });
        markResponse();
    }


    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        ThemeCache.getInstance().fetch(data -> {
            if (null != listener) {
                markResponse();
                listener.onResponse(data);
            }
        });

        stubTimestamp(true);
    }

    /**
     * Its body is empty, so calling it before or after the listener fires changes no state.
     */
    public static void markResponse() {
    }

    public static long stubTimestamp(boolean flag) {
        return 3417335461688150312L;
    }
}
