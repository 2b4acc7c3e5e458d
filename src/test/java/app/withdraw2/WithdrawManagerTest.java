package app.withdraw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdManager2;
import app.checkin.AppViewModel;
import app.checkin.UserProfile;
import app.device.AppConfig;
import app.device.TestAdConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import app.model.AdConfigBeans;
import app.rewards.sdk.ad.ui.activity.CaptchaActivity;
import app.sdk.core.ads.manager.AdUserManager;
import server.ServerState;
import server.StubServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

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

    /** Taps the wallet's amount in the given row, picks Alipay in the choice dialog and returns the toast that follows. */
    private static String withdrawFromRow(QfqWalletDialog wallet, int row) {
        ViewGroup amounts = wallet.findViewById(R.id.ll_items);
        HttpRequestTest.awaitOnMain(() -> amounts.getChildCount() == StubServer.state().withdrawOptions.length);
        ShadowToast.reset();
        amounts.getChildAt(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        HttpRequestTest.awaitOnMain(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachWithdrawFromTheWalletSubmitsItsOwnAmount() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ServerState server = StubServer.state();
        server.coin = 20000;
        server.withdrawnToday.clear();
        int wasBound = server.alipayBound;
        server.alipayBound = 1;
        UserProfile before = AppViewModel.getInstance().getUserProfile();
        UserProfile user = new UserProfile();
        user.alipayBound = 1;
        AppViewModel.getInstance().setUserProfile(user);
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class).setup().get();

        // Each withdraw as a first of the day, so the stand-in asks no captcha (the test above has that step).
        server.withdrawCount = 0;
        assertEquals("0.30元提现成功，稍后到账", withdrawFromRow(wallet, 0));
        server.withdrawCount = 0;
        String second = withdrawFromRow(wallet, 1);
        // The wallet's coin refresh (the user, bound) is in before the user of the run is put back.
        HttpRequestTest.awaitOnMain(() -> AppViewModel.getInstance().getCount() == server.coin);
        server.alipayBound = wasBound;
        AppViewModel.getInstance().setUserProfile(before);
        assertEquals("1.00元提现成功，稍后到账", second);
    }
}
