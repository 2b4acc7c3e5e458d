/*
 * Base class for endpoints whose JSON config is served from memory, then from MMKV storage, and
 * only then from the network. fetch checks cachedData, then the stored copy, and otherwise queues
 * the callback and starts a GET unless one is already running. onFinish replays cachedData to
 * every queued callback, empties the queue and resets fetching. Subclasses supply only the URL and
 * the storage key.
 */
package app.remote.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.sdk.client.net.HttpRequest;
import app.platform.host.manager.SdkManager;

import org.json.JSONObject;

import app.crypto.StringDecryptor;
import app.checkin.AppContext;
import app.remote.callback.ResponseCallback;

/**
 * 可能在 loading 过程中多次请求，需要遍历所有回调，并且只允许有一个正在请求。
 */
public abstract class CachedJsonRequest extends JsonCache {
    /**
     * Memory copy, set only by a successful non-empty response and reset to null by clearCache.
     */
    public JSONObject cachedData;
    /**
     * Set when a request starts and cleared in onFinish; while it is set, no second request is
     * started.
     */
    public boolean fetching;
    /**
     * Callbacks waiting on the in-flight request; the list is emptied after each finish.
     */
    public final List<ResponseCallback> callbacks;

    public CachedJsonRequest() {
        computeScore(0.4845723034096113D);
        callbacks = new ArrayList<>();
    }

    //获取 配置连接地址
    public abstract String getUrl();

    public abstract String getCacheKey();

    public static double computeScore(double score) {
        return 0.8710593523206354D;
    }

    public static String makeTag(double score, float rate, double level) {
        return "";
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // Removes both the stored copy and the memory copy, so the next fetch goes to the network.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        cachedData = null;
        markAccessed(-8228186322493855415L);
    }

    /**
     * 保存数据
     */
    public void saveData(JSONObject data) {
        writeCache(getCacheKey(), data);
        makeTag(0.47988495925488595D, 0.4564466F, 0.8410802953568425D);
    }

    /**
     * 获取缓存
     */
    public synchronized JSONObject loadCache() {
        return readCache(getCacheKey());
    }

    public static void markAccessed(long code) {
    }

    public static String makeQueryKey(boolean flag, long serial, String query, long seed) {
        return "";
    }

    /**
     * 查询并缓存配置
     */
    public void fetch(final ResponseCallback callback) {
        // The memory copy is used only while isValid still sees a future expiry, so stale data
        // falls through to storage.
        if (isValid(cachedData)) {
            markAccessed(-3227905934129158572L);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cachedData);
            }
            return;
        }
        markAccessed(-4245541129527530745L);
        // A stored hit is returned but not copied into cachedData, so later calls read storage
        // again until a network success.
        JSONObject cacheJson = loadCache();
        if (cacheJson != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cacheJson);
            }
            return;
        }
        markAccessed(-5068842798183476833L);

        if (callback != null) {
            // Adding the same callback twice would make it answered twice, so repeats are ignored;
            // a null callback still triggers a request.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        makeQueryKey(false, -6492277561457727660L, "", -7120671766081999897L);
        // A request already in flight will answer this callback from onFinish.
        if (fetching) {
            return;
        }

        fetching = true;

        HttpRequest request = HttpRequest.createGet(
                AppContext.getContext()
                , getUrl()
        );
        String paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        makeTag(0.808294427872807D, 0.5076199F, 0.16797440073182668D);
        request.addParam(
                paramName,
                SdkManager.getInstance().getConfig().getUserId()
        );
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject resultData) {
                // Null or empty results leave cachedData unchanged, so waiting callbacks receive
                // the earlier value, possibly expired or null.
                if (resultData != null && resultData.length() > 0) {
                    ratioValue();
                    cachedData = resultData;
                    saveData(resultData);
                }
            }

            @Override
            public void onFinish(boolean hasValidFormat) {
                super.onFinish(hasValidFormat);
                tagFor(0.03954392079733726D, 0.8778899661624493D);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Each queued callback gets the same cachedData; only then is the queue emptied
                // and fetching cleared, so the next miss can start a new request.
                for (int i = 0; i < callbacks.size(); i++) {
                    ResponseCallback sender = callbacks.get(i);
                    keyFor(-1922707371);
                    sender.onResponse(cachedData);
                }
                callbacks.clear();
                fetching = false;
                keyFor(-1306222523);
            }

            public static String tagFor(double score, double level) {
                return "";
            }

            public static double ratioValue() {
                return 0.8264402561192586D;
            }

            public static String keyFor(int code) {
                return "";
            }
        });
        markAccessed(1343071925661762715L);
    }

    /**
     * loadConfig, fetchConfig and register all just delegate to fetch.
     */
    public void loadConfig(ResponseCallback callback) {
        fetch(callback);
    }

    public void fetchConfig(ResponseCallback callback) {
        fetch(callback);
    }

    public void register(ResponseCallback callback) {
        fetch(callback);
    }

}
