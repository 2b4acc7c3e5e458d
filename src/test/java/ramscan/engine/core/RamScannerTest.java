package ramscan.engine.core;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.scan.RunningApps;
import app.resources.merged.SdkBaseApplication;

@RunWith(RobolectricTestRunner.class)
public class RamScannerTest {

    @Test
    public void figuresComeFromTheMemoryInfoAndTheScanStopsTheBackgroundApps() {
        SdkBaseApplication.appContext = RunningApps.context();
        RunningApps.setMemory(6144, 2048);
        RunningApps.addRecentlyUsed("com.example.busy");
        RamScanner scanner = RamScanner.getInstance();

        assertEquals(6144, scanner.getTotalRam());
        assertEquals(2048, scanner.getStartRam());

        List<String> events = new ArrayList<>();
        scanner.startScan(new RamScanCallbacks.Listener() {
            @Override
            public void onScanProgress(String currentPkgName) {
                events.add("progress " + currentPkgName);
            }

            @Override
            public void onScanFinished(String currentPkgName, int freeMemPercent) {
                events.add("finished " + currentPkgName + " " + freeMemPercent);
            }
        });
        awaitOnMain(() -> events.size() == 2);

        assertEquals(List.of("progress com.example.busy", "finished com.example.busy 0"), events);
        assertEquals("com.example.busy", RunningApps.lastStopped());
    }
}
