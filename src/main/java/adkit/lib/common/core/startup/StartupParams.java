package adkit.lib.common.core.startup;

/**
 * The app's start-up ad flow as registered in {@code StatsReporter}.
 */
public class StartupParams implements StartupAdManager {
}
