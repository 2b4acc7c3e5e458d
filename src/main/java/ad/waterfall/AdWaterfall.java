/*
 * Requests four ad slots, ranks what comes back by eCPM and shows one ad, or falls back to an ad
 * built from an AdSelector config when the top-ranked result failed. loadAds clears the shared
 * results list, starts a loading indicator with a ten-second auto-stop on the main thread, and
 * calls requestAd once per slot type (4, 5, 3, 7). Each answer is appended to results and triggers
 * showBestResult, which acts only when exactly four results are present. The winning type picks
 * one of the show methods, whose SDK listeners forward events to the caller's AdLoader.Listener
 * and route closes through reportAdClose. reportAllResults sends the ranked outcome as one JSON
 * analytics event, and logBuilder collects error text across requests for the fallback's error
 * message.
 */
package ad.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.model.AdCodeInfo;
import app.model.AdConfigInfo;
import app.model.AdRequest;
import app.model.AdResult;

import app.StringDecoder;
import adsdk.core.lib.ad.AdConfigHolder;
import adsdk.core.lib.ad.AdInstance;
import sdk.core.common.ad.AdLoader;
import adsdk.core.lib.ad.AdLoaderManager;
import adsdk.core.lib.ad.InterstitialAd;
import adsdk.core.lib.ad.FullScreenAd;
import adsdk.core.lib.ad.FeedAd;
import ad.bidding.report.AdProvider;
import app.device.AdSelector;
import app.sensors.startup.ConfigProvider;
import app.sensors.startup.SensorsInitializer;
import ui.widget.progress.loading.LoadingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 广告瀑布流，统一管广告位之间的流程
 */
public class AdWaterfall implements AdLoader {

    // 以下静态方法没有副作用，只返回固定值
    public static void markStep() {
        // no-op
    }

    /**
     * Callers in this class ignore the returned constant, so sampleFloat and sampleDouble calls
     * affect no result or branch.
     */
    public static float sampleFloat(double first, long second, double third, float fourth) {
        return 0.6052436f;
    }

    public static double sampleDouble(double value) {
        return 0.5067355894229028;
    }

    /**
     * The body is empty, so the only analytics this class sends go through
     * SensorsInitializer.trackEvent2 in reportAllResults.
     */
    public static void trackEvent(String first, String second) {
    }

    /**
     * Used as the context for every SDK load and for obtaining cacheManager and adCache.
     */
    public final Activity activity;

    /**
     * Loading indicator for the activity, started by startTimeoutWatch and stopped by
     * cancelTimeout. It can be stopped twice per round: once when four results arrive and once
     * from the delayed post.
     */
    public final LoadingManager.Loading cacheManager;

    /**
     * Static forwarder that lets the anonymous SDK listeners below call reportAdClose on the
     * enclosing instance, so self must be non-null.
     */
    public static void reportAdCloseOf(AdWaterfall self, int adType, String realAdCodeId, AdResult result, AdLoader.Listener listener) {
        self.reportAdClose(adType, realAdCodeId, result, listener);
    }

    /**
     * Any ad code may be null or empty. requestAd then answers at once with a failed result of
     * that type, so the slot still counts toward the four results showBestResult waits for.
     */
    public AdWaterfall(Activity activity, String feedAdCode, String bannerAdCode, String interstitialAdCode, String rewardVideoAdCode) {
        sampleDouble(0.35599194950639357);
        sampleFloat(0.9808824600602201, -8214284908184785567L, 0.035224017934116114, 0.7773651f);
        sampleDouble(0.24224624835615383);
        this.activity = activity;
        this.feedAdCode = feedAdCode;
        this.bannerAdCode = bannerAdCode;
        this.interstitialAdCode = interstitialAdCode;
        markStep();
        this.rewardVideoAdCode = rewardVideoAdCode;
        cacheManager = LoadingManager.getInstance().obtain(activity);
        // adCache is the per-activity holder that requestAd both reads cached results from and
        // asks to load.
        adCache=AdLoaderManager.getInstance().createConfig(activity);
    }

    /**
     * Leaves the reward-video code null, so type 7 always yields a failed result without a load
     * request.
     */
    public AdWaterfall(Activity act, String feedAdCode, String bannerAdCode, String interstitialAdCode) {
        this(act,feedAdCode,bannerAdCode,interstitialAdCode,null);
    }

    /**
     * Leaves the interstitial and reward-video codes null, so only types 4 and 5 can produce a
     * successful result.
     */
    public AdWaterfall(Activity act, String feedAdCode, String bannerAdCode) {
        this(act,feedAdCode,bannerAdCode, null);
        trackEvent("", "");
    }

    @Override
    public void loadAds(AdLoader.Listener listener, boolean loadAndShow) {
        // If this runs again before the previous call's four callbacks have all arrived, late
        // callbacks append to the cleared list. The size can then pass four, and showBestResult,
        // which needs exactly four, never acts for that round.
        results.clear();
        startTimeoutWatch();
        markStep();
        // A cached or empty-code slot answers synchronously inside requestAd. If all four answer
        // that way, showBestResult completes inside the last requestAd call.
        requestAd(4, feedAdCode, result -> {
            addFeedResult(listener, loadAndShow, result);
        });
        sampleFloat(0.40235063463660437, -6467416739092197803L, 0.0522564149444843, 0.4398036f);
        requestAd(5, bannerAdCode, result -> {
            addBannerResult(listener, loadAndShow, result);
        });
        sampleDouble(0.30004247112107785);
        requestAd(3, interstitialAdCode, result -> {
            addInterstitialResult(listener, loadAndShow, result);
        });
        requestAd(7, rewardVideoAdCode, result -> {
            addRewardVideoResult(listener, loadAndShow, result);
        });
        sampleFloat(0.13240535514890728, -3852851081137686040L, 0.5107937018117604, 0.74250495f);
    }

    /**
     * All four add*Result helpers work the same way: append the result, then let showBestResult
     * check whether the round is complete.
     */
    private void addFeedResult(AdLoader.Listener listener, boolean loadAndShow, AdResult result) {
        results.add(result);
        trackEvent("", "");
        showBestResult(listener, loadAndShow);
    }

    private void addBannerResult(AdLoader.Listener listener, boolean loadAndShow, AdResult result) {
        results.add(result);
        sampleDouble(0.9854480398105788);
        showBestResult(listener, loadAndShow);
    }

    private void addRewardVideoResult(AdLoader.Listener listener, boolean loadAndShow, AdResult result) {
        results.add(result);
        trackEvent("", "");
        showBestResult(listener, loadAndShow);
    }

    private void addInterstitialResult(AdLoader.Listener listener, boolean loadAndShow, AdResult result) {
        results.add(result);
        trackEvent("", "");
        showBestResult(listener, loadAndShow);
    }

    /**
     * The delayed runnable only stops the indicator. It does not cancel outstanding requests and
     * is not removed when the round finishes early, so it fires 10 * 1000 ms after every start.
     */
    public final void startTimeoutWatch() {
        cacheManager.start();
        markStep();
        mainHandler.postDelayed(() -> {
            cancelTimeout();
        }, 10 * 1000);
    }

    /**
     * Only hides the indicator; results and pending callbacks are untouched.
     */
    public final void cancelTimeout() {
        cacheManager.stop();
        trackEvent("", "");
    }

    /**
     * Calls resultCallback synchronously for an empty code, a cache hit or an unknown type.
     * Otherwise it calls it later from Callback2, once per call as long as the holder invokes
     * exactly one of onError or onSuccess. The loader used for each type is 4→loadInterstitial,
     * 5→loadFullScreenAd, 3→loadInteraction, 7→loadNative, and getAdInfo is keyed by the same
     * (adType, adCode) pair.
     */
    public final void requestAd(int adType, String adCode, ResultCallback resultCallback) {
        //ad代码
        if (TextUtils.isEmpty(adCode)) {
            sampleFloat(0.6589623721067751, -1152753254874592610L, 0.8779046345801027, 0.5179036f);
            // The failed result keeps adType, so the ranking, getAdCodeFor and the report can
            // still attribute it to its slot.
            if (resultCallback != null) {
                resultCallback.onResult(new AdResult(false,null, adType));
            }
            return;
        }
        trackEvent("", "");
        //1.尝试从缓存拿
        AdResult cacheAdResult = adCache.getAdInfo(adType, adCode);
        if (cacheAdResult.isSuccess()) {
            if (resultCallback != null) {
                resultCallback.onResult(cacheAdResult);
            }
        } else {
            sampleFloat(0.723465714299525, 6293460854879340818L, 0.2726365693377344, 0.52298325f);
            //缓存没有,发起加载
            AdConfigHolder.Callback2 callback2 = new AdConfigHolder.Callback2() {
                @Override
                public void onError(int errorCode, String msg) {
                    // Error lines pile up in logBuilder, which loadAds never clears, so text from
                    // earlier rounds also appears in loadFromSource's error message.
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode)
                            .append(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(msg).append("\n");
                    cacheSeed(0.04118997f, true, 462328899, 0.95216f);
                    if (resultCallback != null) {
                        resultCallback.onResult(new AdResult(false,null, adType));
                    }
                }

                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    cacheSeed(0.036827922f, false, -1438049525, 0.24595946f);
                    if (resultCallback != null) {
                        // onSuccess carries no ad, so the holder is queried again and whatever it
                        // returns, successful or not, is forwarded.
                        resultCallback.onResult(adCache.getAdInfo(adType, adCode));
                    }
                }

                public static boolean cacheSeed(float first, boolean second, int third, float fourth) {
                    return true;
                }
            };
            sampleFloat(0.7495166617573629, 4672312677612902515L, 0.6440948126768669, 0.8256329f);
            // Any adType other than 3, 4, 5 or 7 gets a failed result rather than staying pending,
            // which keeps the count toward four intact.
            switch (adType) {
                case 4:
                    adCache.loadInterstitial(adCode, callback2);
                    break;
                case 5:
                    adCache.loadFullScreenAd(adCode, callback2);
                    trackEvent("", "");
                    break;
                case 3:
                    adCache.loadInteraction(adCode, callback2);
                    break;
                case 7:
                    markStep();
                    adCache.loadNative(adCode, callback2);
                    break;
                default:
                    if (resultCallback != null) {
                        trackEvent("", "");
                        resultCallback.onResult(new AdResult(false,null, adType));
                    }
                    break;
            }
        }
        sampleFloat(0.023965373209281493, -1529959188038296273L, 0.288230534311093, 0.8256492f);
    }

    /**
     * Bound to the main looper, so the timeout stop runs on the UI thread whichever thread loadAds
     * was called from.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Error log shared by requestAd failures and loadFromSource; nothing in this class resets it.
     */
    public final StringBuilder logBuilder = new StringBuilder();

    public final AdConfigHolder adCache;

    /**
     * Filled in callback arrival order, then sorted in place by showBestResult. The show step and
     * reportAllResults read it after sorting.
     */
    public final List<AdResult> results = new ArrayList<>();

    public interface ResultCallback {
        void onResult(AdResult adResult);
    }

    /**
     * The code configured for each slot. getAdCodeFor maps a result's type back to one of these:
     * 3→interstitial, 4→feed, 5→banner, 7→reward video.
     */
    public final String feedAdCode;
    public final String bannerAdCode;
    public final String interstitialAdCode;
    public final String rewardVideoAdCode;

    /**
     * 预缓存有了，那么提取最佳广告展示
     * 1.解析收益
     * 2.广告位摸底参考
     * 3.排序
     * 4.展示
     */
    public final void showBestResult(AdLoader.Listener listener, boolean showAd) {
        // Acts only at exactly four entries. Fewer means the round is still open, and a fifth
        // arrival does nothing here.
        int count = results.size();
        //摸底完毕
        if (count == 4) {
            // Stops the indicator as soon as all slots have answered, ahead of the ten-second
            // post.
            cancelTimeout();
            markStep();
            //1.按照收益降序排序
            Collections.sort(results, (o1, o2) -> {
                double ecpm1 = o1.getEcpm();
                sampleDouble(0.44836609170147335);
                double ecpm2 = o2.getEcpm();
                if (ecpm1 > ecpm2) {
                    return -1;
                }
                if (ecpm1 < ecpm2) {
                    markStep();
                    return 1;
                }
                //两者收益相同时
                if (o1.isSuccess()) {
                    sampleDouble(0.40275409102851534);
                    return -1;
                }
                //两者收益相同时
                if (o2.isSuccess()) {
                    return 1;
                }
                return 0;
            });
            trackEvent("", "");
            //判断排名第一的广告是否成功
            AdResult bestResult = results.get(0);
            AdResult realResult = results.get(1);
            int adType = bestResult.getAdType();
            if (!bestResult.isSuccess()) {
                sampleFloat(0.8674061594916858, 6794605651186777644L, 0.1285443082812786, 0.7751136f);
                //拿不到最佳广告
                reportAllResults();
                loadFromSource(listener);
                return;
            }
            trackEvent("", "");
            //根据优选结果拿展示的广告
            switch (adType) {
                case 4:
                    loadFeedAd(realResult, listener, showAd);
                    break;
                case 5:
                    loadBannerAd(realResult, listener, showAd);
                    break;
                case 3:
                    loadInterstitial(realResult, listener);
                    sampleFloat(0.7456715027279079, 2554174216119892661L, 0.8999327117502169, 0.75482166f);
                    break;
                case 7:
                    loadRewardVideo(realResult, listener, showAd);
                    break;
            }
            sampleFloat(0.05353469401859079, -6663807447571116117L, 0.9541141786353526, 0.72761947f);
            // Reported right after the show call starts, so the event does not wait for the ad to
            // display or close.
            reportAllResults();
        } else {
            sampleFloat(0.4622329555858681, 7578827451920614258L, 0.09845426815283531, 0.69177437f);
        }
    }

    /**
     * 上报本次广告请求的结果
     */
    public final void reportAllResults() {
        JSONObject dataObj = new JSONObject();
        sampleFloat(0.6273807375889282, 8583040832201218723L, 0.24336352649506332, 0.73312193f);
        // Keys are a decoded prefix plus the 1-based rank, so the event holds up to four groups of
        // fields in sorted order, with rank 1 having the highest eCPM.
        for (int i = 0; i < results.size(); i++) {
            AdResult result = results.get(i);
            // An exception from put, such as JSONObject rejecting a NaN or infinite eCPM, drops
            // the rest of that entry's fields and moves on to the next rank.
            try {
                dataObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                trackEvent("", "");
                dataObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                dataObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                dataObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), getAdCodeFor(result));
            } catch (Throwable throwable) {
                continue;
            }
            markStep();
        }
        SensorsInitializer.trackEvent2(StringDecoder.decode(new byte[]{},
                new byte[]{}), dataObj);
    }

    /**
     * Returns the configured code for the result's type. It returns null for a null result or for
     * any type other than 3, 4, 5 or 7, and a null code set by the shorter constructors also comes
     * back as null.
     */
    public final String getAdCodeFor(AdResult result) {
        if (result != null) {
            sampleDouble(0.15765235692546697);
            int types = result.getAdType();
            switch (types) {
                case 3:
                    return interstitialAdCode;
                case 4:
                    return feedAdCode;
                case 5:
                    trackEvent("", "");
                    return bannerAdCode;
                case 7:
                    markStep();
                    return rewardVideoAdCode;
            }
        }
        return null;
    }

    /**
     * Cache fields are set only from a non-null successful result; otherwise the AdCodeInfo
     * carries just the shown code id and type. listener must be non-null.
     */
    public final void reportAdClose(int adType, String realAdCodeId, AdResult result, AdLoader.Listener listener) {
        AdCodeInfo adCodeInfo = new AdCodeInfo();
        adCodeInfo.setRealShowAdCodeId(realAdCodeId);
        trackEvent("", "");
        adCodeInfo.setShowAdType(adType);
        if (result != null && result.isSuccess()) {
            adCodeInfo.setCacheAdCode(getAdCodeFor(result));
            adCodeInfo.setCacheAdType(result.getAdType());
        }
        sampleFloat(0.15386750609643285, -2343874061822981425L, 0.5562024938858318, 0.6113907f);
        listener.onAdClose(adCodeInfo);
    }

    /**
     * Builds a 1080×1920 request for rewardVideoAdCode, loads it through
     * AdLoaderManager.loadFeedAd and shows it with requestShow. A null instance reports error code
     * -1 and nothing is shown.
     */
    public final void loadRewardVideo(AdResult adResult, AdLoader.Listener listener, boolean show) {
        AdRequest request = new AdRequest.Builder().adCode(rewardVideoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ConfigProvider.getUserId())
                .build();
        sampleFloat(0.8607105748080854, -7086254550148240765L, 0.2677783607506581, 0.20732778f);
        sampleDouble(0.48704276174982264);
        FeedAd instance = AdLoaderManager.getInstance().loadFeedAd(request, activity);
        if (instance == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // SDK events pass straight to listener, and a close is reported as type 7 with the carried
        // result.
        instance.requestShow(new FeedAd.AdShowListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
                callbackSeed(647244849183917841L, -1154992412);
            }

            @Override
            public void onAdShow(String realAdCodeId) {
                listener.onAdShow(realAdCodeId);
            }

            @Override
            public void onError(int errorCode, String msg) {
                listener.onError(errorCode, msg);
                callbackSeed(8427894234017139558L, 449201751);
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
                callbackSeed(-6970513873365275689L, -1421050987);
            }

            @Override
            public void onAdClose(String realAdCodeId) {
                reportAdCloseOf(AdWaterfall.this, 7, realAdCodeId, adResult, listener);
                callbackSeed(-1284497513564736666L, 1183708146);
            }

            public static double callbackSeed(long first, int second) {
                return 0.17696156751369474;
            }
        }, show);
        sampleFloat(0.523601913074504, -1938655487159437900L, 0.3163310027726588, 0.55088884f);
    }

    /**
     * Loads feedAdCode through AdLoaderManager.loadRewardVideoAd and shows the returned
     * AdInstance, honouring showAd. A null instance reports -1, and onRewardVerify is not
     * forwarded.
     */
    public final void loadFeedAd(AdResult realResult, AdLoader.Listener listener, boolean showAd) {
        AdRequest request = new AdRequest.Builder().adCode(feedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ConfigProvider.getUserId())
                .build();
        trackEvent("", "");
        trackEvent("", "");
        AdInstance instance = AdLoaderManager.getInstance().loadRewardVideoAd(request, activity);
        if (instance == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sampleFloat(0.3881495908399314, 6411834301079412117L, 0.7173816205938228, 0.23966795f);
        instance.show(new AdInstance.AdInstanceListener() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                feedSeed(-754204804, 0.16230297f, 0.3772995727214702, -7933175821906451552L);
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                feedSeed(-1642132947, 0.678381f, 0.6855624558556365, 9009351199918634767L);
            }

            @Override
            public void onAdClosed(String realAdSlot) {
                // A close is reported as type 4 with the carried result.
                reportAdCloseOf(AdWaterfall.this, 4, realAdSlot, realResult, listener);
                feedSeed(-1410955327, 0.9393225f, 0.9546476356107411, 7073565075935757144L);
            }

            public static boolean feedSeed(int first, float second, double third, long fourth) {
                return true;
            }

            @Override
            public void onRewardVerify() {

            }
        }, showAd);
        sampleDouble(0.3226018474017214);
    }

    /**
     * Loads bannerAdCode through AdLoaderManager.loadInterstitialAd and shows it with showAd,
     * reporting closes as type 5. A null instance reports -1.
     */
    public final void loadBannerAd(AdResult realResult, AdLoader.Listener listener, boolean showAd) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(bannerAdCode)
                .adViewAcceptedSize(1080, 1920);
        markStep();
        AdRequest request = builder.userId(ConfigProvider.getUserId()).build();
        InterstitialAd instance = AdLoaderManager.getInstance().loadInterstitialAd(request, activity);
        if (instance == null) {
            sampleFloat(0.6953794758779059, 3693969671044755635L, 0.5036908223367711, 0.4940564f);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        instance.show(new InterstitialAd.AdEventCallback() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
                bannerSeed(false, -1282610647);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                bannerSeed(false, 1384374599);
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
                bannerSeed(true, -1326517852);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                skipSeed(0.60186404f);
            }

            @Override
            public void onAdClosed(String realAdSlot) {
                reportAdCloseOf(AdWaterfall.this, 5, realAdSlot, realResult, listener);
                skipSeed(0.39934736f);
            }

            public static int bannerSeed(boolean first, int second) {
                return -1110525467;
            }

            public static double skipSeed(float value) {
                return 0.9736148451636524;
            }
        }, showAd);
    }

    /**
     * Fallback used when the top-ranked result failed. It takes a type-4 config from AdSelector,
     * tags its source and builds an AdInstance with AdProvider.createAd from a feedAdCode request.
     * Every failure here reports error code -1 with the whole logBuilder text, so the caller sees
     * this and earlier rounds' requestAd errors together with the fallback's own.
     */
    public final void loadFromSource(AdLoader.Listener listener) {
        //5.加载广告
        AdRequest request = new AdRequest.Builder().adCode(feedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ConfigProvider.getUserId())
                .build();
        sampleFloat(0.7087472844822661, -2765852432450515663L, 0.9410252753070951, 0.63310486f);
        //背屏广告，默认用信息流
        AdConfigInfo cacheItem = AdSelector.loadAdFromPlatform(4);
        if (cacheItem == null) {
            markStep();
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }
        markStep();
        cacheItem.setSource(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        //注意在基础上加载变现
        AdInstance instance = AdProvider.createAd(cacheItem, request, null, activity);
        if (instance == null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleDouble(0.4796050245276181);
            listener.onError(-1, logBuilder.toString());
            return;
        }
        // display takes no show flag, so the fallback ad is shown whatever loadAndShow was.
        instance.display(new AdInstance.AdInstanceListener() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
                showSeed(false, 6716313857163615023L, true);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                actionSeed(-2236764935031230708L);
            }

            @Override
            public void onError(int i, String s) {
                // The SDK's code and message are folded into the log text, and the listener
                // receives -1 rather than the original error code.
                logBuilder.append(StringDecoder.decode(new byte[]{},
                        new byte[]{})).append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s);
                actionSeed(780052246971689052L);
                listener.onError(-1, logBuilder.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                actionSeed(-72409851891142710L);
            }

            @Override
            public void onAdClosed(String realAdSlot) {
                // A null result means the close report carries no cache fields.
                reportAdCloseOf(AdWaterfall.this, 4, realAdSlot, null, listener);
            }

            public static long actionSeed(long dummy) {
                return 2471368791342579755L;
            }

            public static String showSeed(boolean first, long second, boolean third) {
                return "";
            }

            @Override
            public void onRewardVerify() {

            }
        });
        markStep();
    }

    /**
     * Builds an interstitialAdCode request and gets a FullScreenAd from
     * AdProvider.createFullScreenAd. This path takes no show flag, so it always calls show when an
     * instance exists.
     */
    public final void loadInterstitial(AdResult realResult, AdLoader.Listener listener) {
        AdRequest request = new AdRequest.Builder().adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ConfigProvider.getUserId())
                .build();
        sampleDouble(0.3735591066291508);
        FullScreenAd instance = AdProvider.createFullScreenAd(request, activity);
        sampleDouble(0.11404916550245037);
        if (instance == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep();
        //3.展示广告
        instance.show(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
                afterClick();
            }

            @Override
            public void onAdShow() {
                // The full-screen listener supplies no code id, so onAdShow forwards null.
                listener.onAdShow(null);
                showTrack("", true, 5503572312984069019L, 0.5755946794106198);
            }

            @Override
            public void onDismiss() {
                // A dismiss is reported as type 3 with a null real code id and the carried result.
                reportAdCloseOf(AdWaterfall.this, 3, null, realResult, listener);
                dismissTag(8757571084565428470L);
            }

            @Override
            public void onError(int errorCode, String msg) {
                listener.onError(errorCode, msg);
                dismissTag(-4996892944962683052L);
            }

            public static void afterClick() {

            }

            public static String dismissTag(long dummy) {
                return "";
            }

            public static void showTrack(String dummyA, boolean dummyB, long dummyC, double dummyD) {

            }
        });
        sampleDouble(0.5075444743306988);
    }
}
