package lanrilia.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;

import com.app.main.privacy.PrivacyActivity;
import com.sdk.client.net.HttpRequestTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.splash.SplashActivity;
import app.ad.init.ShortcutHelper;
import app.charge.reward.activity.ChargeCheckInActivity;
import app.main.core.event.EventMessage;
import app.device.AppConfig;
import app.device.TestAdConfig;
import dirty.cat.chargingbox.batteryc.R;
import server.StubServer;
import vch.qqf.clean_lib.junk.JunkActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void pointAtStandIn() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
    }

    @After
    public void serveDefaultAdConfig() {
        // the full mode that some tests serve is not left for later tests
        TestAdConfig.serve(false);
    }

    /**
     * Opens the consent screen that home asked for.
     */
    static PrivacyActivity openConsent(Activity home) {
        Intent consent = shadowOf(home).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PrivacyActivity.class, consent).setup().get();
    }

    /**
     * Agrees on the consent screen and hands its result back to home.
     */
    static void agree(Activity home, PrivacyActivity privacy) {
        if (privacy.findViewById(R.id.cb_privacy).getVisibility() == View.VISIBLE) {
            privacy.findViewById(R.id.cb_privacy).performClick();
        }
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        ShadowActivity.IntentForResult consent = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(consent.intent, shadowOf(privacy).getResultCode(), null);
    }

    /**
     * A start as a new user would make it: consent first, then the main screen.
     */
    static ActivityController<HomeActivity> startAgreed() {
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
        agree(first.get(), openConsent(first.get()));
        Intent again = shadowOf(first.get()).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, again).setup();
    }

    /** The screens an activity started, in order. */
    static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void firstStartShowsConsentAndAgreeingReachesTheMainScreen() {
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowActivity.IntentForResult consent = shadowOf(first.get()).peekNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        assertEquals(70, consent.requestCode);
        assertNull("set-up waits for consent", first.get().sdkManager);

        agree(first.get(), openConsent(first.get()));
        assertTrue(PrivacyActivity.isAgreed(RuntimeEnvironment.getApplication()));
        assertTrue(first.get().isFinishing());
        Intent again = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, again).setup().get();
        assertNotNull("the main screen set itself up", home.sdkManager);
        assertNotNull(home.findViewById(R.id.float_packet_view));
        assertTrue("the cold start shows the splash", started(home).contains(SplashActivity.class.getName()));
    }

    @Test
    public void declinedConsentClosesTheScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(PrivacyActivity.isAgreed(home));
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() {
        startAgreed();
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(started(second).contains(SplashActivity.class.getName()));
        assertNotNull(second.sdkManager);
        assertFalse(second.isFinishing());
    }

    /**
     * A start in full mode, once the main screen has published its launcher shortcuts (a user can tap them from then
     * on).
     */
    static ShortcutManager startWithShortcuts() {
        TestAdConfig.serve(true);
        startAgreed();
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        HttpRequestTest.awaitOnMain(() -> !shortcuts.getDynamicShortcuts().isEmpty());
        return shortcuts;
    }

    @Test
    public void shortcutsAreBuiltWithTheirIds() {
        ShortcutManager shortcuts = startWithShortcuts();
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
            assertEquals("shortcut_id", info.getId(), info.getIntent().getStringExtra("shortcut_id"));
        }
        assertEquals(List.of("feedback", "shortcut_home_page", "clean_memory"), ids);
    }

    @Test
    public void cleanMemoryShortcutOpensTheJunkCleaner() {
        startWithShortcuts();
        Intent shortcut = ShortcutHelper.getInstance().createShortcutIntent(RuntimeEnvironment.getApplication(),
                "clean_memory");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shortcut).setup().get();
        List<String> opened = new ArrayList<>();
        HttpRequestTest.awaitOnMain(() -> {
            opened.addAll(started(home));
            return opened.contains(JunkActivity.class.getName());
        });
    }

    @Test
    public void eventFourteenOpensTheCheckInList() {
        StubServer.state().lastCheckin = null;
        StubServer.state().checkinDays = 0;
        HomeActivity home = startAgreed().get();
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // what the start opened
        }
        EventBus.getDefault().post(new EventMessage(14, null));
        List<String> opened = new ArrayList<>();
        HttpRequestTest.awaitOnMain(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
                opened.add(next.intent.getComponent().getClassName());
            }
            return opened.contains(ChargeCheckInActivity.class.getName());
        });
    }

    @Test
    public void grantedBluetoothConnectTogglesBluetooth() {
        HomeActivity home = startAgreed().get();
        BluetoothAdapter adapter = home.getSystemService(BluetoothManager.class).getAdapter();
        boolean before = adapter.isEnabled();
        String[] asked = {Manifest.permission.BLUETOOTH_CONNECT};
        home.onRequestPermissionsResult(4, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(before, adapter.isEnabled());
        home.onRequestPermissionsResult(4, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(!before, adapter.isEnabled());
    }

    @Test
    public void fiveMinutesUploadNotChargingAndAPauseCorrectsIt() {
        ActivityController<HomeActivity> controller = startAgreed();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(home.delayFlag);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue("not charging was uploaded", home.delayFlag);

        controller.pause();
        assertFalse("the pause uploaded the real state", home.delayFlag);
        assertFalse(home.handler.hasMessages(1));
    }
}
