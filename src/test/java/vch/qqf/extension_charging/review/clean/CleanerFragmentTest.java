package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.clean.task.scan.RunningApps;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.StubServer;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * The cleaner tab: each tool row opens its screen, and the scan (usage access, media and
 * all-files access granted) finds an app's junk and opens the garbage list with its size.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerFragmentTest {

    private FragmentActivity host;
    private CleanerFragment tab;

    @Before
    public void setUp() {
        System.setProperty("app.server.url", StubServer.start());
        // As the application's start (CommonApplication) does before any screen opens.
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new CleanerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @Test
    public void eachToolRowOpensItsScreen() {
        Object[][] rows = {
                {R.id.ll_software_uninstall, SoftwareUninstallActivity.class},
                {R.id.ll_garbage_clean, JunkActivity.class},
                {R.id.ll_deep_clean, DeepMemoryCleanupActivity.class},
                {R.id.ll_cpu, CpuActivity.class},
                {R.id.ll_battery, BatteryActivity.class},
                {R.id.ll_vitus, VitusActivity.class},
        };
        for (Object[] row : rows) {
            tab.getView().findViewById((int) row[0]).performClick();
            assertOpened((Class<?>) row[1]);
        }
        // These rows open their screen from their action button.
        Object[][] actions = {
                {R.id.ll_software_uninstall2, SoftwareUninstallActivity.class},
                {R.id.ll_risk, RiskActivity.class},
                {R.id.ll_wechat_clean, CleanWechatActivity.class},
                {R.id.ll_short_video, CleanShortVideoActivity.class},
        };
        for (Object[] row : actions) {
            tab.getView().findViewById((int) row[0]).findViewById(R.id.tv_action).performClick();
            assertOpened((Class<?>) row[1]);
        }
    }

    @Test
    public void scanFindsAnAppsJunkAndOpensTheGarbageList() throws IOException {
        String self = RuntimeEnvironment.getApplication().getPackageName();
        AppOpsManager appOps = RunningApps.context().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), self, AppOpsManager.MODE_ALLOWED);
        // All-files access (MANAGE_EXTERNAL_STORAGE is app op 92) on the primary external volume.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(appOps).setMode(92, Process.myUid(), self, AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        RunningApps.install("com.example.junky");
        File junk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache/a.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2 * 1024 * 1024]);
        }

        TextView status = tab.getView().findViewById(R.id.tv_scan_status);
        status.performClick();
        for (int i = 0; i < 60 && tab.finishedScans < 3; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        status.performClick();
        Intent list = shadowOf(host).getNextStartedActivity();
        if (list == null) {
            fail("the scan ended without the garbage list: " + status.getText());
        }
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2L * 1024 * 1024, list.getLongExtra("totalSize", 0L));
    }

    private void assertOpened(Class<?> screen) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
