/*
 * Runs one shared splash-ad flow. loadAndShowAd sizes an AdRequest to the screen, arms a
 * main-looper timeout (message 46), loads an ad through AdLoaderManager and shows it in a
 * container. The ad's callbacks end in notifyAdShow or finishSplash, which clears the flags,
 * cancels the timeout and hands each registered LoginCallback a result code. After init, a
 * process-lifecycle observer records when the app goes to the background and, if it returns after
 * the configured limit, starts the splash activity again. The key it passes alternates between
 * primaryKey and secondaryKey.
 */
package app.ads.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.model.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.sdk.splash.state.AdRuntimeState;
import app.platform.host.manager.SdkManager;
import com.app.main.privacy.BridgeHandler;

import adsdk.core.lib.ad.AdLoaderManager;
import app.sensors.startup.ConfigProvider;
import adsdk.core.lib.ad.AdBase;

import platform.core.ad.listener.LoginCallback;
import platform.core.ad.listener.MediationEcpmHelper;
import ads.report.BuildVersion;
import ads.report.ConfigAccessor;
import app.usage.ActivityLauncher;
import app.crypto.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    // 广告展示及结束回调
    public final List<LoginCallback> listeners = new ArrayList<LoginCallback>();
    /**
     * Set only by loadConfig; supplies the load timeout, the cache flag, the foreground limit and
     * the splash activity class.
     */
    public BridgeHandler splashConfig;
    /**
     * When non-null, startSplashActivity asks it whether an ad code may launch; when null, every
     * code passes this check.
     */
    public MediationEcpmHelper splashDelegate;
    //广告是否在播放中
    public boolean adInProgress = false;
    //回到前台时是否已拉起开屏
    public boolean splashLaunched = false;

    /**
     * Set to System.nanoTime() on ON_STOP and reset to 0 on ON_START; isSplashTimedOut reads 0 as
     * not timed out.
     */
    public long backgroundStartNanos;
    /**
     * Only stored and returned in this class.
     */
    public int splashType = 1;
    /**
     * primaryKey and secondaryKey are the two codes resolveSplashKey alternates between, and the
     * only codes for which startSplashActivity checks the whitelist.
     */
    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Preferences key holding a JSON config; loadConfig lets it override the passed config.
     */
    public final static String configPrefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String tertiaryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TAG = SplashAdManager.class.getSimpleName();

    /**
     * Last shown code, recorded by onAdShow only for two specific codes; resolveSplashKey picks
     * the other key next time.
     */
    public String currentAdCode;

    /**
     * Created eagerly, so every static helper and getInstance() share this one object.
     */
    public static final SplashAdManager INSTANCE = new SplashAdManager();

    // 消息 46 表示开屏加载超时
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 46) {
                // Passes 4 so finishSplash skips cancelTimeout, because this message is already
                // being handled.
                finishSplash(4);
            }
        }
    };

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Devices that fail isSupportedDevice get no config and no foreground observer.
     */
    public void init(Application application, BridgeHandler config) {
        if(!BuildVersion.isSupportedDevice(application)){
            return;
        }
        loadConfig(application, config);
        // The SDK result flag becomes isInit, so the observer is registered only after a
        // successful SDK load.
        SdkManager.getInstance().addResultCallback(success -> registerForegroundSplash(application, success));
    }

    /**
     * 展示开屏广告
     *
     * @param activity       activity
     * @param adContainer    广告容器
     * @param adCode         广告 代码位id
     * @param isOtherSplash  是否显示其他开屏
     */
    public void showAd(Activity activity, ViewGroup adContainer, String adCode, boolean isOtherSplash) {
        // A null hint takes the primary path, which arms the load timeout.
        loadAndShowAd(activity,adContainer,adCode,null,isOtherSplash);
    }

    public void showAdWithHint(Activity activity, ViewGroup adContainer, String adCode,boolean isOtherSplash, boolean isInnerAd) {
        // isInnerAd selects a fixed hint, which routes the load through the hint path with no
        // timeout message.
        loadAndShowAd(activity, adContainer, adCode, isInnerAd ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    /**
     * Null and already-present listeners are ignored. finishSplash removes each listener after
     * calling it, so listeners must register again for each splash.
     */
    public void addListener(LoginCallback listener) {
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }

    /**
     * The index must lie in 0..size(), or ArrayList.add throws IndexOutOfBoundsException.
     */
    public void addListenerAt(int index, LoginCallback listener) {
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(index, listener);
    }

    public long getLoadTimeout() {
        // Falls back to 15000 ms when there is no config or its value is 0 or negative.
        return splashConfig != null && splashConfig.getLoadSplashTimeout() > 0 ? splashConfig.getLoadSplashTimeout() : 15000;
    }

    /**
     * Precedence is: stored JSON if it parses to a non-null object, then the passed config, then a
     * new default. So splashConfig is never null afterwards.
     */
    public final void loadConfig(Context context, BridgeHandler config) {
        String str = QfqPreferencesUtil.getString(context, configPrefKey);
        BridgeHandler cfg = QfqStringUtil.fromJson(str, BridgeHandler.class);
        if (cfg != null) {
            config = cfg;
        }

        if (config == null) {
            config = new BridgeHandler();
        }

        splashConfig = config;
    }

    /***
     * 如果切换到后台 在切换到前台时并且 超过最大时间未展示广告 则直接显示开屏
     * */
    private void registerForegroundSplash(Application application, boolean isInit) {
        if (isInit && ConfigAccessor.isReady()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundStartNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A relaunch needs all four: SDK loaded, background longer than the limit, no
                    // ad showing, and ads not paused.
                    if (SdkManager.getInstance().isLoadSuccess() && isSplashTimedOut() && !isAdInProgress(SplashAdManager.this)
                            && !AdRuntimeState.adPaused) {
                        // Marked before starting; onAdShow and finishSplash clear it.
                        splashLaunched = true;
                        startSplashActivity(application, resolveSplashKey());
                    }
                    // Reset on every return, so each relaunch check needs a fresh ON_STOP
                    // timestamp.
                    backgroundStartNanos = 0L;
                }
            });
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadAndShowAd(Activity activity, ViewGroup adContainer, String adCode, String hint, boolean isOtherSplash) {
        // An ignored code ends with result 0 before any timeout is armed.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            finishSplash(0);
            return;
        }

        int adViewHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        // Screen height minus the container's bottom padding plus the navigation bar; e.g. 2000 -
        // 100 + 120 = 2020.
        int realHeight = adViewHeight - adContainer.getPaddingBottom() + ConfigProvider.getNavigationBarHeight(activity);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), realHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        AdBase ad;
        // On the primary path, a pending message 46 means a load is already running, so the second
        // call is dropped. The timeout is armed before loading.
        if (TextUtils.isEmpty(hint)) {
            // 已有超时消息说明正在加载中
            if (handler.hasMessages(46)) {
                return;
            }
            handler.sendEmptyMessageDelayed(46, getLoadTimeout());
            ad = AdLoaderManager.getInstance().loadSplashAd(adRequest, activity);
        } else {
            // The hint path neither checks nor arms the timeout.
            ad = AdLoaderManager.getInstance().loadSplashAd(adRequest, hint, activity);
        }
        // A null ad ends the flow with result 2.
        if (ad == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        // Without a config, caching is off.
        boolean shouldCache = this.splashConfig != null ? this.splashConfig.isShouldCache() : false;
        // Set before show so the foreground observer cannot start a second splash meanwhile.
        adInProgress = true;
        ad.show(adContainer, new AdBase.SplashCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                finishSplash(1);
            }

            @Override
            public void onAdShow(String source, String adType) {
                splashLaunched = false;
                // currentAdCode changes only when adCode matches one of these two fixed codes.
                if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    currentAdCode = adCode;
                }

                notifyAdShow(adCode, source, adType);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                finishSplash(0);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A failure on the primary path retries once through the hint path. The timeout
                // armed by the first attempt stays pending during the retry. A failure on the hint
                // path ends with result 2.
                if (TextUtils.isEmpty(hint)) {
                    delegateLoadAndShowAd(SplashAdManager.this, activity, adContainer, adCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }

        }, shouldCache);

        // Only ComponentActivity hosts get cleanup. On ON_DESTROY the observer removes itself,
        // destroys the ad and clears adInProgress without notifying listeners.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        if (isAdInProgress(SplashAdManager.this)) {
                            assignAdInProgress(SplashAdManager.this, false);
                        }
                    }
                }
            });
        }
    }

    /**
     * These static helpers forward to the given manager or set one of its fields; the setters
     * return the value they stored.
     */
    public static void delegateLoadAndShowAd(SplashAdManager mgr, Activity activity, ViewGroup adContainer, String adCode, String hint, boolean isOtherSplash) {
        mgr.loadAndShowAd(activity, adContainer, adCode, hint, isOtherSplash);
    }

    public static void notifyShowListeners(SplashAdManager mgr, String adCode, String source, String adType) {
        mgr.notifyAdShow(adCode, source, adType);
    }

    public static boolean assignAdInProgress(SplashAdManager mgr, boolean progress) {
        mgr.adInProgress = progress;
        return progress;
    }

    public static boolean isAdInProgress(SplashAdManager mgr) {
        return mgr.adInProgress;
    }

    public static String getTag() {
        return TAG;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static boolean setSplashLaunched(SplashAdManager mgr, boolean launched) {
        mgr.splashLaunched = launched;
        return launched;
    }

    public static String setCurrentAdCode(SplashAdManager mgr, String adCode) {
        mgr.currentAdCode = adCode;
        return adCode;
    }

    public static long setBackgroundStartNanos(SplashAdManager mgr, long nanos) {
        mgr.backgroundStartNanos = nanos;
        return nanos;
    }

    /**
     * Cancels the timeout once the ad is visible. Unlike finishSplash, it keeps the listeners
     * registered.
     */
    public final void notifyAdShow(String adCode, String source, String adType) {
        cancelTimeout();
        for (LoginCallback listener : listeners) {
            listener.onAdShow(adCode, source, adType);
        }
    }

    public final void cancelTimeout() {
        if (!handler.hasMessages(46)) {
            return;
        }
        // removeCallbacksAndMessages(null) clears every message and callback on this handler, not
        // only message 46.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A null ad code skips the whitelist check, since primaryKey.equals(null) is false.
     */
    public static void launchSplash(Context ctx) {
        startSplashActivity(ctx, null);
    }

    public void setSplashType(int splashType) {
        this.splashType = splashType;
    }

    public int getSplashType() {
        return splashType;
    }

    public BridgeHandler getSplashConfig() {
        return splashConfig;
    }

    public void setAdInProgress(boolean adInProgress) {
        this.adInProgress = adInProgress;
    }

    public MediationEcpmHelper getSplashDelegate() {
        return splashDelegate;
    }

    /**
     * Result codes used here: 0 skipped or ignored, 1 closed or SDK timeout, 2 load failure, 3
     * launch blocked, 4 load timeout.
     */
    public void finishSplash(int resultCode) {
        adInProgress = false;
        splashLaunched = false;
        // 4 为加载超时，此时超时消息已被处理
        if (resultCode != 4) {
            cancelTimeout();
        }

        // Removing through the iterator lets each listener get onFinish exactly once and empties
        // the list without a ConcurrentModificationException.
        Iterator<LoginCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LoginCallback callback = iterator.next();
            callback.onFinish(resultCode);
            iterator.remove();
        }
    }

    public boolean isSplashLaunched() {
        return splashLaunched;
    }

    public static void startSplashActivity(Context context, String adCode) {
        // If the top activity's class is whitelisted, the method returns without starting anything
        // and without calling finishSplash, so listeners are not notified.
        if (primaryKey.equals(adCode) || secondaryKey.equals(adCode)) {
            ComponentName top = ActivityLauncher.getTopComponent(context);
            if (top != null) {
                String clsName = top.getClassName();

                for (String cls : getSplashWhiteList()) {
                    if (cls.equals(clsName)) {
                        return;
                    }
                }
            }
        }
        MediationEcpmHelper delegate = SplashAdManager.getInstance().getSplashDelegate();
        // A veto from the delegate ends the flow with result 3, the same as an ignored code below.
        if (delegate != null && !delegate.isAdAllowed(adCode)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        // Relies on splashConfig having been set by loadConfig; it is not null-checked here.
        Intent launchIntent = new Intent(context, SplashAdManager.getInstance().getSplashConfig().getSplashActivity());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        launchIntent.putExtras(bundle);
        ActivityLauncher.startActivity(context, launchIntent);
        if (context instanceof Activity) {
            // 不使用转场动画
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Alternates keys: null gives primaryKey, primaryKey gives secondaryKey, and any other code
     * gives primaryKey.
     */
    public String resolveSplashKey() {
        if (currentAdCode == null) {
            return primaryKey;
        } else {
            return (currentAdCode.equals(primaryKey)) ? secondaryKey : primaryKey;
        }
    }

    /**
     * Dividing by 1000000 turns nanoseconds into whole milliseconds. With getMaxTimeout() at 30000
     * and 45 s in the background, 45000 > 30000 returns true. Without a config or timeout support,
     * the result is false.
     */
    public boolean isSplashTimedOut() {
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            if (backgroundStartNanos == 0) {
                return false;
            }

            return (System.nanoTime() - backgroundStartNanos) / 1000000 > splashConfig.getMaxTimeout();
        }

        return false;
    }
}
