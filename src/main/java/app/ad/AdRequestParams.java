package app.ad;

import android.view.ViewGroup;

/**
 * One ad request to the ad facade (AdHelper): the ad code (also set as slot id or ad name), the container a feed ad
 * goes into, and how the ad is loaded (kept for a later show, a backup code tried, vertical video).
 */
public class AdRequestParams {
    private String adCode;
    private ViewGroup container;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean vertical = true;
    private boolean interactive = true;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setSlotId(String slotId) {
        setAdCode(slotId);
    }

    public void setAdName(String adName) {
        setAdCode(adName);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
    }

    public void setCacheable(boolean cacheable) {
        setAutoCache(cacheable);
    }

    public void setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }
}
