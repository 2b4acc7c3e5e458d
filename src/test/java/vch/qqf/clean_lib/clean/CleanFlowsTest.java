package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.Predicate;

import app.clean.common.ScanKeys;
import app.clean.task.scan.RunningApps;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.StubServer;
import vch.qqf.clean_lib.R;
import app.remote.ThemeCache;
import app.resources.merged.SdkBaseApplication;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/**
 * Each cleaning flow, opened as the cleaner tab opens it, runs its animations (main-looper time)
 * and ends on its success screen. Ads are off (ScanKeys.enabled false), so each flow goes straight
 * from its animation to its result.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanFlowsTest {

    @Before
    public void setUp() {
        System.setProperty("app.server.url", StubServer.start());
        // As the application's start (CommonApplication) does before any screen opens.
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        BaseCleanActivity.cleanRunning = false;
        ScanKeys.enabled = false;
        // A config fetch left in flight by an earlier test (its answer went to that test's looper)
        // would hold every later switch back.
        ThemeCache.getInstance().fetching = false;
        ThemeCache.getInstance().callbacks.clear();
    }

    @Test
    public void riskScanEndsOnItsSuccessScreen() {
        Intent result = runUntilNext(RiskActivity.class, new Intent());
        assertEquals(RiskSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertStatus(RiskSuccessActivity.class, result, "风险扫描完成");
    }

    @Test
    public void batterySavingStopsBackgroundAppsAndEndsOnItsSuccessScreen() {
        RunningApps.setMemory(4096, 1024);
        RunningApps.addRecentlyUsed("com.example.game");
        Intent result = runUntilNext(BatteryActivity.class, new Intent());
        assertEquals(BatterySuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("com.example.game", RunningApps.lastStopped());
        assertStatus(BatterySuccessActivity.class, result, "省电优化完成");
    }

    @Test
    public void cpuCoolingStopsBackgroundAppsAndEndsOnItsSuccessScreen() {
        RunningApps.setMemory(4096, 1024);
        RunningApps.addRecentlyUsed("com.example.video");
        Intent result = runUntilNext(CpuActivity.class, new Intent());
        assertEquals(CpuSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("com.example.video", RunningApps.lastStopped());
        assertStatus(CpuSuccessActivity.class, result, "手机降温完成");
    }

    @Test
    public void aScanLeftWhileItsLastAnimationRunsOpensNoSuccessScreen() {
        assertNothingFollowsALeaveIn(BatteryActivity.class, page -> page.spinAnimation != null);
        assertNothingFollowsALeaveIn(CpuActivity.class, page -> page.fanAnimation != null);
    }

    /** Opens the screen, leaves it once its last animation runs, and lets the screen's delays pass. */
    private static <A extends Activity> void assertNothingFollowsALeaveIn(Class<A> screen, Predicate<A> lastAnimation) {
        ActivityController<A> page = Robolectric.buildActivity(screen, new Intent()).setup();
        for (int i = 0; i < 40 && !lastAnimation.test(page.get()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(page.get()).getNextStartedActivity());
    }

    @Test
    public void wechatCleanCountsThenEndsOnItsSuccessScreen() {
        Intent start = new Intent().putExtra("clean_size", 640).putExtra("clean_unit", "MB");
        Intent result = runUntilNext(CleanWechatActivity.class, start);
        assertEquals(CleanWechatSuccessActivity.class.getName(), result.getComponent().getClassName());
        Activity success = Robolectric.buildActivity(CleanWechatSuccessActivity.class, result).setup().get();
        assertEquals("640", ((TextView) success.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void shortVideoCleanEndsOnItsSuccessScreenWithAPlaceholderSize() {
        Intent result = runUntilNext(CleanShortVideoActivity.class, new Intent());
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), result.getComponent().getClassName());
        int size = result.getIntExtra("clean_size", 0);
        assertTrue(size >= 1024 && size <= 3072);
        Activity success = Robolectric.buildActivity(CleanShortVideoSuccessActivity.class, result).setup().get();
        assertEquals(String.valueOf(size), ((TextView) success.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void ramBoostFromTheWifiPageEndsOnTheFinishPopup() {
        // As the application's start does (SdkBaseApplication.onCreate).
        SdkBaseApplication.appContext = RuntimeEnvironment.getApplication();
        RunningApps.setMemory(4096, 1024);
        RunningApps.addRecentlyUsed("com.example.music");
        Intent boost = runUntilNext(ScanRamActivity.class, new Intent());
        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());
        assertEquals("com.example.music", RunningApps.lastStopped());
        // On API 30+ the scan view is started twice (by the count-up and by the scanner). A second
        // start cancels a sequence still playing, so a second BoostActivity start follows only when
        // the first had ended; that one closes itself as a duplicate clean screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
        BaseCleanActivity.cleanRunning = false;
        Intent popup = runUntilNext(BoostActivity.class, boost);
        assertEquals(CleanSuccessAdvertDialog.class.getName(), popup.getComponent().getClassName());
        Activity finish = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popup).setup().get();
        assertEquals("优化完成", ((TextView) finish.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void deepCleanStopsBackgroundAppsAndEndsOnItsSuccessScreen() {
        RunningApps.setMemory(4096, 1024);
        RunningApps.addRecentlyUsed("com.example.reader");
        Intent result = runUntilNext(DeepMemoryCleanupActivity.class, new Intent());
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("com.example.reader", RunningApps.lastStopped());
    }

    @Test
    public void virusScanFlagsARiskyAppAndShowsSafeOnceItIsUninstalled() {
        RunningApps.install("com.example.smsfraud", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS",
                "android.permission.RECEIVE_BOOT_COMPLETED", "android.permission.SYSTEM_ALERT_WINDOW");
        RunningApps.install("com.example.notes");
        Intent result = runUntilNext(VitusActivity.class, new Intent());
        assertEquals(VitusSuccessActivity.class.getName(), result.getComponent().getClassName());
        VitusSuccessActivity page = Robolectric.buildActivity(VitusSuccessActivity.class, result).setup().get();
        assertEquals("发现1个风险应用", ((TextView) page.findViewById(R.id.tv_message)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uninstall).performClick();
        Intent delete = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("package:com.example.smsfraud", delete.getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.smsfraud");
        shadowOf(page).receiveResult(delete, Activity.RESULT_OK, null);
        assertEquals(0, page.adapter.getItemCount());
        assertEquals("未发现风险，手机很安全", ((TextView) page.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aSecondOpenOfARunningScanClosesWithoutItsSuccessScreen() {
        // A clean screen is already running, so this one starts its scan and closes at once.
        BaseCleanActivity.cleanRunning = true;
        ActivityController<RiskActivity> again = Robolectric.buildActivity(RiskActivity.class, new Intent()).create();
        assertTrue(again.get().isFinishing());
        again.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(again.get()).getNextStartedActivity());
    }

    @Test
    public void aCleanScreenThatTheSystemRecreatesCarriesOn() {
        // As after a rotation: the first screen goes without finishing, and its state comes back.
        ActivityController<RiskActivity> first = Robolectric.buildActivity(RiskActivity.class, new Intent()).create();
        Bundle state = new Bundle();
        first.saveInstanceState(state).destroy();
        ActivityController<RiskActivity> again = Robolectric.buildActivity(RiskActivity.class, new Intent()).create(state);
        assertFalse(again.get().isFinishing());
    }

    /**
     * Opens the screen and lets main-looper time pass (and background work run) until it starts
     * the next screen; returns that screen's intent.
     */
    private static Intent runUntilNext(Class<? extends Activity> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 400; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        throw new AssertionError(screen.getSimpleName() + " never left for its result");
    }

    /** Opens the success screen the flow started and reads its status line. */
    private static void assertStatus(Class<? extends Activity> page, Intent result, String status) {
        // Created only: its ripple animations repeat forever, so the looper is not run after.
        Activity success = Robolectric.buildActivity(page, result).create().get();
        assertEquals(status, ((TextView) success.findViewById(R.id.tv_status)).getText().toString());
    }
}
