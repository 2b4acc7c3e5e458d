package vch.qqf.common_library.base;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.device.AppConfig;
import app.modules.ModuleManager;
import app.sdk.ui.R;
import server.ServerState;
import server.StubServer;

/** Every tab of the navigation the server stand-in serves by default opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ServedTabsTest {

    @Test
    public void everyServedTabOpensItsPage() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        List<String[]> served = StubServer.state().tabs;
        served.clear();
        served.addAll(new ServerState().tabs);
        ModuleManager.getInstance().bottomNav = null;
        ModuleManager.getInstance().navConfig = null;
        MainScreenTabsTest.HostActivity activity =
                Robolectric.buildActivity(MainScreenTabsTest.HostActivity.class).setup().get();
        activity.onInitLayout(1);
        awaitOnMain(() -> activity.pagerView.getPageSize() > 0);

        assertEquals(served.size(), activity.pagerView.getPageSize());
        for (int i = 0; i < served.size(); i++) {
            activity.pagerView.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View page = activity.pagerView.getModule(i).getFragment().getView();
            assertNotNull(served.get(i)[0], page);
            assertTrue(served.get(i)[0], page.isShown());
        }
    }
}
