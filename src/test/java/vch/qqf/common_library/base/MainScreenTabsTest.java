package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.sdk.client.net.HttpRequestTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.device.AppConfig;
import app.feed.sdk.widget.BottomTabBar;
import app.model.NavigationConfig;
import app.modules.ModuleManager;
import app.sdk.ui.R;
import app.update.ui.TipPopup;
import server.StubServer;
import vch.qqf.common_library.setting.SettingFragment;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;

/**
 * The main screen builds its bottom tabs from the navigation the server stand-in serves, through the module table,
 * and switches them by tap and by url.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

    /** The smallest main screen: no page layout of its own over the tabs. */
    public static class HostActivity extends CommonBaseMainActivity {
        @Override
        public int getLayoutId() {
            return R.layout.qfq_tab_layout;
        }
    }

    private HostActivity activity;

    @Before
    public void startMainScreen() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        StubServer.state().tabs.clear();
        StubServer.state().tabs.add(new String[]{"WebModule", "游戏", "game/idiom2/start"});
        StubServer.state().tabs.add(new String[]{"SettingModule", "设置", null});
        StubServer.state().tabs.add(new String[]{"NoSuchModule", "缺失", null});
        StubServer.state().tabs.add(new String[]{"DefaultModule", "我的", null});
        ModuleManager.getInstance().bottomNav = null;
        ModuleManager.getInstance().navConfig = null;
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.onInitLayout(1);
        awaitOnMain(() -> activity.pagerView.getPageSize() > 0);
    }

    @After
    public void forgetTheNavigation() {
        ModuleManager.getInstance().bottomNav = null;
    }

    /** A second main screen whose bottom tabs come from this navigation in place of the served one. */
    private static HostActivity startWithTabs(String bottomNavJson) {
        ModuleManager.getInstance().navConfig = null;
        ModuleManager.getInstance().bottomNav = new Gson().fromJson(bottomNavJson, NavigationConfig.BottomNavigationList.class);
        HostActivity second = Robolectric.buildActivity(HostActivity.class).setup().get();
        second.onInitLayout(1);
        awaitOnMain(() -> second.pagerView.getPageSize() > 0);
        return second;
    }

    private List<String> tabTitles() {
        BottomTabBar bar = activity.pagerView.getBottomTabView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return titles;
    }

    @Test
    public void showsTheConfiguredTabsInOrderAndATapShowsItsPage() {
        assertEquals(List.of("游戏", "设置", "我的"), tabTitles());
        View webPage = activity.pagerView.getModule(0).getFragment().getView();
        assertTrue(webPage.isShown());

        activity.pagerView.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();

        assertEquals(1, activity.pagerView.getCurPageIndex());
        Fragment settingPage = activity.pagerView.getModule(1).getFragment();
        assertTrue(settingPage instanceof SettingFragment);
        assertTrue(settingPage.getView().isShown());
        assertFalse(webPage.isShown());
    }

    @Test
    public void switchTabByUrlSelectsTheTabWithThatUrlAndUnknownUrlsHaveNoTab() {
        activity.handleUrl("SettingModule");
        assertEquals(1, activity.pagerView.getCurPageIndex());

        activity.switchTabByUrl("game/idiom2/start", null);

        assertEquals(0, activity.pagerView.getCurPageIndex());
        assertTrue(activity.pagerView.getModule(0).getFragment().getView().isShown());
        assertTrue(activity.hasTabByUrl("game/idiom2/start"));
        assertFalse(activity.hasTabByUrl("game/no/such/page"));
    }

    @Test
    public void aPreloadedTabBeforeTheDefaultOneStartsHidden() {
        HostActivity second = startWithTabs("{\"list\":[{\"name\":\"SettingModule\","
                + "\"title\":\"设置\",\"supportPreloading\":1},{\"name\":\"DefaultModule\",\"title\":\"我的\"}],"
                + "\"defaultIndex\":1,\"defaultIndexV2\":1}");

        assertEquals(1, second.pagerView.getCurPageIndex());
        assertTrue(second.pagerView.getModule(0).getFragment().isHidden());
    }

    @Test
    public void aTabThatTurnsClippingOffWithoutABackgroundColourIsShown() {
        // The ext keys are hidden names, which read "" here.
        HostActivity second = startWithTabs("{\"list\":[{\"name\":\"SettingModule\","
                + "\"title\":\"设置\",\"ext\":{\"\":false}}]}");

        assertEquals(1, second.pagerView.getBottomTabView().getChildCount());
    }

    @Test
    public void aTipOverTheFirstTabAtTheLeftEdgeIsShown() {
        shadowOf(Looper.getMainLooper()).idle();
        View firstTab = activity.pagerView.getBottomTabView().getChildAt(0);
        int[] at = new int[2];
        firstTab.getLocationOnScreen(at);
        assertEquals(0, at[0]);
        assertTrue(at[1] > 0);

        TipPopup tip = new TipPopup(activity, true).setTipText("新");
        tip.showAt(firstTab);

        assertTrue(tip.popupWindow.isShowing());
    }
}
