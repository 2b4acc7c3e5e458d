// Stand-in for the vivo unified splash ad API, which the app imports under the package adsdk.unified.open.ad and no
// registry serves: no network and no real ad logic. A splash with a position id loads a placeholder that shows and
// then times over; one without fails through onError. The price is the fixed number 100.
// The splash listener.
package adsdk.unified.open.ad.splash;

import android.view.View;

import adsdk.unified.open.ad.model.AdError;

public interface AdStatsReporter {
    void onError(AdError adError);

    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
