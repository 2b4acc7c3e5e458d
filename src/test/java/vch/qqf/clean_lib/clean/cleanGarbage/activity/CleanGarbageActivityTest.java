package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import app.cache.SoftCache;
import app.clean.common.ScanKeys;
import app.clean.info.AppInfo;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;

/**
 * The garbage clean deletes the selected APK file and hands the boost result the size it freed,
 * not the size that was selected.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanGarbageActivityTest {

    @Test
    public void theFreedSizeReachesTheBoostResult() throws IOException {
        BaseCleanActivity.cleanRunning = false;
        ScanKeys.enabled = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File apk = File.createTempFile("old", ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        AppInfo info = new AppInfo();
        info.setPath(apk.getPath());
        SoftCache.getInstance().put("DISK_DATA_LIST", null);
        SoftCache.getInstance().put("APK_DATA_LIST", Collections.singletonList(info));
        SoftCache.getInstance().put("CACHE_DATA_LIST", null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanGarbageActivity.class)
                .putExtra("totalSize", 5L * 1024 * 1024);
        Activity page = Robolectric.buildActivity(CleanGarbageActivity.class, intent).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            next = shadowOf(page).getNextStartedActivity();
        }
        if (next == null) {
            fail("the clean never reached its result");
        }
        assertFalse(apk.exists());
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromV5", false));
        assertEquals(3, next.getIntExtra("freeMen", -1));
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
