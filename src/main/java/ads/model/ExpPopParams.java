package ads.model;

import java.io.Serializable;

/**
 * Settings of an interstitial page (app.ui.activity.BaseAdActivity): noCache != 0 shows the ad without keeping a
 * preload for the next show.
 */
public class ExpPopParams implements Serializable {

    public int noCache;
}
