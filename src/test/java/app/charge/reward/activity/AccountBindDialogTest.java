package app.charge.reward.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;

import app.ads.sdk.splash.SplashAdManager;
import app.checkin.AppViewModel;
import app.checkin.UserProfile;
import app.device.AppConfig;
import server.ServerState;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The bind prompt shows the amount in yuan and, after ten seconds, binds by itself (Alipay here, already bound; the
 * WeChat SDK's classes do not pass the JVM's verifier) and then checks in, the payout result following.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class AccountBindDialogTest {

    @Test
    public void theCountdownBindsAlipayAndTheCheckInFollows() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        ServerState server = StubServer.state();
        server.lastCheckin = LocalDate.now().minusDays(1);
        SplashAdManager.getInstance().splashLaunched = false;
        UserProfile before = AppViewModel.getInstance().getUserProfile();
        UserProfile user = new UserProfile();
        user.alipayBound = 1;
        AppViewModel.getInstance().setUserProfile(user);
        try {
            bindsAndChecksIn(server);
        } finally {
            AppViewModel.getInstance().setUserProfile(before);
        }
    }

    private static void bindsAndChecksIn(ServerState server) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AccountBindDialog.class)
                .putExtra("money", 3000).putExtra("cpm", "12.5").putExtra("isAlipay", true);
        AccountBindDialog page = Robolectric.buildActivity(AccountBindDialog.class, open).setup().get();
        assertEquals("0.30", page.moneyText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        HttpRequestTest.awaitOnMain(page::isFinishing);

        assertEquals(LocalDate.now(), server.lastCheckin);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("type", 0));
    }
}
