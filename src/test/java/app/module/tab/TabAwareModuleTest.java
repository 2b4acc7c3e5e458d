package app.module.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources.merged.SdkBaseApplication;
import app.step.web2.WebFragmentProvider;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingFragment;

/**
 * A tab whose ext names a version tab for the running version shows the page of the module that tab names (looked
 * up in the module table); for any other version it shows its own page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class TabAwareModuleTest {

    public static class HomeModule extends TabAwareModule {
        public final Fragment ownPage = new Fragment();

        @Override
        public Fragment createFallbackFragment() {
            return ownPage;
        }
    }

    private static QfqModuleConfig homeTab(String version) {
        return QfqStringUtil.fromJson("{\"name\":\"home\",\"title\":\"首页\",\"url\":\"http://127.0.0.1/home\","
                + "\"ext\":{\"versionTab\":[{\"version\":\"" + version + "\","
                + "\"tab\":{\"name\":\"SettingModule\",\"title\":\"设置\",\"url\":\"\"}}]}}", QfqModuleConfig.class);
    }

    @Before
    public void runVersion210() {
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).versionName = "2.1.0";
    }

    @Test
    public void versionTabOfTheRunningVersionShowsTheModuleItNames() {
        HomeModule module = new HomeModule();
        QfqModuleConfig config = homeTab("2.1.0");

        module.init(RuntimeEnvironment.getApplication(), config);

        assertTrue(module.getFragment() instanceof SettingFragment);
        assertEquals("设置", config.getTitle());
        assertEquals("", config.getUrl());
    }

    @Test
    public void versionTabOfAnotherVersionKeepsTheTabsOwnPage() {
        HomeModule module = new HomeModule();
        QfqModuleConfig config = homeTab("2.0.0");

        module.init(RuntimeEnvironment.getApplication(), config);

        assertSame(module.ownPage, module.getFragment());
        assertEquals("首页", config.getTitle());
    }

    @Test
    public void webTabWithoutExtOpensItsPageWithNoPageConfig() {
        WebFragmentProvider module = new WebFragmentProvider();
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"walk\",\"url\":\"http://127.0.0.1/walk\"}",
                QfqModuleConfig.class);

        module.init(RuntimeEnvironment.getApplication(), config);

        Bundle args = module.getFragment().getArguments();
        assertEquals("http://127.0.0.1/walk", args.getString("ext_webView_from_url"));
        assertFalse(args.containsKey("ext_webView_pageconfig"));
    }
}
