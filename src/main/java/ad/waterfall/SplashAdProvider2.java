/*
 * Loads a CSJ splash ad through the mediation SDK and shows it in a container supplied by the
 * caller. show() stores the container and enqueues this provider on adLoader. requestAd() builds
 * the ad slot and, once the ad has rendered, hands the CSJSplashAd back through the LoadCallback
 * inside a ValueHolder. reportSuccess() takes that holder, installs the show, click and close
 * listener and posts attachSplashView() to the container. The same ValueHolder keys BidReporter,
 * so the bid parameters set at request time and the reports made on success and on show refer to
 * one request.
 */
package ad.waterfall;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;
import app.data.common.entity.model.AdConfigData;
import app.base.sdk.ads.error.AdErrorType;

import java.util.Locale;
import java.util.Map;

import app.ads.core.AdManager2;
import app.device.AdSelector;
import app.device.AdEcpmUtils;
import app.device.DeviceInfoHelper;
import app.device.ScreenUtils;
import ad.bidding.report.AdParamsHelper;
import ad.bidding.report.AdStatHelper;
import ad.bidding.report.BidReporter;
import app.StringDecoder;
import adsdk.core.lib.ad.AdBase;
import ad.sdk.core.mediation.AdLifecycle;
import adsdk.core.lib.ad.AdListener2;
import ad.sdk.lib.ads.tracking.AdEventTracker;

/**
 * CSJ开屏广告的广告Provider
 * 实现 {@link AdBase} 接口，以及穿山甲 {@link TTAdNative.CSJSplashAdListener} 事件监听，适时调用 {@link AdBase.SplashCallback} 事件方法
 *
 */
public class SplashAdProvider2 extends AdAdapterBase
    implements AdBase, AdLifecycle, AdLoader.AdProvider<ValueHolder<CSJSplashAd>, AdBase.SplashCallback> {

    /**
     * Built in the constructor from the configured channel and ad id, using an empty string when
     * the id is null. show() and setListener() both queue this provider on it.
     */
    public final AdLoader<ValueHolder<CSJSplashAd>, SplashCallback> adLoader;
    /**
     * Set from the ValueHolder in reportSuccess() and null until then, so destroy() before a
     * delivered ad releases nothing.
     */
    public CSJSplashAd splashAd;
    /** 开屏广告视图的容器 */
    public ViewGroup container;
    /**
     * Set by the first notifyError() call and never cleared here, so each instance passes at most
     * one load or render failure to its LoadCallback.
     */
    public boolean errorReported;
    /**
     * Guards onSplashAdShow() so that repeated show callbacks from the SDK are tracked and
     * reported only once per instance.
     */
    public boolean adShown = false;

    /**
     * Creates the ad event with type 1 for this request and config before building adLoader, then
     * tells AdManager2 that the activity is resumed.
     */
    public SplashAdProvider2(AdRequest request, AdConfigInfo config, Activity activity) {
        super(request, config, activity, false);
        trackStep(true, -5961172749649742936L, 523032406, "");
        adEvent = AdEvent.create(request, 1, getConfig());
        final String platform = getConfig().getChannel();
        final String codeId = getConfig().getAdId();
        trace();
        adLoader = new AdLoader<>(platform, 1, codeId != null ? codeId : "");
        trackStep(false, -7568465742028037043L, 1883504500, "");
        AdManager2.getInstance().onActivityResumed(activity);
    }

    /**
     * 将展示广告的View添加到视图容器中，容器不可见时通过Callback回调错误
     *
     * @param callback Callback
     */
    private void attachSplashView(SplashCallback callback) {
        // Both the window and the container itself must be visible. show() sets the container
        // VISIBLE but cannot change its window, so a splash bound for a hidden window ends in
        // SPLASH_CONTAINER_INVISIBLE through reportError() and is never added.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            trace();
            AdErrorType containerInvisible = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            reportError(containerInvisible.getErrorCode(), containerInvisible.getMessage(), callback);
            return;
        }

        View adView = splashAd.getSplashView();
        trackStep(false, -1572849690732777356L, -906522744, "");

        if (adView != null) {
            // An Android View can have only one parent, and addView() throws if it already has
            // one, so the splash view is detached from any earlier parent first.
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            // Clears whatever the container held so that the splash view becomes its only child.
            container.removeAllViews();
            trace();
            container.addView(adView);
        }
    }

    @Override
    public void destroy() {
        // Releases the mediation manager only after reportSuccess() has stored an ad; before that,
        // only the tracking call runs.
        if (this.splashAd != null) {
            trackStep(false, 1098225380900417676L, -1506038489, "");
            MediationSplashManager mediationSplashManager = this.splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
        trackStep(false, -1967770335830906054L, 1327811288, "");
    }

    @Override
    public void requestAd(final AdLoader.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> result = new ValueHolder<>();
        trace();
        // A requested size of 0 means fill the screen: with adWidth 0 on a 1080-pixel-wide screen
        // the slot asks for 1080, while any nonzero value is passed as given. Height follows the
        // same rule.
        int adWidth = request.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : request.getAdWidth();
        int adHeight = request.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : request.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
            .setMuted(false); trace();
        // Unmuted at volume 1 with bid notification on. The first extra object carries
        // BidReporter's parameters for this result holder, the same holder reportSuccess() later
        // reports against.
        MediationAdSlot.Builder mediationAdSlotBuilder = builder.setVolume(1)
            .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidReporter.getInstance(result).getParams())
            .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdParamsHelper.buildAdParams(adEvent.getType()))
            .setBidNotify(true);
        trace(); mediationAdSlotBuilder.setSplashShakeButton(request.isSplashShakeBtn());

        String shareAdPlatform = AdSelector.getChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String bottomAdPlatform = null;
        trace();
        AdConfigData.AdConfigModel result1 = AdManager2.getInstance().getAdConfig();
        // A fallback code is read only when the ad config exists and its force-waterfall flag is
        // not 1. With the flag at 1, or with no config, bottomAdPlatform stays null and no
        // fallback request is set.
        if (result1 != null && result1.getIsForceWaterfall() != 1) {
            trackStep(false, 5295715249028925121L, 435953805, "");
            AdConfigData.UnitedEnable unitedEnable = result1.getCsj_unEnable();
            if (unitedEnable != null) {
                bottomAdPlatform = unitedEnable.getSplashBottomCode();
            }
        }

        // 配置了兜底代码位时设置兜底开屏请求
        if (!TextUtils.isEmpty(shareAdPlatform) && !TextUtils.isEmpty(bottomAdPlatform)) {
            MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomAdPlatform, shareAdPlatform, null) {
            };
            mediationAdSlotBuilder.setMediationSplashRequestInfo(mediationSplashRequestInfo);
        }
        trace();

        // The image size is the adWidth and adHeight resolved above, and the user id is the OAID
        // held by AdManager2.
        AdSlot.Builder builder1 = new AdSlot.Builder()
            .setCodeId(getConfig().getAdId())
            .setImageAcceptedSize(adWidth, adHeight)
            .setUserID(AdManager2.getInstance().getOaid());
        trace(); AdSlot adSlot = builder1.setMediationAdSlot(mediationAdSlotBuilder.build())
            .build();
        // 3500 is passed as the load timeout. Results arrive only through the render callbacks:
        // load success is left empty, so callback.onLoaded() fires only once the ad has rendered,
        // and both load and render failures go through notifyError().
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(final CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(final CSJAdError csjAdError) {
                notifyError(AdErrorType.SPLASH_LOAD_ERROR, csjAdError, callback);
                probeLoad(-4261585870121858026L, 0.45312591918746303, 210067310, -2181070238394384882L);
            }

            @Override
            public void onSplashRenderSuccess(final CSJSplashAd csjSplashAd) {
                // With a null callback the rendered ad is dropped and result is never filled.
                if (callback != null) {
                    result.setValue(csjSplashAd);
                    probeLoad(-1175449571256233433L, 0.12197865352505266, 662435972, 7553462545566138116L);
                    callback.onLoaded(getConfig().getAdId(), result);
                }
            }

            @Override
            public void onSplashRenderFail(final CSJSplashAd csjSplashAd, final CSJAdError csjAdError) {
                notifyError(AdErrorType.SPLASH_RENDER_ERROR, csjAdError, callback);
                probeLoad(-3848706813552982154L, 0.5510378315751713, -631628940, -5598789957713872942L);
            }

            public static boolean probeLoad(long first, double ratio, int seq, long second) {
                return false;
            }
        }, 3500);

        trackStep(false, 5668790472835463070L, -173612769, "");
    }

    /**
     * 将底层错误信息封装为调用Provider的回调错误
     *
     * @param error    错误类型
     * @param csjError 穿山甲错误码信息
     * @param callback 回调方法 {@link AdLoader.LoadCallback}
     */
    public final void notifyError(AdErrorType error, CSJAdError csjError,
        AdLoader.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // The first failure wins: if a load failure is followed by a render failure, only the load
        // failure reaches callback.error().
        if (errorReported) {
            trace();
            return;
        }
        errorReported = true;
        // The message combines the AdErrorType message with the CSJ error code and text. The
        // numeric code passed on is the AdErrorType's, not the CSJ one.
        String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
            error.getMessage(), csjError.getCode(), csjError.getMsg());

        if (callback != null) {
            trace();
            callback.error(error.getErrorCode(), message);
        }
    }

    /**
     * Called with the holder produced by requestAd(). A holder whose value is null is reported as
     * SPLASH_UNKNOWN_ERROR, and no listener is set and nothing is attached.
     */
    @Override
    public void reportSuccess(ValueHolder<CSJSplashAd> result, final SplashCallback callback) {
        splashAd = result.getValue();
        trackStep(true, 8094125647968137328L, -1346369921, "");

        if (this.splashAd == null) {
            AdErrorType unknownError = AdErrorType.SPLASH_UNKNOWN_ERROR;
            reportError(unknownError.getErrorCode(), unknownError.getMessage(), callback);
            return;
        }

        trace();
        MediationBaseManager mediationSplashManager = this.splashAd.getMediationManager();
        if (mediationSplashManager != null) {
            // Passes the mediation manager's best eCPM and cache list to the BidReporter tied to
            // this result holder.
            BidReporter.getInstance(result).report(getConfig().getAdId(), 1,
                mediationSplashManager.getBestEcpm(), mediationSplashManager.getCacheList()
            );
        }
        // Show and click both derive a tracking key from the showing network's normalized channel
        // and request id through buildTrackId(). When no eCPM info is available, both parts are
        // null.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                if (adShown) {
                    return;
                }
                probeValue();
                adShown = true;
                String eventPlt = null;
                String eventId = null;
                String requestId = null;
                String ecpm = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);
                probeMark(1920922847, 0.016863108F, 220504993, 0.9714865770560668);

                // Without eCPM info the event keeps the platform and eCPM it had from the request,
                // and eventId and ecpm reach onAdShow() as null.
                if (showEcpm != null) {
                    eventPlt = DeviceInfoHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    eventId = showEcpm.getSlotId();

                    // Platform, code id and ext value are overwritten only for a nonempty
                    // normalized channel, yet the eCPM below is recorded whenever eCPM info
                    // exists.
                    if (!DeviceInfoHelper.isNullOrEmpty(eventPlt)) {
                        probe(0.2318151F);
                        adEvent.platform(eventPlt)
                            .codeId(eventId)
                            .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    probe(0.43085712F);
                    adEvent.ecpm(ecpm);
                }
                String slotKey = buildTrackId(eventPlt, requestId);
                probeMark(-1242653717, 0.8189712F, -664004417, 0.8462619764844931);

                Map<String, Object> adInfo = AdStatHelper.collectViewAdInfo(csjSplashAd.getSplashView(), adEvent.getPlatform());

                adEvent.collectInfo(adInfo);
                // Show tracking, the show report, the eCPM cached per ad type and the loss notice
                // to BidReporter all use the same eCPM string before the caller is told through
                // onAdShow().
                AdEventTracker.getInstance().trackShow(slotKey, 3, ecpm, eventPlt);
                reportShowEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", slotKey);
                AdParamsHelper.saveCache(adEvent.getType(), eventPlt, ecpm);
                probeMark(-983299220, 0.65653276F, 1354286997, 0.6907806774998871);
                BidReporter.getInstance(result).notifyLoss(ecpm);
                if (callback != null) {
                    callback.onAdShow(eventId, ecpm);
                }
                probeValue();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                probe(0.09003222F);
                String eventPlt = null;
                String requestId = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);

                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    eventPlt = DeviceInfoHelper.normalizeChannel(
                        showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                probeValue();

                String slotKey = buildTrackId(eventPlt, requestId);
                AdEventTracker.getInstance().trackClick(slotKey, 3, eventPlt);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Notifies AdManager2 of the click for the showing platform, which is null when no
                // eCPM info was found.
                AdManager2.getInstance().onAdCallback(eventPlt, 1);
                if (callback != null) {
                    probeValue();
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                // Close has no tracking of its own and is forwarded only when a callback exists.
                if (callback != null) {
                    callback.onAdClose();
                }
                probeValue();
            }

            public static double probeValue() {
                return 0.999370479090365;
            }

            public static void probeMark(int code, float weight, int seq, double ratio) {}

            public static boolean probe(float weight) {
                return false;
            }
        });

        trace();
        // Posting defers the attach to the container's UI-thread message queue, so the visibility
        // check in attachSplashView() runs at that later point. It relies on show() having set
        // container.
        container.post(() -> attachSplashView(callback));
    }

    @Override
    public void setListener(@NonNull AdListener2 listener) {
        // Queues this provider with the listener on adLoader, the same queue that show() uses for
        // its callback.
        adLoader.enqueueCallback(this, listener);
        trace();
    }

    @Override
    public void reportError(int errorCode, String errorMessage, SplashCallback callback) {
        // The failure event is reported with the error message even when no callback is given.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            trackStep(true, 5499095691187904285L, -762586904, "");
            callback.onError(errorCode, errorMessage);
        }
    }

    /**
     * Reports the show request, stores the container and forces it visible, then queues this
     * provider on adLoader. Unless reserveAd is true, adLoader.cancel() runs before the enqueue.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull final SplashCallback callback, boolean reserveAd) {
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trace();

        container = adContainer;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }

        trackStep(true, -74228088858405453L, -1347793396, "");

        if (!reserveAd) {
            this.adLoader.cancel();
        }

        adLoader.enqueue(this, callback);
        trace();
    }

    /**
     * Same as show() with reserveAd false, so adLoader is always cancelled before the enqueue.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull SplashCallback callback) {
        this.show(adContainer, callback, false);
        trace();
    }

    public static void trace() {}

    public static long trackStep(boolean newChain, long prevId, int slotId, String extra) {
        long stepId = -1268325894361481153L;
        return stepId;
    }
}
