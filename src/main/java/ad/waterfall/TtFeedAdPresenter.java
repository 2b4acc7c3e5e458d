/*
 * Loads one feed ad through the TTAdSdk mediation layer and shows its express-rendered view inside
 * a caller-supplied ViewGroup. A show call stores the container and hands this object, as the
 * AdLoader provider, to the adHolder queue. requestAd fills a ValueHolder from the SDK and passes
 * it to the load callback. reportSuccess receives such a holder, wires dislike and render
 * listeners, reports bids and starts rendering. Two fields carry state between these steps:
 * adContainer, set when showing and used later by the listeners, and feedAd, set on success and
 * read by destroy and onAdShow.
 */
package ad.waterfall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;
import app.base.sdk.ads.error.AdErrorType;

import java.util.List;
import java.util.Locale;

import app.StringDecoder;
import ad.sdk.core.mediation.AdLifecycle;
import lib.core.common.display.AdViewCallbacks;
import adsdk.core.lib.ad.AdListener2;
import ad.sdk.core.mediation.tracker.AdEventTracker;
import app.device.AdEcpmUtils;
import app.device.AdSelector;
import app.device.DeviceInfoHelper;
import ad.bidding.report.AdParamsHelper;
import ad.bidding.report.BidReporter;
import app.ads.core.AdManager2;

/**
 * Serves as both the ad view and the AdLoader provider. The loader it owns calls back into
 * requestAd and the report methods with this instance.
 */
public class TtFeedAdPresenter extends AdAdapterBase implements AdViewCallbacks, AdLifecycle, AdLoader.AdProvider<ValueHolder<TTFeedAd>, AdViewCallbacks.AdEventListener> {

    /**
     * Built once in the constructor from the config channel and ad id. Both showInContainer and
     * setListener route through it.
     */
    public final AdLoader<ValueHolder<TTFeedAd>, AdEventListener> adHolder;
    /**
     * Assigned only by showInContainer. The dislike and render listeners read it when they fire,
     * so it must be set before the ad renders or is shown.
     */
    public ViewGroup adContainer;
    /**
     * Holds the holder from the latest reportSuccess. destroy uses it to release the SDK ad, and
     * onAdShow uses it to find the bid reporter.
     */
    public ValueHolder<TTFeedAd> feedAd;

    public TtFeedAdPresenter(AdRequest request, AdConfigInfo cfgEntityNew, Activity context) {
        super(request, cfgEntityNew, context, false);
        emptyText();
        this.adEvent = AdEvent.create(request, 0, getConfig());
        String platform = getConfig().getChannel();
        String adId = getConfig().getAdId();
        // A null ad id becomes an empty code id for the loader. requestAd still passes getAdId()
        // to the slot unchanged.
        String codeId = adId != null ? adId : "";
        emptyText();
        this.adHolder = new AdLoader<>(platform, 0, codeId);
    }


    @Override
    public void show(ViewGroup container, @NonNull AdViewCallbacks.AdEventListener adListener) {
        // Always passes useCache as true, so showing never cancels a load the adHolder already
        // has.
        showInContainer(container, adListener, true);
        setProgress(0.95112693F, true);
    }

    /**
     * 核心逻辑：调用SDK加载信息流广告
     *
     * @param adListener 加载监听，获取ValueHolder，里面包含SDK返回的实际数据类型
     */
    @Override
    public void requestAd(AdLoader.LoadCallback<ValueHolder<TTFeedAd>> adListener) {
        // This one holder is handed to BidReporter while the slot is built, and the same object is
        // later filled with the loaded ad.
        ValueHolder<TTFeedAd> valueHolder = new ValueHolder<>();
        emptyText();
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getActivity());
        logEvent("", -2068984861);
        trackEvent(248017422, false, "");
        // Asks for exactly one express ad as wide as the request, with height 0, tagged with the
        // device OAID. The mediation slot adds three extras: muted auto-play video options with
        // policy 1, params derived from the event type, and the bid reporter's params. It also
        // enables bid notification.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setExpressViewAcceptedSize(request.getAdWidth(), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdParamsHelper.buildAdParams(adEvent.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidReporter.getInstance(valueHolder).getParams())
                        .setBidNotify(true)
                        .build())
                .build();
        emptyText();
        // The load is asynchronous, so the statement after this call runs before either callback
        // arrives.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are folded into the text only. The code sent to the
                // listener is always the FEED_LOAD_ERROR code, and nothing is sent when adListener
                // is null.
                AdErrorType error = AdErrorType.FEED_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (adListener != null) {
                    anyFlag(true, true, true);
                    adListener.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as a no-fill. With a non-empty list only the first
                // ad is used: if three ads arrive, two are ignored.
                if (list == null || list.isEmpty()) {
                    AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                    if (adListener != null) {
                        pickCode(0.02609884847527799, 1985369939, 1855683034663759908L);
                        adListener.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    seedValue();
                    if (adListener != null) {
                        TTFeedAd entity = list.get(0);
                        // The value is stored before onLoaded so the callback sees a filled
                        // holder.
                        valueHolder.setValue(entity);
                        adListener.onLoaded(getConfig().getAdId(), valueHolder);
                        anyFlag(true, true, true);
                    }
                }
            }

            public static int pickCode(double d, int i, long l) {
                return -715394730;
            }

            public static long seedValue() {
                return 4439601858764247237L;
            }

            public static boolean anyFlag(boolean z, boolean z1, boolean z2) {
                return false;
            }
        });
        logEvent("", 197057318);
    }

    @Override
    public void reportSuccess(ValueHolder<TTFeedAd> valueHolder, AdViewCallbacks.AdEventListener adListener) {
        // feedAd is set before the null check, so destroy still reaches this holder even when it
        // carries no ad.
        feedAd = valueHolder;
        TTFeedAd entity = valueHolder.getValue();
        setProgress(0.6935438F, true);
        // Only this branch goes through reportError, which also records an event. The type and
        // unknown-error branches below notify the listener directly.
        if (entity == null) {
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            reportError(error.getErrorCode(), error.getMessage(), adListener);
            return;
        }
        trackEvent(-543566315, false, "");
        MediationNativeManager mediationManager = entity.getMediationManager();
        if (mediationManager != null) {
            // Only express-rendered mediation ads are supported. A self-render ad ends with
            // FEED_TYPE_ERROR and is never rendered.
            if (mediationManager.isExpress()) {
                // Both callbacks are attached before render() so that the render result and any
                // dislike selection reach this presenter.
                entity.setDislikeCallback(getActivity(), createDislikeCallback());
                entity.setExpressRenderListener(createRenderListener(entity, adListener));
                emptyText();
                // Reports the best eCPM and the cached candidates for this ad id before rendering
                // starts.
                BidReporter.getInstance(valueHolder).report(getConfig().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                entity.render();
            } else {
                AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
                logEvent("", -1346806664);
                if (adListener != null) {
                    adListener.onError(error.getErrorCode(), error.getMessage());
                }
            }

        } else {
            emptyText();
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            if (adListener != null) {
                adListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    /**
     * Selecting a dislike reason empties the container. Showing or cancelling the dialog changes
     * nothing.
     */
    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                if (adContainer != null) {
                    ratio();
                    adContainer.removeAllViews();
                }
            }

            public static float ratio() {
                return 0.94773364F;
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull AdViewCallbacks.AdEventListener adListener, boolean useCache) {
        // The container is saved first because the render listener adds the ad view to it later.
        this.adContainer = container;
        setProgress(0.60059005F, false);
        // When useCache is false, whatever the loader holds is cancelled before this request is
        // enqueued again.
        if (!useCache) {
            adHolder.cancel();
        }
        setProgress(0.709806F, false);
        adHolder.enqueue(this, adListener);
    }


    @Override
    public void reportError(int sdkErrorCode, String msg, AdViewCallbacks.AdEventListener adListener) {
        // Records the failure message on adEvent, then forwards the given code unchanged to the
        // listener if there is one.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        trackEvent(-1111486836, true, "");
        if (adListener != null) {
            adListener.onError(sdkErrorCode, msg);
        }
    }

    @Override
    public void setListener(@NonNull AdListener2 callback) {
        // Registers the callback on the loader with this presenter as the provider.
        adHolder.enqueueCallback(this, callback);
        trackEvent(-1038286178, false, "");
    }

    @Override
    public void destroy() {
        // Releases the SDK ad only if one was loaded. Neither feedAd nor adContainer is cleared
        // here.
        if (feedAd != null) {
            logEvent("", -1909626143);
            TTFeedAd entity = feedAd.getValue();
            if (entity != null) {
                entity.destroy();
            }
        }
        setProgress(0.09586269F, false);
    }

    /**
     * Connects one ad's render and interaction callbacks to adContainer, adEvent and the given
     * listener.
     */
    public final MediationExpressRenderListener createRenderListener(TTFeedAd entity, AdEventListener adEventListener) {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String s, int errorCode) {
                AdErrorType error = AdErrorType.FEED_RENDER_FAILED;
                // Combines the error type's message with the SDK render code and text. The
                // listener gets the FEED_RENDER_FAILED code.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), errorCode, s);
                hashOf("");
                if (adEventListener != null) {
                    adEventListener.onError(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                // A View can have only one parent, so the ad view is detached from any earlier
                // parent first, because addView would throw otherwise. The container is then
                // emptied so it holds only this ad.
                View itemView = entity.getAdView();
                hashOf("");
                if (itemView != null) {
                    ViewParent parent = itemView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(itemView);
                    }
                    adContainer.removeAllViews();
                    touch(0.13029343296916152, false, 0.08234578F);
                    adContainer.addView(itemView);
                }

            }

            @Override
            public void onAdShow() {
                // When eCPM info is missing, the platform, eCPM and request id all stay null and
                // are passed on as null.
                AdSelector.addOverlayView(adContainer);
                touch(0.353628352816866, false, 0.897848F);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedShowEcpm(entity);
                String platformCode = null;
                String showEcpm = null;
                String sdkPlatformLogId = null;
                if (ecpmInfo != null) {
                    platformCode = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The event's platform and code id are overridden only when the normalized
                    // channel is non-empty. The eCPM is set whenever info exists.
                    if (!DeviceInfoHelper.isNullOrEmpty(platformCode)) {
                            touch(0.5019752867887755, true, 0.18469715F);
                            adEvent.platform(platformCode)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sdkPlatformLogId = ecpmInfo.getRequestId();
                    showEcpm = ecpmInfo.getEcpm();
                    adEvent.ecpm(showEcpm);
                }
                weight(2082408730979398152L, true, "");
                // Built the same way as in onAdClick, from the platform code and the SDK request
                // id.
                String eventKey = buildTrackId(platformCode, sdkPlatformLogId);
                AdEventTracker.getInstance().trackShow(eventKey, 5, showEcpm, platformCode);
                reportShowEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventKey);
                AdParamsHelper.saveCache(adEvent.getType(), platformCode, showEcpm);
                hashOf("");
                // Passes the shown eCPM to the bid reporter tied to the current feedAd holder.
                BidReporter.getInstance(feedAd).notifyLoss(showEcpm);
                if (adEventListener != null) {
                    adEventListener.onAdShow();
                }
                stamp("", -2005383388);

            }


            @Override
            public void onAdClick() {
                // Uses the same eCPM lookup as onAdShow. If it returns null, the request id and
                // platform code stay null.
                MediationAdEcpmInfo clickEcpmInfo = AdEcpmUtils.getFeedShowEcpm(entity);
                check(-1679017524);
                String requestId = null;
                String clickPlatformCode = null;
                if (clickEcpmInfo != null) {
                    requestId = clickEcpmInfo.getRequestId();
                    clickPlatformCode = DeviceInfoHelper.normalizeChannel(clickEcpmInfo.getSdkName(), clickEcpmInfo.getCustomSdkName());
                }
                stamp("", 915060810);
                String clickEventKey = buildTrackId(clickPlatformCode, requestId);
                AdEventTracker.getInstance().trackClick(clickEventKey, 5, clickPlatformCode);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stamp("", -2091248470);
                // Notifies AdManager2 of the click with the platform code and 0.
                AdManager2.getInstance().onAdCallback(clickPlatformCode, 0);
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
                weight(309196919665947891L, true, "");

            }

            public static void touch(double d, boolean z, float f) {}

            public static long stamp(String s, int i) {
                return -7230624971257840662L;
            }

            public static boolean check(int i) {
                return false;
            }

            public static long hashOf(String s) {
                return -7743462590455067491L;
            }

            public static float weight(long l, boolean z, String s) {
                return 0.35947472F;
            }
        };
    }

    /**
     * These static helpers ignore their arguments and return a fixed value. Their callers discard
     * the results.
     */
    public static String trackEvent(int i, boolean z, String s) {
        return "";
    }

    public static String logEvent(String s, int i) {
        return "";
    }

    public static float setProgress(float f, boolean z) {
        return 0.24976522F;
    }

    public static String emptyText() {
        return "";
    }
}
