package app.security.risk;

import adkit.lib.common.core.risk.RiskChecker;

/**
 * The app's device-risk check as registered in {@code StatsReporter}.
 */
public class RiskGuard implements RiskChecker {
}
