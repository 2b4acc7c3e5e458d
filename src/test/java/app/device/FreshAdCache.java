package app.device;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import ad.waterfall.AdLoader;
import ad.waterfall.ImpressionDeduper;

/**
 * Robolectric plug-in (named in META-INF/services): Robolectric keeps the app's classes, and so their static state,
 * from one test to the next; each test starts as a fresh process does, with no ads cached or marked shown.
 */
public class FreshAdCache implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        AdLoader.cache.clear();
        ImpressionDeduper.shownIds.clear();
    }
}
