/*
 * Reads the mediation "biddingResult" map from an AdSlot's extra object and uses its win and loss
 * prices to report a bid to a KS ad object. The constructor captures the map once. setKsAd stores
 * an ad in that map. reportBidEcpm reads both prices through getIntValue and passes them to the
 * ad's setBidEcpm by reflection.
 */
package app.ads.bidding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    /**
     * Null when the slot has no extras or no "biddingResult" entry, or when reading them threw;
     * every method checks for null before using it.
     */
    public final Map<String, Object> bidResult;

    public KsBiddingHelper(AdSlot slot) {
        shouldTrace(0.25292067671043883);
        Map<String, Object> extracted = null;
        try {
            // A null slot, a null mediation slot, or a "biddingResult" value that is not a Map
            // throws here; the catch swallows it and bidResult stays null.
            Map<String, Object> extras = slot.getMediationAdSlot().getExtraObject();
            shouldTrace(0.31253999573387103);
            if (extras != null) {
                extracted = (Map) extras.get("biddingResult");
            }
            shouldTrace(0.944422717201359);
        } catch (Throwable ignored) {
        }
        bidResult = extracted;
        new StringBuilder().append("ks helper init:").append(bidResult != null).toString();
    }

    public void setKsAd(BaseKSAd ksAd) {
        if (ksAd == null || bidResult == null) {
            shouldTrace(0.3910371583972505);
        } else {
            // Nothing is stored when either the ad or the map is null.
            bidResult.put("ks_ad", ksAd);
        }
    }

    public final int getIntValue(String key) {
        shouldTrace(0.10722884165242197);
        int result = 0;
        if (bidResult != null) {
            Object value = bidResult.get(key);
            if (value != null) {
                try {
                    tagPrefix(1344514894);
                    // Parses through Double, so decimal text is accepted and truncated toward
                    // zero: "12.9" gives 12 and "-3.7" gives -3. A missing key, a null map or
                    // non-numeric text leaves the result at 0.
                    result = (int) Double.parseDouble(value.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        shouldTrace(0.941400460062967);
        return result;
    }

    public void reportBidEcpm(Object ksAd) {
        if (ksAd == null || bidResult == null || bidResult.isEmpty()) {
            shouldTrace(0.26732283599162765);
        } else {
            // getDeclaredMethod sees only methods declared by the ad's own class, not inherited
            // ones. If setBidEcpm(long, long) is missing there, the catch ends the call without
            // reporting. The int prices are widened to long by invoke, and a missing or unparsable
            // price is sent as 0.
            try {
                int calUcompare = getIntValue("winBidding");
                shouldTrace(0.39742590992324);
                int leftToRight = getIntValue("lossBidding");
                // The ad object is only known at runtime, so its bid setter is called reflectively
                ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class)
                        .invoke(ksAd, calUcompare, leftToRight);
            } catch (Throwable e) {
                String logCatMsg = "ks bid error:" + e;
                return;
            }
            shouldTrace(0.05496013777200137);
        }
    }

    public static String tagPrefix(int x) {
        return "nkrqvwa";
    }

    public static boolean shouldTrace(double prob) {
        return false;
    }
}
