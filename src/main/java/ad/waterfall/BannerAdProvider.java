/*
 * Loads one banner through the ad SDK's express-banner API, puts its view into a container
 * supplied by the caller, and passes load, render, show, click and close outcomes to a
 * BannerCallback while reporting events through adEvent. loadAd stores the container and callback,
 * builds an AdSlot, creates the three listeners through initListeners and then starts the load. On
 * success the first returned ad becomes expressAd, and renderAd attaches the listeners and swaps
 * the ad's view into the container. Load and render failures go through handleError. The listeners
 * read the container, callback and expressAd fields later, so loadAd must run before any listener
 * can fire.
 */
package ad.waterfall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;
import app.base.sdk.ads.error.AdErrorType;

import java.util.List;
import java.util.Locale;

import ad.bidding.report.AdParamsHelper;
import app.ads.core.AdManager2;
import app.device.AdEcpmUtils;
import app.device.DeviceInfoHelper;

import app.StringDecoder;
import adsdk.core.lib.ad.BannerAd;

public class BannerAdProvider extends AdAdapterBase implements BannerAd {

    /**
     * All three listeners are created anew by initListeners on each loadAd call, so they stay null
     * until loadAd has run.
     */
    public TTAdNative.NativeExpressAdListener loadListener;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Holds the ad taken from the latest successful load and is null before that; renderAd and the
     * show and click handlers read it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set by loadAd; every path that reaches the callback checks it for null first.
     */
    public BannerAd.BannerCallback callback;
    public ViewGroup container;

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Every report in this class goes to the one adEvent created here with type code 2 from the
     * request and config.
     */
    public BannerAdProvider(AdRequest request, AdConfigInfo info, Activity activity) {
        super(request, info, activity, false);
        getFixedLong(true, 0.13799202F, -5992712202756562394L, -6980741391894185076L);
        adEvent = AdEvent.create(request, 2, getConfig());

    }

    /**
     * These static accessors give outside code access to the fields and to the final methods
     * handleError and renderAd.
     */
    public static BannerAd.BannerCallback getCallback(BannerAdProvider provider) {
        return provider.callback;
    }

    public static ViewGroup getContainer(BannerAdProvider provider) {
        return provider.container;
    }

    public static TTNativeExpressAd setExpressAd(BannerAdProvider provider, TTNativeExpressAd ad) {
        provider.expressAd = ad;
        return ad;
    }

    public static void callHandleError(BannerAdProvider provider, AdErrorType error, int code, String message) {
        provider.handleError(error, code, message);
    }

    public static TTNativeExpressAd getExpressAd(BannerAdProvider provider) {
        return provider.expressAd;
    }

    public static void callRenderAd(BannerAdProvider provider) {
        provider.renderAd();
    }

    @Override
    public void destroyAd() {
        // Calling this before any ad has loaded does nothing.
        if (expressAd != null) {
            getFixedDouble(false, "");
            expressAd.destroy();
        }
    }

    /**
     * The callback gets the AdErrorType's own code, not the SDK code; the SDK code and message
     * reach it only as arguments to the formatted text, which uses the default locale. For
     * example, a load failure with SDK code 5 calls onError with BANNER_LOAD_ERROR's code, and 5
     * appears only among the format arguments. The reported event carries just the error type's
     * message.
     */
    public final void handleError(AdErrorType error, int code, String message) {
        String msg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        getFixedDouble(false, "");
        if (callback != null) {
            callback.onError(error.getErrorCode(), msg);
        }
    }

    @Override
    public void loadAd(ViewGroup container, BannerCallback callback) {
        this.container = container;
        getFixedDouble(true, "");
        this.callback = callback;

        // The holder goes to initListeners, whose load listener stores the chosen ad in it.
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        getFixedInt(-1793179514, false, true, false);
        // A new native loader is created from the current activity on every call.
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot takes its code id from the config's ad id, its accepted image size from the
        // request's width and height, and its user id from the manager's OAID. The mediation part
        // turns on bid notification, allows the close button and attaches the parameters that
        // AdParamsHelper builds for this event type.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .setUserID(getFixedLong(false, 0.3222056F, 5851476294712372543L, 6792903200030256604L) >= -1106527113 ? AdManager2.getInstance().getOaid() : AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(getFixedDouble(true, "") >= 0.9951317292925204 ? true : true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdParamsHelper.buildAdParams(adEvent.getType())).build());
        getFixedDouble(true, "");
        AdSlot adSlot = slotBuilder.build();

        // This must come before the load call, because loadListener is read as an argument there;
        // if it were called later, the SDK would receive null or the previous call's listener.
        initListeners(holder);
        nativeAd.loadBannerExpressAd(adSlot, loadListener);
        getFixedLong(true, 0.57394266F, 6276051389082670326L, -2207693935230627784L);
    }

    // The return values of these helpers are not used by callers.
    public static long getFixedLong(boolean flag, float factor, long first, long second) {
        return 6007583738751408934L;
    }

    public static double getFixedDouble(boolean flag, String tag) {
        return 0.9011488213997935;
    }

    public static int getFixedInt(int seed, boolean first, boolean second, boolean third) {
        return -1063474936;
    }

    public static float getFixedFloat(int seed, String tag) {
        return 0.372198F;
    }

    public final void renderAd() {
        // Listeners are attached before the view is fetched so that show, click, render and
        // dislike events reach this object. The container is cleared first so it holds only this
        // banner. If either the view or the container is null, nothing is added.
        if (expressAd != null) {
            getFixedDouble(true, "");
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                getFixedDouble(true, "");
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            getFixedFloat(1727109172, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public final void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                getNoiseLong();
                // A load failure from the SDK is mapped to BANNER_LOAD_ERROR and goes through the
                // shared error path.
                handleError(AdErrorType.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list is a failure too, but it bypasses handleError: the
                // callback gets BANNER_EMPTY_AD's plain message rather than formatted text.
                if (ads == null || ads.size() <= 0) {
                    getNoiseFloat(-458905789, 0.7446668F, 792245741);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdErrorType error = AdErrorType.BANNER_EMPTY_AD;
                    String emptyMsg = error.getMessage();
                    reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    getNoiseInt();
                    if (callback != null) {
                        callback.onError(error.getErrorCode(), emptyMsg);
                    }
                } else {
                    getNoiseDouble();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Only the first ad is used; any further ads in the list are ignored.
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    // Rendering starts right away, so the view enters the container during the
                    // load callback.
                    renderAd();
                }
                getNoiseFloat(-308670812, 0.81254435F, 1094785557);
            }

            public static double getNoiseDouble() {
                return 0.2270508276792832;
            }

            public static int getNoiseInt() {
                return 1606022484;
            }

            public static void getNoiseFloat(int first, float factor, int second) {
            }

            public static long getNoiseLong() {
                return 4085288987942246372L;
            }
        };

        getFixedInt(2141466152, true, false, true);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getNoiseDoubleB(0.5858378F, -945462961, false, 0.38369936F);
                // The click is reported first. Then the mediation eCPM info for the shown ad
                // supplies the winning SDK name, which is normalized and passed to AdManager2 with
                // code 2. The callback is told last.
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                if (ecpm != null) {
                    String channel = DeviceInfoHelper.normalizeChannel(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    AdManager2.getInstance().onAdCallback(channel, 2);
                }
                getNoiseDoubleB(0.43208712F, -684520481, true, 0.78506464F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getNoiseDoubleB(0.73502076F, 1581013539, true, 0.11177975F);
                // The eCPM info fills in the platform, code id and price on adEvent before the
                // show report, so that report names the ad source that won. If the info is null,
                // channel, reqId and price stay null and are passed on as null.
                MediationAdEcpmInfo ecpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                getNoiseDoubleB(0.49637967F, -1854928629, true, 0.04388708F);
                String channel = null;
                String reqId = null;
                String price = null;
                if (ecpm != null) {
                    channel = DeviceInfoHelper.normalizeChannel(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    // Platform and code id are only set when the normalized channel is non-empty,
                    // but the price is recorded whenever the info exists.
                    if (!DeviceInfoHelper.isNullOrEmpty(channel)) {
                        adEvent.platform(channel).codeId(ecpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    getNoiseDoubleB(0.40097916F, 890314793, false, 0.42761976F);
                    reqId = ecpm.getRequestId();
                    price = ecpm.getEcpm();
                    adEvent.ecpm(price);
                }
                getNoiseDoubleB(0.76724935F, 1183346053, true, 0.16766626F);
                reportShowEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                // Saves the channel and price for this event type; this runs even when both are
                // null.
                AdParamsHelper.saveCache(adEvent.getType(), channel, price);
                if (callback != null) {
                    getNoiseDoubleB(0.62417763F, 1326150989, false, 0.86423624F);
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                getNoiseDoubleB(0.17406595F, 1231436474, true, 0.36194748F);
                // The SDK gives the message before the code here; handleError takes them in the
                // opposite order.
                handleError(AdErrorType.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Nothing more is done on success, because renderAd already added the view.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getNoiseDoubleB(0.8385968F, 341807514, true, 0.5465321F);
            }

            public static double getNoiseDoubleB(float first, int seed, boolean flag, float second) {
                return 0.308267849343673;
            }
        };

        getFixedDouble(false, "");
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                noopTrack(6706746303450639541L, 0.4028847965345642, 3055638599664506616L, "");
                // The view is removed from the container before the ad is destroyed. Only then is
                // onAdClose sent, so the caller sees an empty container.
                if (container != null) {
                    container.removeAllViews();
                }
                destroyAd();
                getDummyFloat(0.5721329F, 0.41849461077463534, -4916400800533080265L);
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}

            public static void noopTrack(long first, double factor, long second, String tag) {}

            public static float getDummyFloat(float first, double second, long seed) {
                return 0.028815031F;
            }
        };
    }
}
