package app.reward.chips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sdk.client.net.HttpRequestTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.ServerState;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChipsHelperTest {

    @Test
    public void theGateLetsOneDrawADay() throws Exception {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ServerState server = StubServer.state();
        Arrays.fill(server.chipCounts, 1);
        int opened = server.bigGiftsOpened;
        MMKV.defaultMMKV().removeValueForKey("CHIPS_DATE");
        ChipsHelper.setState(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ChipsHelper.requestBigGiftChips(activity, null);
        HttpRequestTest.awaitOnMain(ChipsHelper::isChipsShownToday);
        assertEquals(opened + 1, server.bigGiftsOpened);
        assertEquals("the big gift took one of each, the draw gave one", 1, Arrays.stream(server.chipCounts).sum());

        ChipsHelper.requestBigGiftChips(activity, null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(opened + 1, server.bigGiftsOpened);
        assertEquals(1, Arrays.stream(server.chipCounts).sum());
    }
}
