package lanrilia.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.main.privacy.BridgeHandler;
import com.app.main.privacy.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.sdk.splash.SplashActivity;
import app.ads.sdk.splash.SplashAdManager;
import app.ads.sdk.splash.SplashAdManagerTest;
import app.ads.core.AdManager2;
import app.device.AppConfig;
import com.sdk.client.net.HttpRequestTest;
import platform.core.ad.listener.LoginCallback;
import server.StubServer;

/**
 * The README's start command (not one of the tests: run it by name). It starts the server
 * stand-in, boots the app under Robolectric as a new user would (application, privacy consent,
 * splash, main screen) and prints what each screen in front shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void start() {
        String server = StubServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server);
        System.out.println("Server stand-in: " + server);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());

        HomeActivity launcher = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PrivacyActivity consent = HomeActivityTest.openConsent(launcher);
        print("First start", consent);
        HomeActivityTest.agree(launcher, consent);
        System.out.println("Agreed to the privacy terms.");

        BridgeHandler splash = SplashAdManager.getInstance().getSplashConfig();
        System.out.println(splash != null && splash.getSplashActivity() != null
                ? "Splash: " + splash.getSplashActivity().getName()
                : "Splash: none (the splash config names no splash screen)");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        while (next != null && !SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(home).getNextStartedActivity(); // the newcomer check may open its packet first
        }
        if (next != null) {
            SplashAdManager.getInstance().addListener(new LoginCallback() {
                @Override
                public void onAdShow(String adCode, String codeId, String ecpm) {
                    System.out.println("Splash ad shown: " + codeId);
                }

                @Override
                public void onFinish(int resultCode) {
                    System.out.println("Splash closed (code " + resultCode + ")");
                }
            });
            // the stand-in answers the start's ad-config request before the splash screen is up
            HttpRequestTest.awaitOnMain(() -> AdManager2.getInstance().getAdConfig() != null);
            SplashAdManagerTest.open(next);
        }
        // The SDK logs in through the server stand-in; the page lays itself out once it has.
        long end = System.currentTimeMillis() + 5000;
        while (!home.isReady() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        print("Main screen" + (home.isReady() ? "" : " (the SDK has not logged in)"), home);
    }

    private static void print(String step, Activity activity) {
        System.out.println("== " + step + ": " + activity.getClass().getName());
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = "";
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generatedId) {
                name = "";
            }
        }
        if (view instanceof TextView || !name.isEmpty()) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
