package ad.bidding.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.waterfall.ValueHolder;
import app.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class BidReporterTest {

    static MediationAdEcpmInfo bid(String slot, String ecpm) {
        return new MediationAdEcpmInfo(slot, "r-" + slot) {
            @Override
            public String getEcpm() {
                return ecpm;
            }
        };
    }

    @Test
    public void winnerPaysTheBestBidOfItsSlotAndLosersHearTheShownPriceOnce() {
        ValueHolder<Object> ad = new ValueHolder<>();
        BidReporter reporter = BidReporter.getInstance(ad);
        reporter.report("s", 0, bid("a", "80"), List.of(bid("b", "60"), bid("a", "90")));
        assertEquals(90, reporter.ecpm, 0);
        assertEquals(1, reporter.biddingType);

        BidReporter other = BidReporter.getInstance(new ValueHolder<>());
        other.report("s", 0, bid("a", "80"), List.of(bid("b", "120"), bid("a", "70")));
        // a winner outbid by another slot keeps its own price
        assertEquals(80, other.ecpm, 0);

        List<Map<String, Object>> notices = new ArrayList<>();
        reporter.getParams().put(StringDecoder.decode(new byte[]{}, new byte[]{}), new IBidding() {
            @Override
            public void sendWinNotification(Map<String, Object> map) {
            }

            @Override
            public void sendLossNotification(Map<String, Object> map) {
                notices.add(map);
            }
        });
        reporter.notifyLoss("75");
        assertEquals(1, notices.size());
        assertEquals(75, reporter.ecpm, 0);
        assertTrue(reporter.getParams().isEmpty());
        assertFalse(BidReporter.instances.containsValue(reporter));
    }
}
