package sdk.core.core.net;

import java.util.Map;
import java.util.Set;

import app.model.Session;
import app.model.SplashChannelInfo;

/**
 * What the app hands the ad/user SDK at start (RequestConfig.buildRequest): its server, app name, channel, key,
 * package, debug flag, vendor accounts and extra params. AdManager2 (AdUserManager) keeps it as its appConfig.
 */
public class AdUnit {
    private String url;
    private String apiVersion;
    private String user;
    private String key;
    private String pkg;
    private String sessionKey;
    private boolean signed;
    private boolean cacheEnabled;
    private Session session;
    private SplashChannelInfo headerProvider;
    private Map<String, Object> params;
    private Set<String> flags;
    private String ids;

    /** The extra params, sent with the device info of the ad-config request. */
    public Map<String, Object> getExt() {
        return params;
    }

    /** The vendor media account (channel, media id, backup code ids), or null. */
    public Session getSession() {
        return session;
    }

    /** The vendor splash account, or null. */
    public SplashChannelInfo getSplashChannel() {
        return headerProvider;
    }

    /** The app name the SDKs are started with. */
    public String getSdkKey() {
        return apiVersion;
    }

    /** The id of the analytics (AppLog) app. */
    public String getAppLogId() {
        return ids;
    }

    /** The channel the app was built for. */
    public String getChannel() {
        return user;
    }

    public String getCurrentChannel() {
        return getChannel();
    }

    /** True in the debug (signed test) build: the SDKs log and report as debug. */
    public boolean isTrackingEnabled() {
        return signed;
    }

    public String getAppKey() {
        return key;
    }

    /** The app's secret: the prefix (or salt) of the signatures it checks and sends. */
    public String getSignPrefix() {
        return key;
    }

    public static class Builder {
        private final AdUnit unit = new AdUnit();

        public Builder setUrl(String url) {
            unit.url = url;
            return this;
        }

        public Builder setApiVersion(String apiVersion) {
            unit.apiVersion = apiVersion;
            return this;
        }

        public Builder setUser(String user) {
            unit.user = user;
            return this;
        }

        public Builder setKey(String key) {
            unit.key = key;
            return this;
        }

        public Builder setPkg(String pkg) {
            unit.pkg = pkg;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            unit.sessionKey = sessionKey;
            return this;
        }

        public Builder setSigned(boolean signed) {
            unit.signed = signed;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            unit.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setSession(Session session) {
            unit.session = session;
            return this;
        }

        public Builder setHeaderProvider(SplashChannelInfo headerProvider) {
            unit.headerProvider = headerProvider;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            unit.params = params;
            return this;
        }

        public Builder setFlags(Set<String> flags) {
            unit.flags = flags;
            return this;
        }

        public Builder setIds(String ids) {
            unit.ids = ids;
            return this;
        }

        public AdUnit build() {
            return unit;
        }
    }
}
