package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configurations the SDK asks for.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int cacheTime, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject data);
    }
}
