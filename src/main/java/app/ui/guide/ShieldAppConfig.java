/*
 * Checks whether a package name contains any entry of a remotely supplied list by building a
 * character trie and scanning names against it. load fills the static wordTree from an unexpired
 * MMKV cache, otherwise from a GET to Home/GetAppInfo whose response is then cached with an
 * expiry. isShieldedPackage returns false until a non-empty tree exists.
 */
package app.ui.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import com.sdk.client.net.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.AppContext;

public class ShieldAppConfig {

    public ShieldAppConfig() {
    }

    public static final ShieldAppConfig instance = new ShieldAppConfig();

    public static ShieldAppConfig getInstance() {
        return instance;
    }

    public static Map wordTree;

    /**
     * An existing tree triggers the callback at once; a valid cache builds the tree synchronously,
     * and only without one is the network used, with the callback fired from onFinish whether or
     * not it succeeded. Since buildTrie(null) changes nothing, a failed request leaves wordTree
     * null, so the next call retries.
     */
    public void load(ConfigLoadCallback callback) {
        if (wordTree == null) {
            JSONObject json = loadCachedConfig();
            if (json != null) {
                buildTrie(json);
                if (callback != null) {
                    callback.onLoaded();
                }
                return;
            }
            HttpRequest.createGet(AppContext.getContext(), "Home/GetAppInfo")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject json) {
                            buildTrie(json);
                            if (json != null) {
                                cacheConfig(json);
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            if (!isSuccess) {
                                buildTrie(null);
                            }
                            if (callback != null) {
                                callback.onLoaded();
                            }
                        }
                    });
        } else {
            if (callback != null) {
                callback.onLoaded();
            }
        }
    }

    /**
     * Mutates the given object: a missing or non-positive expiredAt becomes now plus 12 hours
     * (43,200,000 ms), a positive one is kept, then the JSON is stored as a string under
     * loadShieldAppConfig.
     */
    public final void cacheConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 12 * 60 * 60 * 1000 : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
    }

    /**
     * A config without expiredAt reads as 0 and so always counts as expired.
     */
    public final boolean isValid(JSONObject config) {
        return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * Unparseable text leaves cachedConfig null, which isValid rejects, so missing, corrupt and
     * expired caches all yield null.
     */
    public final JSONObject loadCachedConfig() {
        JSONObject cachedConfig = null;
        String cache = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(cache)) {
            try {
                cachedConfig = new JSONObject(cache);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!isValid(cachedConfig)) {
                cachedConfig = null;
            }
        }
        return cachedConfig;
    }

    /**
     * Each node maps a Character to its child plus an isEnd key set to "1" where a package string
     * ends; entries "ab" and "ac" share one 'a' node whose 'b' and 'c' children are ends. Non-null
     * json always replaces wordTree, with an empty map when data is absent.
     */
    public final void buildTrie(JSONObject json) {
        if (json != null) {
            JSONArray settingArr = json.optJSONArray("data");
            int len = settingArr != null ? settingArr.length() : 0;
            wordTree = new HashMap(len);
            if (len > 0) {
                for (int k = 0; k < settingArr.length(); k++) {
                    Map node = wordTree;
                    String word = settingArr.optJSONObject(k).optString("package");
                    for (int i = 0; i < word.length(); i++) {
                        char c = word.charAt(i);
                        if (node.containsKey(c)) {
                            node = (Map) node.get(c);
                        } else {
                            Map chlid = new HashMap<>();
                            chlid.put("isEnd", "0");
                            node.put(c, chlid);
                            node = chlid;
                        }
                        if (i == word.length() - 1) {
                            node.put("isEnd", "1");
                        }

                    }
                }
            }
        }
    }

    /**
     * Follows trie edges left to right; on a missing edge mid-match it restarts at the root with
     * the same character, and reaching any isEnd "1" node is a hit. With entry "ab", "xaby" goes x
     * (no edge), a, b (end) and returns true.
     */
    public boolean isShieldedPackage(String packageName) {
        boolean shielded = false;
        if (wordTree != null && wordTree.size() > 0) {
            Map tire = wordTree;
            SpannableString content = new SpannableString(packageName);
            int wordFirstIndex = -1;
            for (int i = 0; i < packageName.length(); i++) {
                char c = packageName.charAt(i);
                boolean isContain = tire.containsKey(c);
                if (!isContain && wordFirstIndex != -1) {
                    tire = wordTree;
                    wordFirstIndex = -1;
                    isContain = tire.containsKey(c);
                }
                if (isContain) {
                    tire = (Map) tire.get(c);
                    if (wordFirstIndex == -1) {
                        wordFirstIndex = i;
                    }
                    if ("1".equals(tire.get("isEnd"))) {
                        shielded = true;
                    }
                }
            }
            if (shielded) {
                return true;
            }
        }
        return false;
    }

    public interface ConfigLoadCallback {
        void onLoaded();
    }
}
