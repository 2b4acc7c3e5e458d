package app.web.bridge;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.ServerState;
import server.StubServer;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;

/**
 * A page's withdrawCheck asks the server whether WeChat is bound; bound, it offers the video before the withdraw of
 * that amount (the video and withdraw after it wait on the shared ad cache key, README).
 */
@RunWith(RobolectricTestRunner.class)
public class WebAppBridgeWithdrawTest {

    @Test
    public void withWechatBoundTheVideoTipsOfferTheAmount() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ServerState server = StubServer.state();
        int wasBound = server.wechatBound;
        server.wechatBound = 1;
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        WebAppBridge drqfq = (WebAppBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        drqfq.withdrawCheck(3000);
        awaitOnMain(() -> shadowOf(page).peekNextStartedActivity() != null);
        server.wechatBound = wasBound;
        Intent tips = shadowOf(page).getNextStartedActivity();
        assertEquals(QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals(3000, tips.getIntExtra("amount", 0));
    }
}
