package junk.clean.engine.cleaner;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.clean.task.scan.RunningApps;
import cleaner.sdk.scan.model.JunkTag;
import junk.clean.engine.CleanerFactory;
import junk.clean.engine.callback.CleanCallback;
import memory.speed.process.model.RunningAppInfo;

@RunWith(RobolectricTestRunner.class)
public class CleanersTest {

    private static JunkTag tagWith(String packageName, File... files) throws IOException {
        JunkTag tag = new JunkTag(packageName);
        for (File file : files) {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[10]);
            }
            tag.addFile(file, file.length());
        }
        return tag;
    }

    private static List<Object> clean(List<?> tags) {
        List<Object> events = new ArrayList<>();
        CleanerFactory.getDiskCleaner().clean(RunningApps.context(), tags, new CleanCallback() {
            @Override
            public void done() {
                events.add("done");
            }

            @Override
            public void onItemCleaned(JunkTag tag) {
                events.add(tag);
            }
        });
        awaitOnMain(() -> events.contains("done"));
        return events;
    }

    @Test
    public void diskCleanerDeletesExactlyTheFilesOfTheSelectedTags() throws IOException {
        File root = new File(Environment.getExternalStorageDirectory(), "Android/data");
        File a1 = new File(root, "com.a/cache/1.bin");
        File a2 = new File(root, "com.a/files/x.log");
        File b1 = new File(root, "com.b/cache/2.bin");
        JunkTag selected = tagWith("com.a", a1, a2);
        JunkTag kept = tagWith("com.b", b1);
        selected.prepare();
        kept.prepare();

        List<Object> events = clean(Arrays.asList(selected, "not a tag"));

        assertEquals(List.of(selected, "done"), events);
        assertFalse(a1.exists());
        assertFalse(a2.exists());
        assertTrue(b1.exists());
        assertEquals(List.of("done"), clean(null));
    }

    @Test
    public void cacheCleanerStopsTheListedAppsAndReportsOnce() {
        RunningApps.setMemory(4096, 1024);
        List<Long> freed = new ArrayList<>();
        CleanerFactory.getCacheCleaner().clean(RunningApps.context(),
                List.of(new RunningAppInfo("com.example.busy")), freed::add);
        awaitOnMain(() -> !freed.isEmpty());
        assertEquals(List.of(0L), freed);
        assertEquals("com.example.busy", RunningApps.lastStopped());
    }
}
