package lanrilia.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.app.main.privacy.PrivacyActivity;

import app.ads.core.AdManager2;
import app.device.AppConfig;
import app.device.TestAdConfig;
import app.device.TokenHasher;
import app.model.AdConfigBeans;
import app.permission.request.PermissionDialog;
import server.StubServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityFontScaleTest {

    @After
    public void dropAdConfig() {
        AdManager2.getInstance().adConfig = null;
    }

    @Test
    public void startUpWarnsWhenTheSavedFontScaleIsNotStandard() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        Context context = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(context, PrivacyActivity.PREF_AGREED, true);
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.4f);
        // the app's full mode (ConfigAccessor.isReady): a signed ft flag in the ad config
        AdManager2 ads = (AdManager2) TestAdConfig.fresh();
        String sign = TokenHasher.hash(ads.getSignPrefix() + 1001 + "20001" + "01" + "00");
        ads.adConfig = new Gson().fromJson("{\"appId\":1001,\"channel\":\"20001\",\"ft\":\"01\",\"aft\":\"00\","
                + "\"ftSign\":\"" + sign + "\"}", AdConfigBeans.AdConfigModel.class);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.onInitLayout(1);

        PermissionDialog warning = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals("字号异常", ((TextView) warning.findViewById(R.id.tv_title)).getText().toString());
    }
}
