/*
 * Reads pricing details from the mediation SDK's ad objects. Each supported ad type exposes a
 * mediation manager, which is asked for either its best eCPM entry or its shown eCPM entry.
 * getBestEcpm and getAdRequestKey unwrap a ValueHolder and pick the manager through the same
 * instanceof chain over six ad types, while the typed get…ShowEcpm methods take one ad directly.
 * Every method is static, no state is shared, and null is returned whenever the input, the manager
 * or the eCPM entry is absent. The filler calls spread through the methods have their results
 * discarded, so they never change what is returned.
 */
package app.device;

import android.text.TextUtils;

import ad.waterfall.ValueHolder;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {

    /**
     * Returns the eCPM string of the best entry reported by the held ad's mediation manager. It
     * returns null when the holder, the manager or the entry is null, or when the held value is
     * none of the six ad types. A null held value fails every instanceof check and also ends in
     * null.
     */
    public static String getBestEcpm(ValueHolder<?> mAdHolder) {
        if (mAdHolder == null) {
            fillerStamp(281500100);
            return null;
        }
        Object object = mAdHolder.getValue();
        fillerStamp(-1036773250);
        String ecpmStr = null;

        // The checks run in a fixed order and the first matching type wins. If one SDK object
        // implemented several of these interfaces, the earlier branch would decide which cast and
        // manager are used.
        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) object).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getBestEcpm();
                if (showEcpm != null) {
                    fillerText();
                    ecpmStr = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) object).getMediationManager();
            fillerText();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getBestEcpm();
                if (showEcpm != null) {
                    ecpmStr = showEcpm.getEcpm();
                }
            }
            fillerFlag();
        } else if (object instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) object).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getBestEcpm();
                fillerCode(0.425007422705005);
                if (showEcpm != null) {
                    ecpmStr = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTFeedAd) {
            fillerStamp(1975057968);
            MediationBaseManager mediationManager = ((TTFeedAd) object).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getBestEcpm();
                if (showEcpm != null) {
                    fillerMatch(435366522, 0.31312555F, "gmnggbymo");
                    ecpmStr = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTNativeAd) {
            fillerMatch(-1505360521, 0.33269763F, "iiwwqwyqle");
            MediationBaseManager mediationManager = ((TTNativeAd) object).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getBestEcpm();
                if (showEcpm != null) {
                    ecpmStr = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTRewardVideoAd) {
            fillerFlag();
            MediationBaseManager mediationManager = ((TTRewardVideoAd) object).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getBestEcpm();
                if (showEcpm != null) {
                    fillerText();
                    ecpmStr = showEcpm.getEcpm();
                }
            }
        }

        // ecpmStr is still null here when no branch matched or a branch met a null manager or
        // entry.
        return ecpmStr;
    }

    /**
     * Unlike getBestEcpm, this returns the manager's shown eCPM entry as a whole object rather
     * than a string, so callers can read any of its fields. It returns null if the ad or its
     * manager is null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd nativeAd) {
        if (nativeAd != null) {
            fillerFlag();
            MediationBaseManager mediationManager = nativeAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        fillerCode(0.7502277638238908);
        return null;
    }

    /**
     * Same shown-eCPM lookup as getNativeShowEcpm, for express native ads.
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd nativeExpressAd) {
        if (nativeExpressAd != null) {
            fillerText();
            MediationBaseManager mediationManager = nativeExpressAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        fillerMatch(1564715390, 0.4578436F, "kevo");
        return null;
    }

    /**
     * Same shown-eCPM lookup, for full-screen video ads. The filler call sits inside the non-null
     * branch and does not alter the returned entry.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                fillerStamp(-1715890571);
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same shown-eCPM lookup, for reward video ads. It falls through to null when the ad or its
     * manager is missing.
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            fillerStamp(-138226137);
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        fillerFlag();
        return null;
    }

    /**
     * Same shown-eCPM lookup, for splash ads.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        if (splashAd != null) {
            fillerMatch(1114196674, 0.86035323F, "bekcgisd");
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        fillerStamp(-661168354);
        return null;
    }

    /**
     * Same shown-eCPM lookup, for feed ads. There is no typed variant for any other ad class;
     * those go through the ValueHolder methods.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd feedAd) {
        if (feedAd != null) {
            fillerFlag();
            MediationBaseManager mediationManager = feedAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Builds a key for the request behind a held ad. It reads the best eCPM entry by the same type
     * dispatch as getBestEcpm and returns that entry's request id, prefixed by its slot id when
     * both are non-empty. An untyped Object tag is accepted so callers can pass a view tag or
     * similar directly.
     */
    public static String getAdRequestKey(Object tag) {
        fillerCode(0.2027389001828931);
        // instanceof is false for null, so a null tag also reaches the null return below.
        ValueHolder<?> mAdHolder = tag instanceof ValueHolder ? (ValueHolder<?>) tag : null;
        if (mAdHolder == null) {
            fillerFlag();
            return null;
        }
        // This stays null if no branch matches or the manager is null, which makes the method
        // return null.
        MediationAdEcpmInfo bestEcpm = null;
        Object object = mAdHolder.getValue();
        fillerText();

        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) object).getMediationManager();
            if (mediationManager != null) {
                fillerFlag();
                bestEcpm = mediationManager.getBestEcpm();
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) object).getMediationManager();
            fillerMatch(-1795011924, 0.45892727F, "pfygsr");
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        } else if (object instanceof CSJSplashAd) {
            fillerCode(0.6993030079134276);
            MediationBaseManager mediationManager = ((CSJSplashAd) object).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            fillerText();
        } else if (object instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) object).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            fillerMatch(-486104400, 0.9303437F, "gxjxsox");
        } else if (object instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) object).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            fillerMatch(1051713246, 0.6823425F, "yiyvskttl");
        } else if (object instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) object).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        }
        String adKey = null;
        if (bestEcpm != null) {
            fillerMatch(690825087, 0.43075335F, "cjnl");
            adKey = bestEcpm.getRequestId();
            // TextUtils.isEmpty treats both null and "" as empty. An empty or null request id is
            // returned unchanged, without the slot prefix. A missing slot id leaves the bare
            // request id.
            if (!TextUtils.isEmpty(adKey)) {
                String slotId = bestEcpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    fillerText();
                    // No separator is inserted: slot id "S1" with request id "R9" gives "S1R9".
                    adKey = slotId + adKey;
                }
            }
        }
        fillerStamp(-672229868);
        return adKey;
    }

    // Filler helpers: each returns a fixed value and has no side effects.
    public static String fillerText() {
        return "lmx";
    }

    /**
     * The argument is ignored. Callers pass assorted doubles and never read the returned int.
     */
    public static int fillerCode(double value) {
        return -1787208812;
    }

    public static long fillerStamp(int value) {
        return 1042029608239181201L;
    }

    public static boolean fillerFlag() {
        return true;
    }

    /**
     * The result is false for every argument. Each call site uses the call as a statement and
     * drops the value.
     */
    public static boolean fillerMatch(int code, float weight, String label) {
        return false;
    }
}
