/*
 * Reports a bidding outcome once to a bidding object, using prices from a map carried in the ad
 * slot's mediation extras. The constructor looks up that map once. sendBiddingResult then either
 * sends a win notification with the parsed prices or, on a loss, stores the bidding object back
 * into the same map.
 */
package ad.sdk;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
    public final Map<String, Object> biddingResult;
    public boolean biddingSent;

    @SuppressWarnings("unchecked")
    public BiddingHelper(AdSlot adSlot) {
        Map<String, Object> map;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            // Any failure here, such as a missing mediation slot or a value that is not a Map,
            // leaves the map null, and every later sendBiddingResult then returns at once.
            map = extraObject == null ? null : (Map<String, Object>) extraObject.get("biddingResult");
        } catch (Throwable e) {
            map = null;
        }
        biddingResult = map;
        String initLog = "ylh helper init:" + (biddingResult != null);
    }

    public void sendBiddingResult(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingResult == null) {
            return;
        }
        if (biddingSent) {
            return;
        }
        // The flag is set before either branch, so a loss also uses up the single send and a later
        // win call is ignored.
        biddingSent = true;
        Map<String, Object> result = new HashMap<>();
        if (isWin) {
            int expectCostPrice, highestLossPrice;
            Object expect = biddingResult.get("winBidding");
            try {
                if (expect != null) {
                    double winPrice = Double.parseDouble(expect.toString());
                    // The price is parsed as a double and truncated, so "12.9" becomes 12. A
                    // missing or unparsable value becomes 0.
                    expectCostPrice = (int) winPrice;
                } else {
                    expectCostPrice = 0;
                }
            } catch (Throwable e) {
                expectCostPrice = 0;
            }
            Object loss = biddingResult.get("lossBidding");
            try {
                if (loss != null) {
                    double lossPrice = Double.parseDouble(loss.toString());
                    highestLossPrice = (int) lossPrice;
                } else {
                    highestLossPrice = 0;
                }
            } catch (Throwable e) {
                highestLossPrice = 0;
            }
            result.put("expectCostPrice", expectCostPrice);
            result.put("highestLossPrice", highestLossPrice);
            bidding.sendWinNotification(result);
        } else {
            biddingResult.put("ylh_bidding", bidding);
        }
    }
}
