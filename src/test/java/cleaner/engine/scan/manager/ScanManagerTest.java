package cleaner.engine.scan.manager;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.scan.RunningApps;
import cleaner.engine.scan.ScanFactory;
import cleaner.engine.scan.model.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest {

    @Test
    public void loadMemoryListsTheBackgroundAppsWithoutStoppingThem() {
        RunningApps.addRecentlyUsed("com.example.busy");
        RunningApps.install("com.example.idle");

        List<List<ScanItem>> loaded = new ArrayList<>();
        ScanFactory.getScanManager().loadMemory(RunningApps.context(), loaded::add);
        awaitOnMain(() -> !loaded.isEmpty());

        List<ScanItem> items = loaded.get(0);
        assertEquals(1, items.size());
        assertEquals("com.example.busy", items.get(0).getPackageName());
        assertEquals("com.example.busy", items.get(0).getName());
        assertNull(RunningApps.lastStopped());
    }
}
