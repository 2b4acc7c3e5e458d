package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.ad.init.AdInitializer;
import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import server.StubServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    /** The reward check for a user who took firstAwards newcomer awards: the page it opened, or null. */
    private static Intent checkAfter(int firstAwards) {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        StubServer.state().threeDayAwarded = firstAwards;
        RewardManager.rewardChecking = false;
        // checked in today, on the first day of the streak
        StubServer.state().lastCheckin = LocalDate.now();
        StubServer.state().checkinDays = 1;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        RewardManager.checkNewcomerReward(app, false);
        HttpRequestTest.awaitOnMain(() -> !RewardManager.rewardChecking);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void newUserGetsTheNewcomerDialogAndAnOldOneDoesNot() {
        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(), checkAfter(0).getComponent().getClassName());
        assertNull(checkAfter(1));
    }

    @Test
    public void aCheckWhileTheRiskSwitchIsOnLeavesLaterChecksFree() {
        // The risk page has opened once already, as the switch's first fetch does.
        AdInitializer.enabled = true;
        AdInitializer.initialized = true;
        RewardManager.rewardChecking = false;
        try {
            RewardManager.checkNewcomerReward(RuntimeEnvironment.getApplication(), false);
        } finally {
            AdInitializer.enabled = false;
            AdInitializer.initialized = false;
        }
        assertFalse(RewardManager.rewardChecking);
    }

    @Test
    public void autoWithdrawOpensTheWalletWithTheServersAmounts() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        RewardManager.showAutoWithdrawDialog(home);
        HttpRequestTest.awaitOnMain(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), intent.getComponent().getClassName());
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        ViewGroup amounts = wallet.findViewById(R.id.ll_items);
        HttpRequestTest.awaitOnMain(() -> amounts.getChildCount() == StubServer.state().withdrawOptions.length);
    }
}
