/*
 * Loads one item's JSON by numeric id. It answers from the local cache when a fresh entry exists
 * and otherwise sends a GET whose result is cached. The cache key is made by formatting a
 * decrypted pattern with the id, so each id has its own entry. Cache hits and rejected ids call
 * back at once, while the network branch calls back later from the request callbacks.
 */
package app.remote;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import app.crypto.StringDecryptor;
import app.checkin.AppContext;
import app.remote.callback.ResponseCallback;
import app.remote.cache.JsonCache;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 详情
 */
public class ItemCacheLoader extends JsonCache {

    public void fetchItem(final int marsId, final ResponseCallback callback) {
        // A null callback returns at once, so there is no cache lookup or request when no one will
        // receive the result.
        if (callback == null) {
            return;
        }
        buildTag(0.43215317293133926D, false, true, 0.8809734F);

        // Negative ids get a null response straight away; zero is treated as a valid id.
        if (marsId < 0) {
            callback.onResponse(null);
            return;
        }
        buildTag(0.03923392540011306D, true, true, 0.8293159F);
        final String cacheKey = QfqStringUtil.format(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , marsId
        );
        // readCache returns null for missing, unparsable or expired entries, so any of those falls
        // through to the network.
        JSONObject cacheJson = readCache(cacheKey);
        if (cacheJson != null) {
            buildTag(0.7005466685651512D, true, true, 0.82514995F);
            callback.onResponse(cacheJson);
            return;
        }
        HttpRequest request = HttpRequest.createGet(
                AppContext.getContext()
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        String paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildTag(0.6436960563877032D, false, true, 0.6458916F);
        request.addParam(paramName, marsId);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String msgAction) {
                // Failures still call back with null, so the caller learns about a failed request
                // too.
                super.onError(code, msg, msgAction);
                callback.onResponse(null);
                buildLabel(0.68311954F);
            }

            @Override
            public void onSuccess(JSONObject resultData) {
                callback.onResponse(resultData);
                // The callback receives the data before it is cached; null results are passed on
                // but not written.
                if (resultData != null) {
                    computeCode(-4990632341721877711L, 0.6313623F, 0.56897885F, 2029085416);
                    writeCache(cacheKey, resultData);
                }
            }

            public static String buildLabel(float score) {
                return "";
            }

            public static int computeCode(long code, float rate, float score, int level) {
                return 1870353476;
            }
        });

        trackEvent("topkepemaa", "", -2524044371196354105L, 1876895734);
    }

    public static String buildTag(double rate, boolean isLoading, boolean isReady, float score) {
        return "";
    }

    public static boolean trackEvent(String category, String name, long code, int type) {
        return true;
    }


}
