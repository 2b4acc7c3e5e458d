package app.loading;

import android.content.Context;
import android.view.View;

/**
 * Loading-status views for a page: an Adapter makes the view for each state of a Holder (state 2: loaded, the view
 * goes away). The app's one adapter is set at the ad start (LoadingConfig.setViewFactory).
 */
public class LoadingHelper {

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    /** One page's loading state: its context and what to run to retry. */
    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
