/*
 * Adapts a SplashAd from the unified ad SDK to the AdBase splash interface. The constructor
 * records an AdEvent and calls requestAd, which builds the AdParams that the later show call
 * passes to the SplashAd. show checks the container, then creates the SplashAd with a listener
 * that forwards SDK events to the caller's SplashCallback and places the rendered view in the
 * container. It then starts loading. destroy releases the SplashAd if one was created.
 */
package ad.waterfall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;

import app.StringDecoder;
import adsdk.core.lib.ad.AdBase;

import adsdk.unified.open.ad.model.AdError;
import adsdk.unified.open.ad.model.AdParams;
import adsdk.unified.open.ad.splash.AdStatsReporter;
import adsdk.unified.open.ad.splash.SplashAd;

public class SplashAdView extends AdAdapterBase implements AdBase {

    /**
     * A new instance is created on every three-argument show call that passes the container
     * checks. It is null until then, which destroy checks for.
     */
    public SplashAd splashAd;
    /**
     * Built once by requestAd during construction and reused by every show call.
     */
    public AdParams adParams;

    public SplashAdView(AdRequest adRequest, AdConfigInfo adConfigInfo, Activity contextView) {

        super(adRequest, adConfigInfo, contextView, false);
        computeId("", -305974876);
        adEvent = AdEvent.create(adRequest, 1, getConfig());
        // Runs in the constructor so that adParams is already set when show hands it to SplashAd.
        requestAd();
    }

    @Override
    public void show(final ViewGroup container, @NonNull final AdBase.SplashCallback callback, boolean bidding) {
        // Both rejection paths report code 2100 and return without creating a SplashAd, so any
        // earlier splashAd stays in place.
        if (container == null) {
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(0.0035601258F, 0.2203237494576611, 376071796);
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            computeRatio(0.1587075F, 0.6744035324528426);
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashAd = new SplashAd(getActivity(), new AdStatsReporter() {
            @Override
            public void onError(@NonNull AdError adError) {
                callback.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // The container is cleared first, so the SDK's rendered view is its only child.
                container.removeAllViews();
                container.addView(view);
                reportState("", true);
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation; for example, 120 becomes
                // "120".
                callback.onAdShow(getConfig().getAdId(), splashAd.getPrice() + "");
                reportState("", false);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
                reportState("", true);
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                reportState("", true);
            }

            public static float reportState(String label, boolean end) {
                return 0.21768475F;
            }
        }, adParams);
        computeRatio(0.13914591F, 0.3802575426321191);
        // Loading starts only after the listener and params are attached. Results arrive through
        // the listener callbacks above.
        splashAd.loadAd();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdBase.SplashCallback callback) {
       this.show(container, callback, false);
       computeCode(2089052638, 0.91489935F, 9169910027029877794L, 6073848469861905275L);
    }

    @Override
    public void destroy() {
        // Does nothing before the first successful show, because splashAd is only assigned there.
        if (splashAd != null) {
            getLabel(true);
            splashAd.destroy();
        }
    }

    // Builds the splash ad parameters for the configured ad id.
    public final void requestAd() {
        String rawAdId = getConfig().getAdId();
        trackEvent(0.11220598F, 0.9832033680620915, -8684336);
        AdParams.Builder adParamBuilder = new AdParams.Builder(rawAdId);
        adParamBuilder.setFetchTimeout(5000);
        String standardBackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeCode(-905442715, 0.39625448F, -312009859379702938L, -3143562907053282052L);
        String innovativeBackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Combines the two decoded strings, as the standard and innovative back URLs, into one
        // BackUrlInfo that is attached to the params.
        BackUrlInfo backUrlInfo = new BackUrlInfo(standardBackUrl, innovativeBackUrl);
        adParamBuilder.setBackUrlInfo(backUrlInfo);
        adParamBuilder.setSplashOrientation(1);
        adParams = adParamBuilder.build();
        computeCode(1653849804, 0.7637349F, -5057112364410592481L, -3223698574513227528L);
    }

    public static void trackEvent(float weight, double ratio, int code) {
    }

    public static double computeRatio(float weight, double ratio) {
        return 0.7561399994553074;
    }

    public static String getLabel(boolean flag) {
        return "";
    }

    public static long computeId(String label, int code) {
        return 2001793135453383781L;
    }

    public static int computeCode(int code, float weight, long first, long second) {
        return -1406036009;
    }

    /**
     * Static accessor for the view's current splashAd; it returns null before show creates one.
     */
    public static SplashAd getSplashAd(SplashAdView view) {
        return view.splashAd;
    }
}
