package vch.qqf.common_library.application;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.privacy.BridgeHandler;
import com.app.main.privacy.PrivacyActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.splash.SplashAdManager;
import app.battery.control.ScreenUsageTracker;
import app.modules.ModuleManager;
import app.modules.TabConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import app.update.ui.overlay.FloatWindowManager;
import app.resources.merged.SdkBaseApplication;
import lib.core.config.CoreConfig;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The app's start-up. Subclasses supply the configurations through the create* hooks; onCreate
 * sets up storage, activity tracking and the screen-usage count, hands the request config to the SDK, the splash config to
 * the splash manager and the tabs to the module manager, and starts the SDK once the user has
 * agreed to the privacy terms (at once when agreed before, else when the privacy screen reports
 * consent).
 */
public class CommonApplication extends SdkBaseApplication {

    /**
     * Live activities, the most recently resumed last.
     */
    private final List<Activity> activities = new ArrayList<>();
    public CoreConfig coreConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        ScreenUsageTracker.getInstance().register(this);
        coreConfig = createCoreConfig();
        SdkManager.getInstance().init(this, createRequestConfig());
        FloatWindowManager.getInstance().register(this, null);
        SplashAdManager.getInstance().init(this, createSplashConfig());
        ModuleManager.getInstance().loadTabsAsync(this, createTabs());
        QfqBaseInitializer.addPrivacyConfirmListener(this::startSdk);
        if (PrivacyActivity.isAgreed(this)) {
            startSdk();
        }
    }

    public void startSdk() {
        SdkManager.getInstance().start(this);
    }

    public CoreConfig createCoreConfig() {
        return new CoreConfig();
    }

    public RequestConfig createRequestConfig() {
        return new RequestConfig.Builder().build();
    }

    public List<TabConfig> createTabs() {
        return new ArrayList<>();
    }

    public BridgeHandler createSplashConfig() {
        return new BridgeHandler();
    }

    /**
     * @return the activity in front (the one resumed last and not yet destroyed), or null
     */
    @Nullable
    public Activity getCurrentActivity() {
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            moveToFront(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            moveToFront(activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }

        private void moveToFront(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    }
}
