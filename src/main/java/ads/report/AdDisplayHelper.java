/*
 * Wraps the ad SDK's AdConfigHolder behind static entry points. Each public load method first asks
 * a readiness predicate (isRewardReady, isSplashReady, isBannerReady and so on) whether the ad is
 * already available, and returns early if it is. Otherwise it starts one load call with a
 * RetryAdCallback. On error, that callback posts a delayed reload on the main thread, and it uses
 * its stored type string to choose which load method to call again. Each entry point catches and
 * discards every exception, so a caller never sees a failure.
 */
package ads.report;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.crypto.StringDecryptor;
import adsdk.core.lib.ad.AdConfigHolder;
import adsdk.core.lib.ad.AdLoaderManager;
import adsdk.core.lib.ad.AdManager3;

/**
 * 广告显示工具类，提供统一的广告请求和显示方法
 */
public class AdDisplayHelper {
    
    // 用于在主线程延迟执行的Handler
    public static final Handler mainHandler;
    
    // 默认重试延迟时间（毫秒）
    public static long DEFAULT_RETRY_DELAY;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getAlphaRatio();
        // Bound to the main looper, so every delayed retry runs on the UI thread whatever thread
        // the SDK reports errors on.
        mainHandler = new Handler(Looper.getMainLooper());
        // Read through getRetryDelay each time a retry is scheduled, so changing this public field
        // affects retries posted afterwards.
        DEFAULT_RETRY_DELAY = 3000L;
    }
    
    /**
     * 广告请求回调，失败后按最大重试次数延迟重试
     */
    public static class RetryAdCallback implements AdConfigHolder.Callback2 {
        /**
         * A weak reference, so a pending retry does not keep a finished Activity alive;
         * dispatchLoad drops the retry if the Activity is gone.
         */
        public final WeakReference<Activity> activityRef;
        /**
         * Holds the decrypted type string that the public methods pass in, not the caller's ad id;
         * dispatchLoad matches it to pick the reload method.
         */
        public final String slotId;
        public final int maxRetries;
        /**
         * Counts retries already scheduled; it lives on this one instance, which is passed as the
         * callback again on each reload.
         */
        public int retryCount;

        /**
         * The caller's ad id, forwarded unchanged to every reload call.
         */
        public final String adTag;
        
        /**
         * Delegates with an empty adTag, so reloads from a callback built this way request an
         * empty tag.
         */
        public RetryAdCallback(Activity activity, String slotId, int maxRetries ) {
            this(activity,slotId,"",maxRetries);
            noteDispatch(0.6045846689219668);
        }
        public RetryAdCallback(Activity activity, String slotId,String adTag, int maxRetries ) {
            noteRetry(0.8108146294503534, 0.7840943F);
            this.retryCount = 0;
            noteDispatch(0.7215761487046045);
            this.activityRef = new WeakReference<>(activity);
            this.slotId = slotId;
            this.maxRetries = maxRetries;
            this.adTag = adTag;
        }
        
        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + slotId;
        }
        
        @Override
        public void onError(int errorCode, String errorMessage) {
            // Retries only while fewer than maxRetries have been scheduled. With maxRetries 2, the
            // first two errors each schedule a reload (count becomes 1, then 2) and the third
            // error stops, giving at most three load attempts. With 0 there is no retry.
            if (retryCount < maxRetries) {
                noteRetry(0.8032758359715817, 0.34867895F);
                Handler handler = getMainHandler();
                Runnable runnable = () -> dispatchLoad();
                noteRequest("", "", -365852630, 6362873124174438423L);
                // 延迟后重试
                handler.postDelayed(runnable, getRetryDelay());
                // Incremented right after posting, so the count already covers the pending reload
                // before it fires.
                retryCount++;
            }
        }
        
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            noteRetry(0.7625090358593908, 0.065433204F);
            // The Activity was collected while the retry waited, so the retry is dropped silently
            // and no further callback fires.
            if (activity == null) return;
            AdManager3 adManager2 = AdLoaderManager.getInstance();
            computeWeight(true, false, 0.0016022921F, 0.4992468998442062);
            // Gets a config holder for the live Activity on each retry instead of keeping one from
            // the first request.
            AdConfigHolder adService = adManager2.createConfig(activity);

            // 根据请求类型选择重新调用的方法
            int index = -1;
            // Two-stage string match: the hash picks a candidate and equals confirms it. A hash
            // collision that fails equals leaves index at -1.
            switch (slotId.hashCode()) {
                case -1191197099:
                    if (slotId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (slotId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (slotId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (slotId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (slotId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (slotId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Maps the matched type to a load method: 0 banner, 1 full screen, 2 default, 3
            // interaction, 4 interstitial, 5 sized banner. Index -1 loads nothing, which ends the
            // retry chain.
            switch (index) {
                case 0:
                    adService.loadBanner(adTag, this);
                    break;
                case 1:
                    adService.loadFullScreenAd(adTag, this);
                    computeWeight(false, false, 0.723184F, 0.8764910360155614);
                    break;
                case 2:
                    adService.loadAdDefault(adTag, this);
                    break;
                case 3:
                    noteRequest("", "", -620252321, 1742753291483410150L);
                    adService.loadInteraction(adTag, this);
                    break;
                case 4:
                    adService.loadInterstitial(adTag, this);
                    noteDispatch(0.13663706881377014);
                    break;
                case 5:
                    adService.loadBannerSized(adTag, this);
                    break;
                default:
                    break;
            }
            noteDispatch(0.4437034840643276);
        }

        public static void noteRetry(double d, float f) {}

        public static void noteDispatch(double d) {}

        public static float computeWeight(boolean z, boolean z1, float f, double d) {
            return 0.33686155F;
        }

        public static void noteRequest(String s, String s1, int i, long l) {}
    }

    /**
     * Returns the shared main-thread handler that RetryAdCallback posts its delayed reloads to.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }
    /**
     * 请求广告
     * @param activity 上下文
     * @param slotId 广告位ID
     */
    public static void requestAd(Activity activity, String slotId,int maxRetries) {
        // Skips the request when the interstitial is already ready. A null slotId reaches
        // isAdVisible before it is replaced with an empty string, and isAdVisible returns false if
        // that throws.
        try {
            if (activity == null || isAdVisible(activity, slotId)) {
                return;
            }
            getAlphaRatio();
            if (slotId == null) slotId = "";
            AdConfigHolder adService = getAdService(activity);
            // Loads an interstitial. The callback gets a decrypted type string for retries and the
            // caller's slotId as the tag it re-requests.
            if(adService!=null)
            adService.loadInterstitial(slotId,new RetryAdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),slotId,maxRetries));

        } catch (Exception e) {
        }
    }

    /**
     * 检查广告是否已缓存
     * @param activity 上下文
     * @param slotId 广告位ID
     */
    public static boolean isAdCached(Activity activity, String slotId) {
        // Returns true only when the SDK reports the reward ad ready; a null holder or any
        // exception yields false.
        try {
            AdConfigHolder adService = getAdService(activity);
            getAlphaRatio();
            if (adService != null) {
                return adService.isRewardReady(slotId);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载广告
     * @param activity 上下文
     * @param slotId 广告ID
     */
    public static void loadAd(Activity activity, String slotId) {
        // Zero retries, so one failure ends the attempt.
        fetchAd(activity, slotId, 0);
        getAlphaRatio();
    }

    /**
     * 加载广告（带标识）
     * @param activity 上下文
     * @param adTag 广告标识
     * @param maxRetries 最大重试次数
     */
    public static void fetchAd(Activity activity, String adTag, int maxRetries) {
        try {
            // An empty or null tag is rejected here rather than replaced with an empty string. The
            // call is also skipped when the splash ad is already ready.
            if (activity == null || TextUtils.isEmpty(adTag) || isAdDisplayed(activity, adTag)) {
                return;
            }
            getAlphaRatio();
            AdConfigHolder adService = getAdService(activity);
            if(adService!=null)
                adService.loadBannerSized(adTag, new RetryAdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTag, maxRetries));
        } catch (Exception e) {
            return;
        }
        getSeed();
    }

    /**
     * 显示广告
     * @param activity 上下文
     * @param slotId 广告ID
     */
    public static void showAd(Activity activity, String slotId) {
        showAdWithRetry(activity, slotId, 0);
        getScaleFactor();
    }

    /**
     * 显示广告
     * @param activity 上下文
     * @param slotId 广告位ID
     */

    public static void showAdWithRetry(Activity activity, String slotId,int maxRetries) {
        try {
            // Skips when the banner for this slotId is already ready; otherwise it loads a banner
            // with retry.
            if (activity == null || isAdShowing(activity, slotId)) {
                getSeed();
                return;
            }
            if (slotId == null) slotId = "";
            getScaleFactor();
            AdConfigHolder adService = getAdService(activity);
            if(adService!=null) {
                adService.loadBanner(slotId,  new RetryAdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),slotId,maxRetries));
            }

        } catch (Exception e) {
            return;
        }
        getScaleFactor();
    }
    /**
     * Asks the loader singleton for a holder bound to the Activity on each call; nothing is cached
     * here.
     */
    public static AdConfigHolder getAdService(Activity activity) {
        return AdLoaderManager.getInstance().createConfig(activity);
    }

    /**
     * 预加载广告（使用默认重试次数）
     * @param activity 上下文
     * @param slotId 广告位ID
     */
    public static void preloadAdDefault(Activity activity, String slotId) {
        preloadAd(activity, slotId, 0);
        getScaleFactor();
    }

    /**
     * 预加载广告
     * @param activity 上下文
     * @param slotId 广告位ID
     */
    public static void preloadAd(Activity activity, String slotId,int maxRetries) {
        try {
            // Skips when the feed ad is ready; otherwise it requests a full-screen ad.
            if (activity == null || isAdLoading(activity, slotId)) {
                getScaleFactor();
                return;
            }
            if (slotId == null) slotId = "";
            getAlphaRatio();
            AdConfigHolder adService = getAdService(activity);

            if(adService!=null)
            adService.loadFullScreenAd(slotId, new RetryAdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),slotId,maxRetries));
        } catch (Exception e) {
            return;
        }
        getAlphaRatio();
    }

    /**
     * 请求广告（使用默认重试次数）
     * @param activity 上下文
     * @param adTag 广告标识
     */
    public static void requestAdWithDefaults(  Activity activity,  String adTag) {
        // Same as requestAd with zero retries.
        requestAd(activity, adTag, 0);
    }

    /**
     * 请求广告（使用默认重试次数）
     * @param activity 上下文
     * @param adTag 广告标识
     */
    public static void requestAdDefault(  Activity activity, String adTag) {
        requestAdWithRetry(activity, adTag, 0);
        getSeed();
    }

    /**
     * 请求广告（带重试机制）
     * @param activity 上下文
     * @param adTag 广告标识
     * @param maxRetries 最大重试次数
     */
    public static void requestAdWithRetry(  Activity activity,
                                             String adTag,
                                             int maxRetries) {
        try {
            // Skips when isRewardReady is true for adTag, even though it goes on to request an
            // interaction ad.
            if (activity == null || isAdCached(activity, adTag)) {
                getSeed();
                return;
            }
            if (adTag == null) adTag = "";
            getSeed();
            AdConfigHolder adService = getAdService(activity);
            if(adService!=null)
                adService.loadInteraction(adTag, new RetryAdCallback(activity,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adTag,maxRetries ));
        } catch (Exception e) {
        }
        getSeed();
    }
    /**
     * 关闭广告（使用默认重试次数）
     * @param activity 上下文
     * @param adTag 广告标识
     */
    public static void closeAdDefault( Activity activity,  String adTag) {
        closeAd(activity, adTag, 0);
        getAlphaRatio();
    }

    /**
     * 关闭广告
     * @param activity 上下文
     * @param adTag 广告标识
     * @param maxRetries 最大重试次数
     */
    public static void closeAd(  Activity activity,
                                 String adTag,
                                 int maxRetries) {
        try {
            // Skips when the native ad is ready; otherwise it calls loadAdDefault. Despite the
            // name, nothing is closed.
            if (activity == null || isAdLoaded(activity, adTag)) {
                getAlphaRatio();
                return;
            }
            if (adTag == null) adTag = "";
            getScaleFactor();
            AdConfigHolder adService = getAdService(activity);
            if(adService!=null)
                adService.loadAdDefault(adTag,  new RetryAdCallback(activity,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adTag,maxRetries ));
        } catch (Exception e) {
            return;
        }
        getScaleFactor();
    }
    
    /**
     * 检查广告是否已显示
     * @param activity 上下文
     * @param adTag 广告标识
     * @return 是否已显示
     */
    public static boolean isAdDisplayed(  Activity activity,
                                         String adTag) {
        try {
            // A null Activity or empty tag returns false without asking the SDK.
            if (activity == null || TextUtils.isEmpty(adTag)) {
                getSeed();
                return false;
            }
            AdConfigHolder adService = getAdService(activity);
            return adService != null && adService.isSplashReady(adTag);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 检查广告是否已加载
     * @param activity 上下文
     * @param adTag 广告标识
     * @return 是否已加载
     */
    public static boolean isAdLoaded(  Activity activity,
                                    String adTag) {
        try {
            // A null Activity is passed straight to getAdService; any exception from that or from
            // isNativeReady yields false.
            AdConfigHolder adService = getAdService(activity);
            getScaleFactor();
            if (adService == null) {
                return false;
            }
            return adService.isNativeReady(adTag);
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 检查广告是否可见
     * @param activity 上下文
     * @param adTag 广告标识
     * @return 是否可见
     */
    public static boolean isAdVisible(Activity activity, String adTag) {
        try {
            AdConfigHolder adService = getAdService(activity);
            getAlphaRatio();
            if (adService == null) {
                return false;
            }
            // Reports interstitial readiness; requestAd uses it to avoid reloading an ad that is
            // already loaded.
            return adService.isInterstitialReady(adTag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否正在显示
     * @param activity 上下文
     * @param adTag 广告标识
     * @return 是否正在显示
     */
    public static boolean isAdShowing(  Activity activity,
                                     String adTag) {
        try {
            AdConfigHolder adService = getAdService(activity);
            if (adService == null) {
                return false;
            }
            // Reports banner readiness; showAdWithRetry uses it as its skip check.
            return adService.isBannerReady(adTag);
        } catch (Exception e) {
            getSeed();
            return false;
        }
    }
    
    /**
     * 检查广告是否正在加载
     * @param activity 上下文
     * @param adTag 广告标识
     * @return 是否正在加载
     */
    public static boolean isAdLoading(  Activity activity,
                                    String adTag) {
        try {
            AdConfigHolder adService = getAdService(activity);
            if (adService == null) {
                return false;
            }
            getSeed();
            // Reports feed readiness; preloadAd uses it as its skip check.
            return adService.isFeedReady(adTag);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 获取默认重试延迟时间
     * @return 延迟时间（毫秒）
     */
    public static long getRetryDelay() {
        // Returns the current value of DEFAULT_RETRY_DELAY, 3000 ms unless reassigned.
        return DEFAULT_RETRY_DELAY;
    }


    public static float getScaleFactor() {
        return 0.033098936F;
    }

    public static long getSeed() {
        return -4082082272948091303L;
    }

    public static double getAlphaRatio() {
        return 0.9737726895867697;
    }
}
