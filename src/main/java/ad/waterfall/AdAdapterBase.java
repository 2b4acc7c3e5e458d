package ad.waterfall;

import android.app.Activity;
import android.os.SystemClock;

import app.model.AdConfigInfo;
import app.model.AdEvent;
import app.model.AdRequest;
import ui.widget.progress.loading.LoadingManager;

/**
 * Base of the network adapters: holds the request, the chosen network config (channel and ad id)
 * and the activity, shows a loading indicator while a full-screen ad is fetched, and reports the
 * adapter's events through {@link AdEvent}.
 */
public abstract class AdAdapterBase {

    public final AdRequest request;
    public final AdConfigInfo adConfigInfo;
    public final Activity activity;
    /** Whether a loading indicator covers the screen from a show request until the ad shows. */
    public final boolean showLoading;
    public AdEvent adEvent;
    public LoadingManager.Loading progressDialog;

    public AdAdapterBase(AdRequest request, AdConfigInfo adConfigInfo, Activity activity, boolean showLoading) {
        this.request = request;
        this.adConfigInfo = adConfigInfo;
        this.activity = activity;
        this.showLoading = showLoading;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdConfigInfo getConfig() {
        return adConfigInfo;
    }

    /** Starts the loading indicator for a show request, when this adapter shows one. */
    public final void prepare() {
        if (showLoading && progressDialog == null) {
            progressDialog = LoadingManager.getInstance().obtain(activity);
        }
        if (progressDialog != null) {
            progressDialog.start();
        }
    }

    /** Reports one event of the ad: where it happened, what happened and a detail such as an error. */
    public final void reportEvent(AdEvent event, String className, String methodName, String paramValue) {
        if (event == null) {
            return;
        }
        event.className(className).methodName(methodName).paramValue(paramValue).report();
    }

    /** Reports the show of the ad with its tracking key and the seconds it took to load. */
    public final void reportShowEvent(AdEvent event, String className, String methodName, String paramValue, String trackId) {
        if (event == null) {
            return;
        }
        event.requestId(trackId).loadSecond((int) ((SystemClock.uptimeMillis() - event.getBeginTime()) / 1000));
        reportEvent(event, className, methodName, paramValue);
    }

    /** The key under which a show and its click are tracked: the network name and its show or request id. */
    public final String buildTrackId(String platform, String id) {
        return (platform == null ? "" : platform) + (id == null ? "" : id);
    }
}
