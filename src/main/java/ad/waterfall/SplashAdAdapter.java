/*
 * Adapts an ATSplashAd from the SDK to the app's splash interface and acts as a provider for
 * AdLoader. show stores the host container, rejects it if it is not visible, optionally cancels
 * the loader, and enqueues this adapter. requestAd builds the SDK ad with a listener that only
 * reports load outcomes to the LoadCallback, with a 10-second timeout. reportSuccess uses
 * reflection to swap the ad's listener for createListener's and shows the ad in the container. The
 * display events then update adEvent, send click and impression tracking, and notify the
 * SplashCallback. container, shown and adEvent are shared between these steps.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.StringDecoder;
import adsdk.core.lib.ad.AdBase;
import ad.sdk.core.mediation.AdLifecycle;
import ad.bidding.report.AdStatHelper;
import adsdk.core.lib.ad.AdListener2;
import sdk.ad.core.mediation.report.AdEventTracker;
import app.device.DeviceInfoHelper;
import app.device.RunGuard;

public class SplashAdAdapter extends AdAdapterBase implements AdBase, AdLifecycle, AdLoader.AdProvider<ATSplashAd, AdBase.SplashCallback> {

    /**
     * Set by show; used as the display target, for view info in onAdShow, and to post load errors
     * through View.post. When it is null, errors are delivered on whatever thread the SDK calls
     * back on.
     */
    public ViewGroup container;
    public ATSplashAd splashAd;
    /**
     * Lets reportSuccess display an ad at most once per adapter. It also gates callback.onAdShow,
     * which fires only if this flag was already true when the SDK reported the impression.
     */
    public boolean shown;

    public final AdLoader<ATSplashAd, AdBase.SplashCallback> loader;

    public SplashAdAdapter(AdRequest request, AdConfigInfo info, Activity activity) {
        super(request, info, activity, false);
        falseForCode(-884071056, "");
        shown = false;
        falseForCode(227133329, "");

        this.adEvent = AdEvent.create(request, 1, getConfig());
        String platform = getConfig().getChannel();
        String adId = getConfig().getAdId();
        falseForCode(-1013862380, "");
        // A null ad id becomes an empty string, so the loader always gets a non-null code id.
        String codeId = adId == null ? "" : adId;
        this.loader = new AdLoader<>(platform, 1, codeId);
    }

    @Override
    public void requestAd(AdLoader.LoadCallback<ATSplashAd> callback) {
        RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        falseForCode(-115539357, "");
        // This listener only handles load outcomes; its display callbacks are empty because
        // reportSuccess installs createListener's listener before showing.
        splashAd = new ATSplashAd(
                getActivity(),
                getConfig().getAdId(),
                new ATSplashExListener() {

                    @Override
                    public void onNoAdError(AdError adError) {
                        if (null != callback) {
                            blankForRatio(-951565028, 0.55097044F);
                            String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                            if (null != container) {
                                // Every failure in this adapter uses code 12100; the message
                                // carries the SDK's error code and full error info.
                                container.post(() -> callback.error(12100, errorMessage));
                            } else {
                                blankForRatio(-294511909, 0.748227F);
                                callback.error(12100, errorMessage);
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(boolean isTimeout) {
                        if (null != callback) {
                            blankForPair(true, 3085686943516127785L, -2649097456635604856L, 0.8247105F);
                            // Reports success whatever the isTimeout flag is, passing the
                            // configured ad id and the ad instance.
                            callback.onLoaded(getConfig().getAdId(), splashAd);
                        }
                    }

                    @Override
                    public void onAdLoadTimeout() {
                        if (null != container) {
                            container.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != callback) {
                                        ignoreStamp("", -809461362066621812L);
                                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                public static void ignoreStamp(String text, long stamp) {
                                }
                            });
                        } else {
                            blankForRatio(-1550879297, 0.21265215F);
                            if (null != callback) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        blankForPair(true, -6671259945825971227L, -6510224884997578073L, 0.89961696F);
                    }

                    @Override
                    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    }

                    @Override
                    public void onAdClick(ATAdInfo entity) {
                    }

                    @Override
                    public void onAdShow(ATAdInfo entity) {
                    }

                    @Override
                    public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                    }

                    public static String blankForRatio(int code, float ratio) {
                        return "";
                    }

                    public static String blankForPair(boolean flag, long first, long second, float ratio) {
                        return "";
                    }
                },
                10 * 1000);
        blankForFlag(1297038860, true);

        // Local extras hold the requested width and height and one boolean option; they are
        // attached before loadAd so they apply to this load.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.request.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.request.getAdHeight());
        blankForFlag(1354586425, false);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localMap);
        blankForFlag(-1878069020, false);
        splashAd.loadAd();
    }

    public final ATSplashExListener createListener(AdBase.SplashCallback callback) {
        return new ATSplashExListener() {

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateAdInfo(atAdInfo);
                blankForTag("", 2052816014, -291423679871661994L);

                // The click event is reported before the callback is notified.
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (null != callback) {
                    callback.onAdClicked();
                }
                blankForWeight(-3313851828505499004L, 0.2996382F);

                // 开屏点击上报 3
                String showId = atAdInfo.getShowId();
                String platform = DeviceInfoHelper.mapPhoneType(atAdInfo.getNetworkFirmId());
                // The tracking key combines the mapped network platform with the SDK's show id,
                // the same way onAdShow builds its key.
                String key = buildTrackId(platform, showId);
                AdEventTracker.getInstance().trackClick(key, 3, platform);
                blankForWeight(1730654314597239090L, 0.11744416F);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // A dismissal is passed to the callback as onTimeout, after adEvent is refreshed
                // and the event is reported.
                RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedRatio(1701961746, -3295539537445877143L, -2396470352132570879L, -6513909595224356145L);

                updateAdInfo(atAdInfo);

                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (null != callback) {
                    blankForLabel("", 1418980352, "", 0.44125923493987806);
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                String uuid = atAdInfo.getShowId();
                // The eCPM is turned into a string once; the same string goes to the impression
                // tracker and, re-parsed, to the callback.
                String priceStr = String.valueOf(atAdInfo.getEcpm());
                blankForWeight(2182610077000312950L, 0.08753574F);

                // 开屏曝光上报 3
                String platform = DeviceInfoHelper.mapPhoneType(atAdInfo.getNetworkFirmId());

                updateAdInfo(atAdInfo);
                String key = buildTrackId(platform, uuid);
                fixedRatio(-502265713, 836039519494700504L, 7074739093766168269L, 2798833155812066260L);
                AdEventTracker.getInstance().trackShow(key, 3, priceStr, platform);

                // View info is collected from the container and merged into adEvent before
                // reportShowEvent, so the show event carries it.
                Map<String, Object> properties = AdStatHelper.collectViewAdInfo(container, adEvent.getPlatform());
                adEvent.collectInfo(properties);
                fixedRatio(1321824135, 5114609341150747893L, 8231593626546004230L, -5605760563689476075L);
                reportShowEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                if (null != callback && shown) {
                    fixedRatio(-829065574, -2473057683150188147L, 2303836801927030321L, 8696118992929217976L);
                    double price = 0d;
                    try {
                        // Parsing then re-stringifying normalizes the price, e.g. "12.5" becomes
                        // 12.5 and then "12.5". An unparsable value stays 0 and is sent as "0.0".
                        price = Double.parseDouble(priceStr);
                        fixedRatio(13150670, 3944668175175625991L, -1479752730784492508L, -3220330402278512049L);
                    } catch (Exception e) {
                        // an unparsable ecpm is reported as 0
                    }
                    String realPrice = String.valueOf(price);
                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), realPrice);
                }
                fixedRatio(1795732310, -5570379228884360949L, 826559089253222500L, 8286465975947985070L);
            }

            public static String blankForLabel(String text, int code, String other, double ratio) {
                return "";
            }

            public static String blankForWeight(long stamp, float weight) {
                return "";
            }

            public static String blankForTag(String tag, int code, long stamp) {
                return "";
            }

            public static double fixedRatio(int code, long first, long second, long third) {
                return 0.49288644570953477;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onAdLoaded(boolean arg0) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void reportSuccess(ATSplashAd loadedAd, AdBase.SplashCallback callback) {
        if (!shown) {
            try {
                falseForCode(2079332103, "");
                // replace the SDK's internal listener so show events reach the given callback
                Field f = loadedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                f.set(loadedAd, createListener(callback));
                blankForFlag(1118001778, false);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadedAd.show(getActivity(), container);
            // Set only after show returns, so later reportSuccess calls for this adapter display
            // nothing.
            shown = true;
        }
        falseForCode(1415443807, "");
    }

    @Override
    public void reportError(int code, String errorMessage, AdBase.SplashCallback callback) {
        // The error event is recorded with the loader's message, but the callback always receives
        // code 12100, whatever code came in.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        falseForCode(516666911, "");
        if (null != callback) {
            callback.onError(12100, errorMessage);
        }
    }

    @Override
    public void setListener(@NonNull AdListener2 listener) {
        // Callback registration goes through the loader's queue rather than being stored here.
        loader.enqueueCallback(this, listener);
        blankForFlag(-255116554, false);
    }

    @Override
    public void show(ViewGroup host, final @NonNull AdBase.SplashCallback callback) {
        // The two-argument form passes false, so it cancels the loader's current work before
        // enqueueing.
        this.show(host, callback, false);
        falseForCode(-1507527174, "");
    }

    @Override
    public void show(ViewGroup host, final @NonNull AdBase.SplashCallback callback, boolean interruptCurrent) {
        // The event is reported before the visibility check, so rejected show attempts are
        // recorded as well.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        falseForCode(-1114493650, "");
        container = host;

        // A hidden or gone container fails at once with 12100 and nothing is enqueued, although
        // the container has already been stored.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            blankForFlag(-649372196, false);
            return;
        }
        // Unless interruptCurrent is true, pending loader work is cancelled before this adapter is
        // enqueued.
        if (!interruptCurrent) {
            falseForCode(-1503436314, "");
            loader.cancel();
        }
        blankForFlag(-729055664, true);
        loader.enqueue(this, callback);
    }

    @Override
    public void destroy() {
    }

    /**
     * Ignores a null entity. The rewrite happens only when adEvent's platform equals one specific
     * value; the platform is replaced only if the mapped network name is non-empty, while code id,
     * eCPM and ext value are always overwritten in that case.
     */
    public final void updateAdInfo(ATAdInfo entity) {
        if (null == entity) {
            falseForCode(-350444464, "");
            return;
        }
        if (null != adEvent && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            blankForFlag(290511565, false);
            String platform = DeviceInfoHelper.mapPhoneType(entity.getNetworkFirmId());
            if (!DeviceInfoHelper.isNullOrEmpty(platform)) {
                adEvent.platform(platform);
            }
            blankForFlag(-702313674, true);
            String ecpm = String.valueOf(entity.getEcpm());
            adEvent.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String blankForFlag(int code, boolean flag) {
        return "";
    }

    public static boolean falseForCode(int code, String text) {
        return false;
    }

}
