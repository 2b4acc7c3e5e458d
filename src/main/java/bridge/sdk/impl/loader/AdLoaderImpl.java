/*
 * Implements the QfqAdLoader contract by forwarding each ad request to helper classes. Cache
 * requests and cached-state queries go to AdDisplayHelper, chosen by an integer ad type. Splash,
 * feed, native, interaction and simple video requests go to AdHelper, and aggregated video goes
 * through the MixVideoAd obtained from AdManager2. Config-driven methods first reject an AdConfig
 * whose isInvalid() is true by answering onResponse(false, null), then copy its fields into a new
 * AdRequestParams or pass them straight on. Helper listener events reach the caller's callback
 * only when that callback is non-null, so callback parameters may be null.
 */
package bridge.sdk.impl.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.model.AdCodeInfo;

import app.ads.platform.helper.AdHelper;

import adsdk.core.lib.ad.FullScreenAd;
import mediation.core.core.api.AdManager2;
import mediation.core.core.api.MixVideoAd;

import app.ad.VideoShowListener;
import app.ad.BaseAdListener;
import adsdk.core.api.common.VideoResultListener;
import app.ad.AdRequestParams;
import ads.report.AdDisplayHelper;
import app.crypto.StringDecryptor;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Stateless adapter: the only field is set once at construction, so one instance can serve any
 * number of requests in any order.
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple name of the runtime class, read by the mix-video close listener.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 缓存广告
     * @param activity
     * @param adType
     * @param adCodeId
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        // Any Throwable raised by a helper is caught here and not rethrown, so a failed cache
        // request returns normally to the caller.
        try {
            // Each known type code maps to one AdDisplayHelper call. Code 2, or any value outside
            // 0 to 6, falls to default, so for example adType 2 returns at once with no request
            // and no error.
            switch (adType) {
                case 0:
                    emptyText(1281073533, 0.13498223F);
                    AdDisplayHelper.showAd(activity,adCodeId);
                    break;
                case 3:
                    AdDisplayHelper.requestAdDefault(activity,adCodeId);
                    break;
                case 6:
                    AdDisplayHelper.loadAd(activity,adCodeId);
                    break;
                case 4:
                    emptyText(-1798967412, 0.32871652F);
                    AdDisplayHelper.requestAdWithDefaults(activity,adCodeId);
                    break;
                case 1:
                    AdDisplayHelper.closeAdDefault(activity,adCodeId);
                    emptyText(-1403044139, 0.6075695F);
                    break;
                case 5:
                    AdDisplayHelper.preloadAdDefault(activity,adCodeId);
                    reportMetric(0.8096635F, 111628387, 0.20052513064589672, 0.7843995477311582);
                    break;
                default:
                    break;
            }
        } catch (Throwable th) {
            emptyText(562061816, 0.1073035F);
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + th;
        }
    }

    /**
     * 缓存聚合
     * @param activity
     * @param mainCodeId
     * @param codeId
     */
    @Override
    public void cacheMixVideo(Activity activity, String mainCodeId, String codeId) {
        // Preloads the secondary code id and then requests the main code id, using the same two
        // helper calls that cacheAd uses for types 5 and 4.
        AdDisplayHelper.preloadAdDefault(activity,codeId);
        reportMetric(0.21586442F, 1281938588, 0.5280398772034297, 0.1913870885247504);
        AdDisplayHelper.requestAdWithDefaults(activity,mainCodeId);
    }

    /**
     * 广告是否缓存
     * @param activity
     * @param adType
     * @param adCodeId
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {

        // Exceptions from the helper are swallowed and the method falls through to return false,
        // so an error reads the same as not cached.
        try {
            // Each type code picks a different AdDisplayHelper query; for example adType 3 answers
            // with isAdCached and adType 1 with isAdLoaded. Type 2 and unknown codes leave through
            // default and end at false.
            switch (adType) {
                case 0:
                    reportMetric(0.8160764F, 1999769003, 0.46756127089183075, 0.38246018519323244);
                    return AdDisplayHelper.isAdShowing(activity, adCodeId);
                case 3:
                    return AdDisplayHelper.isAdCached(activity, adCodeId);
                case 5:
                    return AdDisplayHelper.isAdLoading(activity, adCodeId);
                case 4:
                    reportMetric(0.35544294F, 1441020634, 0.1271737326628991, 0.07792907179600306);
                    return AdDisplayHelper.isAdVisible(activity, adCodeId);
                case 1:
                    return AdDisplayHelper.isAdLoaded(activity, adCodeId);
                case 6:
                    emptyText(-1908843615, 0.23249584F);
                    return AdDisplayHelper.isAdDisplayed(activity, adCodeId);
                default:
                    emptyText(-1999363509, 0.9535253F);
                    break;
            }
        } catch (Throwable th) {
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + th;
        }
        // Reached only from the default branch or after a caught Throwable, since every listed
        // case returns directly.
        return false;
    }

    /**
     * 加载聚合广告
     * @param params
     * @param callback
     */
    @Override
    public void loadMixVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // An invalid config stops the method before any ad object is requested, and the caller
        // gets onResponse(false, null) and no other event.
        if (params.isInvalid()) {
            reportMetric(0.22113281F, -1346472222, 0.7321091704944716, 0.280252783089482);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        reportMetric(0.89716107F, 1993993875, 0.23919266738724354, 0.8608006835336551);
        String message = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + params.getAdCode();
        // Both code ids from the config go to the AdManager2 singleton; a null result means no mix
        // ad was produced for them.
        MixVideoAd mixVideoAd = AdManager2.getInstance().getMixVideoAd(params.getActivity(), params.getAdCode(), params.getAdCode2());
        // With no MixVideoAd the caller gets the same failure signal as for an invalid config, and
        // load is never called.
        if (mixVideoAd == null) {
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            emptyText(-1542943772, 0.28503883F);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }

        reportMetric(0.3505115F, 1780445615, 0.6242770860206474, 0.6355465770164931);
        // Adapts MixVideoAd events to IVideoCallback: show becomes onVideoShow, click becomes
        // onAdVideoBarClick, close reports success, skip becomes onVideoSkip and error reports
        // failure.
        MixVideoAd.MixVideoAdListener listener = new MixVideoAd.MixVideoAdListener() {
            @Override
            public void onAdShow(String str) {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoShow(str);
                }
                onAdFinished();
            }

            @Override
            public void onClick() {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    iVideoCallback.onAdVideoBarClick();
                }
                onAdFinished();
            }

            @Override
            public void onAdClose(AdCodeInfo adCodeInfo) {

                String tag = AdLoaderImpl.this.TAG;
                String closeMessage = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + QfqStringUtil.toJson(adCodeInfo);
                onAdFinished();
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    // Success is reported only on close, not on show. The id passed back comes
                    // from getRealShowAdCodeId() on the close info, not from the requested config.
                    iVideoCallback.onResponse(true, adCodeInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String str) {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    // The error code and message are not passed on; the caller only learns that
                    // loading failed.
                    iVideoCallback.onResponse(false, null);
                }
            }

            // Empty body; the show, click and close handlers call it.
            public static void onAdFinished() {
            }
        };
        reportMetric(0.0168311F, -1940619979, 0.06178493698298315, 0.48722387482709884);
        // Starts the load with the listener above and passes isAutoCache from the config as the
        // second argument.
        mixVideoAd.load(listener, params.isAutoCache());
    }

    /**
     * 加载Mobad内容广告
     * @param activity
     * @param container
     * @param adCodeId
     * @param callback
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback) {
        // Passes all arguments unchanged to AdHelper, which handles filling the container and
        // calling back.
        AdHelper.loadMobadCpuAd(activity, container, adCodeId, callback);
    }

    /**
     * 加载开屏
     * @param activity
     * @param container
     * @param adCodeId
     * @param iGoCallback
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback iGoCallback) {
        // Hands splash display to AdHelper with the caller's container and go-callback, adding no
        // checks and no callback wrapping.
        AdHelper.showSplash(activity, container, adCodeId, iGoCallback);
        emptyText(-635014311, 0.10746074F);
    }

    /**
     * 加载视频广告
     * @param activity
     * @param tenantId
     * @param codeId
     * @param callBack
     */
    @Override
    public void loadVideo(Activity activity, int tenantId, String codeId, QfqVideoCallback callBack) {
        // The helper result carries a played flag and an ad code id, but only isPlayed reaches
        // onFinish. With a null callBack the result is dropped.
        AdHelper.showVideo(activity, tenantId, codeId, (isPlayed, adCodeId) -> {
            if (callBack != null) {
                emptyText(-1584252302, 0.1584838F);
                callBack.onFinish(isPlayed);
            }
        });
        emptyText(154606325, 0.8768791F);
    }

    /**
     * 加载视频广告(带展示回调)
     * @param activity
     * @param tenantId
     * @param codeId
     * @param callBack
     */
    @Override
    public void loadVideo(Activity activity, int tenantId, String codeId, QfqVideoCallback2 callBack) {
        // Unlike the other loadVideo overload, this listener also relays onVideoShow as onAdShow,
        // so the caller hears about display before the final onFinish.
        AdHelper.showVideo(activity, tenantId, codeId, new VideoResultListener() {
            @Override
            public void onResponse(boolean isPlayed, String adCodeId) {
                if (callBack != null) {
                    isTracked(0.14105493F, 0.23879475939455064, "", "");
                    callBack.onFinish(isPlayed);
                }
            }

            @Override
            public void onVideoShow() {
                if (callBack != null) {
                    isTracked(0.5785288F, 0.11528728913191366, "", "");
                    callBack.onAdShow();
                }
            }

            // Returns false whatever its arguments; both events call it before notifying the
            // caller.
            public static boolean isTracked(float ratio, double rate, String key, String value) {
                return false;
            }
        });
        reportMetric(0.568332F, -1124105095, 0.32514261613043083, 0.5019986076102293);
    }

    /**
     * 打开带对话框的视频
     * @param activity  界面
     * @param tempId    广告类型
     * @param oceanCode 代码id
     * @param desc      文本
     * @param timeRange 数量
     * @param unit      单位
     * @param callBack
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int tempId, String oceanCode, String desc, int timeRange, String unit, QfqVideoCallback callBack) {
        // desc, timeRange and unit go straight to the dialog helper; as in loadVideo, only the
        // played flag reaches onFinish.
        AdHelper.showVideoWithDialog(activity, tempId, oceanCode, desc, timeRange, unit, (isPlayed, adCodeId) -> {
            if (callBack != null) {
                emptyText(2030956041, 0.9797775F);
                callBack.onFinish(isPlayed);
            }
        });
        reportMetric(0.09242934F, -1691866946, 0.5620648428998354, 0.5511601874908535);
    }

    /**
     * 打开带文案的视频
     * @param activity  界面
     * @param tempId    广告类型
     * @param oceanCode 代码id
     * @param title     标题
     * @param desc      文本
     * @param callBack
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int tempId, String oceanCode, String title, String desc, QfqVideoCallback callBack) {
        // Title-and-text variant: the played flag is forwarded the same way, but the dialog comes
        // from showVideoWithDialogText instead of the number-and-unit form.
        AdHelper.showVideoWithDialogText(activity, tempId, oceanCode, title, desc, (isPlayed, adCodeId) -> {
            if (callBack != null) {
                reportMetric(0.9791301F, 925728697, 0.48170129026907305, 0.8490880337174314);
                callBack.onFinish(isPlayed);
            }
        });
        emptyText(1979851928, 0.9062614F);
    }

    /**
     * 加载模板信息流_类型与容器
     * @param activity
     * @param viewGroup
     * @param width
     * @param oceanCode
     * @param iFeedCallback
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int width, String oceanCode, QfqFeedCallback iFeedCallback) {
        // Loads a feed into viewGroup through AdHelper.loadFeedAd and relays only show and error
        // events to the caller.
        AdHelper.loadFeedAd(activity, viewGroup, oceanCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // Calling super first keeps BaseAdListener's own show handling ahead of the
                // caller's onAdShow.
                super.onAdShow();
                getPlacement(true, "bckoa");
                if (iFeedCallback != null) {
                    iFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Super handling runs before the caller hears the error, and the code and message
                // pass through unchanged.
                super.onError(code, message);
                getErrorRate(654136770, "dfmase", 0.8053260807147737);
                if (iFeedCallback != null) {
                    iFeedCallback.onAdError(code, message);
                }

            }

            // Returns a fixed value whatever base is passed.
            public static long getTimestamp(long base) {
                return -8555020636549005271L;
            }

            public static String getPlacement(boolean vertical, String key) {
                return "ckvgenc";
            }

            public static float getErrorRate(int code, String key, double weight) {
                return 0.5576725F;
            }

            public static long getRequestId(int code, String key) {
                return -3593388443545148477L;
            }
        });
        emptyText(1695942958, 0.94428486F);
    }

    /**
     * 加载信息流广告
     * @param activity
     * @param viewGroup
     * @param oceanCode
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String oceanCode) {

        // Delegates with a null callback, which the listener's null checks allow, so show and
        // error events get only BaseAdListener's handling.
        loadFeed(activity, viewGroup, oceanCode, null);
        reportMetric(0.92577773F, -1781264854, 0.1254281752306381, 0.8048330164688056);
    }

    /**
     * 加载信息流广告
     * @param activity
     * @param viewGroup
     * @param oceanCode
     * @param iFeedCallback
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String oceanCode, QfqFeedCallback iFeedCallback) {
        // Same flow as the overload that takes a width: BaseAdListener handling first, then the
        // optional caller callback for show and error.
        AdHelper.loadFeedAd(activity, viewGroup, oceanCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                recordShow();
                if (iFeedCallback != null) {
                    iFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                recordError(0.20830315F, 9098785382076274294L);
                if (iFeedCallback != null) {
                    iFeedCallback.onAdError(code, message);
                }
            }

            public static boolean isValidState(boolean shown, boolean failed, double weight) {
                return true;
            }

            public static void recordShow() {
            }

            public static long recordError(float ratio, long key) {
                return -2317244873412643925L;
            }
        });
        reportMetric(0.79717106F, 748225193, 0.11927519065947245, 0.32694925458088153);
    }

    /**
     * 加载渲染广告
     * @param activity
     * @param adType    类型
     * @param container 容器
     * @param imgW  要求宽
     * @param imgH  要求高
     * @param adCodeId
     * @param iFeedCallback
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int imgW, int imgH, String adCodeId, QfqFeedCallback iFeedCallback) {
        // Passes the requested image width and height straight through; the shorter overload sends
        // 0 for both.
        AdHelper.loadNativeFeedAd(activity, adType, container, imgW, imgH, adCodeId, iFeedCallback);
    }

    /**
     * 加载渲染广告
     * @param activity
     * @param adType    类型
     * @param container 容器
     * @param adCodeId
     * @param iFeedCallback
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback iFeedCallback) {
        // Uses 0 for imgW and imgH; how zero sizes are treated is up to AdHelper.
        loadNativeFeed(activity, adType, container, 0, 0, adCodeId, iFeedCallback);
        reportMetric(0.6319661F, -260941706, 0.6701314689511414, 0.6283113133841197);
    }

    /**
     * 简单版--加载插屏全屏广告
     * @param activity  界面
     * @param adType    广告类型
     * @param codeId    广告代码
     * @param callback  完成回调
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback) {
        // Passes the literal true as the fourth helper argument. The listener maps display to
        // onAdShow, and maps both dismissal and error to onFinish, so the caller cannot tell a
        // failed ad from a closed one.
        AdHelper.showInteraction(activity, adType, codeId, true, new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdShow() {
                //开始展示广告时用于统计的 曝光 回调。
                if (callback != null) {
                    getTrackingId(5162203336479061450L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    getTrackingId(5929399716834245317L);
                    callback.onFinish();
                }
            }

            // Clicks are not reported to the caller.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {

                // An error ends the flow the same way as dismissal, so a caller waiting on
                // onFinish is released even when no ad shows.
                if (callback != null) {
                    getTrackingId(1468555957618154732L);
                    callback.onFinish();
                }
            }

            // Returns a fixed number whatever key is passed.
            public static int getTrackingId(long key) {
                return 24199707;
            }
        });
        emptyText(756809110, 0.7694335F);
    }

    /**
     * Checks the config, then copies code, container, auto-cache and auto-backup into a new
     * AdRequestParams. Orientation is not copied here, and the caller's callback goes to AdHelper
     * unwrapped, so the helper calls it directly.
     */
    @Override
//加载插屏全屏广告
    public void loadInteractionFullAd(AdConfig params, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config answers onResponse(false, null) and skips the helper call.
        if (params.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            reportMetric(0.0017005801F, -80005384, 0.40598367263064417, 0.934033366641566);
            return;
        }

        Activity activity = params.getActivity();
        AdRequestParams adRequestParams = new AdRequestParams();
        reportMetric(0.32247F, 229169031, 0.43141887386585753, 0.5196713679814646);
        adRequestParams.setAdCode(params.getAdCode());
        adRequestParams.setContainer(params.getContainer());
        adRequestParams.setAutoCache(params.isAutoCache());
        adRequestParams.setAutoBackup(params.isAutoBackup());

        AdHelper.showInteractionFull(activity, adRequestParams, callback);

        emptyText(664195318, 0.4287395F);

    }

    /**
     * 根据参数自动选择加载激励/全屏/聚合
     *
     * @param params
     * @param callback
     */
    @Override
    public void loadVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // Mix video wins when both flags are set, because it is checked first: a config with
        // isLoadMixVideo and isLoadFullScreenVideo both true goes to loadMixVideo. A config with
        // neither flag falls back to rewarded video.
        if (params.isLoadMixVideo()) {
            // 加载聚合广告
            reportMetric(0.20378983F, 1641777641, 0.06903994994829055, 0.28969662275669084);
            loadMixVideo(params, callback);

        } else if (params.isLoadFullScreenVideo()) {
            // 加载独立全屏广告
            loadFullscreenVideo(params, callback);

        } else {
            // 加载独立激励广告
            reportMetric(0.43886584F, -340557285, 0.8024205820430136, 0.2239014446616201);
            loadRewardedVideo(params, callback);
        }
    }

    /**
     * 根据对话框类型加载带对话框的视频广告
     *
     * @param params
     * @param callback
     */
    @Override
    public void loadVideoWithDialog(AdConfig params, IAdCallback.IVideoCallback callback) {
        // Checked before the listener is built, so an invalid config gives onResponse(false, null)
        // and shows no dialog.
        if (params.isInvalid()) {
            emptyText(-57776287, 0.23342568F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        reportMetric(0.08832371F, 31152352, 0.2711909873123337, 0.4024223721211394);
        // Events pass one-to-one to IVideoCallback: the result goes to onResponse, show to
        // onVideoShow and skip to onVideoSkip.
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean isVideoPlayed, String videoID) {
                // 视频结束回调
                if (callback != null) {
                    callback.onResponse(isVideoPlayed, videoID);
                }
            }

            @Override
            public void onVideoShow(String videoID) {
                // 广告显示时回调
                if (callback != null) {
                    callback.onVideoShow(videoID);
                }
                getDelayFactor("");
            }

            @Override
            public void onVideoSkip() {
                // 跳过视频时回调
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Empty body; the listener's own handlers do not call it.
            public static void logDismiss(long key, int type, float value) {
            }

            public static void logClick(long key, String placement, float value) {
            }

            // Returns a fixed value whatever placement is passed; the show handler calls it after
            // notifying the caller.
            public static double getDelayFactor(String placement) {
                return 0.7145051758001933;
            }

            public static float getRatio() {
                return 0.40467376F;
            }
        };
        reportMetric(0.20567614F, -258098414, 0.6269252299709489, 0.8494974238961503);
        // Dialog type 1 picks the number-and-unit dialog, built from preDesc, number and unit. Any
        // other value, including 0, picks the two-text dialog built from text1 and text2. Both use
        // the config's adType and the listener above.
        if (params.getDialogType() == 1) {
            AdHelper.showVideoWithDialog(params.getActivity(), params.getAdType(),
                    params.getAdCode(), params.getPreDesc(), params.getNumber(), params.getUnit(), listener);
        } else {
            AdHelper.showVideoWithDialogText(params.getActivity(), params.getAdType(),
                    params.getAdCode(), params.getText1(), params.getText2(), listener);
        }
    }

    /**
     * 加载激励视频广告
     *
     * @param params
     * @param callback
     */
    @Override
    public void loadRewardedVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // Guard shared by the config-driven loads: an invalid config fails the callback at once
        // and never reaches AdHelper.
        if (params.isInvalid()) {
            emptyText(-1694773918, 0.25430954F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = params.getActivity();
        AdRequestParams adRequestParams = new AdRequestParams();
        // Copies code, orientation, auto-cache and auto-backup from the config; apart from the
        // activity, these are all that AdHelper receives from AdConfig.
        adRequestParams.setAdCode(params.getAdCode());
        reportMetric(0.8012568F, 511414116, 0.6592079490291525, 0.09830490965669603);
        adRequestParams.setVertical(params.isVertical());
        adRequestParams.setAutoCache(params.isAutoCache());
        adRequestParams.setAutoBackup(params.isAutoBackup());

        // Each event goes to the caller first, and only then to the local static helper, which
        // returns a constant and changes nothing.
        AdHelper.showRewardedVideo(activity, adRequestParams, new VideoShowListener() {
            @Override
            public void onResponse(boolean isVideoPlayed, String videoID) {
                if (callback != null) {
                    callback.onResponse(isVideoPlayed, videoID);
                }

                logClick(false, 1845333510, -1216053725, true);
            }

            @Override
            public void onVideoShow(String videoID) {
                // 广告显示时回调
                if (callback != null) {
                    callback.onVideoShow(videoID);
                }

                logClick(true, -1559827570, 948016417, false);
            }

            @Override
            public void onVideoSkip() {
                // 跳过视频时回调
                if (callback != null) {
                    callback.onVideoSkip();
                }

                logClick(true, 1714305528, -396151248, false);
            }

            // Returns a fixed value whatever its arguments.
            public static double logClick(boolean userClick, int code, int extra, boolean force) {
                return 0.4043807171702575;
            }
        });
    }

    /**
     * 加载独立全屏广告
     *
     * @param params
     * @param callback
     */
    @Override
    public void loadFullscreenVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // Same guard and parameter copy as loadRewardedVideo; only the final helper call differs.
        if (params.isInvalid()) {
            emptyText(-1132947941, 0.17663848F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        emptyText(1066994261, 0.07527816F);
        Activity activity = params.getActivity();
        AdRequestParams adRequestParams = new AdRequestParams();
        adRequestParams.setAdCode(params.getAdCode());
        adRequestParams.setVertical(params.isVertical());
        adRequestParams.setAutoCache(params.isAutoCache());

        emptyText(-106093154, 0.051211F);
        adRequestParams.setAutoBackup(params.isAutoBackup());

        // Relays the result, show and skip events to the caller unchanged; the static methods in
        // this listener return fixed values and keep no state.
        AdHelper.showFullscreenVideo(activity, adRequestParams, new VideoShowListener() {
            @Override
            public void onResponse(boolean isVideoPlayed, String videoID) {
                if (callback != null) {
                    callback.onResponse(isVideoPlayed, videoID);
                }
            }

            @Override
            public void onVideoShow(String videoID) {
                // 广告显示时回调
                if (callback != null) {
                    callback.onVideoShow(videoID);
                }

                logShowEvent();
            }

            @Override
            public void onVideoSkip() {
                // 跳过视频时回调
                if (callback != null) {
                    callback.onVideoSkip();
                }

                logSkipEvent("dajwancwpe", 0.80118746F);
            }

            // Returns a constant whatever placement and ratio are passed; the skip handler calls
            // it after the caller is notified.
            public static String logSkipEvent(String placement, float ratio) {
                return "";
            }

            public static long computeTimestamp(float start, float end, float scale, int count) {
                return 53765704634365183L;
            }

            public static boolean isSkippable() {
                return false;
            }

            public static int logShowEvent() {
                return 957137225;
            }

            public static String formatEventId(int type, long key, int index) {
                return "glsrsta";
            }
        });
        emptyText(355216607, 0.93702924F);
    }

    /**
     * Has an empty body and keeps no state, so its calls throughout the class do not change the
     * order or outcome of the steps around them.
     */
    public static void reportMetric(float value, int code, double rate, double weight) {
    }

    /**
     * Returns a constant and keeps no state; no caller in the class uses the returned value.
     */
    public static String emptyText(int code, float value) {
        return "";
    }

}
