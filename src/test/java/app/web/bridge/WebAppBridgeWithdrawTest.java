package app.web.bridge;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.report.ToastHelper;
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

    private static ServerState start() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        return StubServer.state();
    }

    private static WebAppBridge bridge(WifiWebActivity page) {
        return (WebAppBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void withWechatBoundTheVideoTipsOfferTheAmount() {
        ServerState server = start();
        int wasBound = server.wechatBound;
        server.wechatBound = 1;
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        WebAppBridge drqfq = bridge(page);

        drqfq.withdrawCheck(3000);
        awaitOnMain(() -> shadowOf(page).peekNextStartedActivity() != null);
        server.wechatBound = wasBound;
        Intent tips = shadowOf(page).getNextStartedActivity();
        assertEquals(QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals(3000, tips.getIntExtra("amount", 0));
    }

    @Test
    public void theWithdrawToastShowsTheYuanWithTheirDecimal() {
        ServerState server = start();
        int wasCount = server.withdrawCount;
        server.withdrawCount = 0;
        server.coin = 20000;
        ToastHelper.toast = null;
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        WebAppBridge drqfq = bridge(page);

        drqfq.showWithdrawResult(page, 15000);
        awaitOnMain(() -> ShadowToast.getLatestToast() != null);
        server.withdrawCount = wasCount;
        server.withdrawnToday.remove(15000);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("1.5"));
    }
}
