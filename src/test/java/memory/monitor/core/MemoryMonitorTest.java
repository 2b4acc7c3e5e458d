package memory.monitor.core;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.scan.RunningApps;
import memory.monitor.core.listener.MemoryListener;

@RunWith(RobolectricTestRunner.class)
public class MemoryMonitorTest {

    @Test
    public void listenerAddedAfterAttachGetsEveryStoppedAppAndTheEnd() {
        RunningApps.setMemory(8192, 3072);
        RunningApps.addRecentlyUsed("com.example.heavy");

        MemoryMonitor.attach(RunningApps.context());
        List<String> events = new ArrayList<>();
        MemoryMonitor.instance().addListener(new MemoryListener() {
            @Override
            public void onProgress(String name, int freeMemory) {
                events.add(name + " " + freeMemory);
            }

            @Override
            public void onFinish(String freeMemory) {
                events.add("finish " + freeMemory);
            }
        });
        awaitOnMain(() -> events.size() == 2);

        assertEquals(8192, MemoryMonitor.instance().totalMemory());
        assertEquals(3072, MemoryMonitor.instance().freeMemory());
        assertEquals(List.of("com.example.heavy 0", "finish 0"), events);
        assertEquals("com.example.heavy", RunningApps.lastStopped());
    }
}
