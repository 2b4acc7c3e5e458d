package ui.widget.progress.loading;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The loading indicator shown while ads are fetched: one spinner dialog per {@link Loading}.
 */
public class LoadingManager {

    public static final LoadingManager INSTANCE = new LoadingManager();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public Loading obtain(Activity activity) {
        return new Loading(activity);
    }

    public static class Loading {
        public final Activity activity;
        public Dialog dialog;

        public Loading(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
                return;
            }
            dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setContentView(new ProgressBar(activity));
            dialog.show();
        }

        public void stop() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}
