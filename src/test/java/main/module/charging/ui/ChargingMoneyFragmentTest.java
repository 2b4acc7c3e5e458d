package main.module.charging.ui;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import app.crypto.ConfigFetcher;
import app.device.AppConfig;
import app.device.TestAdConfig;
import app.main.core.event.EventDispatcher;
import app.platform.host.config.TabConfig;
import app.reward.RewardManager;
import dirty.cat.chargingbox.batteryc.R;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The charge-to-earn tab, hosted in a plain activity as the main screen hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ChargingMoneyFragmentTest {

    private FragmentActivity host;

    @Before
    public void pointAtStandIn() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        TestAdConfig.fetch(false);
    }

    private <F extends ChargingMoneyFragment> F show(F page) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static String coinText(ChargingMoneyFragment page) {
        return ((TextView) page.requireView().findViewById(R.id.tv_coin)).getText().toString();
    }

    @Test
    public void pageShowsTheStandInsCoinsAndPackets() {
        StubServer.state().coin = 4321;
        ChargingMoneyFragment page = show(new ChargingMoneyFragment());

        awaitOnMain(() -> coinText(page).equals("4321"));
        awaitOnMain(() -> page.bubbleThree.getVisibility() == View.VISIBLE);
    }

    @Test
    public void cashBesideWithdrawShowsWhenThePageOpens() {
        StubServer.state().withdrawnToday.clear();
        RewardManager.withdrawData.setValue(null);
        ChargingMoneyFragment page = show(new ChargingMoneyFragment());

        TextView money = page.requireView().findViewById(R.id.tv_money);
        awaitOnMain(() -> money.getText().toString().equals("0.3元"));
    }

    @Test
    public void aRebuiltViewKeepsOneSetOfBubbles() {
        ChargingMoneyFragment page = show(new ChargingMoneyFragment());

        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();

        assertEquals(3, page.bubbles.size());
        assertSame(page.bubbleCoin, page.bubbles.get(0));
    }

    @Test
    public void resetEventShowsTheCharacterWhenItIsSwitchedOn() {
        ConfigFetcher.config = new Gson().fromJson("{\"openCharacter\":true}", TabConfig.class);
        ChargingMoneyFragment page = show(new ChargingMoneyFragment());

        EventDispatcher.getInstance().postReset();

        assertEquals(View.VISIBLE, page.characterView.getVisibility());
        assertSame(page.characterView, page.guideAnchor);
        ConfigFetcher.config = null;
    }

    @Test
    public void newYearPageShowsTheCoinsInYuan() {
        StubServer.state().coin = 4321;
        NewYearChargeFragment page = show(new NewYearChargeFragment());

        awaitOnMain(() -> coinText(page).equals("0.43元"));
    }
}
