package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.platform.host.manager.SdkManager;
import app.net.request.RequestConfig;
import app.device.AppConfig;
import app.modules.ModuleManager;
import app.resources.merged.SdkBaseApplication;
import app.sdk.ui.R;
import server.StubServer;
import vch.qqf.common_library.base.CommonBaseMainActivity;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;

/**
 * A web tab's page switches the main screen to the tab of another url, and that tab's page hears the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class WebAppBridgeTabTest {

    public static class HostActivity extends CommonBaseMainActivity {
        @Override
        public int getLayoutId() {
            return R.layout.qfq_tab_layout;
        }
    }

    @Test
    public void switchTabByUrlFromAPageShowsTheTabOfThatUrl() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        // this test's application does not set the SDK up, which the config request reads its user from
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        StubServer.state().tabs.clear();
        StubServer.state().tabs.add(new String[]{"WebViewFragmentModule", "评测", "audit/recharge/page"});
        StubServer.state().tabs.add(new String[]{"WebModule", "游戏", "game/idiom2/start"});
        ModuleManager.getInstance().bottomNav = null;
        ModuleManager.getInstance().navConfig = null;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.onInitLayout(1);
        awaitOnMain(() -> activity.pagerView.getPageSize() > 0);
        WebView rechargePage = (WebView) activity.pagerView.getModule(0).getFragment().getView();
        WebAppBridge drqfq = (WebAppBridge) shadowOf(rechargePage).getJavascriptInterface("DRQFQ");

        drqfq.switchTabByUrl("game/idiom2/start", "onTabShown");

        assertEquals(1, activity.pagerView.getCurPageIndex());
        WebView gamePage = (WebView) activity.pagerView.getModule(1).getFragment().getView();
        assertEquals("javascript:DRQFQ.onTabShown()", shadowOf(gamePage).getLastLoadedUrl());
    }
}
