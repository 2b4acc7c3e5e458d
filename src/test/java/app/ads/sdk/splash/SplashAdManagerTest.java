package app.ads.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.main.privacy.BridgeHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.R;
import app.device.TestAdConfig;
import app.platform.host.manager.SdkManager;
import platform.core.ad.listener.LoginCallback;

/**
 * The splash flow of SplashAdManager over a plain host screen: the splash screen shows the splash ad and closes
 * with the finish code, uncovering the host; coming back from the background past maxTimeout opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SplashAdManager manager = SplashAdManager.getInstance();
    private final List<String> events = new ArrayList<>();

    @Before
    public void resetManager() {
        // the SDK keeps the result listeners of earlier tests' splash managers until a login succeeds
        ((List<?>) ReflectionHelpers.getField(SdkManager.getInstance(), "callbacks")).clear();
        manager.listeners.clear();
        manager.cancelTimeout();
        manager.adInProgress = false;
        manager.currentAdCode = null;
        manager.backgroundStartNanos = 0;
    }

    @After
    public void serveDefaultAdConfig() {
        // the full mode the hot-start test serves is not left for later tests
        TestAdConfig.serve(false);
        SdkManager.getInstance().notifyResult(false, "");
    }

    /** Records the splash's show and its finish code into events. */
    public static void record(List<String> events) {
        SplashAdManager.getInstance().addListener(new LoginCallback() {
            @Override
            public void onAdShow(String adCode, String codeId, String ecpm) {
                events.add("show");
            }

            @Override
            public void onFinish(int resultCode) {
                events.add("finish " + resultCode);
            }
        });
    }

    /** Opens the splash as the start does over the host, and returns the splash screen once it has run. */
    private SplashActivity openSplash(AppCompatActivity host) {
        SplashAdManager.startSplashActivity(host, null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Opens the splash screen that the intent names in a shown window, and returns it once it has run. */
    public static SplashActivity open(Intent next) {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, next).create();
        // Robolectric leaves its windows at visibility GONE; the splash adapter shows its ad only in a shown window
        splash.get().findViewById(R.id.splash_container).addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        Object window = ReflectionHelpers.getField(view, "mAttachInfo");
                        ReflectionHelpers.setField(window, "mWindowVisibility", View.VISIBLE);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                    }
                });
        splash.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return splash.get();
    }

    @Test
    public void coldStartShowsTheSplashAdThenUncoversTheHost() {
        TestAdConfig.fetch(false);
        manager.init(app, new BridgeHandler());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        record(events);

        SplashActivity splash = openSplash(host);

        assertEquals(List.of("show", "finish 1"), events);
        assertTrue(splash.isFinishing());
        assertFalse(host.isFinishing());
    }

    @Test
    public void splashWithoutAnAdFinishesWithTheNoAdCode() {
        manager.init(app, new BridgeHandler());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        record(events);

        SplashActivity splash = openSplash(host);

        assertEquals(List.of("finish 2"), events);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void comingBackAfterMaxTimeoutShowsTheHotStartSplashAndNotBefore() throws InterruptedException {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        TestAdConfig.fetch(true);
        BridgeHandler config = new BridgeHandler();
        config.supportTimeoutStarted = true;
        config.maxTimeout = 300;
        manager.init(app, config);
        SdkManager.getInstance().notifyResult(true, "");

        // the time in the background is measured on the real clock (System.nanoTime)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNull(shadowOf(app).getNextStartedActivity());

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Thread.sleep(400);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(manager.isSplashLaunched());
    }
}
