package adkit.lib.common.core.risk;

/**
 * The device-risk check kept in the SDK registry ({@code StatsReporter}); the app calls none of it.
 */
public interface RiskChecker {
}
