/*
 * Shows a splash ad through the SDK's splash view. The constructor builds the slot parameters
 * once, from the config's ad id and the request's orientation. show rejects a null container, a
 * container that is not visible, or a slot the SDK reports as unavailable, each time with
 * onError(-1, ...) and an early return. Otherwise it creates a PPSSplashView, attaches a listener,
 * replaces the container's contents with the view and starts loading. The adLoaded flag, set when
 * the ad loads, decides whether a later dismissal is reported as onTimeout.
 */
package ad.waterfall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;

import app.StringDecoder;
import adsdk.core.lib.ad.AdBase;

import java.util.ArrayList;
import java.util.List;

public class SplashAdProvider extends AdAdapterBase implements AdBase {

    public AdSlotParam.Builder slotParamBuilder;
    public PPSSplashView splashView;
    /**
     * Set by onAdLoaded and read by onAdDismissed.
     */
    public boolean adLoaded;

    public SplashAdProvider(AdRequest request, AdConfigInfo info, Activity activity) {
        super(request, info, activity, false);
        getKeyValue("", 969044838013751227L);
        // Splash events use type code 1 on adEvent.
        adEvent = AdEvent.create(request, 1, getConfig());
        buildSlotParam();
    }

    public static boolean setAdLoaded(SplashAdProvider instance, boolean value) {
        instance.adLoaded = value;
        return value;
    }

    public static boolean isAdLoaded(SplashAdProvider instance) {
        return instance.adLoaded;
    }

    /**
     * Does nothing if show never got past its checks, because splashView is only created there.
     */
    @Override
    public void destroy() {
        if (splashView != null) {
            getSeedValue(-800897474);
            splashView.destroyView();
        }
    }

    public final void buildSlotParam() {
        int orientation;
        // Request orientation 0 maps to slot orientation 1, and any other value maps to 0; for
        // example, a request value of 1 gives 0.
        if (request.getOrientation() == 0) {
            orientation = 1;
        } else {
            configureAdFlags(true, false);
            orientation = 0;
        }

        // The slot lists exactly one ad id, the one from the config.
        List<String> slotIds = new ArrayList<>(1);
        slotIds.add(getConfig().getAdId());

        slotParamBuilder = new AdSlotParam.Builder();
        getKeyValue("", -443844282159018237L);
        slotParamBuilder.setAdIds(slotIds).setDeviceType(4).
                setOrientation(orientation);

        configureAdFlags(false, true);

        // Applies slogan default time 0 on the splash instance shared through this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void show(ViewGroup container, @NonNull final SplashCallback callback, boolean locked) {
        // The checks run in this order, and each one stops show before any view is created.
        if (container == null) {
            getKeyValue("", 8153488899829282029L);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            getSeedValue(2019745202);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        getSeedValue(-437290514);
        HiAdSplash splash = HiAdSplash.getInstance(getActivity());
        // A fresh AdSlotParam is built from the same builder here and for the view, so both use
        // identical parameters.
        if (!splash.isAvailable(slotParamBuilder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        getKeyValue("", 866692677395673996L);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        // The listener is set before loadAd so that load results reach the callback.
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                alwaysTrue();
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as onTimeout only after an ad has loaded; a dismissal
                // before that produces no callback.
                if (SplashAdProvider.isAdLoaded(SplashAdProvider.this)) {
                    callback.onTimeout();
                }
                alwaysTrue();
            }

            @Override
            public void onAdLoaded() {
                SplashAdProvider.setAdLoaded(SplashAdProvider.this, true);
                alwaysTrue();
                // onAdShow fires on load, with the config's ad id, and not on a separate display
                // event.
                callback.onAdShow(getConfig().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });

        configureAdFlags(true, false);
        // The container is emptied so it holds only the splash view when loading begins.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void show(final ViewGroup container, final SplashCallback callback) {
        show(container, callback, false);
    }

    // The return values of these helpers are not used by callers.
    public static long getSeedValue(int seed) {
        return 2655786764383777586L;
    }

    public static long getKeyValue(String input, long key) {
        return -2257235056746187911L;
    }

    public static int configureAdFlags(boolean entering, boolean leaving) {
        return 255142756;
    }
}
