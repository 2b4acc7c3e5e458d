/*
 * Keeps a remote JSON configuration in memory and in MMKV storage with an expiry timestamp, and
 * serves callers from whichever copy is still valid. loadConfig checks the in-memory copy first,
 * then the stored copy through readCache, and only then queues the caller and sends a GET request.
 * While that request is pending, later callers are only queued. When it finishes, a non-empty
 * response is saved through writeCache, every queued callback gets the current in-memory config,
 * and the queue and loading flag are reset.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.sdk.client.net.HttpRequest;
import app.platform.host.manager.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.AppContext;
import app.crypto.StringDecryptor;

@Deprecated
public class ConfigCache {

    /**
     * Shared instance returned by getInstance; the public constructor can still create separate
     * instances, each with its own queue and cache.
     */
    public static final ConfigCache INSTANCE = new ConfigCache();
    /**
     * Callbacks waiting for the pending request; onFinish calls them all, then clears the list.
     */
    public final List<ConfigCallback> callbacks;
    public JSONObject cachedConfig;
    /**
     * True from the moment a request is sent until onFinish runs; it keeps concurrent cache misses
     * from sending a second request.
     */
    public boolean loading;

    public ConfigCache() {
        this.callbacks = new ArrayList<>();
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 从 MMKV 读取缓存，校验是否过期，有效则直接使用，无需请求接口
     */
    public final synchronized JSONObject readCache() {
        // The value is read under a decrypted key. A missing or empty value, JSON that fails to
        // parse, or an expired object all end in null.
        String raw = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject o = new JSONObject(raw);
                if (isValid(o)) {
                    return o;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 判断缓存是否有效（非空且未到过期时间）
     */
    public final boolean isValid(JSONObject obj) {
        if (obj == null || obj.length() <= 0) {
            return false;
        }
        // The expiry is an epoch-millisecond timestamp under a decrypted key. optLong gives 0 when
        // the key is absent, so such an object never counts as valid.
        return obj.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * 加载配置：
     * - 缓存有效 → 直接回调（无网络请求）
     * - 缓存过期/不存在 → 触发网络请求，多回调共享同一请求
     */
    public void loadConfig(ConfigCallback callback) {
        if (isValid(this.cachedConfig)) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(this.cachedConfig);
            }
            return;
        }

        JSONObject cache = readCache();
        if (cache != null) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cache);
            }
            return;
        }

        // 缓存未命中，注册回调并触发网络请求（防止并发重复请求）
        if (callback != null) {
            // A callback instance that is already queued is not added again, so it is notified
            // only once.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // A request is already pending, and the callback just queued will be served when it
        // finishes.
        if (this.loading) {
            return;
        }
        this.loading = true;
        HttpRequest req = HttpRequest.createGet(
            AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        req.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getClientKey());
        req.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject resp) {
                // A null or empty response leaves the previous cachedConfig in place.
                if (resp != null && resp.length() > 0) {
                    ConfigCache.this.cachedConfig = resp;
                    writeCache(resp);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // onFinish also runs after a failure, so callbacks can receive null or the older
                // in-memory config.
                for (ConfigCallback cb : ConfigCache.this.callbacks) {
                    cb.onConfigLoaded(ConfigCache.this.cachedConfig);
                }
                ConfigCache.this.callbacks.clear();
                ConfigCache.this.loading = false;
            }
        });
    }

    /**
     * 将配置写入 MMKV，未带过期时间时默认 12 小时后过期
     */
    public final void writeCache(JSONObject json) {
        try {
            // The response object is changed in place, and it is also cachedConfig, so the
            // in-memory copy gains the same expiry that isValid checks. Example: a response with
            // no expiry, written at time T, gets T + 43,200,000 ms.
            long cacheUntil = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (cacheUntil <= 0) {
                cacheUntil = System.currentTimeMillis() + 43200000L;
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cacheUntil);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is stored even if adding the expiry threw, and in that case the stored copy
        // will not pass isValid on a later read.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.toString());
    }
}
