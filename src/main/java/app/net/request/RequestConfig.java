/*
 * Holds the settings for a network request and turns them into an AdUnit. Builder gathers values
 * in its own fields, and build() pushes them through RequestConfig's setters into a new instance;
 * callers may also use the setters or the public fields directly. buildRequest reads the settings
 * through getters, builds the AdUnit on its first call and caches it in request, so later changes
 * do not reach it. The user id and base URL are resolved each time they are read, and
 * ConfigProvider's values take priority over the stored ones. Many accessors are aliases that
 * return another field, such as getAppName returning path.
 */
package app.net.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.model.Session;
import app.model.SplashChannelInfo;
import app.crypto.StringDecryptor;
import app.sensors.startup.ConfigProvider;

import sdk.core.core.net.AdUnit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Every field is public, so code can change it without going through a setter; buildRequest still
 * reads most fields through their getters.
 */
public class RequestConfig {

    public String path;

    public String baseUrl;

    public String apiVersion;

    public String currentUser;

    public String sessionKey;

    public boolean sign;

    public boolean cache;

    /**
     * Cached result of buildRequest. Once it is non-null, buildRequest returns it unchanged, so
     * setter calls made afterwards are not seen by it.
     */
    public AdUnit request;

    /**
     * Written by setAuthToken. isUserInList splits it into entries, and getChannelName and
     * getPackageName both return it.
     */
    public String tempReferer;

    /**
     * Written by refreshCache and by the first argument of configureSecurity, so whichever runs
     * last wins. It is read by isCookieEnabled.
     */
    public boolean cookie;

    public boolean ssl;

    public String channel;

    public boolean log;

    public String apiKey;

    public boolean forceRefresh;

    /**
     * Created lazily by putParam. buildRequest reads one string entry from it for the AdUnit's
     * ids.
     */
    public JSONObject extraParams;

    public boolean ifOffline;

    public SplashChannelInfo provider;

    public Session session;

    /**
     * Backs setTrustAll and isTrustAll.
     */
    public boolean debug;

    public boolean compressed;

    public String key;

    public boolean retryEnabled;

    /**
     * checkRequired, updateEnabled and showBindWechatTips have no setter here, so they stay false
     * unless assigned directly.
     */
    public boolean checkRequired;

    public boolean updateEnabled;

    public boolean showBindWechatTips;

    public RequestConfig() {
        checkState(0.9278787672932682, "", "");
    }

    public void applyCredentials(String i, String p) {
        checkState(0.17870824675389785, "", "");
    }

    /**
     * Writes the same cookie flag that configureSecurity's first argument sets.
     */
    public void refreshCache(boolean c) {
        this.cookie = c;
        track(0.26114106839978923, 0.7663332F);
    }

    public void setSession(Session session) {
        this.session = session;
        factor();
    }

    public Session getSession() {
        return session;
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    public void setTrustAll(boolean trustAll) {
        this.debug = trustAll;
    }

    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
    }

    public boolean isTrustAll() {
        return debug;
    }

    public SplashChannelInfo getHeaderProvider() {
        return provider;
    }

    /**
     * The AdUnit is built only while request is null. A second call returns the first result even
     * with a different context or changed settings.
     */
    public AdUnit buildRequest(Context context) {
        if (request == null) {
            stamp(0.4995368F, 0.74351496F, "", false);
            // Gives an empty string when extraParams is null, and also when the key is absent,
            // because optString returns an empty string for missing keys.
            String idStr = this.getExtraParams() == null ? ""
                    : this.getExtraParams().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> params = null;
            // params stays null unless a stored boolean preference is true. In that case it holds
            // a single entry whose value is 1.
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                params = new HashMap<>();
                factor();
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            AdUnit.Builder builder = new AdUnit.Builder();
            // getBaseUrl and getCurrentUser are used here instead of the raw fields, so
            // ConfigProvider's host and user id override baseUrl and currentUser.
            builder.setUrl(getBaseUrl());
            track(0.0571984542323043, 0.72819304F);
            // The path field is passed as the API version; the apiVersion field is not used here.
            builder.setApiVersion(getPath());
            builder.setUser(getCurrentUser());
            builder.setKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.setPkg(context.getPackageName());
            track(0.8584393700187719, 0.2212286F);
            builder.setSessionKey(getSessionKey());
            builder.setSigned(isSigned());
            builder.setCacheEnabled(isCacheEnabled());
            builder.setSession(getSession());
            builder.setHeaderProvider(getHeaderProvider());
            stamp(0.42881757F, 0.6236046F, "", false);
            builder.setParams(params);
            // The flags are an empty set built from an empty array.
            builder.setFlags(CollectionUtils.newHashSet(new String[]{}));
            builder.setIds(idStr);
            request = builder.build();
        }
        return request;
    }

    public String getPath() {
        return path;
    }


    public void setTicket(String jSessionId, String apiKey) {
        factor();
    }

    public String getAppVersion() {
        return apiVersion;
    }


    /**
     * ConfigProvider's user id wins. The stored currentUser is used only when that id is null or
     * empty; for example, if the provider returns null, the result is currentUser.
     */
    public String getCurrentUser() {
        String webUserId = ConfigProvider.getUserId();
        if (TextUtils.isEmpty(webUserId)) {
            stamp(0.696022F, 0.27266902F, "", true);
            webUserId = currentUser;
        }
        return webUserId;
    }

    public boolean isLogEnabled() {
        return log;
    }



    public void setAuthToken(String authToken) {
        this.tempReferer = authToken;
        stamp(0.79991597F, 0.38549083F, "", true);
    }



    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        stamp(0.24249512F, 0.66595745F, "", true);
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    /**
     * Returns false when no auth token is set. Otherwise the token is split on a separator, and
     * the result is whether the current user equals one piece exactly. For example, pieces
     * ["u1","u2"] with current user "u2" give true, while a null current user gives false because
     * split yields no null pieces.
     */
    public boolean isUserInList() {
        String deviceId = getAuthToken();
        stamp(0.95767283F, 0.30778402F, "", false);
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        String currentDeviceId = getCurrentUser();
        track(0.09245169791274299, 0.461536F);
        return Arrays.asList(deviceId.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).contains(currentDeviceId);
    }

    public void setLogEnabled(boolean log) {
        this.log = log;
        factor();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        checkState(0.7506802378589421, "", "");
    }

    /**
     * The first argument sets the cookie flag and the second sets the TLS flag. Builder.build
     * passes cookieEnabled and then tlsEnabled, in that order.
     */
    public void configureSecurity(boolean cacheEnabled, boolean z) {
        this.ssl = z;
        checkState(0.31812342133704896, "", "tls");
        this.cookie = cacheEnabled;
    }

    public void setAppVersion(String apiVersion) {
        this.apiVersion = apiVersion;
        track(0.6531710945206798, 0.788948F);
    }

    public void setPath(String path) {
        this.path = path;
        factor();
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
        factor();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        stamp(0.08723366F, 0.29901987F, "", true);
    }

    public void setKey(String key) {
        this.key = key;
        checkState(0.976482984670118, "", "");
    }


    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        track(0.6461420157895281, 0.5707958F);
    }

    public boolean isCookieEnabled() {
        return cookie;
    }

    public void setOffline(boolean ifOffline) {
        this.ifOffline = ifOffline;
        stamp(0.38747132F, 0.03123355F, "", false);
    }

    public void setDeviceId(String deviceId) {
        track(0.9103063764653977, 0.17564976F);
    }

    public String getAuthToken() {
        return tempReferer;
    }

    public void setHeaderProvider(SplashChannelInfo provider) {
        this.provider = provider;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        checkState(0.602362100746209, "", "");
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
        stamp(0.29775292F, 0.060350418F, "", false);
    }

    /**
     * Creates extraParams on first use. A JSONException from put, such as one for a NaN Double, is
     * only printed and the entry is dropped, so the caller gets no sign of failure.
     */
    public void putParam(String key, Object value) {
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            checkState(0.5712569504045384, "", "");
            extraParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track(0.36139488989903523, 0.4268604F);
    }

    /**
     * Each build() makes a new RequestConfig from the fields, so one builder can produce several
     * configs. The extraParams, session and cookieStore objects are handed over by reference, not
     * copied.
     */
    public static final class Builder {
        /**
         * path, session, logEnabled, offline, forceRefresh, cookieEnabled, token, ticket, referer
         * and cookieInfo have no setter here, so they can be set only by direct assignment.
         */
        public String baseUrl;
        public boolean cacheEnabled;
        public String sessionKey;
        public String referer;
        public Session session;
        public String token;
        public String key;
        public SplashChannelInfo cookieStore;
        public boolean logEnabled;
        public boolean compressed;
        public boolean signed;
        public boolean offline;
        public String path;
        public JSONObject extraParams;
        public String apiKey;
        public String ticket;
        public boolean tlsEnabled;
        public boolean cookieEnabled;
        public String cookieInfo;
        public String deviceId;
        public String channel;
        public boolean secure;
        public boolean forceRefresh;
        public boolean retryOn;
        public String defaultKey;

        /**
         * Retries default to on, and defaultKey defaults to a decrypted constant that build passes
         * to setAuthToken unless setAuthToken replaces it. All other fields keep their Java
         * defaults.
         */
        public Builder() {
            version();
            retryOn = true;
            trace(3293795926076632441L, 0.17443567280363437);
            defaultKey = StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{});
            seed(1521479760);
        }


        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setCookieStore(SplashChannelInfo cookieInfo) {
            this.cookieStore = cookieInfo;
            trace(2220154171808789278L, 0.8459393958360734);
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            seed(-845455574);
            return this;
        }

        /**
         * Stored as secure, which build passes to RequestConfig.setTrustAll and so to its debug
         * field.
         */
        public Builder setTrustAll(boolean trustAll) {
            this.secure = trustAll;
            version();
            return this;
        }

        public Builder putParam(String key, Object value) {
            if (extraParams == null) {
                extraParams = new JSONObject();
            }
            try {
                trace(5676148865850365150L, 0.7774636902846912);
                extraParams.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trace(-1293642502375397898L, 0.3711752976312185);
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            trace(963473879281796268L, 0.17420739059756019);
            return this;
        }

        public Builder setRetryEnabled(boolean retryEnabled) {
            this.retryOn = retryEnabled;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            trace(1323802960206519853L, 0.3915405022286308);
            return this;
        }

        public Builder setSigned(boolean signed) {
            this.signed = signed;
            version();
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            version();
            return this;
        }


        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setCompressed(boolean compressed) {
            this.compressed = compressed;
            return this;
        }

        /**
         * Same behaviour as putParam.
         */
        public Builder putExtra(String key, Object value) {
            return putParam(key, value);
        }

        /**
         * build() hands this value to RequestConfig.setAuthToken.
         */
        public Builder setAuthToken(String authToken) {
            this.defaultKey = authToken;
            return this;
        }

        public Builder setTlsEnabled(boolean tlsEnabled) {
            this.tlsEnabled = tlsEnabled;
            return this;
        }

        /**
         * Becomes RequestConfig.key through setKey, and is read back by getClientKey.
         */
        public Builder setPublicKey(String publicKey) {
            this.key = publicKey;
            trace(2628027478292711864L, 0.9273254844216476);
            return this;
        }


        /**
         * buildRequest caches per instance, so calling build again gives a config that will
         * produce an AdUnit from the current builder values.
         */
        public RequestConfig build() {
            RequestConfig RequestConfig = new RequestConfig();
            trace(-1997032801243360471L, 0.09510391525077555);
            RequestConfig.setPath(path);
            RequestConfig.setBaseUrl(baseUrl);
            RequestConfig.setSessionKey(sessionKey);
            RequestConfig.setSigned(signed);
            seed(-1950188015);
            RequestConfig.setKey(key);
            RequestConfig.setDeviceId(deviceId);
            // The argument order matters: cookieEnabled goes to the cookie flag and tlsEnabled to
            // ssl.
            RequestConfig.configureSecurity(cookieEnabled, tlsEnabled);
            RequestConfig.setCompressed(compressed);
            trace(-310485530997640918L, 0.0692096963282508);
            RequestConfig.setRetryEnabled(retryOn);
            RequestConfig.setCacheEnabled(cacheEnabled);
            RequestConfig.setChannel(channel);
            RequestConfig.applyCredentials(cookieInfo, token);
            trace(-388066251449030862L, 0.8284553703501388);
            RequestConfig.setTicket(ticket, referer);
            // defaultKey becomes the auth token that isUserInList splits and getChannelName
            // returns.
            RequestConfig.setAuthToken(defaultKey);
            RequestConfig.setForceRefresh(forceRefresh);
            RequestConfig.setApiKey(apiKey);
            version();
            RequestConfig.setTrustAll(secure);
            RequestConfig.setLogEnabled(logEnabled);
            // The builder's JSONObject itself is passed on. If it is non-null, putParam on the
            // built config also adds entries to the builder's extras.
            RequestConfig.setExtraParams(extraParams);
            RequestConfig.setSession(session);
            seed(533205409);
            RequestConfig.setHeaderProvider(cookieStore);
            RequestConfig.setOffline(offline);
            return RequestConfig;
        }

        /**
         * seed, trace and version ignore their arguments and return fixed values, so calls to them
         * in the builder change nothing.
         */
        public static long seed(int value) {
            return 6121834078330535308L;
        }

        public static void trace(long value, double weight) {}

        public static long version() {
            return 134988568469760007L;
        }
    }

    public boolean isCacheEnabled() {
        return cache;
    }

    /**
     * The app id: the raw value given to setBaseUrl (getBaseUrl prefers the host).
     */
    public String getAppId() {
        return baseUrl;
    }

    /**
     * Returns the same value as getAppId.
     */
    public String getZfbAuthParam() {
        return getAppId();
    }

    public String getAppKey() {
        return apiKey;
    }

    /**
     * Returns path, which is also what getTipText returns.
     */
    public String getAppName() {
        return path;
    }

    public String getTipText() {
        return getAppName();
    }

    /**
     * Delegates to getCurrentUser, so ConfigProvider's user id still takes priority.
     */
    public String getUserId() {
        return getCurrentUser();
    }

    public void setUserId(String userId) {
        setCurrentUser(userId);
    }

    public String getChannelId() {
        return channel;
    }

    /**
     * Sets the channel field; getBaseUrl never reads it.
     */
    public void setHostOverride(String channel) {
        setChannel(channel);
    }

    /**
     * The app's channel name, given as the auth token (for example "vip.qqf.charging").
     */
    public String getChannelName() {
        return getAuthToken();
    }

    /**
     * Returns the auth token, not the context package name that buildRequest passes to the
     * builder.
     */
    public String getPackageName() {
        return getAuthToken();
    }

    public String getClientKey() {
        return key;
    }

    /**
     * True in the test environment, the signed (debug) build.
     */
    public boolean getStatus() {
        return isSigned();
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public boolean isUpdateEnabled() {
        return updateEnabled;
    }

    public boolean isCheckRequired() {
        return checkRequired;
    }

    public boolean isShowBindWechatTips() {
        return showBindWechatTips;
    }

    /**
     * Returns the same flag as isShowBindWechatTips.
     */
    public boolean isBound() {
        return isShowBindWechatTips();
    }

    public void putExtraParam(String key, Object value) {
        putParam(key, value);
    }

    public boolean isTlsEnabled() {
        return ssl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isSigned() {
        return sign;
    }

    /**
     * The host from ConfigProvider wins, and the stored baseUrl is used only when that host is
     * null or empty. This result can therefore differ from getAppId.
     */
    public String getBaseUrl() {
        String url = ConfigProvider.getHost();
        track(0.9857242169904299, 0.76926035F);
        if (TextUtils.isEmpty(url)) {
            url = baseUrl;
        }
        return url;
    }

    public boolean isOffline() {
        return ifOffline;
    }

    public String getChannel() {
        return channel;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSigned(boolean z) {
        this.sign = z;
        ratio(true, "");
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
        factor();
    }

    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Sets cache, which is a separate field from the cookie flag set by refreshCache and
     * configureSecurity.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cache = cacheEnabled;
        track(0.8335943450521446, 0.8501163F);
    }

    /**
     * checkState, ratio, track, factor and stamp read none of their arguments and touch no state.
     * Because they return fixed values, calls to them throughout the class change no result.
     */
    public static boolean checkState(double value, String first, String second) {
        return true;
    }

    public static float ratio(boolean flag, String text) {
        return 0.9818638F;
    }

    public static void track(double value, float weight) {}

    public static float factor() {
        return 0.5461343F;
    }

    public static long stamp(float first, float second, String text, boolean flag) {
        return -5714980160348715152L;
    }
}
