/*
 * Shows interstitial ads from the Anythink SDK inside a waterfall loader. The constructor builds
 * an ad event and an AdLoader keyed by channel and ad id; show() hands this adapter and the
 * caller's callback to that loader. As AdLoader.AdProvider, requestAd creates and loads an
 * ATInterstitial and reports it through a LoadCallback, and reportSuccess takes a ready
 * ATInterstitial of the same type and shows it. Two listeners are used in turn: one for loading,
 * then one from createAdListener that replaces it before showing. Show, click and error paths
 * report to adEvent, to AdEventTracker and to the caller's callback.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;

import app.StringDecoder;
import ad.sdk.core.mediation.AdLifecycle;
import adsdk.core.lib.ad.AdListener2;
import adsdk.core.lib.ad.InterstitialAd;
import app.sdk.core.ads.tracking.AdEventTracker;
import ad.sdk.core.mediation.util.AdLog;
import app.device.AdSelector;
import app.device.DeviceInfoHelper;

/**
 * Anythink interstitial adapter
 */
public class AnythinkInterstitialAdapter extends AdAdapterBase implements InterstitialAd, AdLifecycle,
        AdLoader.AdProvider<ATInterstitial, InterstitialAd.AdEventCallback> {

    /**
     * Replaced on every requestAd call; the load listener reads this field rather than a local, so
     * it always checks the newest instance.
     */
    public ATInterstitial interstitial;
    public final AdLoader<ATInterstitial, AdEventCallback> loader;

    /**
     * Ad type 5 is used both for the event and for the loader, and again for
     * AdSelector.recordShowCount when an ad shows.
     */
    public AnythinkInterstitialAdapter(AdRequest request, AdConfigInfo config, Activity activity) {
        super(request, config, activity, true);
        logTrace(-702522364, "");
        adEvent = AdEvent.create(request, 5, getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        logTrace(-1088185947, "");
        // A null ad id becomes an empty string here, so the loader never receives null as its id.
        loader = new AdLoader<>(channel, 5, adId == null ? "" : adId);
    }

    @Override
    public void requestAd(AdLoader.LoadCallback<ATInterstitial> callback) {
        // Create ATInterstitial instance
        interstitial = new ATInterstitial(getActivity(), getConfig().getAdId());
        logTrace(935941345, "");

        // Set listener to handle loading success/failure
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not trusted: the instance must also report isAdReady,
                // otherwise the callback gets error 12300 instead of onLoaded.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getConfig().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Destroy on error
                destroyAdFromListener(AnythinkInterstitialAdapter.this);

                if (callback != null) {
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                // Video started
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // Video ended
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Interstitial closed
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video error
            }

            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                // Download confirmation
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Ad clicked
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // Ad shown
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // Deep link callback
            }
        });

        // Start loading
        logTrace(-1273530653, "");
        // Loading starts only after the listener is set, so no load result can be missed.
        interstitial.load();
    }

    @Override
    public void setListener(@NonNull AdListener2 callback) {
        // Unlike show, this registers an AdListener2 and does not cancel pending loads.
        loader.enqueueCallback(this, callback);
        logTrace(1063851469, "");
    }

    @Override
    public void reportSuccess(ATInterstitial interstitial, AdEventCallback callback) {
        // Destroy existing ad before showing new one
        destroyAd();
        logTrace(673164299, "");

        // The parameter shadows the field; the readiness check applies to the instance handed in,
        // which may differ from the field if requestAd ran again.
        if (interstitial != null && interstitial.isAdReady()) {
            // Set listener before showing
            interstitial.setAdListener(createAdListener(callback));

            // Show the interstitial
            interstitial.show(getActivity());
        } else {
            logTrace(-950619590, "");
            // reportError also calls destroyAd, so a not-ready ad ends with the dialog stopped and
            // the callback's onError fired.
            reportError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        logTrace(1988822341, "");
    }

    /**
     * Create the listener used while the ad is shown (show, click, close, video error)
     */
    public final ATInterstitialExListener createAdListener(AdEventCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The same showKey from buildTrackId is passed both to the tracker and to
                // reportShowEvent, so the two records share one key.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platformName = DeviceInfoHelper.mapPhoneType(adInfo.getNetworkFirmId());
                // Runs before the show event is reported, so adEvent already carries the network's
                // platform and ecpm where reportAdInfo applies them.
                reportAdInfoFromListener(AnythinkInterstitialAdapter.this, adInfo);
                // Track show
                String showKey = buildTrackId(platformName, showId);
                AdEventTracker.getInstance().trackShow(showKey, 1, ecpm, platformName);
                AnythinkInterstitialAdapter self = AnythinkInterstitialAdapter.this;
                self.reportShowEvent(self.adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                AdSelector.recordShowCount(5);
                if (callback != null) {
                    double ecpmValue;
                    // A value that cannot be parsed falls back to 0; for example an ecpm of 1.5 is
                    // sent as "150.0", and an unparsable one as "0.0".
                    try { ecpmValue = Double.parseDouble(ecpm); } catch (Exception ex) { ecpmValue = 0; }
                    callback.onAdShow(String.valueOf(ecpmValue * 100));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The event is reported and the callback told before the click is tracked, so the
                // tracker call comes last.
                reportAdInfoFromListener(AnythinkInterstitialAdapter.this, adInfo);
                AnythinkInterstitialAdapter self = AnythinkInterstitialAdapter.this;
                self.reportEvent(self.adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                String platformName = DeviceInfoHelper.mapPhoneType(adInfo.getNetworkFirmId());
                // Track click
                String showKey = buildTrackId(platformName, showId);
                AdEventTracker.getInstance().trackClick(showKey, 1, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    callback.onAdClosed(getConfig().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The formatted message carries the SDK's error code and full error info, and the
                // same text goes to the log and to reportError.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                // Code 12500 matches the not-ready case in reportSuccess, so both show failures
                // reach the caller the same way.
                reportError(12500, errMsg, callback);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Not used in show path
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                // Not used in show path
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // Not used in show path
            }

            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                // Download confirmation
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // Deep link callback
            }
        };
    }

    @Override
    public void show(final AdEventCallback callback, final boolean skipCache) {
        // prepare comes from the base class and runs before the loader is touched.
        prepare();
        logTrace(-2010496079, "");

        // Unless skipCache is true, anything the loader has pending is cancelled before this
        // request is queued.
        if (!skipCache) {
            loader.cancel();
        }
        logTrace(-11147884, "");

        loader.enqueue(this, callback);
    }

    @Override
    public void show(AdEventCallback callback) {
        // The one-argument form always cancels pending loader work first.
        show(callback, false);
    }

    /**
     * Handle error: report event, clean up, notify via callback.
     */
    @Override
    public void reportError(int errCode, String errMsg, AdEventCallback callback) {
        // The event is reported first, then the ad is torn down, and only then is the callback
        // notified, always with code 12500 as its code.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        logTrace(-353422579, "");
        destroyAd();
        if (callback != null) {
            callback.onError(12500, errMsg);
        }
        logTrace(1410119395, "");
    }

    /**
     * Static helpers let the anonymous listeners reach these instance methods through an explicit
     * adapter reference.
     */
    public static void destroyAdFromListener(AnythinkInterstitialAdapter adapter) {
        adapter.destroyAd();
    }

    public static void reportAdInfoFromListener(AnythinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    // Releases the current ad holder, if any
    public final void destroyAd() {
        // Only the progress dialog is stopped here; the interstitial field is left as it is.
        if (progressDialog != null) {
            logTrace(79319680, "");
            progressDialog.stop();
        }
    }

    // Update platform and ecpm in event (with ATAdInfo)
    public final void reportAdInfo(ATAdInfo adInfo) {
        // A null ad info leaves adEvent untouched.
        if (adInfo == null) {
            logTrace(-1517957074, "");
            return;
        }
        // Updates happen only when adEvent exists and its current platform equals the decoded
        // value; other events keep their fields.
        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            logTrace(763483672, "");
            String platformName = DeviceInfoHelper.mapPhoneType(adInfo.getNetworkFirmId());
            // An empty or null mapped name keeps the existing platform rather than overwriting it.
            if (!DeviceInfoHelper.isNullOrEmpty(platformName)) {
                adEvent.platform(platformName);
            }
            logTrace(657081842, "");
            String ecpm = String.valueOf(adInfo.getEcpm());
            // The placement id, the ecpm as text and an extra value are written together through
            // the chained setters.
            adEvent.codeId(adInfo.getNetworkPlacementId())
                 .ecpm(ecpm)
                 .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logTrace(-2042727111, "");
    }

    public static void logTrace(int id, String k) {}
}
