package app.device;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import ad.waterfall.AdLoader;
import ad.waterfall.ImpressionDeduper;
import app.remote.DefaultConfigCache;
import app.sdk.core.ads.manager.AdUserManager;
import com.sdk.client.net.HttpRequestTest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import vch.qqf.common.QfqBaseInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Robolectric plug-in (named in META-INF/services): Robolectric keeps the app's classes, and so their static state,
 * from one test to the next, and the main looper too. Each test starts as a fresh process does: no answer to a request
 * that an earlier test left in flight (those requests end first, and what their answers posted is dropped), no ad side
 * yet (an earlier test's ad config, full mode or not, went with its process), no ads cached or marked shown, no remote
 * config document or fetch of it, and no observers of the process lifecycle or of the privacy consent (those of an
 * earlier test's application would act on it: each consent listener starts its application's SDK, which fetches the ad
 * config), and no analytics instance (each keeps the identify listeners of the ad sides started on it: an earlier test's
 * ad side would fetch its config again when this test's identifies, and hand its result to the shared SDK manager
 * before this test's own ad config is in place).
 */
public class FreshStart implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + 5000;
        while (HttpRequestTest.requestsInFlight() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ShadowPausedLooper.resetLoopers();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        List<LifecycleObserver> observers = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry
                : ReflectionHelpers.<Iterable<Map.Entry<LifecycleObserver, ?>>>getField(process, "mObserverMap")) {
            observers.add(entry.getKey());
        }
        observers.forEach(process::removeObserver);
        ReflectionHelpers.<List<?>>getStaticField(QfqBaseInitializer.class, "privacyConfirmListeners").clear();
        Map<?, ?> analytics = ReflectionHelpers.getStaticField(SensorsDataAPI.class.getSuperclass(), "sInstanceMap");
        synchronized (analytics) {
            analytics.clear();
        }
        AdUserManager.instance = null;
        AdLoader.cache.clear();
        ImpressionDeduper.shownIds.clear();
        DefaultConfigCache.getInstance().cachedData = null;
        DefaultConfigCache.getInstance().fetching = false;
        DefaultConfigCache.getInstance().callbacks.clear();
    }
}
