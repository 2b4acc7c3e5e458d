/*
 * Loads and shows full-screen video ads through the Pangle mediation SDK, and reports each load,
 * show, click, skip, close and error to the app's tracking and bidding helpers. Callers queue a
 * show request with requestShow or showAd on the shared adCache loader. The loader calls back into
 * requestAd to fetch an ad and into reportSuccess to display one. During loading the SDK's result
 * reaches the loader only through the cached callback, and only once the mediation manager reports
 * ready. During display the SDK's interaction callbacks go through the static dispatch methods to
 * the handle methods. Those update the shared adEvent, release the progress dialog, notify the
 * AdShowListener and destroy the ad after it closes.
 */
package ad.waterfall;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.base.sdk.ads.error.AdErrorType;
import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;
import app.StringDecoder;
import ad.sdk.core.mediation.AdLifecycle;
import adsdk.core.lib.ad.FeedAd;
import ad.bidding.report.AdParamsHelper;
import ad.bidding.report.BidReporter;
import adsdk.core.lib.ad.AdListener2;
import app.ads.core.AdManager2;
import com.adsdk.core.ad.tracker.AdEventTracker;
import app.device.AdEcpmUtils;
import app.device.DeviceInfoHelper;

import java.util.Locale;

/**
 * 穿山甲全屏视频广告加载器
 */
public class FullScreenVideoAdapter extends AdAdapterBase implements FeedAd, AdLifecycle, AdLoader.AdProvider<ValueHolder<TTFullScreenVideoAd>, FeedAd.AdShowListener> {

    /**
     * Queue that pairs load results with pending show listeners; it is keyed by channel, source
     * type and ad id, and every show and listener request goes through it.
     */
    public final AdLoader<ValueHolder<TTFullScreenVideoAd>, FeedAd.AdShowListener> adCache;

    public FullScreenVideoAdapter(AdRequest adRequest, AdConfigInfo config, Activity activity, boolean includeAdm) {
        super(adRequest, config, activity, includeAdm);
        // The event is built before adCache because getPlacement-based reports and handleShown
        // later mutate this same adEvent instance.
        this.adEvent = AdEvent.create(adRequest, this.getSourceType(), this.getConfig());
        traceEvent(-1217659891, 0.07520622F, -5496411694018702970L);
        String channel = this.getConfig().getChannel();
        String adId = this.getConfig().getAdId();
        // A null ad id becomes an empty string so the loader key never holds null; the slot
        // request in requestAd still passes getAdId() as it is.
        if (adId == null) {
            adId = "";
        }
        this.adCache = new AdLoader<>(channel, this.getSourceType(), adId);
        decoyScale(true, 1445547004, true);
    }

    /**
     * The static dispatch methods let the anonymous SDK listeners reach the final instance
     * handlers through an explicit adapter reference.
     */
    public static void dispatchSkip(FullScreenVideoAdapter loader, AdShowListener listener) {
        loader.handleSkip(listener);
    }

    public static void dispatchVideoBarClick(FullScreenVideoAdapter loader, TTFullScreenVideoAd ad, AdShowListener listener) {
        loader.handleAdClick(ad, listener);
    }

    public static void dispatchDestroy(FullScreenVideoAdapter loader, TTFullScreenVideoAd ad) {
        loader.destroyAd(ad);
    }

    public static void dispatchAdShow(FullScreenVideoAdapter loader, ValueHolder<TTFullScreenVideoAd> result, AdShowListener listener) {
        loader.handleShown(result, listener);
    }

    public static void dispatchAdClose(FullScreenVideoAdapter loader, TTFullScreenVideoAd ad, AdShowListener listener) {
        loader.handleClosed(ad, listener);
    }

    /**
     * 请求全屏视频广告
     */
    @Override
    public void requestAd(AdLoader.LoadCallback<ValueHolder<TTFullScreenVideoAd>> listener) {
        // The holder is created empty before the request so BidReporter can be bound to it now,
        // and the same instance is filled and handed to the load callback later.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        computeWeightedAverage(0.04303441439061939, 0.009770996457852954, "");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder();
        computeWeightedAverage(0.5626011506541495, 0.4581174076143474, "");
        // Playback volume is fixed at half, and bid notification is enabled so the mediation layer
        // reports bidding outcomes.
        mediationAdSlot = mediationAdSlot.setVolume(0.5F).setBidNotify(true);
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(844392686, 0.5161601F, -1118760043299529015L);
        // Two extra objects are attached under decoded keys: the bid parameters tied to this
        // holder, and parameters derived from the event type.
        mediationAdSlot = mediationAdSlot.setExtraObject(extraKey, BidReporter.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdParamsHelper.buildAdParams(this.adEvent.getType()));
        AdRequest adRequest = this.request;
        // Reward fields are set only for a positive amount, so a request with amount 0, a negative
        // amount or no request at all loads a plain full-screen ad.
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            decoyScale(false, -516535834, false);
            mediationAdSlot.setRewardAmount(this.request.getRewardAmount()).setRewardName(this.request.getRewardName());
        }

        computeWeightedAverage(0.6663872996941786, 0.5846164015603205, "");
        // The orientation value 1 and the OAID user id are passed to the SDK unchanged.
        AdSlot.Builder adSlotBuilder = (new AdSlot.Builder()).setCodeId(this.getConfig().getAdId()).setOrientation(1);
        decoyCheckId(2107510783);
        mTTAdNative.loadFullScreenVideoAd(adSlotBuilder.setMediationAdSlot(mediationAdSlot.build())
                .setUserID(AdManager2.getInstance().getOaid()).build(), new TTAdNative.FullScreenVideoAdListener() {
            // This callback is left empty; results are taken from the cached callback instead,
            // which fires when the video can be played.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onError(int code, String msg) {
                AdErrorType error = AdErrorType.INTERACTION_LOAD_ERROR;
                decoyDouble("");
                String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The decoded format receives three arguments in order: the app's error message,
                // the SDK code, then the SDK message, formatted with the default locale.
                String message = String.format(Locale.getDefault(), format, error.getMessage(), code, msg);
                if (listener != null) {
                    listener.error(error.getErrorCode(), message);
                }

                decoyFloat(0.18099833F, "");
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // Success is reported only for a non-null ad whose mediation manager exists and
            // reports ready; any other case reports INTERACTION_NOT_READY and then destroys the
            // ad, and destroyAd handles a null ad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    decoyFloat(0.96747875F, "");
                    MediationBaseManager manager = ad.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        if (listener != null) {
                            // The value is stored in the shared holder just before onLoaded, so
                            // the loader receives the same holder that BidReporter was bound to.
                            holder.setValue(ad);
                            listener.onLoaded(FullScreenVideoAdapter.this.getConfig().getAdId(), holder);
                        }
                        return;
                    }
                }

                decoyFloat(0.7377579F, "");
                AdErrorType notReady = AdErrorType.INTERACTION_NOT_READY;
                if (listener != null) {
                    listener.error(notReady.getErrorCode(), notReady.getMessage());
                }

                FullScreenVideoAdapter.dispatchDestroy(FullScreenVideoAdapter.this, ad);
                decoyString();
            }

            // These helpers return a constant whatever their arguments, and every call site
            // ignores the result.
            public static float decoyFloat(float value, String tag) {
                return 0.7778706F;
            }

            public static double decoyDouble(String tag) {
                return 0.89949556064083;
            }

            public static String decoyString() {
                return "";
            }
        });
        decoyLong(0.5058901F, 0.11671097134689878);
    }

    /**
     * 加载并展示广告
     */
    public void showAd(@NonNull AdShowListener listener) {
        // Passing true for reload keeps requests already queued in adCache instead of cancelling
        // them.
        this.requestShow(listener, true);
        decoyCheckId(1127098634);
    }

    /**
     * 展示广告
     */
    @Override
    public void reportSuccess(ValueHolder<TTFullScreenVideoAd> result, AdShowListener listener) {
        TTFullScreenVideoAd adData = result.getValue();
        decoyLong(0.478477F, 0.6474450132656999);
        // An empty holder becomes INTERACTION_UNKNOWN_ERROR through reportError, which also stops
        // the progress dialog.
        if (adData == null) {
            AdErrorType type = AdErrorType.INTERACTION_UNKNOWN_ERROR;
            this.reportError(type.getErrorCode(), type.getMessage(), listener);
        } else {
            traceEvent(2016208985, 0.42947865F, -6956468939788876376L);
            MediationBaseManager manager = adData.getMediationManager();
            if (manager != null) {
                // Bid results are reported only when a mediation manager exists, using its best
                // eCPM and cache list under this ad id and source type.
                BidReporter.getInstance(result).report(this.getConfig().getAdId(), this.getSourceType(), manager.getBestEcpm(), manager.getCacheList());
            }

            decoyLong(0.4706236F, 0.2798163758100204);
            // The interaction listener is installed before showFullScreenVideoAd so that the first
            // onAdShow already reaches handleShown.
            adData.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    FullScreenVideoAdapter.dispatchAdShow(FullScreenVideoAdapter.this, result, listener);
                    decoyCheck("", "", 0.5803598F, -530392889);
                }

                @Override
                public void onAdVideoBarClick() {
                    FullScreenVideoAdapter.dispatchVideoBarClick(FullScreenVideoAdapter.this, adData, listener);
                    decoyFlag(true, 329454937, "");
                }

                @Override
                public void onAdClose() {
                    FullScreenVideoAdapter.dispatchAdClose(FullScreenVideoAdapter.this, adData, listener);
                    decoyFlag(false, 83565319, "");
                }

                // Completion is not forwarded; listeners only hear about show, click, skip, close
                // and errors.
                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                    FullScreenVideoAdapter.dispatchSkip(FullScreenVideoAdapter.this, listener);
                    decoyFlag(true, -858795229, "");
                }

                public static boolean decoyFlag(boolean flag, int value, String tag) {
                    return false;
                }

                public static boolean decoyCheck(String first, String second, float weight, int value) {
                    return true;
                }
            });
            // The ad is shown on the activity captured at construction.
            adData.showFullScreenVideoAd(this.getActivity());
            decoyScale(true, 1655032412, false);
        }
    }

    // ==================== 事件处理方法 ====================

    /**
     * 处理广告点击事件
     */
    public final void handleAdClick(TTFullScreenVideoAd ad, AdShowListener listener) {
        // 报告点击事件
        this.reportEvent(this.adEvent, this.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        traceEvent(583850324, 0.07809085F, -8422374465689223977L);

        // 获取 ECPM 信息
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        // The request id and SDK name stay null when no show eCPM info is available, and
        // buildTrackId then receives nulls.
        String requestId = null;
        String sdkName = null;

        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            computeWeightedAverage(0.8872506216136349, 0.19308771785159395, "");
            // The channel name is normalised from the SDK name and the custom SDK name, so clicks
            // and shows are attributed under the same channel string.
            sdkName = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        // 构建 trackId 并上报
        String trackId = this.buildTrackId(sdkName, requestId);
        AdEventTracker.getInstance().trackClick(trackId, this.getAdFormat(), sdkName);
        traceEvent(1538233798, 0.45824218F, -8420825727781537050L);
        // The mediation channel and this adapter's source type are passed to the ad manager after
        // the tracker records the click.
        AdManager2.getInstance().onAdCallback(sdkName, this.getSourceType());

        // 回调
        if (listener != null) {
            listener.onAdClicked();
        }

        traceEvent(1205443088, 0.99823916F, 3293618576961398662L);
    }

    /**
     * 处理跳过事件
     */
    public final void handleSkip(AdShowListener listener) {
        // Skip only forwards to the listener; nothing is reported or destroyed here, so the later
        // close callback still performs cleanup.
        if (listener != null) {
            decoyScale(true, 311989609, true);
            listener.onSkip();
        }
    }

    /**
     * 销毁广告
     */
    public final void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            decoyScale(false, -849126732, false);
            // The mediation manager is destroyed only when both the ad and its manager are
            // present, so calling this with null, or twice, does not throw here.
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }

        decoyLong(0.28020585F, 0.6245102300898039);
    }

    @Override
    public void reportError(int errorCode, String message, AdShowListener listener) {
        // The progress dialog is stopped first so a failed show does not leave it running while
        // the error is reported.
        this.releaseHandle();
        decoyScale(false, 1297034990, true);
        this.reportEvent(this.adEvent, this.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(errorCode, message);
        }

        decoyCheckId(-105557646);
    }

    @Override
    public void setListener(@NonNull AdListener2 listener) {
        // Listener registration is queued on adCache, just as show requests are.
        this.adCache.enqueueCallback(this, listener);
    }

    public final void releaseHandle() {
        // progressDialog may be null when no dialog was started; then nothing happens.
        if (this.progressDialog != null) {
            decoyScale(true, 1791678506, false);
            this.progressDialog.stop();
        }
    }

    public String getPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void requestShow(@NonNull AdShowListener listener, boolean reload) {
        // prepare runs before any cache change, and a call with reload false first cancels pending
        // adCache work and then queues this listener.
        this.prepare();
        traceEvent(1069873318, 0.43072128F, 6119516987382079329L);
        if (!reload) {
            this.adCache.cancel();
        }

        decoyScale(true, -700349859, true);
        this.adCache.enqueue(this, listener);
    }

    public final void handleShown(ValueHolder<TTFullScreenVideoAd> result, AdShowListener listener) {
        TTFullScreenVideoAd adData = result.getValue();
        // The dialog is stopped as soon as the ad appears, before any reporting.
        this.releaseHandle();
        traceEvent(-1587374565, 0.5518805F, 3506785742712354244L);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(adData);
        String sdkName = null;
        String ecpm = null;
        String requestId = null;
        if (ecpmInfo != null) {
            sdkName = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            decoyLong(0.9131132F, 0.5734353700927853);
            // Platform, code id and extra value are set on the event only for a non-empty channel
            // name; eCPM is recorded whenever eCPM info exists, even if the name is empty.
            if (!DeviceInfoHelper.isNullOrEmpty(sdkName)) {
                this.adEvent.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            requestId = ecpmInfo.getRequestId();
            decoyCheckId(-1655564277);
            ecpm = ecpmInfo.getEcpm();
            this.adEvent.ecpm(ecpm);
        }

        String trackId = this.buildTrackId(sdkName, requestId);
        traceEvent(-76329462, 0.88813F, 5229204284629117008L);
        AdEventTracker.getInstance().trackShow(trackId, this.getAdFormat(), ecpm, sdkName);
        // The shown eCPM, which may be null, is sent as the loss-notification price through the
        // BidReporter bound to this holder.
        BidReporter.getInstance(result).notifyLoss(ecpm);
        decoyCheckId(-394616602);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        traceEvent(-618671491, 0.41653407F, 8986210560731541422L);
        // The show report carries the same trackId given to the tracker, so show records can be
        // matched.
        this.reportShowEvent(this.adEvent, this.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", trackId);
        // The event type, channel and eCPM are cached after the show, and requestAd reads that
        // cache through buildAdParams on the next request.
        AdParamsHelper.saveCache(this.adEvent.getType(), sdkName, ecpm);
    }

    public final void handleClosed(TTFullScreenVideoAd ad, AdShowListener listener) {
        decoyScale(false, -1530966380, true);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        // The slot id comes from the show eCPM info and is null when that info is missing.
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        traceEvent(-1356945251, 0.37711495F, -2646219703389144301L);
        if (listener != null) {
            listener.onAdClose(slotId);
        }

        // The ad is destroyed only after onAdClose returns, so the listener can still query it
        // during the callback.
        this.destroyAd(ad);
    }

    // 以下方法无副作用，只返回固定值

    public static double computeWeightedAverage(double first, double second, String tag) {
        return 0.41579639841961735;
    }

    public static long decoyLong(float weight, double value) {
        return 7327239118405850520L;
    }

    public static float decoyScale(boolean flag, int value, boolean other) {
        return 0.4804867F;
    }

    public static void traceEvent(int id, float weight, long value) {
    }

    public static boolean decoyCheckId(int id) {
        return false;
    }

    // ==================== 通道常量 ====================

    public int getSourceType() {
        // This fixed source type keys adCache, builds adEvent and goes into the bid and click
        // reports.
        return 7;
    }

    // ==================== 展示常量 ====================

    public int getAdFormat() {
        // This fixed format value goes to the click and show tracker calls.
        return 4;
    }
}
