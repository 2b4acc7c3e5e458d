package app.charging.ui.main.pile;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static com.sdk.client.net.HttpRequestTest.requestsInFlight;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.extension_charging.review.pile.ChargingPileTabsTest;
import vch.qqf.extension_charging.storage.ChargePileBean;

/** The pile-list tab of the native_charging_pile module lists the piles of the located city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ChargingPileFragmentTest {

    @Test
    public void listsThePilesOfTheLocatedCity() {
        ChargingPileFragment page = (ChargingPileFragment) ChargingPileTabsTest.openTab("native_charging_pile");
        // the place is looked up by name before the clock lets the first refresh run, as in ChargingPileTabsTest
        awaitOnMain(() -> page.cityId != null && requestsInFlight() == 0);
        ChargingPileTabsTest.await(() -> page.pileAdapter.getItemCount() == 4);
        assertEquals("广州市", page.cityText.getText().toString());
        for (ChargePileBean.DataBean pile : page.pileList) {
            assertEquals(21, pile.cityId);
        }
    }
}
