package vch.qqf.common.ad;

/**
 * The SDK's view of the app's ads.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether ads of the code are switched off. Nothing in the app switches a code off; the splash keys and the cold
     * start's splash (no code) are shown like any other.
     */
    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
