// Stand-in for the vivo unified splash ad API, which the app imports under the package adsdk.unified.open.ad and no
// registry serves: no network and no real ad logic. A splash with a position id loads a placeholder that shows and
// then times over; one without fails through onError. The price is the fixed number 100.
// loadAd() hands over a TextView saying "Ad" through onViewReady; once it is on screen the ad reports show, then
// time over.
package adsdk.unified.open.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import adsdk.unified.open.ad.model.AdError;
import adsdk.unified.open.ad.model.AdParams;

public class SplashAd {
    private static final int PRICE = 100;
    private static final int ERROR_NO_POSITION_ID = 1;

    private final Activity activity;
    private final AdParams adParams;
    private AdStatsReporter listener;

    public SplashAd(Activity activity, AdStatsReporter listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (adParams == null || TextUtils.isEmpty(adParams.getPositionId())) {
                listener.onError(new AdError(ERROR_NO_POSITION_ID, "empty position id"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onAdShow();
                            listener.onAdTimeOver();
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
            listener.onViewReady(view);
        });
    }

    public int getPrice() {
        return PRICE;
    }

    public void destroy() {
        listener = null;
    }
}
