package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.clean.common.ScanKeys;
import app.clean.task.scan.RunningApps;
import app.junk.JunkLauncher;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.StubServer;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * The junk clean as the "clean memory" shortcut opens it: with usage access, the scan lists an
 * installed app's junk with its size; Clear hands it to the clean step, which deletes the files
 * and opens the boost result with the megabytes it freed. Without usage access, the dialog leads to
 * the usage-access settings with the guide over them, and the scan follows the grant.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkActivityTest {

    private File junk;

    @Before
    public void setUp() throws IOException {
        System.setProperty("app.server.url", StubServer.start());
        // As the application's start (CommonApplication) does before any screen opens.
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        BaseCleanActivity.cleanRunning = false;
        RunningApps.install("com.example.junky");
        junk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache/a.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2 * 1024 * 1024]);
        }
    }

    private static void setUsageAccess(int mode) {
        AppOpsManager appOps = RunningApps.context().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                RunningApps.context().getPackageName(), mode);
    }

    @Test
    public void scanListsAnAppsJunkAndTheCleanDeletesIt() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        JunkLauncher.getInstance().launch(home);
        Intent open = shadowOf(home).getNextStartedActivity();
        ScanKeys.enabled = false;
        JunkActivity page = Robolectric.buildActivity(JunkActivity.class, open).setup().get();
        Intent clean = runUntilNext(page, () -> page.clearButton.performClick());
        assertEquals(1, page.junkItems.size());
        assertEquals("com.example.junky", page.junkItems.get(0).getExtra().getPackageName());
        assertEquals("2.0", ((TextView) page.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());

        Activity cleanPage = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        Intent result = runUntilNext(cleanPage, null);
        assertFalse(junk.exists());
        assertEquals(BoostActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isFromV5", false));
        assertEquals(2, result.getIntExtra("freeMen", -1));
    }

    /** Lets the screen work until it starts the next one; runs {@code tap} once the scan is over. */
    private static Intent runUntilNext(Activity activity, Runnable tap) {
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
            if (tap != null && i == 40) {
                tap.run();
            }
        }
        fail(activity.getClass().getSimpleName() + " never left for the next screen");
        return null;
    }

    @Test
    public void withoutUsageAccessTheGuideLeadsToTheSettingsAndTheScanFollowsTheGrant() throws InterruptedException {
        setUsageAccess(AppOpsManager.MODE_IGNORED);
        ScanKeys.enabled = false;
        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class).setup();
        JunkActivity page = controller.get();
        assertTrue(page.usageHelper.dialog.isShowing());

        page.usageHelper.openButton.performClick();
        Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        Intent guide = null;
        for (int i = 0; i < 100 && (guide == null || guide.getComponent() == null); i++) {
            // The settings intent (no component) comes first; the guide follows from a pool thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            guide = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());

        // The user grants usage access in the settings and comes back: the scan starts.
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        for (int i = 0; i < 40 && page.junkItems.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals("com.example.junky", page.junkItems.get(0).getPackageName());
    }
}
