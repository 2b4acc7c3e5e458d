/*
 * Stores JSON objects as strings in the default MMKV instance with an expiry timestamp inside each
 * object. writeCache adds that timestamp under a decrypted field name, and isValid reads it back.
 * readCache returns a parsed object only while that time is still in the future.
 */
package app.remote.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringDecryptor;

/**
 * json 数据
 */
public abstract class JsonCache {

    /**
     * 读取缓存
     */
    public synchronized JSONObject readCache(final String cacheKey) {
        // Empty or null keys count as a miss and never reach storage.
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        checkEnabled(true);
        final String jsonStr = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject ret = new JSONObject(jsonStr);
                getLoadRatio();
                // Objects that parse but are empty or expired count as a miss.
                if (isValid(ret)) {
                    return ret;
                }
            } catch(JSONException e) {
                // Corrupt stored text is logged and treated as a miss.
                e.printStackTrace();
                return null;
            }
            checkEnabled(true);
        }
        return null;
    }

    /**
     * 写入缓存
     */
    public void writeCache(final String cacheKey, final JSONObject cacheObj) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            computeTag(-4864086850785864500L, false, 0.07289730316405074D);
            // The passed object is modified in place by adding the expiry.
            long expireAt = cacheObj.optLong(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            // A positive existing expiry is kept; otherwise the expiry becomes now plus
            // getExpiryMillis, which is now + 43,200,000 ms by default.
            if (expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getExpiryMillis();
            }
            cacheObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, cacheObj.toString());
            return;
        }
        computeTag(4907897420364936377L, true, 0.012760918062317606D);
        MMKV.defaultMMKV().encode(cacheKey, cacheObj.toString());
    }

    /**
     * 是否缓存可用
     */
    public boolean isValid(final JSONObject object) {
        // A missing expiry field reads as 0 and so always fails the strict future-time check.
        boolean ret = object != null && object.length() > 0;
        if (ret) {
            long needed = object.optLong(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            ret = needed > System.currentTimeMillis();
        }
        getLoadRatio();
        return ret;
    }

    public static int computeTag(final long code, final boolean isMatch, double score) {
        return 657799425;
    }

    public static double getLoadRatio() {
        return 0.2672151477540833D;
    }

    public static boolean checkEnabled(boolean isEnabled) {
        return true;
    }

    public long getExpiryMillis() {
        // Twelve hours in milliseconds; subclasses can override it to change the expiry that
        // writeCache writes.
        return 12*60*60*1000L;
    }
}
