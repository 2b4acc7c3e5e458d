package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.guide.ShieldAppConfig;
import server.StubServer;
import vch.qqf.clean_lib.R;

/**
 * The uninstall page lists the installed user apps (not those on the server's shield list) with
 * their APK size, opens the system uninstall dialog for the checked one and drops its row once
 * PackageManager no longer has it.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallActivityTest {

    @Test
    public void listsAnInstalledAppWithItsSizeAndDropsItOnceRemoved() throws IOException {
        System.setProperty("app.server.url", StubServer.start());
        StubServer.state().shieldPackages.add("com.example.shielded");
        ShieldAppConfig.wordTree = null;
        install("com.example.notes", 3 * 1024);
        install("com.example.shielded", 1024);

        SoftwareUninstallActivity page = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> page.adapter.getData().size() > 0);
        assertEquals(1, page.adapter.getData().size());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("3.0 KB", ((TextView) row.itemView.findViewById(R.id.descTv)).getText().toString());

        row.itemView.performClick();
        page.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.notes");
        shadowOf(page).receiveResult(delete, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, page.adapter.getData().size());
        // The completion animation plays, then the result page opens as a success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("result", 0));
    }

    private static void install(String packageName, int apkBytes) throws IOException {
        File apk = File.createTempFile(packageName, ".apk");
        apk.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[apkBytes]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("the app list never came");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
