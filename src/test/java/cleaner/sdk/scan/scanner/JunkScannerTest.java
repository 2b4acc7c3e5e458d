package cleaner.sdk.scan.scanner;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.clean.task.scan.RunningApps;
import cleaner.sdk.scan.callback.PermissionListener;
import cleaner.sdk.scan.callback.ScanCallback;
import cleaner.sdk.scan.model.JunkTag;

@RunWith(RobolectricTestRunner.class)
public class JunkScannerTest {

    static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void grantUsageAccess(int mode) {
        AppOpsManager appOps = RunningApps.context().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                RunningApps.context().getPackageName(), mode);
    }

    private static List<JunkTag> scan(List<File> progress, List<JunkTag> items) {
        List<List<JunkTag>> lists = new ArrayList<>();
        new JunkScanner().scan(RunningApps.context(), new ScanCallback() {
            @Override
            public void onItem(JunkTag tag) {
                items.add(tag);
            }

            @Override
            public void onProgress(JunkTag tag, File file, long size) {
                assertEquals(file.length(), size);
                progress.add(file);
            }

            @Override
            public void onList(List<JunkTag> tags) {
                lists.add(tags);
            }
        });
        awaitOnMain(() -> !lists.isEmpty());
        return lists.get(0);
    }

    @Test
    public void scanFindsTheJunkFilesOfInstalledAppsWithTheirSizes() throws IOException {
        RunningApps.install("com.example.junky");
        RunningApps.install("com.example.clean");
        File cache = write("Android/data/com.example.junky/cache/img/a.bin", 100);
        File log = write("Android/data/com.example.junky/files/run.log", 50);
        File temp = write("Android/data/com.example.junky/upload.TMP", 7);
        write("Android/data/com.example.junky/files/keep.dat", 70);
        write("Android/data/com.example.clean/files/notes.txt", 30);
        write("Android/data/com.example.gone/cache/b.bin", 40);
        write("Download/report.log", 20);

        List<File> progress = new ArrayList<>();
        List<JunkTag> items = new ArrayList<>();
        List<JunkTag> tags = scan(progress, items);

        assertEquals(1, tags.size());
        JunkTag tag = tags.get(0);
        assertEquals("com.example.junky", tag.getPackageName());
        assertEquals(157L, tag.getSize());
        Set<File> expected = new HashSet<>(List.of(cache, log, temp));
        assertEquals(expected, new HashSet<>(tag.getInfo()));
        assertEquals(expected, new HashSet<>(progress));
        assertEquals(tags, items);
    }

    @Test
    public void cacheBytesCountOnlyWithUsageAccessAndNotTwiceForTheCacheFiles() throws IOException {
        RunningApps.install("com.example.cached");
        RunningApps.install("com.example.internal");
        write("Android/data/com.example.cached/cache/a.bin", 100);
        RunningApps.setCacheBytes("com.example.cached", 1000L);
        RunningApps.setCacheBytes("com.example.internal", 300L);
        grantUsageAccess(AppOpsManager.MODE_IGNORED);

        List<JunkTag> withoutAccess = scan(new ArrayList<>(), new ArrayList<>());
        assertEquals(1, withoutAccess.size());
        assertEquals(100L, withoutAccess.get(0).getSize());

        grantUsageAccess(AppOpsManager.MODE_ALLOWED);
        List<JunkTag> withAccess = scan(new ArrayList<>(), new ArrayList<>());
        assertEquals(2, withAccess.size());
        JunkTag internal = withAccess.get(0).getPackageName().equals("com.example.internal") ? withAccess.get(0) : withAccess.get(1);
        JunkTag cached = withAccess.get(0) == internal ? withAccess.get(1) : withAccess.get(0);
        assertEquals(1000L, cached.getSize());
        assertEquals(300L, internal.getSize());
        // Cache that only the system can free names no file to delete.
        assertNull(internal.getInfo());
    }

    @Test
    public void permissionIsReportedWhenTheUserComesBack() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<String> results = new ArrayList<>();
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onGranted() {
                results.add("granted");
            }

            @Override
            public void onDenied(boolean skip) {
                results.add("denied " + skip);
            }
        };
        JunkScanner scanner = new JunkScanner();
        grantUsageAccess(AppOpsManager.MODE_IGNORED);
        assertFalse(scanner.isAvailable(controller.get()));

        scanner.requestPermission(controller.get(), listener);
        controller.resume();
        assertTrue(results.isEmpty());
        controller.pause().resume();
        assertEquals(List.of("denied false"), results);

        scanner.requestPermission(controller.get(), listener);
        controller.pause();
        grantUsageAccess(AppOpsManager.MODE_ALLOWED);
        controller.resume().pause().resume();
        assertEquals(List.of("denied false", "granted"), results);
    }
}
