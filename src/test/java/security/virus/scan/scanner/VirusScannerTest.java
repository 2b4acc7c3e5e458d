package security.virus.scan.scanner;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.scan.RunningApps;
import security.virus.scan.ScannerFactory;
import security.virus.scan.model.DangerApp;

@RunWith(RobolectricTestRunner.class)
public class VirusScannerTest {

    @Test
    public void flagsTheAppThatMatchesARuleAndNotTheOthers() {
        RunningApps.install("com.example.smsfraud",
                "android.permission.INTERNET",
                "android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS",
                "android.permission.RECEIVE_BOOT_COMPLETED",
                "android.permission.SYSTEM_ALERT_WINDOW");
        // Holds all but one permission of that rule.
        RunningApps.install("com.example.messenger",
                "android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS",
                "android.permission.RECEIVE_BOOT_COMPLETED");
        RunningApps.install("com.example.plain");

        List<Long> scanned = new ArrayList<>();
        List<DangerApp> found = new ArrayList<>();
        ScannerFactory.getScanner().scan(RunningApps.context(), (allSize, dangerList) -> {
            scanned.add(allSize);
            found.addAll(dangerList);
        });
        awaitOnMain(() -> !scanned.isEmpty());

        assertEquals(List.of(3L), scanned);
        assertEquals(1, found.size());
        assertEquals("com.example.smsfraud", found.get(0).getPackageName());
    }
}
