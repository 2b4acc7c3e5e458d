package adkit.lib.common.core.startup;

/**
 * The start-up ad flow kept in the SDK registry ({@code StatsReporter}); the app calls none of it.
 */
public interface StartupAdManager {
}
