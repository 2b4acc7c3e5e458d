/*
 * Records the result of an ad auction and reports it two ways. recordBids sorts the bids by parsed
 * eCPM and stores the winner's and runner-up's price, SDK name and bidding type in the shared
 * params map under decoded keys. It then hands the ordered list to uploadBids, which posts it on a
 * worker thread when the ad config allows it. Later, notifyLoss reads the fields set by recordBids
 * together with objects found in params, and sends each one a loss notice through its SDK
 * interface or by reflection. It then unregisters the reporter and empties params, so one reporter
 * lives per ValueHolder key until its loss is reported.
 */
package ad.bidding.report;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.StringDecoder;
import app.ads.core.AdManager2;
import app.device.probe.ApiLocator;
import app.device.JsonUtils;
import app.device.ThreadUtil;
import ad.waterfall.ValueHolder;
import data.remote.ad.config.model.AdConfigResponse;
import app.model.AdConfigBeans.AdTemplate;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BidReporter {
    /**
     * Registry keyed by ValueHolder.toString(). Within this class, entries are added only by
     * getInstance and removed only by notifyLoss.
     */
    public static final Map<String, BidReporter> instances = new HashMap<>();

    public final String key;
    /**
     * Report values and ad objects under decoded keys. getParams returns this same map, so outside
     * code reads and writes it too.
     */
    public final Map<String, Object> params = new HashMap<>();

    /**
     * Winner's price, set by recordBids and replaced in notifyLoss when a non-empty loss eCPM is
     * given.
     */
    public double ecpm;
    /**
     * Winner's custom SDK name if it is set, else its SDK name; notifyLoss and
     * buildExposureFailedReason branch on it.
     */
    public String winnerSdkName;
    /**
     * Request bidding type of the winner; notifyLoss branches on the values 0, 1 and 2.
     */
    public int biddingType;

    public BidReporter(String key) {
        this.key = key;
    }

    /**
     * Sorts in descending order of eCPM: for a=5.0 and b=3.2 the difference 1.8 is positive, so -1
     * puts a first. An unparseable price counts as 0.
     */
    private int compareEcpm(MediationAdEcpmInfo a, MediationAdEcpmInfo b) {
        double diff = parseEcpm(a.getEcpm()) - parseEcpm(b.getEcpm());
        return diff > 0 ? -1 : diff < 0 ? 1 : 0;
    }

    /**
     * Tries getMethod on the object's class and, after each failure, on its superclass. Returns
     * null for a null object or when no class in the chain yields the method; in notifyLoss a null
     * result makes invoke throw, and the surrounding catch swallows that.
     */
    public static Method findMethod(Object obj, String name, Class<?>... types) {
        if (obj != null) {
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Method method = cls.getMethod(name, types);
                    // Allows a public method declared in a non-public class to be invoked.
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignore) {
                    cls = cls.getSuperclass();
                }
            }
        }

        return null;
    }

    /**
     * Returns the cached reporter for the holder's string form, creating and registering it on
     * first use, so holders with equal toString() share fields and params. A null holder gets a
     * new, unregistered reporter on each call.
     */
    public static BidReporter getInstance(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            return new BidReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String key = valueHolder.toString();
        BidReporter instance = instances.get(key);
        if (instance == null) {
            instance = new BidReporter(key);
            instances.put(key, instance);
        }

        return instance;
    }

    /**
     * Any exception from recordBids is swallowed, so a bad bid never reaches the caller; params
     * may then be only partly filled.
     */
    public void report(String slotId, int slotScene, MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> bids) {
        try {
            recordBids(slotId, slotScene, winner, bids);
        } catch (Throwable ignore) {
        }
    }

    /**
     * A null or non-numeric value gives 0: "12.5" gives 12.5 and "abc" gives 0.
     */
    public final double parseEcpm(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    // Maps a network name to its numeric network code; unknown names give 10.
    public final int toAdnCode(String name) {
        if (name != null) {
            int index = -1;
            // Switches on hashCode and then confirms with equals, because different strings can
            // share a hash; index stays -1 when nothing matches.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 8;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3668:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 3619814:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 7;
                    }
                    break;
                default:
                    break;
            }

            // Several names share one code: indexes 0 and 1 give 1, 2 and 3 give 2, 4 and 5 give
            // 3, 6 gives 4, 7 gives 5 and 8 gives 9. An index of -1 falls through to 10.
            switch (index) {
                case 0:
                case 1:
                    return 1;
                case 2:
                case 3:
                    return 2;
                case 4:
                case 5:
                    return 3;
                case 6:
                    return 4;
                case 7:
                    return 5;
                case 8:
                    return 9;
                default:
                    break;
            }
        }

        return 10;
    }

    /**
     * Returns without doing anything when a config exists and its template's upload flag differs
     * from a decoded value; with no config at all, the upload goes ahead.
     */
    public final void uploadBids(String slotId, int slotScene, List<MediationAdEcpmInfo> bids) {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate tmpl = config.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tmpl.getUploadBidding())) {
                return;
            }
        }

        // Serialising and posting run on ThreadUtil's executor, so the caller returns at once.
        // Every failure inside, JSON or network, is dropped. recordBids passes its own sorted copy
        // here, so the list the lambda captures is not the caller's list.
        ThreadUtil.execute(() -> {
            try {
                JSONObject requestData = new JSONObject();
                requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotScene);

                JSONArray bidsData = new JSONArray();
                // Each entry keeps the raw eCPM string rather than the parsed double.
                for (MediationAdEcpmInfo bid : bids) {
                    JSONObject bidData = new JSONObject();
                    bidData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bid.getSlotId());
                    bidData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bid.getReqBiddingType());
                    bidData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bid.getSdkName());
                    bidData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bid.getCustomSdkName());
                    bidData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bid.getEcpm());
                    bidsData.put(bidData);
                }

                requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidsData);
                // Posts the built object as the request body; both call arguments are decoded
                // strings.
                ApiLocator.getService().post(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), requestData);
            } catch (Throwable ignored) {
            }
        });
    }

    /**
     * Prefers a non-empty custom SDK name, so a custom adapter reports under its own name; null
     * info gives null.
     */
    public final String getWinnerSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String customSdkName = info.getCustomSdkName();
            return !TextUtils.isEmpty(customSdkName) ? customSdkName : info.getSdkName();
        }

        return null;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Winner fields change only when winner is non-null; otherwise values from an earlier call on
     * this instance stay in place.
     */
    public final void recordBids(String slotId, int slotScene, MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> bids) {
        String winSlotId = null;

        if (winner != null) {
            winSlotId = winner.getSlotId();
            ecpm = parseEcpm(winner.getEcpm());
            winnerSdkName = getWinnerSdkName(winner);
            biddingType = winner.getReqBiddingType();
        }

        // An empty or null list skips the runner-up keys and the upload; only the three keys at
        // the end are written.
        if (bids != null && !bids.isEmpty()) {
            List<MediationAdEcpmInfo> sortedBids = new ArrayList<>(bids);
            Collections.sort(sortedBids, this::compareEcpm);
            MediationAdEcpmInfo mediationAdEcpmInfo = sortedBids.get(0);
            String bestSlotId = mediationAdEcpmInfo.getSlotId();
            double bestEcpm = parseEcpm(mediationAdEcpmInfo.getEcpm());
            String bestName = getWinnerSdkName(mediationAdEcpmInfo);

            double secondEcpm;
            String secondName;
            // If the winner is also the top bid, ecpm becomes at least the top price and the next
            // bid is the runner-up. Example: winner 8.0, sorted 10.0 then 6.0, same slot gives
            // ecpm 10.0 and second 6.0.
            if (TextUtils.equals(winSlotId, bestSlotId)) {
                ecpm = Math.max(ecpm, bestEcpm);

                if (sortedBids.size() > 1) {
                    mediationAdEcpmInfo = sortedBids.get(1);
                    secondEcpm = parseEcpm(mediationAdEcpmInfo.getEcpm());
                    secondName = getWinnerSdkName(mediationAdEcpmInfo);
                } else {
                    // A single bid has no runner-up, so 0 and null are stored.
                    secondEcpm = 0;
                    secondName = null;
                }
            } else {
                // When the winner is not the top bid, it goes to the head of the uploaded list and
                // the top bid becomes the runner-up: winner 5.0 against a top bid of 9.0 stores a
                // second price of 9.0.
                sortedBids.add(0, winner);
                secondEcpm = bestEcpm;
                secondName = bestName;
            }

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondName);
            // The bidding type comes from the bid the variable last points at. That is the second
            // bid when the winner led and more bids exist, and the top bid otherwise.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediationAdEcpmInfo.getReqBiddingType());

            uploadBids(slotId, slotScene, sortedBids);
        }

        // Written even when there are no bids, from the current ecpm and winnerSdkName; the time
        // is Unix seconds cast to int.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerSdkName);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    // Sends a loss notice to every ad object stored in params, then drops this reporter.
    public void notifyLoss(String lossEcpm) {
        // A non-empty loss price replaces the recorded eCPM for every notice below; unparseable
        // text sets it to 0.
        if (!TextUtils.isEmpty(lossEcpm)) {
            ecpm = parseEcpm(lossEcpm);
        }

        Object gdtAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The instanceof check also skips a missing or null entry.
        if (gdtAd instanceof IBidding) {
            Map<String, Object> extra = new HashMap<>();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The price is truncated to an int: 7.9 becomes 7.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            // The reason value depends on whether the winner's name equals either of two decoded
            // names and, if it does, on whether biddingType is 1 or 2.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerSdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerSdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) gdtAd).sendLossNotification(extra);
        }

        Object ksAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ksAd != null) {
            try {
                // getDeclaredMethod searches only the object's own class, unlike findMethod. The
                // method is called with 2 and a reason built from the current ecpm and winner
                // name.
                Method method = ksAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(ksAd, 2, reason);
                String json = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable ignored) {
            }
        }

        Object bd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bd != null) {
            try {
                // Passes the truncated eCPM and 1 to a two-int method found through findMethod.
                Method method = findMethod(bd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(bd, (int) ecpm, 1);
            } catch (Throwable ignored) {
            }
        }

        Object mtg = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mtg != null) {
            try {
                Map<String, Object> extra = new LinkedHashMap<>();
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
                // Network code of the winner from toAdnCode: 10 when the name is null or unknown.
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toAdnCode(winnerSdkName));
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));

                // A biddingType of 0 maps to 1; every other value maps to 3.
                if (biddingType == 0) {
                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }

                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The lookup asks for a LinkedHashMap parameter, so extra is built as a
                // LinkedHashMap rather than a HashMap.
                Method method = findMethod(mtg, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                method.invoke(mtg, StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            } catch (Throwable ignored) {
            }
        }

        // Runs after every notice, including ones that failed. A later getInstance with the same
        // key therefore starts a new, empty reporter, and anyone holding this map via getParams
        // sees it emptied.
        instances.remove(key);
        params.clear();
    }

    /**
     * Sets the win price as the truncated eCPM. With a null winnerSdkName, only the price is set.
     */
    public final AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);

        if (winnerSdkName != null) {
            int index = -1;
            switch (winnerSdkName.hashCode()) {
                case -995541405:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }

            // Indexes 0 and 1 give adn type 1 with no name. Every other case, including a name
            // that matched nothing, gives type 2 with a decoded name.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        return reason;
    }
}
