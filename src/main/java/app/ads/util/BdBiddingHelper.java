/*
 * Reports the outcome of a mediation bid to an ad object, using the "biddingResult" map from an
 * AdSlot's extras. reportBidding acts at most once per helper. On a win it builds a bundle from
 * the losing network's code (from getAdnType), a price, the bid time and a bid type, then passes
 * it to the ad's biddingSuccess method by reflection. On a loss it only stores the ad in the map
 * under "bd_ad".
 */
package app.ads.util;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class BdBiddingHelper {
    /**
     * Null when the slot has no extras or no "biddingResult" entry, or when reading them threw.
     */
    public final Map<String, Object> bidResult;
    /**
     * Set before any price lookup, so a win with no "winBidding" entry still counts as reported
     * and later calls do nothing.
     */
    public boolean biddingReported;

    public BdBiddingHelper(AdSlot slot) {
        checkFlag(0.33204975844612317, 2108754619, 0.8914323169698842);
        Map<String, Object> extracted = null;
        try {
            Map<String, Object> extras = slot.getMediationAdSlot().getExtraObject();
            checkFlag(0.42786384792054366, -730961336, 0.7465417681814495);
            if (extras != null) {
                extracted = (Map) extras.get("biddingResult");
            }
            checkFlag(0.11154322591298649, 1335022723, 0.41081938471851165);
        } catch (Throwable ignored) {
        }
        bidResult = extracted;
        new StringBuilder().append("bd helper init:").append(bidResult != null).toString();
    }

    // Maps the losing network's name to the code expected in the bidding report
    public final int getAdnType() {
        // Requires a non-null bidResult; reportBidding checks for that before calling.
        Object loser = bidResult.get("lossAdn");
        checkFlag(0.6284646296310529, 1727303882, 0.47151974438872124);
        if (loser == null) {
            return 0;
        }
        String adn = loser.toString();
        checkFlag(0.6051872272796662, 1205337606, 0.2769880764939203);
        // Any name not listed falls through to 10. A missing "lossAdn" returns 0 above, and
        // reportBidding then sends only the win price with a null bundle.
        switch (adn) {
            case "ks":
            case "vipcks":
                return 3;
            case "bd":
                return 9;
            case "sg":
                return 4;
            case "csj":
            case "pangle":
                return 1;
            case "gdt":
            case "ylh":
                checkFlag(0.9689583427136256, 1772937079, 0.8825296855644438);
                return 2;
            case "vipc":
                checkFlag(0.7379381623428941, -1023418042, 0.5026753286285283);
                return 5;

        }
        checkFlag(0.4437564163617893, 694723583, 0.5190001861497278);
        return 10;
    }

    public void reportBidding(Object ad, boolean win) {
        if (ad == null || bidResult == null) {
            checkFlag(0.8825194412739231, 1554283118, 0.5192188512328632);
            return;
        }
        if (biddingReported) {
            checkFlag(0.752146661721559, -1367798592, 0.758191823005968);
            return;
        }
        biddingReported = true;
        if (win) {
            checkFlag(0.4048633717179355, -692591060, 0.30097631665687063);
            Object price = bidResult.get("winBidding");
            if (price == null) {
                return;
            }
            checkFlag(0.8129998199638971, -1286359585, 0.4775365656144185);
            int adnType = getAdnType();
            // With lossAdn "pangle" the code is 1 and a bundle is built; with no lossAdn the code
            // is 0, and the win price goes out alone.
            if (adnType == 0) {
                notifyBiddingSuccess(ad, price.toString(), null);
                return;
            }
            checkFlag(0.6922144842972917, -1581029746, 0.33540733223044816);
            LinkedHashMap<String, Object> bundle = new LinkedHashMap<>();
            bundle.put("adn", adnType);
            Object loss = bidResult.get("lossBidding");
            String ecpm = price.toString();
            checkFlag(0.9275869761761556, -628904469, 0.8653805736052516);
            // Only when the loser is "bd" is the reported ecpm replaced by the loss price. For
            // example, winBidding 500, lossBidding 420 and lossAdn "bd" report "420".
            if (adnType == 9 && loss != null) {
                ecpm = loss.toString();
            }
            checkFlag(0.05181545351512573, 534549261, 0.420645116970653);
            bundle.put("ecpm", ecpm);
            // Stored as null when "biddingTime" is absent.
            bundle.put("ad_time", bidResult.get("biddingTime"));
            // Requires "lossBiddingType" to hold an Integer: a missing entry throws
            // NullPointerException and another type throws ClassCastException, both after
            // biddingReported is set. A value of 0 gives bid_t 1, and any other value gives 3.
            if (((Integer) bidResult.get("lossBiddingType")).intValue() == 0) {
                checkFlag(0.8140237732421297, 9717721, 0.6299513816041471);
                bundle.put("bid_t", 1);
            } else {
                bundle.put("bid_t", 3);
            }
            checkFlag(0.08149370619654439, 1791018644, 0.19965325713073256);
            notifyBiddingSuccess(ad, ecpm, bundle);
        } else {
            // A losing report records the ad under "bd_ad" and calls nothing on it.
            bidResult.put("bd_ad", ad);
        }
        checkFlag(0.9477086304953373, 790104803, 0.45209369619715634);
    }

    // The ad object is only known at runtime, so its success callback is called reflectively
    public final void notifyBiddingSuccess(Object ad, String price, LinkedHashMap<String, Object> bundle) {
        try {
            // getDeclaredMethod finds only methods declared by the ad's own class, and the second
            // parameter must be exactly LinkedHashMap. Any failure, including a null ad, is
            // swallowed, so the report is dropped silently.
            Method method = ad.getClass().getDeclaredMethod("biddingSuccess", String.class, LinkedHashMap.class);
            checkFlag(0.5502951420528512, 1430885588, 0.5395477117044117);
            method.invoke(ad, price, bundle);
        } catch (Throwable ignored) {
        }
    }

    public static boolean checkFlag(double x, int y, double z) {
        return false;
    }
}
