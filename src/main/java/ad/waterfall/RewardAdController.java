/*
 * Drives a reward flow in three stages. load stores the listener and a Handler. launchActivity
 * opens a dialog activity built from JSON and posts a delayed task, and that task calls
 * dispatchAd, which requests a reward video or an interstitial depending on the ad type. A reward
 * video that fails while displaying falls back to loadDirect with the same AdRequest. The listener
 * and handler fields are shared state: load must run before launchActivity so the handler exists,
 * dispatchAd clears the handler, and release clears the listener. Results reach the listener only
 * as onError or onDialogClose.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.model.AdRequest;
import ads.model.AdDisplayInfo;
import app.rewards.sdk.ad.ui.activity.RewardPullDialogActivity;
import app.rewards.sdk.ad.ui.activity.VideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import adsdk.core.lib.ad.AdController;
import adsdk.core.lib.ad.AdInstance;
import adsdk.core.lib.ad.AdLoaderManager;
import adsdk.core.lib.ad.InterstitialAd;
import app.device.DeviceInfoHelper;
import app.sensors.startup.ConfigProvider;

public class RewardAdController implements AdController {
    /**
     * Created by load and used by launchActivity to schedule dispatchAd; dispatchAd sets it back
     * to null, so load must run again before another launchActivity.
     */
    public Handler handler;
    /**
     * Set by load and cleared by release; every use checks it for null first, so events that
     * arrive after release are dropped.
     */
    public AdControllerListener listener;

    /**
     * These static bridges let the anonymous callbacks below reach this instance's dispatchAd,
     * loadDirect and listener.
     */
    public static void callDispatchAd(RewardAdController controller, Activity activity, int i, String str, String str2) {
        controller.dispatchAd(activity, i, str, str2);
    }

    public static void callLoadDirect(RewardAdController controller, Activity activity, AdRequest adRequest) {
        controller.loadDirect(activity, adRequest);
    }

    public static AdControllerListener getListener(RewardAdController controller) {
        return controller.listener;
    }

    @Override
    public void release() {
        AdControllerListener adControllerListener = this.listener;
        if (adControllerListener != null) {
            traceState(true, false);
            // Nulling the listener silences any ad callbacks still in flight, because each one
            // checks it before reporting.
            this.listener = null;
        }
    }

    /**
     * Reads optional action and task ids from the JSON in str2 and builds an AdRequest for ad code
     * str with the configured user id. It then loads a reward video through AdLoaderManager and
     * displays it.
     */
    public final void requestRewardAd(Activity activity, String str, String str2) {
        traceState(false, true);
        // Both ids stay empty if str2 is null, empty or not valid JSON; a JSONException is only
        // printed, so the request still goes out.
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isNullOrEmpty(str2)) {
            try {
                traceState(false, false);
                JSONObject jSONObject = new JSONObject(str2);
                // optString returns an empty string for a missing key, so an absent field also
                // leaves its id empty.
                actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder().adCode(str);
        traceState(false, false);
        // The accepted size of 1080 by 1920 matches the one used by requestInterstitialAd.
        AdRequest build = builder.adViewAcceptedSize(1080, 1920).userId(ConfigProvider.getUserId()).actionId(actionId).taskId(taskId).build();
        AdInstance loadInstance = AdLoaderManager.getInstance().loadRewardVideoAd(build, activity);
        trace("");
        // With no instance there is nothing to display, so onError is reported and no fallback is
        // tried.
        if (loadInstance == null) {
            AdControllerListener adControllerListener = this.listener;
            if (adControllerListener != null) {
                adControllerListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trace("");
            return;
        }
        loadInstance.display(new AdInstance.AdInstanceListener() {
            @Override
            public void onError(int i, String str4) {
                // Falls back to the backup reward ad with the same request.
                RewardAdController.callLoadDirect(RewardAdController.this, activity, build);
                computeWeight(true, 0.59358877f);
            }

            @Override
            public void onAdClosed(String str4) {
                // Closing is the only display event forwarded to the listener; show, click,
                // reward-verify and skip events are ignored.
                if (RewardAdController.getListener(RewardAdController.this) != null) {
                    computeWeight(false, 0.9099422f);
                    RewardAdController.getListener(RewardAdController.this).onDialogClose();
                }
            }

            // Returns a fixed value; the arguments are not used.
            public static double computeWeight(boolean param, float weight) {
                return 0.8882468730598146;
            }

            @Override
            public void onAdShow(String str4) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        trace("");
    }

    /**
     * Parses ids and builds the request the same way as requestRewardAd but loads an interstitial.
     * A show error is reported straight to the listener instead of trying a fallback.
     */
    public final void requestInterstitialAd(Activity activity, String str, String str2) {
        traceState(false, false);
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isNullOrEmpty(str2)) {
            try {
                traceState(true, false);
                JSONObject jSONObject = new JSONObject(str2);
                actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceState(false, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920);
        traceState(true, false);
        AdRequest build = builder.userId(ConfigProvider.getUserId()).actionId(actionId).taskId(taskId).build();
        trace("");
        InterstitialAd interstitialAd = AdLoaderManager.getInstance().loadInterstitialAd(build, activity);
        // A null interstitial reports onError and ends the call without showing anything.
        if (interstitialAd == null) {
            if (this.listener != null) {
                traceState(true, false);
                this.listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceState(false, false);
        interstitialAd.show(new InterstitialAd.AdEventCallback() {
            @Override
            public void onError(int i, String str4) {
                if (RewardAdController.getListener(RewardAdController.this) != null) {
                    computeCode(1446243804);
                    RewardAdController.getListener(RewardAdController.this).onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed(String str4) {
                if (RewardAdController.getListener(RewardAdController.this) != null) {
                    recordDelay(8784402319731103325L);
                    RewardAdController.getListener(RewardAdController.this).onDialogClose();
                }
            }

            // Returns a fixed value; the argument is not used.
            public static int computeCode(int x) {
                return -2129255859;
            }

            // Does nothing.
            public static void recordDelay(long delay) {
            }

            @Override
            public void onAdShow(String str4) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        trace("");
    }

    /**
     * Runs when the delay posted by launchActivity fires; it drops the handler reference before
     * doing anything else.
     */
    public final void dispatchAd(Activity activity, int i, String str, String str2) {
        if (this.handler != null) {
            trace("");
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        trace("");
        // When this check fails, no ad is requested and the flow ends as a plain dialog close.
        if (!DeviceInfoHelper.isFeatureEnabled()) {
            AdControllerListener adControllerListener = this.listener;
            if (adControllerListener != null) {
                adControllerListener.onDialogClose();
            }
        } else {
            trace("");
            // Type 4 routes to requestRewardAd and 5 to requestInterstitialAd; any other type
            // requests nothing, and the listener hears nothing.
            if (i == 4) {
                requestRewardAd(activity, str, str2);
            } else if (i == 5) {
                requestInterstitialAd(activity, str, str2);
            }
        }
        traceState(false, false);
    }

    // Shows the dialog page, then dispatches the configured ad after its delay (3 seconds by default).
    public void launchActivity(Activity activity, int i, String str) {
        int delaySeconds = 3;
        // Mode 1 opens RewardPullDialogActivity and mode 2 opens VideoDialogActivity. In both, str
        // is parsed into an AdDisplayInfo that is passed as an intent extra. Other modes do
        // nothing, and load only ever passes 1 or 2.
        if (i == 1) {
            try {
                trace("");
                JSONObject jSONObject = new JSONObject(str);
                AdDisplayInfo adDisplayInfo = new AdDisplayInfo();
                adDisplayInfo.jsonToObject(jSONObject);
                traceState(false, true);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDisplayInfo);
                intent.setClass(activity, RewardPullDialogActivity.class);
                activity.startActivity(intent);
                trace("");
                int time = adDisplayInfo.adConfig.time;
                // For example, an adConfig.time of 5 posts after 5000 ms, while 0 or a negative
                // value falls back to 3 seconds, or 3000 ms.
                int i2 = time > 0 ? time : delaySeconds;
                traceState(true, true);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RewardAdController rewardAdController = RewardAdController.this;
                        Activity activity2 = activity;
                        AdDisplayInfo.AdConfig adConfig = adDisplayInfo.adConfig;
                        // The extras argument is null, so the dispatched request carries empty
                        // action and task ids.
                        RewardAdController.callDispatchAd(rewardAdController, activity2, adConfig.adType, adConfig.adCode, null);
                    }
                }, i2 * 1000);
            } catch (Exception e) {
                if (this.listener != null) {
                    this.listener.onError(e.getMessage());
                }
                return;
            }
            traceState(false, false);
        } else if (i == 2) {
            try {
                trace("");
                JSONObject jSONObject2 = new JSONObject(str);
                AdDisplayInfo videoAdInfo = new AdDisplayInfo();
                traceState(false, false);
                videoAdInfo.jsonToObject(jSONObject2);
                Intent intent2 = new Intent();
                intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdInfo);
                trace("");
                intent2.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent2);
                // Same delay rule as mode 1: a positive time replaces the 3-second default.
                if (videoAdInfo.adConfig.time > 0) {
                    trace("");
                    delaySeconds = videoAdInfo.adConfig.time;
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RewardAdController rewardAdController = RewardAdController.this;
                        Activity activity2 = activity;
                        AdDisplayInfo.AdConfig adConfig = videoAdInfo.adConfig;
                        RewardAdController.callDispatchAd(rewardAdController, activity2, adConfig.adType, adConfig.adCode, null);
                    }
                }, delaySeconds * 1000);
            } catch (Exception e2) {
                if (this.listener != null) {
                    this.listener.onError(e2.getMessage());
                }
                return;
            }
            trace("");
        }
    }

    @Override
    public void load(Activity activity, int i, String str, AdControllerListener adControllerListener) {
        // Mode 1 is accepted with any str, and mode 2 only with a non-empty one. An empty str in
        // mode 1 then fails parsing in launchActivity and reports onError.
        if (i == 1 || (i == 2 && !DeviceInfoHelper.isNullOrEmpty(str))) {
            traceState(true, true);
            this.listener = adControllerListener;
            // A fresh Handler is made on each accepted load; the no-argument constructor binds to
            // the calling thread's Looper, so load must run on a thread that has one.
            this.handler = new Handler();
            trace("");
            launchActivity(activity, i, str);
        } else {
            traceState(false, false);
            if (adControllerListener != null) {
                // On rejection the listener is not stored; it receives only this error.
                adControllerListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace("");
    }

    /**
     * Backup path for a reward video whose display failed. A display error here reports onError
     * rather than retrying, so each request gets at most one fallback.
     */
    public final void loadDirect(Activity activity, AdRequest adRequest) {
        AdInstance loadInstance = AdLoaderManager.getInstance().loadFallbackRewardVideoAd(adRequest, activity);
        if (loadInstance == null) {
            trace("");
            AdControllerListener adControllerListener = this.listener;
            if (adControllerListener != null) {
                adControllerListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceState(false, true);
        loadInstance.display(new AdInstance.AdInstanceListener() {
            @Override
            public void onError(int i, String str) {
                if (RewardAdController.getListener(RewardAdController.this) != null) {
                    computeDelay(6818359869834355432L);
                    RewardAdController.getListener(RewardAdController.this).onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed(String str) {
                if (RewardAdController.getListener(RewardAdController.this) != null) {
                    computeFactor("", 0.2965644f, 490352843);
                    RewardAdController.getListener(RewardAdController.this).onDialogClose();
                }
            }

            // Returns a fixed value; the arguments are not used.
            public static double computeFactor(String str, float param, int x) {
                return 0.024654026904966875;
            }

            // Returns a fixed value; the argument is not used.
            public static double computeDelay(long param) {
                return 0.8246836929371865;
            }

            @Override
            public void onAdShow(String str) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        traceState(true, false);
    }

    // Returns a fixed value; the arguments are not used.
    public static long traceState(boolean z, boolean z1) {
        return -1701255990363644511L;
    }

    // Does nothing.
    public static void trace(String s) {
    }
}
