package app.sdk.core.ads.task;

import android.content.Context;

/**
 * The ad start calls scheduleDownload once the ad config is in, as the point from which downloads started by ads
 * may run. Downloads themselves go to the system DownloadManager (app.device.DownloadUtil) when an ad page asks for
 * one; neither the config nor anything else in the app queues a download for this point, so there is none to run.
 */
public class DownloadScheduler {
    private static final DownloadScheduler INSTANCE = new DownloadScheduler();

    public static DownloadScheduler getInstance() {
        return INSTANCE;
    }

    public void scheduleDownload(Context context) {
        // no queued downloads (see the class comment)
    }
}
