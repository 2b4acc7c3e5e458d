package com.app.main.privacy;

import android.app.Activity;

import app.ads.sdk.splash.SplashActivity;

/**
 * Splash configuration: built by the application's createSplashConfig(), kept by SplashAdManager
 * (which may replace it by a copy cached as JSON) and read by the privacy screen.
 */
public class BridgeHandler {

    public boolean showIconInSplashBottom;
    public boolean showAppNameInSplashBottom;
    /**
     * When true, declining the privacy terms shows them in full instead of going on.
     */
    public boolean mustAgreeProtocol = true;
    /**
     * Milliseconds to wait for a splash ad; 0 or less means the default.
     */
    public long loadSplashTimeout;
    public boolean shouldCache;
    /**
     * When true, coming back after more than {@link #maxTimeout} ms in the background shows the
     * splash again.
     */
    public boolean supportTimeoutStarted;
    public long maxTimeout;
    /**
     * The splash screen (the splash manager's own unless set); a class is no JSON value, so it is not cached.
     */
    public transient Class<? extends Activity> splashActivity = SplashActivity.class;

    public BridgeHandler setShowIconInSplashBottom(boolean show) {
        this.showIconInSplashBottom = show;
        return this;
    }

    public BridgeHandler setShowAppNameInSplashBottom(boolean show) {
        this.showAppNameInSplashBottom = show;
        return this;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }
}
