package app.ui.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sdk.client.net.HttpRequestTest;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.device.AppConfig;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShieldAppConfigTest {

    private static boolean loadShields(String packageName) {
        ShieldAppConfig.wordTree = null;
        AtomicReference<Thread> loadedOn = new AtomicReference<>();
        ShieldAppConfig.getInstance().load(() -> loadedOn.set(Thread.currentThread()));
        HttpRequestTest.awaitOnMain(() -> loadedOn.get() != null);
        assertSame(Looper.getMainLooper().getThread(), loadedOn.get());
        return ShieldAppConfig.getInstance().isShieldedPackage(packageName);
    }

    @Test
    public void secondLoadComesFromMmkvUntilItExpires() throws Exception {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        MMKV.defaultMMKV().removeValueForKey("loadShieldAppConfig");
        assertTrue(loadShields("com.tencent.mm"));

        StubServer.state().shieldPackages.add("com.example.fresh");
        assertFalse("served from MMKV within its expiry", loadShields("com.example.fresh"));

        JSONObject cached = new JSONObject(MMKV.defaultMMKV().decodeString("loadShieldAppConfig"));
        cached.put("expiredAt", System.currentTimeMillis() - 1);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", cached.toString());
        assertTrue("fetched again once expired", loadShields("com.example.fresh"));
    }
}
