package lib.loading.widget.base;

import app.loading.LoadingHelper;

/**
 * The app-wide loading-view adapter (set once at the ad start).
 */
public class LoadingConfig {
    private static LoadingHelper.Adapter viewFactory;

    public static void setViewFactory(LoadingHelper.Adapter factory) {
        viewFactory = factory;
    }
}
