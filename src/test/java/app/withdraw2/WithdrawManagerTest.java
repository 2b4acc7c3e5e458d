package app.withdraw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.device.AppConfig;
import app.device.TestAdConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import app.model.AdConfigBeans;
import app.rewards.sdk.ad.ui.activity.CaptchaActivity;
import app.sdk.core.ads.manager.AdUserManager;
import server.ServerState;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawManagerTest {

    @Test
    public void moreThanTheBalanceIsRefusedAndA423GoesThroughTheCaptcha() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        String base = StubServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, base);
        ServerState server = StubServer.state();
        server.coin = 5000;
        server.withdrawCount = 0;
        server.withdrawnToday.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();

        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawParams("test", 10000, 1, null), results::add);
        HttpRequestTest.awaitOnMain(() -> results.size() == 1);
        assertNull("refused", results.get(0));
        assertEquals(5000, server.coin);

        server.withdrawCount = 1;
        AdUserManager.setAdConfig(TestAdConfig.fresh(), new Gson().fromJson(
                "{\"captchaUrl\":\"" + base + "sdk/captcha\"}", AdConfigBeans.AdConfigModel.class));
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawParams("test", 3000, 1, null), results::add);
        HttpRequestTest.awaitOnMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent captcha = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), captcha.getComponent().getClassName());
        CaptchaActivity page = Robolectric.buildActivity(CaptchaActivity.class, captcha).setup().get();
        new CaptchaActivity.CaptchaJsBridge(page).notifyCaptchaResult(true, "captcha-1");

        HttpRequestTest.awaitOnMain(() -> results.size() == 2);
        assertNotNull("passed after the captcha", results.get(1));
        assertEquals(2000, server.coin);
    }
}
